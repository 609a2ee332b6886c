package unnamed;

import com.belmenix.app.entities.domain.QuickbetError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The link under a quickbet error (QuickbetComposables.showErrorDetails): kind 0, NotEnoughMoney's, hands its payin URL
 * to the callback; kind 1, ShowInfoUrl's, its info URL.
 */
public final class ErrorLinkCallback implements Function0 {
    public final Function1 callback;
    public final QuickbetError error;
    public final int kind;

    public ErrorLinkCallback(Function1 callback, QuickbetError error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.callback.invoke(((QuickbetError.NotEnoughMoney) this.error).getAbsolutePayinUrl());
        } else {
            this.callback.invoke(((QuickbetError.ShowInfoUrl) this.error).getInfoAbsoluteUrl());
        }
        return Unit.INSTANCE;
    }
}
