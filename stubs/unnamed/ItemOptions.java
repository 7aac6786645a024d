package unnamed;

/** Stand-in for compose-foundation lazy-layout prefetch options under an invented name: a type only. */
public class ItemOptions {
}
