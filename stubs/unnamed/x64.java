package unnamed;

/** Stand-in for the Firebase Sessions SessionInfo (type only, an encoder key). */
public class x64 {
}
