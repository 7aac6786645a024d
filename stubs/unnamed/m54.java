package unnamed;

/** Stand-in for kotlinx-serialization's SerialDescriptor under obfuscated names: b() = serialName, d() = elementsCount, j(i) = element descriptor, c() = kind. */
public interface m54 {
    String b();

    lc0 c();

    int d();

    m54 j(int index);
}
