/*
 * Holds the parameters for a bet details screen as a single bet id kept as a raw long, and can
 * travel in a Parcel or through a serializer. Equality, hashing and the text form all go through
 * the BetId helpers, so two instances match exactly when their ids do.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmenix.app.entities.domain.BetId;

@SerializableAnnotation
public final class BetDetailsParams implements ParcelableModel2 {
    public static final BetDetailsParamsCompanion Companion = new BetDetailsParamsCompanion();
    public static final Parcelable.Creator<BetDetailsParams> CREATOR = new ParcelCreators(5);
    public final long betId;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BetDetailsParams) && BetId.equals_impl0(this.betId, ((BetDetailsParams) obj).betId);
    }

    @Override
    public final int hashCode() {
        return BetId.hashCode_impl(this.betId);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("BetDetailsParams(id=", BetId.toString_impl(this.betId), ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Calling getClass on dest throws NullPointerException when no Parcel is given, before
        // anything is written.
        dest.getClass();
        // The id is boxed into a BetId and written as a Parcelable, so the creator built with
        // argument 5 must read it back the same way.
        dest.writeParcelable(BetId.box_impl(this.betId), i);
    }

    public BetDetailsParams(long j) {
        this.betId = j;
    }

    /**
     * Deserializer constructor: bit 0 of the mask says whether betId was present, so mask 3 gives
     * 3 & 1 = 1 and passes, while mask 0 reports the missing field.
     */
    public BetDetailsParams(int i, BetId betId) {
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingField(i, 1, BetDetailsParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.betId = betId.unbox_impl();
    }
}
