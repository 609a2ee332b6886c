package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Content that draws itself in a composition: the modifier, an alpha and a colour, then the
 * composer and the changed flags (ContentDrawer restarts it).
 */
public interface DrawableContent {
    void draw(Modifier modifier, float alpha, long color, Composer composer, int changed);
}
