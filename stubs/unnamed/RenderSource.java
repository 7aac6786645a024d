package unnamed;

/** Stand-in for the source a RenderController renders from (type only). */
public class RenderSource {
}
