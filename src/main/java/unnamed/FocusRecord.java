/*
 * Immutable value for one focus session: its tag, phase, start and end times, seconds actually
 * spent, a completion flag, a context reference and a note. The constructor rejects a null
 * tagName, contextRef or note, while tagId may be null. equals, hashCode and toString each cover
 * all ten fields.
 */
package unnamed;

public final class FocusRecord {
    public final int actualSeconds;
    public final boolean completed;
    public final String contextRef;
    public final long endedAt;
    public final long id;
    public final String note;
    public final PomodoroPhase phase;
    public final long startedAt;
    public final Long tagId;
    public final String tagName;

    public FocusRecord(long id, Long tagId, String tagName, PomodoroPhase phase, long startedAt, long endedAt, int actualSeconds, boolean completed, String contextRef, String note) {
        // Calling getClass on a null reference throws NullPointerException, so these three calls
        // make tagName, contextRef and note required. tagId and phase are not checked here.
        tagName.getClass();
        contextRef.getClass();
        note.getClass();
        this.id = id;
        this.tagId = tagId;
        this.tagName = tagName;
        this.phase = phase;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.actualSeconds = actualSeconds;
        this.completed = completed;
        this.contextRef = contextRef;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRecord)) {
            return false;
        }
        FocusRecord focusRecord = (FocusRecord) other;
        // Numeric and boolean fields are compared as primitives and phase by reference. The
        // nullable and string fields go through ObjectsUtil.objectsEqual.
        return this.id == focusRecord.id && ObjectsUtil.objectsEqual(this.tagId, focusRecord.tagId) && ObjectsUtil.objectsEqual(this.tagName, focusRecord.tagName) && this.phase == focusRecord.phase && this.startedAt == focusRecord.startedAt && this.endedAt == focusRecord.endedAt && this.actualSeconds == focusRecord.actualSeconds && this.completed == focusRecord.completed && ObjectsUtil.objectsEqual(this.contextRef, focusRecord.contextRef) && ObjectsUtil.objectsEqual(this.note, focusRecord.note);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.id) * 31;
        Long l = this.tagId;
        // Folds the fields in this order: id, tagId, tagName, phase, startedAt, endedAt,
        // actualSeconds, completed, contextRef, note, passing 31 to each helper. A null tagId adds
        // 0, and note's hash is added last without a further multiply.
        return this.note.hashCode() + HashUtil.mixString(this.contextRef, HashUtil.mixBoolean(Formatting.hashCombine(this.actualSeconds, CommonUtils.hashLong(this.endedAt, CommonUtils.hashLong(this.startedAt, (this.phase.hashCode() + HashUtil.mixString(this.tagName, (iHashCode + (l == null ? 0 : l.hashCode())) * 31, 31)) * 31, 31), 31), 31), 31, this.completed), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FocusRecord(id=");
        sb.append(this.id);
        sb.append(", tagId=");
        sb.append(this.tagId);
        sb.append(", tagName=");
        sb.append(this.tagName);
        sb.append(", phase=");
        sb.append(this.phase);
        // The helper receives the startedAt label and value along with the endedAt label, so the
        // next append supplies just the endedAt value.
        HashUtil.appendRange(sb, ", startedAt=", this.startedAt, ", endedAt=");
        sb.append(this.endedAt);
        sb.append(", actualSeconds=");
        sb.append(this.actualSeconds);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", contextRef=");
        sb.append(this.contextRef);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
