package unnamed;

/**
 * A room the electricity page lists for the typed building and room: system id, name and room.
 */
public final class RoomCandidate {
    public final String id;
    public final String name;
    public final String room;

    public RoomCandidate(String id, String name, String room) {
        this.id = id;
        this.name = name;
        this.room = room;
    }
}
