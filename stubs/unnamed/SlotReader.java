package unnamed;

/** Stand-in for the compose-runtime SlotReader under an invented name (the stand-in composer keeps no slot table). */
public class SlotReader {
    public int[] groups = new int[0];
    public Table table = new Table();

    public boolean isGroup(int index) {
        return false;
    }

    public int groupKey(int index) {
        return 0;
    }

    public Object dataAt(int index, int[] groups) {
        return null;
    }

    public Object slotAt(int index, int slot) {
        return null;
    }

    public boolean hasChildren(int index) {
        return false;
    }

    public int parentOf(int index) {
        return -1;
    }

    public Object anchorOf(int index) {
        return null;
    }

    public boolean hasObjectKey(int index) {
        return false;
    }

    public boolean isNode(int index) {
        return false;
    }

    public Object node(int index) {
        return null;
    }

    /** The slot table (source information). */
    public static class Table {
        public Object sourceInfoOf(int index) {
            return null;
        }
    }
}
