// Stand-in for okhttp3.internal.platform.android.SocketAdapter as AndroidSocketAdapter implements it (renamed members).
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    boolean isSupportedSocket(SSLSocket socket);

    void configureSocket(SSLSocket socket, String hostName, List protocols) throws IOException;

    String getApplicationProtocol(SSLSocket socket);
}
