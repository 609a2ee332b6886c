/*
 * Copies a login bonus's image, title, info text, buttons and disclaimer into dialog visuals; a
 * null argument throws at the getClass check.
 */
package unnamed;

import com.belmenix.app.entities.domain.LoginBonusContent;

public abstract class LoginBonusMapper {
    public static final LoginBonusDialogVisuals toLoginBonusUi(LoginBonusContent loginBonusContent) {
        loginBonusContent.getClass();
        return new LoginBonusDialogVisuals(loginBonusContent.getBonusImage(), loginBonusContent.getTitle(), loginBonusContent.getInfoText(), loginBonusContent.getButtons(), loginBonusContent.getDisclaimer());
    }
}
