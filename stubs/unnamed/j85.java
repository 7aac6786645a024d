package unnamed;

/** Stand-in for kotlinx.coroutines WaiterEB (a waiter stored with its element in a channel cell) under an invented name. */
public class j85 {
}
