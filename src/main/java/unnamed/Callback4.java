/*
 * Callback contract: a title accessor plus an event handler receiving a LoginContext.
 */
package unnamed;

public interface Callback4 {
    String getTitle();

    void onEvent(LoginContext context);
}
