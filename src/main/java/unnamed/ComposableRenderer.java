/*
 * Supplies composable content for a ReservationUiState as a three-argument function that takes a
 * scope or transform, a composer and change flags. The byte chosen at construction picks one of
 * four bodies. Cases 0 and 1 show a card or a label whose text depends on the state, and cases 3
 * and 5 build the same row holding a circular progress indicator and a text. Every body first asks
 * shouldExecute whether to run and otherwise skips the group. Any other byte throws
 * IllegalStateException when invoked.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableRenderer implements Function3 {
    /**
     * Read during composition; reservationsUpdatedAt, reservationsBusy and hiddenLoaded decide
     * which strings are shown.
     */
    public final ReservationUiState viewModel;
    /**
     * Selects the body in invoke; only 0, 1, 3 and 5 are handled.
     */
    public final byte withPositiveCheck;

    public ComposableRenderer(ReservationUiState bookingState, byte b) {
        this.withPositiveCheck = b;
        this.viewModel = bookingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Default horizontal arrangement, used by the row measure policies in cases 3 and 5.
        Arrangement.Horizontal arrangement = Arrangements.DEFAULT;
        switch (this.withPositiveCheck) {
            case 0: {
                TimePair scope = (TimePair) obj;
                ComposerAdapter composer = (ComposerAdapter) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // The second flag is false only when bit 16 of changed is set and bit 1 is clear:
                // changed 16 gives false, while 17 or 0 gives true. When shouldExecute returns
                // false the body is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The second message depends on whether a booking has been read. The title-and-text card is the
                    // seat screens' SeatBookingUi.InfoCard (their empty and failure notes, AppUiHelpers/CampusUiKt).
                    SeatBookingUi.InfoCard("\u5f53\u524d\u6ca1\u6709\u9884\u7ea6\u8bb0\u5f55", this.viewModel.reservationsUpdatedAt != null ? "\u5f53\u524d\u6ca1\u6709\u8fdb\u884c\u4e2d\u7684\u9884\u7ea6\u3002" : "\u8fd8\u6ca1\u6709\u8bfb\u53d6\u6210\u529f\uff0c\u65e0\u6cd5\u5224\u65ad\u3002", Composer.from(composer), 6);
                } else {
                    // Skipping leaves the previously composed content in place of the card.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FloatTransform transform = (FloatTransform) obj;
                ComposerAdapter composer = (ComposerAdapter) obj2;
                int changed = ((Integer) obj3).intValue();
                transform.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The label switches between two strings depending on reservationsBusy.
                    Snackbar.show(this.viewModel.reservationsBusy ? "\u5237\u65b0\u4e2d\u2026" : "\u5237\u65b0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TimePair scope = (TimePair) obj;
                ComposerAdapter composer = (ComposerAdapter) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    Modifier fillModifier = FillAndPaddingModifiers.fillWidth(modifier, 1.0f);
                    PolicyHandle measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, Alignments.VERTICAL, composer, 48);
                    // The composition key's hash and the current locals are stored on the node
                    // below.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalValues locals = composer.currentLocals();
                    Modifier materialized = ModifierKt.materialize(composer, fillModifier);
                    ComposeUi.INSTANCE.getClass();
                    Applier nodeFactory = FloorPlanColors.TITLE_STYLE;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused and only updated by the setters that follow.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and the materialized modifier are set on
                    // the node before its children are emitted.
                    ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, measurePolicy);
                    ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, locals);
                    ComposerSetter.setInt(composer, keyHash, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.setBlock(composer, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, materialized);
                    // First child: a circular indicator padded 18.0 on all sides, with 2.0 passed
                    // as its third argument.
                    ProgressIndicators.circular(FillAndPaddingModifiers.paddingAll(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    // Second child: text chosen by hiddenLoaded, padded with 8.0 as the first
                    // padding value and styled with bodyMedium from the current Typography.
                    Snackbar.show(this.viewModel.hiddenLoaded ? "\u6b63\u5728\u66f4\u65b0\u672c\u673a\u9690\u85cf\u504f\u597d\u2026" : "\u6b63\u5728\u6062\u590d\u672c\u673a\u9690\u85cf\u504f\u597d\u2026", ModifierKt.paddingWithDefaults(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.INSTANCE)).bodyMedium, composer, 48, 0, 131068);
                    // Closes the node group opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds exactly the same row as case 3.
            case 5: {
                TimePair scope = (TimePair) obj;
                ComposerAdapter composer = (ComposerAdapter) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    Modifier fillModifier = FillAndPaddingModifiers.fillWidth(modifier, 1.0f);
                    PolicyHandle measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, Alignments.VERTICAL, composer, 48);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalValues locals = composer.currentLocals();
                    Modifier materialized = ModifierKt.materialize(composer, fillModifier);
                    ComposeUi.INSTANCE.getClass();
                    Applier nodeFactory = FloorPlanColors.TITLE_STYLE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, measurePolicy);
                    ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, locals);
                    ComposerSetter.setInt(composer, keyHash, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.setBlock(composer, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, materialized);
                    ProgressIndicators.circular(FillAndPaddingModifiers.paddingAll(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    Snackbar.show(this.viewModel.hiddenLoaded ? "\u6b63\u5728\u66f4\u65b0\u672c\u673a\u9690\u85cf\u504f\u597d\u2026" : "\u6b63\u5728\u6062\u590d\u672c\u673a\u9690\u85cf\u504f\u597d\u2026", ModifierKt.paddingWithDefaults(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.INSTANCE)).bodyMedium, composer, 48, 0, 131068);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Byte 2, byte 4 and any value outside 0, 1, 3 and 5 end here.
                throw new IllegalStateException("ComposableRenderer kind " + this.withPositiveCheck);
            }
        }
    }
}
