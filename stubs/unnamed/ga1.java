package unnamed;

/** Stand-in for firebase-encoders' FieldDescriptor under an obfuscated name: a(name) = FieldDescriptor.of. */
public final class ga1 {
    public final String name;

    private ga1(String name) {
        this.name = name;
    }

    public static ga1 a(String name) {
        return new ga1(name);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
