package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import okhttp3.MediaType

/** The picker as the web page takes its answer: the chosen files as an array (WebView's file path callback), null when none was chosen. */
class ResultContract(private val contract: ActivityResultContract<Collection<MediaType>, List<Uri>>) :
    ActivityResultContract<Collection<MediaType>, Array<Uri>?>() {
    override fun createIntent(context: Context, input: Collection<MediaType>): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Array<Uri>? =
        contract.parseResult(resultCode, intent).takeIf { it.isNotEmpty() }?.toTypedArray()
}
