/*
 * Stores balance-history bytes in an AtomicFile under the given directory and caps them at 64 KiB
 * on both read and write. readBytes returns null when nothing is on disk. writeAtomically commits
 * the bytes with a disk sync and then reads them back to check them. deleteAllFiles removes the
 * file along with its .bak and .new siblings, and save restores a CardBalanceUndo by rewriting or
 * wiping. Checked exceptions leave every method through sneakyThrow, so callers see them without a
 * throws clause.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CardBalanceHistoryCache {
    private static final int MAX_CACHE_BYTES = 64 * 1024;
    public static final kotlinx.serialization.json.Json historyCodec = g61.b(new LazyInitLambda((byte) 2));
    public final AtomicFile file;

    public CardBalanceHistoryCache(File baseDir) {
        this.file = new AtomicFile(new File(baseDir, "card-balance-history-v1.json"));
    }

    /**
     * Tries every deletion even after one fails: first AtomicFile.delete, then the base path, .bak
     * and .new one by one, each in its own catch. Caught failures are collected, and the first
     * becomes the cause of a single IOException once all attempts are done.
     */
    public static void deleteAllFiles(AtomicFile file) {
        try {
            File baseFile = file.getBaseFile();
            List<Throwable> failures = new ArrayList<>();
            Object result0;
            try {
                file.delete();
                result0 = jn5.a;
            } catch (Throwable it) {
                result0 = new m54(it);
            }
            Throwable exception = n54.a(result0);
            if (exception != null) {
                failures.add(exception);
            }
            List receiver0 = (List<File>) pj0.H(new File[]{baseFile, new File(Helpers.concat2(baseFile.getPath(), ".bak")), new File(Helpers.concat2(baseFile.getPath(), ".new"))});
            for (Object element : receiver0) {
                File file2 = (File) element;
                Object result;
                try {
                    // The second exists check means a file that delete reported as not removed,
                    // but that is gone anyway, is not counted as a failure.
                    if (file2.exists() && !file2.delete() && file2.exists()) {
                        throw new IOException("余额曲线缓存文件未能删除");
                    }
                    result = jn5.a;
                } catch (Throwable it) {
                    result = new m54(it);
                }
                Throwable exception2 = n54.a(result);
                if (exception2 != null) {
                    failures.add(exception2);
                }
            }
            Throwable first = (Throwable) CollectionsKt.firstOrNull(failures);
            if (first != null) {
                throw new IOException("余额曲线缓存清理未完成", first);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any of the three paths counts, so leftovers from an interrupted write still report as
     * cached.
     */
    public final boolean hasCachedFiles() {
        File baseFile = file.getBaseFile();
        return baseFile.exists() || new File(Helpers.concat2(baseFile.getPath(), ".bak")).exists() || new File(Helpers.concat2(baseFile.getPath(), ".new")).exists();
    }

    /** hasCachedFiles under the name CardBalanceStore.loadHistory asks it by (leftovers without a readable primary file). */
    public final boolean hasLeftoverFiles() {
        return hasCachedFiles();
    }

    public final byte[] readBytes() {
        try {
            // Sampled before openRead so a FileNotFoundException can be told apart: nothing on
            // disk yields null, while existing but unopenable files go to Assertions.fail.
            boolean hadFile = hasCachedFiles();
            byte[] bytes = null;
            FileInputStream stream;
            try {
                stream = file.openRead();
            } catch (FileNotFoundException e) {
                if (!hadFile) {
                    return null;
                }
                Assertions.fail("余额曲线缓存无法读取");
                return null;
            }
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream(8192);
                byte[] buffer = new byte[4096];
                int total = 0;
                // bytes is set only when the stream ends with total at most 65536. A 65,536-byte
                // file is returned whole, but a read that pushes total to 65,537 or more stops the
                // loop and the IOException below is thrown.
                while (true) {
                    int read = stream.read(buffer);
                    if (read < 0) {
                        bytes = output.toByteArray();
                        break;
                    }
                    total += read;
                    if (total > 65536) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                if (bytes == null) {
                    throw new IOException("余额曲线缓存超出限制");
                }
            } catch (Throwable it) {
                // v93.s gets the stream and the error before the error propagates; the success
                // path closes the stream itself below.
                try {
                    throw it;
                } finally {
                    v93.s(stream, it);
                }
            }
            stream.close();
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void save(CardBalanceUndo undo) {
        byte[] previous = undo.previousBytes;
        // A null previousBytes means no file existed before, so every file is deleted rather than
        // an empty one written.
        if (previous == null) {
            deleteAllFiles(this.file);
            return;
        }
        writeAtomically(previous);
    }

    public final void writeAtomically(byte[] bytes) {
        try {
            AtomicFile file = this.file;
            // The stream is synced before finishWrite commits it; any exception in these steps
            // calls failWrite and is rethrown.
            FileOutputStream stream = file.startWrite();
            try {
                stream.write(bytes);
                stream.getFD().sync();
                file.finishWrite(stream);
            } catch (Exception e) {
                file.failWrite(stream);
                throw e;
            }
            // Reads the committed file back. It must be a regular file of at most MAX_CACHE_BYTES
            // whose contents equal bytes, or Assertions.fail reports the commit as unreliable.
            File readBack = file.getBaseFile();
            if (!readBack.isFile() || readBack.length() > MAX_CACHE_BYTES || !Arrays.equals(FilesKt.readBytes(readBack), bytes)) {
                Assertions.fail("余额曲线缓存写入未能可靠提交");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
