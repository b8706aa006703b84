// The boxed Compose IntSize under the name the route map gives it (see IntSizeBox).
package unnamed;

public class PixelSize extends IntSizeBox {
    public PixelSize(long packed) {
        super(packed);
    }
}
