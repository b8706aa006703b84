/*
 * Holds a label and two NamedRulers, one built from the label itself and one from the label
 * followed by " maximum".
 */
package unnamed;

public final class LabelState implements LabelSource {
  public final String label;

  public final NamedRulers minLabel;

  public final NamedRulers maxLabel;

  public LabelState(String label) {
    this.label = label;
    this.minLabel = new NamedRulers(label);
    // For example, "Width" gives "Width maximum"; a null label throws NullPointerException here.
    String max = label.concat(" maximum");
    this.maxLabel = new NamedRulers(max);
  }

  @Override
  public final String toString() {
    return this.label;
  }
}
