package unnamed;

/** Stand-in for the value source SwitchTask kind 8 builds an animated value from (type only). */
public class ValueProvider {
}
