/*
 * Contract for objects exposing count, start, end, index and an enabled flag.
 */
package unnamed;

public interface Sizeable {
    int getCount();

    int getEnd();

    int getIndex();

    int getStart();

    boolean isEnabled();
}
