package unnamed;

/** Stand-in for Room's RawConnectionAccessor: unwrap() gives the raw connection. */
public interface ConnectionHandle {
    Object unwrap();
}
