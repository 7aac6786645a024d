package unnamed;

/** Stand-in for the Compose runtime's ScopeUpdateScope under the name ScopeUpdate: see {@link to3}. */
public final class ScopeUpdate extends RestartScope {
    ScopeUpdate() {
    }
}
