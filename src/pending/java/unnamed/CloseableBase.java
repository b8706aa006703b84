package unnamed;

import java.io.Closeable;

/**
 * The static block dereferences vs0.f when this class loads, so a null fails at once.
 */
public abstract class CloseableBase extends vs0 implements Closeable, AutoCloseable {
   static {
      vs0.f.getClass();
   }
}
