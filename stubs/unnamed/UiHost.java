package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the host of a Compose UI (ComponentActivity.setContent / ComposeView with its Recomposer): it
 * composes the root content with the Android composition locals, recomposes from the root when snapshot state
 * changes (global writes and applied snapshots), runs effects on the main dispatcher with a frame clock driven by
 * the main looper, and keeps the tree of what was emitted ({@link UiNode}). The start command and the tests use it:
 * {@link #print()}, {@link #click(String)}, {@link #type(String, String)}, {@link #back()}, {@link #settle()}.
 */
public final class UiHost {
    private static final Map<Context, UiHost> HOSTS = new WeakHashMap<>();
    private static UiHost current;

    /** Recompositions allowed in one pass before the content counts as unstable. */
    private static final int MAX_PASSES = 20;
    /** Virtual time settle() may run animation frames for. */
    private static final long FRAME_BUDGET_MS = 2000;
    private static final long FRAME_MS = 16;

    final Context activity;
    private final Object content;
    private final View view;
    private final ComposerEngine composer = new ComposerEngine();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock frameClock;
    private final CoroutineContext effectContext;
    private final ObserverHandle writeObserver;
    private final ObserverHandle applyObserver;
    private final Set<Object> compositionWrites = Collections.newSetFromMap(new IdentityHashMap<>());
    private volatile boolean dirty;
    private volatile boolean scheduled;
    private volatile boolean framePending;
    private boolean composing;
    private boolean disposed;
    private LocalsMap rootLocals;
    /** The size blocks that had their size (GestureDriver.measure). */
    private final Set<Object> measured = Collections.newSetFromMap(new WeakHashMap<>());

    private UiHost(Context activity, Object content) {
        this.activity = activity;
        this.content = content;
        this.view = new FrameLayout(activity);
        composer.host = this;
        frameClock = new BroadcastFrameClock(() -> {
            scheduleFrame();
            return Unit.INSTANCE;
        });
        effectContext = kotlinx.coroutines.Dispatchers.getMain().plus(frameClock);
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (composing && Looper.myLooper() == Looper.getMainLooper()) {
                synchronized (compositionWrites) {
                    compositionWrites.add(state);
                }
            } else {
                invalidate();
            }
            return Unit.INSTANCE;
        });
        applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            synchronized (compositionWrites) {
                for (Object o : changed) {
                    if (!compositionWrites.contains(o)) {
                        invalidate();
                        break;
                    }
                }
            }
            return Unit.INSTANCE;
        });
    }

    // =====================================================================================================
    // Setting content
    // =====================================================================================================

    /**
     * setContent { content } of an activity (or any context): composes {@code content} (a Function2(composer,
     * changed)) now and keeps it composed. A previous host of the same activity is disposed.
     */
    public static UiHost setContent(Context activity, Object content) {
        UiHost old = HOSTS.get(activity);
        if (old != null) {
            old.dispose();
        }
        UiHost host = new UiHost(activity, content);
        HOSTS.put(activity, host);
        current = host;
        if (activity instanceof Activity) {
            ((Activity) activity).setContentView(host.view);
        }
        host.recompose();
        return host;
    }

    /** The host of an activity, or null. */
    public static UiHost of(Context activity) {
        return HOSTS.get(activity);
    }

    /** The host whose content was set last, or null. */
    public static UiHost current() {
        return current;
    }

    /** Leaves the composition: effects are cancelled and disposed, observers removed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        writeObserver.dispose();
        applyObserver.dispose();
        composer.disposeAll();
        if (current == this) {
            current = null;
        }
    }

    public Composer composer() {
        return composer;
    }

    public View view() {
        return view;
    }

    CoroutineContext effectContext() {
        return effectContext;
    }

    /** The Android locals at the root: made once, so their values stay the same objects across compositions. */
    LocalsMap rootLocals() {
        if (rootLocals == null) {
            rootLocals = AndroidLocals.rootLocals(activity, view);
        }
        return rootLocals;
    }

    // =====================================================================================================
    // Recomposition
    // =====================================================================================================

    /** Marks the content for recomposition (from the root) on the main looper. */
    public void invalidate() {
        dirty = true;
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::recomposeIfDirty);
        }
    }

    private void recomposeIfDirty() {
        try {
            Snapshot.Companion.sendApplyNotifications();
            int passes = 0;
            while (dirty && !disposed) {
                if (++passes > MAX_PASSES) {
                    throw new IllegalStateException("content keeps changing state while composing");
                }
                recompose();
            }
        } finally {
            scheduled = false;
        }
    }

    private void recompose() {
        dirty = false;
        composing = true;
        try {
            composer.composeRoot(content, rootLocals());
        } finally {
            composing = false;
        }
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        GestureDriver.measure(root(), metrics.widthPixels, metrics.heightPixels, metrics.density, measured);
        Snapshot.Companion.sendApplyNotifications();
        synchronized (compositionWrites) {
            compositionWrites.clear();
        }
    }

    private void scheduleFrame() {
        if (framePending) {
            return;
        }
        framePending = true;
        handler.postDelayed(() -> {
            framePending = false;
            frameClock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
        }, FRAME_MS);
    }

    /**
     * Runs everything that is due on the main looper and recomposes until nothing changes; running animations
     * get frames for up to two seconds of (virtual) time.
     */
    public UiHost settle() {
        long framesRun = 0;
        for (int round = 0; round < 10_000; round++) {
            idleMainLooper();
            if (dirty) {
                recomposeIfDirty();
                continue;
            }
            if (framePending && framesRun < FRAME_BUDGET_MS) {
                idleMainLooperFor(FRAME_MS);
                framesRun += FRAME_MS;
                continue;
            }
            break;
        }
        return this;
    }

    /** Lets {@code millis} of (virtual) time pass on the main looper in frame steps, recomposing as needed. */
    public UiHost advance(long millis) {
        for (long t = 0; t < millis; t += FRAME_MS) {
            idleMainLooperFor(Math.min(FRAME_MS, millis - t));
            if (dirty) {
                recomposeIfDirty();
            }
        }
        return settle();
    }

    /**
     * Settles repeatedly, letting real time pass for work on other threads (Dispatchers.IO), until some node shows
     * {@code text} or {@code timeoutMs} of real time have passed. Returns whether it appeared.
     */
    public boolean waitFor(String text, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            settle();
            if (has(text)) {
                return true;
            }
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return has(text);
            }
        }
    }

    private static void idleMainLooper() {
        if (!robolectric("idleMainLooper", new Class<?>[0])) {
            // Not under Robolectric: nothing to idle.
        }
    }

    private static void idleMainLooperFor(long millis) {
        if (!robolectric("idleMainLooper", new Class<?>[] {long.class, TimeUnit.class}, millis,
                TimeUnit.MILLISECONDS)) {
            SystemClock.sleep(millis);
        }
    }

    private static boolean robolectric(String method, Class<?>[] types, Object... args) {
        Class<?> shadowLooper;
        try {
            shadowLooper = Class.forName("org.robolectric.shadows.ShadowLooper");
        } catch (ClassNotFoundException e) {
            return false;
        }
        try {
            shadowLooper.getMethod(method, types).invoke(null, args);
            return true;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // =====================================================================================================
    // What the tests and the start command use
    // =====================================================================================================

    /** The tree of what was emitted by the last composition. */
    public UiNode root() {
        return composer.getRoot();
    }

    /** The tree as text, one node a line. */
    public String print() {
        return root().toString();
    }

    @Override
    public String toString() {
        return print();
    }

    /** Nodes matching {@code test}, in tree order. */
    public List<UiNode> findAll(Predicate<UiNode> test) {
        List<UiNode> out = new ArrayList<>();
        collect(root(), test, out);
        return out;
    }

    private static void collect(UiNode n, Predicate<UiNode> test, List<UiNode> out) {
        if (test.test(n)) {
            out.add(n);
        }
        for (UiNode c : n.children) {
            collect(c, test, out);
        }
    }

    /** True when some node shows {@code text} (own text, description or tag, or contains it). */
    public boolean has(String text) {
        return findText(text) != null;
    }

    /**
     * The node showing {@code text}: own text, content description or test tag equal to it; else a clickable node
     * whose texts together equal it; else a node whose text contains it. Nodes inside the last dialog or sheet
     * win over the rest.
     */
    public UiNode findText(String text) {
        List<Predicate<UiNode>> tests = new ArrayList<>();
        tests.add(n -> text.equals(n.text) || text.equals(n.contentDescription) || text.equals(n.testTag));
        tests.add(n -> n.onClick != null && text.equals(n.label()));
        tests.add(n -> n.text != null && n.text.contains(text));
        tests.add(n -> n.onClick != null && n.label() != null && n.label().contains(text));
        for (Predicate<UiNode> t : tests) {
            List<UiNode> found = findAll(t);
            if (!found.isEmpty()) {
                return preferOverlay(found);
            }
        }
        return null;
    }

    private static UiNode preferOverlay(List<UiNode> found) {
        UiNode best = found.get(0);
        int bestDepth = overlayIndex(best);
        for (UiNode n : found) {
            int d = overlayIndex(n);
            if (d > bestDepth) {
                best = n;
                bestDepth = d;
            }
        }
        return best;
    }

    /** How many dialog / sheet / popup nodes enclose the node (the topmost overlay wins). */
    private static int overlayIndex(UiNode n) {
        int count = 0;
        for (UiNode p = n; p != null; p = p.parent) {
            if ("Dialog".equals(p.kind) || "Sheet".equals(p.kind) || "Popup".equals(p.kind)) {
                count++;
            }
        }
        return count;
    }

    /** Clicks the node showing {@code text}: runs the nearest click handler (its own or an ancestor's). */
    public UiHost click(String text) {
        UiNode node = findText(text);
        if (node == null) {
            throw new IllegalStateException("no node shows \"" + text + "\" in:\n" + print());
        }
        UiNode target = clickableFrom(node);
        if (target == null) {
            List<UiNode> inner = new ArrayList<>();
            collect(node, n -> n.onClick != null, inner);
            target = inner.isEmpty() ? null : inner.get(0);
        }
        if (target == null) {
            throw new IllegalStateException("\"" + text + "\" is not clickable in:\n" + print());
        }
        if (!target.enabled) {
            throw new IllegalStateException("\"" + text + "\" is disabled in:\n" + print());
        }
        Composer.call0(target.onClick);
        return settle();
    }

    /**
     * Clicks the {@code n}-th (from 1) clickable node, in tree order, that shows {@code text} (own text or content
     * description) or is of that kind, or that holds such a node: for a text that stands on more than one control.
     */
    public UiHost click(String text, int n) {
        List<UiNode> targets = new ArrayList<>();
        for (UiNode node : findAll(m -> text.equals(m.text) || text.equals(m.contentDescription) || text.equals(m.kind))) {
            UiNode target = clickableFrom(node);
            if (target != null && !targets.contains(target)) {
                targets.add(target);
            }
        }
        if (n > targets.size() || !targets.get(n - 1).enabled) {
            throw new IllegalStateException("no enabled clickable node " + text + "#" + n + " in:\n" + print());
        }
        Composer.call0(targets.get(n - 1).onClick);
        return settle();
    }

    /** The node itself or its nearest ancestor with a click handler, or null. */
    private static UiNode clickableFrom(UiNode node) {
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        return node;
    }

    /** Types into the text field labelled {@code label} (its label, placeholder, description or tag): calls its change handler. */
    public UiHost type(String label, String text) {
        List<UiNode> fields = findAll(n -> n.onValueChange != null && "TextField".equals(n.kind));
        if (fields.isEmpty()) {
            fields = findAll(n -> n.onValueChange != null);
        }
        UiNode field = null;
        for (UiNode f : fields) {
            if (label == null || label.isEmpty() || label.equals(f.text) || label.equals(f.contentDescription)
                    || label.equals(f.testTag) || (f.label() != null && f.label().contains(label))) {
                field = f;
                break;
            }
        }
        if (field == null) {
            throw new IllegalStateException("no text field \"" + label + "\" in:\n" + print());
        }
        Composer.call1(field.onValueChange, text);
        return settle();
    }

    /** Presses back: runs the innermost enabled BackHandler. Returns false when none handled it. */
    public boolean back() {
        List<Object[]> handlers = composer.backHandlers();
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Object[] h = handlers.get(i);
            if (Boolean.TRUE.equals(h[0])) {
                Composer.call0(h[1]);
                settle();
                return true;
            }
        }
        return false;
    }
}
