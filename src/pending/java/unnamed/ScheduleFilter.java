/*
 * Abstract FilterSubject test with a shared filters list; subclasses implement accepts, rejects
 * and negate.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ScheduleFilter {

    public ArrayList filters;

    public abstract boolean accepts(FilterSubject project);

    public abstract ScheduleFilter negate();

    public abstract boolean rejects(FilterSubject project);
}
