// The kinds of a floor-plan region (an area of a floor-plan layer) under the name FloorPlanParser matches a region's
// JSON "kind" against (by enum name, ignoring case). Plainest working form; the first commit's RegionType constants are
// lost (the floor-plan assets zhuoyue-floor-plans/*.json are not in the first commit). It holds only the member the
// code names: FLOOR, the floor-plan drawer's first area kind (LayeredCardDraw's FLOOR, ordinal 0, filled under every
// other area). A region of any other kind is rejected by the parser as an unknown kind.
// label: the text LayeredCardDraw draws at an area of this kind, null for a kind that draws none; FLOOR, the floor's
// own outline under every room, carries none.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegionType {
    FLOOR(null);

    /** The kinds in declaration order (Kotlin's enum entries), as the parser matches against them. */
    public static final EnumEntries<RegionType> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    RegionType(String label) {
        this.label = label;
    }
}
