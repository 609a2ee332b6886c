package unnamed.home;

import unnamed.ScreenEvent;

/** The home screen's retry (HomeEventHandler's; unnamed.ReloadRequested is the occupation list's). */
public final class ReloadRequested extends ScreenEvent {
    public static final ReloadRequested INSTANCE = new ReloadRequested();

    private ReloadRequested() {
    }

    @Override
    public String toString() {
        return "ReloadRequested";
    }
}
