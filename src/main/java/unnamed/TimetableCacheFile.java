/*
 * Serializable record of one account's cached timetable: a format marker, a version, the account
 * id, the cache time, an optional index and a list of week entries. The mask constructor builds it
 * from decoded fields and fills defaults for absent ones. The plain constructor always writes the
 * current format marker and version 1. Equality and hashing cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import com.zenrilor.app.timetable.TimetableCacheFile$$serializer;
import com.zenrilor.app.timetable.TimetableCacheFile$Companion;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/**
 * 时间表缓存文件
 */
@Serializable
public final class TimetableCacheFile {

    public static final TimetableCacheFile$Companion Companion = new TimetableCacheFile$Companion();

    /**
     * One lazy serializer slot per field in declaration order; only the weeks slot, index 5, is
     * filled.
     */
    public static final Lazy[] serializers;

    /** 格式标记 */
    public final String format;

    /** 数据格式版本，默认为 1 */
    public final int version;

    /** 账号 ID */
    public final String accountId;

    /** 缓存时间（epoch 毫秒） */
    public final long cachedAtEpochMillis;

    /** 索引信息 */
    public final TimetableIndex index;

    /** 周次缓存列表 */
    public final List weeks;

    static {
        SerializerInitLambda weeksSerializer = new SerializerInitLambda((byte) 21);
        // Created under PUBLICATION mode, so concurrent first reads may each build a serializer,
        // but one value is shared.
        serializers = new Lazy[]{null, null, null, null, null, xa1.I(LazyInitMode.PUBLICATION, weeksSerializer)};
    }

    /**
     * Bit i of mask says whether field i was present: 1 format, 2 version, 4 accountId, 8
     * cachedAtEpochMillis, 0x10 index, 0x20 weeks. For example mask 0x0C passes the check and
     * yields the default marker, version 1, a null index and an empty week list.
     */
    public TimetableCacheFile(int mask, String format, int version, String accountId, long cachedAtEpochMillis, TimetableIndex index, List weeks) {
        // accountId and cachedAtEpochMillis are required fields
        if (0xC != (mask & 0xC)) {
            // Runs when accountId or cachedAtEpochMillis is missing; for instance mask 0x04 lacks
            // bit 8. The following throw null guarantees construction stops even if this call
            // returns.
            SerializationErrors.throwMissingFields(mask, 0xC, TimetableCacheFile$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = ((mask & 1) == 0) ? "zenrilor.timetable.cache" : format;
        this.version = ((mask & 2) == 0) ? 1 : version;
        this.accountId = accountId;
        this.cachedAtEpochMillis = cachedAtEpochMillis;
        if ((mask & 0x10) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((mask & 0x20) == 0) {
            this.weeks = EmptyList.INSTANCE;
        } else {
            this.weeks = weeks;
        }
    }

    /**
     * Always stamps the fixed marker and version 1, so only the mask constructor can yield other
     * values.
     */
    public TimetableCacheFile(String accountId, long cachedAtEpochMillis, TimetableIndex index, ArrayList weeks) {
        this.format = "zenrilor.timetable.cache";
        this.version = 1;
        this.accountId = accountId;
        this.cachedAtEpochMillis = cachedAtEpochMillis;
        this.index = index;
        this.weeks = weeks;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetableCacheFile)) return false;
        TimetableCacheFile that = (TimetableCacheFile) other;
        if (!Intrinsics.areEqual(this.format, that.format)) return false;
        if (this.version != that.version) return false;
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) return false;
        if (this.cachedAtEpochMillis != that.cachedAtEpochMillis) return false;
        if (!Intrinsics.areEqual(this.index, that.index)) return false;
        if (!Intrinsics.areEqual(this.weeks, that.weeks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null index contributes 0; format and weeks are dereferenced and must be non-null.
        int result = this.format.hashCode() * 31;
        int withVersion = Formatting.hashInt(this.version, result, 31);
        int withAccount = HashUtil.hashStringStep(this.accountId, withVersion, 31);
        int withCachedAt = HashHelpers.hashLongStep(this.cachedAtEpochMillis, withAccount, 31);
        TimetableIndex index = this.index;
        int withIndex = (withCachedAt + (index == null ? 0 : index.hashCode())) * 31;
        return this.weeks.hashCode() + withIndex;
    }

    @Override
    public final String toString() {
        return Formatting.buildWithInt(this.version, "TimetableCacheFile(format=", this.format, ", version=", ", accountId=").append(this.accountId)
                .append(", cachedAtEpochMillis=").append(this.cachedAtEpochMillis).append(", index=").append(this.index).append(", weeks=").append(this.weeks)
                .append(")").toString();
    }
}
