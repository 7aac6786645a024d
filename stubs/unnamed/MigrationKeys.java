package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for DataStore's SharedPreferencesMigration "migrate all keys" marker set (matched by identity). */
public final class MigrationKeys {
    public static final Set<String> ALL_KEYS = new LinkedHashSet<>();
}
