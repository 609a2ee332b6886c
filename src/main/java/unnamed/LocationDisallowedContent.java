/*
 * Compose content for the location-disallowed screen, picked by variant. Variant 0 draws a dialog
 * with the state's message and a button labelled from the try-again string, and wires two
 * LocationDisallowedAction callbacks bound to the activity. Any other variant wraps a new
 * variant-0 instance in AppTheme. Both variants skip their work when the composer allows it.
 */
package unnamed;

import com.belmenix.app.ui.activities.LocationDisallowedActivity;

import androidx.compose.runtime.Composer;
import com.belmenix.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocationDisallowedContent implements Function2 {
    public final int variant;
    public final LocationDisallowedState state;
    public final LocationDisallowedActivity activity;

    public LocationDisallowedContent(LocationDisallowedState locationDisallowedState, LocationDisallowedActivity locationDisallowedActivity, int i) {
        this.variant = i;
        this.state = locationDisallowedState;
        this.activity = locationDisallowedActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        LocationDisallowedActivity locationDisallowedActivity = this.activity;
        LocationDisallowedState locationDisallowedState = this.state;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ActivityLogger activityLogger = LocationDisallowedActivity.logger;
                // The low two bits of the change value decide: any value but 2 forces execution,
                // while 2 leaves the choice to shouldExecute, which also receives bit 1.
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    DialogColor dialogColor = DialogColors.DEFAULT;
                    String message = locationDisallowedState.message;
                    boolean displayCloseButton = DialogConfig.displayCloseButton();
                    String buttonText = StringResources.stringResource(R.string.location_disallowed_try_again, composerImpl);
                    boolean activityChanged = composerImpl.changed(locationDisallowedActivity);
                    Object firstAction = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Each callback lives in its own remembered slot and is rebuilt only when the
                    // activity changed or the slot is still empty, so recomposition keeps the same
                    // lambda instance. The two slots are read in a fixed order, and that order
                    // must not change between compositions.
                    if (activityChanged || firstAction == empty) {
                        // Action variant 0 is the first callback passed to the dialog, and variant
                        // 1 the second.
                        firstAction = new LocationDisallowedAction(locationDisallowedActivity, 0);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function0 function = (Function0) firstAction;
                    boolean activityChanged2 = composerImpl.changed(locationDisallowedActivity);
                    Object secondAction = composerImpl.rememberedValue();
                    if (activityChanged2 || secondAction == empty) {
                        secondAction = new LocationDisallowedAction(locationDisallowedActivity, 1);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    LocationDialogs.ShowDialogContent(message, dialogColor, true, displayCloseButton, buttonText, function, (Function0) secondAction, null, composerImpl, 432);
                } else {
                    // When skipped, the composer jumps past this group and the earlier output
                    // stays.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ActivityLogger activityLogger2 = LocationDisallowedActivity.logger;
                boolean changed2 = (intValue2 & 3) != 2;
                int skipFlag2 = 1 & intValue2;
                Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute(changed2, skipFlag2)) {
                    // The inner instance is built with variant 0, so the themed content is always
                    // the dialog.
                    AppTheme.apply(CollectHelper.composableLambda(1563475927, new LocationDisallowedContent(locationDisallowedState, locationDisallowedActivity, 0), composerImpl2), composerImpl2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
