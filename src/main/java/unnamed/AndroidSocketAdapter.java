/*
 * Configures TLS sockets through the platform SSLSockets API. isSupported limits the adapter to
 * Android at SDK 29 or later. configureSocket turns on session tickets and installs the ALPN
 * protocol names derived from the given list. getApplicationProtocol reads back the negotiated
 * protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
    @Override
    public final boolean isSupported() {
        PlatformInfo platform = PlatformInfo.INSTANCE;
        // The platform check and the SDK level must both pass.
        return PlatformChecks.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final void configureSocket(SSLSocket socket, String str, List list) throws IOException {
        try {
            SocketCompat.enableSessionTickets(socket);
            SSLParameters sslParameters = socket.getSSLParameters();
            PlatformInfo platform = PlatformInfo.INSTANCE;
            // The protocol list is turned into names by PlatformChecks.alpnProtocolNames and
            // copied into an array, because setApplicationProtocols takes a String[].
            sslParameters.setApplicationProtocols((String[]) PlatformChecks.alpnProtocolNames(list).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from any step above is rethrown as IOException, the only
            // checked exception this method declares.
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public final String getApplicationProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // Null and the empty string both come back as null; any other protocol name is returned
        // unchanged.
        return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
    }
}
