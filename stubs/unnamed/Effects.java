// Stand-in for the renamed holder Effects: KeepDeviceAwakeController(key1, key2, effect) = compose-runtime's
// DisposableEffect(key1, key2, effect) (the effect is a DisposableEffectScope -> DisposableEffectResult); keyedEffect(key,
// effect) = LaunchedEffect(key) { effect() }.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void KeepDeviceAwakeController(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void keyedEffect(Object key, Function0 effect, Composer composer) {
        ScreenEffectsKt.launchOnChange(key, effect, composer);
    }
}
