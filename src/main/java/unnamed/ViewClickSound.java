/*
 * Plays a view's standard click sound; 0 is SoundEffectConstants.CLICK.
 */
package unnamed;

import android.view.View;

public final class ViewClickSound implements ClickSound {
    public final View view;

    public ViewClickSound(View view) {
        this.view = view;
    }

    @Override
    public final void playClickSound() {
        view.playSoundEffect(0);
    }
}
