/*
 * Holds one curriculum source document as an immutable, serializable record: source identifier,
 * cohort, title, official and source page URLs, the PDF's SHA-256 digest, page count and a
 * checkedOn string. The constructor takes the serializer's bit mask of seen fields and refuses a
 * record missing any required field. It passes the official URL and page count up to DocumentLink.
 * equals, hashCode and toString all cover the same eight fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.curriculum.CurriculumSource$$serializer;
import com.zenrilor.app.curriculum.CurriculumSource$Companion;

@Serializable
public final class CurriculumSource extends DocumentLink {
    public static final CurriculumSource$Companion Companion = new CurriculumSource$Companion();
    public final String checkedOn;
    public final String cohort;
    public final String officialUrl;
    public final int pageCount;
    public final String pdfSha256;
    public final String sourceId;
    public final String sourcePageUrl;
    public final String title;

    /**
     * seen has one bit per field that was present in the input. The bit with value 16 stands for
     * sourcePageUrl, the only field allowed to be absent.
     */
    public CurriculumSource(int seen, String sourceId, String cohort, String title, String officialUrl, String sourcePageUrl, String pdfSha256, int pageCount, String checkedOn) {
        // As a document link: the official PDF and its page count.
        super(officialUrl, pageCount);
        // 239 equals 0xEF, so the test passes only when every bit of that mask except 16 is set.
        // For example, seen = 255 or 239 passes. 223 fails because 223 & 0xEF = 207, and the
        // missing fields are then reported against the serializer's descriptor.
        if(239 != (seen & 0xEF)) {
            SerializationErrors.throwMissingFields(seen, 239, CurriculumSource$$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.sourceId = sourceId;
        this.cohort = cohort;
        this.title = title;
        this.officialUrl = officialUrl;
        // When the optional page URL is absent, the field becomes null and the argument passed in
        // that slot is ignored.
        if((seen & 16) == 0) {
            this.sourcePageUrl = null;
        }
        else {
            this.sourcePageUrl = sourcePageUrl;
        }

        this.pdfSha256 = pdfSha256;
        this.pageCount = pageCount;
        this.checkedOn = checkedOn;
    }

    /**
     * Two sources are equal only when all eight fields match. Fields are compared in declaration
     * order and the method returns at the first one that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == ((Object)other)) {
            return true;
        }

        if(!(((Object)other) instanceof CurriculumSource)) {
            return false;
        }

        if(!ObjectsUtil.objectsEqual(this.sourceId, ((CurriculumSource)other).sourceId)) {
            return false;
        }

        if(!ObjectsUtil.objectsEqual(this.cohort, ((CurriculumSource)other).cohort)) {
            return false;
        }

        if(!ObjectsUtil.objectsEqual(this.title, ((CurriculumSource)other).title)) {
            return false;
        }

        if(!ObjectsUtil.objectsEqual(this.officialUrl, ((CurriculumSource)other).officialUrl)) {
            return false;
        }

        if(!ObjectsUtil.objectsEqual(this.sourcePageUrl, ((CurriculumSource)other).sourcePageUrl)) {
            return false;
        }

        if(!ObjectsUtil.objectsEqual(this.pdfSha256, ((CurriculumSource)other).pdfSha256)) {
            return false;
        }

        if(this.pageCount != ((CurriculumSource)other).pageCount) {
            return false;
        }

        if(!ObjectsUtil.objectsEqual(this.checkedOn, ((CurriculumSource)other).checkedOn)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals compares them, so equal sources
     * get equal hashes. A null sourcePageUrl contributes 0, and checkedOn is added last without a
     * further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = this.sourceId.hashCode() * 31;
        hash = HashUtil.hashStep(this.cohort, hash, 31);
        hash = HashUtil.hashStep(this.title, hash, 31);
        hash = HashUtil.hashStep(this.officialUrl, hash, 31);
        String pageUrl = this.sourcePageUrl;
        hash = (hash + (pageUrl == null ? 0 : pageUrl.hashCode())) * 31;
        hash = HashUtil.hashStep(this.pdfSha256, hash, 31);
        hash = Formatting.hashInt(this.pageCount, hash, 31);
        return this.checkedOn.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashUtil.startBuilder("CurriculumSource(sourceId=", this.sourceId, ", cohort=", this.cohort, ", title=") + this.title + ", officialUrl=" + this.officialUrl + ", sourcePageUrl=" + this.sourcePageUrl + ", pdfSha256=" + this.pdfSha256 + ", pageCount=" + this.pageCount + ", checkedOn=" + this.checkedOn + ")";
    }
}
