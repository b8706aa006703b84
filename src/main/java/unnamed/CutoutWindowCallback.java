package unnamed;

import android.view.Window;

public abstract class CutoutWindowCallback extends bh1 {
   public void applyCutoutMode(Window window) {
      // getClass() throws NullPointerException for a null window before any attribute is changed.
      window.getClass();
      // 1 = lay out into the short-edge display cutout
      window.getAttributes().layoutInDisplayCutoutMode = 1;
   }
}
