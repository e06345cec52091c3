// Stand-in for the TLS socket parameters that TlsSocketAdapter.buildParams returns (no member is called).
package unnamed;

public final class SocketParams {
}
