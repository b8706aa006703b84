/*
 * Composes the body of a score summary inside a column with padding 16 and spacing 12. It shows a
 * fixed Chinese title about the hour split across five modules, then one bar per entry of
 * rows.items, with a faint divider between consecutive bars. Each bar's fill is the module's hours
 * divided by maxValue, clamped to 0..1. Its subtitle gives hours and credits, and a rank line with
 * a top-percent hint appears when the module has a rank. invoke is the Compose content lambda: it
 * either skips, or emits the column node and its children in order.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScoreBarsContent implements Function2 {
    public final ScoreSummary rows;
    public final float maxValue;

    public ScoreBarsContent(ScoreSummary rows, float maxValue) {
        this.rows = rows;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The changed flags tell the composer whether this call must run; if not, the group's
        // previous output is kept by skipping to its end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierPadding = ModifierKt.padding(IdentityModifier.INSTANCE, 16.0f);
            // Column layout whose children are spaced 12 apart and aligned to the start.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction((byte) 1)), ValueKind.startAlignment, composer, 6);
            int i = Long.hashCode(composer.compositeKeyHash);
            ComposerState compositionLocalMap = composer.getCompositionLocalMap();
            Modifier modifierMaterialized = ModifierKt.materializeModifier(composer, modifierPadding);
            Applier constructor = FloorPlanColors.TITLE_STYLE;
            composer.startRestartGroup();
            // A layout node is created while inserting and reused otherwise; the setters that
            // follow update its measure policy, composition locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, measurePolicy);
            ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, compositionLocalMap);
            ComposerSetter.setInt(composer, i, FloorPlanColors.CAPTION_STYLE);
            ComposerSetter.setBlock(composer, FloorPlanColors.ACCENT_STYLE);
            ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, modifierMaterialized);
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.key)).textStyle;
            long j = ((AppState) composer.consume(ColorSchemeResolver.key)).primaryColor;
            Snackbar.show("五模块学时分布", null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
            composer.startReplaceGroup(-1294594241);
            int i3 = 0;
            for (Object obj3 : this.rows.items) {
                int i4 = i3 + 1;
                String str = null;
                if (i3 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ShiguangModule studyModule = (ShiguangModule) obj3;
                BigDecimal bigDecimal = studyModule.hours;
                // A module with no hours counts as 0 and shows an empty bar.
                float fFloatValue = bigDecimal != null ? bigDecimal.floatValue() : 0.0f;
                RankPosition rankPosition = studyModule.rank;
                if (rankPosition != null) {
                    int i5 = rankPosition.position;
                    int i6 = rankPosition.total;
                    Number percent;
                    if (i6 > 0) {
                        // Rank as a percentage of the total, truncated and clamped to 1..100.
                        // Example: position 3 of 40 gives 7.5, so 7 and " · 前 7%". A total of 0
                        // drops the suffix but keeps the rank text.
                        percent = MathUtils.coerceIn((int) ((float) i5 / i6 * 100.0f), 1, 100);
                    } else {
                        percent = null;
                    }
                    String str2 = percent != null ? StringConcat.concatInt(" · 前 ", percent.intValue(), "%") : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    str = StringConcat.concatTwoInts("专业排名 ", i5, " / ", i6, str2);
                }
                String strConcat = Helpers.concat(ScoreFormat.formatScore(studyModule.hours), " 学时 · ", ScoreFormat.formatScore(studyModule.credits), " 学分");
                // Fill example: 30 hours with maxValue 120 gives 0.25; hours above maxValue fill
                // the whole bar.
                GradeUi.drawScoreBar(studyModule.label, strConcat, MathUtils.coerceIn(fFloatValue / this.maxValue, 0.0f, 1.0f), null, str, 0L, 0L, 0.0f, composer, 0, 232);
                // Divider only between bars: with three modules it follows the first and the
                // second. The empty group in the else branch gives the last bar its own group key
                // as well.
                if (i3 < this.rows.items.size() - 1) {
                    composer.startReplaceGroup(-493860434);
                    OutlineBoxes.RoundedOutlineBox(null, 0.0f, ColorUtils.withAlpha(0.45f, ((AppState) composer.consume(ColorSchemeResolver.key)).dividerColor), composer, 0, 3);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-493738387);
                    composer.endGroup(false);
                }
                i3 = i4;
            }
            // Closes the loop's replace group, then the group holding the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
