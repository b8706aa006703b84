/*
 * Persists campus-card balance data as files under one directory: a current v2 snapshot, a legacy
 * v1 snapshot, a migration marker and a clear marker, plus a balance-history curve through
 * CardBalanceHistoryCache and monthly summaries through MonthlySummaryCache. Loads read
 * size-capped text and parse it, returning null (or CacheResult.Invalid for history) when parsing
 * throws or any format, version, owner or field check fails. While a clear marker exists,
 * loadCurrent and loadLegacy return null whatever is stored; writeClearMarker sets that marker and
 * clearAll deletes it with the other files. Writes go through AtomicFile startWrite/finishWrite,
 * with failWrite on error before rethrowing.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CardBalanceStore {
    private static final String LEGACY_BALANCE_FILE = "card-balance-v1.json";
    private static final String BALANCE_FILE = "card-balance-v2.json";
    private static final String MIGRATION_FILE = "card-balance-migration-v2.json";
    private static final String CLEAR_FILE = "card-balance-clear-v2.json";
    /**
     * Tag that loadCurrent requires in stored.format, alongside version 2.
     */
    private static final String BALANCE_FORMAT = "zenrilor.card-balance";

    public final AtomicFile balanceFileV2;
    public final AtomicFile balanceFileV1;
    public final AtomicFile migrationFile;
    public final AtomicFile clearFile;
    public final CardBalanceHistoryCache cacheStore;
    public final MonthlySummaryCache monthlySummaryStore;

    /**
     * The four AtomicFiles only name files inside filesDir; none of them is opened here.
     */
    public CardBalanceStore(File filesDir) {
        balanceFileV2 = new AtomicFile(new File(filesDir, BALANCE_FILE));
        balanceFileV1 = new AtomicFile(new File(filesDir, LEGACY_BALANCE_FILE));
        migrationFile = new AtomicFile(new File(filesDir, MIGRATION_FILE));
        clearFile = new AtomicFile(new File(filesDir, CLEAR_FILE));
        cacheStore = new CardBalanceHistoryCache(filesDir);
        monthlySummaryStore = new MonthlySummaryCache(filesDir);
    }

    /**
     * Returns the snapshot only when account and student ids both match owner, the student number
     * passes CampusValidators, fetchedAt is positive and credentialGeneration is not negative; a
     * file saved for another account gives null, not an error. A file over 8192 bytes makes
     * readLimited throw IllegalArgumentException, which is not caught here.
     */
    public DirectCardSnapshot loadCurrent(AccountKey owner) throws IOException {
        // Checked before reading, so once a clear is marked no snapshot is returned even if the v2
        // file still exists.
        if (hasClearMarker()) return null;
        String source = readLimited(balanceFileV2, 8192);
        if (source == null) return null;
        StoredCardSnapshot stored;
        // Any throwable from parsing, malformed JSON included, becomes null and so a null result.
        try {
            stored = (StoredCardSnapshot) CardCacheJson.json.a(StoredCardSnapshot.Companion.serializer(), source);
        } catch (Throwable error) {
            stored = null;
        }
        if (stored == null || !Intrinsics.areEqual(stored.format, BALANCE_FORMAT)
                || stored.version != 2 || !Intrinsics.areEqual(stored.accountId, owner.accountId)
                || !Intrinsics.areEqual(stored.studentId, owner.studentId)
                || !CampusValidators.isValidStudentNumber(stored.studentId)
                || stored.fetchedAt <= 0 || stored.credentialGeneration < 0) {
            return null;
        }
        return new DirectCardSnapshot(stored.accountId, stored.studentId,
                stored.credentialGeneration, stored.balanceCents, stored.transitionCents, stored.fetchedAt);
    }

    /**
     * Same gating as loadCurrent but for the v1 file, with fewer checks: no owner, format or
     * version comparison, only a valid student number and a positive fetchedAt.
     */
    public CardSnapshot loadLegacy() throws IOException {
        if (hasClearMarker()) return null;
        String source = readLimited(balanceFileV1, 8192);
        if (source == null) return null;
        CardSnapshot cached;
        try {
            cached = (CardSnapshot) CardCacheJson.json.a(CardSnapshot.Companion.serializer(), source);
        } catch (Throwable error) {
            cached = null;
        }
        return cached == null || !CampusValidators.isValidStudentNumber(cached.studentId) || cached.fetchedAt <= 0 ? null : cached;
    }

    /**
     * Capped at 4096 bytes and not gated by the clear marker; the marker is accepted only with the
     * migration format tag, version 2, a valid student number and an accountId for which iu4.G0 is
     * false.
     */
    public CardMigrationMarker loadMigration() throws IOException {
        String source = readLimited(migrationFile, 4096);
        if (source == null) return null;
        CardMigrationMarker marker;
        try {
            marker = (CardMigrationMarker) CardCacheJson.json.a(CardMigrationMarker.Companion.serializer(), source);
        } catch (Throwable error) {
            marker = null;
        }
        return marker == null || !Intrinsics.areEqual(marker.format, "zenrilor.card-balance.migration")
                || marker.version != 2 || !CampusValidators.isValidStudentNumber(marker.studentId)
                || iu4.G0(marker.accountId) ? null : marker;
    }

    /**
     * Gives Invalid on a read exception, a parse failure, a failed owner or format check, more
     * than 500 points or any point with fetchedAt <= 0; otherwise Valid with the points copied to
     * CurvePointDto in stored order.
     */
    public CacheResult loadHistory(AccountKey expectedOwner) {
        CacheResult result = CacheResult.Invalid.INSTANCE;
        byte[] data;
        try {
            data = cacheStore.readBytes();
        } catch (Exception error) {
            return result;
        }
        if (data == null) {
            // No data while hasLeftoverFiles is true counts as Invalid; only no data and no
            // leftovers yields an empty Valid history.
            if (cacheStore.hasLeftoverFiles()) return result;
            return new CacheResult.Valid(CollectionsKt.emptyList());
        }
        StoredHistory stored;
        try {
            stored = (StoredHistory) CardBalanceHistoryCache.historyCodec.decodeFromString(StoredHistory.Companion.serializer(),
                    new String(data, StandardCharsets.UTF_8));
        } catch (Throwable error) {
            stored = null;
        }
        if (stored != null && Intrinsics.areEqual(stored.format, "zenrilor.card-balance.history") && stored.version == 1
                && !iu4.G0(stored.accountId) && CampusValidators.isValidStudentNumber(stored.studentId)
                && stored.accountId.equals(expectedOwner.accountId)
                && stored.studentId.equals(expectedOwner.studentId) && stored.points.size() <= 500) {
            // One non-positive timestamp rejects the whole history rather than being skipped.
            for (Object point : stored.points) {
                if (((CurvePoint) point).fetchedAt <= 0) return result;
            }
            List<CurvePointDto> curve = new ArrayList<>(pj0.p(stored.points, 10));
            for (Object point : stored.points) {
                CurvePoint curvePoint = (CurvePoint) point;
                curve.add(new CurvePointDto(curvePoint.fetchedAt, curvePoint.balanceCents, curvePoint.transitionCents));
            }
            result = new CacheResult.Valid(curve);
        }
        return result;
    }

    /**
     * AtomicFile keeps the previous base file if the write fails. The clear marker is neither
     * checked nor removed, so while it exists loadCurrent still returns null after a save.
     */
    public void saveCurrent(DirectCardSnapshot snapshot) throws IOException {
        byte[] data = CardCacheJson.json.b(StoredCardSnapshot.Companion.serializer(),
                new StoredCardSnapshot(snapshot.accountId, snapshot.studentId, snapshot.credentialGeneration,
                        snapshot.balanceCents, snapshot.transitionCents, snapshot.fetchedAt)).getBytes(StandardCharsets.UTF_8);
        FileOutputStream output = balanceFileV2.startWrite();
        try {
            output.write(data);
            balanceFileV2.finishWrite(output);
        } catch (Exception e) {
            balanceFileV2.failWrite(output);
            throw e;
        }
    }

    /**
     * Stores result by name() together with owner's ids; loadMigration later rejects it unless the
     * stored format and version come out as it expects.
     */
    public void saveMigration(AccountKey owner, MigrationResult result) throws IOException {
        byte[] data = CardCacheJson.json.b(CardMigrationMarker.Companion.serializer(),
                new CardMigrationMarker(owner.accountId, owner.studentId, result.name())).getBytes(StandardCharsets.UTF_8);
        FileOutputStream output = migrationFile.startWrite();
        try {
            output.write(data);
            migrationFile.finishWrite(output);
        } catch (Exception e) {
            migrationFile.failWrite(output);
            throw e;
        }
    }

    /**
     * Appends snapshot to the owner's history and writes it back, returning a CardBalanceUndo
     * holding the bytes read beforehand. It returns null with a warning when the sample fields are
     * invalid, when an existing file fails to parse or belongs to another owner, or when the
     * result cannot fit in 65536 bytes.
     */
    public CardBalanceUndo appendSample(DirectCardSnapshot snapshot) {
        try {
            if (iu4.G0(snapshot.accountId) || !CampusValidators.isValidStudentNumber(snapshot.studentId) || snapshot.fetchedAt <= 0) {
                Assertions.warn("余额曲线样本字段无效");
                return null;
            }
            KotlinPair owner = new KotlinPair(snapshot.accountId, snapshot.studentId);
            byte[] b = cacheStore.readBytes();
            StoredHistory storedHistory;
            if (b == null) {
                storedHistory = null;
            } else {
                try {
                    storedHistory = (StoredHistory) CardBalanceHistoryCache.historyCodec.decodeFromString(
                            StoredHistory.Companion.serializer(), new String(b, StandardCharsets.UTF_8));
                } catch (Throwable error) {
                    storedHistory = null;
                }
            }
            // An existing file that fails any check is left as it is instead of being overwritten;
            // only a missing file (b == null) starts a new history.
            if (b != null && (storedHistory == null
                    || !Intrinsics.areEqual(storedHistory.format, "zenrilor.card-balance.history")
                    || storedHistory.version != 1
                    || !new KotlinPair(storedHistory.accountId, storedHistory.studentId).equals(owner)
                    || !CampusValidators.isValidStudentNumber(storedHistory.studentId) || storedHistory.points.size() > 500
                    || (!storedHistory.points.isEmpty()
                    && storedHistory.points.stream().anyMatch((point) -> ((CurvePoint) point).fetchedAt <= 0)))) {
                Assertions.warn("余额曲线缓存不可安全更新");
                return null;
            }
            List<CurvePoint> points = storedHistory != null && storedHistory.points != null
                    ? new ArrayList<>(storedHistory.points) : new ArrayList<>();
            CurvePoint last = (CurvePoint) CollectionsKt.lastOrNull(points);
            // A sample with an unchanged balance shortly after the last one only moves its timestamp.
            if (last != null && last.balanceCents == snapshot.balanceCents
                    && last.transitionCents == snapshot.transitionCents
                    && snapshot.fetchedAt >= last.fetchedAt
                    && snapshot.fetchedAt - last.fetchedAt < 1800000L) {
                // Example: last point at 1,000,000 ms with equal amounts and a sample at 2,000,000
                // ms gives a gap of 1,000,000, below 1,800,000 (30 minutes), so this point's time
                // becomes 2,000,000 and the count stays the same.
                points.set(points.size() - 1, new CurvePoint(snapshot.fetchedAt, last.balanceCents, last.transitionCents));
            } else {
                // Reached when the history is empty, when either amount changed, when the gap is
                // 30 minutes or more, or when fetchedAt is older than the last point.
                points.add(new CurvePoint(snapshot.fetchedAt, snapshot.balanceCents, snapshot.transitionCents));
            }
            while (points.size() > 500) points.remove(0);
            // At most 500 points remain here, oldest dropped first, which matches the cap
            // loadHistory enforces.
            StoredHistory nextHistory = new StoredHistory(1, "zenrilor.card-balance.history",
                    snapshot.accountId, snapshot.studentId, points);
            byte[] nextData = CardBalanceHistoryCache.historyCodec.encodeToString(StoredHistory.Companion.serializer(), nextHistory)
                    .getBytes(StandardCharsets.UTF_8);
            // Drops the oldest point and re-encodes until the JSON fits; if even an empty list is
            // too large, the loop ends with no points and the check below fails.
            while (nextData.length > 65536 && !points.isEmpty()) {
                points.remove(0);
                nextData = CardBalanceHistoryCache.historyCodec.encodeToString(StoredHistory.Companion.serializer(),
                        new StoredHistory(nextHistory.version, nextHistory.format, nextHistory.accountId,
                                nextHistory.studentId, points))
                        .getBytes(StandardCharsets.UTF_8);
            }
            if (nextData.length <= 65536) {
                try {
                    // On a failed write the prior state is restored, by deleting the cache files
                    // when none existed or by writing the old bytes back, and the write error is
                    // rethrown.
                    cacheStore.writeAtomically(nextData);
                } catch (Exception error) {
                    try {
                        if (b == null) {
                            CardBalanceHistoryCache.deleteAllFiles(cacheStore.file);
                        } else {
                            cacheStore.writeAtomically(b);
                        }
                    } catch (Exception rollbackError) {
                        // If restoring also fails, this exception, carrying the original write
                        // error, is thrown instead of it.
                        CacheRecoveryException recovery = new CacheRecoveryException("余额曲线缓存无法可靠恢复", error);
                        s01.l(recovery, rollbackError);
                        throw recovery;
                    }
                    throw error;
                }
                // b may be null when no history file existed before this append.
                return new CardBalanceUndo(b);
            }
            Assertions.warn("余额曲线缓存超出限制");
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions from the file calls pass out unchanged despite the missing throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The marker is synced to disk before finishWrite, then the base file is read back and
     * compared byte for byte. A mismatch, or a missing or oversized file, only logs a warning and
     * returns normally; a failure to read it back throws IOException.
     */
    public void writeClearMarker() {
        try {
            byte[] marker = CardCacheJson.json.b(ClearRecord.Companion.serializer(),
                    new ClearRecord()).getBytes(StandardCharsets.UTF_8);
            FileOutputStream output = clearFile.startWrite();
            try {
                output.write(marker);
                output.getFD().sync();
                clearFile.finishWrite(output);
            } catch (Exception e) {
                clearFile.failWrite(output);
                throw e;
            }
            File file = clearFile.getBaseFile();
            // Uses the same 4096-byte bound as isClearMarkerValid.
            if (file.isFile() && file.length() <= 4096) {
                byte[] written;
                try {
                    written = FilesKt.readBytes(file);
                } catch (Exception e) {
                    throw new IOException("校园卡缓存清理门闩未能可靠提交", e);
                }
                if (Arrays.equals(written, marker)) {
                    return;
                }
                Assertions.warn("校园卡缓存清理门闩未能可靠提交");
                return;
            }
            Assertions.warn("校园卡缓存清理门闩未能可靠提交");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void clearLegacy() {
        deleteWithBackups(balanceFileV1);
    }

    /**
     * Only existence is tested: the base file or its .bak through hasFile, or a .new sibling. Even
     * an empty or corrupt marker therefore blocks loadCurrent and loadLegacy, while
     * isClearMarkerValid compares contents.
     */
    public boolean hasClearMarker() {
        return hasFile(clearFile) || new File(Helpers.concat2(clearFile.getBaseFile().getPath(), ".new")).exists();
    }

    /**
     * Runs in this order: v2 snapshot, v1 snapshot, clear marker, history cache, monthly
     * summaries. Failures after the first are collected but not attached to the thrown
     * IOException.
     */
    public void clearAll() {
        List<Throwable> failures = new ArrayList<>();
        // Every step runs even if an earlier one fails; the first failure is reported.
        List<ay1> operations = (List<ay1>) pj0.H(new ay1[]{
                () -> {
                    deleteWithBackups(balanceFileV2);
                    return jn5.a;
                },
                () -> {
                    clearLegacy();
                    return jn5.a;
                },
                () -> {
                    deleteWithBackups(clearFile);
                    return jn5.a;
                },
                () -> {
                    CardBalanceHistoryCache.deleteAllFiles(cacheStore.file);
                    return jn5.a;
                },
                () -> {
                    monthlySummaryStore.clear();
                    return jn5.a;
                }
        });
        for (ay1 operation : operations) {
            try {
                operation.a();
            } catch (Throwable d) {
                failures.add(d);
            }
        }
        Throwable failure = (Throwable) CollectionsKt.firstOrNull(failures);
        if (failure != null) throw sneakyThrow(new IOException("校园卡缓存清理未完成", failure));
    }

    /**
     * One invalid entry aborts the whole save with a warning, and an empty map writes nothing.
     * Incoming months replace stored ones in place and new months are appended: stored A, B merged
     * with incoming B, C gives A, B (new value), C.
     */
    public void saveMonthlySummaries(AccountKey owner,
                                     LinkedHashMap<YearMonth, StoredCardMonthlySummary> summaries) throws IOException {
        if (summaries.isEmpty()) return;
        for (Map.Entry<YearMonth, StoredCardMonthlySummary> entry : summaries.entrySet()) {
            if (!MonthlySummaryCache.isValid(entry.getKey(), entry.getValue())) {
                Assertions.warn("月度汇总字段无效");
                return;
            }
        }
        Map<YearMonth, StoredCardMonthlySummary> existing = monthlySummaryStore.load(owner);
        Map<YearMonth, StoredCardMonthlySummary> merged = new LinkedHashMap<>(existing);
        for (Map.Entry<YearMonth, StoredCardMonthlySummary> entry : summaries.entrySet()) {
            merged.put(entry.getKey(), entry.getValue());
        }
        monthlySummaryStore.save(owner, merged);
    }

    /**
     * Unlike saveMonthlySummaries this does not merge: the owner's stored map is replaced by
     * totals, and an empty totals map is passed to save as it is.
     */
    public void saveMonthlyTotals(AccountKey owner, Map<YearMonth, StoredCardMonthlySummary> totals) throws IOException {
        for (Map.Entry<YearMonth, StoredCardMonthlySummary> entry : totals.entrySet()) {
            if (!MonthlySummaryCache.isValid(entry.getKey(), entry.getValue())) {
                Assertions.warn("月度汇总字段无效");
                return;
            }
        }
        monthlySummaryStore.save(owner, totals);
    }

    /**
     * True only if the base file exactly equals a freshly encoded ClearRecord. A lone .bak or .new
     * file, a file over 4096 bytes or a read error gives false.
     */
    public boolean isClearMarkerValid() {
        File file = clearFile.getBaseFile();
        if (!file.isFile() || file.length() > 4096) return false;
        byte[] marker = CardCacheJson.json.b(ClearRecord.Companion.serializer(),
                new ClearRecord()).getBytes(StandardCharsets.UTF_8);
        try {
            return Arrays.equals(FilesKt.readBytes(file), marker);
        } catch (Throwable error) {
            return false;
        }
    }

    /**
     * Also deletes the base file, .bak and .new directly, so leftovers are removed even if
     * AtomicFile.delete threw. A file counts as failed only if it still exists after delete
     * returns false.
     */
    public static void deleteWithBackups(AtomicFile file) {
        List<Throwable> failures = new ArrayList<>();
        try {
            file.delete();
        } catch (Throwable deletionError) {
            failures.add(deletionError);
        }
        File baseFile = file.getBaseFile();
        List<File> temporaries = (List<File>) pj0.H(new File[]{baseFile,
                new File(Helpers.concat2(baseFile.getPath(), ".bak")),
                new File(Helpers.concat2(baseFile.getPath(), ".new"))});
        for (File temporary : temporaries) {
            try {
                if (temporary.exists() && !temporary.delete() && temporary.exists()) {
                    throw new IOException("余额缓存文件未能删除");
                }
            } catch (Throwable temporaryDeletionError) {
                failures.add(temporaryDeletionError);
            }
        }
        Throwable failure = (Throwable) CollectionsKt.firstOrNull(failures);
        if (failure != null) throw sneakyThrow(new IOException("余额缓存清理未完成", failure));
    }

    /**
     * Returns null only when openRead reports no file. Otherwise the whole stream is read and
     * checked, so a 9000-byte file with limit 8192 throws IllegalArgumentException instead of
     * returning null.
     */
    public static String readLimited(AtomicFile file, int limitBytes) throws IOException {
        FileInputStream stream;
        try {
            stream = file.openRead();
        } catch (FileNotFoundException e) {
            return null;
        }
        try (FileInputStream input = stream) {
            byte[] data = z31.I(input);
            if (data.length > limitBytes) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /**
     * A lone .new file is not counted here, which is why hasClearMarker checks it separately.
     */
    public static boolean hasFile(AtomicFile file) {
        File primary = file.getBaseFile();
        return primary.exists() || new File(Helpers.concat2(primary.getPath(), ".bak")).exists();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is unchecked and the original throwable
        // propagates unwrapped; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
