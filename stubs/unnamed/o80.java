package unnamed;

/** Stand-in for compose-runtime OperationArgContainer under the obfuscated name o80: f = getInt, g = getObject. */
public class o80 {
    public final int[] ints = new int[0];
    public final Object[] objects = new Object[0];

    public int f(int index) {
        return ints[index];
    }

    public Object g(int index) {
        return objects[index];
    }
}
