/*
 * Joins in2 and yu0 and gives b and onUpdate empty default bodies.
 */
package unnamed;

public interface FrameListener extends in2, yu0 {
    @Override
    default void b(long value) {
    }

    default void onUpdate(u62 value) {
    }
}
