/*
 * Wraps one font weight adjustment as a value object whose equality, hash and text form depend
 * only on that int.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor{
public final int fontWeightAdjustment;

public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
    this.fontWeightAdjustment = fontWeightAdjustment;
}

@Override
public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof AndroidFontResolveInterceptor)) {
        return false;
    }
    AndroidFontResolveInterceptor that = (AndroidFontResolveInterceptor)other;
    return this.fontWeightAdjustment == that.fontWeightAdjustment;
}

@Override
public final int hashCode() {
    // Integer.hashCode returns the int itself, so an adjustment of 300 hashes to 300 and equal
    // instances always hash alike.
    return Integer.hashCode(this.fontWeightAdjustment);
}

@Override
public final String toString() {
    // Produces text such as AndroidFontResolveInterceptor(fontWeightAdjustment=300).
    StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
    sb.append(this.fontWeightAdjustment);
    sb.append(')');
    return sb.toString();
}
}
