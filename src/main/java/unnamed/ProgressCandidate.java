/*
 * Immutable value holding a candidate's code, name, identity, optional category and two flags. It
 * has field-by-field equality, a matching hash and a readable toString. code, name and identity
 * are dereferenced directly in equals and hashCode, so they must be non-null; category may be
 * null.
 */
package unnamed;

public final class ProgressCandidate {
    public final String code;
    public final String name;
    public final String identity;
    public final String category;
    public final boolean inScope;
    public final boolean reliable;

    public ProgressCandidate(String code, String name, String identity, String category, boolean inScope, boolean reliable) {
        this.code = code;
        this.name = name;
        this.identity = identity;
        this.category = category;
        this.inScope = inScope;
        this.reliable = reliable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Strings compare by content. category goes through ObjectsUtil.objectsEqual because
            // it alone may be null. The && chain stops at the first field that differs.
            return obj instanceof ProgressCandidate && this.code.equals(((ProgressCandidate) obj).code) && this.name.equals(((ProgressCandidate) obj).name) && this.identity.equals(((ProgressCandidate) obj).identity) && ObjectsUtil.objectsEqual(this.category, ((ProgressCandidate) obj).category) && this.inScope == ((ProgressCandidate) obj).inScope && this.reliable == ((ProgressCandidate) obj).reliable;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int codeHash = this.code.hashCode() * 31;
        int nameHash = HashUtil.mixHash(this.name, codeHash, 31);
        int identityHash = HashUtil.mixHash(this.identity, nameHash, 31);
        String category = this.category;
        // A null category adds 0 to the running hash, so candidates that are equal under equals
        // still hash alike; the two booleans are folded in last.
        return Boolean.hashCode(this.reliable) + HashUtil.combineBoolean((identityHash + (category == null ? 0 : category.hashCode())) * 31, 31, this.inScope);
    }

    @Override
    public final String toString() {
        StringBuilder sbBegin = HashUtil.begin("ProgressCandidate(code=", this.code, ", name=", this.name, ", identity=");
        HashUtil.appendFields(sbBegin, this.identity, ", category=", this.category, ", inScope=");
        sbBegin.append(this.inScope);
        sbBegin.append(", reliable=");
        sbBegin.append(this.reliable);
        sbBegin.append(")");
        return sbBegin.toString();
    }
}
