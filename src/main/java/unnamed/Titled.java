/*
 * Contract for objects that give a title and accept a SqlProgram callback.
 */
package unnamed;

public interface Titled {
    String getTitle();

    void setCallback(SqlProgram callback);
}
