/*
 * Immutable record for one focus tag: id, name, ARGB color, archived flag, sort order and creation
 * time. Equality and hashing use all six fields, and copy builds a changed instance by reading
 * mask bits. A second constructor makes unsaved tags with id 0, color 0 and archived false.
 */
package unnamed;

public final class FocusTagEntity {
    public final long id;
    public final String name;
    public final int colorArgb;
    public final boolean archived;
    public final int sortOrder;
    public final long createdAt;

    public FocusTagEntity(long id, String name, int colorArgb, boolean archived, int sortOrder, long createdAt) {
        name.getClass();
        this.id = id;
        this.name = name;
        this.colorArgb = colorArgb;
        this.archived = archived;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
    }

    /**
     * Bit 2 set keeps the old name and clear takes newName; bit 8 set keeps archived and clear
     * forces false. Id, color, sort order and creation time are always copied. For example, mask 2
     * keeps the name but clears archived.
     */
    public static FocusTagEntity copy(FocusTagEntity focusTagEntity, String newName, int mask) {
        long id = focusTagEntity.id;
        String name = (mask & 2) != 0 ? focusTagEntity.name : newName;
        int colorArgb = focusTagEntity.colorArgb;
        boolean archived = (mask & 8) != 0 ? focusTagEntity.archived : false;
        int sortOrder = focusTagEntity.sortOrder;
        long createdAt = focusTagEntity.createdAt;
        focusTagEntity.getClass();
        // A null newName with bit 2 clear fails here with a NullPointerException.
        name.getClass();
        return new FocusTagEntity(id, name, colorArgb, archived, sortOrder, createdAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusTagEntity)) {
            return false;
        }
        FocusTagEntity focusTagEntity = (FocusTagEntity) o;
        return this.id == focusTagEntity.id && ObjectsUtil.objectsEqual(this.name, focusTagEntity.name) && this.colorArgb == focusTagEntity.colorArgb && this.archived == focusTagEntity.archived && this.sortOrder == focusTagEntity.sortOrder && this.createdAt == focusTagEntity.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and createdAt is added last
        // without multiplying.
        int hash = Long.hashCode(this.id) * 31;
        int nameHash = HashUtil.hashString(this.name, hash, 31);
        int archivedHash = HashUtil.hashBoolean(Formatting.hashInt(this.colorArgb, nameHash, 31), 31, this.archived);
        int sortOrderHash = Formatting.hashInt(this.sortOrder, archivedHash, 31);
        return Long.hashCode(this.createdAt) + sortOrderHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FocusTagEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", colorArgb=");
        sb.append(this.colorArgb);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", createdAt=");
        return sb.append(this.createdAt).append(")").toString();
    }

    /**
     * The mask parameter is ignored, so id, colorArgb and archived always start at 0, 0 and false.
     */
    public FocusTagEntity(int sortOrder, int mask, long createdAt, String name) {
        this(0L, name, 0, false, sortOrder, createdAt);
    }
}
