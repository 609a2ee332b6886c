/*
 * A parcelable, serializable value holding one event id, stored as the unboxed int of EventId.
 * Equality, hashing and toString all go through EventId's static helpers on that int.
 * writeToParcel boxes the int back into an EventId and writes it as a Parcelable, and the shared
 * CREATOR, built as IndexedCreator(20), is the Parcelable factory for this type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmenix.app.entities.domain.event.EventId;

@SerializableAnnotation
public final class LiveEventDetailsParam implements ParcelableModel2 {
  public static final PrimarySerializerHolder Companion = new PrimarySerializerHolder();
  public static final Parcelable.Creator<LiveEventDetailsParam> CREATOR = new IndexedCreator(20);
  public final int eventIdValue;

  /**
   * seen is a bitmask of the fields present, and bit 0, the event id, must be set; for example,
   * seen 1 or 3 succeeds, while seen 0 or 2 goes to throwMissingFields.
   */
  public LiveEventDetailsParam(int seen, EventId eventId) {
    if ((seen & 1) != 1) {
      CoreUtils.throwMissingFields(seen, 1, LiveEventDetailsParamSerializer.INSTANCE.getDescriptor());
      // throw null ends this path, so the final eventIdValue needs no assignment here; it is
      // reached only if throwMissingFields returns.
      throw null;
    } else {
      this.eventIdValue = eventId.unbox_impl();
    }
  }

  public LiveEventDetailsParam(int eventIdValue) {
    this.eventIdValue = eventIdValue;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof LiveEventDetailsParam)) {
        return false;
      } else {
        LiveEventDetailsParam otherParam = (LiveEventDetailsParam)other;
        int ownId = this.eventIdValue;
        int otherId = otherParam.eventIdValue;
        // Two instances are equal when EventId.equals_impl0 matches their int ids.
        if (!EventId.equals_impl0(ownId, otherId)) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    return EventId.hashCode_impl(this.eventIdValue);
  }

  @Override
  public String toString() {
    String eventIdText = EventId.toString_impl(this.eventIdValue);
    return "LiveEventDetailsParam(eventId=" + eventIdText + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.getClass();
    EventId boxedId = EventId.box_impl(this.eventIdValue);
    // The caller's flags are passed through unchanged to the nested parcelable write.
    out.writeParcelable(boxedId, flags);
  }
}
