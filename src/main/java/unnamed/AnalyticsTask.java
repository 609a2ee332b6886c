/*
 * Runnable that performs one of two analytics jobs chosen by type. Type 0 stores the given
 * timestamp as the session timeout in preferences and logs it. Every other type performs a full
 * reset: it clears stored identifiers and counters, restarts the session timer, cancels pending
 * connector work, posts a fresh connection task and records whether analytics was disabled. Each
 * step reaches the controller through owner.controller and checks the logger, preferences or
 * session before using it.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsTask implements Runnable {
    public final int type;

    public final long timestamp;
    public final AnalyticsOwner owner;

    public AnalyticsTask(AnalyticsOwner owner, long timestamp,
                                         int type){this.type = type;
        // Only type 1 accepts a null owner; every other type fails with NullPointerException at
        // construction.
        switch (type){
            case 1:
                this.timestamp = timestamp;
                this.owner = owner;
                break;
            default:
                this.timestamp = timestamp;
                this.owner = (AnalyticsOwner) Objects.requireNonNull(owner);
                break; }
    }


    @Override 
    public final void run() {
        int type = this.type;
        long timestamp = this.timestamp;
        AnalyticsOwner owner = this.owner;
        switch (type){
            case 0: {
                AnalyticsController analytics = (AnalyticsController) owner.controller;

                PreferencesSource preferences = analytics.preferences;
                AnalyticsController.ensurePreferences(preferences);
                preferences.sessionTimeout.set(timestamp);

                LogChannels logger = analytics.logger;
                AnalyticsController.ensureLogger(logger);
                logger.info.logValue(timestamp, "Session timeout duration set");
                break;
            }
            default: {

                // The owner is prepared and then reset before the session is refreshed and its
                // timer touched.
                owner.prepare();

                owner.reset();

                AnalyticsController analytics = (AnalyticsController) owner.controller;

                LogChannels logger = analytics.logger;
                AnalyticsController.ensureLogger(logger);
                logger.info.log("Resetting analytics data (FE)");

                SessionTracker session = analytics.session;
                AnalyticsController.ensureActive(session);
                session.refresh();

                // The timer's pending callback is cancelled and both start and last times get the
                // same elapsedRealtime reading, so the timer counts again from zero at the reset.
                SessionTimer timer = session.timer;
                ((DelayedWork) timer.callback).cancel();

                ((AnalyticsController) ((SessionTracker) timer.owner).controller).clock.getClass();
                long timeWeHopeIdontKnow = SystemClock.elapsedRealtime();
                timer.startTime = timeWeHopeIdontKnow;
                timer.lastTime = timeWeHopeIdontKnow;

                analytics.getDispatcher().drain();

                // Captured before any preference changes, so it reflects the enabled state from
                // the start of the reset.
                boolean disabled = !analytics.isEnabled();

                PreferencesSource preferences = analytics.preferences;
                AnalyticsController.ensurePreferences(preferences);
                preferences.lastStart.set(timestamp);

                AnalyticsController preferencesOwner = (AnalyticsController) preferences.controller;
                PreferencesSource currentPreferences = preferencesOwner.preferences;
                AnalyticsController.ensurePreferences(currentPreferences);
                // The client id is read through the preferences' own controller and is cleared
                // only when non-empty.
                String clientId = currentPreferences.clientId.get();

                if (!TextUtils.isEmpty(clientId)) {
                    preferences.clientId.set(null);
                }

                preferences.eventCount.set(0L);
                preferences.sessionIndex.set(0L);

                // When the config reports analytics off, the disabled flag captured earlier is
                // persisted.
                boolean enableAnalytics = preferencesOwner.config.isAnalyticsEnabled();
                if (!enableAnalytics) {
                    preferences.persistEnabled(disabled);
                }

                preferences.deviceId.set(null);
                preferences.lastSeen.set(0L);
                preferences.sessionMarker.put(null);

                ServiceConnector connector = analytics.getConnector();
                connector.checkThread();
                connector.checkOwner();
                // Connection state is created before pending work is cancelled and events are
                // flushed; the posted ConnectionTask then carries that state.
                ConnectionState state = connector.createState(false);
                connector.cancelPending();

                ((AnalyticsController) connector.controller).getEvents().flush();
                connector.post(new ConnectionTask(connector, state, 0));

                AnalyticsController.ensureActive(session);
                SessionStateMachine sessionStateMachine = session.store;
                sessionStateMachine.clear();

                // The owner keeps the flag captured earlier, not one read after the reset.
                owner.sessionDisabled = disabled;

                analytics.getConnector().resetHolder(new AtomicReference<>());
                break;
            }
        }
    }
}
