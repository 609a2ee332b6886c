/*
 * Stores up to four captured values, a changed-flags token and an index. On invoke, it casts these
 * values to the parameter types of one composable function and calls that function with the given
 * Composer. Each constructor decides which fields hold which arguments. Four constructors fix the
 * index at 2, 6, 16 or 17, and the generic ones take it from the caller, who must pick an index
 * whose case expects the captured types. A non-null value of the wrong type fails only at invoke
 * time, with a ClassCastException. Every branch passes the token through
 * UnwrapInline.updateChangedFlags after setting bit 0, then returns Unit.INSTANCE.
 */
package unnamed;

import com.belmenix.app.entities.domain.Bet;
import com.belmenix.app.entities.domain.BetPart;
import com.belmenix.app.entities.domain.LiveEventStatusAndScore;
import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.PersonalSettings;
import com.belmenix.app.entities.domain.profile.OccupationInfo;

import java.util.Locale;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda that forwards its captured arguments to one of several
 * composable functions, selected by {@link #index}.
 */
public final class DispatchingLambda2 implements Function2 {
    /** Fourth captured argument. */
    public final Object constant;
    /** Selects the function the arguments are forwarded to. */
    public final int index;
    /** First captured argument. */
    public final Object f1;
    /** Second captured argument, usually the modifier. */
    public final Object f2;
    /** Third captured argument. */
    public final Object f3;
    /** Changed flags passed on to the called function. */
    public final int token;

    /**
     * The second argument is never read; the flags come only from the captured token. ORing with 1
     * sets bit 0 before updateChangedFlags sees it, so, for example, a token of 6 becomes 7 and a
     * token of 7 stays 7.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        // Field names do not follow argument order. Each case places f1, f2, f3 and constant where
        // its target expects them, and the Modifier in f2 often goes last before the composer.
        switch (this.index) {
            // Cases 0 and 14 are library restarts, split off to DispatchingLambda2.2.java.
            case 1:
                // Arguments go in plain field order f1, f2, f3, constant, so f2 must be a
                // Function1 here rather than a Modifier.
                ErrorsScreenKt.renderTopMessage((Function1) this.f1, (Modifier) this.f2, (Function1) this.f3, (Function1) this.constant, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 2:
                // Matches the index-2 constructor, which stores a ThemeHolder and three Function1
                // values in exactly the positions read here.
                ProductNavigation.ProductPicker((ThemeHolder) this.f1, (Function1) this.f2, (Function1) this.f3, (Function1) this.constant, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 3:
                // Both strings come from f1 and f3, and the callback in constant goes before the
                // Modifier held in f2.
                AcceptanceComposablesKt.renderOptionAction((String) this.f1, (String) this.f3, (Function1) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 4:
                // constant must be a Function2 here, not the Function1 that most other cases
                // expect, and f3 is placed before the Modifier.
                ElementsComposablesKt.renderSelectionCell((TooltipState) this.f1, (Prizetable0) this.f3, (Modifier) this.f2, (Function2) this.constant, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 5:
                // No Modifier is passed in this case: f2 holds a Prizetable and constant a String,
                // so the usual f2 position carries data.
                ContentContainerComposablesKt.renderContentContainer((ScopeOwner) this.f1, (Prizetable) this.f2, (ContentStyle) this.f3, (String) this.constant, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 6:
                // Matches the index-6 constructor: the SheetState in f2 is passed first, and f1
                // and constant must both be Function0.
                BetBuilderStatisticsComponents.SegmentedBar((SheetState) this.f2, (ImmutableList) this.f3, (Function0) this.f1, (Function0) this.constant, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 7:
                BetDetailComposables.BetDetailContent((BetDetailState) this.f1, (Function1) this.f3, (WindowInsets) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 8:
                // f3 carries the odds format and constant carries the live status and score,
                // following the f1, f3, constant, Modifier order that most cases share.
                BetPartUi.PartHeader((BetPart) this.f1, (OddsFormat) this.f3, (LiveEventStatusAndScore) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 9:
                // f1 must be a kotlin.collections.AbstractCollection; any other collection type is
                // rejected by the cast.
                BaseColorsComposablesKt.renderConnectionStatus((kotlin.collections.AbstractCollection) this.f1, (Function1) this.f3, (WindowInsets) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 10:
                BaseColorsComposablesKt.renderPaymentControls((ChoiceList) this.f1, (Function1) this.f3, (WindowInsets) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 11:
                BaseColorsComposablesKt.renderOptionsActionRow((ChoiceField) this.f1, (Function1) this.f3, (FieldStyle) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 12:
                BaseBetListComposablesKt.renderModifiedBaseBetList((ChoiceList) this.f1, (Function1) this.f3, (FieldStyle) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 13:
                BetCardPreviews.BetCard((Bet) this.f1, (Locale) this.f3, (String) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 15:
                HeadedAttributesElementSmartctrlWifiNO.renderMonthYearPickerBody((SelectionModel) this.f1, (Function1) this.f3, (PickerConfig) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 16:
                // The call order is reversed here: the adjusted flags come first and the Composer
                // second, followed by the Modifier, the two strings and finally the Function0 from
                // f1, as the index-16 constructor stores them.
                LabeledRowComposablesKt.showLabeledRow(UnwrapInline.updateChangedFlags(this.token | 1), (Composer) composer, (Modifier) this.f2, (String) this.f3, (String) this.constant, (Function0) this.f1);
                return Unit.INSTANCE;
            case 17:
                // The ListEntry in f3 is passed ahead of the Function0 in f1, which is how the
                // index-17 constructor fills the fields.
                ContentWidthHelper.generatedFromState((ListEntry) this.f3, (Function0) this.f1, (WindowInsets) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 18:
                FormComposablesKt.renderErrorSection((FormSection) this.f1, (Function1) this.f3, (FieldStyle) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 19:
                // The Modifier in f2 comes before the FieldStyle in constant, which is the reverse
                // of cases 11, 12, 18 and 23.
                HelperFunctions.content((SelectionModel) this.f1, (Function1) this.f3, (Modifier) this.f2, (FieldStyle) this.constant, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 20:
                ContentContainerComposablesKt.renderTextPair((ValidationState) this.f1, (String) this.f3, (String) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 21:
                BaseColorsComposablesKt.renderCompatibilityToggle((InputFieldState) this.f1, (Function1) this.f3, (WindowInsets) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 22:
                // f2 is passed without a cast, so this case puts no type requirement on it, while
                // f1 must be a Boolean.
                GestureComposablesKt.openModalLinkDialog((Boolean) this.f1, this.f2, (DialogSpec) this.f3, (Function1) this.constant, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 23:
                TreeModifiers.renderPage((PageModel) this.f1, (Function1) this.f3, (FieldStyle) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 24:
                // The Modifier in f2 is passed third, ahead of the Function1 held in constant.
                FormComposablesKt.renderGamesList((GameListModel) this.f1, (ValidationState) this.f3, (Modifier) this.f2, (Function1) this.constant, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 25:
                SelectionComposablesKt.renderOccupationInfoListItem((OccupationInfo) this.f1, (FieldStyle) this.f3, (Function1) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 26:
                RepositoryHolders.renderHolder((String) this.f1, (InputFieldState) this.f3, (Function1) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 27:
                // f3 must be a Function2 here, where the neighbouring cases take a Function1.
                PersonalSettingsScreenKt.personalFlagsList((PersonalSettings) this.f1, (Function2) this.f3, (WindowInsets) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            case 28:
                PersonsAdapter.TabTitle((TabModel) this.f1, (Function1) this.f3, (WindowInsets) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            // Any other index (0 and 14 too, their cases split off) lands here and is not rejected, so the captured fields
            // must then fit renderSelector.
            default:
                // Reads f1 as a SelectorModel, f3 as a Function1, constant as a FieldStyle and f2
                // as a Modifier.
                SelectorComposablesKt.renderSelector((SelectorModel) this.f1, (Function1) this.f3, (FieldStyle) this.constant, (Modifier) this.f2, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the index at 2, so the typed arguments go straight to case 2; here f2 holds a
     * Function1, not a Modifier.
     */
    public DispatchingLambda2(ThemeHolder f1, Function1 f2, Function1 f3, Function1 constant, int token) {
        this.index = 2;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.constant = constant;
        this.token = token;
    }

    /**
     * Fixes the index at 17; each parameter is stored in the field of the same name, so the
     * ListEntry lands in f3 and the Function0 in f1, as case 17 reads them.
     */
    public DispatchingLambda2(ListEntry f3, Function0 f1, WindowInsets constant, Modifier f2, int token) {
        this.index = 17;
        this.f3 = f3;
        this.f1 = f1;
        this.constant = constant;
        this.f2 = f2;
        this.token = token;
    }

    /**
     * Fixes the index at 6, storing the SheetState in f2 and the two Function0 values in f1 and
     * constant, as case 6 expects.
     */
    public DispatchingLambda2(SheetState f2, ImmutableList f3, Function0 f1, Function0 constant, int token) {
        this.index = 6;
        this.f2 = f2;
        this.f3 = f3;
        this.f1 = f1;
        this.constant = constant;
        this.token = token;
    }

    /**
     * A generic form for any index: the values are stored as given, with token placed before f3
     * and index last, and nothing checks that they suit the chosen case.
     */
    public DispatchingLambda2(Object f1, Object f2, int token, Object f3, Object constant, int index) {
        this.index = index;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.constant = constant;
        this.token = token;
    }

    /**
     * Same idea, but f2 is typed as Modifier in third position, and token precedes index.
     */
    public DispatchingLambda2(Object f1, Object f3, Modifier f2, Object constant, int token, int index) {
        // Only the parameter positions differ between these generic overloads; every field is
        // still assigned from the parameter of the same name.
        this.index = index;
        this.f1 = f1;
        this.f3 = f3;
        this.f2 = f2;
        this.constant = constant;
        this.token = token;
    }

    /**
     * The parameter order mirrors the call order of most cases (f1, f3, constant, Modifier), so a
     * caller can pass arguments in the order the target takes them.
     */
    public DispatchingLambda2(Object f1, Object f3, Object constant, Modifier f2, int token, int index) {
        this.index = index;
        this.f1 = f1;
        this.f3 = f3;
        this.constant = constant;
        this.f2 = f2;
        this.token = token;
    }

    /**
     * Fixes the index at 16, taking two strings, a Function0 and a Modifier for the reversed call
     * in case 16.
     */
    public DispatchingLambda2(String f3, String constant, Function0 f1, Modifier f2, int token) {
        this.index = 16;
        this.f3 = f3;
        this.constant = constant;
        this.f1 = f1;
        this.f2 = f2;
        this.token = token;
    }
}
