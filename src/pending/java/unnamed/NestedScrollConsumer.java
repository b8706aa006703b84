/*
 * Pre-scroll callback contract whose scroll factor defaults to 0.
 */
package unnamed;

public interface NestedScrollConsumer {
    default float getScrollFactor() {
        return 0.0f;
    }

    void onPreScroll(n61 nestedScrollView, int i, int[] iArr, int[] iArr2);
}
