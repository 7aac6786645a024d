package unnamed;

/** Stand-in for the object Guava's ByteStreams creates when its class loads (a null output stream). */
public final class BytesInitializer extends java.io.OutputStream {
    @Override
    public void write(int b) {
    }
}
