package unnamed;

/**
 * Stand-in for compose-ui's "apply composite key hash" node setter type under the name KeyHashApplier: an alias the
 * one setter class ({@link NodeSetterKey}) implements.
 */
public interface KeyHashApplier {
}
