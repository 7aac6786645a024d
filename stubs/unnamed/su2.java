package unnamed;

/** Stand-in for foundation MutatePriority under the obfuscated name su2. */
public enum su2 {
    Default,
    UserInput,
    PreventUserInput
}
