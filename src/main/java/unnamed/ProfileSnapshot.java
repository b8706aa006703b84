// Known only by name: what CampusParserKt.parseProfile builds from the JWXT profile table (the trimmed identity value and the label/value pairs); no file reads it yet.
package unnamed;

import java.util.List;

public final class ProfileSnapshot {
    public final String identity;
    public final List fields;

    public ProfileSnapshot(String identity, List fields) {
        this.identity = identity;
        this.fields = fields;
    }
}
