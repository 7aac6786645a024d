package unnamed;

/** Stand-in for material3 IconButtonColors under the name kv1: an interface of {@link ButtonColors} (what the factories return). */
public interface kv1 {
}
