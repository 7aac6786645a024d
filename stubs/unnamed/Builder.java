package unnamed;

/** Stand-in for a builder SwitchTask kind 22 finishes. */
public interface Builder {
    Object build();
}
