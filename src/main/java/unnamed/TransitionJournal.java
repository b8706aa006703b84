/*
 * Records one step of a school-account transition as a serializable value: an operation name, a
 * reason, source and target generation numbers, an optional scope and error code, and flags for a
 * pending credential and a completed invalidation. Instances come either from deserialization
 * through the bitmask constructor or from the public constructors, which fill the format and
 * version defaults. findOperation maps the stored operation string back to the Operation enum, and
 * equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.account.TransitionJournal$$serializer;
import com.zenrilor.app.account.TransitionJournal$Companion;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TransitionJournal {
    public final String format;
    public final int version;
    public final String operation;
    public final String reason;
    public final long sourceGeneration;
    public final long targetGeneration;
    public final String scope;
    public final boolean pendingCredential;
    public final String errorCode;
    public final boolean invalidationCompleted;
    /**
     * Companion supplies the serializer that serializer() below returns.
     */
    public static final TransitionJournal$Companion Companion = new TransitionJournal$Companion();

    // Deserialization constructor: each bit of seenFields marks a property present in the input.
    public TransitionJournal(int seenFields, String format, int version, String operation, String reason, long sourceGeneration, long targetGeneration, String scope, boolean pendingCredential, String errorCode, boolean invalidationCompleted) {
        // 188 sets bits 2, 3, 4, 5 and 7, the operation, reason, sourceGeneration,
        // targetGeneration and pendingCredential properties; these have no default, so input
        // lacking any of them is reported as missing fields. For example seenFields 188 alone
        // passes and gets the default format, version 1, null scope and errorCode, and
        // invalidationCompleted false.
        if (188 != (seenFields & 188)) {
            SerializationErrors.throwMissingFields(seenFields, 188, TransitionJournal$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 is format and bit 1 is version; when a bit is absent the default is stored and the
        // matching parameter is ignored.
        this.format = (seenFields & 1) == 0 ? "zenrilor.school-account.transition" : format;
        if ((seenFields & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.operation = operation;
        this.reason = reason;
        this.sourceGeneration = sourceGeneration;
        this.targetGeneration = targetGeneration;
        if ((seenFields & 64) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        this.pendingCredential = pendingCredential;
        if ((seenFields & 256) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        // Bit 9 is invalidationCompleted; when absent it is false.
        this.invalidationCompleted = (seenFields & 512) == 0 ? false : invalidationCompleted;
    }

    public TransitionJournal(String format, int version, String operation, String reason, long sourceGeneration, long targetGeneration, String scope, boolean pendingCredential, String errorCode, boolean invalidationCompleted) {
        // Only operation and reason are null-checked here; format, scope and errorCode are stored
        // as given.
        operation.getClass();
        reason.getClass();
        this.format = format;
        this.version = version;
        this.operation = operation;
        this.reason = reason;
        this.sourceGeneration = sourceGeneration;
        this.targetGeneration = targetGeneration;
        this.scope = scope;
        this.pendingCredential = pendingCredential;
        this.errorCode = errorCode;
        this.invalidationCompleted = invalidationCompleted;
    }

    /**
     * Scans Operation.ENTRIES in order and returns the first constant whose name() equals the
     * stored string exactly, case included; an unknown value yields null rather than an exception.
     */
    public final Operation findOperation() {
        EnumEntries entries = Operation.ENTRIES;
        Iterator iterator = entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            Object next = iterator.next();
            if (Intrinsics.areEqual(((Operation) next).name(), this.operation)) {
                return (Operation) next;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionJournal)) {
            return false;
        }
        TransitionJournal transitionJournal = (TransitionJournal) obj;
        if (!Intrinsics.areEqual(this.format, transitionJournal.format)) {
            return false;
        }
        if (this.version != transitionJournal.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation, transitionJournal.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, transitionJournal.reason)) {
            return false;
        }
        if (this.sourceGeneration != transitionJournal.sourceGeneration) {
            return false;
        }
        if (this.targetGeneration != transitionJournal.targetGeneration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, transitionJournal.scope)) {
            return false;
        }
        if (this.pendingCredential != transitionJournal.pendingCredential) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, transitionJournal.errorCode)) {
            return false;
        }
        if (this.invalidationCompleted != transitionJournal.invalidationCompleted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains format, version, operation, reason, both generations, scope, pendingCredential,
        // errorCode and invalidationCompleted in order with multiplier 31; a null scope or
        // errorCode contributes 0.
        int versionHash = Formatting.hashCombine(this.version, this.format.hashCode() * 31, 31);
        int reasonHash = HashUtil.hashString(this.reason, HashUtil.hashString(this.operation, versionHash, 31), 31);
        int generationHash = Formatter.hashLong(this.targetGeneration, Formatter.hashLong(this.sourceGeneration, reasonHash, 31), 31);
        String scope = this.scope;
        int pendingHash = HashUtil.hashBoolean((generationHash + (scope == null ? 0 : scope.hashCode())) * 31, 31, this.pendingCredential);
        String errorCode = this.errorCode;
        return Boolean.hashCode(this.invalidationCompleted) + ((pendingHash + (errorCode != null ? errorCode.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Appends every field in declaration order, printing a null scope or errorCode as null.
        StringBuilder builder = Formatting.newBuilder(this.version, "TransitionJournal(format=", this.format, ", version=", ", operation=");
        HashUtil.appendFields(builder, this.operation, ", reason=", this.reason, ", sourceGeneration=");
        builder.append(this.sourceGeneration);
        HashUtil.appendLong(builder, ", targetGeneration=", this.targetGeneration, ", scope=");
        builder.append(this.scope);
        builder.append(", pendingCredential=");
        builder.append(this.pendingCredential);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", invalidationCompleted=");
        builder.append(this.invalidationCompleted);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Fills format and version with their defaults and sets invalidationCompleted to false; bit
     * 256 of defaultsMask discards the given errorCode and stores null. For example defaultsMask
     * 256 with a non-null errorCode still yields a journal with no error code.
     */
    public TransitionJournal(String operation, String reason, long sourceGeneration, long targetGeneration, String scope, boolean pendingCredential, String errorCode, int defaultsMask) {
        this("zenrilor.school-account.transition", 1, operation, reason, sourceGeneration, targetGeneration, scope, pendingCredential, (defaultsMask & 256) != 0 ? null : errorCode, false);
    }
    /** The journal's serializer, typed for Kotlin callers (the Companion's is raw). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TransitionJournal> serializer() {
        return (kotlinx.serialization.KSerializer<TransitionJournal>) Companion.serializer();
    }
}
