// Library code that the minifier merged into DispatchingLambda2 beside the app's restart blocks: case 0 is the
// restart block of material3's BasicAlertDialog (onDismissRequest, modifier, properties and content:
// AlertDialogKt.BasicAlertDialog in the served jar; its RenderState is Compose's DialogProperties, which BadgeComponent,
// material3's DatePickerDialog copy, hands it); case 14 is compose-runtime's ComposableLambdaImpl restart for three
// arguments (the lambda run again with them, the changed flags updated, then marked). The libraries' own classes do
// this work, so they stay out of the build (left-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

final class DispatchingLambda2LibraryCases {
    public final Object constant;
    public final int index;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final int token;

    /**
     * Fixes index to 14, so invoke calls the composable lambda passed as constant, with the
     * other three captured values.
     */
    public DispatchingLambda2LibraryCases(ComposableLambda constant, Object f1, Object f2, Object f3, int token) {
        this.index = 14;
        this.constant = constant;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.token = token;
    }

    public final Object invoke(Object composer, Object i) {
        switch (this.index) {
            case 0:
                UniversalSearchBarKt.renderBetBookingToggle((Function0) this.f1, (Modifier) this.f2, (RenderState) this.f3, (ComposableLambda) this.constant, (Composer) composer, UnwrapInline.updateChangedFlags(this.token | 1));
                return Unit.INSTANCE;
            // This case calls a method on the captured holder rather than a static function, and
            // passes f1, f2 and f3 without casts.
            case 14:
                ((ComposableLambda) this.constant).invoke(this.f1, this.f2, this.f3, (Composer) composer, UnwrapInline.updateChangedFlags(this.token) | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("index " + this.index);
        }
    }
}
