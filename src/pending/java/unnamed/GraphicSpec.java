/*
 * Immutable description of a drawn graphic: a name, its bounds, a GraphicNode source, a color, a
 * blend mode and an enabled flag, plus an id taken from a static counter. equals and hashCode
 * cover every field except id, so two specs built from the same arguments are equal even though
 * their ids differ.
 */
package unnamed;

public final class GraphicSpec {
   public static int instanceCount;
   public static final ApiClient lock;
   public final String name;
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final GraphicNode source;
   public final long color;
   public final int blendMode;
   public final boolean enabled;
   public final int id;

   public GraphicSpec(String name, float left, float top, float right, float bottom, GraphicNode source, long color, int blendMode, boolean enabled) {
      int nextId;
      // The counter is read and increased under lock, so constructors running at the same time get
      // distinct ids.
      synchronized (lock) {
         nextId = instanceCount++;
      }

      this.name = name;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.source = source;
      this.color = color;
      this.blendMode = blendMode;
      this.enabled = enabled;
      this.id = nextId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GraphicSpec)) {
         return false;
      } else {
         GraphicSpec spec = (GraphicSpec) other;
         // left and top are compared through DpMath.isEqual, right and bottom with ==, the source
         // with equals, and the color through ColorEquality.equal.
         if (ObjectsUtil.areEqual(this.name, spec.name) && DpMath.isEqual(this.left, spec.left) && DpMath.isEqual(this.top, spec.top)
                 && this.right == spec.right && this.bottom == spec.bottom && this.source.equals(spec.source)) {
            long otherColor = spec.color;
            int colorFlags = ColorValue.flags;
            if (ColorEquality.equal(this.color, otherColor) && this.blendMode == spec.blendMode && this.enabled == spec.enabled) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines name, the four bounds, source, color, blend mode and enabled, in that order, with
      // multiplier 31.
      int result = this.name.hashCode() * 31;
      result = HashUtils.hashFloat(this.left, result, 31);
      result = HashUtils.hashFloat(this.top, result, 31);
      result = HashUtils.hashFloat(this.right, result, 31);
      result = HashUtils.hashFloat(this.bottom, result, 31);
      result = (this.source.hashCode() + result) * 31;
      int colorFlags = ColorValue.flags;
      result = HashUtils.hashLong(this.color, result, 31);
      result = Formatting.hashCombine(this.blendMode, result, 31);
      return Boolean.hashCode(this.enabled) + result;
   }

   static {
      // In this class the ApiClient instance serves only as the monitor that guards instanceCount.
      ApiClient lockObject = new ApiClient((byte) 11);
      lock = lockObject;
   }
}
