/*
 * Executor that runs each task at once on the calling thread and returns only after it finishes;
 * it has a single shared instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
   INSTANCE;

   private DirectExecutor() {
   }

   public void execute(Runnable runnable) {
      runnable.getClass();
      runnable.run();
   }

   public String toString() {
      return "DirectExecutor";
   }
}
