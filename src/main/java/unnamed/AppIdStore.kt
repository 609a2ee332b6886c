package unnamed

import androidx.datastore.core.DataStore

/** The stored app id's profile (SuspendLambdaDispatcher 19 reads the first value and takes its parcelable). */
class AppIdStore(val dataStore: DataStore<ProfileSource?>)

/** A stored profile: [get] gives its parcelable, ParcelableBase.EMPTY standing in when none is stored. */
fun interface ProfileSource {
    fun get(): ParcelableBase
}
