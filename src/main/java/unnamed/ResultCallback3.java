/*
 * Receives either an error code with its exception, or a completion signal.
 */
package unnamed;

public interface ResultCallback3
{
    void onError(int code, Exception e);

    void onComplete();
}
