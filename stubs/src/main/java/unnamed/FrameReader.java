// Stand-in for okhttp3.internal.http2.Http2Reader under the name FrameReader: nextFrame reads one frame into the handler given at construction (the caller passes itself, the reader loop).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class FrameReader implements Closeable {
    public final Http2Reader reader;
    public final Http2Reader.Handler handler;

    public FrameReader(Http2Reader reader, Http2Reader.Handler handler) { this.reader = reader; this.handler = handler; }

    public boolean nextFrame(boolean requireSettings, Object loop) throws IOException { return reader.nextFrame(requireSettings, handler); }

    @Override public void close() throws IOException { reader.close(); }
}
