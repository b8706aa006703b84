/*
 * An IOException with either a message built from one or two files plus a reason, or a fixed
 * out-of-space message that wraps an IndexOutOfBoundsException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File file, File otherFile, String reason) {
        super(describe(file, otherFile, reason));
    }

    public FileOperationException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    /**
     * Builds "file -> otherFile: reason" and drops the arrow part when otherFile is null; for
     * example, a, null, "denied" gives "a: denied".
     */
    private static String describe(File file, File otherFile, String reason) {
        StringBuilder buffer = new StringBuilder(file.toString());
        if (otherFile != null) {
            buffer.append(" -> " + otherFile);
        }
        return buffer.append(": ".concat(reason)).toString();
    }
}
