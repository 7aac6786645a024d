package unnamed;

/** Stand-in for Firestore's Write proto (one encoded mutation). */
public final class WriteProto {
    public final Mutation mutation;

    public WriteProto(Mutation mutation) {
        this.mutation = mutation;
    }
}
