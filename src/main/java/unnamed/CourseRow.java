/*
 * Immutable value row that pairs a CourseOffering with group id and title, scope, category and the
 * zhName and enName strings. It supplies field-by-field equality, a 31-based hash chain and a
 * labelled debug string.
 */
package unnamed;

public final class CourseRow {
    public final CourseOffering offering;
    public final String groupId;
    public final String groupTitle;
    public final String scope;
    public final String category;
    public final String zhName;
    public final String enName;

    public CourseRow(CourseOffering offering, String groupId, String groupTitle, String scope, String category, String zhName, String enName) {
        this.offering = offering;
        this.groupId = groupId;
        this.groupTitle = groupTitle;
        this.scope = scope;
        this.category = category;
        this.zhName = zhName;
        this.enName = enName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseRow)) return false;
        CourseRow courseRow = (CourseRow) other;
        if (!ObjectsUtil.objectsEqual(this.offering, courseRow.offering)) return false;
        if (!ObjectsUtil.objectsEqual(this.groupId, courseRow.groupId)) return false;
        if (!ObjectsUtil.objectsEqual(this.groupTitle, courseRow.groupTitle)) return false;
        if (!ObjectsUtil.objectsEqual(this.scope, courseRow.scope)) return false;
        if (!ObjectsUtil.objectsEqual(this.category, courseRow.category)) return false;
        if (!ObjectsUtil.objectsEqual(this.zhName, courseRow.zhName)) return false;
        return ObjectsUtil.objectsEqual(this.enName, courseRow.enName);
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null offering because it is dereferenced directly. The remaining
        // fields are folded in declaration order by HashUtil.combineHash with factor 31, and
        // enName is added last, counting as 0 when null.
        int result = this.offering.hashCode();
        result = HashUtil.combineHash(this.groupId, result * 31, 31);
        result = HashUtil.combineHash(this.groupTitle, result, 31);
        result = HashUtil.combineHash(this.scope, result, 31);
        result = HashUtil.combineHash(this.category, result, 31);
        result = HashUtil.combineHash(this.zhName, result, 31);
        String str = this.enName;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is ResolvedCourseOffering, not the class name. Each appendFields call
        // carries one value, the next label and the following value. appendStrings adds enName and
        // the closing parenthesis and returns the text.
        StringBuilder sb = new StringBuilder("ResolvedCourseOffering(offering=");
        sb.append(this.offering);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", groupTitle=");
        HashUtil.appendFields(sb, this.groupTitle, ", scope=", this.scope, ", category=");
        HashUtil.appendFields(sb, this.category, ", zhName=", this.zhName, ", enName=");
        return Formatting.appendStrings(sb, this.enName, ")");
    }
}
