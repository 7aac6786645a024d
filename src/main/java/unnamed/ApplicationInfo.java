/*
 * Immutable value holding an execution, two attribute lists, a background flag, current and
 * per-process details, and a UI orientation. equals, hashCode and toString cover all seven fields,
 * and toBuilder copies them back into a mutable ApplicationInfoBuilder. The list, Boolean and
 * ProcessDetails fields may be null and are compared null-safely. execution is dereferenced
 * directly in equals and hashCode, so it must be non-null.
 */
package unnamed;

import java.util.List;

public final class ApplicationInfo extends ApplicationInfoBase {
    public final List appProcessDetails;
    public final Boolean background;
    public final List customAttributes;
    public final ProcessDetails currentProcessDetails;
    public final Execution execution;
    public final List internalKeys;
    public final int uiOrientation;

    /**
     * Arguments come in a different order from the field declarations: execution,
     * customAttributes, internalKeys, background, currentProcessDetails, appProcessDetails,
     * uiOrientation; callers must follow this order or values land in the wrong fields.
     */
    public ApplicationInfo(Execution execution, List list, List list2, Boolean bool, ProcessDetails processDetails, List list3, int i) {
        this.execution = execution;
        this.customAttributes = list;
        this.internalKeys = list2;
        this.background = bool;
        this.currentProcessDetails = processDetails;
        this.appProcessDetails = list3;
        this.uiOrientation = i;
    }

    @Override
    public final ApplicationInfoBuilder toBuilder() {
        ApplicationInfoBuilder applicationInfoBuilder = new ApplicationInfoBuilder();
        // Only references are assigned, so the builder shares the same list and details objects as
        // this instance rather than copies of them.
        applicationInfoBuilder.execution = this.execution;
        applicationInfoBuilder.customAttributes = this.customAttributes;
        applicationInfoBuilder.internalKeys = this.internalKeys;
        applicationInfoBuilder.background = this.background;
        applicationInfoBuilder.currentProcessDetails = this.currentProcessDetails;
        applicationInfoBuilder.appProcessDetails = this.appProcessDetails;
        applicationInfoBuilder.uiOrientation = this.uiOrientation;
        applicationInfoBuilder.initBits = (byte) 1;
        return applicationInfoBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A same-reference check returns true at once; otherwise fields are compared in a fixed
        // order and the first mismatch falls through to false. Each nullable field matches when
        // both sides are null or equals holds, and uiOrientation is compared with ==.
        if (obj instanceof ApplicationInfoBase) {
            ApplicationInfo applicationInfo = (ApplicationInfo) ((ApplicationInfoBase) obj);
            if (this.execution.equals(applicationInfo.execution)) {
                List list = applicationInfo.customAttributes;
                List list2 = this.customAttributes;
                if (list2 == null ? list == null : list2.equals(list)) {
                    List list3 = applicationInfo.internalKeys;
                    List list4 = this.internalKeys;
                    if (list4 == null ? list3 == null : list4.equals(list3)) {
                        Boolean bool = applicationInfo.background;
                        Boolean bool2 = this.background;
                        if (bool2 == null ? bool == null : bool2.equals(bool)) {
                            ProcessDetails processDetails = applicationInfo.currentProcessDetails;
                            ProcessDetails processDetails2 = this.currentProcessDetails;
                            if (processDetails2 == null ? processDetails == null : processDetails2.equals(processDetails)) {
                                List list5 = applicationInfo.appProcessDetails;
                                List list6 = this.appProcessDetails;
                                if ((list6 == null ? list5 == null : list6.equals(list5)) && this.uiOrientation == applicationInfo.uiOrientation) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the execution hash; each later field's hash, or 0 when null, is XORed in and
        // the result multiplied by 1000003. uiOrientation is XORed last with no final multiply.
        // Overflow wraps in int arithmetic, which keeps the result deterministic and consistent
        // with equals.
        int hash = (this.execution.hashCode() ^ 1000003) * 1000003;
        List list = this.customAttributes;
        int hash2 = (((hash ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ (this.internalKeys == null ? 0 : this.internalKeys.hashCode())) * 1000003;
        Boolean bool = this.background;
        int hash3 = (hash2 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        ProcessDetails processDetails = this.currentProcessDetails;
        int hash4 = (hash3 ^ (processDetails == null ? 0 : processDetails.hashCode())) * 1000003;
        List list2 = this.appProcessDetails;
        return ((hash4 ^ (list2 != null ? list2.hashCode() : 0)) * 1000003) ^ this.uiOrientation;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{execution=");
        sb.append(this.execution);
        sb.append(", customAttributes=");
        sb.append(this.customAttributes);
        sb.append(", internalKeys=");
        sb.append(this.internalKeys);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(this.appProcessDetails);
        sb.append(", uiOrientation=");
        // The last field and the closing brace are handed to HashCombiner.finish, whose result is
        // the returned string.
        return HashCombiner.finish(this.uiOrientation, "}", sb);
    }
}
