/*
 * Composes a form section: a text field for headerText, then a selection field built from
 * helperText, itemList and errorText. invoke is the composable body. It skips when the change
 * flags allow; otherwise it reads the focus handler from a composition local and remembers
 * callbacks keyed on what they capture. It passes each input's error state to its field. The text
 * field's onNext slot gets a FocusMoveLambda built on the focus handler, and the selection field
 * gets onCustomAction or a shared default callback, depending on hasCustomAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class TextFieldSection implements Function3 {
    /**
     * Supplies the text field's value and, through a non-empty errorMessage, its error state and
     * supporting text.
     */
    public final FieldInput headerText;
    public final FocusRequestHandle scrollState;
    public final Function1 onValueChange;
    public final FieldInput helperText;
    public final ImmutableList itemList;
    public final FieldInput errorText;
    /**
     * When true, onCustomAction replaces the remembered default callback as the selection field's
     * select action.
     */
    public final boolean hasCustomAction;
    public final Function1 onCustomAction;
    public final Function1 onAction;

    public TextFieldSection(FieldInput headerText, FocusRequestHandle scrollState, Function1 onValueChange, FieldInput helperText, ImmutableList itemList, FieldInput errorText, boolean hasCustomAction, Function1 onCustomAction, Function1 onAction) {
        this.headerText = headerText;
        this.scrollState = scrollState;
        this.onValueChange = onValueChange;
        this.helperText = helperText;
        this.itemList = itemList;
        this.errorText = errorText;
        this.hasCustomAction = hasCustomAction;
        this.onCustomAction = onCustomAction;
        this.onAction = onAction;
    }

    /**
     * The body is skipped only when bits 0 and 4 of changed read exactly 16, meaning bit 4 is set
     * and bit 0 is clear; bit 0 is also passed on to force execution.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContainerScope scope = (ContainerScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean fallback = false;
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(mayRun, forceBit)) {
            FocusHandler focusHandler = (FocusHandler) composerImpl.consume(CompositionLocals.localFocusHandler);
            Object factory = composerImpl.rememberedValue();
            SentinelObject empty = Composer.Companion.getEmpty();
            // On first composition a remembered value comes back as the composer's empty sentinel,
            // which each comparison with empty below detects.
            if (factory == empty) {
                FocusRequestHandle defaultHandle = FocusRequestHandle.DEFAULT;
                factory = FocusRequestFactory.INSTANCE;
                composerImpl.updateRememberedValue(factory);
            }
            ((FocusRequestFactory) factory).getClass();
            FocusRequestHandle fieldFocus = new FocusRequestHandle();
            Object rememberedSink = composerImpl.rememberedValue();
            ErrorSink errorSink = (ErrorSink) (rememberedSink == empty ? PointUtils.createSink(composerImpl) : rememberedSink);
            MutableState focusState = InteractionStates.cachedIconTwo(errorSink, composerImpl, 6);
            FieldInput header = this.headerText;
            String value = header.value;
            String error = header.errorMessage;
            boolean isError = !(error == null || error.length() == 0);
            ComposableLambda supportingText;
            // Each branch opens a replace group with its own key, so switching between error and
            // no error swaps the group instead of misaligning the slots that follow.
            if (error != null && error.length() != 0) {
                composerImpl.startReplaceGroup(174657587);
                supportingText = CollectHelper.composableLambda(-1281232306, new TextContentLambda(header, 1), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(174720393);
                composerImpl.endReplaceGroup();
                supportingText = null;
            }
            KeyboardSettings keyboardSettings = new KeyboardSettings(6, 6, 115);
            // The next-action lambda is rebuilt when the focus handler instance changes, so it
            // does not keep an outdated handler.
            boolean focusChanged = composerImpl.changed(focusHandler);
            Object rememberedAction = composerImpl.rememberedValue();
            if (focusChanged || rememberedAction == empty) {
                rememberedAction = new FocusMoveLambda(focusHandler, 3);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function1 onNext = (Function1) rememberedAction;
            ValueCallbacks valueCallbacks = new ValueCallbacks(null, onNext, 59);
            // Full width, tied to scrollState, then wrapped with a focus-event callback built on
            // fieldFocus.
            Modifier baseModifier = UiUtils.withFocusHandle(SizeModifiersKt.fillMaxWidth(Modifier.Companion, 1.0F), this.scrollState);
            boolean handleChanged = composerImpl.changedInstance(fieldFocus);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (handleChanged || rememberedCallback == empty) {
                rememberedCallback = new FocusHandleCallback(fieldFocus, 1);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Modifier modifier = BuildFlags.onFocusEvent(baseModifier, (Function1) rememberedCallback);
            Function1 valueChange;
            ComposableLambda trailingContent = CollectHelper.composableLambda(1283723615, new ConditionalContentLambda(valueChange = this.onValueChange, focusState, 1), composerImpl);
            ErrorHandler.textField(value, valueChange, modifier, false, false, FieldSlots.label, null, null, trailingContent, supportingText, isError, null, keyboardSettings, valueCallbacks, false, 0, errorSink, composerImpl, 100859904,
                    805502976, 415448);
            String helperValue = helperText.value;
            FieldInput errorInput = this.errorText;
            String errorValue = errorInput.value;
            String errorMessage = errorInput.errorMessage;
            Function1 selectAction;
            // The custom branch opens an empty group whose key differs from the default branch,
            // which creates one DefaultCallbackLambda on first composition and reuses it
            // afterwards.
            if (this.hasCustomAction) {
                composerImpl.startReplaceGroup(-687074584);
                composerImpl.endReplaceGroup();
                selectAction = this.onCustomAction;
            } else {
                composerImpl.startReplaceGroup(175549085);
                Object rememberedDefault = composerImpl.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new DefaultCallbackLambda(29);
                    composerImpl.updateRememberedValue(rememberedDefault);
                }
                selectAction = (Function1) rememberedDefault;
                composerImpl.endReplaceGroup();
            }
            String stringRes = StringResources.stringResource(2131887030, composerImpl);
            // fallback is false, so hasError is true exactly when errorMessage is non-null and
            // non-empty; for example "" gives false and "Required" gives true.
            boolean hasError = !(errorMessage == null || errorMessage.length() == 0 ? true : fallback);
            // Falls back to an empty string so selectionField always receives non-null text.
            String errorLabel = errorMessage == null ? "" : errorMessage;
            VectorConverters.selectionField(helperValue, itemList, errorValue, selectAction, this.onAction, null, stringRes, hasError, errorLabel, composerImpl, 0, 32);
        } else {
            // A skipped composition keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
