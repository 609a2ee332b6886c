/*
 * Task that registers a completion source with a service connector and then asks the connector to
 * bind a request. The forwarded source goes to the superclass unchanged.
 */
package unnamed;

public final class ServiceConnectTask extends ErrorForwardingTask {
    public final ServiceConnector owner;
    public final CompletionSource completionSource;
    public final ServiceRequest request;

    public ServiceConnectTask(ServiceConnector serviceConnector, CompletionSource forwardedSource, CompletionSource completionSource, ServiceRequest serviceRequest) {
        super(forwardedSource);
        this.owner = serviceConnector;
        this.completionSource = completionSource;
        this.request = serviceRequest;
    }

    @Override
    public final void execute() {
        // Every step runs under the connector's lock, so adding the source, counting the
        // connection and binding cannot interleave with other code holding that lock.
        synchronized (this.owner.lock) {
            ServiceConnector connector = this.owner;
            CompletionSource source = this.completionSource;
            connector.pendingCompletions.add(source);
            source.task.addOnCompleteListener(new LoginFlow(6, connector, source));
            // getAndIncrement returns the previous count, which is 0 for the first task. The
            // message is therefore logged from the second task onward, while bindRequest still
            // runs every time.
            if (this.owner.connectionCount.getAndIncrement() > 0) {
                this.owner.logger.info("Already connected to the service.");
            }
            ServiceConnector.bindRequest(this.owner, this.request);
        }
    }
}
