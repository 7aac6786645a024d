/*
 * Combines i52 and Function1 and adds a single get(Object) method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueSource extends i52, Function1 {

    Object get(Object input);
}
