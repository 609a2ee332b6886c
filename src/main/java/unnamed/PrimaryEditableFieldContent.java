/*
 * Content block for an exposed dropdown scope. It draws a full-width text field anchored to the
 * menu, with the current value, an optional label and trailing content, then a dropdown menu that
 * lists items. Edits reach onValueChange through a remembered wrapper that also holds menuState,
 * and the keyboard action goes to the controller. The action given to the menu is built over
 * menuState too, so the field and the menu share that state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class PrimaryEditableFieldContent implements Function3 {
    public final FieldText fieldText;
    public final FieldController controller;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final ItemRepository repository;
    public final boolean menuExpanded;
    public final MutableState menuState;
    public final State animation;
    public final ImmutableList items;
    public final Function1 onItemSelected;
    public final MutableState selection;

    public PrimaryEditableFieldContent(FieldText fieldText, FieldController fieldController, Function1 function1, boolean z, ItemRepository itemRepository, boolean z2, MutableState mutableValueHolder, MutableState animationValue, ImmutableList itemList, Function1 function12, MutableState mutableValueHolder2) {
        this.fieldText = fieldText;
        this.controller = fieldController;
        this.onValueChange = function1;
        this.enabled = z;
        this.repository = itemRepository;
        this.menuExpanded = z2;
        this.menuState = mutableValueHolder;
        this.animation = animationValue;
        this.items = itemList;
        this.onItemSelected = function12;
        this.selection = mutableValueHolder2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeHolder scopeHolder = (ScopeHolder) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        scopeHolder.getClass();
        // When the caller has not set bits 6, bit 8 picks an instance comparison over an equality
        // check of the scope; the result sets 4 for changed or 2 for unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? ((Composer) composer).changed(scopeHolder) : ((Composer) composer).changedInstance(scopeHolder)) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        // The body is skipped when shouldExecute returns false; its first argument is false only
        // when the masked flags are 18, meaning bits 2 and 16 set and bit 1 clear.
        if (!composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            FieldText fieldText = this.fieldText;
            String str = fieldText.value;
            String str2 = fieldText.label;
            // A label counts only when it is non-null and non-empty. In that case a remembered
            // label lambda is built in its own group, and z tells the field a label is present.
            boolean z = !(str2 == null || str2.length() == 0);
            ComposableLambda function2 = null;
            if (str2 == null || str2.length() == 0) {
                composerImpl.startReplaceGroup(-151284096);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-151342097);
                ComposableLambda sj2 = ComposeHelpers.rememberLambda(1662865719, new FieldLabelLambda(fieldText, 0), composerImpl);
                composerImpl.endReplaceGroup();
                function2 = sj2;
            }
            ComposableLambda function22 = function2;
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 6, 119);
            FieldController fieldController = this.controller;
            // The keyboard action wrapper is rebuilt only when the controller instance changes or
            // nothing is remembered yet.
            boolean zI = composerImpl.changedInstance(fieldController);
            Object objL0 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zI || objL0 == empty) {
                objL0 = new KeyboardActionLambda(fieldController, 2);
                composerImpl.updateRememberedValue(objL0);
            }
            KeyboardActionConfig keyboardActionConfig = new KeyboardActionConfig(null, (Function1) objL0, 59);
            Modifier modifier2C = ScopeHolder.menuAnchor(scopeHolder, SizeModifiersKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), "PrimaryEditable");
            Function1 function1 = this.onValueChange;
            // The value-change wrapper is reused the same way, keyed on onValueChange, so
            // menuState is captured when the wrapper is built.
            boolean zG = composerImpl.changed(function1);
            Object objL = composerImpl.rememberedValue();
            MutableState mutableValueHolder = this.menuState;
            if (zG || objL == empty) {
                objL = new ValueChangeLambda(function1, mutableValueHolder, 2);
                composerImpl.updateRememberedValue(objL);
            }
            ComposableLambda defaultContent = BitMaskUtils.defaultContent;
            // Trailing content is a remembered lambda over onValueChange, animation and menuState.
            ComposableLambda trailingContent = ComposeHelpers.rememberLambda(777445768, new ComposeLambda6(function1, this.animation, mutableValueHolder, 7), composerImpl);
            ErrorHandler.textField(str, (Function1) objL, modifier2C, this.enabled, false, defaultContent, null, null, trailingContent, function22, z, null, keyboardConfig, keyboardActionConfig, false, 0, this.repository, composerImpl, 100859904, 805502976, 415440);
            // This value is remembered once with no key, so the menu keeps the menuState from the
            // first composition.
            Object objL2 = composerImpl.rememberedValue();
            if (objL2 == empty) {
                objL2 = new StateSetterAction(mutableValueHolder, 26);
                composerImpl.updateRememberedValue(objL2);
            }
            // The caller's flags are shifted three bits into the 112 mask and combined with 6; for
            // example, flags 4 become 32 | 6 = 38.
            scopeHolder.dropdownMenu(this.menuExpanded, (Function0) objL2, null, null, false, null, QuickbetColors.defaultColor, 0.0f, ComposeHelpers.rememberLambda(485620672, new SwitchedComposable(this.items, this.onItemSelected, fieldController, this.selection, mutableValueHolder), composerImpl), composerImpl, 48, ((iIntValue << 3) & 112) | 6);
        }
        return Unit.INSTANCE;
    }
}
