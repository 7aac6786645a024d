package unnamed;

/** Stand-in for the play-services-measurement script engine's evaluation context (type only). */
public class ScriptContext {
}
