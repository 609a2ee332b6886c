/*
 * Composable content lambda that draws a verification status icon for a stored flag. Kind 0 takes
 * a ContentScope receiver and shows VERIFIED or ACTION_REQUIRED. Any other kind takes an
 * ActivityState and shows VERIFIED or UNVERIFIED. Both branches skip their group when the change
 * mask allows it, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class VerificationStepFunction implements Function3 {
    public final int kind;
    public final boolean verified;

    public VerificationStepFunction(boolean z, int i) {
        this.kind = i;
        this.verified = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit companion = null;
        VerificationStatus status;
        switch (this.kind) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The receiver is only null-checked; nothing in the drawing uses it.
                scope.getClass();
                Composer composerImpl = composer;
                // Runs unless masking with 17 leaves exactly 16. For example, mask 16 may skip,
                // while 17 or 0 runs. The low bit is passed on as the second argument.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (this.verified) {
                        status = VerificationStatus.VERIFIED;
                    } else if (this.verified) {
                        DispatchHandler.throwUnreachable();
                        return companion;
                    } else {
                        status = VerificationStatus.ACTION_REQUIRED;
                    }
                    ViewUtils3.renderStatusIcon(status, null, composerImpl, 0);
                } else {
                    // Skipping leaves the previously composed icon in place.
                    composerImpl.skipToGroupEnd();
                }
                companion = Unit.INSTANCE;
                return companion;
            default:
                ActivityState state = (ActivityState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same steps as kind 0, but with an ActivityState receiver and UNVERIFIED shown
                // when the flag is false.
                state.getClass();
                Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (this.verified) {
                        status = VerificationStatus.VERIFIED;
                    } else if (this.verified) {
                        DispatchHandler.throwUnreachable();
                        return companion;
                    } else {
                        status = VerificationStatus.UNVERIFIED;
                    }
                    ViewUtils3.renderStatusIcon(status, null, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                companion = Unit.INSTANCE;
                return companion;
        }
    }
}
