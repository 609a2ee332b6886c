/*
 * Captures the ten arguments of one OccupationSummary call, together with that call's changed
 * mask, and replays them each time the composer restarts the scope. The constructor only stores
 * references, so a restart sees whatever those objects hold at that moment rather than a snapshot.
 * invoke casts its first argument to the Composer and returns Unit, as a restart lambda of type
 * Function2 must.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.profile.OccupationFeatureData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposablesKt.OccupationSummary: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class OccupationSummaryRestart implements Function2 {
    private final String organizationTitle;
    private final String organizationDetail;
    private final String contactSlug;
    private final String contactId;
    private final boolean isInteractive;
    private final OccupationFeatureData occupationSection;
    private final Function0 onClick;
    private final Function1 onOccupationChanged;
    private final androidx.compose.foundation.layout.WindowInsets insets;
    private final Modifier usedModifier;
    /**
     * The caller's changed mask from the original call; invoke ORs in bit 0 before handing it to
     * updateChangedFlags, so a stored 6, for example, goes in as 7.
     */
    private final int changed;

    public OccupationSummaryRestart(String organizationTitle, String organizationDetail, String contactSlug, String contactId, boolean isInteractive, OccupationFeatureData occupationSection, Function0 onClick, Function1 onOccupationChanged, androidx.compose.foundation.layout.WindowInsets insets, Modifier usedModifier, int changed) {
        this.organizationTitle = organizationTitle;
        this.organizationDetail = organizationDetail;
        this.contactSlug = contactSlug;
        this.contactId = contactId;
        this.isInteractive = isInteractive;
        this.occupationSection = occupationSection;
        this.onClick = onClick;
        this.onOccupationChanged = onOccupationChanged;
        this.insets = insets;
        this.usedModifier = usedModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer's own changedFlags argument is not read here; the mask passed on comes only
        // from the stored changed value.
        ProfileComposablesKt.OccupationSummary(this.organizationTitle, this.organizationDetail, this.contactSlug, this.contactId, this.isInteractive, this.occupationSection, this.onClick, this.onOccupationChanged, this.insets, this.usedModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
