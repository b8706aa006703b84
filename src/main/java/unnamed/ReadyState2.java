/*
 * A catalog state that wraps a single PlanarGraph; two instances are equal when their catalogs
 * compare equal, and hashCode and toString forward to the catalog.
 */
package unnamed;

public final class ReadyState2 implements CatalogState {
  public final PlanarGraph catalog;

  public ReadyState2(PlanarGraph catalog) {
    this.catalog = catalog;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReadyState2)) return false;

    ReadyState2 that = (ReadyState2) o;
    if (!ObjectsUtil.objectsEqual(catalog, that.catalog)) return false;
    return true;
  }

  public final int hashCode() {
    // Dereferences catalog directly, so a null catalog throws here.
    return catalog.hashCode();
  }

  public final String toString() {
    return "Ready(catalog=" + catalog + ")";
  }
}
