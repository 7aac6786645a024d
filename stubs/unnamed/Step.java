package unnamed;

/** Stand-in for a pipeline step type; StitchConfig only passes it on. */
public class Step {
}
