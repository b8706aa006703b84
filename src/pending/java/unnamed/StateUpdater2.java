/*
 * Keeps timing fields and an int-keyed entry map, and pushes an update to a tracked node at most
 * once for each new time.
 */
package unnamed;

public final class StateUpdater2 {
   public TrackedNode current;
   public long lastTime;
   public float[] values;
   public final SwissIntObjectMap entries;
   public long startTime;
   public long pauseTime;
   public long elapsedTime;

   public StateUpdater2() {
      SwissIntObjectMap empty = IntObjectMaps.EMPTY;
      this.entries = new SwissIntObjectMap();
      // A start time of -1 means timing has not started.
      startTime = -1L;
      pauseTime = 0L;
      elapsedTime = 0L;
   }

   public final void updateNode(TrackedNode node, long from, long to, float[] values, long time) {
      long lastUpdate = node.lastUpdate;
      // Updates only when time moved forward or the node was never updated.
      if ((time - lastUpdate <= 0L && lastUpdate != Long.MIN_VALUE ? 0 : 1) != 0) {
         node.lastUpdate = time;
         node.update(node.initial, node.target, from, to, values);
      }
   }
}
