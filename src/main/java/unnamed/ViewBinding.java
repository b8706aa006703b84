/*
 * Pairs a LayerState with an Android View and gives each binding its own IdCounter starting at
 * zero.
 */
package unnamed;

import android.view.View;

public final class ViewBinding {
   public final LayerState source;
   public final View view;
   public final IdCounter idCounter;

   public ViewBinding(LayerState source, View view) {
      // getClass() throws a NullPointerException here when view is null.
      view.getClass();
      this.source = source;
      this.view = view;
      this.idCounter = new IdCounter(0);
   }
}
