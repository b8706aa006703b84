/*
 * Names seven error categories, from NETWORK through UNKNOWN.
 */
package unnamed;

public enum ErrorCategory {
   NETWORK,
   AUTH,
   STORAGE,
   INTERACTION,
   SERVER,
   UNSUPPORTED,
   UNKNOWN;

   ErrorCategory() {
   }
}
