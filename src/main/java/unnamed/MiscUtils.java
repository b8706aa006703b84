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
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Library repeats removed (no app code calls them): findViewTreeViewModelStoreOwner (androidx.lifecycle
// ViewTreeViewModelStoreOwner.get; only caller the pending library copy EdgeToEdgeDialog) and migrateWorkDatabase
// (androidx.work WorkDatabasePathHelper.migrateDatabase; no caller).
public abstract class MiscUtils {
    /**
     * A single static slot shared by every caller; volatile makes a write from one thread visible
     * to reads on other threads.
     */
    public static volatile TodoReminderSync instance;

    /** A failed require(...) { message }: throws IllegalArgumentException(message) (AuthCookie's checks). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns true only when the cursor is on tag byte 2, the length is 1 to 33 and fits the
     * array, and the content is non-negative, has no redundant leading zero and is not all zero
     * bytes. Only a true result moves the cursor past the content; a false result after the tag
     * leaves it past the bytes already read.
     */
    public static final boolean hasNonZeroRange(CounterHolder counterHolder, byte[] bArr) {
        if (counterHolder.value >= bArr.length) {
            return false;
        }
        if ((bArr[counterHolder.value] & 255) != 2) {
            return false;
        }
        counterHolder.value++;
        int readVarint = readVarint(counterHolder, bArr);
        if (1 <= readVarint && readVarint < 34 && counterHolder.value + readVarint <= bArr.length) {
            int i2 = counterHolder.value;
            int i3 = i2 + readVarint;
            int i4 = bArr[i2] & 255;
            // Rejects content whose first byte has its top bit set, and a leading zero byte unless
            // the next byte is 128 or more: 00 80 passes, 00 7F fails.
            if ((bArr[i2] & 128) != 0 || (readVarint > 1 && i4 == 0 && (bArr[i2 + 1] & 255) < 128)) {
                return false;
            }
            // The one allowed leading zero is skipped so the scan below looks only at value bytes;
            // length 2 with 00 80 finds 0x80, returns true and moves the cursor by 2.
            if (readVarint > 1 && i4 == 0) {
                i2++;
            }
            // A zero value (length 1, byte 00) reaches this point, finds no non-zero byte and
            // returns false.
            if (i2 < i3) {
                IntRange range = RangesKt.until(i2, i3);
                if (!(((Object) range) instanceof Collection) || !((Collection) (Object) range).isEmpty()) {
                    Iterator it2 = range.iterator();
                    while (it2.hasNext()) {
                        if (bArr[((IntIterator) it2).nextInt()] != 0) {
                            counterHolder.value += readVarint;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * A byte below 128 is the length itself; otherwise its low 7 bits give a count of 1 or 2
     * big-endian length bytes that follow. Returns -1 at end of input, for any other count, when
     * those bytes run past the array, or when a long form holds a value under 128.
     */
    public static final int readVarint(CounterHolder counterHolder, byte[] bArr) {
        if (counterHolder.value >= bArr.length) {
            return -1;
        }
        int i = bArr[counterHolder.value] & 255;
        int i2 = counterHolder.value + 1;
        counterHolder.value = i2;
        if ((i & 128) == 0) {
            return i;
        }
        int i3 = i & 127;
        if (1 > i3 || i3 >= 3 || i2 + i3 > bArr.length) {
            return -1;
        }
        int i4 = 0;
        for (int i5 = 0; i5 < i3; i5++) {
            i4 = (i4 << 8) | (bArr[counterHolder.value] & 255);
            counterHolder.value++;
        }
        // 81 80 gives 128 and moves the cursor by 2; 81 05 gives -1 because 5 fits the one-byte
        // form; 82 01 00 gives 256.
        return i4 < 128 ? -1 : i4;
    }
}
