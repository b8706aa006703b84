// A built vector icon (ke2) under the name ComposeBlock3's pin row gives its icon; androidx's Painter is the other
// meaning of the name, so this one sits in unnamed.compose and ComposeBlock3 imports it.
package unnamed.compose;

import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ke2;

public class Painter extends ke2 {
    public Painter(ImageVector real) {
        super(real);
    }
}
