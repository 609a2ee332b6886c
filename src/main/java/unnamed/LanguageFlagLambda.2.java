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

/**
 * One class serves three composable lambdas chosen by index. Index 0 is a crossfade, 1 is a
 * language row with flag, name and check mark, and any other value is the splash logo and label.
 */
public final class LanguageFlagLambda
extends Painter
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
        this.index = 0;
        this.selectedState = selected;
        this.navigationHost = colorSet3;
        this.onClick = animationSpec;
        this.subject = string;
        this.holder = content;
        super(2);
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
            case 1: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                LanguageInfo info = (LanguageInfo) this.subject;
                StateScope scope = (StateScope) this.navigationHost;
                Composer skipping;
                // Low bits equal to 2 while the composer is skipping means nothing changed, so the
                // body jumps to the group end.
                if ((changed & 3) == 2 && (skipping = (Composer) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ((MutableState) this.selectedState).setValue(Unit.INSTANCE);
                    scope.getClass();
                    scope.init();
                    Composer composerImpl = (Composer) composer;
                    // This group must be closed on every path. The single endReplaceGroup after
                    // the check-mark branch does that.
                    composerImpl.startReplaceGroup(797371081);
                    StateScope slotScope = (StateScope) scope.getSlot().value;
                    // References are created in a fixed order on each run. The flag is constrained
                    // against the name, and the name against the flag.
                    StateHolder6 flagRef = slotScope.createStateHolder();
                    StateHolder6 nameRef = slotScope.createStateHolder();
                    StateHolder6 checkRef = slotScope.createStateHolder();
                    CompositionLocal spacingsKey = LocalsHolder.LocalDensity;
                    Modifier flagBase = ScaffoldLayout.paddingHorizontal(
                            ScaffoldLayout.paddingStartRtl(modifier, ((Spacings) composerImpl.consume(spacingsKey)).startPadding),
                            ((Spacings) composerImpl.consume(spacingsKey)).horizontalPadding);
                    boolean nameChanged = composerImpl.changed(nameRef);
                    Object flagConstraints = composerImpl.rememberedValue();
                    // The constraint lambda is rebuilt only on first composition or when the name
                    // reference changes. Otherwise the remembered one is reused.
                    if (nameChanged || flagConstraints == empty) {
                        flagConstraints = new ConstrainLambda(nameRef, 7);
                        composerImpl.updateRememberedValue(flagConstraints);
                    }
                    Modifier flagModifier = StateScope.applyModifier(flagBase, flagRef, (Function1) flagConstraints);
                    // A null flag throws here.
                    String flag = info.getFlag();
                    flag.getClass();
                    // Locale.ROOT keeps "IT" mapping to "it" under a Turkish device locale, where
                    // default lowercasing would produce a dotless i.
                    String flagKey = flag.toLowerCase(Locale.ROOT);
                    flagKey.getClass();
                    int flagRes;
                    // "el" and "gr" share one drawable, as do "se" and "sv". Unmatched codes give
                    // 0.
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
                    // The empty description leaves the flag image without spoken text. The name
                    // text next to it still reads out.
                    ImageComposables.image(BitMaskUtils.painterResource(flagRes, 0, composerImpl), "", flagModifier, null, null, 0.0F,
                            composerImpl, 56, 120);
                    boolean flagChanged = composerImpl.changed(flagRef);
                    Object nameConstraints = composerImpl.rememberedValue();
                    // Rebuilt only when the flag reference changes or on first composition.
                    if (flagChanged || nameConstraints == empty) {
                        nameConstraints = new ConstrainLambda(flagRef, 8);
                        composerImpl.updateRememberedValue(nameConstraints);
                    }
                    Modifier nameModifier = StateScope.applyModifier(modifier, nameRef, (Function1) nameConstraints);
                    TextStyleSpec bodyStyle = ((AppTypography) composerImpl.consume(StyleResolver.LocalStyles)).bodyMedium;
                    TextComposables.Text(info.getDisplayName(), nameModifier, Palette.primaryText, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131064);
                    // A null selection shows no check mark on any row.
                    LanguageInfo selected = ((LanguageSelectionViewState) this.holder).selectedLanguage;
                    String selectedCode;
                    if (selected != null) {
                        selectedCode = selected.getCode_KG0_WOo();
                    } else {
                        selectedCode = null;
                    }
                    String code = info.getCode_KG0_WOo();
                    if (selectedCode == null ? false : LanguageCode.equals_impl0(selectedCode, code)) {
                        // Each branch opens its own group key, so toggling the selection keeps the
                        // slot table aligned.
                        composerImpl.startReplaceGroup(798631106);
                        Object checkConstraints = composerImpl.rememberedValue();
                        if (checkConstraints == empty) {
                            checkConstraints = DispatchFunction12.GET_ONE;
                            composerImpl.updateRememberedValue(checkConstraints);
                        }
                        Modifier checkModifier = StateScope.applyModifier(modifier, checkRef, (Function1) checkConstraints);
                        AppUtils checkmark = AppIcons.Checkmark;
                        ComposeUiUtils.renderIcon(SportIconResolver.resolveIconByName("styles-checkmark"),
                                CollectionArrays.painterFrom(SizeUnits.spFromInt(18), composerImpl), null, checkModifier, 0L,
                                composerImpl, 392, 16);
                        composerImpl.endReplaceGroup();
                    } else {
                        // The empty group keeps the structure matching the selected branch.
                        composerImpl.startReplaceGroup(799200824);
                        composerImpl.endReplaceGroup();
                    }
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
    public LanguageFlagLambda(MutableState mutableValueHolder, StateScope stateScope, Function0 function0, Object subject, Object holder, int n) {
        this.index = n;
        this.selectedState = mutableValueHolder;
        this.navigationHost = stateScope;
        this.onClick = function0;
        this.subject = subject;
        this.holder = holder;
        super(2);
    }
}
