/*
 * Stores a four-field file header and round-trips it through a file as fixed binary data. write
 * emits versionMajor, versionMinor, createdAt and modifiedAt in that order, and read consumes them
 * in the same order, so the two must change together. Equality and hashing cover all four fields,
 * so a header read back from a file equals the one that was written.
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
    public final int versionMajor;
    public final int versionMinor;
    public final long createdAt;
    public final long modifiedAt;

    public FileHeader(int versionMajor, int versionMinor, long createdAt, long modifiedAt) {
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }

        FileHeader other = (FileHeader) obj;

        return this.versionMinor == other.versionMinor && this.createdAt == other.createdAt && this.versionMajor == other.versionMajor && this.modifiedAt == other.modifiedAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.versionMinor), Long.valueOf(this.createdAt), Integer.valueOf(this.versionMajor), Long.valueOf(this.modifiedAt));
    }

    /**
     * Reads 24 bytes from the start of the file: two 4-byte ints, then two 8-byte longs, in
     * big-endian order. A shorter file makes DataInputStream throw EOFException.
     */
    public static FileHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // Removes any existing file before the output stream creates a new one that holds just the
        // 24 header bytes.
        file.delete();

        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.versionMajor);
            dataOutputStream.writeInt(this.versionMinor);
            dataOutputStream.writeLong(this.createdAt);
            dataOutputStream.writeLong(this.modifiedAt);
        }
    }
}
