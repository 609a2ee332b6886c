/*
 * Callback object that, when invoked, sends one fixed value to the wrapped function and returns
 * Unit. The value is chosen by the index given at construction. Indices 0 to 28 each have a case,
 * and any other index, negative or larger, sends DetailsClicked. Most cases send a shared
 * singleton event, so repeated invocations pass the same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantInvoker implements Function0<Object> {
    public final Function1 $block;
    public final int $switching_field;

    public ConstantInvoker(int i, Function1 function1) {
        this.$switching_field = i;
        this.$block = function1;
    }

    @Override
    public final Object invoke() {
        // The index is fixed at construction, so an instance sends the same value on every call.
        int which = this.$switching_field;
        SkipClicked skip = SkipClicked.INSTANCE;
        Function1 block = this.$block;
        // Each branch returns Unit after the callback, so whatever the callback returns is
        // discarded.
        switch (which) {
            case 0:
                block.invoke(CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                block.invoke(BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                block.invoke(PasswordRecoveryKey.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                block.invoke(IdLoginKey.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // A new QueryChanged with an empty query is built on each call, unlike the
                // singleton events.
                block.invoke(new QueryChanged(""));
                return Unit.INSTANCE;
            case 5:
                // The callback receives a plain empty string here rather than an event object;
                // case 10 does the same.
                block.invoke("");
                return Unit.INSTANCE;
            case 6:
                block.invoke(UsernameLoginKey.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                block.invoke(UsernameRecoveryKey.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                block.invoke(ExpandClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                block.invoke(CollapseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                block.invoke("");
                return Unit.INSTANCE;
            case 11:
                block.invoke(HelpClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                block.invoke(LoginClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                block.invoke(RegisterClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                block.invoke(AcceptClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                block.invoke(DeclineClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                block.invoke(SettingsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                block.invoke(InfoClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                block.invoke(NextClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                block.invoke(PreviousClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                // Indices 20, 21 and 22 all send the same SkipClicked instance, read once before
                // the switch.
                block.invoke(skip);
                return Unit.INSTANCE;
            case 21:
                block.invoke(skip);
                return Unit.INSTANCE;
            case 22:
                block.invoke(skip);
                return Unit.INSTANCE;
            case 23:
                block.invoke(SubmitClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                block.invoke(OpenLogin.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                block.invoke(OpenRegistration.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                block.invoke(OpenHome.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                // BetSlipComposablesKt.Slip's system bet card: the slip screen's event closing the opened system bet.
                block.invoke(ClearSystemBet.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                block.invoke(RefreshClicked.INSTANCE);
                return Unit.INSTANCE;
            // Reached for index 29 and for any index above 28 or below 0.
            default:
                block.invoke(DetailsClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
