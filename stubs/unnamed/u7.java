package unnamed;

/** Stand-in for the type of IntegerUtils.sharedHandle (an R8-merged static slot nothing in the program fills): a type only. */
public interface u7 {
}
