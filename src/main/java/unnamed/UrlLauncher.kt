package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link in the app that handles it (AppModuleInitializer's link opening). */
object UrlLauncher {
    @JvmStatic
    fun open(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
