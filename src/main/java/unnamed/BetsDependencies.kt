package unnamed

import android.content.SharedPreferences
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * BetsViewModel's names for classes the app has under other names.
 */

/** The app's preferences store (the sports row's selection is kept in it). */
typealias PreferenceEditorStore = SharedPrefsModel
typealias AuthConfigSource = SharedPrefsModel

/** The preferences as BetsViewModel reads them. */
val SharedPrefsModel.sharedPreferences: SharedPreferences get() = preferences

/**
 * Shows a failed load as the screen's error: the generic error title and text with a retry button
 * that sends [retry].
 */
fun ErrorHandler.handleStandardError(error: Resource.Error, retry: Any, target: MutableStateFlow<UIError?>) {
    val strings = (this as Context2).strings
    target.value = UIErrorMessage(
        strings.getString(2131886416),
        strings.getString(2131886415),
        true,
        strings.getString(2131886414),
        retry,
    )
}
