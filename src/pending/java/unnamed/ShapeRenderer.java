/*
 * Composable lambda that calls ShapeUtils.draw with captured height, width and content, plus flags
 * taken from its captured changed and default values.
 */
package unnamed;

public final class ShapeRenderer implements Lambda2 {

   public final float height;
   public final float width;
   public final RememberedValue content;
   public final short changedFlags;
   public final byte defaultFlags;

   public ShapeRenderer(float height, float width, RememberedValue content, int changedFlags, int defaultFlags) {
      this.height = height;
      this.width = width;
      this.content = content;
      this.changedFlags = (short)changedFlags;
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ComposerRuntime composer = (ComposerRuntime)p1;
      // Bit 1 is forced on in the changed flags before they are normalized.
      int flags = IntUtils.normalizeFlags(this.changedFlags | 1);
      ShapeUtils.draw(this.height, this.width, this.content, composer, flags, this.defaultFlags);
      return EmptyResult.INSTANCE;
   }
}
