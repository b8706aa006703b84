/*
 * Copies a SourceBounds' four edges, in left, top, right, bottom order, into a new jo2.
 */
package unnamed;

public abstract class RectMapper {

    public static TextChipStyle mapper;

    public final static jo2 toRect(SourceBounds bounds) {
        return new jo2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

}
