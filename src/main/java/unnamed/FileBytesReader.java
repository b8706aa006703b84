package unnamed;

import java.io.File;

/** Kotlin's file helpers under their shrunk name: g0 reads the whole file (File.readBytes()). */
public final class FileBytesReader {
    private FileBytesReader() {
        throw new AssertionError();
    }

    public static byte[] g0(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
