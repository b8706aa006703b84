/*
 * Callable with two kinds that work on a yz5 wrapper. Kind 0 returns TRUE, with a log line, when
 * the spec's state b is not 1 or its run comes before a(); it returns FALSE when the run may go
 * ahead. Any other kind moves a spec in state 1 to state 2 and runs a stored statement for its id
 * inside a transaction. It then calls o with -256 and returns whether the state was 1.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkerTaskCallable implements Callable {

   public final byte kind;
   public final yz5 wrapper;

   public WorkerTaskCallable(yz5 wrapper, byte kind) {
      this.kind = kind;
      this.wrapper = wrapper;
   }

   @Override // java.util.concurrent.Callable
   public final Object call() {
      byte b = this.kind;
      yz5 wrapper = this.wrapper;
      boolean z = true;
      switch (b) {
         case 0:
            gz5 spec = wrapper.a;
            String str = spec.c;
            Boolean valueOf = Boolean.TRUE;
            if (spec.b != 1) {
               String str2 = zz5.a;
               l63 logger = l63.f();
               logger.c(str2, str + " is not in ENQUEUED state. Nothing more to do");
               return valueOf;
            } else if ((spec.c() || (spec.b == 1 && spec.k > 0)) && System.currentTimeMillis() < spec.a()) {
               l63 logger2 = l63.f();
               String str3 = zz5.a;
               logger2.c(str3, "Delaying execution for " + str + " because it is being executed before schedule.");
               return valueOf;
            } else {
               return Boolean.FALSE;
            }
         default:
            iz5 specStore = wrapper.g;
            String str4 = wrapper.c;
            if (specStore.g(str4) == 1) {
               specStore.n(2, str4);
               s64 database = specStore.a;
               database.b();
               kl4 statementHolder = specStore.i;
               yw1 statement = statementHolder.a();
               statement.e(1, str4);
               try {
                  // c, u and q bracket the statement, and q runs in finally even if the statement
                  // throws.
                  database.c();
                  try {
                     statement.b();
                     database.u();
                  } finally {
                     database.q();
                  }
               } finally {
                  // The statement goes back to its holder even on failure.
                  statementHolder.e(statement);
               }
               specStore.o(-256, str4);
            } else {
               // A spec not in state 1 is left untouched and false is returned.
               z = false;
            }
            return z;
      }
   }
}
