/*
 * Names two easing kinds, Lsq2 and Impulse; no behaviour is attached.
 */
package unnamed;

public enum Easing {
    Lsq2, Impulse
}
