// CampusResponses' companion object, known only by name: LibraryClient reads it into locals it never uses.
package unnamed;

public final class CampusResponsesCompanion {
    public CampusResponsesCompanion() {
    }
}
