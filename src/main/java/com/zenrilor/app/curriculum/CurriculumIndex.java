/*
 * Holds the top of the curriculum data: the schema and data versions, the check date, the
 * disclaimer, an optional course catalog file, a string-to-string map of general-elective files,
 * and lists of sources and cohorts. The serializer fills it through the mask constructor, which
 * throws unless six required elements are present. That constructor defaults the catalog file to
 * null and the elective map to an empty map. CHILD_SERIALIZERS gives the serializer the element
 * serializers of the three collections, each built lazily once. Equality, hash and string form
 * cover all eight fields.
 */
package com.zenrilor.app.curriculum;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable model CurriculumIndex: the index of the curriculum data (schema and data version,
 * when it was checked, the disclaimer), the course catalog file, the general-elective files by
 * key, the sources and the cohorts.
 */
public final class CurriculumIndex {
    public static final CurriculumIndex$Companion Companion = new CurriculumIndex$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CurriculumSource$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CurriculumCohortEntry$$serializer.INSTANCE))};

    public final int schemaVersion;
    public final String dataVersion;
    public final String checkedOn;
    public final String disclaimer;
    public final String courseCatalogFile;
    /**
     * Keys and values are both strings, matching the LinkedHashMapSerializer in slot 5; when the
     * element is absent from the data, this field is an empty map rather than null.
     */
    public final Map generalElectiveFiles;
    public final List sources;
    public final List cohorts;

    public CurriculumIndex(int schemaVersion, String dataVersion, String checkedOn, String disclaimer,
            String courseCatalogFile, Map generalElectiveFiles, List sources, List cohorts) {
        this.schemaVersion = schemaVersion;
        this.dataVersion = dataVersion;
        this.checkedOn = checkedOn;
        this.disclaimer = disclaimer;
        this.courseCatalogFile = courseCatalogFile;
        this.generalElectiveFiles = generalElectiveFiles;
        this.sources = sources;
        this.cohorts = cohorts;
    }

    /**
     * Called by the serializer: bit k of mask is set when element k was read; an absent catalog
     * file is null and absent general-elective files are an empty map.
     */
    public CurriculumIndex(int mask, int schemaVersion, String dataVersion, String checkedOn, String disclaimer,
            String courseCatalogFile, Map generalElectiveFiles, List sources, List cohorts) {
        // 207 is bits 0, 1, 2, 3, 6 and 7 (1+2+4+8+64+128), so everything except the catalog file
        // (bit 4) and the elective map (bit 5) is required. A mask of 63, which lacks sources and
        // cohorts, throws.
        if ((mask & 207) != 207) {
            PluginExceptionsKt.throwMissingFieldException(mask, 207, CurriculumIndex$$serializer.INSTANCE.getDescriptor());
        }
        this.schemaVersion = schemaVersion;
        this.dataVersion = dataVersion;
        this.checkedOn = checkedOn;
        this.disclaimer = disclaimer;
        // With mask 207 the catalog file is null and the map is empty. With 239 (207 plus 32) the
        // map that was read is kept, while the catalog file is still null.
        this.courseCatalogFile = (mask & 16) == 0 ? null : courseCatalogFile;
        this.generalElectiveFiles = (mask & 32) == 0 ? MapsKt.emptyMap() : generalElectiveFiles;
        this.sources = sources;
        this.cohorts = cohorts;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurriculumIndex)) {
            return false;
        }
        CurriculumIndex that = (CurriculumIndex) other;
        // An index read without elective files equals one built with an empty map, because Map
        // equality compares entries and not the map class.
        return schemaVersion == that.schemaVersion && Objects.equals(dataVersion, that.dataVersion)
                && Objects.equals(checkedOn, that.checkedOn) && Objects.equals(disclaimer, that.disclaimer)
                && Objects.equals(courseCatalogFile, that.courseCatalogFile)
                && Objects.equals(generalElectiveFiles, that.generalElectiveFiles)
                && Objects.equals(sources, that.sources) && Objects.equals(cohorts, that.cohorts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(schemaVersion, dataVersion, checkedOn, disclaimer, courseCatalogFile, generalElectiveFiles,
                sources, cohorts);
    }

    @Override
    public String toString() {
        return "CurriculumIndex(schemaVersion=" + schemaVersion + ", dataVersion=" + dataVersion + ", checkedOn="
                + checkedOn + ", disclaimer=" + disclaimer + ", courseCatalogFile=" + courseCatalogFile
                + ", generalElectiveFiles=" + generalElectiveFiles + ", sources=" + sources + ", cohorts=" + cohorts + ")";
    }
}
