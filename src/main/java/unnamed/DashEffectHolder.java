/*
 * Holds one Android DashPathEffect in a final field so it can be passed around.
 */
package unnamed;

import android.graphics.DashPathEffect;

/**
 * Dash Effect 样式持有类
 *
 */
public final class DashEffectHolder {

    public final DashPathEffect effect;

    public DashEffectHolder(DashPathEffect effect) {
        this.effect = effect;
    }

}
