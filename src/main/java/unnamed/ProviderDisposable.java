/*
 * h() passes the stored provider and i5.class to wm2.s, casts the result to rp0, and calls a() on
 * the ut3 returned by its c.get().
 */
package unnamed;

public final class ProviderDisposable extends b75 {
    public final rp0 provider;
    public final bz holder;

    public ProviderDisposable(rp0 provider, bz holder) {
        this.provider = provider;
        this.holder = holder;
    }

    @Override
    public final void h() {
        rp0 innerProvider = (rp0) wm2.s(this.provider, i5.class);
        ((ut3) innerProvider.c.get()).a();
    }
}
