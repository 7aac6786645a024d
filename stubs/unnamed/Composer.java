package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the Compose runtime's Composer (ComposerImpl): the one composer class of the stand-in renderer.
 * The lowered code reaches it under many names (SlotComposer, ComposerHost, ContentSlot, UiComposer,
 * UiComposerImpl, ComposerImpl, NodeComposer, ComposerCore, ComposerApi, GroupComposer, ComposerEngine): each is a
 * subclass in one chain below this class, and the runtime object is a {@link ComposerEngine}, so every cast holds.
 *
 * What it does: runs every composable body (nothing is skipped), keeps remembered values in slots per group (groups
 * matched by key among the unvisited siblings, as the real composer does), provides composition locals, runs effects
 * and cancels/disposes them when their group leaves the composition or their key changes, and records what was
 * emitted as a tree of {@link UiNode}. It always composes from the root; {@link UiHost} does that when snapshot state
 * changes.
 */
public class Composer {
    /** The "empty slot" sentinel (Composer.Empty): every alias (hf0.a, EmptyMarker, ComposerDefaults, ...) is this. */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    /** True while the current group is new in this composition (nothing remembered yet). */
    public boolean inserting;
    /** Same as {@link #inserting} under the lowered code's spelling. */
    public boolean S;
    /** Compound key hash of the current position (only used as a node's key hash). */
    public long compoundKeyHash;
    public long T;
    public long compoundKey;
    public long keyHash;
    public long compositionKey;

    // ---- composition state ----
    static final int GROUP = 0, RESTART = 1, NODE = 2, DEFAULTS = 3, ROOT = 4;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>(2);
        final ArrayList<Group> children = new ArrayList<>(2);

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final int kind;
        final boolean inserting;
        final long hash;
        int child;
        int slot;
        UiNode node;

        Frame(Group group, int kind, boolean inserting, long hash) {
            this.group = group;
            this.kind = kind;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    UiHost host;
    private final Group rootGroup = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private UiNode root = new UiNode("Root");
    private LocalsMap locals = LocalsMap.EMPTY_MAP;
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();
    private final List<Object[]> backHandlers = new ArrayList<>();
    private boolean composing;
    private boolean defaultsInvalid;

    Composer() {
    }

    /** Cast helper for stand-ins that receive the composer as Object. */
    public static Composer of(Object composerLike) {
        return (Composer) composerLike;
    }

    // =====================================================================================================
    // Root composition (driven by UiHost)
    // =====================================================================================================

    /** Composes {@code content} (a Function2(composer, changed)) from the root with the given base locals. */
    void composeRoot(Object content, LocalsMap baseLocals) {
        frames.clear();
        root = new UiNode("Root");
        backHandlers.clear();
        locals = baseLocals == null ? LocalsMap.EMPTY_MAP : baseLocals;
        Frame top = new Frame(rootGroup, ROOT, false, 0);
        top.node = root;
        frames.push(top);
        updateFlags();
        composing = true;
        boolean ok = false;
        try {
            startGroup(100, null, RESTART);
            invokeContent(content, this, null);
            while (frames.size() > 1) {
                endFrame();
            }
            finishFrame(top);
            ok = true;
        } finally {
            composing = false;
            frames.clear();
            updateFlags();
            if (!ok) {
                toRemember.clear();
                sideEffects.clear();
            }
        }
        dispatchObservers();
    }

    /** Leaves everything: all groups are removed and their effects disposed. */
    void disposeAll() {
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        dispatchObservers();
    }

    public UiNode getRoot() {
        return root;
    }

    List<Object[]> backHandlers() {
        return backHandlers;
    }

    private void dispatchObservers() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) {
            call0(e);
        }
    }

    // =====================================================================================================
    // Groups
    // =====================================================================================================

    private Frame top() {
        Frame f = frames.peek();
        if (f == null) {
            throw new IllegalStateException("Composer used outside a composition");
        }
        return f;
    }

    private void updateFlags() {
        Frame f = frames.peek();
        boolean ins = f != null && f.inserting;
        inserting = ins;
        S = ins;
        long h = f == null ? 0 : f.hash;
        compoundKeyHash = h;
        T = h;
        compoundKey = h;
        keyHash = h;
        compositionKey = h;
    }

    private Frame startGroup(int key, Object dataKey, int kind) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group g = null;
        boolean isNew = false;
        for (int i = parent.child; i < children.size(); i++) {
            Group c = children.get(i);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                g = c;
                if (i != parent.child) {
                    children.remove(i);
                    children.add(parent.child, g);
                }
                break;
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            children.add(parent.child, g);
            isNew = true;
        }
        parent.child++;
        long hash = (Long.rotateLeft(parent.hash, 3) ^ key) ^ (dataKey == null ? 0 : dataKey.hashCode());
        Frame f = new Frame(g, kind, parent.inserting || isNew, hash);
        frames.push(f);
        updateFlags();
        return f;
    }

    /** Ends the innermost open group: unvisited children and unread slots leave the composition. */
    private void endFrame() {
        if (frames.size() <= 1) {
            return; // unbalanced end: ignore
        }
        Frame f = frames.pop();
        finishFrame(f);
        updateFlags();
    }

    private void finishFrame(Frame f) {
        List<Group> children = f.group.children;
        while (children.size() > f.child) {
            Group removed = children.remove(children.size() - 1);
            forgetGroup(removed);
        }
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            toRemember.remove(v);
            toForget.add((RememberObserver) v);
        }
    }

    private void endKind(int kind) {
        endFrame();
    }

    public ComposerEngine startRestartGroup(int key) {
        startGroup(key, null, RESTART);
        return (ComposerEngine) this;
    }

    public ScopeUpdate endRestartGroup() {
        endKind(RESTART);
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, GROUP);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, GROUP);
    }

    public void startGroup(int key) {
        startGroup(key, null, GROUP);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, GROUP);
    }

    public void endReplaceGroup() {
        endKind(GROUP);
    }

    public void endReplaceableGroup() {
        endKind(GROUP);
    }

    public void endMovableGroup() {
        endKind(GROUP);
    }

    public void endGroup() {
        endKind(GROUP);
    }

    /** end(isNode): ends a node when the flag is set, else a group (both close the innermost open group). */
    public void end(boolean isNode) {
        endKind(isNode ? NODE : GROUP);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** Keeps everything of the current group as it is (the stand-in never skips, so this is only a fallback). */
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void skipCurrentGroup() {
        Frame parent = top();
        if (parent.child < parent.group.children.size()) {
            parent.child++;
        }
    }

    /** Nothing is skipped: every body runs on every composition. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldStart(int parametersChanged, boolean flags) {
        return true;
    }

    public void startDefaults() {
        startGroup(-127, null, DEFAULTS);
    }

    public void endDefaults() {
        endKind(DEFAULTS);
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid;
    }

    /** getDefaultsInvalid under the Kotlin call spelling (PhotoStitchUtils.kt). */
    public boolean defaultsInvalid() {
        return defaultsInvalid;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return top().inserting;
    }

    public long getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // =====================================================================================================
    // Slots
    // =====================================================================================================

    /** The next slot of the current group, or {@link #EMPTY} when it has none yet. */
    public Object rememberedValue() {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        f.slot++;
        return EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Stores a value in the slot just read by {@link #rememberedValue()}. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        int index = f.slot - 1;
        if (index < 0) {
            index = 0;
            f.slot = 1;
        }
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public <T> T remember(Object key, Function0<? extends T> factory) {
        boolean changed = changed(key);
        Object v = rememberedValue();
        if (changed || v == EMPTY) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        @SuppressWarnings("unchecked")
        T t = (T) v;
        return t;
    }

    /** remember without a key. */
    public <T> T remember(Function0<? extends T> factory) {
        Object v = rememberedValue();
        if (v == EMPTY) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        @SuppressWarnings("unchecked")
        T t = (T) v;
        return t;
    }

    public boolean changed(Object value) {
        Object prev = KeySlot.unwrap(rememberedValue());
        if (!Objects.equals(prev, value)) {
            updateRememberedValue(KeySlot.wrap(value));
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object prev = KeySlot.unwrap(rememberedValue());
        if (prev != value) {
            updateRememberedValue(KeySlot.wrap(value));
            return true;
        }
        return false;
    }

    /**
     * A RememberObserver that changed() keeps in a slot only as a key: as in the real composer (changed()
     * stores with updateValue, only updateRememberedValue remembers), it is not remembered or forgotten there. Without
     * this a coroutine scope used as a key (CropOverlay's changedInstance(scope)) was cancelled when a group holding
     * that key left the composition.
     */
    static final class KeySlot {
        final Object value;

        private KeySlot(Object value) {
            this.value = value;
        }

        static Object wrap(Object value) {
            return value instanceof RememberObserver ? new KeySlot(value) : value;
        }

        static Object unwrap(Object slot) {
            return slot instanceof KeySlot ? ((KeySlot) slot).value : slot;
        }
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // =====================================================================================================
    // Composition locals
    // =====================================================================================================

    /** Current value of a composition local: the innermost provided value, else the local's default. */
    public Object consume(Object compositionLocal) {
        if (locals.containsKey(compositionLocal)) {
            return locals.get(compositionLocal);
        }
        if (compositionLocal instanceof CompositionLocal) {
            return ((CompositionLocal) compositionLocal).defaultValue();
        }
        return null;
    }

    /** The current locals map (what the lowered code passes to a layout node). */
    public LocalsMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalsMap currentCompositionLocals() {
        return locals;
    }

    public LocalsMap currentCompositionLocalScope() {
        return locals;
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    public LocalsMap currentLocalMap() {
        return locals;
    }

    public LocalsMap getCompositionLocals() {
        return locals;
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /**
     * CompositionLocalProvider: runs {@code content} with the given values provided. {@code values} is one
     * {@link ProvidedValue}, an array or an Iterable of them.
     */
    public void provide(Object values, Object content) {
        LocalsMap saved = locals;
        startGroup(201, null, GROUP);
        try {
            locals = saved.with(values);
            invokeContent(content, this, null);
        } finally {
            locals = saved;
        }
        endFrame();
    }

    /** Context of the composition (LocalContext). */
    public Context getContext() {
        Object c = consume(AndroidLocals.localContext);
        if (c == null && host != null) {
            return host.activity;
        }
        return (Context) c;
    }

    // =====================================================================================================
    // Nodes
    // =====================================================================================================

    private UiNode currentParentNode() {
        for (Frame f : frames) {
            if (f.node != null) {
                return f.node;
            }
        }
        return root;
    }

    /** The innermost node being emitted (what Updater.set applies to). */
    public UiNode currentNode() {
        return currentParentNode();
    }

    /** Begins an emitted node of the given kind, a child of the current one; close it with {@link #endNode()}. */
    public UiNode startNode(String kind) {
        UiNode parent = currentParentNode();
        Frame f = startGroup(kind.hashCode(), null, NODE);
        f.node = parent.add(new UiNode(kind));
        return f.node;
    }

    public void endNode() {
        end(true);
    }

    /** A leaf node (start + end). */
    public UiNode emit(String kind) {
        UiNode n = startNode(kind);
        endNode();
        return n;
    }

    /** startReusableNode / startNode of the lowered code: a layout node follows (createNode or useNode). */
    public void startReusableNode() {
        startNode("Layout");
    }

    public void startNode() {
        startNode("Layout");
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** Updater.set: applies a node property (the stand-in keeps only the modifier's handlers and texts). */
    public void applyNode(Object setter, Object value) {
        if (setter instanceof NodeSetterKey && ((NodeSetterKey) setter).role == NodeSetterKey.MODIFIER) {
            ModifierElement.applyTo(currentParentNode(), value);
        }
    }

    // =====================================================================================================
    // Content lambdas and effects
    // =====================================================================================================

    /** Runs a content lambda: Function3(scope, composer, changed) when a scope is given, else Function2(composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeContent(Object content, Composer c, Object scope) {
        if (content == null) {
            return;
        }
        Integer changed = 0;
        if (content instanceof ComposableLambda) {
            ComposableLambda l = (ComposableLambda) content;
            if (scope != null) {
                l.invoke(scope, c, changed);
            } else {
                l.invoke(c, changed);
            }
        } else if (scope != null && content instanceof Function3) {
            ((Function3) content).invoke(scope, c, changed);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(c, changed);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, c, changed);
        } else if (content instanceof Function1) {
            ((Function1) content).invoke(c);
        } else {
            throw new IllegalArgumentException("not a content lambda: " + content.getClass().getName());
        }
    }

    /** Calls a no-argument handler (Function0, Runnable, or a lowered lambda with one no-argument method). */
    public static Object call0(Object fn) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof Function0) {
            return ((Function0<?>) fn).invoke();
        }
        if (fn instanceof Runnable) {
            ((Runnable) fn).run();
            return Unit.INSTANCE;
        }
        for (String name : new String[] {"invoke", "dispose", "a", "run", "call"}) {
            try {
                Method m = fn.getClass().getMethod(name);
                return m.invoke(fn);
            } catch (NoSuchMethodException e) {
                // next spelling
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
        throw new IllegalArgumentException("not a handler: " + fn.getClass().getName());
    }

    /** Calls a one-argument handler (Function1 or a lowered lambda with invoke(Object)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call1(Object fn, Object arg) {
        if (fn instanceof Function1) {
            return ((Function1) fn).invoke(arg);
        }
        try {
            Method m = fn.getClass().getMethod("invoke", Object.class);
            return m.invoke(fn, arg);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }

    CoroutineContext effectContext() {
        if (host != null) {
            return host.effectContext();
        }
        return kotlinx.coroutines.Dispatchers.getUnconfined();
    }

    /** A launched effect: started after the composition, cancelled when it leaves or its key changes. */
    static final class LaunchedEffectHolder implements RememberObserver {
        private final Composer composer;
        private final Object block;
        private Job job;

        LaunchedEffectHolder(Composer composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(composer.effectContext());
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A disposable effect: the effect runs after the composition; its result is disposed when it leaves. */
    static final class DisposableEffectHolder implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectHolder(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = call1(effect, new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            } else if (r != null && r != Unit.INSTANCE) {
                call0(r);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A coroutine scope that lives as long as its group (rememberCoroutineScope). */
    static final class ScopeHolder implements RememberObserver, CoroutineScope {
        private final CoroutineContext context;

        ScopeHolder(CoroutineContext base) {
            this.context = base.plus(JobKt.Job(null));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** LaunchedEffect(key) { block }: block is a suspend Function2(CoroutineScope, Continuation). */
    public void launchedEffect(Object key, Object suspendBlock) {
        remember(key, () -> new LaunchedEffectHolder(this, suspendBlock));
    }

    /** LaunchedEffect with several keys (an array or list of keys counts as one key compared element-wise). */
    public void launchedEffect(Object key1, Object key2, Object suspendBlock) {
        boolean changed = changed(key1) | changed(key2);
        Object v = rememberedValue();
        if (changed || v == EMPTY) {
            updateRememberedValue(new LaunchedEffectHolder(this, suspendBlock));
        }
    }

    /** LaunchedEffect(vararg keys) { block }: restarted when any key changes. */
    public void launchedEffectKeys(Object[] keys, Object suspendBlock) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= changed(k);
        }
        Object v = rememberedValue();
        if (changed || v == EMPTY) {
            updateRememberedValue(new LaunchedEffectHolder(this, suspendBlock));
        }
    }

    /** DisposableEffect(vararg keys) { effect }. */
    public void disposableEffectKeys(Object[] keys, Object effect) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= changed(k);
        }
        Object v = rememberedValue();
        if (changed || v == EMPTY) {
            updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }

    /**
     * collectAsState(flow, initial): a remembered state that a launched effect keeps at the flow's latest value
     * (a StateFlow's current value is the initial one).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.compose.runtime.MutableState<Object> collectAsState(Object flow, Object initial) {
        Object start = flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initial;
        androidx.compose.runtime.MutableState<Object> state = remember(
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(start,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        Function2 block = (scope, cont) -> ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(
                (value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont);
        launchedEffect(flow, block);
        return state;
    }

    /** DisposableEffect(key) { effect }: effect is a Function1(DisposableEffectScope) returning the onDispose result. */
    public void disposableEffect(Object key, Object effect) {
        remember(key, () -> new DisposableEffectHolder(effect));
    }

    /** SideEffect { block }: runs after every composition. */
    public void sideEffect(Object block) {
        sideEffects.add(block);
    }

    /** A new coroutine scope for the current group (the lowered code remembers it itself). */
    public CoroutineScope createCoroutineScope() {
        return new ScopeHolder(effectContext());
    }

    public CoroutineScope rememberCoroutineScope() {
        return remember(() -> new ScopeHolder(effectContext()));
    }

    /** rememberUpdatedState(value): a remembered state whose value is set to {@code value} on every composition. */
    @SuppressWarnings("unchecked")
    public androidx.compose.runtime.MutableState<Object> rememberUpdatedState(Object value) {
        androidx.compose.runtime.MutableState<Object> state = remember(
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        state.setValue(value);
        return state;
    }

    /** BackHandler(enabled, onBack): registered for this composition; the innermost (last) enabled one wins. */
    public void backHandler(boolean enabled, Object onBack) {
        backHandlers.add(new Object[] {enabled, onBack});
    }

    // =====================================================================================================
    // The lowered code's single-letter spellings (R8 names of ComposerImpl members)
    // =====================================================================================================

    /** rememberedValue */
    public Object M() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void k0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean h(Object value) {
        return changed(value);
    }

    /** changedInstance(Object) */
    public boolean f(Object value) {
        return changedInstance(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** end(isNode): endNode when true, endReplaceGroup when false */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** consume(compositionLocal) */
    public Object j(Object compositionLocal) {
        return consume(compositionLocal);
    }

    /** startReplaceGroup */
    public void a0(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public void b0(int key) {
        startReplaceableGroup(key);
    }

    /** startRestartGroup */
    public ComposerEngine c0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public ScopeUpdate s() {
        return endRestartGroup();
    }

    /** skipToGroupEnd */
    public void U() {
        skipToGroupEnd();
    }

    /** shouldExecute */
    public boolean R(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** currentCompositionLocalMap */
    public LocalsMap l() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode */
    public void e0() {
        startReusableNode();
    }

    /** createNode */
    public void k(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void n0() {
        useNode();
    }

    /** startDefaults */
    public void W() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public void r() {
        endDefaults();
    }
}
