package unnamed;

import java.util.ArrayList;

/**
 * The official campus services home can pin, under the name HomeScreenKt reads: the campus
 * service records of CampusServices (ServiceEntry), in their order.
 */
public final class OfficialServices {
    public static final ArrayList all = CampusServices.allEntries;

    private OfficialServices() {
    }
}
