package unnamed;

/**
 * Stand-in name for kotlin.jvm.functions.Function4 as implemented by a lazy-list item content lambda
 * (scope, index, composer, changed): the real interface, so implementers are real Function4 objects.
 */
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
