// Stand-in for the renamed holder ChangeHelpers (ComposeScreenLambda calls it): compose-ui's stringResource(id).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ChangeHelpers {
    private ChangeHelpers() {
    }

    public static String getStringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
