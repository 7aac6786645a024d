package unnamed;

/** Stand-in for a foundation/material3 scroll/anchored-drag state passed to a state-update animation, under an invented name: a type only. */
public class ScrollStateHolder {
}
