package unnamed;

/** Stand-in for SavedStateHandleSupport: its creation-extras keys and enableSavedStateHandles. */
public final class SavedStateHandles {
    public static final Object savedStateOwnerKey = new Object();
    public static final Object storeOwnerKey = new Object();
    public static final Object defaultArgsKey = new Object();

    public static void enable(Object owner) {
        owner.getClass();
    }
}
