package unnamed

import android.os.Bundle

/** A released web view's saved state (BoundedSearchCallback kind 6 hands it on when the bundle holds any). */
class SavedWebState(val bundle: Bundle)
