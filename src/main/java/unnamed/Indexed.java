/*
 * Declares an indexed sequence: a settable position, a next-element check and a total count.
 */
package unnamed;

public interface Indexed {
    void setPosition(int position);

    int getPosition();

    boolean hasNext();

    int getCount();
}
