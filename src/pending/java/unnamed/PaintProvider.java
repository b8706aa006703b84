package unnamed;

/**
 * Exposes one method that returns the PaintSource an implementation draws with.
 */
public interface PaintProvider {
    PaintSource getPainter();
}
