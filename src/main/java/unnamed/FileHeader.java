/*
 * Stores four numeric header fields and persists them as a 24-byte big-endian record: two ints,
 * then two longs, in format, version, timestamp, length order. read and write must keep the same
 * field order, or values come back swapped. Equality and hashing use all four fields, so a header
 * read back from a file equals the one written.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int format;
    public final int version;
    public final long timestamp;
    public final long length;

    public FileHeader(int format, int version, long timestamp, long length) {
        this.format = format;
        this.version = version;
        this.timestamp = timestamp;
        this.length = length;
    }

    /**
     * Throws EOFException when the file holds fewer than 24 bytes; any bytes after the header are
     * not read.
     */
    public static FileHeader read(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            FileHeader fileHeader = new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            dataInputStream.close();
            return fileHeader;
        } catch (Throwable th) {
            try {
                dataInputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    public final void write(File file) throws IOException {
        // An existing file is removed before writing and the boolean result is ignored; the output
        // stream then creates the file.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.format);
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.length);
            dataOutputStream.close();
        } catch (Throwable th) {
            try {
                dataOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader fileHeader = (FileHeader) obj;
        return this.version == fileHeader.version && this.timestamp == fileHeader.timestamp && this.format == fileHeader.format && this.length == fileHeader.length;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers share a hash code.
        return Objects.hash(Integer.valueOf(this.version), Long.valueOf(this.timestamp), Integer.valueOf(this.format), Long.valueOf(this.length));
    }
}
