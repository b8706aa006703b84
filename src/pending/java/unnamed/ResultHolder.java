/*
 * Callback contract that receives a network request together with the result payload delivered for
 * it.
 */
package unnamed;

public interface ResultHolder {
    void deliver(NetworkRequest2 request, ResultPayload result);
}
