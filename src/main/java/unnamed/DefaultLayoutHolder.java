/*
 * Declares a static Compose composition local whose default value is produced by ql6(25).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class DefaultLayoutHolder {
    public static final ProvidableCompositionLocal defaultValue = CompositionLocalKt.staticCompositionLocalOf(new ql6(25));
}
