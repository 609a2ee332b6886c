/*
 * Holds a login bonus dialog's optional image and title, its body blocks, buttons and disclaimer;
 * the disclaimer defaults to an empty persistent list.
 */
package unnamed

import com.belmenix.app.entities.domain.LoginBonusContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class LoginBonusDialogVisuals(
    val image: LoginBonusContent.Image?,
    val title: String?,
    val bodyBlocks: ImmutableList<*>,
    val buttons: ImmutableList<*>,
    val disclaimer: ImmutableList<*> = persistentListOf<Nothing>()
)
