/*
 * Answers queries with constants or the index passed, keeping no slot table, unlike
 * compose-runtime's SlotWriter.
 */
package unnamed;

import java.util.HashMap;

/** Stand-in for the compose-runtime SlotWriter under an invented name (the stand-in composer keeps no slot table). */
public class SlotWriter {
    public Object[] slots = new Object[0];
    public int[] groups = new int[0];
    public boolean closed = true;
    public int parent = -1;
    public int currentSlot;
    public HashMap<Integer, Object> deferredSlots;

    public int size() {
        return 0;
    }

    public int slotIndexOf(int group) {
        return 0;
    }

    public int parentOf(int index, int[] groups) {
        return -1;
    }

    public int dataIndex(int address, int[] groups) {
        return 0;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int groupKey(int index) {
        return 0;
    }

    public Object objectKey(int index) {
        return null;
    }

    public Object groupAux(int index) {
        return null;
    }

    public Object anchorAt(int index) {
        return null;
    }
}
