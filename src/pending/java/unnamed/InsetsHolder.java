/*
 * Base insets holder whose getters report empty values. Inset, cutout and tappable queries return
 * EdgeInsets.ZERO or null, and flag queries return fixed booleans. The consume methods hand back
 * the wrapped InsetsWrapper unchanged. The shared CONSUMED value is built once at class load: it
 * picks the API 34 or legacy builder from the running SDK level, then chains getInsets,
 * consumeSystemWindowInsets and consumeStableInsets through each wrapper's holder. equals and
 * hashCode read through the getters rather than the field, so a subclass that overrides getters
 * changes equality and hashing together.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsHolder {
    /**
     * Evaluated during static initialization, so Build.VERSION.SDK_INT decides the builder class
     * once per process. Each step of the chain reads the holder field of the previous
     * InsetsWrapper.
     */
    public static final InsetsWrapper CONSUMED = (Build.VERSION.SDK_INT >= 34 ? new Api34InsetsHolder() : new LegacyInsetsHolder())
            .build().holder.getInsets().holder.consumeSystemWindowInsets().holder.consumeStableInsets();
    public final InsetsWrapper insets;

    public InsetsHolder(InsetsWrapper insets) {
        this.insets = insets;
    }

    public InsetsWrapper getInsets() {
        return this.insets;
    }

    public InsetsWrapper consumeSystemWindowInsets() {
        return this.insets;
    }

    public InsetsWrapper consumeStableInsets() {
        return this.insets;
    }

    public void applyToView(View view) {
    }

    public void setRootInsets(InsetsWrapper insets) {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InsetsHolder)) {
            return false;
        }
        InsetsHolder other = (InsetsHolder) object;
        // Compares only the five getter results, never the insets field. Two holders wrapping
        // different InsetsWrapper objects are equal when those results match.
        return isRound() == other.isRound() && isConsumed() == other.isConsumed() && Objects.equals(getSystemInsets(), other.getSystemInsets()) && Objects.equals(getTappableElementInsets(), other.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public EdgeInsets getInsetsForType(int typeMask) {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getMaxInsets(int typeMask) {
        // A typeMask with the 8 bit set is rejected through Assertions.error. In that case the
        // method returns null rather than ZERO, so callers must handle null.
        if ((typeMask & 8) != 0) {
            Assertions.error("Unable to query the maximum insets for IME");
            return null;
        }
        return EdgeInsets.ZERO;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal holders produce equal hashes.
        return Objects.hash(isRound(), isConsumed(), getSystemInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    /**
     * Delegates to getSystemInsets, so a subclass overriding only that method also changes this
     * result, the stable insets and the gesture insets.
     */
    public EdgeInsets getMandatorySystemGestureInsets() {
        return getSystemInsets();
    }

    public EdgeInsets getTappableElementInsets() {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getStableInsets() {
        return getSystemInsets();
    }

    public EdgeInsets getSystemInsets() {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getSystemGestureInsets() {
        return getSystemInsets();
    }

    public InsetsWrapper inset(int left, int top, int right, int bottom) {
        // All four arguments are ignored; the method always returns the shared CONSUMED wrapper.
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void setInsetsArray(EdgeInsets[] insetsArray) {
    }

    public void setSystemInsets(EdgeInsets insets) {
    }

    public void setInsetsFrom(InsetsWrapper insets) {
    }

    public void setVisibility(int visibility) {
    }
}
