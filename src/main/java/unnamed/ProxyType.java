/*
 * Lists three proxy kinds, DIRECT, HTTP and SOCKS, with no further state.
 */
package unnamed;

public enum ProxyType {
    DIRECT,
    HTTP,
    SOCKS
}
