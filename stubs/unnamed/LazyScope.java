package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for foundation's LazyListScope: collects the items the list content declares, then composes every item in
 * order (the stand-in renderer has no viewport, so nothing is skipped). Item content gets {@link UiScope} as its
 * LazyItemScope.
 */
public final class LazyScope {
    private final List<Object[]> entries = new ArrayList<>();

    public LazyScope() {
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[] {count, key, itemContent, Boolean.TRUE});
    }

    /** item(key, contentType, content): content is (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {1, key, content, Boolean.FALSE});
    }

    /** LazyColumn / LazyRow: a node of the given kind holding every item. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void list(String kind, Object modifier, Object content, Object composer) {
        Composer c = Composer.of(composer);
        LazyScope scope = new LazyScope();
        if (content != null) {
            Composer.call1(content, scope);
        }
        UiNode n = c.startNode(kind);
        ModifierElement.applyTo(n, modifier);
        int position = 0;
        for (Object[] e : scope.entries) {
            int count = (Integer) e[0];
            for (int i = 0; i < count; i++) {
                Object key = e[1] instanceof Function1 && (Boolean) e[3] ? ((Function1) e[1]).invoke(i) : null;
                c.startMovableGroup(position++, key);
                if ((Boolean) e[3]) {
                    ((Function4) e[2]).invoke(UiScope.INSTANCE, i, c, 0);
                } else {
                    ((Function3) e[2]).invoke(UiScope.INSTANCE, c, 0);
                }
                c.endMovableGroup();
            }
        }
        c.endNode();
    }
}
