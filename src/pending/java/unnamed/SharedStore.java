/*
 * Shared CanvasTranslator whose renderer is created at class load only when supported.
 */
package unnamed;

public final class SharedStore {
   public static final CanvasTranslator shared = new CanvasTranslator((byte)17, false);


   static {
      shared.renderer = BuildInfo.isSupported() ? shared.createRenderer() : null;
   }
}
