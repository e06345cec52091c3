// Stand-in for okhttp's call to android.net.ssl.SSLSockets.setUseSessionTickets: hands on to the platform.
package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SocketCompat {
    private SocketCompat() {}

    public static void enableSessionTickets(SSLSocket socket) { SSLSockets.setUseSessionTickets(socket, true); }
}
