/*
 * Declares a single query taking an EventQuery, an offset and a limit, and returning an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface EventProvider {
    ArrayList queryEvents(EventQuery query, int offset, int limit);
}
