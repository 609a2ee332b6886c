/*
 * Immutable value describing an exception through its type, reason, stack frames, an optional
 * cause and an overflow count, with field-by-field equality, hashing and printing.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo extends ExceptionBase {
    public final List frames;
    public final String reason;
    public final ExceptionBase causedBy;
    public final int overflowCount;
    public final String type;

    /**
     * type and frames must be non-null because equals and hashCode call methods on them; reason
     * and causedBy may be null.
     */
    public ExceptionInfo(String string, String string2, List list, ExceptionBase throwable, int overflowCount) {
        this.type = string;
        this.reason = string2;
        this.frames = list;
        this.causedBy = throwable;
        this.overflowCount = overflowCount;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ExceptionBase) {
            ExceptionInfo other = (ExceptionInfo)((ExceptionBase)object);
            // causedBy is compared through its own equals, so a chain of causes is compared link
            // by link.
            return this.type.equals(other.type) && (this.reason == null ? other.reason == null : this.reason.equals(other.reason)) && this.frames.equals(other.frames) && (this.causedBy == null ? other.causedBy == null : this.causedBy.equals(other.causedBy)) && this.overflowCount == other.overflowCount;
        }
        return false;
    }

    public final int hashCode() {
        int n = this.type.hashCode();
        int n2 = this.reason == null ? 0 : this.reason.hashCode();
        int n3 = this.frames.hashCode();
        int n4 = this.causedBy == null ? 0 : this.causedBy.hashCode();
        // Each step XORs in one component and multiplies by 1000003 with int wrap-around, so the
        // order of the components affects the result.
        return ((((n ^ 0xF4243) * 1000003 ^ n2) * 1000003 ^ n3) * 1000003 ^ n4) * 1000003 ^ this.overflowCount;
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Exception{type=").append(this.type).append(", reason=").append(this.reason).append(", frames=")
                .append(this.frames).append(", causedBy=").append(this.causedBy).append(", overflowCount="), this.overflowCount, "}");
    }

}
