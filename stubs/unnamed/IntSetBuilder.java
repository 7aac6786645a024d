package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for kotlin's SetBuilder (buildSet { }) under an invented name: an insertion-ordered set. */
public class IntSetBuilder extends LinkedHashSet<Object> {
}
