package unnamed;

import java.io.IOException;

public final class LayoutException extends IOException
{
   
   public final Reason cause;
   
   public LayoutException( Reason cause, String detail )
   {
      super( detail );
      // cause must be non-null; getClass throws NullPointerException otherwise.
      cause.getClass();
      this.cause = cause;
   }
   
}
