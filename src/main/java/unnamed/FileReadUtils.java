// Kotlin's File.readBytes under the holder name MonthlySummaryCache gives it.
package unnamed;

import java.io.File;

public final class FileReadUtils {
    private FileReadUtils() {
        throw new AssertionError();
    }

    /** The whole file's content (kotlin.io readBytes). */
    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
