package unnamed;

import android.os.Parcelable;

/**
 * Abstract Parcelable base with no members; subclasses must supply all the Parcelable methods.
 */
public abstract class ParcelableBase2 implements Parcelable {
}
