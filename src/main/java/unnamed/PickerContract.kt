package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** The file picker BrowserChromeClient launches; kind 0 opens documents of the given MIME types, several at once. */
class PickerContract(private val kind: Int) : ActivityResultContract<Array<String>, List<Uri>>() {
    private val delegate = ActivityResultContracts.OpenMultipleDocuments()

    override fun createIntent(context: Context, input: Array<String>): Intent = delegate.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> = delegate.parseResult(resultCode, intent)
}
