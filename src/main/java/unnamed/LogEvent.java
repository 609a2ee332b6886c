/*
 * Value object for one logged event: nine final fields fixed at construction, with equals,
 * hashCode and toString defined over every one of them. The bytes of sourceExtension count rather
 * than the array's identity, and every reference field may be null, so each comparison and hash
 * treats null as a value of its own. equals and hashCode visit the fields in the same order and
 * must stay in step when a field is added.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends EventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkInfo2 networkConnectionInfo;
    public final ExperimentIds experimentIds;

    public LogEvent(
            long eventTimeMs,
            Integer eventCode,
            ComplianceData complianceData,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            NetworkInfo2 networkConnectionInfo,
            ExperimentIds experimentIds)
    {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventBase)) {
            return false;
        }
        EventBase logEvent;
        logEvent = (EventBase) obj;
        LogEvent logEvent2 = (LogEvent) logEvent;
        // Longs compare with !=, while nullable objects compare null-safely, matching when both
        // are null or when equals says so.
        if (this.eventTimeMs != logEvent2.eventTimeMs) {
            return false;
        }
        if (!(this.eventCode == null ? logEvent2.eventCode == null : this.eventCode.equals(logEvent2.eventCode))) {
            return false;
        }
        if (!(this.complianceData == null ? logEvent2.complianceData == null : this.complianceData.equals(logEvent2.complianceData))) {
            return false;
        }
        if (this.eventUptimeMs != logEvent2.eventUptimeMs) {
            return false;
        }
        byte[] otherExtension = logEvent instanceof LogEvent ? ((LogEvent) logEvent).sourceExtension : logEvent2.sourceExtension;
        // Arrays.equals compares length and every byte, and treats two null arrays as equal.
        if (!Arrays.equals(this.sourceExtension, otherExtension)) {
            return false;
        }
        if (!(this.sourceExtensionJsonProto3 == null ? logEvent2.sourceExtensionJsonProto3 == null : this.sourceExtensionJsonProto3.equals(logEvent2.sourceExtensionJsonProto3))) {
            return false;
        }
        if (this.timezoneOffsetSeconds != logEvent2.timezoneOffsetSeconds) {
            return false;
        }
        if (!(this.networkConnectionInfo == null ? logEvent2.networkConnectionInfo == null : this.networkConnectionInfo.equals(logEvent2.networkConnectionInfo))) {
            return false;
        }
        return this.experimentIds == null ? logEvent2.experimentIds == null : this.experimentIds.equals(logEvent2.experimentIds);
    }

    @Override
    public int hashCode() {
        long l;
        l = this.eventTimeMs;
        // 0xF4243 is 1000003. Each long is folded to an int by XORing its high and low 32-bit
        // halves, as Long.hashCode does; for example 0x100000002 folds to 2 ^ 1 = 3. That fold is
        // XORed with 1000003 and multiplied by 1000003, then each later field is XORed in and the
        // result multiplied again.
        int h = (((int) (l ^ l >>> 32) ^ 0xF4243) * 0xF4243
                ^ (this.eventCode == null ? 0 : this.eventCode.hashCode())) * 0xF4243;
        h = (h ^ (this.complianceData == null ? 0 : this.complianceData.hashCode())) * 0xF4243;
        l = this.eventUptimeMs;
        // Null fields add 0 and Arrays.hashCode hashes bytes by content, so events that are equal
        // hash alike.
        h = ((h ^ (int) (l ^ l >>> 32)) * 0xF4243 ^ Arrays.hashCode(this.sourceExtension)) * 0xF4243;
        h = (h ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 0xF4243;
        l = this.timezoneOffsetSeconds;
        h = ((h ^ (int) (l ^ l >>> 32)) * 0xF4243
                ^ (this.networkConnectionInfo == null ? 0 : this.networkConnectionInfo.hashCode())) * 0xF4243;
        // The last field is XORed in without a trailing multiplication.
        return h ^ (this.experimentIds == null ? 0 : this.experimentIds.hashCode());
    }

    public String toString() {
        // Arrays.toString prints the byte values, or null when the array is null.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
