/*
 * Holds a four-field file header and writes it to, or reads it from, a file. The layout is two
 * ints (major and minor version) and then two longs (timestamp and size), 24 bytes in all.
 * DataOutputStream and DataInputStream both use big-endian order, so read gets back exactly what
 * write stored. Equality and hashing cover all four fields.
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
    public final int majorVersion;
    public final int minorVersion;
    public final long timestamp;
    public final long size;

    public FileHeader(int majorVersion, int minorVersion, long timestamp, long size) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * The fields are read in the order write puts them. A file shorter than 24 bytes makes
     * DataInputStream throw EOFException, which surfaces as the IOException.
     */
    public static FileHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The existing file is deleted before the stream is opened, and the boolean result of
        // delete is ignored.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.majorVersion);
            dataOutputStream.writeInt(this.minorVersion);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader fileHeader = (FileHeader) obj;
        // The order of the comparisons does not matter. hashCode hashes the same four fields, so
        // equal headers always hash equally.
        return this.minorVersion == fileHeader.minorVersion && this.timestamp == fileHeader.timestamp && this.majorVersion == fileHeader.majorVersion && this.size == fileHeader.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.minorVersion, this.timestamp, this.majorVersion, this.size);
    }
}
