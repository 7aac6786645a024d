package unnamed;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the callers' own name: the real abstract class with the
 * alias ko0 below it; every extras object is a {@link ko0} handing on to the real extras.
 */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    CreationExtras() {
    }
}
