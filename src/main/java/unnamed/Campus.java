package unnamed;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A campus of the school: Tangdaowan (唐岛湾), Guzhenkou (古镇口), or both (全部; the settings'
 * default preferred campus). Stored by name() under preferred_campus; name is the label shown.
 */
public enum Campus {
    TANGDAOWAN("\u5510\u5c9b\u6e7e"),
    GUZHENKOU("\u53e4\u9547\u53e3"),
    ALL("\u5168\u90e8");

    /** Every campus in declaration order, as kotlin's EnumEntries and as a list. */
    public static final EnumEntries<Campus> entries = EnumEntriesKt.enumEntries(values());
    public static final List<Campus> ENTRIES = entries;

    /** The label shown for the campus. */
    public final String name;

    /**
     * The campus's id in the campus maps (CampusMapLoader matches each campus_map.json entry's id against it).
     * Plainest working form; the first commit's campus-map ids are lost (campus_map.json is not in the first
     * commit): the id is the constant's own name.
     */
    public final String id = name();

    Campus(String name) {
        this.name = name;
    }
}
