package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a merged lazy holder: value is built from the kind (kind 9: the AtomicInteger behind a DataStore counter). */
public class ValueHolder {
    public final int kind;
    public Object value;

    public ValueHolder() {
        this(0);
    }

    public ValueHolder(int kind) {
        this.kind = kind;
        this.value = kind == 9 ? new AtomicInteger(0) : null;
    }
}
