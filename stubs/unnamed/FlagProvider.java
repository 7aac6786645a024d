package unnamed;

/** Stand-in for the play-services-measurement flags-supplier singletons: holder.value is the flags object, get() returns it. */
public class FlagProvider {
    public final Holder holder;

    public FlagProvider(Object flags) {
        this.holder = new Holder(flags);
    }

    public Object get() {
        return holder.value;
    }

    /** The memoized flags object. */
    public static final class Holder {
        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }
    }
}
