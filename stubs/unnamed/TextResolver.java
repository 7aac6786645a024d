package unnamed;

/** Stand-in for compose-ui-text's layout-helper direction resolver under an invented name: layout input text, word iterator, direction lookups. */
public class TextResolver {
    public Layout layout = new Layout();
    public Iterator iterator = new Iterator();

    public TextOffset bidiRunDirection(int offset) {
        return TextOffset.Ltr;
    }

    public TextOffset paragraphDirection(int offset) {
        return TextOffset.Ltr;
    }

    public static class Layout {
        public Input input = new Input();
    }

    public static class Input {
        public String text = "";
    }

    public static class Iterator {
        public int boundaryAt(int offset) {
            return offset;
        }
    }
}
