/*
 * Draws one labelled section for a timetable meeting inside a composition, choosing between two
 * layouts. A single row holding only the course title is used when there are fewer than two items
 * or the available size is below TimetableUi.cardPadding. Otherwise a column of three skeleton
 * slots is used, holding the meeting content, the secondary text and the tertiary text. Each
 * branch opens its own replace group and layout node, and closes both before returning.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LabeledSectionContent implements SuspendFunction2 {
    public final int itemCount;
    /**
     * Despite the name, this is compared as a Dp value against TimetableUi.cardPadding and
     * TimetableUi.gutterWidth.
     */
    public final float weight;
    public final TimetableMeeting meeting;
    public final StatusTextStyle style;
    /**
     * "_title" is appended to this for the row branch, and it is passed unchanged to all three
     * slots in the column branch.
     */
    public final String tagPrefix;
    public final String secondaryText;
    public final String tertiaryText;

    public LabeledSectionContent(int i, float f, TimetableMeeting timetableMeeting, StatusTextStyle statusTextStyle, String str, String str2, String str3) {
        this.itemCount = i;
        this.weight = f;
        this.meeting = timetableMeeting;
        this.style = statusTextStyle;
        this.tagPrefix = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low flag bits from the caller decide whether this call does work; when they indicate
        // nothing changed, the body is skipped and the group is jumped over.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            int i = this.itemCount;
            float f = this.weight;
            final TimetableMeeting timetableMeeting = this.meeting;
            final StatusTextStyle statusTextStyle = this.style;
            final String str = this.tagPrefix;
            // With itemCount 1, the row is chosen at any width. With itemCount 3, the row is
            // chosen only when the width is below cardPadding; otherwise the column is used.
            if (i < 2 || Dp.compare(f, TimetableUi.cardPadding) < 0) {
                // The two branches use different group keys, so switching branches replaces the
                // slot contents instead of reusing the other branch's nodes.
                composer.startReplaceGroup(-1920669743);
                // A width below gutterWidth picks the smaller pair of text sizes, 7 and 8 instead
                // of 9 and 10.
                boolean isNarrow = Dp.compare(f, TimetableUi.gutterWidth) < 0;
                // The row passes 0.5f here, where the column branch passes 1.0f.
                Modifier boxModifier = ComposeUtils.weight(ModifierBuilder.bothFill, 0.5f, 1.0f);
                MeasurePolicy measurePolicyDefaultRow = RowColumnDefaults.defaultRow(Alignment2.centerStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materializedModifier = ComposeUtils.materialize(composer, boxModifier);
                SurfaceDefaults.ROOT.getClass();
                NodeConstructor nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
                composer.startNode();
                // On first composition a new node is created; on recomposition the existing node
                // at this position is reused.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // The measure policy, locals, key hash and modifier are applied to the node before
                // its children are emitted.
                ComposerUpdater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicyDefaultRow);
                ComposerUpdater.set(composer, ComposeNodeFactory.SET_RESOLVED_LOCALS, localMap);
                ComposerUpdater.setInt(composer, keyHash, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
                ComposerUpdater.setBlock(composer, ComposeNodeFactory.SET_MODIFIER_BLOCK);
                ComposerUpdater.set(composer, ComposeNodeFactory.SET_MODIFIER, materializedModifier);
                TimetableUi.drawTitleLine(timetableMeeting.courseName, statusTextStyle.color, isNarrow ? AppComposeHelpers.intToPackedLong(7) : AppComposeHelpers.intToPackedLong(9), isNarrow ? AppComposeHelpers.intToPackedLong(8) : AppComposeHelpers.intToPackedLong(10), str.concat("_title"), FontWeight.DemiBold, composer, 1597440, 0);
                // endGroup(true) closes the node opened by startNode, and endGroup(false) closes
                // the replace group. Both must stay paired with their openers.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1922085141);
                Modifier columnModifier = ComposeUtils.weight(ModifierBuilder.bothFill, 1.0f, 1.0f);
                PainterState columnPolicy = PainterFactory.rememberPainterState(ArrangementHelper.center, Alignment2.start, composer, 0);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier materializedModifier2 = ComposeUtils.materialize(composer, columnModifier);
                SurfaceDefaults.ROOT.getClass();
                NodeConstructor nodeConstructor2 = ComposeNodeFactory.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor2);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
                ComposerUpdater.set(composer, ComposeNodeFactory.SET_RESOLVED_LOCALS, localMap2);
                ComposerUpdater.setInt(composer, keyHash2, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
                ComposerUpdater.setBlock(composer, ComposeNodeFactory.SET_MODIFIER_BLOCK);
                ComposerUpdater.set(composer, ComposeNodeFactory.SET_MODIFIER, materializedModifier2);
                // Each slot's content lambda is cached under its own fixed key. The two
                // TimeLocationContent slots differ only in their text and their trailing byte.
                TimetableUi.drawLoadingSkeleton(AnimationSpecs2.rememberCachedState(912938536, new ComposeLambda7(timetableMeeting, statusTextStyle, str, (byte) 25), composer), composer, 54);
                TimetableUi.drawLoadingSkeleton(AnimationSpecs2.rememberCachedState(1394525265, new TimeLocationContent(this.secondaryText, statusTextStyle, str, (byte) 0), composer), composer, 54);
                TimetableUi.drawLoadingSkeleton(AnimationSpecs2.rememberCachedState(-1729233360, new TimeLocationContent(this.tertiaryText, statusTextStyle, str, (byte) 1), composer), composer, 54);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Reached when the flag check reports nothing to recompose.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
