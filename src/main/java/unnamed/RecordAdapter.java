/*
 * lr2 element whose d() creates an h8 node for its u8 view. equals is identity, and hashCode comes
 * from the view.
 */
package unnamed;

public final class RecordAdapter extends lr2 {
    public final u8 view;

    public RecordAdapter(u8 view) {
        this.view = view;
    }

    @Override
    public final gr2 d() {
        return new h8(this.view);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void h(gr2 node) {
        h8 record = (h8) node;
    }

    @Override
    public final int hashCode() {
        return this.view.hashCode();
    }
}
