package unnamed;

/** Stand-in for the compose-runtime OperationErrorContext under the obfuscated name k43: a type only. */
public class k43 {
}
