/*
 * Holds a gesture callback and an Android GestureDetector whose listener receives this controller.
 * It also keeps mutable scrolling and pointerCount state, starting at false and 0.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureController {
   public final GestureCallback callback;
   public final GestureDetector detector;
   public boolean scrolling;
   public int pointerCount;

   public GestureController(Context context, GestureCallback callback) {
      this.callback = callback;
      this.pointerCount = 0;
      this.detector = new GestureDetector(context, new GestureListener(this));
   }
}
