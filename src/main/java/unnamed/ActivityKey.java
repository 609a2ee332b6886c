/*
 * Identifies an activity instance by an int taken from its hashCode, its canonical class name and
 * its launch intent, and writes those three fields to a Parcel through ParcelWriter, with CREATOR
 * as the Parcelable entry point for reading. equals compares all three fields while hashCode uses
 * only taskId, so equal keys always hash alike.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityKey extends ParcelableBase {
    public static final Parcelable.Creator<ActivityKey> CREATOR = new ParcelableCreator(21);
    public final int taskId;
    public final String className;
    public final Intent intent;

    public ActivityKey(int taskId, String className, Intent intent) {
        super(0);
        this.taskId = taskId;
        this.className = className;
        this.intent = intent;
    }

    public static ActivityKey fromActivity(Activity activity) {
        // getCanonicalName returns null for anonymous and local classes, so className may be null;
        // equals copes with that through Objects.equals.
        return new ActivityKey(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityKey)) {
            return false;
        }
        ActivityKey that = (ActivityKey) obj;
        return taskId == that.taskId && Objects.equals(className, that.className) && Objects.equals(intent, that.intent);
    }

    @Override
    public final int hashCode() {
        return taskId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the start position that finishObject needs to close the object, and
        // the fields are tagged 1 to 3 between the two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeInt(1, parcel, taskId);
        ParcelWriter.writeString(className, parcel, 2);
        ParcelWriter.writeParcelable(parcel, 3, intent, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
