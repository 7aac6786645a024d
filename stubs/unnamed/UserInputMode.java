package unnamed;

/** Stand-in for foundation MutatePriority (of a scroll) under an invented name. */
public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput
}
