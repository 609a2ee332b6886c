/*
 * Frame callback whose behavior depends on which constructor ran. Variant 0 runs a dismiss
 * runnable on the next frame. Variant 1 schedules a ContextRunnable for its context on the main
 * thread after a randomized delay.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ChoreographerCallback implements Choreographer.FrameCallback {
    public final int variant;
    public final Object target;

    public ChoreographerCallback(DismissRunnable dismissRunnable) {
        this.variant = 0;
        this.target = dismissRunnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                ((DismissRunnable) obj).run();
                break;
            default:
                Context context = (Context) obj;
                // From API 28 on, an asynchronous handler is used, so sync barriers do not hold
                // its messages back; older versions get a plain main-looper handler.
                Handler handlerCreateAsync = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is always 1000, so nextInt yields 0 to 999 and the delay is
                // 5000 to 5999 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handlerCreateAsync.postDelayed(new ContextRunnable(context, 0), nextInt + 5000);
                break;
        }
    }

    /**
     * The initializer argument is not stored; only the context is kept as the target.
     */
    public ChoreographerCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.variant = 1;
        this.target = context;
    }
}
