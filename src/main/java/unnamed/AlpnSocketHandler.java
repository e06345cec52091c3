/*
 * Adapts ALPN to sockets from the Bouncy Castle JSSE provider: it reads the negotiated application
 * protocol, reports enablement from the shared AlpnFlags.enabled value, and writes a protocol list
 * into the socket's parameters when supportsAlpn accepts the socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class AlpnSocketHandler implements AlpnSocketSupport {
    public static final AlpnSocketHandlerFactory FACTORY = new AlpnSocketHandlerFactory();

    @Override
    public final boolean supportsAlpn(SSLSocket socket) {
        return false;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // The cast requires a BCSSLSocket; any other SSLSocket throws ClassCastException here.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // Both null and the empty string mean that no protocol was chosen, and both are reported
        // as null.
        return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override
    public final boolean isAlpnEnabled() {
        return AlpnFlags.enabled;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket sslSocket, String hostName, List protocols) {
        if (supportsAlpn(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            // BCSSLParameters take effect only through setParameters, so the list is put on the
            // fetched parameters and they are then written back to the socket.
            BCSSLParameters parameters = bcSocket.getParameters();
            PlatformRegistry platform = PlatformRegistry.INSTANCE;
            parameters.setApplicationProtocols((String[]) ListHelpers.copy(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
