package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function reference to sendOpenPayinWebViewEvent; it takes no arguments.
 */
public final class SendPayinWebViewEventRef extends ReflectiveReference implements Function0 {
    public final int switchId;
    public final Wallet2 viewModel;

    public SendPayinWebViewEventRef(Wallet2 viewModel, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
        super(0, ColorUtils.class, "sendOpenPayinWebViewEvent", "generateSettingsEntries$sendOpenPayinWebViewEvent(Lcom/belmenix/app/viewmodels/SettingsViewModel;)V", 0);
    }

    @Override
    public final Object invoke() {
        // Both switchId branches make the same call.
        if (this.switchId != 0) {
            Wallet2.sendOpenPayinWebViewEvent(this.viewModel);
            return Unit.INSTANCE;
        }
        Wallet2.sendOpenPayinWebViewEvent(this.viewModel);
        return Unit.INSTANCE;
    }
}
