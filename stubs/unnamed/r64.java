package unnamed;

/** Stand-in for the Firebase Sessions SessionEvent (type only, an encoder key). */
public class r64 {
}
