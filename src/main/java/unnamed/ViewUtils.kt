package unnamed

import android.view.View

/** What ViewAction.run hands its view to: the view performs its click. */
object ViewUtils {
    @JvmStatic
    fun perform(view: View) {
        view.performClick()
    }
}
