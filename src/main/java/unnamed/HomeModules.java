package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The home module order as the settings store it (UiPrefs.homeModuleOrder): the enum names of
 * HomeModuleId. defaultOrder is HomeModuleId.defaultOrder by name.
 */
public final class HomeModules {
    public static final List<String> defaultOrder;

    static {
        ArrayList<String> names = new ArrayList<>();
        for (HomeModuleId id : HomeModuleId.defaultOrder) {
            names.add(id.name());
        }
        defaultOrder = Collections.unmodifiableList(names);
    }

    private HomeModules() {
    }
}
