package unnamed;

/** Stand-in for the obfuscated play-services-measurement flag table; p0 is the engagement interval flag. */
public final class fx5 {
    public static final Flag p0 = new Flag(3600000L);

    /** One flag: a(context) returns its value. */
    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object a(Object context) {
            return defaultValue;
        }
    }
}
