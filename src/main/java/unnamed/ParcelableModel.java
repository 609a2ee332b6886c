/*
 * Abstract base for model types that implement Android's Parcelable; it adds no members of its
 * own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableModel implements Parcelable {
}
