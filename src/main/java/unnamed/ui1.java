// A merged holder of the second shrink set; O is SwitchDefaults.colors() (as x85). Other parts add their members here.
package unnamed;

import androidx.compose.material3.SwitchDefaults;

public final class ui1 {
    private ui1() {
        throw new AssertionError();
    }

    /** SwitchDefaults.colors(): the theme's switch colours. */
    public static x85 O(Composer composer) {
        return new x85(SwitchDefaults.INSTANCE.colors(composer.real, 6));
    }
}
