/*
 * Request context carrying one nullable product id, with equality, hashing and text form based
 * only on that id.
 */
package unnamed;

public final class ExternalRequestContext extends RequestContext {
    public final Integer originAssociatedProductId;

    public ExternalRequestContext(Integer num) {
        this.originAssociatedProductId = num;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another ExternalRequestContext can be equal to this one; any other object
        // gives false. Two null ids count as equal.
        if (obj instanceof ExternalRequestContext) {
            Integer num = this.originAssociatedProductId;
            Integer nullableOriginAssociatedProductId = ((ExternalRequestContext) obj).originAssociatedProductId;
            if (num == null) {
                if (nullableOriginAssociatedProductId != null) {
                    return false;
                }
            } else if (!num.equals(nullableOriginAssociatedProductId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        // A null id hashes as 0, giving 1000003; id 7 gives 7 ^ 1000003 = 1000004. Contexts that
        // compare equal therefore always share a hash.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
