// Stand-in for okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion (the FACTORY holder; no member is called).
package unnamed;

public final class AlpnSocketHandlerFactory {
}
