// Stand-in for okhttp3.internal.http2.Http2Connection under the name FrameConnection: close(connectionCode, streamCode, cause), the codes being ErrorCode ordinals + 1 (hands on to the real close).
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class FrameConnection {
    public final Http2Connection connection;

    public FrameConnection(Http2Connection connection) { this.connection = connection; }

    public void close(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
