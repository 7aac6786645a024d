package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name ko0: hands on to the real extras. */
public final class ko0 extends CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public ko0(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
