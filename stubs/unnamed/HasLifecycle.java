package unnamed;

/** Stand-in for the LifecycleOwner interface androidx.core's ComponentActivity implements. */
public interface HasLifecycle {
}
