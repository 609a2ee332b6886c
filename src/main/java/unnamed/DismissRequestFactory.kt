package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.LoginBonusContent

/**
 * The login bonus dialog's content (LoginBonusPreviews' DialogTypeImpl): the card of the shown
 * [LoginBonusDialogVisuals]; a pressed button is the dialog's result, the close button gives none.
 */
class DismissRequestFactory private constructor() : SlotRenderer {
    override fun render(obj: Any?, function: DispatchFunction2, composer: Composer) {
        val visuals = obj as LoginBonusDialogVisuals
        LoginBonusPreviews.LoginBonusCard(
            visuals.image, visuals.title ?: "", visuals.bodyBlocks, visuals.buttons, visuals.disclaimer,
            { button: Any? -> function.invoke(button as LoginBonusContent.Button) }, { function.invoke(null) },
            Modifier, composer, 0,
        )
    }

    companion object {
        @JvmField
        val instance = DismissRequestFactory()
    }
}
