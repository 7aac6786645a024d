package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for the Compose runtime's ComposableLambda(Impl): a content lambda with a group key. Invoking it opens a
 * restart group with the key and runs the block (Function2(composer, changed), Function3(scope, composer, changed),
 * ...). Alias names ud0 and LocalContentKey are subclasses; every instance is a {@link LocalContentKey}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ComposableLambda implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    private Object block;

    ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object getBlock() {
        return block;
    }

    /** Replaces the block (rememberComposableLambda does this on every composition). */
    public void update(Object block) {
        this.block = block;
    }

    /** rememberComposableLambda(key, tracked, block): one lambda object per group, its block kept current. */
    public static LocalContentKey remember(int key, Object block, Object composer) {
        Composer c = Composer.of(composer);
        Object v = c.rememberedValue();
        LocalContentKey l;
        if (v instanceof LocalContentKey) {
            l = (LocalContentKey) v;
            l.update(block);
        } else {
            l = new LocalContentKey(key, block, true);
            c.updateRememberedValue(l);
        }
        return l;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        c.startRestartGroup(key);
        if (block instanceof Function2) {
            ((Function2) block).invoke(c, changed);
        } else {
            Composer.invokeContent(block, c, null);
        }
        c.endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        c.startRestartGroup(key);
        if (block instanceof Function3) {
            ((Function3) block).invoke(p1, c, changed);
        } else {
            Composer.invokeContent(block, c, p1);
        }
        c.endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        c.startRestartGroup(key);
        ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        c.startRestartGroup(key);
        ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return Unit.INSTANCE;
    }
}
