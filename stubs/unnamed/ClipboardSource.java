package unnamed;

/**
 * Stand-in for the compose-foundation clipboard owner whose 6-argument suspend function StitchContinuation resumes
 * (compiled form: the continuation is the last argument).
 */
public interface ClipboardSource {
    Object collect(Object a, Object b, Object c, Object d, Object e, Object f, Object continuation);
}
