package com.zenrilor.app.data.ecard;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model StoredMonthlySummaryFile: the campus-card monthly summaries of one account as
 * stored on disk (format "zenrilor.card-monthly-summary", version 1 by default), with the
 * credential generation they were fetched under and when they were updated.
 */
public final class StoredMonthlySummaryFile {
    public static final StoredMonthlySummaryFile$Companion Companion = new StoredMonthlySummaryFile$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StoredMonthlySummaryEntry$$serializer.INSTANCE))};

    public final String format;
    public final int version;
    public final String accountId;
    public final String studentId;
    public final long credentialGeneration;
    public final long updatedAt;
    public final List months;

    public StoredMonthlySummaryFile(String format, int version, String accountId, String studentId,
            long credentialGeneration, long updatedAt, List months) {
        this.format = format;
        this.version = version;
        this.accountId = accountId;
        this.studentId = studentId;
        this.credentialGeneration = credentialGeneration;
        this.updatedAt = updatedAt;
        this.months = months;
    }

    /** A file of the current format and version. */
    public StoredMonthlySummaryFile(String accountId, String studentId, long credentialGeneration, long updatedAt, List months) {
        this("zenrilor.card-monthly-summary", 1, accountId, studentId, credentialGeneration, updatedAt, months);
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent format and version take their defaults. */
    public StoredMonthlySummaryFile(int seenMask, String format, int version, String accountId, String studentId,
            long credentialGeneration, long updatedAt, List months) {
        if ((seenMask & 124) != 124) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 124, StoredMonthlySummaryFile$$serializer.INSTANCE.getDescriptor());
        }
        this.format = (seenMask & 1) == 0 ? "zenrilor.card-monthly-summary" : format;
        this.version = (seenMask & 2) == 0 ? 1 : version;
        this.accountId = accountId;
        this.studentId = studentId;
        this.credentialGeneration = credentialGeneration;
        this.updatedAt = updatedAt;
        this.months = months;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredMonthlySummaryFile)) {
            return false;
        }
        StoredMonthlySummaryFile that = (StoredMonthlySummaryFile) other;
        return Objects.equals(format, that.format) && version == that.version
                && Objects.equals(accountId, that.accountId) && Objects.equals(studentId, that.studentId)
                && credentialGeneration == that.credentialGeneration && updatedAt == that.updatedAt
                && Objects.equals(months, that.months);
    }

    @Override
    public int hashCode() {
        return Objects.hash(format, version, accountId, studentId, credentialGeneration, updatedAt, months);
    }

    @Override
    public String toString() {
        return "StoredMonthlySummaryFile(format=" + format + ", version=" + version + ", accountId=" + accountId
                + ", studentId=" + studentId + ", credentialGeneration=" + credentialGeneration + ", updatedAt="
                + updatedAt + ", months=" + months + ")";
    }
}
