/*
 * Scroll receiver contract; implementations that do not override getScrollFactor report 0.
 */
package unnamed;

public interface Scrollable {
   void scrollBy(n91 density, int deltaNanos, int[] remaining, ScrollConsumer source, int[] consumed);

   default float getScrollFactor() {
      return 0.0F;
   }
}
