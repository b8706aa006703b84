/*
 * Declares a time-indexed value source; isAtOrAfter is true once time reaches getEndTime, so time
 * 100 with end 100 counts.
 */
package unnamed;

public interface TimeIndexedSource {
   Object getCurrentValue();

   long getEndTime();

   iy5 getConverter();

   we getVectorAt(long time);

   boolean hasValue();

   default boolean isAtOrAfter(long time) {
      long endTime = this.getEndTime();
      return time >= endTime;
   }

   Object sampleAt(long time);
}
