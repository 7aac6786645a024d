package unnamed;

/** Stand-in for LifecycleOwner under an obfuscated name, as found under the view-tree tag (type only). */
public interface hd2 {
}
