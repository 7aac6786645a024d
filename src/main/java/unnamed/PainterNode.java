/*
 * Draw node that fills a shape with a background color, then draws d10 image content into the same
 * shape at a given alpha. A shape that is the nj5.p instance is drawn as plain full-size
 * rectangles. Any other shape goes through an outline cached against the draw size, layout
 * direction and shape, and the outline is rebuilt when any of the three changes. Each outline form
 * picks its own draw call: one holds a Rect, one holds a rectangle with corner data and an
 * optional path, and one holds only a path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PainterNode extends gr2 implements h21, i03, m44 {
    public a84 shape;
    public long backgroundColor;
    public d10 image;
    public float alpha;

    public a84 cachedShape;

    public qz cachedOutline;
    public qz pendingOutline;
    public long size;
    public v62 layoutDirection;

    /**
     * Resets every cache key so the first draw after this call must rebuild the outline.
     */
    @Override
    public final void S() {
        // Unspecified size: both packed halves are NaN.
        this.size = 9205357640488583168L;
        this.layoutDirection = null;
        this.cachedOutline = null;
        this.cachedShape = null;
        g46.H(this);
    }

    @Override
    public final void q0(x44 receiver) {
        v44.d(receiver, this.shape);
    }

    @Override
    public final void Y(o72 scope) {
        j21 drawCtx = scope.n;

        if (this.shape == nj5.p) {
            // A color equal to hb0.g draws no background at all.
            if (!qz4.a(this.backgroundColor, hb0.g)) {
                j21.I(scope, this.backgroundColor, 0L, 0L, 0.0F, 126);
            }

            d10 img = this.image;
            if (img != null) {
                j21.v(scope, img, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            mb1 f = mb1.h;
            qz outline;
            if (!za4.a(drawCtx.d(), size)
                    || scope.getLayoutDirection() != layoutDirection || !Intrinsics.areEqual(cachedShape, this.shape)) {
                // The rebuilt outline is read back from pendingOutline, which this call must have
                // set. The field is cleared at once so a later draw cannot pick up a stale
                // outline.
                kh5.E(this, new ad(3, this, scope));
                outline = pendingOutline;
                pendingOutline = null;
            } else {
                outline = cachedOutline;
                // Throws NullPointerException if the keys matched but no outline was cached.
                outline.getClass();
            }

            this.cachedOutline = outline;
            this.size = drawCtx.d();
            this.layoutDirection = scope.getLayoutDirection();
            this.cachedShape = this.shape;
            outline.getClass();

            if (!qz4.a(this.backgroundColor, hb0.g)) {
                long color = this.backgroundColor;

                if (outline instanceof m53) {
                    Rect s2 = ((m53)outline).p;
                    float x = s2.a;
                    float y = s2.b;
                    // Packs x into the high 32 bits and y into the low 32; x = 1.0 and y = 2.0
                    // give 0x3F80000040000000.
                    long h0 = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                    scope.a0(color, h0, t10.T(s2), 1.0F, f, 3);
                } else if (outline instanceof n53) {
                    n53 rsq2 = (n53) outline;
                    pb ln2 = rsq2.q;
                    // With a path present the path is filled; the corner-data call is used only
                    // when there is no path.
                    if (ln2 != null) {
                        scope.N(ln2, color, f);
                    } else {
                        fw3 rectData = rsq2.p;
                        float y = rectData.b;
                        float x = rectData.a;
                        // The radius is the float in the high half of h. The same value fills both
                        // halves of co3, so the call gets one radius for both axes.
                        float r = Float.intBitsToFloat((int) (rectData.h >> 32));
                        long co1 = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;

                        // Width and height are right minus left and bottom minus top, packed the
                        // same way as the offset.
                        long co2 =
                                (long) Float.floatToRawIntBits(rectData.c - x) << 32 | Float.floatToRawIntBits(rectData.d - y) & 4294967295L;
                        long co3 = ((long) Float.floatToRawIntBits(r)) << 32 | Float.floatToRawIntBits(r) & 4294967295L;

                        scope.O(color, co1, co2, co3, f);
                    }
                } else {
                    if (!(outline instanceof l53)) {
                        g.c();
                        return;
                    }

                    l53 psq2 = (l53) outline;
                    pb ln2 = psq2.p;
                    scope.N(ln2, color, f);
                }
            }

            d10 img = this.image;
            if (img != null) {
                float alpha = this.alpha;

                if (outline instanceof m53) {
                    Rect s2 = ((m53)outline).p;

                    float x = s2.a;
                    float y = s2.b;
                    long l1 = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                    scope.e(img, l1, t10.T(s2), alpha, f);
                } else if (outline instanceof n53) {
                    n53 rsq2 = (n53) outline;
                    pb ln2 = rsq2.q;

                    if (ln2 == null) {
                        fw3 rectData = rsq2.p;
                        float y = rectData.b;
                        float x = rectData.a;
                        float r = Float.intBitsToFloat((int) (rectData.h >> 32));
                        long rectOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                        long width = (long) Float.floatToRawIntBits(rectData.c - x) << 32 | Float.floatToRawIntBits(rectData.d - y) & 4294967295L;
                        long radius = (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 4294967295L;

                        scope.f(img, rectOffset, width, radius, alpha, f);
                    } else {
                        scope.U(ln2, img, alpha, f, 3);
                    }
                } else {
                    if (!(outline instanceof l53)) {
                        g.c();
                        return;
                    }

                    l53 psq2 = (l53) outline;
                    pb ln2 = psq2.p;

                    scope.U(ln2, img, alpha, f, 3);
                }

            }
        }

        scope.a();
    }

    @Override
    public final boolean j() {
        return false;
    }
}
