package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import okhttp3.MediaType

/** Hands a file chooser request's accepted types to the picker as its MIME type texts. */
class ContractAdapter(private val contract: ActivityResultContract<Array<String>, List<Uri>>) :
    ActivityResultContract<Collection<MediaType>, List<Uri>>() {
    override fun createIntent(context: Context, input: Collection<MediaType>): Intent =
        contract.createIntent(context, input.map { it.mimeType }.toTypedArray())

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> = contract.parseResult(resultCode, intent)
}
