package unnamed;

/** Stand-in for SavedStateRegistryController: performAttach() marks it attached to its owner. */
public class SavedStateAttacher {
    public final Object owner;
    public final OwnerCallback onAttach;
    public boolean attached;

    public SavedStateAttacher(Object owner, OwnerCallback onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /**
     * No lifecycle-state check here, unlike the library's performAttach.
     */
    public void performAttach() {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attached = true;
        onAttach.run();
    }
}
