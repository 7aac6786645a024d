package unnamed;

/** Stand-in for the track type Timed exposes; no members are called. */
public class Track {
}
