package unnamed;

/** Stand-in for kotlinx.serialization SerialDescriptor under an invented name (the members NullableDescriptor forwards). */
public interface TypeDescriptor {
    int indexOf(String name);

    String getNullableName();

    BuildersKt getKind();

    int getElementCount();

    String getElementName(int index);

    boolean isInline();

    java.util.List getAnnotations();

    boolean isNullable();

    java.util.List getElementAnnotations(int index);

    TypeDescriptor getElementDescriptor(int index);
}
