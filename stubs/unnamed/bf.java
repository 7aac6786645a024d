package unnamed;

/** Stand-in for compose-animation's AnimatedContentScope under the name bf (type only). */
public interface bf {
}
