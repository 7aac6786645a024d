/*
 * Moves a position through a string and reads code points and slices relative to it. The three
 * constructors differ only in the mode they set, and mode affects only toString: mode 2 prints the
 * unread rest, and the others print the default object text. Reads at position need hasMore to be
 * true first, or String throws StringIndexOutOfBoundsException.
 */
package unnamed;

public final class StringCursor {
    public int position;
    public final String input;
    public final int mode;

    public StringCursor(int i, String str) {
        this.mode = 0;
        this.position = i;
        this.input = str;
    }
    public StringCursor(String str, int i) {
        this.mode = 1;
        this.input = str;
        this.position = i;
    }
    public StringCursor(String str) {
        this.mode = 2;
        this.position = 0;
        this.input = str;
    }

    public int codePointsAround(int index)
    {
        // A side past the string's edge becomes -1 before both values go to g46.u.
        int prev = index > 0 && index <= this.input.length() ? Character.codePointBefore(this.input, index) : -1;
        int next = index < this.input.length() ? Character.codePointAt(this.input, index) : -1;
        return g46.u(prev, next);
    }

    /**
     * startIndex must not exceed position, or substring throws.
     */
    public String sliceFrom(int startIndex) {
        int endIndex = this.position;
        String text = this.input;
        return text.substring(startIndex, endIndex);
    }

    public boolean matchesChar(char ch) {
        return this.input.charAt(this.position) == ch;
    }

    public boolean remainingStartsWith(String popStr) {
        String remaining = this.remaining();
        return remaining.startsWith(popStr);
    }

    public boolean hasMore() {
        return this.position < this.input.length();
    }

    public int peekCodePoint() {
        return this.input.codePointAt(this.position);
    }

    public int nextCodePoint() {
        int ch = this.input.codePointAt(this.position);
        // Advances by 2 for a supplementary character, so a surrogate pair is passed over whole.
        this.position = Character.charCount(ch) + this.position;
        return ch;
    }

    public String remaining() {
        return this.input.substring(this.position);
    }

    /**
     * There is no bounds check; once position passes the end, hasMore is false.
     */
    public void skip(int n) {
        this.position += n;
    }

    // Packs the code point above its char count in the low 3 bits.
    public int codePointInfoAt(int index) {
        if (index < this.position) {
            int ch = Character.codePointAt(this.input, index);
            // Example: 'A' gives 65 << 3 | 1 = 521, and U+1F600 gives 1028098. The -8 returned
            // below decodes as code point -1 with count 0.
            int charCount = ch << 3 | Character.charCount(ch);
            return charCount;
        } else {
            return -8;
        }
    }

    @Override
    public String toString() {
        String sb;
        switch(this.mode) {
            default:
                sb = super.toString();
                break;
            case 2:
            sb = this.remaining();
        }

        return sb;
    }
}
