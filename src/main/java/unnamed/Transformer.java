/*
 * Maps an authenticated request to response headers, or fails with a fetch or retry exception.
 */
package unnamed;

public interface Transformer {
    ResponseHeaders transform(AuthHttpRequest request) throws FetchException, RetryException;
}
