// The holder behind IntFromJson.DEFAULT, known only by name: LibraryClient reads it into a local it never uses.
package unnamed;

public final class IntFromJsonDefault {
    public IntFromJsonDefault() {
    }
}
