/*
 * Callback base for a web socket's lifecycle: open, text and binary messages, closing, closed and
 * failure. Only onClosed has a body, so subclasses must implement every other callback.
 */
package unnamed;

public abstract class WebSocketListener {
   public abstract void onClosing(WebSocket webSocket, int code, String reason);

   public void onClosed(WebSocket webSocket, int code, String reason) {
      // onClosed throws NullPointerException on a null socket or reason and does nothing else.
      webSocket.getClass();
      reason.getClass();
   }

   public abstract void onFailure(WebSocket webSocket, Throwable error, CoroutineJob response);

   public abstract void onMessage(WebSocket webSocket, TagPattern bytes);

   public abstract void onMessage(WebSocket webSocket, String text);

   public abstract void onOpen(WebSocket webSocket, CoroutineJob response);
}
