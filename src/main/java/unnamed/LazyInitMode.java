/*
 * Three lazy-initialization modes, named as Kotlin's LazyThreadSafetyMode constants are.
 */
package unnamed;

public enum LazyInitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
