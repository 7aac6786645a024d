package unnamed;

/** Stand-in for the play-services-measurement scion activity info (type only). */
public class ScreenActivityInfo {
}
