// The map labels' font weights (FontWeightImpl values) under the type/holder name RouteMapRenderer.drawStationLabel reads them by;
// every FontWeightImpl is one.
package unnamed;

/**
 * EMPHASIZED is SemiBold (600), REGULAR Medium (500): the twin RouteLayerRenderer.drawLabelIfFree, the same label
 * drawing from the other build, picks FontWeightImpl.i for an emphasized label and FontWeightImpl.h otherwise.
 */
public interface LabelWeight extends FontWeight {
    FontWeightImpl EMPHASIZED = SemiBold;
    FontWeightImpl REGULAR = Medium;
}
