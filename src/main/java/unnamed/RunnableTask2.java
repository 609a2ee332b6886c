/*
 * A single runnable type for four background jobs chosen by kind. Kinds 0 and 1 wait on a flag
 * listener registration or a storage info request and log failures instead of throwing. Kind 2
 * sets a scheduler delay from a config flag. Every other kind starts trigger registration on a
 * measurement service when its settings report eligibility. The task object must have the type its
 * kind expects, or the cast throws.
 */
package unnamed;

import android.util.Log;

public final class RunnableTask2 implements Runnable {
    public final int kind;
    public final Object task;

    public RunnableTask2(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            FlagListenerRegistration registration = (FlagListenerRegistration) task;
            try {
                ScopeHelper.await(registration);
            } catch (Exception e) {
                Log.w("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", e);
            }
        } else if (kind == 1) {
            StorageInfoRequest request = (StorageInfoRequest) task;
            try {
                ScopeHelper.await(request);
            } catch (Exception e) {
                // Level 3 is Log.DEBUG, so this failure is logged only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("StorageInfoHandler", 3)) {
                    Log.d("StorageInfoHandler", "Failed to get storage info from GMS", e);
                }
            }
        } else if (kind != 2) {
            MeasurementService service = (MeasurementService) task;
            MeasurementService.ensureSettingsReady(service.settings);
            service.settings.verifyState();
            // Only an eligibility value of 1 goes ahead; any other value writes a warning and
            // starts no trigger work.
            if (service.settings.getEligibility() == 1) {
                MeasurementService.ensureTriggerReady(service.triggerManager);
                service.triggerManager.assertActive();
                TriggerCallback callback = service.triggerManager.pendingCallback;
                // A pending callback, if present, is cancelled first; then a new thread runs
                // TriggerRunnable with code 3 and the method returns.
                if (callback != null) {
                    callback.cancel();
                }
                MeasurementService.ensureTriggerReady(service.triggerManager);
                new Thread(new TriggerRunnable(service.triggerManager, 3)).start();
                return;
            }
            MeasurementService.ensureLoggerReady(service.log);
            service.log.warn.write("registerTrigger called but app not eligible");
        } else {
            MeasurementService service = (MeasurementService) ((ServiceHolder) task).service;
            MeasurementService.ensureConfigured(service.scheduler);
            service.scheduler.setDelay((Long) ConfigFlags.TRIGGER_DELAY.get((Object) null));
        }
    }
}
