/*
 * Value holding a width, height and transform; equality and hashing cover all three, and
 * createSession builds a qd2 from them.
 */
package unnamed;

public final class ResizeRequest implements ValueProvider2 {
  public final int width;
  public final int height;
  public final FloatTransform2 transform;

  public ResizeRequest(int i, int i2, FloatTransform2 resize) {
    this.width = i;
    this.height = i2;
    this.transform = resize;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof ResizeRequest
        && ((ResizeRequest) obj).width == this.width
        && ((ResizeRequest) obj).height == this.height
        && ObjectsUtil.areEqual(((ResizeRequest) obj).transform, this.transform);
  }

  @Override
  public final int hashCode() {
    // Example: width 2, height 3 and a transform hash of 10 give (10 + 62) * 31 + 3 = 2235.
    return (this.transform.hashCode() + (this.width * 31)) * 31 + this.height;
  }

  @Override
  public final DurationSpec createSession(ColorKey f) {
    return new qd2(this.width, this.height, this.transform);
  }
}
