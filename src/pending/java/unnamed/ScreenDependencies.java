/*
 * Contract for objects that provide an iv5 source and an hd3 density.
 */
package unnamed;

public interface ScreenDependencies {
    iv5 getSource();
    hd3 getDensity();
}
