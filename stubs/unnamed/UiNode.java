package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in renderer (see README, "Stand-ins"): one node of the tree that the stand-in composer keeps of what the
 * composable bodies emitted. It records what a person would see and can act on: texts, images by resource name,
 * clickable nodes with their handler, text fields with their value and change handler, dialogs and sheets.
 * Nothing is measured or drawn.
 */
public final class UiNode {
    /** What was emitted: "Root", "Layout", "Text", "Image", "Icon", "Button", "TextField", "Dialog", "Sheet", ... */
    public final String kind;
    public String text;
    /** Resource entry name of a painter or image ("ic_check"), or a description of a bitmap. */
    public String image;
    public String contentDescription;
    /** Click handler (a Function0) of a button or a clickable modifier; null when the node is not clickable. */
    public Object onClick;
    /** Value-change handler (a Function1) of a text field, switch, checkbox or slider. */
    public Object onValueChange;
    /** Current value of a text field, switch, checkbox, slider or progress indicator. */
    public Object value;
    public boolean enabled = true;
    /** testTag of the node's modifier, if any. */
    public String testTag;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    /** pointerInput handlers of the node's modifier (GestureDriver delivers a drag to them; printed [drag]). */
    public final List<Object> pointerInputs = new ArrayList<>();
    /** drawWithContent blocks of the node's modifier (GestureDriver.layout runs them at a size). */
    public final List<Object> drawBlocks = new ArrayList<>();
    /** onSizeChanged callbacks and layout blocks of the node's modifier (the host's layout pass gives them a size). */
    public final List<Object> sizeBlocks = new ArrayList<>();

    /** Background colour of the node's modifier (a packed Compose colour; printed as ARGB, so a selected card shows). */
    public Long background;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Own text, else the joined texts of the descendants. */
    public String label() {
        if (text != null) return text;
        StringBuilder b = new StringBuilder();
        for (UiNode c : children) {
            String l = c.label();
            if (l != null && !l.isEmpty()) {
                if (b.length() > 0) b.append(' ');
                b.append(l);
            }
        }
        return b.length() == 0 ? null : b.toString();
    }

    public void print(StringBuilder out, int depth) {
        boolean shown = text != null || image != null || onClick != null || onValueChange != null || value != null
                || contentDescription != null || !"Layout".equals(kind) || !pointerInputs.isEmpty();
        int childDepth = depth;
        if (shown) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(kind);
            if (text != null) out.append(" \"").append(text).append('"');
            if (image != null) out.append(" [image ").append(image).append(']');
            if (contentDescription != null) out.append(" (").append(contentDescription).append(')');
            if (value != null) out.append(" = ").append(value);
            if (background != null) out.append(String.format(" [background #%08x]", background >>> 32));
            if (onClick != null) out.append(enabled ? " [click]" : " [disabled]");
            if (onValueChange != null) out.append(" [input]");
            if (!pointerInputs.isEmpty()) out.append(" [drag]");
            out.append('\n');
            childDepth = depth + 1;
        }
        for (UiNode c : children) c.print(out, childDepth);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        print(b, 0);
        return b.toString();
    }
}
