package unnamed;

import java.util.ArrayList;

/** Stand-in for the list of pairs a mapping step reads. */
public class PairedList extends ArrayList {
}
