/*
 * Parcelable, serializable parameter that carries one event id, stored unboxed as an int. The
 * serializer constructor requires the event-id bit in its seen mask. The parcel form boxes the id
 * back into an EventId.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmenix.app.entities.domain.event.EventId;

@SerializableAnnotation
public final class PreMatchDetailsParam implements ParcelableModel2 {
    public static final CompanionObject Companion = new CompanionObject();
    public static final Parcelable.Creator<PreMatchDetailsParam> CREATOR = new MultiTypeParcelCreator(11);
    public final int eventId;

    /**
     * Deserialization path: bit 0 of seen marks that eventId was read. For example, seen=1 passes,
     * while seen=0 reports the missing fields against the serializer's descriptor and builds no
     * half-filled object.
     */
    public PreMatchDetailsParam(int seen, EventId id) {
        if (1 != (seen & 1)) {
            CoreUtils.throwMissingFields(seen, 1, PreMatchDetailsParamSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        eventId = id.unbox_impl();
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreMatchDetailsParam)) {
            return false;
        }
        PreMatchDetailsParam other = (PreMatchDetailsParam) o;
        // The raw int ids are compared through EventId's helper, so equality matches EventId's own
        // rule.
        if (!EventId.equals_impl0(eventId, other.eventId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return EventId.hashCode_impl(eventId);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("PreMatchDetailsParam(eventId=", EventId.toString_impl(eventId), ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The int is boxed into an EventId here because writeParcelable needs a Parcelable object.
        parcel.writeParcelable(EventId.box_impl(eventId), flags);
    }

    /**
     * Direct constructor for callers that already hold the raw id; it skips the seen-mask check.
     */
    public PreMatchDetailsParam(int eventId) {
        this.eventId = eventId;
    }
}
