package unnamed;

import android.util.AtomicFile;

import java.io.File;

/**
 * The pending-record store's file factory (kind 9): wraps a record's file in an AtomicFile, so
 * writes go through a temporary file and a commit, and a failed write leaves the old record.
 */
public final class AtomicFileFactory implements ly1 {
    public final byte kind;

    public AtomicFileFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object file) {
        return new AtomicFile((File) file);
    }
}
