package unnamed;

/** Stand-in for Compose's OffsetMapping (a type). */
public interface OffsetMapper {
}
