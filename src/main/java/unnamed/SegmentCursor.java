/*
 * Holds a mutable position and length with a fixed mode, offers two pass-through limit checks, and
 * formats itself as text only in mode 0.
 */
package unnamed;

public final class SegmentCursor {

  public static final SegmentCursor EMPTY = new SegmentCursor(0, 0, 0);

  public int position;
  public int length;
  public final int mode;

  public SegmentCursor() {
    this.mode = 3;
  }

  public SegmentCursor(int position, int length, int mode) {
    this.mode = mode;
    this.position = position;
    this.length = length;
  }

  public SegmentCursor(int length) {
    this.mode = 5;
    this.position = 2;
    this.length = length;
  }

  /**
   * Returns the argument unchanged in every case; RangeChecks.checkPosition runs only when the
   * argument lies from 0 to the stored position, with the stored length as its second argument.
   */
  public int limitPosition(int position) {
    if (position < 0 || position > this.position) {
      return position;
    }
    RangeChecks.checkPosition(position, length, position);
    return position;
  }

  /**
   * Works like limitPosition for length: the argument always comes back as given, and
   * RangeChecks.checkLength runs only when it lies from 0 to the stored length.
   */
  public int limitLength(int length) {
    if (length < 0 || length > this.length) {
      return length;
    }
    RangeChecks.checkLength(length, position, length);
    return length;
  }

  @Override
  public String toString() {
    // Only mode 0, as used by EMPTY, builds the named position and length text; every other mode
    // falls back to Object's form.
    switch (this.mode) {
      case 0: {
        StringBuilder builder = new StringBuilder(SegmentCursor.class.getSimpleName())
            .append("[position = ")
            .append(this.position)
            .append(", length = ");
        return StringBuilderUtil.appendAndBuild(this.length, "]", builder);
      }
      default:
        return super.toString();
    }
  }
}
