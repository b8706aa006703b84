/*
 * Suspend lambda taking a session, a student identity and a long, with results delivered through a
 * continuation. invoke never runs on the receiving object: it copies the arguments into a new
 * instance of the same variant and starts that instance's invokeSuspend. invokeSuspend rethrows a
 * failed resume result and otherwise returns the three values in a ResultWrapper. Neither body
 * suspends, so the wrapper comes back directly from invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Both variants bundle the session, the student identity and the value into one triple.
public final class SessionIdentityLambda extends IndexedContinuation implements ActionInvoker5 {
   public SessionState2 session;
   public SchoolStudentIdentity identity;
   public long value;
   public final byte variant;

   /**
    * Arity counts the three values plus the continuation, so callers pass 4.
    */
   public SessionIdentityLambda(int arity, Continuation completion, byte variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object session, Object identity, Object value, Object completion) {
      byte variant = this.variant;
      EmptyResult unit = EmptyResult.INSTANCE;
      SessionState2 state = (SessionState2) session;
      SchoolStudentIdentity student = (SchoolStudentIdentity) identity;
      long longValue = ((Number) value).longValue();
      Continuation continuation = (Continuation) completion;
      switch (variant) {
         case 0: {
            // A fresh instance per call keeps another call on the same lambda from overwriting its
            // mutable fields.
            SessionIdentityLambda lambda = new SessionIdentityLambda(4, continuation, (byte) 0);
            lambda.session = state;
            lambda.identity = student;
            lambda.value = longValue;
            return lambda.invokeSuspend(unit);
         }
         default: {
            SessionIdentityLambda lambda = new SessionIdentityLambda(4, continuation, (byte) 1);
            lambda.session = state;
            lambda.identity = student;
            lambda.value = longValue;
            return lambda.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            SessionState2 session = this.session;
            SchoolStudentIdentity identity = this.identity;
            long value = this.value;
            ResultUtils.throwOnFailure(result);
            // The long is boxed so it can sit in the wrapper alongside the two references.
            return new ResultWrapper(session, identity, new Long(value));
         }
         default: {
            SessionState2 session = this.session;
            SchoolStudentIdentity identity = this.identity;
            long value = this.value;
            ResultUtils.throwOnFailure(result);
            return new ResultWrapper(session, identity, new Long(value));
         }
      }
   }
}
