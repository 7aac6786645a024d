package unnamed;

/** Stand-in for a writer of array values into a byte output. */
public interface ArrayWriter<T> {
    int write(ByteOutput output, int length, T value, int offset);
}
