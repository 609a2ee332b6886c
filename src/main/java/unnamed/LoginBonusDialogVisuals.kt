package unnamed

import com.belmenix.app.entities.domain.LoginBonusContent
import kotlinx.collections.immutable.ImmutableList

/**
 * image and title may be null; disclaimer defaults to by7.c.
 */
data class LoginBonusDialogVisuals(
    val image: LoginBonusContent.Image?,
    val title: String?,
    val bodyBlocks: ImmutableList<*>,
    val buttons: ImmutableList<*>,
    val disclaimer: ImmutableList<*> = by7.c
)
