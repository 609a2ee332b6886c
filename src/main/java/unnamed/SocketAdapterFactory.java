/*
 * Socket adapter provider: the support check ignores the socket and reports
 * SocketPlatformImpl.SUPPORTED, and each create call returns a new SocketPlatformImpl.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements SocketAdapterProvider {
   @Override
   public final SocketPlatform createSocketAdapter(SSLSocket socket) {
      return new SocketPlatformImpl();
   }

   @Override
   public final boolean isSupported(SSLSocket socket) {
      boolean platformSupported = SocketPlatformImpl.SUPPORTED;
      return platformSupported;
   }
}
