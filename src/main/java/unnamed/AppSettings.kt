package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings: the type Koin binds the content repository under (FunctionDispatcher3's case 20), and
 * where SuspendBlock kind 0 loads them from a Context (off the main thread): [Loaded.value] is the app's default
 * preferences.
 */
interface AppSettings {
    class Loaded(@JvmField val value: SharedPreferences)

    companion object {
        @JvmStatic
        fun load(context: Context): Loaded =
            Loaded(context.getSharedPreferences("default_preferences", Context.MODE_PRIVATE))
    }
}
