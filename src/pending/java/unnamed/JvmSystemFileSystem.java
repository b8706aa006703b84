/*
 * File system backed by java.io.File. A move is a single rename, and both a failed rename and a
 * failed delete become an IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;

public class JvmSystemFileSystem extends BaseFileSystem {
    public void atomicMove(FilePath source, FilePath target) throws IOException {
        // A null target throws NullPointerException before the rename is tried.
        target.getClass();
        if (source.toFile().renameTo(target.toFile())) {
            return;
        }
        throw new IOException("failed to move " + source + " to " + target);
    }

    public final void delete(FilePath path) throws IOException {
        // Thread.interrupted clears the flag while reading it, so the interrupt reaches callers
        // only as this exception.
        if (Thread.interrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        File file = path.toFile();
        // A file that is already absent counts as deleted, so deleting twice succeeds.
        if (file.delete() || !file.exists()) {
            return;
        }
        throw new IOException("failed to delete " + path);
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
