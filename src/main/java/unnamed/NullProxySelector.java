/*
 * Singleton ProxySelector that answers each non-null URI with a list that pj0.G builds from
 * Proxy.NO_PROXY, and that ignores connection-failure reports.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NullProxySelector extends ProxySelector {
   public static final NullProxySelector INSTANCE = new NullProxySelector();

   @Override
   public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
   }

   @Override
   public final List select(URI uri) {
      if (uri != null) {
         return pj0.G(Proxy.NO_PROXY);
      } else {
         // A null URI is reported through rf.e, and null is returned only if that call comes back.
         rf.e("uri must not be null");
         return null;
      }
   }
}
