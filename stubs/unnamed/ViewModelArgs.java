package unnamed;

/** Stand-in for the constructor arguments of {@link ViewModelBase} under the name ViewModelArgs: none are read. */
public final class ViewModelArgs {
    public ViewModelArgs() {
    }
}
