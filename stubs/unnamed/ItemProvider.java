package unnamed;

/** Stand-in for an item provider (type only). */
public class ItemProvider {
}
