package unnamed;

/** Stand-in for the Compose runtime's ScopeUpdateScope under the name RestartScope: an alias in the chain of {@link to3}. */
public abstract class RestartScope extends to3 {
    RestartScope() {
    }
}
