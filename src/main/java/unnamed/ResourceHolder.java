/*
 * Holds one SourceHandle, assigned at construction and exposed as a final field.
 */
package unnamed;

public final class ResourceHolder {
    public final SourceHandle source;

    public ResourceHolder(SourceHandle sourceHandle) {
        this.source = sourceHandle;
    }
}
