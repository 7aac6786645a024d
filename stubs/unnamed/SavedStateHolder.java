package unnamed;

/** Stand-in for the saved-state registry holder FragmentViewLifecycleOwner keeps: value is the registry. */
public class SavedStateHolder {
    public final Object controller;
    public final int kind;
    public Object value;

    public SavedStateHolder(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
        this.value = this;
    }
}
