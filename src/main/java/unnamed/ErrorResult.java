/*
 * An OperationResult carrying an error message, with equality, hashing and text output based only
 * on that message.
 */
package unnamed;

public final class ErrorResult extends OperationResult {

    public final String message;

    public ErrorResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                // Two separate instances are equal when their messages match by String.equals. The
                // message must be non-null for equals and hashCode.
                if (this.message.equals(((ErrorResult) obj).message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StackGuard.join("Error(message=", this.message, ")");
    }
}
