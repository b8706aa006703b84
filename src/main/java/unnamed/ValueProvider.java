/*
 * Callback interface whose provide method hands back a SqliteConnectionWrapper.
 */
package unnamed;

public interface ValueProvider {
    SqliteConnectionWrapper provide();
}
