/*
 * Layout helpers for paged content: defaults for an empty page measure, an offset calculation from
 * page size, spacing, paddings and the snap position, and a remembered animator for layout size
 * changes.
 */
package unnamed;

public abstract class LayoutMeasures {

  public static final DecoderFactory DEFAULT_CONFIG = new DecoderFactory((byte) 0);

  public static final PageMeasureInfo DEFAULT_STATE = new PageMeasureInfo(
      0,
      0,
      0,
      0,
      0,
      0,
      CampusAppUtil.HighElevation,
      new PageLayoutOption((byte) 2),
      BuildersKt.createScope(EmptyContext.INSTANCE),
      DEFAULT_CONFIG,
      ConstraintsBuilder.withDefaults(0, 0, 15)
  );

  /**
   * Result is the multiplier times (page size plus spacing), minus beforePadding, plus
   * afterPadding, minus one page size, then minus the viewport space left after the snap offset,
   * floored at 0.
   */
  public static final long measureOffset(PageMeasureInfo qo, int defaultOrientation) {
    int idx = qo.pageSize;
    int spacing = qo.pageSpacing;
    int reversedDirOffset = -qo.beforePadding;
    int defaultContentOrientation = qo.afterPadding;

    // The long cast keeps the multiplication from overflowing int. Example: pageSize 100, spacing
    // 10, no padding, multiplier 5 gives 550 - 100 = 450.
    long accumulated = (long)defaultOrientation * (idx + spacing) + reversedDirOffset + defaultContentOrientation - idx;

    // A horizontal orientation takes the upper 32 bits of viewportSize, any other orientation
    // takes the lower 32 bits.
    int size = (int)(qo.orientation == AlignmentMode.Horizontal ? qo.viewportSize() >> 32 : qo.viewportSize() & 0xFFFFFFFFL);
    int centeringOffset = ColorUtil.clamp(
        qo.snapPosition.position(size, spacing, reversedDirOffset, defaultContentOrientation),
        0,
        size
    );

    // Continuing the example with size 300 and a snap position of 0 gives 450 - 300 = 150; a
    // multiplier of 1 gives 10 - 300, which is floored to 0.
    long result = accumulated - (size - centeringOffset);
    return result < 0 ? 0 : result;
  }

  public static final BrushSpec rememberLayout(int newLayoutSize, Composer composer, Action newLayoutSizeUpdater) {
    Object[] keysCopy = new Object[0];
    SavedState spec = BrushSpec.DEFAULT_SPEC;
    // The animator is keyed on the size, a constant 0.0, and the updater, so a change to either of
    // those makes a new one.
    boolean changed = composer.changed(newLayoutSize) | composer.changed(0.0F) | composer.changed(newLayoutSizeUpdater);

    Object retrieved = composer.rememberedValue();
    // A new ValueAnimator is also built when the slot holds nothing yet, then stored for the next
    // composition.
    if (changed || retrieved == SlotMarker.EMPTY) {
      retrieved = new ValueAnimator(newLayoutSize, newLayoutSizeUpdater);
      composer.updateRememberedValue(retrieved);
    }

    // rememberSaved gets no keys and the default spec, with the remembered animator as its
    // factory.
    BrushSpec result = (BrushSpec) FlowUtils.rememberSaved(keysCopy, spec, (Action) retrieved, composer, 0);

    // Sets the updater on every call, so a restored result also uses the newest updater.
    result.updaterState.setValue(newLayoutSizeUpdater);
    return result;
  }
}
