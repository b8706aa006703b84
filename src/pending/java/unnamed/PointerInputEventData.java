/*
 * Record of one pointer input event: id, uptime, packed positions, press state, pressure, pointer
 * type, hover flag, historical samples, scroll delta and original position. equals, hashCode and
 * toString cover every field. Helper methods compare, hash and print the id and the packed long
 * values.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final byte type;
    public final boolean activeHover;
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        // type is narrowed to a byte, so only its low eight bits are kept and compared.
        this.type = (byte) type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerInputEventData) {
            PointerInputEventData other = (PointerInputEventData) obj;
            // The id is compared through CursorUtils.sameId and packed values through
            // Duration2.isEqual. Pressure uses Float.compare, so NaN equals NaN and 0.0f differs
            // from -0.0f. historical uses ArrayList equality, element by element in order, and
            // throws if this list is null.
            return CursorUtils.sameId(this.id, other.id)
                    && this.uptime == other.uptime
                    && Duration2.isEqual(this.positionOnScreen, other.positionOnScreen)
                    && Duration2.isEqual(this.position, other.position)
                    && this.down == other.down
                    && Float.compare(this.pressure, other.pressure) == 0
                    && this.type == other.type
                    && this.activeHover == other.activeHover
                    && this.historical.equals(other.historical)
                    && Duration2.isEqual(this.scrollDelta, other.scrollDelta)
                    && Duration2.isEqual(this.originalEventPosition, other.originalEventPosition);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's hash times 31. Each helper then takes the running value
        // and 31 along with the next field, in declaration order, and the last field is added
        // without a further multiply.
        int hash = Long.hashCode(this.id) * 31;
        int i = CommonUtils.hashLong(this.uptime, hash, 31);
        int i2 = CommonUtils.hashLong(this.positionOnScreen, i, 31);
        int i3 = CommonUtils.hashLong(this.position, i2, 31);
        int i4 = HashUtil.hashBoolean(i3, 31, this.down);
        int i5 = CommonUtils.hashFloat(this.pressure, i4, 31);
        int i6 = Helpers.hashCombine(this.type, i5, 31);
        int i7 = HashUtil.hashBoolean(i6, 31, this.activeHover);
        int i8 = CommonUtils.hashList(this.historical, i7, 31);
        int i9 = CommonUtils.hashLong(this.scrollDelta, i8, 31);
        return i9 + Long.hashCode(this.originalEventPosition);
    }

    @Override
    public final String toString() {
        // Packed longs print through Duration2.toStr and the type through PointerType.name rather
        // than as raw numbers.
        return "PointerInputEventData(id=" + CursorUtils.idToString(this.id) + ", uptime=" + this.uptime
                + ", positionOnScreen=" + Duration2.toStr(this.positionOnScreen)
                + ", position=" + Duration2.toStr(this.position) + ", down=" + this.down
                + ", pressure=" + this.pressure + ", type=" + PointerType.name(this.type)
                + ", activeHover=" + this.activeHover + ", historical=" + this.historical
                + ", scrollDelta=" + Duration2.toStr(this.scrollDelta)
                + ", originalEventPosition=" + Duration2.toStr(this.originalEventPosition) + ")";
    }
}
