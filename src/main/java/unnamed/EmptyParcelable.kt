package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A route argument that carries nothing: the one AppUtils2.isAllowedFor and NavigationViewImpl pick for a guest on
 * the "For You" section, and which SwitchInvoker serializes as an object. Its parcel holds a single int, read and
 * dropped by MultiTypeParcelCreator kind 8.
 */
@Parcelize
data object EmptyParcelable : Parcelable
