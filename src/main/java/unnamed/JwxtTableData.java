/*
 * Immutable value pairing a list of table items with a flag that tells an explicitly empty result
 * apart from a plain list; equals, hashCode and toString all use both fields.
 */
package unnamed;

import java.util.List;

public final class JwxtTableData {
  public final List items;

  public final boolean isExplicitEmpty;

  public JwxtTableData(List items, boolean isExplicitEmpty) {
    this.items = items;
    this.isExplicitEmpty = isExplicitEmpty;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof JwxtTableData)) return false;

    JwxtTableData that = (JwxtTableData) o;
    if (!items.equals(that.items)) return false;
    if (isExplicitEmpty != that.isExplicitEmpty) return false;
    return true;
  }

  public final int hashCode() {
    // Hash is 31 times the list hash plus the boolean hash, so items hashing to 2 with the flag
    // set give 62 + 1231 = 1293.
    int i = items.hashCode() * 31;
    int i2 = java.lang.Boolean.hashCode(isExplicitEmpty);
    return i + i2;
  }

  public final String toString() {
    return "JwxtTableData(items=" + items + ", isExplicitEmpty=" + isExplicitEmpty + ")";
  }
}
