/*
 * Stores a boolean setting in preference state: writeTo puts the enabled flag under the
 * IS_OLD_ESPORT_CALENDAR_FIRST_TIME key of the given MutableState. The constructor hands all of
 * its arguments to the parent class unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class BooleanSetting2 extends TapRecognizer {
    public boolean enabled;

    @Override
    public final void writeTo(MutableState preferencesMutableState) {
        boolean z = this.enabled;
        PropertyRef[] properties = StateUtils.properties;
        AccessibilityKey IS_OLD_ESPORT_CALENDAR_FIRST_TIME = AccessibilityKeys.IS_OLD_ESPORT_CALENDAR_FIRST_TIME;
        PropertyRef property = StateUtils.properties[23];
        Boolean valueOf = Boolean.valueOf(z);
        // Null check on the key: a null key throws here, before the state is changed.
        IS_OLD_ESPORT_CALENDAR_FIRST_TIME.getClass();
        preferencesMutableState.set(IS_OLD_ESPORT_CALENDAR_FIRST_TIME, valueOf);
    }

    public BooleanSetting2(ItemRepository itemRepository, ResultMapper resultMapper, boolean z, boolean z2, String str, NodeRole nodeRole, Function0 function0) {
        super(itemRepository, resultMapper, z, z2, str, nodeRole, function0);
    }
}
