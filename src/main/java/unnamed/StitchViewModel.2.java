package unnamed;

/**
 * Adds nothing to ViewModelBase and only forwards its arguments.
 */
public final class StitchViewModel extends ViewModelBase {
    public StitchViewModel(ViewModelArgs args) {
        super(args);
    }
}
