package unnamed;

/** Stand-in for the scope a drag callback runs in (CoroutineScope of a draggable) under an invented name: a type only. */
public class HandlerScope {
}
