/*
 * Receives connection results and hands them to the client connection registered under this
 * dispatcher's key. onConnectionResult wraps the result in a TaskRunnable and posts it to the
 * host's handler, so that work runs on the handler's thread. notifyEntry looks the connection up
 * in host.clientsByKey and delivers the result to it.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class MessageDispatcher implements ConnectionCallback {
  public final ApiHost host;
  public ServiceAccessor state;
  public Set subscribers;
  public boolean connected;
  public final ApiClient sink;
  public final ApiKey key;

  public MessageDispatcher(ApiHost host, ApiClient sink, ApiKey key) {
    // A null host fails here with NullPointerException, at construction time.
    Objects.requireNonNull(host);
    this.host = host;
    this.state = null;
    this.subscribers = null;
    this.connected = false;
    this.sink = sink;
    this.key = key;
  }

  public final void notifyEntry(BinderParcelable result) {
    ClientConnection connection = (ClientConnection)this.host.clientsByKey.get(this.key);
    // If no connection is registered under the key, the result is dropped without an error.
    if (connection != null) {
      connection.deliverResult(result);
    }
  }

  // Delivers the result on the host's handler thread
  @Override
  public final void onConnectionResult(BinderParcelable result) {
    TaskRunnable task = new TaskRunnable(this, result, false, 13);
    this.host.handler.post(task);
  }
}
