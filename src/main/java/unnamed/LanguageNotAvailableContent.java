/*
 * Composable lambda for the language-not-available screen, with two behaviours selected by kind. A
 * nonzero kind wraps the screen in the app theme: it builds a kind-0 instance with the same
 * activity and title and passes it in as a composable lambda. Kind 0 draws the screen itself from
 * the language image, the dark-theme flag, a string resource message and two callbacks bound to
 * the activity. Both paths skip their group when the composer reports that nothing needs
 * executing.
 */
package unnamed;

import com.belmenix.app.ui.activities.LanguageNotAvailableActivity;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LanguageNotAvailableContent implements Function2 {
    public final int kind;
    public final LanguageNotAvailableActivity activity;
    public final String title;

    public LanguageNotAvailableContent(LanguageNotAvailableActivity activity, String title, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        // Any nonzero kind takes the theme-wrapping path; only 0 renders the content directly.
        if (i != 0) {
            Composer composerImpl = (Composer) p1;
            int changed = (Integer) p2;
            // Execution is requested when the low two bits of changed are not 2. Otherwise the
            // composer may skip the group and keep its previous output.
            if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                composerImpl.skipToGroupEnd();
            } else {
                LanguageNotAvailableActivity languageNotAvailableActivity = this.activity;
                String str = this.title;
                // The inner lambda has kind 0, so the theme's content is the screen itself.
                AppTheme.render(CollectHelper.composableLambda(265715993, new LanguageNotAvailableContent(languageNotAvailableActivity, str, 0), composerImpl), composerImpl, 6);
            }
            return Unit.INSTANCE;
        }
        Composer composerImpl = (Composer) p1;
        int changed = (Integer) p2;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ImageAsset image = AppImages.languageImage;
            boolean flag = ThemeState.isDark();
            String message = StringResources.stringResource(2131886413, composerImpl);
            LanguageNotAvailableActivity languageNotAvailableActivity = this.activity;
            Object empty = Composer.Companion.getEmpty();
            // Remembered callbacks are recreated only when the activity instance changes
            boolean activityChanged = composerImpl.changedInstance(languageNotAvailableActivity);
            Object restartAction = composerImpl.rememberedValue();
            // The two callbacks occupy consecutive remembered slots in this order. The
            // rememberedValue calls must keep the same sequence on every recomposition so that
            // each one reads its own slot.
            if (activityChanged || restartAction == empty) {
                // The restart callback is a bound reference that calls AppRestarter.restartApp
                // with the activity as its Context.
                BoundFunctionReference reference = new BoundFunctionReference(0, languageNotAvailableActivity, AppRestarter.class, "restartApp", "restartApp(Landroid/content/Context;)V", 1, 11);
                composerImpl.updateRememberedValue(reference);
                restartAction = reference;
            }
            Function0 onRestart = (Function0) restartAction;
            boolean activityChangedAgain = composerImpl.changedInstance(languageNotAvailableActivity);
            Object closeAction = composerImpl.rememberedValue();
            if (activityChangedAgain || closeAction == empty) {
                // The second slot holds the close callback tied to the same activity.
                closeAction = new ActivityCallback(17, languageNotAvailableActivity);
                composerImpl.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            LanguageNotAvailableScreen.content(this.title, image, true, flag, message, onRestart, onClose, null, composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
