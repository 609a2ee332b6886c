// Stand-in for the holder UiSupport as the screens call it (its library members): foundation-layout's
// Modifier.height(IntrinsicSize) and the Kotlin stdlib's Int.toDuration(unit) (a Duration's raw value); entries, the
// update dialog's release notes (UpdateViews.entries).
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class UiSupport {
    private UiSupport() {
    }

    /** height(intrinsicSize). */
    public static Modifier intrinsicHeight(Modifier modifier, IntrinsicSize intrinsicSize) {
        return IntrinsicKt.height(modifier, intrinsicSize);
    }

    /** value.toDuration(unit), as the Duration's raw value. */
    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** The update dialog's release notes (UpdateViews.entries). */
    public static void entries(ImmutableList items, Modifier modifier, Composer composer, int changed) {
        UpdateViews.entries(items, modifier, composer, changed);
    }
}
