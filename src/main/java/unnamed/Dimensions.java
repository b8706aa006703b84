package unnamed;

public final class Dimensions {
    public final int width;
    public final int height;

    /**
     * Width and height are stored as given, with no range checks. Zero and negative values are
     * kept.
     */
    public Dimensions(int width, int height, ValueCallback callback) {
        this.width = width;
        this.height = height;
    }
}
