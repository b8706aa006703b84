/*
 * Five error categories: network, timeout, TLS, too-large and protocol failures.
 */
package unnamed;

public enum ErrorKind2 {
   NETWORK,
   TIMEOUT,
   TLS,
   TOO_LARGE,
   PROTOCOL
}
