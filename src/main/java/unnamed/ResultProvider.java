package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public interface ResultProvider {

    /**
     * Implementations hand back their outcome as a Painter.
     */
    Painter getResult();
}
