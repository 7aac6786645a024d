/*
 * A view model with no state or behavior of its own; its constructor only hands its arguments to
 * ViewModelBase.
 */
package unnamed;

public final class EmptyViewModel extends ViewModelBase {
    public EmptyViewModel(ViewModelArgs args) {
        super(args);
    }
}
