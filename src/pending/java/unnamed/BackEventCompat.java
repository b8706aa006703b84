/*
 * Snapshots a platform BackEvent's touch position, progress and swipe edge into final fields, read
 * through BackEventReader's accessors, and formats them as text.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
   public final float progress;
   public final int swipeEdge;
   public final float touchX;
   public final float touchY;

   /**
    * All four values are read before any field is set. The event itself is not kept, so later
    * changes to it are not seen here.
    */
   public BackEventCompat(BackEvent backEvent) {
      BackEventReader reader = BackEventReader.a;
      float x = reader.touchX(backEvent);
      float y = reader.touchY(backEvent);
      float eventProgress = reader.progress(backEvent);
      int edge = reader.swipeEdge(backEvent);
      this.touchX = x;
      this.touchY = y;
      this.progress = eventProgress;
      this.swipeEdge = edge;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BackEventCompat{touchX=");
      builder.append(this.touchX);
      builder.append(", touchY=");
      builder.append(this.touchY);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", swipeEdge=");
      return Formatting.o(builder, this.swipeEdge, '}');
   }
}
