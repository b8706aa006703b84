/*
 * Predicate over map coordinates that reads the current map data from a shared holder on every
 * call.
 */
package unnamed;

public final class FilterPredicate implements ValueFunction {
   public final byte mode;
   public final TypedHolder2 filter;

   public FilterPredicate(TypedHolder2 filter, byte mode) {
      this.mode = mode;
      this.filter = filter;
   }

   @Override
   public final Object apply(Object value) {
      byte mode = this.mode;
      TypedHolder2 filter = this.filter;
      MapCoordinate point = (MapCoordinate) value;
      boolean result = true;
      switch (mode) {
         case 0:
            // getClass acts as a null check, throwing NullPointerException before the map is
            // consulted.
            point.getClass();
            // Mode 0 accepts only points outside every building, on any map.
            return ((CampusMapData) filter.value).isInsideBuilding(point) ^ true;
         default:
            point.getClass();
            CampusMapData mapData = (CampusMapData) filter.value;
            // Only the TDW map rejects points inside buildings.
            if (mapData.mapId == Campus.TANGDAOWAN && mapData.isInsideBuilding(point)) {
               result = false;
            }

            return result;
      }
   }
}
