/*
 * Mutable holder of an anchor, a density converter, an owner, a spec and a value, plus a Compose
 * MutableState flag that is set to TRUE when the held inputs change. The constructor starts the
 * flag at TRUE and computes hash once, from spec, params and owner, through SpecHasher.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder {
    public Anchor anchor;
    public final MutableState changed;
    public long hash;
    public DensityConverter params;
    public Owner owner;
    public Spec spec;
    public Object value;

    public StateHolder(Anchor anchor, DensityConverter density, Owner page, Spec size, Object baseUrl) {
        this.anchor = anchor;
        this.params = density;
        this.owner = page;
        this.spec = size;
        this.value = baseUrl;
        this.changed = StateFactory.mutableStateOf(Boolean.TRUE);
        this.hash = SpecHasher.computeHash(this.spec, this.params, this.owner);
    }

    /**
     * Set bits in the mask make the method ignore the matching argument and use the current field:
     * bit 1 for anchor, bit 2 for density and bit 8 for spec. Owner and value are always taken
     * from the holder. Example: mask 9 keeps anchor and spec, so only a new density can cause a
     * change.
     */
    public static void copy(StateHolder stateHolder, Anchor anchor, DensityConverter density, Spec size, int i) {
        if ((i & 1) != 0) {
            anchor = stateHolder.anchor;
        }
        if ((i & 2) != 0) {
            density = stateHolder.params;
        }
        Owner page = stateHolder.owner;
        if ((i & 8) != 0) {
            size = stateHolder.spec;
        }
        Object obj = stateHolder.value;
        Anchor anchor2 = stateHolder.anchor;
        MutableState bitmapState = stateHolder.changed;
        // If the anchor is the same reference and density, owner and spec all compare equal
        // through BitmapHolderKt.areEqual, those four fields stay as they are. Otherwise all four
        // are overwritten and the flag is set to TRUE.
        if (anchor == anchor2 && BitmapHolderKt.areEqual(density, stateHolder.params) && BitmapHolderKt.areEqual(page, stateHolder.owner) && BitmapHolderKt.areEqual(size, stateHolder.spec)) {
            if (!BitmapHolderKt.areEqual(obj, stateHolder.value)) {
                stateHolder.value = obj;
                bitmapState.setValue(Boolean.TRUE);
            }
            return;
        }
        stateHolder.anchor = anchor;
        stateHolder.params = density;
        stateHolder.owner = page;
        stateHolder.spec = size;
        bitmapState.setValue(Boolean.TRUE);
    }
}
