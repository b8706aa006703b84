// The map labels' font weights (ew1 values) under the type/holder name RouteMapRenderer.drawStationLabel reads them by;
// every ew1 is one.
package unnamed;

/**
 * EMPHASIZED is SemiBold (600), REGULAR Medium (500): the twin RouteLayerRenderer.drawLabelIfFree, the same label
 * drawing from the other build, picks ew1.i for an emphasized label and ew1.h otherwise.
 */
public interface LabelWeight extends FontWeight {
    ew1 EMPHASIZED = SemiBold;
    ew1 REGULAR = Medium;
}
