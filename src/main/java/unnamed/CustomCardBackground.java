/*
 * Immutable value pairing a BitmapPainter with a float opacity, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.BitmapPainter;

public final class CustomCardBackground {
  public final BitmapPainter image;
  public final float opacity;

  public CustomCardBackground(BitmapPainter image, float opacity) {
    this.image = image;
    this.opacity = opacity;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CustomCardBackground)) {
      return false;
    }
    CustomCardBackground customCardBackground = (CustomCardBackground) obj;
    // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which
    // matches the Float.hashCode used in hashCode.
    if (this.image.equals(customCardBackground.image)
        && Float.compare(this.opacity, customCardBackground.opacity) == 0) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines as the image hash times 31 plus the opacity hash, so objects that are equal under
    // equals hash alike.
    return Float.hashCode(this.opacity) + (this.image.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "CustomCardBackground(image=" + this.image + ", opacity=" + this.opacity + ")";
  }
}
