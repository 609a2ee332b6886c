package unnamed

import com.belmenix.app.entities.domain.LoginBonusContent

/**
 * image and title may be null; disclaimer defaults to by7.c.
 */
data class LoginBonusDialogVisuals(
    val image: LoginBonusContent.Image?,
    val title: String?,
    val bodyBlocks: ht3<*>,
    val buttons: ht3<*>,
    val disclaimer: ht3<*> = by7.c
)
