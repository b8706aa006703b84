/*
 * Declares a callback that maps one double value to another double.
 */
package unnamed;

public interface DoubleTransform {
    double evaluate(double v);
}
