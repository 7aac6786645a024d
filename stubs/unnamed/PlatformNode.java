package unnamed;

/** Stand-in for a compose-ui platform text-input node marker interface under an invented name. */
public interface PlatformNode {
}
