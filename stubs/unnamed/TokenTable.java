package unnamed;

/** Stand-in for the context-menu design-token table (ContextMenuSpec) under the name TokenTable: see {@link MenuTokens}. */
public final class TokenTable {
    TokenTable() {
    }
}
