package unnamed;

/** Stand-in for compose-runtime Recomposer's RecomposerInfoImpl under the name b83: a key of the running-recomposer set. */
public class b83 {
}
