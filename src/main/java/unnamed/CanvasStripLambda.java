/*
 * A Function1 whose state field picks one of eight behaviours in invoke, each reading its inputs
 * from five untyped slots. The constructors decide which slot holds what: the general one takes
 * state directly, and the typed ones set state 7, 3 or 6 and put their arguments where that case
 * reads them. The behaviours register a key through a registry, copy fields onto a target, record
 * a measured size and seed a first animation, feed a drag event to trackers, draw a text cursor
 * line, build a WebView, and compute a packed integer position.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.Animatable;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CanvasStripLambda implements Function1 {
    /**
     * Chooses the branch of invoke: values 0 to 6 select their case, and any other value, such as
     * the 7 set by the second constructor, runs the default branch.
     */
    public final int state;

    /**
     * Untyped inputs that each case casts to the types it needs; a slot of the wrong type throws
     * ClassCastException only when invoke runs.
     */
    public final Object slotO;
    public final Object slotP;
    public final Object slotQ;
    public final Object slotR;
    public final Object slotS;

    /**
     * The caller sets state and fills the slots in order, and their types must match what that
     * case casts.
     */
    public CanvasStripLambda(Object o, Object p, Object q, Object r, Object s, int state) {
        super();
        this.state = state;
        this.slotO = o;
        this.slotP = p;
        this.slotQ = q;
        this.slotR = r;
        this.slotS = s;
    }

    /**
     * Builds the default branch. slotS holds the packed offset state and slotO the scale; slotP
     * and slotQ feed rangeBetween, slotQ and slotR feed offsetBetween, and slotR also scales the y
     * term.
     */
    public CanvasStripLambda(MutableState animatableValue, MutableState animatableValue1, MutableFloatState segmentStart, MutableFloatState scaleSpreadRadius, MutableFloatState scaleAnimate) {
        super();
        this.state = 7;
        this.slotS = animatableValue;
        this.slotO = animatableValue1;
        this.slotP = segmentStart;
        this.slotQ = scaleSpreadRadius;
        this.slotR = scaleAnimate;
    }

    /**
     * Builds case 3. The two MutableStates are swapped on storage (r to slotS, s to slotR), and
     * case 3 reads slotS before slotR, so yr0 receives them in the given order.
     */
    public CanvasStripLambda(Object o, Set p, Set q, MutableState r, MutableState s) {
        super();
        this.state = 3;
        this.slotO = o;
        this.slotP = p;
        this.slotQ = q;
        this.slotS = r;
        this.slotR = s;
    }

    /**
     * The Function1 goes into slotP and the URL into slotQ, as case 6 reads them.
     */
    public CanvasStripLambda(Function0 sk, String s, MutableState animatableValue, Function1 uk, MutableState animatableValue1) {
        super();
        this.state = 6;
        this.slotO = sk;
        this.slotQ = s;
        // slotS becomes the state passed to UrlTrackingWebViewClient, and slotR the state that
        // later receives the created WebView.
        this.slotS = animatableValue;
        this.slotP = uk;
        this.slotR = animatableValue1;
    }

    @Override
    public final Object invoke(Object p1) {
        int state = this.state;
        Unit u = Unit.INSTANCE;

        Object o = this.slotO;
        Object r = this.slotR;
        Object q = this.slotQ;
        Object p = this.slotP;
        Object s = this.slotS;

        switch (state) {
            case 0:
                ey0 launcherScope = (ey0) p1;
                v4 holder = (v4) o;
                fd0 registry = (fd0) p;
                String key = (String) q;
                ImageHost contract = (ImageHost) r;
                MutableState animatableValue = (MutableState) s;

                // holder.a is filled before d5 is built around the holder, so d5 sees the value
                // registry.c returned for this key and contract.
                holder.a = registry.c(key, contract, new c5(0, animatableValue));
                return new d5(0, holder);
            case 1:
                rc2 target = (rc2) p1;
                hr4 fieldValue = (hr4) o;
                za source = (za) p;
                iw1 mapping = (iw1) q;
                yv config = (yv) r;
                Function1 callback = (Function1) s;

                // A null source.a leaves target.e, target.f and target.localValue null instead of
                // failing; the other four fields are copied either way.
                lc2 node = source.a;
                target.h = fieldValue;
                target.i = mapping;
                target.c = config;
                target.d = callback;
                target.e = node != null ? node.state : null;
                target.f = node != null ? node.layoutState : null;
                target.localValue = node != null ? (s65) g46.t(node, bg0.t) : null;
                return u;
            case 2:
                h02 boxedSize = (h02) p1;


                CoroutineScope scope = (CoroutineScope) o;
                MutableFloatState segmentStart = (MutableFloatState) p;
                MutableFloatState scaleSpreadRadius = (MutableFloatState) q;
                Animatable scaleAnimate = (Animatable) r;
                MutableState startOffset = (MutableState) s;

                // The measured size arrives boxed in h02. ub6.c0 turns it into a long that holds
                // one float in its high 32 bits and one in its low 32 bits.
                long size = boxedSize.a;
                long packedSize0 = ub6.c0(size);

                // Checked before the overwrite below: only when both stored values are still
                // exactly 0 is this call treated as the first measurement.
                boolean seedInit = (segmentStart.getFloatValue() == 0.0f) && (scaleSpreadRadius.getFloatValue() == 0.0f);
                // segmentStart takes the high float and scaleSpreadRadius the low one, so once a
                // non-zero size is stored, later calls skip the seeding.
                segmentStart.setFloatValue(Float.intBitsToFloat((int) (packedSize0 >> 32)));
                scaleSpreadRadius.setFloatValue(Float.intBitsToFloat((int) (packedSize0 & 0xffffffffL)));

                // First measurement: start the animation and seed the start offset from the size
                if (seedInit) {
                    BuildersKt.launch(scope, null, null, new InitialSizeAnimation(scaleAnimate, packedSize0, null, 0), 3);
                    // Example: a packed 1000 by 800 gives 1000 × 0.39999998 / 2 ≈ 200 and 800 ×
                    // 0.125 = 100.
                    float width  = (Float.intBitsToFloat((int) (packedSize0 >> 32)) * 0.39999998f) / 2.0f;
                    float height = Float.intBitsToFloat((int) (packedSize0 & 0xffffffffL)) * 0.125f;
                    // Packs the two floats as raw bits, the first in the high half and the second
                    // in the low half. Masking the low part stops a negative bit pattern from
                    // spilling into the high half.
                    IntegerUtils.setPackedValue(startOffset, (long) Float.floatToRawIntBits(width)  << 32 | ((long) Float.floatToRawIntBits(height) & 0xffffffffL));
                }

                Log.d("CanvasSegment", "CanvasPhotoStrip: size: ".concat(za4.f(packedSize0)));

                return u;
            case 3:
                ey0 effectScope = (ey0) p1;
                // yr0 receives the slots in the order its constructor reads them.
                return new yr0(this.slotO, (Set) this.slotP, (Set) this.slotQ, (MutableState) this.slotS, (MutableState) this.slotR);
            case 4:
                gs2 gesture = (gs2)      o;
                BestCandidate best = (BestCandidate)    p;
                StitchLayout layout = (StitchLayout)   q;
                v24 scroller = (v24)      r;
                jp3 changed = (jp3)      s;
                // p1 must be a boxed Float; the unboxing cast throws on anything else.
                float x = ((float) p1);

                // When gs2.g yields no event, nothing is updated and the call returns false.
                cs2 event = gs2.g(gesture.inputState);

                if (event != null) {
                    ot0 trackers = gesture.e;
                    long time = event.b;
                    long position = event.a;

                    ((l45) trackers.o).a(time, Float.intBitsToFloat((int) (position >> 32)));
                    ((l45) trackers.p).a(time, Float.intBitsToFloat((int) (position & 0xffffffffL)));

                    // Merges the event into best.n, then derives layout.n from the merged position
                    // through scroller.e and scroller.i.
                    best.n = ((cs2) best.n).a(event);
                    cs2 merged = (cs2) best.n;

                    layout.n = scroller.i(scroller.e(merged.a));

                    float f = x;
                    // changed.n becomes the negation of ImageHost.S applied to the new layout.n
                    // minus x.
                    changed.n = !ImageHost.S(layout.n - f);
                }

                // Returns a boxed Boolean that is true when an event was processed.
                return event != null;
            case 5:
                o72      drawScope = (o72) p1;

                yo0      cursorState = (yo0)      o;
                iw1 cursor = (iw1)   p;
                hr4      textValue = (hr4)      q;
                qc2      textState = (qc2)      r;
               xd4      brush = (xd4)      s;

                // drawScope.a() runs before any drawing.
                drawScope.a();

                s40 canvasScope = drawScope.n;

                float alpha = cursorState.c.g();

                // An alpha of 0 skips all drawing.
                if (alpha != 0.0f) {
                    long selection = textValue.b;
                    int rangeMarker = TextRange.c;
                    // The high 32 bits of the selection give the index that is passed to cursor.a
                    // and used to look up the cursor box.
                    int start = (int) (selection >> 32);

                    cursor.a(start);
                    wr4 layoutResult = textState.d();
                    SnapshotData snapshotData2;

                    // Without a layout result the box is all zeros, so the line ends up pinned by
                    // the left clamp.
                    if (layoutResult != null)
                        snapshotData2 = layoutResult.a.c(start);
                    else
                        snapshotData2 = new SnapshotData(0.0f, 0.0f, 0.0f, 0.0f);

                    // Thickness is drawScope.F(2.0f) rounded down, and at least 1.
                    float thickness2 = (float) Math.floor(drawScope.F(2.0f));
                    if (thickness2 < 1.0f) {
                        thickness2 = 1.0f;
                    }

                    // Keep the line inside the canvas and snap it to the pixel grid
                    float centerX1 = snapshotData2.a;
                    float pixOffsets1 = thickness2 / 2.0f;
                    float clampedCenterLeft = (centerX1 + pixOffsets1);
                    float maxCenterLeft = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - pixOffsets1;
                    // Example: thickness 3 gives a half of 1.5, so a box x of 10 gives 11.5. That
                    // value stays unless the canvas width is below 13, and it can never go below
                    // 1.5.
                    if (clampedCenterLeft > maxCenterLeft) clampedCenterLeft = maxCenterLeft;

                    float minCenterLeft = pixOffsets1;
                    if (clampedCenterLeft < minCenterLeft) clampedCenterLeft = minCenterLeft;

                    // An odd thickness centres on a half pixel so the stroke covers whole pixels,
                    // and an even one uses the nearest whole value. For example, thickness 3 with
                    // 11.5 gives 11 + 0.5 = 11.5, and thickness 2 with 11.3 gives 11.
                    float strokeX = ((int) thickness2) % 2 == 1
                            ? (float) Math.floor(clampedCenterLeft) + 0.5f
                            : (float) Math.rint(clampedCenterLeft);

                    // Both points share strokeX, so the line is vertical, running from the box's b
                    // value to its d value.
                    long pointStart = ((long) Float.floatToRawIntBits(strokeX) << 32) | ((long) Float.floatToRawIntBits(snapshotData2.b) & 0xffffffffL);
                    long pointEnd = ((long) Float.floatToRawIntBits(strokeX) << 32) | ((long) Float.floatToRawIntBits(snapshotData2.d) & 0xffffffffL);

                    q40  canvas    = canvasScope.n.c;
                    ib localPaint  = canvasScope.q;
                    // The paint is created once, with C(1), and cached in canvasScope.q for later
                    // frames.
                    if (localPaint == null) {
                        localPaint = StringResources.l();
                        localPaint.C(1);
                        canvasScope.q = localPaint;
                    }

                    Paint paint2 = (Paint) localPaint.c;
                    brush.a(alpha, canvasScope.d(), localPaint);
                    // Each paint property below is written only when it differs, so a frame whose
                    // paint already matches makes no setter calls.
                    if (!BitmapHolderKt.i((dy) localPaint.e, null)) {
                        localPaint.w(null);
                    }
                    if (localPaint.b != 3) localPaint.u(3);

                    if (paint2.getStrokeWidth() != thickness2) localPaint.B(thickness2);
                    if (paint2.getStrokeMiter() != 4.0f) paint2.setStrokeMiter(4.0f);
                    if (localPaint.o() != 0) localPaint.z(0);
                    if (localPaint.p() != 0) localPaint.A(0);
                    if (!paint2.isFilterBitmap()) localPaint.x(1);
                    canvas.m(pointStart, pointEnd, localPaint);
                }

                return u;
            case 6:
                Function0 stateProvider = (Function0)    o;
                String url   = (String)    q;
                MutableState animatableValue2 = (MutableState) s;
                Function1 listener = (Function1) p;
                MutableState animatableValue3 = (MutableState) r;

                Context ctx = (Context) p1;
                // ctx.getClass() throws NullPointerException on a null context, before any WebView
                // is built.
                ctx.getClass();

                // JavaScript and DOM storage are enabled, the page is fitted to a wide viewport,
                // and pinch zoom works without on-screen controls.
                WebView webView = new WebView(ctx);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
                webView.getSettings().setLoadsImagesAutomatically(true);
                webView.getSettings().setBlockNetworkImage(false);
                webView.getSettings().setOffscreenPreRaster(true);
                // A secure page loads plain-connection content as a browser would: images may load, scripts do not.
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

                // Both clients share the same listener; the WebViewClient also gets slotS's state.
                webView.setWebViewClient(new UrlTrackingWebViewClient(animatableValue2, listener));
                webView.setWebChromeClient(new CallbackChromeClient(listener));

                // Load the page only when no saved state could be restored
                Bundle bundle = (Bundle) stateProvider.invoke();
                // A null bundle skips restoreState, and restoreState itself returns null when it
                // cannot restore; both cases lead to loadUrl.
                WebBackForwardList restoredState = bundle != null ? webView.restoreState(bundle) : null;

                if (restoredState == null) {
                    webView.loadUrl(url);
                }

                // The WebView is published to slotR's state and also returned.
                animatableValue3.setValue(webView);
                return webView;

            default:
                MutableState   animatableValue4 = (MutableState) s;
                State scaleState    = (MutableState)   o;
                MutableFloatState d0 = (MutableFloatState) p;
                MutableFloatState x0 = (MutableFloatState) q;
                MutableFloatState y0 = (MutableFloatState) r;
                ((uv0) p1).getClass();

                // x is the high float of the packed offset plus BitmapUtils.offsetBetween(x0, y0),
                // turned into an int by CollectionFactory.L.
                long packedSize = BitmapUtils.getPackedValue(animatableValue4);
                float baseX = Float.intBitsToFloat((int) (packedSize >> 32));

                float sumX = baseX + BitmapUtils.offsetBetween(x0, y0);
                int i = CollectionFactory.L(sumX);

                float baseY = Float.intBitsToFloat((int) (((PackedOffset) animatableValue4.getValue()).packed & 0xffffffffL));
                float x1 = ((Number) scaleState.getValue()).floatValue();

                // y is y0's value times rangeBetween(d0, x0) times the scale, added to the low
                // float of the packed offset. For example, range 10, scale 2, y0 0.5 and base 40
                // give 50.
                float scaled = BitmapUtils.rangeBetween(d0, x0) * x1;
                float y1 = y0.getFloatValue() * scaled + baseY;

                int j = CollectionFactory.L(y1);

                // Packs i into the high 32 bits and j into the low 32 bits, masking j so a
                // negative value cannot overwrite i's bits.
                return new zz1((long) i << 32 | ((long) j & 0xffffffffL));
        }
    }
}
