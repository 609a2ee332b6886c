/*
 * Downloads a PDF through the view model's deeplink service and opens it. The ResponseBody stream
 * from a Success goes to savePdfAndOpen. An exception there, or an Error result, is logged and
 * shown as an error snackbar with fileName. Both outcomes clear isReady.
 */
package unnamed

import android.content.ContextWrapper
import com.belmenix.app.entities.domain.base.Resource
import okhttp3.ResponseBody
import timber.log.Timber

class PdfOpenCoroutine(
    val viewModel: WebViewModel,
    val source: AccountStatementEvent,
    val context: ContextWrapper,
    val fileName: String,
) {
    suspend fun run() {
        // The result must be a Resource, or the cast throws.
        val deeplinkResult = viewModel.getDeeplinkService().execute<Any?>(LanguageSwitchAction(source, null, 0)) as Resource<*>
        if (deeplinkResult is Resource.Success<*>) {
            val data = deeplinkResult.data as ResponseBody
            try {
                val responseBody = data.source().inputStream()
                viewModel.savePdfAndOpen(context, responseBody)
            } catch (error: Exception) {
                Timber.e(error, "Failed to open pdf: ${error.message}")
                viewModel.uiEvents.invoke(ShowSnackbar(this.fileName, SnackbarStyle.Error))
            }
            // Runs after the catch, so the flag is cleared whether or not opening succeeded.
            resetReady()
        } else if (deeplinkResult is Resource.Error) {
            Timber.e(deeplinkResult.cause, "Failed to download pdf: ${deeplinkResult.errorMessage}")
            resetReady()
            viewModel.uiEvents.invoke(ShowSnackbar(this.fileName, SnackbarStyle.Error))
        }
    }

    // Atomically sets the ready flag to false.
    private fun resetReady() {
        val state = viewModel.isReady
        while (true) {
            val current = state.value
            // Retries when another writer changed the value between the read and the
            // compare-and-set.
            if (state.compareAndSet(current, false)) {
                break
            }
        }
    }
}
