package unnamed;

import java.util.AbstractList;

/** Stand-in for the Guava ImmutableList base EntryListView extends: a read-only list that reports whether it is immutable. */
public abstract class AbstractEntryList extends AbstractList {
    public abstract boolean isImmutable();
}
