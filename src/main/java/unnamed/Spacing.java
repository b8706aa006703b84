/*
 * Plain mutable holder for seven integer spacing values.
 */
package unnamed;

public final class Spacing {
    public int top;
    public int bottom;
    public int end;
    public int extra;
    public int left;
    public int right;
    public int start;
}
