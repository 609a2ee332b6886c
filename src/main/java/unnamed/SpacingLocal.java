package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's spacing local ({@link vj8#a}) under the names the screens read it by.
 */
public final class SpacingLocal {
    public static final ProvidableCompositionLocal key = vj8.a;
    public static final ProvidableCompositionLocal local = vj8.a;

    private SpacingLocal() {
    }
}
