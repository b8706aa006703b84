/*
 * Keeps one path, dir, which holds downloaded update APKs and account files, or is itself the JSON
 * update-state file when mode 1 is used. A download goes to partFile, is checked by isInsideDir
 * and renamed by moveToApk to the apkFile name, and cleanStaleFiles later prunes leftovers.
 * readState and writeState read and write the state file through a temp sibling. The synchronized
 * methods and cleanStaleFiles lock the same instance, so pruning cannot interleave with naming,
 * moving or writing state.
 */
package unnamed;

import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.Comparator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class UpdateStore implements UpdateDirectory {
    public final File dir;

    /**
     * mode 1: the file's parent directory is created; mode 2: the directory itself is created;
     * any other mode requires an existing or creatable directory.
     */
    /** The school account's private directory: it must exist or be creatable. */
    public UpdateStore(File file) {
        this(file, (byte) 0);
    }

    /**
     * In mode 1, dir names a file rather than a directory, which is how readState and writeState
     * treat it. Only the default branch checks that the path exists and is a directory.
     */
    public UpdateStore(File file, byte mode) {
        switch (mode) {
            case 1:
                {
                    this.dir = file;
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    return;
                }
            case 2:
                {
                    this.dir = file;
                    file.mkdirs();
                    return;
                }
            default:
                this.dir = file;
                if (!file.exists() && !file.mkdirs()) {
                    Assertions.fail("无法创建账号私有目录");
                    throw null;
                }
                if (!file.isDirectory()) {
                    Assertions.fail("账号私有路径不是目录");
                    throw null;
                }
                return;
        }
    }

    /**
     * Removes leftover partial downloads and keeps at most two recent APKs that are
     * younger than a day and together stay within the size budget.
     */
    public static void cleanStaleFiles(UpdateStore updateStore) {
        long currentTimeMillis = System.currentTimeMillis();
        // The lock is the store itself, the same monitor as the synchronized instance methods.
        synchronized (updateStore) {
            File[] files = updateStore.dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        String name = file.getName();
                        if (Strings.endsWith(name, ".part", false)) {
                            file.delete();
                        }
                    }
                }
            }
            // The directory is listed again so the .part files deleted above are not seen.
            File[] files2 = updateStore.dir.listFiles();
            Iterable sorted;
            if (files2 != null) {
                ArrayList<File> arrayList = new ArrayList<>();
                for (File file2 : files2) {
                    if (file2.isFile()) {
                        String name2 = file2.getName();
                        if (Strings.endsWith(name2, ".apk", false)) {
                            arrayList.add(file2);
                        }
                    }
                }
                // Newest first, so the keep budget goes to the most recent APKs.
                sorted = CollectionsKt.sortedWith(arrayList, (Comparator<File>) (left, right) -> Long.compare(right.lastModified(), left.lastModified()));
            } else {
                sorted = null;
            }
            long totalSize = 0L;
            int kept = 0;
            // Each APK is kept only if it is under 86400000 ms (one day) old, fewer than two are
            // already kept, and the running total stays within 157286400 bytes (150 MiB). Example:
            // newest 100 MiB is kept; the next, 60 MiB, would make 160 MiB and is deleted; a third
            // of 10 MiB gives 110 MiB and is kept.
            for (Iterator iterator = (sorted == null ? EmptyList.INSTANCE : sorted).iterator(); iterator.hasNext();) {
                File file3 = (File) iterator.next();
                boolean expired = currentTimeMillis - file3.lastModified() > 86400000L;
                boolean tooMany = kept >= 2;
                boolean tooLarge = file3.length() + totalSize > 157286400L;
                if (!expired && !tooMany && !tooLarge) {
                    kept++;
                    totalSize += file3.length();
                    continue;
                }
                file3.delete();
            }
        }
    }

    /**
     * Names the name.bak sibling in dir, the legacy backup AtomicFile may leave.
     */
    public final File backupFile(String name) {
        String backupName = name.concat(".bak");
        File dir = this.dir;
        return new File(dir, backupName);
    }

    public final void deleteAccountFiles(String name) {
        File dir = this.dir;
        // Covers the base file and the .bak and .new siblings AtomicFile can create.
        List files = CollectionUtils.listOfArray(new File[]{new File(dir, name), backupFile(name), new File(dir, name.concat(".new"))});
        Iterator iterator = files.iterator();
        boolean failed = false;
        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            if (file.exists() && !file.delete()) {
                failed = true;
            }
        }
        // When every delete reported success, existence is checked again, and fail is still called
        // if any file remains.
        if (!failed) {
            if (!files.isEmpty()) {
                Iterator remaining = files.iterator();
                while (remaining.hasNext()) {
                    if (((File) remaining.next()).exists()) {
                        Assertions.fail("删除账号文件失败");
                        return;
                    }
                }
            }
            return;
        }
        Assertions.fail("删除账号文件失败");
    }

    public final synchronized File apkFile(int versionCode) {
        // Version codes must be positive; 0 or less throws IllegalArgumentException before any
        // file is named.
        if (versionCode <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        dir.mkdirs();
        // The name is a fixed prefix plus the code, so version 42 ends in -42.apk, which
        // cleanStaleFiles matches by its .apk suffix.
        return new File(dir, "UPC-Pocket-" + versionCode + ".apk");
    }

    public final boolean isInsideDir(File file) {
        Object result;
        try {
            File canonicalDir = dir.getCanonicalFile();
            String path = file.getCanonicalFile().getPath();
            // Both paths are canonical, so links and .. segments are resolved first. The added
            // separator means the directory itself does not count and a sibling such as dir2/x
            // does not match dir. Any exception gives false.
            result = Strings.startsWith(path, canonicalDir.getPath() + File.separator, false);
        } catch (Throwable e) {
            result = new Failure7(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof ResultFailure ? fallback : result);
    }

    /** The install coroutine's name for isInsideDir. */
    public final boolean isInsideUpdateDir(File file) {
        return isInsideDir(file);
    }

    /** The installer's check that a file lies inside this store's directory (isInsideDir). */
    @Override
    public final boolean contains(File file) {
        return isInsideDir(file);
    }

    public final synchronized File partFile(int versionCode) {
        if (versionCode <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        dir.mkdirs();
        // Same name as apkFile plus .part, so cleanStaleFiles removes an unfinished download.
        return new File(dir, "UPC-Pocket-" + versionCode + ".apk.part");
    }

    public final synchronized File moveToApk(File file, int i) {
        try {
            if (!isInsideDir(file)) {
                throw new IllegalArgumentException("part file outside update directory");
            }
            File target = apkFile(i);
            // The old target is removed first so the move below does not meet an existing file.
            target.delete();
            Object moved;
            try {
                moved = Files.move(file.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable e) {
                moved = new Failure7(e);
            }
            // Fall back to a plain move where an atomic move is not supported.
            if (ResultUtils.exceptionOrNull(moved) != null) {
                Files.move(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return target;
        } catch (Throwable e) {
            // Checked exceptions from the move pass out unwrapped, through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    public final synchronized UpdateState readState() {
        // A missing state file, or a dir that is not a regular file, gives default state.
        if (!this.dir.isFile()) {
            return new UpdateState();
        }
        Object t;
        try {
            InputStreamReader reader = new InputStreamReader(new FileInputStream(this.dir), Charsets.UTF_8);
            String readAll;
            try {
                readAll = kotlin.io.TextStreamsKt.readText(reader);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(reader, th);
                throw th;
            }
            reader.close();
            JSONObject jSONObject = new JSONObject(readAll);
            int optInt = jSONObject.optInt("highestVerifiedVersionCode", 0);
            // Negative stored values are clamped to 0, matching what writeState writes, for
            // example -5 reads as 0.
            int i = optInt < 0 ? 0 : optInt;
            long lastAutoCheck = 0L;
            long optLong = jSONObject.optLong("lastAutoCheckEpochDay", 0L);
            if (optLong >= 0L) {
                lastAutoCheck = optLong;
            }
            Object rawSourceId = jSONObject.opt("lastSuccessfulSourceId");
            String sourceId = null;
            String candidate;
            if (rawSourceId instanceof String) {
                candidate = (String) rawSourceId;
            } else {
                candidate = null;
            }
            if (candidate != null) {
                // Only ids of 1 to 40 characters from lowercase letters, digits, dot and hyphen
                // are kept. Anything else, including JSON null, leaves the id null.
                Pattern pattern = Pattern.compile("^[a-z0-9.-]{1,40}$");
                if (pattern.matcher(candidate).matches()) {
                    sourceId = candidate;
                }
            }
            // autoCheckEnabled defaults to true when the key is absent.
            boolean optBoolean = jSONObject.optBoolean("autoCheckEnabled", true);
            int optInt2 = jSONObject.optInt("dismissedVersionCode", 0);
            int dismissed = optInt2 < 0 ? 0 : optInt2;
            t = new UpdateState(i, lastAutoCheck, sourceId, optBoolean, dismissed);
        } catch (Throwable th) {
            t = new Failure7(th);
        }
        UpdateState fallback = new UpdateState();
        // Any read or parse error yields default state instead of throwing.
        return (UpdateState) (t instanceof ResultFailure ? fallback : t);
    }

    public final byte[] readAccountBytes(int i, String str) throws IOException {
        AtomicFile atomicFile = new AtomicFile(new File(this.dir, str));
        boolean exists = atomicFile.getBaseFile().exists();
        byte[] result = null;
        // A backup alone is enough, since AtomicFile.openRead restores the base file from its
        // backup.
        if (!exists && !backupFile(str).exists()) {
            return null;
        }
        FileInputStream openRead = atomicFile.openRead();
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[4096];
            while (true) {
                int read = openRead.read(bArr);
                if (read < 0) {
                    result = byteArrayOutputStream.toByteArray();
                    break;
                }
                // The limit i is inclusive. With i = 5000, a 4096-byte chunk and then a 904-byte
                // chunk fit, but 905 bytes leave result null and cause the IOException below.
                if (byteArrayOutputStream.size() + read > i) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            if (result == null) {
                throw new IOException("账号文件超过本地长度限制");
            }
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(openRead, th);
            throw th;
        }
        openRead.close();
        return result;
    }

    public final synchronized void writeState(UpdateState updateState) {
        try {
            File parentFile = this.dir.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Negative fields are clamped to 0 on write, and a null source id becomes JSON null,
            // which readState turns back into null.
            JSONObject object = new JSONObject().put("stateVersion", 1);
            int highest = updateState.highestVerifiedVersionCode;
            JSONObject object1 = object.put("highestVerifiedVersionCode", highest < 0 ? 0 : highest);
            long lastAutoCheck = updateState.lastAutoCheckEpochDay;
            JSONObject object2 = object1.put("lastAutoCheckEpochDay", lastAutoCheck < 0L ? 0L : lastAutoCheck);
            Object sourceId = updateState.lastSuccessfulSourceId;
            JSONObject object3 = object2.put("lastSuccessfulSourceId", sourceId == null ? JSONObject.NULL : sourceId)
                    .put("autoCheckEnabled", updateState.autoCheckEnabled);
            int dismissed = updateState.dismissedVersionCode;
            String jSONObject = object3.put("dismissedVersionCode", dismissed < 0 ? 0 : dismissed).toString();
            byte[] bytes = jSONObject.getBytes(Charsets.UTF_8);
            // The JSON is written to a sibling name.tmp and then moved over the state file, so
            // readers see either the old or the new content in full.
            File file = new File(this.dir.getParentFile(), this.dir.getName() + ".tmp");
            Object moved;
            try {
                Files.write(file.toPath(), bytes, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING,
                        StandardOpenOption.WRITE);
                Object atomicMove;
                try {
                    atomicMove = Files.move(file.toPath(), this.dir.toPath(), StandardCopyOption.ATOMIC_MOVE,
                            StandardCopyOption.REPLACE_EXISTING);
                } catch (Throwable th) {
                    atomicMove = new Failure7(th);
                }
                moved = ResultUtils.exceptionOrNull(atomicMove) != null
                        ? Files.move(file.toPath(), this.dir.toPath(), StandardCopyOption.REPLACE_EXISTING) : atomicMove;
            } catch (Throwable th) {
                moved = new Failure7(th);
            }
            // A failed write or move deletes the temp file and is not rethrown, so the old state
            // stays in place.
            if (ResultUtils.exceptionOrNull(moved) != null) {
                file.delete();
            }
        } catch (Throwable th) {
            // Only errors from outside the write-and-move step, such as building the JSON, reach
            // the caller.
            throw sneakyThrow(th);
        }
    }

    public final void writeAccountBytes(String str, byte[] bArr) throws IOException {
        AtomicFile atomicFile = new AtomicFile(new File(this.dir, str));
        FileOutputStream startWrite = atomicFile.startWrite();
        try {
            startWrite.write(bArr);
            startWrite.flush();
            // The sync forces the bytes to disk before finishWrite renames them into place.
            startWrite.getFD().sync();
            atomicFile.finishWrite(startWrite);
        } catch (Exception e) {
            // failWrite drops the partial file, so the previous content survives. Only Exception
            // is caught here, not Error.
            atomicFile.failWrite(startWrite);
            throw e;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so checked exceptions leave without a
        // throws clause. The return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
