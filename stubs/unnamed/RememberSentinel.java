// Stand-in for the holder RememberSentinel as the composables read it: EMPTY is Compose runtime's Composer.Empty,
// the marker rememberedValue returns for a slot not yet remembered.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RememberSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private RememberSentinel() {
    }
}
