/*
 * Serializable catalog of elective modules with schema version, cohort and source metadata,
 * decoded through the kotlinx serialization constructor that checks a bitmask of which fields were
 * present. All six string fields must be present. schemaVersion defaults to 2 and modules to an
 * empty list when absent. equals, hashCode and toString cover all eight fields in declaration
 * order, so two catalogs are equal only when every field, including the module list, matches.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

import com.zenrilor.app.curriculum.GeneralElectiveCatalog$$serializer;
import com.zenrilor.app.curriculum.GeneralElectiveCatalog$Companion;

import java.util.List;

import com.zenrilor.app.curriculum.GeneralElectiveModule$$serializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class GeneralElectiveCatalog {
    public final int schemaVersion;
    public final String cohort;
    public final String sourceId;
    public final String sourceTitle;
    public final String officialUrl;
    public final String checkedOn;
    public final String snapshotNotice;
    public final List modules;
    public static final GeneralElectiveCatalog$Companion Companion = new GeneralElectiveCatalog$Companion();
    /**
     * Per-field serializers indexed like the fields. Only modules at index 7 has one, created
     * lazily in PUBLICATION mode, where concurrent first reads may each build one but all of them
     * see a single stored value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(GeneralElectiveModule$$serializer.INSTANCE))};

    /**
     * seen has bit i set when field i was decoded, counting in declaration order from
     * schemaVersion at bit 0 to modules at bit 7.
     */
    public GeneralElectiveCatalog(int seen, int schemaVersion, String cohort, String sourceId, String sourceTitle, String officialUrl, String checkedOn, String snapshotNotice, List modules) {
        // 126 covers bits 1 to 6, cohort through snapshotNotice, so all six are required. Seen 127
        // passes and gets an empty modules list; seen 125 lacks cohort and fails.
        if (126 != (seen & 126)) {
            SerializationErrors.throwMissingFields(seen, 126, GeneralElectiveCatalog$$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // cannot finish with fields missing.
            throw null;
        } else {
            // schemaVersion falls back to 2 when bit 0 is clear; for example, seen 254 ignores the
            // passed argument.
            this.schemaVersion = (seen & 1) == 0 ? 2 : schemaVersion;
            this.cohort = cohort;
            this.sourceId = sourceId;
            this.sourceTitle = sourceTitle;
            this.officialUrl = officialUrl;
            this.checkedOn = checkedOn;
            this.snapshotNotice = snapshotNotice;
            if ((seen & 128) == 0) {
                this.modules = EmptyList.INSTANCE;
            } else {
                this.modules = modules;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GeneralElectiveCatalog)) {
            return false;
        } else {
            GeneralElectiveCatalog that = (GeneralElectiveCatalog) other;
            if (this.schemaVersion != that.schemaVersion) {
                return false;
            } else if (!Intrinsics.areEqual(this.cohort, that.cohort)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceId, that.sourceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceTitle, that.sourceTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.officialUrl, that.officialUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.checkedOn, that.checkedOn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.snapshotNotice, that.snapshotNotice)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.modules, that.modules);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The schemaVersion hash is multiplied by 31 before the first combine, and the modules
        // hash is added last without a further multiply. Keep hashCode in step with equals when
        // adding fields.
        int result = Integer.hashCode(this.schemaVersion);
        result = HashUtil.combine(this.cohort, result * 31, 31);
        result = HashUtil.combine(this.sourceId, result, 31);
        result = HashUtil.combine(this.sourceTitle, result, 31);
        result = HashUtil.combine(this.officialUrl, result, 31);
        result = HashUtil.combine(this.checkedOn, result, 31);
        result = HashUtil.combine(this.snapshotNotice, result, 31);
        return result + this.modules.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeneralElectiveCatalog(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", cohort=");
        sb.append(this.cohort);
        sb.append(", sourceId=");
        HashUtil.appendFields(sb, this.sourceId, ", sourceTitle=", this.sourceTitle, ", officialUrl=");
        HashUtil.appendFields(sb, this.officialUrl, ", checkedOn=", this.checkedOn, ", snapshotNotice=");
        sb.append(this.snapshotNotice);
        sb.append(", modules=");
        sb.append(this.modules);
        sb.append(")");
        return sb.toString();
    }
}
