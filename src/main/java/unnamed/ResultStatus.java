/*
 * Nine outcome states, whose ordinals follow declaration order with PENDING at 0.
 */
package unnamed;

public enum ResultStatus {
   PENDING,
   OK,
   FAIL,
   BLOCKED,
   TIMEOUT,
   CANCELLED,
   SKIPPED,
   PARTIAL,
   UNKNOWN
}
