/*
 * Drives the SMS verification screen from five MutableStateFlows. createViewState combines them
 * into viewState, which is shared in viewModelScope and seeded with a state built from the flows'
 * starting values. onIntent updates those flows: it copies verification data, sets the sending
 * flag and launches a submit or resend coroutine, or clears the error. Any other event is passed
 * to DispatchHandler.unexpected.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.belmenix.app.entities.domain.SmsVerificationData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ProfileSmsVerificationViewModel extends ViewModel implements IntentHandler<Event> {
    public final Environment repository;
    public final ResourceStringProvider resourceProvider;
    public final ErrorHandler navigator;
    public final MutableStateFlow isSendingState;
    /**
     * Its value is read as a CodeRequest and fills the last slot of the view state.
     */
    public final MutableStateFlow errorState;
    /**
     * Starts null, is read as the UIError in the view state, and is set back to null on
     * DismissError.
     */
    public final MutableStateFlow commandState;
    public final MutableStateFlow codeSentMessageState;
    public final MutableStateFlow generatedCodeState;
    public final StateFlow viewState;

    public ProfileSmsVerificationViewModel(Environment repository, ResourceStringProvider resourceProvider, ErrorHandler navigator) {

        super();
        this.repository = repository;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;

        this.isSendingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.commandState = StateFlowKt.MutableStateFlow(null);
        this.codeSentMessageState = StateFlowKt.MutableStateFlow("");
        generatedCodeState = StateFlowKt.MutableStateFlow("");

        // Binds createViewState as the combine transform; its signature takes boolean, String,
        // String, UIError, Command in the order the flows are listed below.
        FunctionReferenceAdapter rq = new FunctionReferenceAdapter(6, this,
                ProfileSmsVerificationViewModel.class,
                "createViewState",
                "createViewState(ZLjava/lang/String;Ljava/lang/String;Lcom/belmenix/app/ui/compose/common/error/UIError;Lcom/belmenix/app/ui/compose/common/sideeffects/Command;)Lcom/belmenix/app/viewmodels/ProfileSmsVerificationViewModel$ProfileSmsVerificationViewState;",
                4,
                1);

        Flow s = FlowKt.combine(
                this.isSendingState,
                this.codeSentMessageState,
                generatedCodeState,
                this.commandState,
                this.errorState,
                rq
        );

        CoroutineScope ud = ViewModelKt.getViewModelScope(this);
        // The seed is built synchronously so viewState has a value before combine first emits.
        // Here it is false, "", "", false, null, null.
        boolean booleanValue = (Boolean) this.isSendingState.getValue();
        String value = (String) this.codeSentMessageState.getValue();
        String value2 = (String) generatedCodeState.getValue();
        UIError value3 = (UIError) this.commandState.getValue();
        CodeRequest value4 = (CodeRequest) this.errorState.getValue();

        // The fourth argument is derived: an empty generated code such as "" gives false.
        ProfileSmsVerificationViewState lm = new ProfileSmsVerificationViewState(
                booleanValue,
                value,
                value2,
                value2.length() > 0,
                value3,
                value4
        );

        this.viewState = FlowKt.stateIn(s, ud, SharingPolicies.Default, lm);
    }

    @Override
    public final void onIntent(Event event) {
        // A null event throws NullPointerException.
        event.getClass();
        if (event instanceof SmsCodeRequested) {
            applyVerificationData(((SmsCodeRequested) event).data);
            return;
        }
        boolean isConfirm = event instanceof ConfirmCode;
        MutableStateFlow sendingState = this.isSendingState;
        if (isConfirm) {
            String code = ((ConfirmCode) event).smsCode;
            // Loops until sendingState.compareAndSet(current, TRUE) returns true, then launches the submit
            // coroutine. The current value is not checked, so each ConfirmCode that leaves the
            // loop launches one coroutine.
            while (true) {
                Object value = sendingState.getValue();
                ((Boolean) value).getClass();
                if (sendingState.compareAndSet(value, Boolean.TRUE)) {
                    // Hands a SubmitCodeContinuation carrying the entered code to j36.M on
                    // viewModelScope.
                    j36.M(ViewModelKt.getViewModelScope(this), null, null, new SubmitCodeContinuation(this, code, null), 3);
                    return;
                }
            }
        }
        if (event instanceof ResendCode) {
            while (true) {
                Object value2 = sendingState.getValue();
                ((Boolean) value2).getClass();
                if (sendingState.compareAndSet(value2, Boolean.TRUE)) {
                    // Same pattern as ConfirmCode, with a ResendCodeContinuation that takes no
                    // code.
                    j36.M(ViewModelKt.getViewModelScope(this), null, null, new ResendCodeContinuation(this, null), 3);
                    return;
                }
            }
        }
        // Clears commandState, which holds the UIError, to null.
        if (event instanceof DismissError) {
            MutableStateFlow state = this.commandState;
            while (true) {
                Object value3 = state.getValue();
                UIError error = (UIError) value3;
                if (state.compareAndSet(value3, null)) {
                    return;
                }
            }
        }
        // Reached for any event that is not one of the four handled types.
        DispatchHandler.unexpected(event);
    }

    /**
     * Updates the message and the generated code in two separate compare-and-set loops, so a
     * collector can briefly see the new message with the old code.
     */
    public final void applyVerificationData(SmsVerificationData smsVerificationData) {
        while (true) {
            MutableStateFlow state = this.codeSentMessageState;
            Object value = state.getValue();
            String s = (String) value;
            if (state.compareAndSet(value, smsVerificationData.getCodeSentMessage())) {
                break;
            }
        }
        while (true) {
            MutableStateFlow state = generatedCodeState;
            Object value2 = state.getValue();
            String s = (String) value2;
            String generatedCode = smsVerificationData.getGeneratedCode();

            // A null generated code is stored as "", which makes the has-code flag false.
            if (generatedCode == null) {
                generatedCode = "";
            }
            if (state.compareAndSet(value2, generatedCode)) {
                return;
            }
        }
    }
}
