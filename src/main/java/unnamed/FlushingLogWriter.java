/*
 * Writer that collects characters in buffer and sends each completed line to Log.d with the tag
 * FragmentManager; newline characters are never logged, and flush or close send any pending
 * partial line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class FlushingLogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushLine() {
        StringBuilder f = buffer;
        // An empty buffer logs nothing, so blank lines vanish.
        if ((f.length()) > (0)) {
            String string = f.toString();
            Log.d("FragmentManager", string);
            f.delete(0, buffer.length());
        }
    }

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        int i = (0);
        while (i < len) {
            char c = cbuf[off + i];
            if (c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
            i++;
        }
    }
}
