package unnamed;

import com.belmenix.app.entities.domain.LanguageCode;
import com.belmenix.app.entities.domain.LanguageInfo;
import com.belmenix.app.ui.activities.SplashActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * One class serves three composable lambdas chosen by index. Index 0 is a crossfade, 1 is a
 * language row with flag, name and check mark, and any other value is the splash logo and label.
 */
public final class LanguageFlagLambda
extends Lambda
implements Function2 {
    public final int index;
    public final Object selectedState;
    public final Object navigationHost;
    public final Object onClick;
    public final Object subject;
    public final Object holder;

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.index;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        switch (n) {
            default: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                SplashActivity activity = (SplashActivity) this.subject;
                ConstraintLayoutScope scope = (ConstraintLayoutScope) this.navigationHost;
                Composer skipping;
                if ((changed & 3) == 2 && (skipping = (Composer) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ((MutableState) this.selectedState).setValue(Unit.INSTANCE);
                    scope.getClass();
                    scope.reset();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1516703110);
                    ConstraintLayoutScope.ConstrainedLayoutReferences slotScope = scope.createRefs();
                    ConstrainedLayoutReference logoRef = slotScope.component1();
                    ConstrainedLayoutReference labelRef = slotScope.component2();
                    Object logoConstraints = composerImpl.rememberedValue();
                    if (logoConstraints == empty) {
                        logoConstraints = DispatchFunction12.LOGO_CONSTRAINTS;
                        composerImpl.updateRememberedValue(logoConstraints);
                    }
                    Modifier logoModifier = scope.constrainAs(modifier, logoRef, (Function1) logoConstraints);
                    boolean debug = BuildFlags.isDebug();
                    boolean activityChanged = composerImpl.changedInstance(activity);
                    Object onLogoClick = composerImpl.rememberedValue();
                    // The click lambda is recreated only when the activity instance changes.
                    if (activityChanged || onLogoClick == empty) {
                        onLogoClick = new SplashClickLambda(activity, 2);
                        composerImpl.updateRememberedValue(onLogoClick);
                    }
                    Modifier clickableLogo = fx0.o(logoModifier, debug, null, null, (Function0) onLogoClick, 14);
                    ImageKt.Image(BitMaskUtils.painterResource(2131231109, 0, composerImpl), "Logo", clickableLogo, null, null,
                            0.0F, null, composerImpl, 56, 120);
                    String label = ((StartupUiState) this.holder).getBuildConfigParams().getText();
                    TextStyle captionStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Object labelConstraints = composerImpl.rememberedValue();
                    if (labelConstraints == empty) {
                        labelConstraints = DispatchFunction12.TEXT_CONSTRAINTS;
                        composerImpl.updateRememberedValue(labelConstraints);
                    }
                    qi8.b(label, scope.constrainAs(modifier, labelRef, (Function1) labelConstraints), 0L, 0L, null,
                            null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 130044);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * n selects the branch: 1 is the language row, and any value other than 0 or 1 is the splash
     * content.
     */
    public LanguageFlagLambda(MutableState mutableValueHolder, ConstraintLayoutScope stateScope, Function0 function0, Object subject, Object holder, int n) {
        super(2);
        this.index = n;
        this.selectedState = mutableValueHolder;
        this.navigationHost = stateScope;
        this.onClick = function0;
        this.subject = subject;
        this.holder = holder;
    }
}
