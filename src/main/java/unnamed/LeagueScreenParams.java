/*
 * Screen arguments carrying one league id, stored unboxed as an int and usable both as a
 * Parcelable and through the serialization annotation. Equality, hashing and text all go through
 * LeagueId's static helpers. writeToParcel writes the id boxed as a nested Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmenix.app.entities.domain.league.LeagueId;

@SerializableAnnotation
public final class LeagueScreenParams implements ParcelableModel2 {
   public static final LeagueScreenParamsCompanion Companion = new LeagueScreenParamsCompanion();
   public static final Parcelable.Creator<LeagueScreenParams> CREATOR = new IndexedParcelCreator(18);
   public final int leagueId;

   public LeagueScreenParams(int leagueId) {
      this.leagueId = leagueId;
   }

   /**
    * Deserialization constructor. Bit 0 of seenFields marks the id as present; if it is clear, the
    * missing-field error is raised through CoreUtils with this class's descriptor.
    */
   public LeagueScreenParams(int seenFields, LeagueId leagueId) {
      if(1 != (seenFields & 1)) {
         CoreUtils.throwMissingFields(seenFields, 1, LeagueScreenParamsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.leagueId = leagueId.unbox_impl();
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof LeagueScreenParams)) {
            return false;
         }

         LeagueScreenParams that = (LeagueScreenParams)other;
         // Ids are compared with LeagueId's own equality rather than the plain int values.
         if(!LeagueId.equals_impl0(this.leagueId, that.leagueId)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return LeagueId.hashCode_impl(this.leagueId);
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.concat("LeagueScreenParams(leagueId=", LeagueId.toString_impl(this.leagueId), ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      int id = this.leagueId;
      // The id is boxed first because writeParcelable needs a Parcelable object.
      parcel.writeParcelable(LeagueId.box_impl(id), flags);
   }
}
