/*
 * An immutable holder of four boxed Integer values. They are set once in the constructor and read
 * through public final fields.
 */
package unnamed;

public final class IntQuadruple {
    public final Integer first;
    public final Integer second;
    public final Integer third;
    public final Integer fourth;
    public IntQuadruple(final Integer first, final Integer second, final Integer third, final Integer fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
