/*
 * Gives a list its count, keys, content types (null by default), item drawing and index lookup.
 */
package unnamed;

public interface ItemProvider2 {
    int getCount();

    void drawItem(int i, Object obj, xo0 composer, int i2);

    Object getKey(int i);

    default Object getContentType(int v) {
        return null;
    }

    int indexOf(Object obj);
}
