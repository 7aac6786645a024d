package unnamed;

/** Stand-in for kotlin's MutableMap.MutableEntry marker under an invented name. */
public interface MutableMapEntry extends java.util.Map.Entry<Object, Object> {
}
