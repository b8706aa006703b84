// A curriculum volume as CourseScreenRenderer's section captions name it ("volume · section（detail）"): written from its readers.
package unnamed;

import java.util.Objects;

public final class Volume {
    public final String name;

    public Volume(String name) {
        this.name = Objects.requireNonNull(name, "name");
    }
}
