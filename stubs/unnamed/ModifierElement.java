package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's Modifier.Element: the plain element class of the stand-in renderer's modifiers. A
 * stand-in modifier function returns {@code ModifierElement.of(modifier, element)}; when a node is emitted with the
 * modifier, {@link #applyTo} copies what the element carries (click handler, enabled, description, tag, value
 * handler) onto the {@link UiNode}. Elements that carry nothing (padding, size, ...) only record their kind.
 */
public class ModifierElement implements UiModifier {
    /** What the element is: "clickable", "padding", "size", "background", ... */
    public final String kind;
    /** Click handler (Function0) of clickable / toggleable / selectable modifiers. */
    public Object onClick;
    public boolean enabled = true;
    public String contentDescription;
    public String testTag;
    /** Value-change handler (Function1) and current value (toggleable, text input...). */
    public Object onValueChange;
    public Object value;
    /** Anything else a stand-in wants to keep (the original arguments). */
    public Object data;

    public ModifierElement(String kind) {
        this.kind = kind;
    }

    /** For the first-commit node elements that extend this class (LayoutElement): the kind is the class name. */
    protected ModifierElement() {
        this.kind = getClass().getSimpleName();
    }

    /** ModifierNodeElement.create(): the node of a first-commit element (the stand-in's own elements have none). */
    public Object create() {
        return null;
    }

    /** {@code modifier.then(element)}; modifier may be null or any modifier object. */
    public static UiModifier of(Object modifier, ModifierElement element) {
        if (modifier == null) {
            return element;
        }
        return (UiModifier) ((ComposeModifier) modifier).f(element);
    }

    /** A plain element of the given kind chained onto {@code modifier} (for modifiers the stand-in only records). */
    public static UiModifier plain(Object modifier, String kind) {
        return of(modifier, new ModifierElement(kind));
    }

    /** A clickable element chained onto {@code modifier}. */
    public static UiModifier clickable(Object modifier, Object onClick, boolean enabled) {
        ModifierElement e = new ModifierElement("clickable");
        e.onClick = onClick;
        e.enabled = enabled;
        return of(modifier, e);
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public ComposeModifier f(ComposeModifier other) {
        if (other == null || other == DefaultModifier.INSTANCE) {
            return this;
        }
        return new Chain(this, other);
    }

    @Override
    public String toString() {
        return kind;
    }

    /** Two modifiers in order (CombinedModifier). */
    static final class Chain implements UiModifier {
        final ComposeModifier outer;
        final ComposeModifier inner;

        Chain(ComposeModifier outer, ComposeModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object a(Function2 operation, Object initial) {
            return inner.a(operation, outer.a(operation, initial));
        }

        @Override
        public boolean b(Function1 predicate) {
            return outer.b(predicate) && inner.b(predicate);
        }

        @Override
        public ComposeModifier f(ComposeModifier other) {
            if (other == null || other == DefaultModifier.INSTANCE) {
                return this;
            }
            return new Chain(this, other);
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }

    /** Calls {@code visitor} with every element of {@code modifier}, outermost first. */
    public static void forEach(Object modifier, java.util.function.Consumer<Object> visitor) {
        if (modifier instanceof Chain) {
            forEach(((Chain) modifier).outer, visitor);
            forEach(((Chain) modifier).inner, visitor);
        } else if (modifier != null && modifier != DefaultModifier.INSTANCE) {
            visitor.accept(modifier);
        }
    }

    /** Copies the handlers and texts of the modifier's elements onto the node. */
    public static void applyTo(UiNode node, Object modifier) {
        if (node == null) {
            return;
        }
        forEach(modifier, o -> {
            if (o instanceof ModifierElement) {
                ModifierElement e = (ModifierElement) o;
                if (e.onClick != null) {
                    node.onClick = e.onClick;
                    node.enabled = e.enabled;
                }
                if (e.onValueChange != null) {
                    node.onValueChange = e.onValueChange;
                }
                if (e.value != null) {
                    node.value = e.value;
                }
                if (e.contentDescription != null) {
                    node.contentDescription = e.contentDescription;
                }
                if (e.testTag != null) {
                    node.testTag = e.testTag;
                }
                // what GestureDriver needs: the node's pointer handlers and draw-with-content blocks.
                if ("pointerInput".equals(e.kind) && e.data != null) {
                    node.pointerInputs.add(e.data);
                }
                if ("background".equals(e.kind) && e.data instanceof Long) {
                    node.background = (Long) e.data;
                }
                if ("drawWithContent".equals(e.kind) && e.data != null) {
                    node.drawBlocks.add(e.data);
                }
                if ("onSizeChanged".equals(e.kind) || "layout".equals(e.kind)) {
                    node.sizeBlocks.add(e.data);
                }
            }
        });
    }

    /** ModifierNodeElement.update(node) for the first-commit node elements (LayoutElement). */
    public void update(ElementNode node) {
    }
}
