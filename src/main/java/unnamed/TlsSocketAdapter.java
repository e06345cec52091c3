/*
 * Checks whether an SSLSocket suits this adapter and builds its SocketParams.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
  boolean matchesSocket(SSLSocket socket);
  SocketParams buildParams(SSLSocket socket) throws NoSuchMethodException;
}
