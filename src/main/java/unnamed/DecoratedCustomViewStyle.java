/*
 * Notification style that reports the androidx DecoratedCustomViewStyle class name and returns
 * null for all three custom content views; apply only sets a platform style on the builder.
 */
package unnamed;

import android.widget.RemoteViews;

public final class DecoratedCustomViewStyle extends pq5 {
    @Override
    public final String getClassName() {
        // The class name is a plain string constant.
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }

    @Override
    public final RemoteViews makeBigContentView(aq5 aq5) {
        return null;
    }

    @Override
    public final RemoteViews makeContentView(aq5 aq5) {
        return null;
    }

    @Override
    public final RemoteViews makeHeadsUpContentView(aq5 aq5) {
        return null;
    }

    @Override
    public final void apply(aq5 aq5) {
        ((qq5) aq5).b.setStyle(gq5.a());
    }
}
