/*
 * Holds a default instance, an encoded info string and its object table, and decodes an integer
 * from the start of the string into flags.
 */
package unnamed;

public final class MessageSchemaInfo {
   public final oz1 defaultInstance;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public MessageSchemaInfo(oz1 defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
      char first = info.charAt(0);
      // A first char below 0xD800 is the whole value; for example, 'A' gives 65.
      if (first < '\ud800') {
         this.flags = first;
      } else {
         // Value continues over further chars, 13 bits each, until one below the surrogate range
         int value = first & 0x1fff;
         int shift = 13;

         char next;
         for(int index = 1; (next = info.charAt(index)) >= '\ud800'; ++index) {
            value |= (next & 8191) << shift;
            shift += 13;
         }

         // The last char supplies the top bits. For example, 0xE001 then 0x0005 gives 1 | 5 << 13
         // = 40961.
         this.flags = value | next << shift;
      }
   }
}
