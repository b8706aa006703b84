/*
 * A value key made of a context, a ThemeScope, a color packed into a long and a Shape. Equals and
 * hashCode both cover all four fields, so keys built from equal inputs match.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.Shape;

public final class ThemeCacheKey {
    public final long color;
    public final Context context;
    public final ThemeScope scope;
    public final Shape shape;

    public ThemeCacheKey(Context context, ThemeScope scope, long j, Shape shape) {
        this.context = context;
        this.scope = scope;
        this.color = j;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same class, so a null argument or any other type gives false.
            if (!ThemeCacheKey.class.equals(obj != null ? obj.getClass() : null)) {
                return false;
            }
            ThemeCacheKey themeCacheKey = (ThemeCacheKey) obj;
            // Context and scope are compared null-tolerantly, but shape.equals dereferences
            // this.shape, so shape must not be null.
            if (ObjectUtils.areEqual(this.context, themeCacheKey.context) && ObjectUtils.areEqual(this.scope, themeCacheKey.scope)) {
                long j = this.color;
                long j2 = themeCacheKey.color;
                int i = ColorValues.SENTINEL;
                return LongValues.areEqual(j, j2) && this.shape.equals(themeCacheKey.shape);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four hashes with 31 as the multiplier, in the same field order that equals
        // uses; context, scope and shape must not be null here.
        int hashCode = this.context.hashCode() * 31;
        int hashCode2 = (this.scope.hashCode() + hashCode) * 31;
        int i = ColorValues.SENTINEL;
        int hashLong = CommonUtils.hashLong(this.color, hashCode2, 31);
        return this.shape.hashCode() + hashLong;
    }
}
