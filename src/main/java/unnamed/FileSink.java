/*
 * Forwards writes and flushes to a wrapped FileOutputStream but ignores close. Code that closes
 * this stream therefore leaves the file open, and whoever owns the file must close it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileSink extends OutputStream {
    public final FileOutputStream file;

    public FileSink(FileOutputStream fileOutputStream) {
        this.file = fileOutputStream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.file.flush();
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        // getClass() makes a null array fail here, before the file is touched.
        bArr.getClass();
        this.file.write(bArr);
    }

    @Override
    public final void write(int i) throws IOException {
        this.file.write(i);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        bArr.getClass();
        this.file.write(bArr, i, i2);
    }
}
