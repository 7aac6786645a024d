/*
 * Wraps a byte array with okio's ByteString operations under short member names: substring, range
 * comparison, unsigned byte ordering, forward and backward search, and UTF-8 decoding.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for okio.ByteString with the obfuscated member names its callers use:
 * n = data, d() = size, i(pos) = getByte, o(begin, end) = substring, n(offset, other, count) =
 * rangeEquals, s() = utf8, b(other) = compareTo; statics g = indexOf, k = lastIndexOf,
 * p(bs, begin, end, mask) = substring with defaults.
 */
public class ByteString implements Comparable<ByteString> {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] n;

    public ByteString(byte[] data) {
        this.n = data;
    }

    public static ByteString of(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public int d() {
        return n.length;
    }

    public byte i(int pos) {
        return n[pos];
    }

    public ByteString o(int beginIndex, int endIndex) {
        if (beginIndex < 0 || endIndex > n.length || endIndex < beginIndex) {
            throw new IllegalArgumentException("begin=" + beginIndex + " end=" + endIndex + " size=" + n.length);
        }
        if (beginIndex == 0 && endIndex == n.length) {
            return this;
        }
        return new ByteString(Arrays.copyOfRange(n, beginIndex, endIndex));
    }

    public boolean n(int offset, ByteString other, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset > n.length - byteCount || byteCount > other.n.length) {
            return false;
        }
        for (int k = 0; k < byteCount; k++) {
            if (n[offset + k] != other.n[k]) {
                return false;
            }
        }
        return true;
    }

    public String s() {
        return new String(n, StandardCharsets.UTF_8);
    }

    public int b(ByteString other) {
        int size = Math.min(n.length, other.n.length);
        for (int k = 0; k < size; k++) {
            int a = n[k] & 0xff;
            int c = other.n[k] & 0xff;
            if (a != c) {
                return a < c ? -1 : 1;
            }
        }
        return Integer.compare(n.length, other.n.length);
    }

    @Override
    public int compareTo(ByteString other) {
        return b(other);
    }

    /** indexOf(other) from 0, or -1. */
    public static int g(ByteString bytes, ByteString other) {
        int limit = bytes.n.length - other.n.length;
        for (int k = 0; k <= limit; k++) {
            if (bytes.n(k, other, other.n.length)) {
                return k;
            }
        }
        return -1;
    }

    /** lastIndexOf(other), or -1. */
    public static int k(ByteString bytes, ByteString other) {
        for (int k = bytes.n.length - other.n.length; k >= 0; k--) {
            if (bytes.n(k, other, other.n.length)) {
                return k;
            }
        }
        return -1;
    }

    /** substring with Kotlin default-argument mask: bit 1 = default begin, bit 2 = default end. */
    public static ByteString p(ByteString bytes, int beginIndex, int endIndex, int mask) {
        if ((mask & 1) != 0) {
            beginIndex = 0;
        }
        if ((mask & 2) != 0) {
            endIndex = bytes.n.length;
        }
        return bytes.o(beginIndex, endIndex);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(((ByteString) other).n, n);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(n);
    }

    @Override
    public String toString() {
        // Always prints the bytes decoded as UTF-8, even when empty or not valid text; okio's
        // ByteString prints [size=0] for empty bytes and a [hex=...] form for bytes that are not
        // text.
        return "[text=" + s() + "]";
    }
}
