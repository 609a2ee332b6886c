package unnamed;

import com.belmenix.app.entities.domain.LanguageCode;
import com.belmenix.app.entities.domain.LanguageInfo;
import com.belmenix.app.ui.activities.SplashActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

/**
 * One class serves three composable lambdas chosen by index. Index 0 is a crossfade; 1, the
 * language row, and the splash logo and label (any other index) are in LanguageFlagLambda.java.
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

    /**
     * Always builds the index 0 variant.
     */
    public LanguageFlagLambda(Boolean selected, Modifier colorSet3, AnimSpec animationSpec, String string, ComposableContent content, int changed) {
        super(2);
        this.index = 0;
        this.selectedState = selected;
        this.navigationHost = colorSet3;
        this.onClick = animationSpec;
        this.subject = string;
        this.holder = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.index;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        switch (n) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                ComposeUiUtils.renderCrossfadeWithLabel((Boolean) this.selectedState, (Modifier) this.navigationHost,
                        (AnimSpec) this.onClick, (String) this.subject, (ComposableContent) this.holder, composer,
                        BitMaskUtils.changedBits(24577));
                return Unit.INSTANCE;
            }
            // Index 1 and the splash content are in LanguageFlagLambda.java.
            default:
                throw new IllegalArgumentException("LanguageFlagLambda index " + n);
        }
    }

    /**
     * n selects the branch: 1 is the language row, and any value other than 0 or 1 is the splash
     * content; both are drawn by LanguageFlagLambda.java.
     */
    public LanguageFlagLambda(MutableState mutableValueHolder, StateScope stateScope, Function0 function0, Object subject, Object holder, int n) {
        super(2);
        this.index = n;
        this.selectedState = mutableValueHolder;
        this.navigationHost = stateScope;
        this.onClick = function0;
        this.subject = subject;
        this.holder = holder;
    }
}
