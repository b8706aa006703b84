package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's own home-module name readers under the name their caller (SyncSelectedFieldsAction kind 0, the home
 * module order's edit block) uses: the settings keep the modules by enum name, the order as one comma-joined
 * string (that block writes it with "," and the names), the hidden ones as a string set; AppSettingsStore reads
 * them back the same way (split on ',', trimmed, blanks dropped). A name no module has any more is dropped, as
 * the home page's reader does; a key never written reads as the settings' default (parseNameList).
 */
public final class UrlHelper {
    private UrlHelper() {
    }

    /** The modules named in a stored name set (the hidden modules); null gives the empty set. */
    public static Set<HomeModuleId> findByNames(Set names) {
        LinkedHashSet<HomeModuleId> found = new LinkedHashSet<>();
        if (names != null) {
            for (Object name : names) {
                HomeModuleId module = byName(String.valueOf(name).trim());
                if (module != null) {
                    found.add(module);
                }
            }
        }
        return found;
    }

    /**
     * The modules of a stored comma-joined order, in order. A key never written reads as the default order, as
     * AppSettingsStore.readUiPrefs reads it (UiPrefs' default homeModuleOrder) and as the home screen shows it: the
     * edit block merges the moved modules into that order, so the modules not shown keep their places.
     */
    public static List<HomeModuleId> parseNameList(String stored) {
        ArrayList<HomeModuleId> modules = new ArrayList<>();
        if (stored == null) {
            modules.addAll(HomeModuleId.defaultOrder);
        } else {
            for (String part : stored.split(",")) {
                HomeModuleId module = byName(part.trim());
                if (module != null) {
                    modules.add(module);
                }
            }
        }
        return modules;
    }

    private static HomeModuleId byName(String name) {
        for (HomeModuleId module : HomeModuleId.entries) {
            if (module.name().equals(name)) {
                return module;
            }
        }
        return null;
    }
}
