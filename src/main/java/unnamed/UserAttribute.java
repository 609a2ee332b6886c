/*
 * Parcelable user attribute with a key, a timestamp, an optional extra string and a value held in
 * typed long, double or string fields. The four-argument constructor sorts an Object value by
 * runtime type, the raw-attribute constructor forwards to it, and the eight-argument constructor
 * takes every field directly. getValue reads the typed fields back, and parcel writing is
 * delegated to ParcelableCreators.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends SafeParcelBase {

    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelableCreators(9);
    public final String extra;
    public final String key;
    public final long timestamp;
    public final int kind;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;

    public UserAttribute(long l, Object obj, String str, String str2) {
        super(0);
        this.timestamp = l;
        this.extra = str2;
        // The key is validated before the value is examined; attributes built this way always get
        // kind 2.
        BitMaskUtils.validate(str);
        this.kind = 2;
        this.key = str;
        // A null value leaves all three typed fields null, so getValue returns null.
        if (obj == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (obj instanceof Long) {
            this.longValue = (Long) obj;
            this.doubleValue = null;
            this.stringValue = null;
        } else {
            if (obj instanceof String) {
                this.longValue = null;
                this.doubleValue = null;
                this.stringValue = (String) obj;
            } else {
                if (obj instanceof Double) {
                    this.longValue = null;
                    this.doubleValue = (Double) obj;
                    this.stringValue = null;
                } else {
                    // Any other type, such as Integer or Float, is rejected; the throw after it
                    // runs only if that helper returns.
                    ArgumentErrors.throwIllegalArgument("User attribute given of un-supported type");
                    throw null;
                }
            }
        }
    }

    /**
     * Checks long, then double, then string, and the first non-null wins, so when several are set
     * the long is returned.
     */
    public final Object getValue() {
        Long lValue = this.longValue;
        if (lValue != null) {
            return lValue;
        }
        Double dValue = this.doubleValue;
        if (dValue != null) {
            return dValue;
        }
        String sValue = this.stringValue;
        if (sValue != null) {
            return sValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelableCreators.write(this, parcel);
    }

    public UserAttribute(RawUserAttribute baseAttribute) {
        this(baseAttribute.timestamp, baseAttribute.value, baseAttribute.key, baseAttribute.extra);
    }

    public UserAttribute(int i, String str, long j, Long l, Float f, String str2, String str3, Double d) {
        super(0);
        this.kind = i;
        this.key = str;
        this.timestamp = j;
        this.longValue = l;
        // For kind 1 the double comes from the widened Float and the Double argument is discarded:
        // f = 1.5f gives 1.5, and f = null gives null even when d was set.
        if (i == 1) {
            d = f != null ? Double.valueOf(f.doubleValue()) : null;
        }
        this.doubleValue = d;
        this.stringValue = str2;
        this.extra = str3;
    }
}
