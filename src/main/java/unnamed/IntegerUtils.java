/*
 * Static helpers for a photo-stitching editor built on Jetpack Compose, plus an abstract float
 * accessor (getValue and setValue on an rm2 target) that subclasses implement. The composable
 * methods share one pattern: they turn the caller's changed flags into a dirty mask, cache objects
 * across calls through M() and k0(), treating hf0.a as "nothing stored yet", and hand a restart
 * lambda to the scope returned by s(). The canvas helpers work on a SnapshotStateList of Item
 * segments and a MutableState holding a PackedOffset. That offset is a long with the x float's raw
 * bits in the high 32 bits and the y float's in the low 32. packRange and coerceRange use the same
 * high/low split for int ranges, and the rest are standalone arithmetic, text and lookup
 * utilities.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.Animatable;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.UserManager;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.caltabex.stitchphotos.R;
import com.caltabex.stitchphotos.data.model.stitching.ImageStitching;
import com.caltabex.stitchphotos.data.model.stitching.ImageStitchingSnapshot;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class IntegerUtils
{
    public static final int ZERO;
    public static ta badgeBitmap;
    public static u7 sharedHandle;
    public static s40 sharedRegistry;
    /**
     * combineTasks registers both tasks' completion listeners on this executor.
     */
    public static final jk CALLBACK_EXECUTOR;
    /**
     * Attribute keys built from fixed name strings; each new pn is its own key object, created
     * once when the class loads.
     */
    public static final pn SECURITY_LEVEL_KEY;
    public static final pn CLIENT_EAG_ATTRS_KEY;
    public static final nb0 SCRIM;
    public static final iq4 DEFAULT_SPEC;

    static {
        ZERO = 0;
        CALLBACK_EXECUTOR = new jk(1);
        SECURITY_LEVEL_KEY = new pn("io.grpc.internal.GrpcAttributes.securityLevel");
        CLIENT_EAG_ATTRS_KEY = new pn("io.grpc.internal.GrpcAttributes.clientEagAttrs");
        SCRIM = nb0.Scrim;
        DEFAULT_SPEC = new iq4(6);
    }

    /**
     * Walks from the view up through its ancestors and returns the first hd2 stored under the
     * view_tree_lifecycle_owner tag. Tags of other types are ignored. The walk stops when yq5.m
     * yields a parent that is not a View, and null is returned when no view in the chain carries
     * an owner.
     */
    public static final hd2 findLifecycleOwner(View view)
    {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            hd2 lifecycleOwner = tag instanceof hd2 ? (hd2)tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = yq5.m(view);
            view = parent instanceof View ? (View)parent : null;
        }
        return null;
    }

    /**
     * Looks the column up with g46.q and returns any non-negative index. For a missing column it
     * collects every column name of the cursor, joins them with bb0.y0 and throws
     * IllegalArgumentException naming both the requested column and the available ones.
     */
    public static final int findColumnIndex(tx3 cursor, String columnName)
    {
        int index = g46.q(cursor, columnName);
        if (index >= 0) {
            return index;
        }
        int columnCount = cursor.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(cursor.getColumnName(i));
        }
        String columns = bb0.y0(arrayList, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + columnName + "' does not exist. Available columns: [" + columns + "]");
    }

    /**
     * Reads the element stored under the key d41.u in the coroutine context. If there is none, g.m
     * is called with the explanatory message and null is returned afterwards.
     */
    public static final sd getMonotonicFrameClock(CoroutineContext context)
    {
        sd clock = (sd)context.get(d41.u);
        if (clock != null) {
            return clock;
        }
        g.m("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * An exact match wins first, and with ignoreCase false nothing else counts. Otherwise both
     * chars are upper-cased and, if those differ, also lower-cased, which catches letters whose
     * upper-case forms differ but whose lower-case forms agree. Example: 'a' and 'A' both
     * upper-case to 'A' and match; 'x' and 'y' fail both steps.
     */
    public static final boolean charsEqual(char c, char c2, boolean ignoreCase)
    {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        if (upperCase != upperCase2) {
            if (Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * If modifier.b(o8.K) holds, the modifier is returned unchanged and the composer is not called
     * at all. Otherwise the result of modifier.a, seeded with er2.n and a j0 bound to the
     * composer, is computed between b0 with a fixed key and q(false), and those two calls stay
     * paired.
     */
    public static final ComposeModifier rememberModifierOrEmpty(ComposerEngine composer, ComposeModifier modifier)
    {
        if (modifier.b(o8.K)) {
            return modifier;
        }
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.b0(1219399079);
        ComposeModifier result = (ComposeModifier)modifier.a(new j0(4, composerImpl), er2.n);
        composerImpl.q(false);
        return result;
    }

    /**
     * Subclasses read a float from the given target; setValue writes one back.
     */
    public abstract float getValue(rm2 target);

    /**
     * Chars below '~' index y70.b directly; '~' and every char above it yield 0. A Java char is
     * never negative, so no lower bound check is needed.
     */
    public static final byte lookupTableValue(char c)
    {
        if (c < '~') {
            return y70.b[c];
        }
        return 0;
    }

    /**
     * The hash starts from the serial name and the typeParams array, then folds in every element's
     * name and every element's kind, each with the 31-multiplier scheme and 0 for null. Both loops
     * count remaining down while reading index d() - remaining, so for d() = 3 they visit 0, 1 and
     * 2 in order; element order therefore changes the result.
     */
    public static final int hashTypeDescriptor(m54 descriptor, m54[] typeParams)
    {
        int hash = descriptor.b().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = descriptor.d();
        int namesHash = 1;
        while (remaining > 0) {
            int elementCount = descriptor.d();
            int next = remaining - 1;
            m54 element = descriptor.j(elementCount - remaining);
            String name = element.b();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
            remaining = next;
        }
        remaining = descriptor.d();
        int kindsHash = 1;
        while (remaining > 0) {
            int elementCount = descriptor.d();
            int next = remaining - 1;
            lc0 kind = descriptor.j(elementCount - remaining).c();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
            remaining = next;
        }
        return (hash * 31 + namesHash) * 31 + kindsHash;
    }

    public static final void cancelSelf(m44 job)
    {
        hn1.Y(job).E();
    }

    /**
     * True only when node.u is set and there is no parent, the parent's u is null, or node.T.b is
     * set. A node whose u is null always gives false.
     */
    public static final boolean isUnchangedNode(m72 node)
    {
        if (node.u != null) {
            m72 parent = node.u();
            if ((parent != null ? parent.u : null) == null || node.T.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unpacks x from the high 32 bits and y from the low 32 bits as float bits, subtracts amount
     * from both, clamps each at zero and repacks them. Example: (10, 3) minus 4 gives (6, 0).
     */
    public static final long subtractFromPacked(long packed, float amount)
    {
        float x = Math.max(0.0F, Float.intBitsToFloat((int)(packed >> 32)) - amount);
        float y = Math.max(0.0F, Float.intBitsToFloat((int)(packed & 0xffffffffL)) - amount);
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Indices 0 until d() are mapped by y73 and joined with ", " between the prefix descriptor.b()
     * + "(" and the suffix ")". With zero elements the result is just the name followed by ().
     */
    public static final String describeTypeDescriptor(m54 descriptor)
    {
        return bb0.y0(RangesKt.until(0, descriptor.d()), ", ", descriptor.b() + "(", ")", new y73(2, descriptor), 24);
    }

    /**
     * Asks the UserManager system service whether the current user's storage is unlocked; before
     * the first unlock after boot this is false.
     */
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Accepts Java whitespace and also Unicode space characters. For example, the no-break space
     * U+00A0 is a space char but not whitespace, so only the second test lets it through.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Submits a ct0 task carrying the source, name, block, counter and completer, then returns an
     * hm3 holding the counter and the future. The completer's b and c are filled in before
     * submission, so the task sees them from its first run. If execute throws, the exception is
     * handed to future.o.l instead of propagating, and the caller still receives the future.
     */
    public static final hm3 runOnExecutor(aw3 source, String name, Executor executor, Function0 block)
    {
        Unit done = Unit.INSTANCE;
        qt2 counter = new qt2(0);
        w30 completer = new w30();
        completer.c = new ws3();
        z30 future = new z30(completer);
        completer.b = future;
        completer.a = nl0.class;
        try {
            executor.execute(new ct0(source, name, block, counter, completer));
            completer.a = done;
        } catch (Exception e) {
            future.o.l(e);
        }
        return new hm3(8, counter, future);
    }

    /**
     * Wraps function in a cb and checks through TypeIntrinsics that callback can be treated as a
     * one-argument function before both go into the returned u23.
     */
    public static final u23 wrapFunction(Function2 function, Function1 callback)
    {
        cb wrapped = new cb(7, function);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(callback, 1);
        return new u23(23, wrapped, callback);
    }

    /**
     * The mode is fixed to UNNECESSARY, so only that case runs. Values that are not powers of two
     * throw ArithmeticException, and powers of two fall through to 31 minus the leading-zero
     * count. Example: 8 has 28 leading zeros and gives 3; 6 throws. Non-positive input goes to
     * g.g, and 0 is returned after it.
     */
    public static int ceilLog2(int value) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (value > 0) {
            switch (mode) {
                case UNNECESSARY:
                    // (value - 1 & value) is zero exactly when value has a single set bit, so
                    // together with value > 0 this is the power-of-two test.
                    if (((value > 0 ? 1 : 0) & ((value - 1 & value) != 0 ? 0 : 1)) == 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    // Ceiling is 32 minus the leading zeros of value - 1; for 5 that is 32 - 29 =
                    // 3.
                    return 32 - Integer.numberOfLeadingZeros(value - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        // compares against sqrt(2) scaled to the current power of two
                        int leadingZeros = Integer.numberOfLeadingZeros(value);
                        return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            return 31 - Integer.numberOfLeadingZeros(value);
        }
        g.g(lz0.i("x (", ") must be > 0", value));
        return 0;
    }

    /**
     * Remembers a Transition for state and recreates it only when the state is reported changed or
     * nothing is cached yet. A j34 state gets a remembered coroutine scope, a disposable m73
     * effect and a yv2 effect keyed on its p and o values. Any other state drives the transition
     * through transition.a(state.o()).
     */
    public static final Transition rememberScrollState(ye0 state, String label, ComposerEngine composer, int changed)
    {
        int stateBits = changed & 0xe ^ 6;
        // (changed & 0xe) ^ 6 decides whether the composer must be asked. Slot value 0 gives 6 >
        // 4, so f(state) is consulted. Value 2 gives 4 and skips the check. Value 4 gives 2 but
        // matches (changed & 6) == 4 directly, which counts as changed.
        int stateChanged = stateBits > 4 && ((ComposerEngine)composer).f(state) || (changed & 6) == 4 ? 1 : 0;
        ComposerEngine composerImpl = (ComposerEngine)composer;
        Object remembered = composerImpl.M();
        EmptyMarker empty = hf0.a;
        if (stateChanged != 0 || remembered == empty) {
            sc4 snapshot = xy4.u();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            // The constructor runs between xy4.F and xy4.S, with the restore in finally, so the
            // previous snapshot and read observer are put back even if construction throws.
            sc4 previous = xy4.F(snapshot);
            Transition created;
            try {
                created = new Transition(state, null, label);
            } finally {
                xy4.S(snapshot, previous, readObserver);
            }
            composerImpl.k0(created);
            remembered = created;
        }
        Transition transition = (Transition)remembered;
        if (state instanceof j34) {
            composerImpl.a0(-1357590553);
            Object scopeValue = composerImpl.M();
            if (scopeValue == empty) {
                scopeValue = cn0.x(composerImpl);
                composerImpl.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope)scopeValue;
            // The scope is part of the key, so a different scope from cn0.x also produces a fresh
            // m73 effect.
            boolean invalid = composerImpl.h(scope) | (stateBits > 4 && composerImpl.f(state) || (changed & 6) == 4);
            Object disposeEffect = composerImpl.M();
            if (invalid || disposeEffect == empty) {
                disposeEffect = new m73(18, state, scope);
                composerImpl.k0(disposeEffect);
            }
            cn0.b(scope, (Function1)disposeEffect, composerImpl);
            j34 seekableState = (j34)state;
            Object firstValue = seekableState.p.getValue();
            Object secondValue = seekableState.o.getValue();
            int seekChanged = stateBits > 4 && composerImpl.f(state) || (changed & 6) == 4 ? 1 : 0;
            Object launched = composerImpl.M();
            if (seekChanged != 0 || launched == empty) {
                launched = new yv2(state, null);
                composerImpl.k0(launched);
            }
            // Both current values are passed to cn0.h as keys, so the cached yv2 is tied to them
            // as well as to the state.
            cn0.h(firstValue, secondValue, (Function2)launched, composerImpl);
            composerImpl.q(false);
        } else {
            composerImpl.a0(-1356604288);
            transition.a(state.o(), composerImpl, 0);
            composerImpl.q(false);
        }
        // In either branch, an fw4 effect (variant 1) is registered for the transition and rebuilt
        // whenever the transition instance changes.
        boolean transitionChanged = composerImpl.f(transition);
        Object onDispose = composerImpl.M();
        if (transitionChanged || onDispose == empty) {
            onDispose = new fw4(transition, 1);
            composerImpl.k0(onDispose);
        }
        cn0.b(transition, (Function1)onDispose, composerImpl);
        return transition;
    }

    /**
     * Removes key from the persistent linked map in zo3.z, retrying compareAndSet until no other
     * writer has replaced the value in between. Each LinkedValue keeps its previous key in a and
     * its next key in b, with aw3.s meaning none, and jb3 keeps the first key in n and the last in
     * o. A missing key leaves updated equal to current, which ends the loop without writing.
     */
    public static void updateSlots(b83 key)
    {
        MutableStateFlow state;
        jb3 current;
        jb3 updated;
        do {
            state = zo3.z;
            current = (jb3)state.getValue();
            za3 slots = current.p;
            LinkedValue entry = (LinkedValue)slots.get(key);
            if (entry == null) {
                updated = current;
            } else {
                Object previous = entry.a;
                Object next = entry.b;
                vw4 node = slots.n;
                // The trie node is unchanged when nothing was removed. A null node means the map
                // became empty, so za3.p is used; otherwise the size drops by one.
                vw4 newNode = node.v(key != null ? key.hashCode() : 0, 0, key);
                if (node != newNode) {
                    if (newNode == null) {
                        slots = za3.p;
                    } else {
                        slots = new za3(newNode, slots.o - 1);
                    }
                }
                aw3 none = aw3.s;
                // relink the neighbours of the removed entry
                if (previous != none) {
                    Object value = slots.get(previous);
                    // getClass() on a missing neighbour throws NullPointerException, so a broken
                    // link chain fails here instead of being stored.
                    value.getClass();
                    LinkedValue previousEntry = (LinkedValue)value;
                    slots = slots.c(previous, new LinkedValue(previousEntry.a, next));
                }
                if (next != none) {
                    Object value = slots.get(next);
                    value.getClass();
                    LinkedValue nextEntry = (LinkedValue)value;
                    slots = slots.c(next, new LinkedValue(previous, nextEntry.b));
                }
                // Example for A, B, C: removing B keeps first A and last C and links A to C.
                // Removing A makes B first. Removing C leaves next as none, so previous (B)
                // becomes the last key.
                Object first = previous != none ? current.n : next;
                if (next != none) {
                    previous = current.o;
                }
                updated = new jb3(first, previous, slots);
            }
        } while (current != updated && !state.compareAndSet(current, updated));
    }

    /**
     * Remembers one Transition over an ou2 of the first targetState for this call site, then
     * passes the new targetState to transition.a on every composition. The flags keep changed &
     * 0xe and bit 8 and always add 0x30. The fw4 effect (variant 0) is created once.
     */
    public static final Transition rememberScrollStateFor(Object targetState, String label, ComposerEngine composer, int changed)
    {
        ComposerEngine composerImpl = (ComposerEngine)composer;
        Object remembered = composerImpl.M();
        EmptyMarker empty = hf0.a;
        if (remembered == empty) {
            remembered = new Transition(new ou2(targetState), null, label);
            composerImpl.k0(remembered);
        }
        Transition transition = (Transition)remembered;
        transition.a(targetState, composerImpl, changed & 8 | 0x30 | changed & 0xe);
        Object onDispose = composerImpl.M();
        if (onDispose == empty) {
            onDispose = new fw4(transition, 0);
            composerImpl.k0(onDispose);
        }
        cn0.b(transition, (Function1)onDispose, composerImpl);
        return transition;
    }

    public static vk4 newEmptyState()
    {
        return new vk4(null);
    }

    /**
     * Builds an fg for a float with ub6.i as the converter, both timestamps at Long.MIN_VALUE and
     * the running flag false. Bit 2 of defaults discards the velocity argument and uses 0 instead.
     */
    public static fg createAnimationState(float value, float velocity, int defaults)
    {
        float initialVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
        return new fg(ub6.i, Float.valueOf(value), new hg(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Copies state with optional overrides: bit 1 keeps the current value from state.o and bit 2
     * keeps the velocity in state.p. The converter, both timestamps and the running flag are
     * always copied. Example: defaults 3 gives a copy with the same value and velocity, ignoring
     * both arguments.
     */
    public static fg copyAnimationState(fg state, float value, float velocity, int defaults)
    {
        float newValue = (defaults & 1) != 0 ? ((Number)state.o.getValue()).floatValue() : value;
        float newVelocity = (defaults & 2) != 0 ? ((hg)state.p).a : velocity;
        long lastFrameTime = state.q;
        long finishedTime = state.r;
        boolean running = state.s;
        return new fg(state.n, Float.valueOf(newValue), new hg(newVelocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Packs start into the high 32 bits and end into the low 32; end is masked so that its sign
     * bits cannot overwrite start. Example: start 2, end 5 gives 0x0000000200000005. Negative
     * inputs are reported through ly1.a with both values in the message.
     */
    public static final long packRange(int start, int end)
    {
        if (start < 0 || end < 0) {
            ly1.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = end & 0xffffffffL | (long)start << 32;
        int ignored = TextRange.c;
        return packed;
    }

    /**
     * Turns the solid color into an xd4 brush and appends a uy border element with the width and
     * shape.
     */
    public static final ComposeModifier border(ComposeModifier modifier, float width, long color, kw3 shape)
    {
        xd4 brush = new xd4(color);
        return modifier.f(new uy(width, brush, shape));
    }

    /**
     * Remembers a TransitionAnimationState keyed on the transition, created under the same
     * snapshot bracketing as rememberScrollState, with the starting vector produced by converter.a
     * from targetValue. Every composition then passes the current values and spec through
     * updateTransitionAnimation. An m73 effect (variant 20) keyed on both the transition and the
     * animation is registered.
     */
    public static final TransitionAnimationState createTransitionAnimation(Transition transition, Float initialValue, Float targetValue, sb1 spec, ComposerEngine composer, int changed)
    {
        ox4 converter = ub6.i;
        boolean transitionChanged = ((ComposerEngine)composer).f(transition);
        ComposerEngine composerImpl = (ComposerEngine)composer;
        Object remembered = composerImpl.M();
        EmptyMarker empty = hf0.a;
        if (transitionChanged || remembered == empty) {
            sc4 snapshot = xy4.u();
            Function1 readObserver = snapshot != null ? snapshot.e() : null;
            sc4 previous = xy4.F(snapshot);
            TransitionAnimationState created;
            try {
                lg initialVelocity = (lg)converter.a.invoke(targetValue);
                initialVelocity.d();
                created = new TransitionAnimationState(transition, initialValue, initialVelocity, converter);
            } finally {
                xy4.S(snapshot, previous, readObserver);
            }
            composerImpl.k0(created);
            remembered = created;
        }
        TransitionAnimationState animation = (TransitionAnimationState)remembered;
        updateTransitionAnimation(transition, animation, initialValue, targetValue, spec, composerImpl, 0);
        boolean anyChanged = composerImpl.f(transition) | composerImpl.f(animation);
        Object onDispose = composerImpl.M();
        if (anyChanged || onDispose == empty) {
            onDispose = new m73(20, transition, animation);
            composerImpl.k0(onDispose);
        }
        cn0.b(animation, (Function1)onDispose, composerImpl);
        return animation;
    }

    public static final ComposeModifier applyModifierWith(ComposeModifier modifier, cx2 connection, fx2 dispatcher)
    {
        // Appends a gx2 element that holds the connection and the dispatcher.
        return modifier.f(new gx2(connection, dispatcher));
    }

    /**
     * Applies a c50 carrying both floats through vl2.E; dragHandle uses this for its first and
     * second values.
     */
    public static final ComposeModifier withLayoutParams(ComposeModifier modifier, float first, float second)
    {
        return vl2.E(modifier, new c50(first, second));
    }

    /**
     * Clamps both halves of a packed range into [0, max] and returns the original long when
     * nothing changed. Example: start -3, end 12 with max 10 gives a new range (0, 10), while (2,
     * 5) with max 10 comes back as is. With a negative max both halves become max, which packRange
     * then reports.
     */
    public static final long coerceRange(long range, int max)
    {
        int ignored = TextRange.c;
        int start = (int)(range >> 32);
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        int end = (int)(0xffffffffL & range);
        int coercedEnd = 0;
        if (end >= 0) {
            coercedEnd = end;
        }
        if (coercedEnd > max) {
            coercedEnd = max;
        }
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    /**
     * Calls rememberModifierOrEmpty inside its own a0 group with a fixed key, which q(false)
     * closes.
     */
    public static final ComposeModifier rememberModifier(ComposerEngine composer, ComposeModifier modifier)
    {
        ComposerEngine composerImpl = (ComposerEngine)composer;
        composerImpl.a0(439770924);
        ComposeModifier result = rememberModifierOrEmpty(composerImpl, modifier);
        composerImpl.q(false);
        return result;
    }

    /**
     * Restartable body. Builds a dirty mask with one three-bit slot per parameter: transition in
     * bits 1 to 3, animation 4 to 6, initialValue 7 to 9, targetValue 10 to 12, spec 13 to 15. A
     * slot the caller left at 0 is filled by asking the composer. The higher bit of each pair (4,
     * 32, 256, 2048, 16384) means changed and the lower (2, 16, 128, 1024, 8192) means unchanged.
     * Bits 512, 4096 and 32768 select h instead of f.
     */
    public static final void updateTransitionAnimation(Transition transition, TransitionAnimationState animation, Float initialValue, Float targetValue, sb1 spec, ComposerEngine composer, int changed)
    {
        ComposerEngine composerImpl = (ComposerEngine)composer;
        composerImpl.c0(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(animation) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.f(initialValue) : composerImpl.h(initialValue)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.f(targetValue) : composerImpl.h(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? composerImpl.f(spec) : composerImpl.h(spec)) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and each slot's unchanged bit, and equals 9362 only when all five
        // slots say unchanged and bit 0 is clear. Example: changed 0 with no composer changes
        // gives dirty 9362, so R gets false and U() runs. When the body runs, a transition
        // reporting g() gets both values, otherwise only the target.
        if (composerImpl.R(dirty & 1, (dirty & 9363) != 9362)) {
            if (transition.g()) {
                animation.g(initialValue, targetValue, spec);
            } else {
                animation.h(targetValue, spec);
            }
        } else {
            composerImpl.U();
        }
        // The restart lambda captures the original changed value, not dirty, so a re-run
        // recomputes every slot.
        ScopeUpdate restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new hm(transition, animation, initialValue, targetValue, spec, changed, 2);
        }
    }

    /**
     * Registers one do0 listener on both tasks through CALLBACK_EXECUTOR. The listener holds the
     * to4 source, a shared AtomicBoolean and the wr5. The method returns the source's task, whose
     * completion is left to that listener.
     */
    public static eb6 combineTasks(eb6 first, eb6 second)
    {
        wr5 cancellation = new wr5(13);
        to4 source = new to4((jl4)cancellation.o);
        AtomicBoolean completed = new AtomicBoolean(false);
        do0 listener = new do0(source, completed, cancellation, 0);
        jk executor = CALLBACK_EXECUTOR;
        first.f(executor, listener);
        second.f(executor, listener);
        return source.a;
    }

    /**
     * Draws a draggable handle. An outer box carries d50 semantics, the c50 values, a j50 pointer
     * handler and t10.L with 4. Inside it, an inner box filled with the ss4.e theme color holds
     * the drag_up_large icon.
     */
    public static final void dragHandle(int position, int count, float first, float second, boolean flipped, boolean enabled, Function1 onDrag, ComposerEngine composer, int changed)
    {
        ComposerEngine composerImpl = (ComposerEngine)composer;
        composerImpl.c0(-330906102);
        // Slots are filled for position (0), count (1), first (2), second (3) and enabled (5).
        // flipped (slot 4, bit 8192) and onDrag (slot 6, bit 524288) get no comparison, so their
        // unchanged bits come only from changed. The 0x92493 test needs bit 0 clear and every slot
        // from 0 to 6 unchanged.
        int dirty = changed | (composerImpl.d(position) ? 4 : 2) | (composerImpl.d(count) ? 32 : 16) | (composerImpl.c(first) ? 256 : 128)
                | (composerImpl.c(second) ? 2048 : 1024) | (composerImpl.g(enabled) ? 131072 : 65536);
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            long color = ((ThemeColors)composerImpl.j(ss4.e)).p;
            // The semantics block is rebuilt only when the position or count slot reads as changed
            // (4 or 32); unchanged slots keep the cached d50.
            int positionChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semantics = composerImpl.M();
            EmptyMarker empty = hf0.a;
            if (positionChanged != 0 || semantics == empty) {
                semantics = new d50(position, count, 0);
                composerImpl.k0(semantics);
            }
            Function1 semanticsBlock = (Function1)semantics;
            ComposeModifier base = er2.n;
            ComposeModifier modifier = withLayoutParams(u46.S(base, semanticsBlock), first, second);
            // The pointer handler is cached and rebuilt only when the enabled slot reads as
            // changed.
            int enabledChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object pointerHandler = composerImpl.M();
            if (enabledChanged != 0 || pointerHandler == empty) {
                pointerHandler = new j50(enabled, onDrag, 0);
                composerImpl.k0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler)pointerHandler;
            ComposeModifier outerModifier = t10.L(dm4.a(modifier, Unit.INSTANCE, handler), 4.0F);
            hx center = bc1.o;
            MeasurePolicy outerPolicy = d00.c(center, false);
            int outerHash = Long.hashCode(composerImpl.T);
            LocalsMap outerLocals = composerImpl.l();
            ComposeModifier outerMaterialized = rememberModifier(composerImpl, outerModifier);
            NodeConstructor constructor = af0.b;
            // Node emission: e0 starts the node; k(constructor) creates it while the composer is
            // inserting (S), and n0 otherwise. Then the measure policy, locals, hash and
            // materialized modifier are written in this order. The two q(true) calls below close
            // the inner node and then the outer one.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            he setMeasurePolicy = af0.e;
            yq5.z(composerImpl, setMeasurePolicy, outerPolicy);
            he setLocals = af0.d;
            yq5.z(composerImpl, setLocals, outerLocals);
            Integer outerHashValue = outerHash;
            he setHash = af0.f;
            yq5.z(composerImpl, setHash, outerHashValue);
            o8 applyHash = af0.g;
            yq5.y(composerImpl, applyHash);
            he setModifier = af0.c;
            yq5.z(composerImpl, setModifier, outerMaterialized);
            d41 boxScope = d41.p;
            // The inner box gets the theme color through ef5.o with lw3.a, the values 40 and 20
            // through bb4.i, and alignment bc1.v when flipped or bc1.p otherwise, through the box
            // scope's j.
            ComposeModifier innerModifier = t10.L(boxScope.j(bb4.i(ef5.o(base, color, lw3.a), 40.0F, 20.0F), flipped ? bc1.v : bc1.p), 4.0F);
            MeasurePolicy innerPolicy = d00.c(center, false);
            int innerHash = Long.hashCode(composerImpl.T);
            LocalsMap innerLocals = composerImpl.l();
            ComposeModifier innerMaterialized = rememberModifier(composerImpl, innerModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            yq5.z(composerImpl, setMeasurePolicy, innerPolicy);
            yq5.z(composerImpl, setLocals, innerLocals);
            // nl0.t takes the place of the separate hash writes used for the outer node, with the
            // same setHash and applyHash.
            nl0.t(innerHash, composerImpl, setHash, composerImpl, applyHash);
            yq5.z(composerImpl, setModifier, innerMaterialized);
            r83 icon = c22.z(R.drawable.drag_up_large, 0, composerImpl);
            // a flipped handle mirrors the icon on both axes
            float scale;
            if (flipped) {
                scale = -1.0F;
            } else {
                scale = 1.0F;
            }
            // Only a flipped handle gets the pl5.G transform; otherwise the plain base modifier is
            // used, aligned with bc1.s.
            nv1.b(icon, null,
                    boxScope.j(scale != 1.0F || scale != 1.0F ? pl5.G(base, scale, scale, 0.0F, 0.0F, 0L, null, false, 524284) : base, bc1.s),
                    hb0.c, composerImpl, 3128, 0);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdate restartScope = composerImpl.s();
        if (restartScope != null) {
            // The restart lambda receives every argument, so an invalidated call can run again
            // with the same inputs.
            restartScope.d = new DragHandleRestart(position, count, first, second, flipped, enabled, onDrag, changed, 0);
        }
    }

    /**
     * Hosts the stitching editor. It reads the Context from j9.b, remembers a coroutine scope and
     * builds a launcher through n70.P from contract q4(5) and an mh callback tied to onResult. It
     * then emits u46.a with bb4.c and a StitchingBoxContent lambda that holds these values along
     * with tool, mode and onBack.
     */
    public static final void stitchingContent(EditMode mode, StitchStyle tool, StitchEditorState state, ComposeModifier modifier, Function0 onBack, Function0 onResult, ComposerEngine composer, int changed)
    {
        ComposerEngine composerImpl = (ComposerEngine)composer;
        composerImpl.c0(-1201339629);
        // Slot 3 (modifier) is forced to 0xc00, and onBack (slot 4, bit 8192) gets no comparison,
        // so its unchanged bit comes only from changed. The 0x12493 test needs bit 0 clear and
        // slots 0 to 5 unchanged.
        int dirty = changed | (composerImpl.d(mode.ordinal()) ? 4 : 2) | (composerImpl.d(tool.ordinal()) ? 32 : 16) | (composerImpl.h(state) ? 256 : 128) | 0xc00
                | (composerImpl.h(onResult) ? 131072 : 65536);
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context)composerImpl.j(j9.b);
            Object scopeValue = composerImpl.M();
            EmptyMarker empty = hf0.a;
            if (scopeValue == empty) {
                scopeValue = cn0.x(composerImpl);
                composerImpl.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope)scopeValue;
            q4 contract = new q4(5);
            int resultChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object resultCallback = composerImpl.M();
            if (resultChanged != 0 || resultCallback == empty) {
                resultCallback = new mh(1, onResult);
                composerImpl.k0(resultCallback);
            }
            tj2 launcher = n70.P(contract, (Function1)resultCallback, composerImpl);
            u46.a(bb4.c, null, ef5.V(1173478889, new StitchingBoxContent(state, scope, launcher, onResult, tool, mode, onBack), composerImpl), composerImpl, 3072);
            // After the body runs, modifier is replaced with er2.n, so the restart lambda receives
            // er2.n. When the body is skipped it receives the caller's modifier.
            modifier = er2.n;
        } else {
            composerImpl.U();
        }
        ComposeModifier finalModifier = modifier;
        ScopeUpdate restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new StitchingContentRestart(mode, tool, state, finalModifier, onBack, onResult, changed, 0);
        }
    }

    public static final long getOffsetValue(MutableState offset)
    {
        // The state must hold a PackedOffset; anything else fails with ClassCastException.
        return ((PackedOffset) offset.getValue()).packed;
    }

    public static final void setOffsetValue(MutableState offset, long value)
    {
        // Wraps the long in a new PackedOffset before storing it.
        offset.setValue(new PackedOffset(value));
    }

    public static final float getFloatValue(State state)
    {
        // The state's value must be a Number, read as a float.
        return ((Number)state.getValue()).floatValue();
    }

    /**
     * Compares prefix sums of the two height lists index by index over the shorter list. At the
     * first index where they differ by more than half a unit, the y offset moves by scale times
     * the difference, the new offset is stored, and a d60 coroutine animates animatable to it.
     * Nothing happens when scale is zero or negative, when the lists agree, or when either list is
     * empty.
     */
    public static final void syncScrollOffset(CoroutineScope scope, MutableFloatState scale, MutableState offset, Animatable animatable, ArrayList previousHeights, ArrayList currentHeights)
    {
        if (!(scale.getFloatValue() <= 0.0F)) {
            int count = Math.min(previousHeights.size(), currentHeights.size());
            float previousSum = 0.0F;
            float currentSum = 0.0F;
            for (int i = 0; i < count; i++) {
                previousSum += ((Number)previousHeights.get(i)).floatValue();
                currentSum += ((Number)currentHeights.get(i)).floatValue();
                float difference = previousSum - currentSum;
                // shift vertically at the first segment whose position changed
                if (Math.abs(difference) > 0.5F) {
                    // Example: previous [100, 200], current [100, 150], scale 2. Index 0 differs
                    // by 0, index 1 by 300 - 250 = 50, so y shifts by 100.
                    float shift = scale.getFloatValue() * difference;
                    long newOffset = PackedOffset.copy(getOffsetValue(offset), 0.0F,
                            Float.intBitsToFloat((int)(((PackedOffset) offset.getValue()).packed & 0xffffffffL)) + shift, 1);
                    setOffsetValue(offset, newOffset);
                    BuildersKt.launch(scope, null, null, new d60(animatable, newOffset, null, 1), 3);
                    return;
                }
            }
        }
    }

    /**
     * Computes where the offset should rest. Content is 0.6 of the viewport width W times scale
     * wide, and the summed displayHeight times scale tall. Narrower content is centred. Wider
     * content keeps its x clamped between 1.35W/2 - contentWidth and 0.65W/2; since contentWidth
     * is at least W in that branch, the lower bound stays below the upper one.
     */
    public static final long computeTargetOffset(SnapshotStateList segments, MutableFloatState viewportWidth, MutableFloatState viewportHeight, long offset, float scale)
    {
        float contentWidth = viewportWidth.getFloatValue() * 0.6F * scale;
        Iterator iterator = segments.iterator();
        double totalHeight = 0.0;
        while (iterator.hasNext()) {
            totalHeight += (double)((Item)iterator.next()).displayHeight();
        }
        float contentHeight = (float)totalHeight * scale;
        float x;
        if (contentWidth < viewportWidth.getFloatValue()) {
            x = (viewportWidth.getFloatValue() - contentWidth) / 2.0F;
        } else {
            float maxX = viewportWidth.getFloatValue() * 0.65F / 2.0F;
            float minX = viewportWidth.getFloatValue() * 1.35F / 2.0F - contentWidth;
            x = RangesKt.coerceIn(Float.intBitsToFloat((int)(offset >> 32)), minX, maxX);
        }
        // Vertically the offset may range from 0.8H - contentHeight to 0.2H. When that range is
        // empty or a single point (content no taller than 0.6H), the content is centred. Example:
        // H 2000 with content 1000 gives bounds 600 and 400, so y = 500. Content 3000 gives bounds
        // -1400 and 400, and the current y is clamped into them.
        float minY = viewportHeight.getFloatValue() * 0.8F - contentHeight;
        float maxY = viewportHeight.getFloatValue() * 0.2F;
        float centeredY = (viewportHeight.getFloatValue() - contentHeight) / 2.0F;
        float y = !(minY >= maxY) ? RangesKt.coerceIn(Float.intBitsToFloat((int)(offset & 0xffffffffL)), minY, maxY) : centeredY;
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Handles the end of a drag. Axes on which the content fits, by the same tests as
     * computeTargetOffset, lose their velocity. The other axes are scaled by 0.75 and clamped to
     * ±4500; for example 8000 becomes 6000 and then 4500. An offset away from the target is
     * animated there with that velocity. Otherwise a zero velocity stops here, and any other
     * starts a DragSettleLambda with the decay spec.
     */
    public static final void flingOrSettle(SnapshotStateList segments, CoroutineScope scope, MutableFloatState viewportWidth, MutableFloatState scale, MutableFloatState viewportHeight, MutableState offset, Animatable animatable, uv0 decay, long velocity)
    {
        float widthFactor = viewportWidth.getFloatValue() * 0.6F;
        float contentWidth = scale.getFloatValue() * widthFactor;
        ListIterator iterator = segments.listIterator();
        double totalHeight = 0.0;
        while (true) {
            ListIterator segmentIterator = iterator;
            if (!segmentIterator.hasNext()) {
                break;
            }
            totalHeight += (double)((Item)segmentIterator.next()).displayHeight();
        }
        float contentHeight = scale.getFloatValue() * (float)totalHeight;
        int fitsVertically = viewportHeight.getFloatValue() * 0.8F - contentHeight >= viewportHeight.getFloatValue() * 0.2F ? 1 : 0;
        float velocityX = contentWidth < viewportWidth.getFloatValue() ? 0.0F : j45.b(velocity);
        float velocityY = fitsVertically != 0 ? 0.0F : j45.c(velocity);
        long flingVelocity = dq0.s(RangesKt.coerceIn(velocityX * 0.75F, -4500.0F, 4500.0F), RangesKt.coerceIn(velocityY * 0.75F, -4500.0F, 4500.0F));
        long target = computeTargetOffset(segments, viewportWidth, viewportHeight, getOffsetValue(offset), scale.getFloatValue());
        if (!PackedOffset.isEqualOffset(((PackedOffset) offset.getValue()).packed, target)) {
            BuildersKt.launch(scope, null, null, new AnimateOffsetTask(flingVelocity, animatable, target, null, 0), 3);
            return;
        }
        if (j45.b(flingVelocity) == 0.0F && j45.c(flingVelocity) == 0.0F) {
            return;
        }
        BuildersKt.launch(scope, null, null, new DragSettleLambda(decay, flingVelocity, animatable, offset, scale, segments, viewportWidth, viewportHeight, null), 3);
    }

    public static void settle(SnapshotStateList segments, CoroutineScope scope, MutableFloatState viewportWidth, MutableFloatState scale, MutableFloatState viewportHeight, MutableState offset, Animatable animatable, uv0 decay)
    {
        // Packed 0 holds two 0.0 floats, so this only animates back when the offset is outside the
        // target.
        flingOrSettle(segments, scope, viewportWidth, scale, viewportHeight, offset, animatable, decay, 0L);
    }

    public static final void saveSnapshot(ImageStitchingSnapshot snapshot, SnapshotStateList segments)
    {
        // Records each segment's crop start and end in list order; the result of cb0.h0 serves
        // only as the initial capacity.
        ArrayList<ImageStitching> list = new ArrayList<>(cb0.h0(segments, 10));
        for (Item segment : (Iterable<Item>)segments) {
            list.add(new ImageStitching(segment.cropStart, segment.cropEnd));
        }
        snapshot.saveSnapshot(list);
    }

    public static void checkRadix(int radix)
    {
        // Accepts radices 2 through 36 inclusive; anything else, including 37, throws
        // IllegalArgumentException naming the value and the range.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(lz0.m("radix ", " was not in valid range ", radix).append(new c02(2, 36, 1))
                    .toString());
        }
    }

    public static ComposeModifier attachModifier(ComposeModifier modifier, Function3 block)
    {
        // Appends a gf0 element that wraps the three-argument block.
        return modifier.f(new gf0(block));
    }

    /**
     * Remembers a zv4 for the transition and converter, with label replaced by "DeferredAnimation"
     * when bit 2 of defaults is set, and registers an m73 effect (variant 17) keyed on both. While
     * the transition reports g(), existing data in animation.b has n updated with data.p applied
     * to the parent's f().a() and f().c(), plus the spec from data.o. When animation.b is empty,
     * nothing is updated.
     */
    public static final zv4 createDeferredAnimation(Transition transition, ox4 converter, String label, ComposerEngine composer, int changed, int defaults)
    {
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = ((ComposerEngine)composer).f(transition);
        ComposerEngine composerImpl = (ComposerEngine)composer;
        Object remembered = composerImpl.M();
        EmptyMarker empty = hf0.a;
        if (transitionChanged || remembered == empty) {
            remembered = new zv4(transition, converter, label);
            composerImpl.k0(remembered);
        }
        zv4 animation = (zv4)remembered;
        boolean anyChanged = composerImpl.f(transition) | composerImpl.h(animation);
        Object onDispose = composerImpl.M();
        if (anyChanged || onDispose == empty) {
            onDispose = new m73(17, transition, animation);
            composerImpl.k0(onDispose);
        }
        cn0.b(animation, (Function1)onDispose, composerImpl);
        if (transition.g()) {
            yv4 data = (yv4)animation.b.getValue();
            if (data != null) {
                Transition parent = animation.c;
                data.n.g(data.p.invoke(parent.f().a()), data.p.invoke(parent.f().c()), (sb1)data.o.invoke(parent.f()));
            }
        }
        return animation;
    }

    /**
     * Integer division with the mode fixed to CEILING. The truncated quotient is kept when the
     * remainder is zero; otherwise CEILING adds sign only when it is positive. Example: 7/2 gives
     * 3 remainder 1 and sign +1, so 4; -7/2 gives -3 remainder -1 and sign -1, so -3. A zero
     * divisor throws ArithmeticException. Integer.MIN_VALUE / -1 has remainder 0 and returns
     * Integer.MIN_VALUE.
     */
    public static int divideCeil(int dividend, int divisor)
    {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // (dividend ^ divisor) >> 31 is 0 when the signs match and -1 when they differ; OR-ing
            // 1 turns that into +1 or -1.
            int sign = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    if (remainder != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (halfComparison == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (halfComparison > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            return quotient + sign;
        }
        return quotient;
    }

    /**
     * Draws one segment. The bitmap rows between cropStart and cropEnd are scaled into destination
     * rows starting at offsetY, then an optional divider goes on its top edge. The bitmap comes
     * from bitmaps by segment.id or else from fallbackBitmap; when both are missing nothing is
     * drawn or logged.
     */
    public static final void drawSegment(j21 drawScope, int index, Item segment, ta fallbackBitmap, Map bitmaps, float offsetY, float canvasWidth, long dividerColor,
            Integer draggedIndex, float scale, EditMode mode, StitchStyle tool, boolean isDrag)
    {
        ta imageBitmap = (ta)bitmaps.get(segment.id);
        ta loadedBitmap = imageBitmap;
        if (imageBitmap == null) {
            imageBitmap = fallbackBitmap;
        }
        if (imageBitmap != null) {
            Bitmap bitmap = imageBitmap.a;
            int height = bitmap.getHeight();
            float startRatio = segment.cropStart;
            // Example: a 1000-row bitmap with cropStart 0.1 and cropEnd 0.9 gives srcTop 100 and
            // srcHeight 800. Both ends are clamped to the bitmap, and an inverted crop gives
            // height 0, which skips drawing.
            float bitmapHeight = height;
            int roundedTop = MathKt.roundToInt(startRatio * bitmapHeight);
            int dstHeight = 0;
            int srcTop = RangesKt.coerceIn(roundedTop, 0, height);
            int srcHeight = RangesKt.coerceIn(MathKt.roundToInt(segment.cropEnd * bitmapHeight), 0, height) - srcTop;
            if (srcHeight < 0) {
                srcHeight = 0;
            }
            // the fallback bitmap is cropped to the segment's share of the width
            int srcWidth = loadedBitmap != null ? bitmap.getWidth() : RangesKt.coerceIn(MathKt.roundToInt(segment.widthRatio * bitmap.getWidth()), 1, bitmap.getWidth());
            float segmentHeight = segment.displayHeight();
            int dstTop = MathKt.roundToInt(offsetY);
            // The destination is the rounded span plus one row. Example: offsetY 10.4 and height
            // 50.3 give top 10 and 61 - 10 + 1 = 52 rows.
            int computedHeight = MathKt.roundToInt(offsetY + segmentHeight) - dstTop + 1;
            if (computedHeight >= 0) {
                dstHeight = computedHeight;
            }
            if (srcHeight > 0 && dstHeight > 0) {
                // The packed arguments keep x high and y low: source offset (0, srcTop), source
                // size (srcWidth, srcHeight), destination offset (0, dstTop), and destination size
                // (rounded segment.width, dstHeight).
                j21.g(drawScope, imageBitmap, srcTop & 0xffffffffL, srcHeight & 0xffffffffL | (long)srcWidth << 32, dstTop & 0xffffffffL,
                        (long)MathKt.roundToInt(segment.width) << 32 | dstHeight & 0xffffffffL, 0.0F, null, 3, 480);
            }
            Log.d("CanvasSegment", "drawSegment: isDrag = " + isDrag);
            // Dividers go on the top edge of every segment except the first, only in EDIT mode
            // with the STITCH tool. Normally the line uses dividerColor from x 0 to 0.6 of the
            // canvas width, with the stroke from drawScope.F(2.0F) divided by scale. When the
            // segment above is the dragged one, the line uses hb0.c and appears only while isDrag
            // is set.
            if (index != 0 && mode == EditMode.EDIT && tool == StitchStyle.STITCH) {
                if (draggedIndex == null || index - 1 != draggedIndex.intValue()) {
                    float lineY = dstTop;
                    j21.b0(drawScope, dividerColor, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                            (long)Float.floatToRawIntBits(0.6F * canvasWidth) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                            drawScope.F(2.0F) / scale, 0, 496);
                } else if (isDrag) {
                    long highlightColor = hb0.c;
                    float lineY = dstTop;
                    j21.b0(drawScope, highlightColor, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                            (long)Float.floatToRawIntBits(0.6F * canvasWidth) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                            drawScope.F(2.0F) / scale, 0, 496);
                    return;
                }
            }
        }
    }

    /**
     * Returns Rect.e when node.n.A is false; otherwise the coordinates come from hn1.W(node, 8).
     * With skipRoot false they are measured through the object nj5.z returns, with clip passed
     * along. With skipRoot true, s1() on them is returned.
     */
    public static final Rect computeBounds(gr2 node, boolean skipRoot, boolean clip)
    {
        if (!node.n.A) {
            return Rect.e;
        }
        if (!skipRoot) {
            my2 coordinates = hn1.W(node, 8);
            return nj5.z(coordinates).M(coordinates, clip);
        }
        return hn1.W(node, 8).s1();
    }

    /**
     * Counterpart of getValue; subclasses store value on target.
     */
    public abstract void setValue(rm2 target, float value);

    /** materialize(composer, modifier): the name the callers use for {@link #rememberModifier}. */
    public static final UiModifier materialize(Object composer, Object modifier)
    {
        // The casts need a ComposerEngine and a ComposeModifier; other types fail with
        // ClassCastException before anything is remembered.
        return ModifierExt.materialize(composer, rememberModifier((ComposerEngine)composer, (ComposeModifier)modifier));
    }

    /** materializeModifier(composer, modifier): the name MultiActionLambda uses for {@link #materialize}. */
    public static final UiModifier materializeModifier(Object composer, Object modifier)
    {
        return materialize(composer, modifier);
    }

    /** read / getPackedValue(offset): the names other callers use for {@link #getOffsetValue}. */
    public static final long read(MutableState offset)
    {
        return getOffsetValue(offset);
    }

    public static final long getPackedValue(MutableState offset)
    {
        return getOffsetValue(offset);
    }

    /** write / setPackedValue(offset, value): the names other callers use for {@link #setOffsetValue}. */
    public static final void write(MutableState offset, long value)
    {
        setOffsetValue(offset, value);
    }

    public static final void setPackedValue(MutableState offset, long value)
    {
        setOffsetValue(offset, value);
    }
}
