package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.zenrilor.next.R;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class MiscUtils {
    public static volatile TodoReminderSync instance;

    /**
     * Walks from the view up through its parents and returns the first ViewModelStoreOwner tag
     * found, or null if none. A parent that is not a View ends the walk.
     */
    public static final ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner viewModelStoreOwner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            if (viewModelStoreOwner != null) {
                return viewModelStoreOwner;
            }
            ViewParent parentOf = ViewHelper.parentOf(view2);
            view2 = parentOf instanceof View ? (View) parentOf : null;
        }
        return null;
    }

    /**
     * Expects byte 2 at position, then a length from readVarint of 1 to 33 that fits in the array.
     * Returns true only if the content has a nonzero byte, and then leaves position just after the
     * content. On false, position may already sit past the tag and length.
     */
    public static final boolean hasNonZeroRange(CounterHolder counterHolder, byte[] bArr) {
        if (counterHolder.position >= bArr.length) {
            return false;
        }
        if ((bArr[counterHolder.position] & 255) != 2) {
            return false;
        }
        counterHolder.position++;
        int readVarint = readVarint(counterHolder, bArr);
        if (1 <= readVarint && readVarint < 34 && counterHolder.position + readVarint <= bArr.length) {
            int i2 = counterHolder.position;
            int i3 = i2 + readVarint;
            int i4 = bArr[i2] & 255;
            // Rejects content whose first byte has the high bit set, and a leading zero not
            // followed by a byte of 128 or more. For example, 00 80 passes and 00 05 fails.
            if ((bArr[i2] & 128) != 0 || (readVarint > 1 && i4 == 0 && (bArr[i2 + 1] & 255) < 128)) {
                return false;
            }
            // That one allowed leading zero is skipped before the nonzero scan.
            if (readVarint > 1 && i4 == 0) {
                i2++;
            }
            if (i2 < i3) {
                IntRange range = ColorUtil.range(i2, i3);
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator it2 = range.iterator();
                    while (it2.hasNext()) {
                        if (bArr[((IntCursorReader) it2).nextInt()] != 0) {
                            counterHolder.position += readVarint;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * A single byte below 128 is the value itself. Otherwise its low 7 bits give 1 or 2 big-endian
     * bytes that follow: 81 C8 gives 200, and 82 01 00 gives 256. Long forms below 128 return -1,
     * as does running out of bytes. Position advances even on failure.
     */
    public static final int readVarint(CounterHolder counterHolder, byte[] bArr) {
        if (counterHolder.position >= bArr.length) {
            return -1;
        }
        int i = bArr[counterHolder.position] & 255;
        int i2 = counterHolder.position + 1;
        counterHolder.position = i2;
        if ((i & 128) == 0) {
            return i;
        }
        int i3 = i & 127;
        if (1 > i3 || i3 >= 3 || i2 + i3 > bArr.length) {
            return -1;
        }
        int i4 = 0;
        for (int i5 = 0; i5 < i3; i5++) {
            i4 = (i4 << 8) | (bArr[counterHolder.position] & 255);
            counterHolder.position++;
        }
        return i4 < 128 ? -1 : i4;
    }

    /**
     * Moves androidx.work.workdb and its suffixed side files into the no-backup directory. Does
     * nothing unless the main file exists.
     */
    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            WorkLogger workLogger = WorkLogger.get();
            String TAG2 = WorkDatabasePaths.TAG;
            workLogger.debug(TAG2, "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), "androidx.work.workdb");
            String[] strArr = WorkDatabasePaths.SUFFIXES;
            int capacity = MapBuilder.mapCapacity(strArr.length);
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String str : strArr) {
                linkedHashMap.put(new File(databasePath2.getPath() + str), new File(file.getPath() + str));
            }
            // With no suffixes, only the main file is moved.
            if (linkedHashMap.isEmpty()) {
                linkedHashMap = Collections.singletonMap(databasePath2, file);
            } else {
                // The copy keeps the suffix files first, so the main database file is moved last.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
                linkedHashMap2.put(databasePath2, file);
                linkedHashMap = linkedHashMap2;
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                File file2 = (File) entry.getKey();
                File file3 = (File) entry.getValue();
                String str2 = null;
                if (file2.exists()) {
                    if (file3.exists()) {
                        WorkLogger workLogger2 = WorkLogger.get();
                        String TAG3 = WorkDatabasePaths.TAG;
                        workLogger2.warn(TAG3, "Over-writing contents of " + file3);
                    }
                    // A failed rename is only logged; the loop continues and nothing is thrown. An
                    // existing target only gets a warning before the rename.
                    if (file2.renameTo(file3)) {
                        str2 = "Migrated " + file2 + "to " + file3;
                    } else {
                        str2 = "Renaming " + file2 + " to " + file3 + " failed";
                    }
                    WorkLogger workLogger3 = WorkLogger.get();
                    String TAG4 = WorkDatabasePaths.TAG;
                    workLogger3.debug(TAG4, str2);
                }
            }
        }
    }
}
