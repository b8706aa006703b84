/*
 * Distinguishes HTTP/1.1 and HTTP/2, with OTHER covering every remaining protocol version.
 */
package unnamed;

public enum HttpVersion {
    HTTP_1_1,
    HTTP_2,
    OTHER
}
