/*
 * Unlike protobuf-lite, no mutating method here calls ensureMutable itself.
 */
package unnamed;

import java.util.AbstractList;

/** Stand-in for protobuf-lite's AbstractProtobufList: a list that refuses changes once made immutable. */
public abstract class GuardedList extends AbstractList implements CopyableList {
    private boolean isMutable;

    public GuardedList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }
}
