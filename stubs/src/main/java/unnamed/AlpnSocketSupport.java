// Stand-in for okhttp3.internal.platform.android.SocketAdapter as AlpnSocketHandler implements it (renamed members).
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnSocketSupport {
    boolean supportsAlpn(SSLSocket socket);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isAlpnEnabled();

    void setApplicationProtocols(SSLSocket sslSocket, String hostName, List protocols);
}
