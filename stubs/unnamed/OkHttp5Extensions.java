// Stand-in for the holder OkHttp5Extensions as ProductNavigation reads it: DEFAULT is Compose
// runtime's Composer.Empty, the marker rememberedValue returns for a slot not yet remembered.
package unnamed;

import androidx.compose.runtime.Composer;

public final class OkHttp5Extensions {
    public static final Object DEFAULT = Composer.Companion.getEmpty();

    private OkHttp5Extensions() {
    }
}
