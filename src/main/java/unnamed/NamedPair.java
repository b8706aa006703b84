/*
 * Immutable string pair; value must be non-null (getClass throws otherwise), while key may be
 * null.
 */
package unnamed;

public final class NamedPair
{
   
   public final String key;
   
   public final String value;
   
   public NamedPair( String key, String value )
   {
      super();
      value.getClass();
      this.key = key;
      this.value = value;
   }
}
