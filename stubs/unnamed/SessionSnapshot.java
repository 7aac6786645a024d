package unnamed;

/** Stand-in for the Firebase Sessions session snapshot (type only). */
public class SessionSnapshot {
}
