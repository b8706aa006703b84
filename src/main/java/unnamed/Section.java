// A section of a curriculum volume as CourseScreenRenderer's section captions name it ("volume · section（detail）"): written from its readers.
package unnamed;

import java.util.Objects;

public final class Section {
    public final String name;

    public Section(String name) {
        this.name = Objects.requireNonNull(name, "name");
    }
}
