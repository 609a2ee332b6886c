/*
 * Wraps an integer token and an untyped context value as a no-argument function, so one class can
 * stand for several callbacks. Calling it picks a branch by token and casts the context to the
 * type that branch expects. The branch then either runs a side effect and yields Unit or returns a
 * value taken from the context.
 */
package unnamed

import android.app.Activity
import androidx.compose.ui.text.AnnotatedString
import android.app.Application
import android.app.NotificationChannel
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.braze.IBrazeDeeplinkHandler
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.push.BrazeNotificationActionUtils
import com.braze.push.BrazeNotificationStyleFactory
import com.braze.push.BrazeNotificationUtils
import com.braze.push.BrazePushReceiver
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.BrazeWebViewClient
import com.braze.ui.contentcards.ContentCardsFragment
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.belmenix.app.entities.domain.BetPart
import java.util.HashMap
import kotlin.Lazy
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.ScaleFactor

/**
 * The token must match the type held in context; a mismatched pair fails at the cast only when
 * invoked, not at construction.
 */
class TaskDispatcher4(val token: Int, val context: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (this.token) {
            // Here context is a one-argument function; it receives CallbackResult(NavigateBack),
            // and its own result is dropped.
            0 -> {
                (this.context as (Any?) -> Any?).invoke(CallbackResult(NavigateBack))
                Unit
            }
            4 -> Unit
            7 -> this.context as AnnotatedString
            // Reading value forces the Lazy on first use, and an empty list makes first() throw.
            8 -> ((this.context as Lazy<Any?>).value as ImmutableList<Any?>).first() as BetPart
            // Tokens 1, 2, 22, 27, 28 and the default are library lambdas, in TaskDispatcher4.2.kt; so are tokens 3, 6
            // and 24, app cases that wait there on names no file holds (its header says which).
            else -> Unit
        }
    }
}
