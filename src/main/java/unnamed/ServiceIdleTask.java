/*
 * Delayed action for a ServiceConnector with two behaviours chosen by type: type 0 disconnects an
 * idle connection, and any other type only logs a warning that tasks have waited long in the
 * queue.
 */
package unnamed;

public final class ServiceIdleTask extends DelayedAction {
    public final int type;
    public final ServiceConnector owner;

    public ServiceIdleTask(ServiceConnector serviceConnector, AppComponent appComponent, int type) {
        super(appComponent);
        this.type = type;
        this.owner = serviceConnector;
    }

    @Override 
    public final void execute() {
        int type = this.type;
        ServiceConnector service = this.owner;
        switch (type) {
            case 0:

                // The thread check runs first; the verbose log and the disconnect happen only
                // while connected, so firing without a connection does nothing more.
                service.checkThread();
                boolean connected = service.isConnected();
                if (connected) {

                    AnalyticsController controller = (AnalyticsController) service.controller;

                    LogChannels logger = controller.logger;
                    AnalyticsController.ensureLogger(logger);
                    logger.verbose.log("Inactivity, disconnecting from the service");

                    service.disconnect();
                }
                break;
            default: {
                AnalyticsController controller = (AnalyticsController) service.controller;

                LogChannels logger = controller.logger;
                AnalyticsController.ensureLogger(logger);
                logger.warn.log("Tasks have been queued for a long time");
                break;
            }
        }
    }
}
