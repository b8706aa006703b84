/*
 * IOException that carries a ParseOutcome alongside its message; the getClass call makes a null
 * outcome throw before the field is set.
 */
package unnamed;

import java.io.IOException;

public final class LayoutException extends IOException
{
   
   public final ParseOutcome cause;
   
   public LayoutException( ParseOutcome cause, String detail )
   {
      super( detail );
      cause.getClass();
      this.cause = cause;
   }
   
}
