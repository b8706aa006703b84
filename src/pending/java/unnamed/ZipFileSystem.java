/*
 * File system view over the entries of a zip archive that is read through a delegate file system.
 * Paths are resolved against the root "/" and looked up in the entries map. b builds metadata from
 * the entry. When the entry has an offset, b also opens the archive through the delegate and reads
 * further metadata at that offset. c always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ZipFileSystem extends tm1 {

    public static final mq3 ROOT;
    public final mq3 zipPath;
    public final tm1 delegate;
    public final LinkedHashMap entries;

    static {
        String separator = mq3.f;
        ROOT = go1.j("/", false);
    }

    public ZipFileSystem(mq3 zipPath, tm1 delegate, LinkedHashMap entries) {
        this.zipPath = zipPath;
        this.delegate = delegate;
        this.entries = entries;
    }

    @Override
    public final qm1 b(mq3 path) {
        try {
            path.getClass();
            mq3 root = ROOT;
            root.getClass();
            // The resolved path is the key into entries; a missing key gives null.
            mq3 resolved = c.a(root, path, true);
            p06 entry = (p06) this.entries.get(resolved);
            Throwable failure = null;
            if (entry == null) {
                return null;
            }
            long offset = entry.e;
            boolean directory = entry.b;
            // The first flag is true for non-directories and the second for directories. Only
            // non-directories get a size, taken from entry.c.
            qm1 basicMetadata = new qm1(!directory, directory, directory ? null : Long.valueOf(entry.c), null, entry.d, null);
            // An offset of -1 returns the basic metadata without opening the archive.
            if (offset == -1L) {
                return basicMetadata;
            }
            ml2 handle = this.delegate.c(this.zipPath);
            qm1 metadata;
            closeHandle: {
                try {
                    pm1 raw = handle.c(offset);
                    y14 source = new y14(raw);
                    Throwable readFailure;
                    readSource: {
                        try {
                            // Reads further metadata from the source, starting from basicMetadata.
                            metadata = TimerIconCache.g(source, basicMetadata);
                            metadata.getClass();
                        } catch (Throwable readError) {
                            // On a read error the source is still closed. A close error is passed
                            // to s01.l with the read error, and the read error is the one
                            // rethrown.
                            try {
                                source.close();
                            } catch (Throwable closeError) {
                                s01.l(readError, closeError);
                            }
                            readFailure = readError;
                            metadata = null;
                            break readSource;
                        }
                        try {
                            source.close();
                            readFailure = null;
                        } catch (Throwable closeError) {
                            readFailure = closeError;
                        }
                    }
                    if (readFailure != null) {
                        throw readFailure;
                    }
                    metadata.getClass();
                } catch (Throwable error) {
                    // Any failure closes the handle. A close error goes to s01.l with it, and the
                    // failure is rethrown below.
                    failure = error;
                    if (handle != null) {
                        try {
                            handle.close();
                        } catch (Throwable closeError) {
                            s01.l(failure, closeError);
                        }
                    }
                    metadata = null;
                    break closeHandle;
                }
                try {
                    // After a successful read, a close error becomes the failure.
                    handle.close();
                } catch (Throwable closeError) {
                    failure = closeError;
                }
            }
            if (failure != null) {
                throw failure;
            }
            metadata.getClass();
            return metadata;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable unchanged, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final ml2 c(mq3 path) {
        throw new UnsupportedOperationException("not implemented yet!");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
