/*
 * Compose content lambda for two ConstraintLayout screens, selected by index. Index 1 draws one
 * language row: a flag image chosen from the language's flag code, the display name, and a
 * checkmark when the row's code equals the selected language's code. Any other index draws the
 * splash content: a logo image with a click handler and a caption holding build-config text. Both
 * paths first write Unit to the shared state and reset the layout scope before creating fresh
 * references. They cache constraint and click lambdas with the composer so they are rebuilt only
 * when what they capture changes.
 */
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

public final class LanguageFlagLambda
extends Lambda
implements Function2 {
    /**
     * Picks the content invoke draws: 1 for a language row, anything else for the splash content.
     */
    public final int index;
    /**
     * State set to Unit at the start of each composition that is not skipped.
     */
    public final Object selectedState;
    /**
     * The ConstraintLayoutScope both branches reset and lay out in.
     */
    public final Object navigationHost;
    public final Object onClick;
    /**
     * LanguageInfo for index 1, SplashActivity otherwise.
     */
    public final Object subject;
    /**
     * LanguageSelectionViewState for index 1, StartupUiState otherwise.
     */
    public final Object holder;

    /**
     * Takes the composer and its change flags. When the low two bits equal 2 and the composer
     * allows skipping, nothing changed and the earlier output is kept; otherwise the chosen branch
     * emits its content inside a replace group.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.index;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        switch (n) {
            case 1: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                LanguageInfo info = (LanguageInfo) this.subject;
                ConstraintLayoutScope scope = (ConstraintLayoutScope) this.navigationHost;
                Composer skipping;
                if ((changed & 3) == 2 && (skipping = composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ((MutableState) this.selectedState).setValue(Unit.INSTANCE);
                    scope.getClass();
                    scope.reset();
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(797371081);
                    // Three references, destructured in order: flag, name, checkmark.
                    ConstraintLayoutScope.ConstrainedLayoutReferences slotScope = scope.createRefs();
                    ConstrainedLayoutReference flagRef = slotScope.component1();
                    ConstrainedLayoutReference nameRef = slotScope.component2();
                    ConstrainedLayoutReference checkRef = slotScope.component3();
                    CompositionLocal spacingsKey = Spacings.local;
                    // Flag padding comes from the Spacings composition local: start padding
                    // applied first, then horizontal padding.
                    Modifier flagBase = SizeModifiersKt.paddingHorizontal(
                            SizeModifiersKt.paddingStartRtl(modifier, ((Spacings) composerImpl.consume(spacingsKey)).startPadding),
                            ((Spacings) composerImpl.consume(spacingsKey)).horizontalPadding);
                    // The flag's constraint lambda captures nameRef, so it is rebuilt only when
                    // that reference changes or nothing is cached yet.
                    boolean nameChanged = composerImpl.changed(nameRef);
                    Object flagConstraints = composerImpl.rememberedValue();
                    if (nameChanged || flagConstraints == empty) {
                        flagConstraints = new ConstrainLambda(nameRef, 7);
                        composerImpl.updateRememberedValue(flagConstraints);
                    }
                    Modifier flagModifier = scope.constrainAs(flagBase, flagRef, (Function1) flagConstraints);
                    String flag = info.getFlag();
                    flag.getClass();
                    // Codes are lower-cased with Locale.ROOT so matching does not depend on the
                    // device locale, e.g. "DE" and "de" pick the same image.
                    String flagKey = flag.toLowerCase(Locale.ROOT);
                    flagKey.getClass();
                    int flagRes;
                    // Several codes share an image: el with gr, and se with sv. An unknown code
                    // gives 0, which goes to painterResource unchanged.
                    switch (flagKey) {
                        case "at":
                            flagRes = 2131231084;
                            break;
                        case "ch":
                            flagRes = 2131231085;
                            break;
                        case "cs":
                            flagRes = 2131231086;
                            break;
                        case "de":
                            flagRes = 2131231087;
                            break;
                        case "el":
                            flagRes = 2131231088;
                            break;
                        case "en":
                            flagRes = 2131231089;
                            break;
                        case "es":
                            flagRes = 2131231090;
                            break;
                        case "fr":
                            flagRes = 2131231091;
                            break;
                        case "gr":
                            flagRes = 2131231088;
                            break;
                        case "hr":
                            flagRes = 2131231092;
                            break;
                        case "it":
                            flagRes = 2131231093;
                            break;
                        case "pt":
                            flagRes = 2131231094;
                            break;
                        case "se":
                            flagRes = 2131231095;
                            break;
                        case "sv":
                            flagRes = 2131231095;
                            break;
                        case "tr":
                            flagRes = 2131231096;
                            break;
                        case "uk":
                            flagRes = 2131231097;
                            break;
                        default:
                            flagRes = 0;
                            break;
                    }
                    // The flag image has an empty content description.
                    ImageKt.Image(BitMaskUtils.painterResource(flagRes, 0, composerImpl), "", flagModifier, null, null, 0.0F,
                            null, composerImpl, 56, 120);
                    // The name's constraint lambda captures flagRef and is cached again when that
                    // reference changes.
                    boolean flagChanged = composerImpl.changed(flagRef);
                    Object nameConstraints = composerImpl.rememberedValue();
                    if (flagChanged || nameConstraints == empty) {
                        nameConstraints = new ConstrainLambda(flagRef, 8);
                        composerImpl.updateRememberedValue(nameConstraints);
                    }
                    Modifier nameModifier = scope.constrainAs(modifier, nameRef, (Function1) nameConstraints);
                    TextStyle bodyStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    TextComposables.Text(info.getDisplayName(), nameModifier, Palette.primaryText, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131064);
                    // The selection comes from the view state; with nothing selected no row shows
                    // a checkmark.
                    LanguageInfo selected = ((LanguageSelectionViewState) this.holder).getSelectedLanguage();
                    String selectedCode;
                    if (selected != null) {
                        selectedCode = selected.getCode_KG0_WOo();
                    } else {
                        selectedCode = null;
                    }
                    String code = info.getCode_KG0_WOo();
                    // Codes are compared as raw strings through LanguageCode.equals_impl0, and a
                    // null selected code never matches.
                    if (selectedCode == null ? false : LanguageCode.equals_impl0(selectedCode, code)) {
                        // Each branch opens its own replace group, even the empty one, so the
                        // composer's slots stay consistent when the selection moves between rows.
                        composerImpl.startReplaceGroup(798631106);
                        Object checkConstraints = composerImpl.rememberedValue();
                        // The checkmark's constraints capture nothing, so a shared constant is
                        // cached once.
                        if (checkConstraints == empty) {
                            checkConstraints = DispatchFunction12.GET_ONE;
                            composerImpl.updateRememberedValue(checkConstraints);
                        }
                        Modifier checkModifier = scope.constrainAs(modifier, checkRef, (Function1) checkConstraints);
                        // Checkmark icon resolved by name and sized from 18 sp.
                        ComposeUiUtils.renderIcon(SportIconResolver.resolveIconByName("styles-checkmark"),
                                CollectionArrays.resolveSize(ComposeHelpers2.spFromInt(18), composerImpl), null, checkModifier, 0L,
                                composerImpl, 392, 16);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(799200824);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer replace group opened before createRefs.
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Splash branch, used for every index other than 1.
            default: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                SplashActivity activity = (SplashActivity) this.subject;
                ConstraintLayoutScope scope = (ConstraintLayoutScope) this.navigationHost;
                Composer skipping;
                if ((changed & 3) == 2 && (skipping = composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ((MutableState) this.selectedState).setValue(Unit.INSTANCE);
                    scope.getClass();
                    scope.reset();
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(-1516703110);
                    // Two references, in order: logo, then caption.
                    ConstraintLayoutScope.ConstrainedLayoutReferences slotScope = scope.createRefs();
                    ConstrainedLayoutReference logoRef = slotScope.component1();
                    ConstrainedLayoutReference labelRef = slotScope.component2();
                    // Logo constraints are a constant, cached on the first composition only.
                    Object logoConstraints = composerImpl.rememberedValue();
                    if (logoConstraints == empty) {
                        logoConstraints = DispatchFunction12.LOGO_CONSTRAINTS;
                        composerImpl.updateRememberedValue(logoConstraints);
                    }
                    Modifier logoModifier = scope.constrainAs(modifier, logoRef, (Function1) logoConstraints);
                    // The debug flag is passed to the clickable modifier together with the cached
                    // click lambda.
                    boolean debug = BuildFlags.isDebug();
                    // The click lambda captures the activity and is rebuilt when a different
                    // activity instance arrives.
                    boolean activityChanged = composerImpl.changedInstance(activity);
                    Object onLogoClick = composerImpl.rememberedValue();
                    if (activityChanged || onLogoClick == empty) {
                        onLogoClick = new SplashClickLambda(activity, 2);
                        composerImpl.updateRememberedValue(onLogoClick);
                    }
                    Modifier clickableLogo = ClickModifiers.clickable(logoModifier, debug, null, null, (Function0) onLogoClick, 14);
                    // Logo image with content description "Logo".
                    ImageKt.Image(BitMaskUtils.painterResource(2131231109, 0, composerImpl), "Logo", clickableLogo, null, null,
                            0.0F, null, composerImpl, 56, 120);
                    // Caption text comes from the startup state's build-config parameters.
                    String label = ((StartupUiState) this.holder).getBuildConfigParams().getText();
                    TextStyle captionStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    Object labelConstraints = composerImpl.rememberedValue();
                    if (labelConstraints == empty) {
                        labelConstraints = DispatchFunction12.TEXT_CONSTRAINTS;
                        composerImpl.updateRememberedValue(labelConstraints);
                    }
                    // The caption uses the small body style and a text alignment built from 3.
                    TextComposables.Text(label, scope.constrainAs(modifier, labelRef, (Function1) labelConstraints), 0L, 0L, null,
                            null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 130044);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the arguments; super(2) gives the lambda an arity of two, for the composer and the
     * change flags.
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
