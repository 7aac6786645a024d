package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin's ListBuilder (buildList { }) under an invented name: a growable list. */
public class MutableList extends ArrayList<Object> {
}
