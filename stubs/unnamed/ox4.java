package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for animation-core's TwoWayConverter under the name ox4: {@code a} converts a value to its vector. */
public final class ox4 {
    public final Function1 a;
    public final Function1 b;

    public ox4(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
