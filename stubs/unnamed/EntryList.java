package unnamed;

import java.util.ArrayList;

/** Stand-in for Kotlin's ListBuilder (createListBuilder) as a plain mutable list. */
public class EntryList extends ArrayList {
}
