/*
 * A single fixed version, packed into one int. Instances compare, test equality and hash by that
 * int, and toString returns fixed text whatever the field holds.
 */
package unnamed;

public final class VersionCode implements Comparable {
    public static final VersionCode INSTANCE = new VersionCode();
    // Packed form of 2.4.10: (major << 16) | (minor << 8) | patch.
    public final int versionCode = 132106;

    public VersionCode() {
    }

    @Override
    public final int compareTo(Object other) {
        VersionCode otherVersionCode = (VersionCode) other;
        // Every instance holds 132106, so two VersionCode objects always compare as 0. The
        // unchecked cast throws ClassCastException for any other argument type.
        return this.versionCode - otherVersionCode.versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        VersionCode versionCode = null;
        if (other instanceof VersionCode) {
            versionCode = (VersionCode) other;
        }
        return versionCode != null && this.versionCode == versionCode.versionCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.versionCode);
    }

    @Override
    public final String toString() {
        return "2.4.10";
    }
}
