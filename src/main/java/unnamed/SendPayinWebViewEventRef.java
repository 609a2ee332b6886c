/*
 * Zero-argument function reference that, when invoked, sends the open-payin-web-view event for the
 * stored view model and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SendPayinWebViewEventRef extends FunctionReferenceImpl implements Function0 {
    public final int switchId;
    public final Wallet2 viewModel;

    public SendPayinWebViewEventRef(Wallet2 viewModel, int switchId) {
        // The owner class, name and signature passed here describe the reference. They do not
        // affect what invoke does.
        super(0, Wallet2.class, "sendOpenPayinWebViewEvent", "generateSettingsEntries$sendOpenPayinWebViewEvent(Lcom/belmenix/app/viewmodels/SettingsViewModel;)V", 0);
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so switchId does not change the outcome.
        if (this.switchId != 0) {
            Wallet2.sendOpenPayinWebViewEvent(this.viewModel);
            return Unit.INSTANCE;
        }
        Wallet2.sendOpenPayinWebViewEvent(this.viewModel);
        return Unit.INSTANCE;
    }
}
