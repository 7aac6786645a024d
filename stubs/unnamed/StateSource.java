package unnamed;

/** Stand-in for the paging holder chain SwitchTask kind 20 reads: holder.mapper. */
public class StateSource {
    public final Holder holder = new Holder();

    /** holder: mapper. */
    public static final class Holder {
        public Object mapper;
    }
}
