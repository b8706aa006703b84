/*
 * Holds two strings, first and second, fixed at construction.
 */
package unnamed;

public final class NonNullPair {
  public final String first;
  public final String second;

  public NonNullPair(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
