/*
 * Iterator over script values, where kind chooses what is walked. Kind 0 yields the character
 * positions of a ScriptString as numeric strings, kind 1 yields its characters one at a time, and
 * any other kind yields the elements of a ScriptArray. hasNext and next share one index cursor
 * that starts at 0, and both re-read the source length on every call.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
    public final int kind;
    public final Object source;
    public int index;

    public SequenceIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        Object obj = this.source;
        boolean notFound = false;
        switch (kind) {
            case 0:
                // For "ab", kinds 0 and 1 both report two elements; they differ only in what next
                // returns.
                String value = ((ScriptString) obj).value;
                boolean hasIndex = notFound;
                if (this.index < value.length()) {
                    hasIndex = true;
                }
                return hasIndex;
            case 1:
                String value2 = ((ScriptString) obj).value;
                boolean hasChar = notFound;
                if (this.index < value2.length()) {
                    hasChar = true;
                }
                return hasChar;
            default:
                ScriptArray array = (ScriptArray) obj;
                boolean hasItem = notFound;
                if (this.index < array.length()) {
                    hasItem = true;
                }
                return hasItem;
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object obj = this.source;
        ScriptValue result = null;
        switch (kind) {
            case 0:
                String value = ((ScriptString) obj).value;
                int i = this.index;
                if (i < value.length()) {
                    this.index = i + 1;
                    // Yields the position itself, so "ab" produces "0" then "1".
                    result = new ScriptString(String.valueOf(i));
                } else {
                    // Past the end the index stays unchanged, and null is returned if
                    // noSuchElement returns.
                    LogUtils.noSuchElement();
                }
                return result;
            case 1:
                String it = ((ScriptString) obj).value;
                int position = this.index;
                if (position < it.length()) {
                    this.index = position + 1;
                    // Yields a one-character ScriptString, so "ab" produces "a" then "b".
                    result = new ScriptString(String.valueOf(it.charAt(position)));
                } else {
                    LogUtils.noSuchElement();
                }
                return result;
            default:
                ScriptArray array = (ScriptArray) obj;
                int current = this.index;
                int length = array.length();
                int currentIndex = this.index;
                if (current < length) {
                    this.index = currentIndex + 1;
                    result = array.get(currentIndex);
                } else {
                    int indexValue = String.valueOf(currentIndex).length();
                    // 21 is the length of "Out of bounds index: ", so the builder fits the message
                    // exactly; index 7 gives capacity 22.
                    int capacity = indexValue + 21;
                    int indexValue2 = currentIndex;
                    StringBuilder sb = new StringBuilder(capacity);
                    Failures.fail(BooleanHashCombiner.concat(indexValue2, "Out of bounds index: ", sb));
                }
                return result;
        }
    }
}
