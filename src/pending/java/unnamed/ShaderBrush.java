/*
 * Paints with a shader that subclasses build for a given size, caching it until the size changes.
 * applyTo rebuilds the shader when needed, then brings the context's color, shader and alpha into
 * line, writing each only when it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
   public ShaderHolder shader;
   /**
    * The starting value is the same one written back when the size is empty or unspecified.
    */
   public long lastSize = 9205357640488583168L;

   @Override
   public final void applyTo(float alpha, long size, DrawContext context) {
      Paint paint = context.paint;
      ShaderHolder shaderHolder = this.shader;
      // An empty or unspecified size drops the cache, so no shader is applied. Otherwise the
      // holder is reused and only its shader value is replaced.
      if (shaderHolder == null || !PackedSize.isSame(this.lastSize, size)) {
         if (PackedSize.isEmptyOrUnspecified(size)) {
            this.shader = null;
            this.lastSize = 9205357640488583168L;
            shaderHolder = null;
         } else {
            shaderHolder = this.shader;
            if (shaderHolder == null) {
               shaderHolder = new ShaderHolder((byte) 22);
               this.shader = shaderHolder;
            }

            shaderHolder.value = this.createShader(size);
            this.shader = shaderHolder;
            this.lastSize = size;
         }
      }

      long shaderColor = ColorUtils.toColorLong(paint.getColor());
      long black = Color.Black;
      // Any paint color other than black is reset to black before the shader is set.
      if (!ColorEquality.isEqual(shaderColor, black)) {
         context.setColor(black);
      }

      if (!ObjectsUtil.areEqual(context.shader, shaderHolder != null ? (Shader) shaderHolder.value : null)) {
         context.setShader(shaderHolder != null ? (Shader) shaderHolder.value : null);
      }

      if (paint.getAlpha() / 255.0F != alpha) {
         context.setAlpha(alpha);
      }

   }

   public abstract Shader createShader(long size);
}
