/*
 * Contract for reading and moving an index within a sequence of known size.
 */
package unnamed;

public interface Cursor {
   void moveTo(int index);

   int position();

   boolean isAtEnd();

   int size();
}
