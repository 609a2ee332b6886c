/*
 * Canvas that always reports itself as hardware accelerated, whatever actually backs it.
 */
package unnamed;

import android.graphics.Canvas;

public final class HardwareCanvas extends Canvas {
    @Override // android.graphics.Canvas
    public boolean isHardwareAccelerated() {
        return true;
    }
}
