// What CampusParserKt.parseProfile builds from the JWXT profile table (the trimmed identity value and the label/value pairs). The Java files of the JWXT screen call it Handle (as ProfileLoadJob.kt aliases it): the profile screen reads the pairs as entries, its empty check as items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProfileSnapshot {
    public final String identity;
    public final List fields;
    /** fields under the name the profile screen (ComposeLambdaHolder kind 12) walks: the ValuePair rows. */
    public final ArrayList entries;
    /** fields under the name the profile's empty check (StateCheckLambda kind 2) reads. */
    public final List items;

    public ProfileSnapshot(String identity, List fields) {
        this.identity = identity;
        this.fields = fields;
        this.entries = fields instanceof ArrayList ? (ArrayList) fields : new ArrayList(fields);
        this.items = this.entries;
    }
}
