/*
 * Caches up to 24 monthly card summaries for one account in a single JSON file kept with
 * AtomicFile and capped at 32 KiB. save sorts and trims the summaries, stamps them with the
 * account key, drops months until the encoding fits, writes with fsync and then reads the file
 * back to check it. readResult reverses this: it rejects the whole file when the header does not
 * match the given key or any entry is invalid, and returns an empty map when no file exists. clear
 * deletes the base file together with its .bak and .new companions, which exists also looks for.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import android.util.AtomicFile;

import com.zenrilor.app.data.ecard.StoredMonthlySummaryFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import unnamed.ktx.ReadSuccess;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class MonthlySummaryCache {
    /**
     * One codec is shared by readResult and save, configured once in the static block below.
     */
    public static final Json json;
    public final AtomicFile file;

    public MonthlySummaryCache(File file) {
        this.file = new AtomicFile(new File(file, "card-monthly-summary-v1.json"));
    }

    /**
     * Accepts a summary only if its own yearMonth equals the map key, both amounts are
     * non-negative, the count is null or non-negative, and fetchedAt is positive. For example,
     * fetchedAt=0 alone makes it return false.
     */
    public static boolean isValid(YearMonth month, StoredCardMonthlySummary summary) {
        if (ObjectsUtil.areEqual(month, summary.yearMonth) && summary.expenseFen >= 0L && summary.incomeFen >= 0L) {
            Number count = summary.transactionCount;
            if ((count == null || count.intValue() >= 0) && summary.fetchedAt > 0L) {
                return true;
            }
        }
        return false;
    }

    /** CardBalanceStore's name for {@link #isValid}: the same check before a save. */
    public static boolean isEntryValid(YearMonth month, StoredCardMonthlySummary summary) {
        return isValid(month, summary);
    }

    /**
     * Attempts every deletion even after one fails, collecting each failure. Afterwards it throws
     * an IOException whose cause is the first failure, and sneakyThrow lets that checked exception
     * leave a method that declares none.
     */
    public final void clear() {
        try {
            Unit unit = jn5.INSTANCE;
            AtomicFile atomicFile = this.file;
            File baseFile = atomicFile.getBaseFile();
            ArrayList errors = new ArrayList<>();
            Object outcome;
            try {
                atomicFile.delete();
                outcome = unit;
            } catch (Throwable throwable) {
                outcome = new Failure7(throwable);
            }
            Throwable error = n54.failureOf(outcome);
            if (error != null) {
                errors.add(error);
            }
            // Also removes the backup and pending files left by AtomicFile.
            for (File candidate : (List<File>) CollectionUtils.listOf(new File[]{baseFile, new File(Helpers.concat2(baseFile.getPath(), ".bak")),
                    new File(Helpers.concat2(baseFile.getPath(), ".new"))})) {
                Object deleteOutcome;
                try {
                    // A failed delete counts as an error only if the file is still there
                    // afterwards, so a file that vanishes in between is not reported.
                    if (candidate.exists() && !candidate.delete() && candidate.exists()) {
                        throw new IOException("\u6708\u5ea6\u6c47\u603b\u7f13\u5b58\u6587\u4ef6\u672a\u80fd\u5220\u9664");
                    }
                    deleteOutcome = unit;
                } catch (Throwable throwable) {
                    deleteOutcome = new Failure7(throwable);
                }
                Throwable deleteError = n54.failureOf(deleteOutcome);
                if (deleteError != null) {
                    errors.add(deleteError);
                }
            }
            Throwable firstError = (Throwable) ListUtils.firstOrNull(errors);
            if (firstError != null) {
                throw new IOException("\u6708\u5ea6\u6c47\u603b\u7f13\u5b58\u6e05\u7406\u672a\u5b8c\u6210", firstError);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns true when any of the three paths exists. A leftover .bak or .new file on its own
     * therefore still counts as a cache that readResult must be able to read.
     */
    public final boolean exists() {
        File baseFile = this.file.getBaseFile();
        return baseFile.exists() || new File(Helpers.concat2(baseFile.getPath(), ".bak")).exists()
                || new File(Helpers.concat2(baseFile.getPath(), ".new")).exists();
    }

    /**
     * Returns null on failure and an empty map when there is no cache, so callers must keep the
     * two cases apart. The failure is passed to Assertions.report first.
     */
    public final Map load(AccountKey accountKey) {
        ReadResult result = this.readResult(accountKey);
        if (result instanceof ReadSuccess) {
            return (Map) ((ReadSuccess) result).value;
        }
        if (result.equals(ReadFailure.INSTANCE)) {
            Assertions.report("\u6708\u5ea6\u6c47\u603b\u7f13\u5b58\u8bfb\u53d6\u5931\u8d25");
            return null;
        }
        Assertions.unreachable();
        return null;
    }

    public final ReadResult readResult(AccountKey accountKey) {
        Map empty = Defaults5.EMPTY;
        ReadFailure failure = ReadFailure.INSTANCE;
        String text;
        try {
            // If readText throws FileNotFoundException anyway, the result is a failure when any
            // companion path still exists, and an empty success otherwise.
            text = this.readText();
        } catch (FileNotFoundException fileNotFoundException) {
            if (this.exists()) {
                return failure;
            }
            return new ReadSuccess(empty);
        } catch (Exception exception) {
            return failure;
        }
        // A null text means openRead found nothing. With no companion files this counts as an
        // empty cache; otherwise it falls through to failure.
        if (text == null) {
            if (!this.exists()) {
                return new ReadSuccess(empty);
            }
        } else {
            Object parsed;
            try {
                Json codec = MonthlySummaryCache.json;
                parsed = (StoredMonthlySummaryFile) codec.decodeFromString((KSerializer) StoredMonthlySummaryFile.Companion.serializer(), text);
            } catch (Throwable throwable) {
                parsed = new Failure7(throwable);
            }
            StoredMonthlySummaryFile storedFile = (StoredMonthlySummaryFile) (parsed instanceof ResultFailure ? null : parsed);
            if (storedFile != null) {
                List months = storedFile.months;
                String cardId = storedFile.studentId;
                String accountId = storedFile.accountId;
                // The header must carry the expected format tag and version 1, a non-blank account
                // id, a valid student number, a non-negative credential generation, a positive
                // updatedAt and at most 24 months, and both ids must match accountKey. A file
                // written for another account therefore reads as a failure, not as empty.
                if (ObjectsUtil.areEqual(storedFile.format, "zenrilor.card-monthly-summary") && storedFile.version == 1
                        && !StringUtils.isBlank(accountId) && CampusValidators.isValidStudentNumber(cardId) && storedFile.credentialGeneration >= 0L
                        && storedFile.updatedAt > 0L && months.size() <= 24 && accountId.equals(accountKey.accountId)
                        && cardId.equals(accountKey.studentId)) {
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (StoredMonthlySummaryEntry entry : (List<StoredMonthlySummaryEntry>) months) {
                        Object parsedMonth;
                        try {
                            parsedMonth = YearMonth.parse(entry.yearMonth);
                        } catch (Throwable throwable) {
                            parsedMonth = new Failure7(throwable);
                        }
                        if (parsedMonth instanceof ResultFailure) {
                            parsedMonth = null;
                        }
                        YearMonth month = (YearMonth) parsedMonth;
                        // One bad entry fails the whole file instead of being skipped. An
                        // unparsable month string, a negative amount or a repeated month each ends
                        // the read, so a later copy never silently replaces an earlier one.
                        if (month == null || entry.expenseFen < 0L || entry.incomeFen < 0L) {
                            return failure;
                        }
                        Number count = entry.transactionCount;
                        if (count != null && count.intValue() < 0 || entry.fetchedAt <= 0L || map.containsKey(month)) {
                            return failure;
                        }
                        map.put(month, new StoredCardMonthlySummary(month, entry.expenseFen, entry.incomeFen, entry.transactionCount, entry.fetchedAt));
                    }
                    return new ReadSuccess(map);
                }
            }
        }
        return failure;
    }

    /**
     * Reads in 4 KiB chunks and returns null only when openRead raises FileNotFoundException.
     * total is checked before the chunk is written, so a file of exactly 32768 bytes is returned,
     * while 32769 bytes leaves content null and raises an IOException.
     */
    public final String readText() throws IOException {
        byte[] content = null;
        FileInputStream stream;
        try {
            stream = this.file.openRead();
        } catch (FileNotFoundException fileNotFoundException) {
            return null;
        }
        String text;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream(4096);
            byte[] buffer = new byte[4096];
            int total = 0;
            // Stops reading once the file grows past 32 KiB.
            while (true) {
                int read = stream.read(buffer);
                if (read < 0) {
                    content = output.toByteArray();
                    break;
                }
                total += read;
                if (total > 32768) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            if (content == null) {
                throw new IOException("\u6708\u5ea6\u6c47\u603b\u7f13\u5b58\u8d85\u51fa\u9650\u5236");
            }
            text = new String(content, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            // On error the stream is closed with the original throwable passed along, and then
            // that throwable is rethrown. The success path closes the stream further below.
            try {
                throw throwable;
            } finally {
                AnimationUtils.closeAfterError(stream, throwable);
            }
        }
        stream.close();
        return text;
    }

    public final void save(AccountKey accountKey, Map summaries) throws IOException {
        // Sorts by comparator 14, keeps the first 24, then re-sorts the survivors by comparator 13
        // for storage. Which months are dropped therefore depends on the first order.
        List kept = ListUtils.sortedWith(ListUtils.take(ListUtils.sortedWith((Iterable) summaries.values(), new SortComparators((byte) 14)), 24), new SortComparators((byte) 13));
        ArrayList remaining = new ArrayList<>(kept);
        Iterator iterator = remaining.iterator();
        Long latest;
        // Finds the newest fetchedAt among the kept summaries to serve as the file's updatedAt. An
        // empty input leaves it null, and the cache is cleared instead of an empty file being
        // written.
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = ((StoredCardMonthlySummary) iterator.next()).fetchedAt;
            while (iterator.hasNext()) {
                Long candidate = ((StoredCardMonthlySummary) iterator.next()).fetchedAt;
                if (((Comparable) latest).compareTo((Object) candidate) < 0) {
                    latest = candidate;
                }
            }
        }
        if (latest == null) {
            this.clear();
            return;
        }
        long updatedAt = latest;
        String accountId = accountKey.accountId;
        String cardId = accountKey.studentId;
        long timestamp = accountKey.credentialGeneration;
        ArrayList entries = new ArrayList<>(CollectionUtils.withCapacity(remaining, 10));
        int size = remaining.size();
        for (int i = 0; i < size; i++) {
            StoredCardMonthlySummary summary = (StoredCardMonthlySummary) remaining.get(i);
            entries.add(new StoredMonthlySummaryEntry(summary.yearMonth.toString(), summary.expenseFen, summary.incomeFen, summary.transactionCount, summary.fetchedAt));
        }
        StoredMonthlySummaryFile storedFile = new StoredMonthlySummaryFile("zenrilor.card-monthly-summary", 1, accountId, cardId, timestamp, updatedAt, entries);
        Json codec = MonthlySummaryCache.json;
        byte[] bytes = codec.encodeToString((KSerializer) StoredMonthlySummaryFile.Companion.serializer(), storedFile).getBytes(StandardCharsets.UTF_8);
        // Drops the first remaining month until the encoded file fits into 32 KiB.
        while (bytes.length > 32768 && !remaining.isEmpty()) {
            remaining.remove(0);
            ArrayList trimmed = new ArrayList<>(CollectionUtils.withCapacity(remaining, 10));
            int remainingSize = remaining.size();
            for (int i = 0; i < remainingSize; i++) {
                StoredCardMonthlySummary summary = (StoredCardMonthlySummary) remaining.get(i);
                trimmed.add(new StoredMonthlySummaryEntry(summary.yearMonth.toString(), summary.expenseFen, summary.incomeFen, summary.transactionCount, summary.fetchedAt));
            }
            storedFile = new StoredMonthlySummaryFile(storedFile.format, storedFile.version, storedFile.accountId, storedFile.studentId, storedFile.credentialGeneration, storedFile.updatedAt, trimmed);
            bytes = codec.encodeToString((KSerializer) StoredMonthlySummaryFile.Companion.serializer(), storedFile).getBytes(StandardCharsets.UTF_8);
        }
        // Reached only if the header alone exceeds the cap. In that case it reports and returns
        // without writing, so the previous file stays in place.
        if (bytes.length > 32768) {
            Assertions.report("\u6708\u5ea6\u6c47\u603b\u7f13\u5b58\u8d85\u51fa\u9650\u5236");
            return;
        }
        AtomicFile atomicFile = this.file;
        // The bytes are fsynced before finishWrite commits them. On any exception, failWrite
        // discards the partial write and the exception propagates, leaving the previous file in
        // place.
        FileOutputStream stream = atomicFile.startWrite();
        try {
            stream.write(bytes);
            stream.getFD().sync();
            atomicFile.finishWrite(stream);
        } catch (Exception exception) {
            atomicFile.failWrite(stream);
            throw exception;
        }
        // Reads the committed file back to confirm the write landed intact.
        File baseFile = atomicFile.getBaseFile();
        // A mismatch is only reported, not thrown, so save still returns normally after a write
        // that did not verify.
        if (baseFile.isFile() && baseFile.length() <= 32768L && Arrays.equals(FileReadUtils.readBytes(baseFile), bytes)) {
            return;
        }
        Assertions.report("\u6708\u5ea6\u6c47\u603b\u7f13\u5b58\u5199\u5165\u672a\u80fd\u53ef\u9760\u63d0\u4ea4");
    }

    /**
     * Type erasure makes the cast unchecked, so any Throwable, checked or not, is rethrown
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        JsonBuilderAction dispatchFunction = new JsonBuilderAction((byte) 13);
        Json jsonCodec = JsonKt.Json(Json.Default, dispatchFunction);
        json = jsonCodec;
    }
}
