/*
 * Immutable value object grouping an execution record, two lists, a background flag, process
 * details and an integer UI orientation, as a subtype of EventApplication. toBuilder copies every
 * field back into an ApplicationDataBuilder, and equals, hashCode and toString all cover the same
 * seven fields. Two instances with equal fields therefore compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class ApplicationData extends EventApplication {
    /**
     * Treated as required: equals and hashCode call methods on it without a null check, unlike
     * every other reference field.
     */
    public final ApplicationExecution execution;
    public final List customAttributes;
    public final List internalKeys;
    public final Boolean background;
    public final ProcessDetails currentProcessDetails;
    public final List appProcessDetails;
    /**
     * Primitive, so equals compares it with == and hashCode mixes it in directly.
     */
    public final int uiOrientation;

    public ApplicationData(ApplicationExecution execution, List customAttributes, List internalKeys, Boolean background, ProcessDetails currentProcessDetails, List appProcessDetails, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }

    @Override
    public final ApplicationDataBuilder toBuilder() {
        // Field assignments copy references, so the builder shares this object's list instances.
        ApplicationDataBuilder builder = new ApplicationDataBuilder();
        builder.execution = this.execution;
        builder.customAttributes = this.customAttributes;
        builder.internalKeys = this.internalKeys;
        builder.background = this.background;
        builder.currentProcessDetails = this.currentProcessDetails;
        builder.appProcessDetails = this.appProcessDetails;
        builder.uiOrientation = this.uiOrientation;
        // The fields are assigned directly rather than through builder methods, so setMask is set
        // here explicitly.
        builder.setMask = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventApplication)) {
            return false;
        }
        ApplicationData other = (ApplicationData) ((EventApplication) obj);
        List list;
        List list2;
        Boolean bool;
        ProcessDetails processDetails;
        List list3;
        // Stops at the first differing field; a nullable field counts as equal when both sides are
        // null and unequal when only one is.
        return this.execution.equals(other.execution) && ((list = this.customAttributes) != null ? list.equals(other.customAttributes) : other.customAttributes == null) && ((list2 = this.internalKeys) != null ? list2.equals(other.internalKeys) : other.internalKeys == null) && ((bool = this.background) != null ? bool.equals(other.background) : other.background == null) && ((processDetails = this.currentProcessDetails) != null ? processDetails.equals(other.currentProcessDetails) : other.currentProcessDetails == null) && ((list3 = this.appProcessDetails) != null ? list3.equals(other.appProcessDetails) : other.appProcessDetails == null) && this.uiOrientation == other.uiOrientation;
    }

    @Override
    public final int hashCode() {
        // Seeds with execution's hash XOR 1000003, times 1000003, then applies h = (h ^ fieldHash)
        // * 1000003 for each later field, with null hashing to 0 and overflow wrapping. A zero
        // execution hash gives a seed of 1000003 * 1000003 = 1000006000009, which wraps to
        // -721379959.
        int hashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
        List list = this.customAttributes;
        int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
        List list2 = this.internalKeys;
        int hashCode3 = (hashCode2 ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
        Boolean bool = this.background;
        int hashCode4 = (hashCode3 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        ProcessDetails processDetails = this.currentProcessDetails;
        int hashCode5 = (hashCode4 ^ (processDetails == null ? 0 : processDetails.hashCode())) * 1000003;
        List list3 = this.appProcessDetails;
        // The orientation is XORed in after the last multiply, so it lands in the low bits
        // unmultiplied.
        return ((hashCode5 ^ (list3 != null ? list3.hashCode() : 0)) * 1000003) ^ this.uiOrientation;
    }

    @Override
    public final String toString() {
        // Output is labelled "Application{" and lists the fields in declaration order, printing
        // null fields as "null".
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
        return StringBuilders.finish(sb, this.uiOrientation, "}");
    }
}
