/*
 * Abstract subtype of xa1 that declares no members of its own.
 */
package unnamed;

public abstract class ig4 extends xa1 {
}
