// The room picked on the free-classroom screen, with the query whose result it came from (kept only while that query is current).
package unnamed;

public final class SelectedRoom {
    public final FreeClassroomRoom room;
    public final FreeClassroomQuery request;

    public SelectedRoom(FreeClassroomRoom room, FreeClassroomQuery request) {
        this.room = room;
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedRoom)) {
            return false;
        }
        SelectedRoom that = (SelectedRoom) other;
        return this.room.equals(that.room) && this.request.equals(that.request);
    }

    @Override
    public int hashCode() {
        return this.request.hashCode() + this.room.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "SelectedRoom(room=" + this.room + ", request=" + this.request + ")";
    }
}
