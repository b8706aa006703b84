/*
 * Compose content lambda for a spending summary card, with two behaviours chosen by kind. Kind 0
 * emits the layout directly: a padded outer column, a full-width header row holding a title column
 * and a toggle button, then, only when expanded, a daily-expense bar chart and up to five category
 * ratio rows. Amounts arrive as long values with two implied decimal places and are shown as plain
 * decimal strings. Kind 1 does no layout itself; it passes the stored fields to
 * PaddingModifier.spendingSummary with freshly computed change flags.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.compose.Int;

public final class SpendingSummaryContent implements SuspendFunction2 {

    /**
     * 0 when built by the first constructor and 1 by the second; invoke branches on it.
     */
    public final byte kind;
    public final CardHistorySummary summary;
    public final boolean expanded;
    /**
     * Passed as the first argument to Tints.button in kind 0, and forwarded unchanged to
     * spendingSummary in kind 1.
     */
    public final Action modifier;
    /**
     * Not read in kind 0 until it is handed to drawTermBars with palette for the trend chart.
     */
    public final Integer limit;
    public final Function1 palette;

    public SpendingSummaryContent(
            boolean expanded,
            CardHistorySummary summary,
            Integer limit,
            Function1 palette,
            Action modifier) {
        this.kind = 0;
        this.expanded = expanded;
        this.summary = summary;
        this.limit = limit;
        this.palette = palette;
        this.modifier = modifier;
    }

    public SpendingSummaryContent(
            CardHistorySummary summary,
            boolean expanded,
            Action modifier,
            Integer limit,
            Function1 palette,
            int flags) {
        this.kind = 1;
        this.summary = summary;
        this.expanded = expanded;
        this.modifier = modifier;
        this.limit = limit;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Alignment.Horizontal startAlign = AlignmentValues.horizontalBiasStart;
                // When shouldExecute returns false, the previous output of this group is kept by
                // skipToGroupEnd and nothing below runs.
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The outer column gets 14 units of padding on all sides; its children are laid
                // out with the 10-unit Padding value and start alignment.
                Modifier padded = ComposeUtils.padAll(IdentityModifier.INSTANCE, 14.0F);
                Padding paddingValues = new Padding(10.0F, true, new Border((byte) 1));
                PainterState bg = PainterFactory.create(paddingValues, startAlign, c, 6);
                int mkId = Long.hashCode(c.compositeKeyHash);
                ComposerState mkState = c.currentLocals();
                Modifier resolved = ComposeUtils.materialize(c, padded);
                SurfaceDefaults.companion.getClass();
                Key2 factory = ComposeNodeFactory.nodeConstructor;
                // Each node follows the same order: start a reusable node, create it when
                // inserting or reuse the existing one, then set the measure policy, the
                // composition locals, the key hash and finally the modifier.
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                NodeSetter f = ComposeNodeFactory.setPolicy;
                ComposerUpdater.set(c, f, bg);
                NodeSetter s = ComposeNodeFactory.setLocals;
                ComposerUpdater.set(c, s, mkState);
                NodeSetter g = ComposeNodeFactory.setKeyHash;
                ComposerUpdater.setHash(c, mkId, g);
                ComposerUpdater.update(c, ComposeNodeFactory.keyHashUpdate);
                NodeSetter d = ComposeNodeFactory.setModifier;
                ComposerUpdater.set(c, d, resolved);
                // The header row fills the full width and spreads its two children with
                // spaceBetween, so the title column sits at the start and the button at the end,
                // both centred vertically.
                Modifier fillMaxFull = SizeValue.fillWidth(IdentityModifier.INSTANCE, 1.0F);
                Avatar wrapPolicy = RememberedStyle.create(ArrangementHelper.spaceBetween,
                        AlignmentValues.verticalBiasCenter, c, 54);
                int mkId2 = Long.hashCode(c.compositeKeyHash);
                ComposerState mkState2 = c.currentLocals();
                Modifier resolved2 = ComposeUtils.materialize(c, fillMaxFull);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                ComposerUpdater.set(c, f, wrapPolicy);
                ComposerUpdater.set(c, s, mkState2);
                Formatting.setKeyHashAndUpdate(mkId2, c, g,
                        c, ComposeNodeFactory.keyHashUpdate);
                ComposerUpdater.set(c, d, resolved2);

                // The title column stacks its heading and the summary line with the tighter 2-unit
                // Padding value.
                Padding dotPadding = new Padding(
                        2.0F, true, new Border((byte) 1));
                PainterState dotBg = PainterFactory.create(dotPadding,
                        startAlign, c, 6);
                int mkId3 = Long.hashCode(c.compositeKeyHash);
                ComposerState mkState3 = c.currentLocals();
                Modifier resolved3 = ComposeUtils.materialize(c, IdentityModifier.INSTANCE);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                ComposerUpdater.set(c, f, dotBg);
                ComposerUpdater.set(c, s, mkState3);
                Formatting.setKeyHashAndUpdate(mkId3, c, g,
                        c, ComposeNodeFactory.keyHashUpdate);
                ComposerUpdater.set(c, d, resolved3);

                TextStyle2 headingStyle = ((SettingsState) c
                        .consume(
                                ThemeKey.local)).headingStyle;
                MessageBuilder.text("已加载收支洞察", null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        headingStyle, c, 6, 0, 131070);

                long expenseCents = summary.expenseFen;
                long incomeCents = summary.incomeFen;
                Collection categories = summary.categories;
                ArrayList trendList = summary.dailyTrend;

                // Scale 2 turns the stored integer into currency units, for example 12345 becomes
                // 123.45 and -5 becomes -0.05; toPlainString keeps the result out of exponent
                // notation.
                BigDecimal expenseDecimal = BigDecimal.valueOf(expenseCents, 2);
                String expenseAmount = expenseDecimal.toPlainString();
                BigDecimal incomeDecimal = BigDecimal.valueOf(incomeCents, 2);
                String incomeAmount = incomeDecimal.toPlainString();
                // Produces one line holding both totals, for example 支出 ¥ 123.45 · 收入 ¥ 2000.00.
                String summaryLine = Formatting.concat("支出 ¥ ",
                        expenseAmount, " · 收入 ¥ ", incomeAmount);

                TextStyle2 bodyStyle = ((SettingsState) c
                        .consume(
                                ThemeKey.local)).bodyStyle;
                long secondaryColor = ((ListResult) c.consume(ListKeys.local)).secondaryColor;
                MessageBuilder.text(summaryLine, null, secondaryColor, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        c, 0, 0, 131066);

                // Closes the title column node; the next end(true) closes the header row after the
                // button is added.
                c.end(true);
                boolean isExpanded = expanded;
                // The button content is cached under a fixed key and built from the current
                // expanded flag, so the icon follows the state passed in.
                ComposableLambdaImpl toggleIcon = AnimationSpecs2
                        .rememberCachedState(972547130,
                                new TextSwitchLambda((byte) 2, isExpanded),
                                c);

                Tints.button(modifier, null, false, null, null, null, null, null,
                        toggleIcon, c, 805306368, 510);
                c.end(true);

                // Each branch opens its own replace group with a distinct key, even when it is
                // empty, so toggling between expanded and collapsed swaps whole groups instead of
                // misaligning later content.
                if (!isExpanded) {
                    c.startReplaceGroup(-818960153);
                    c.end(false);
                } else {
                    c.startReplaceGroup(-820885997);
                    // The chart, its heading and its group appear only when dailyTrend has
                    // entries.
                    if (!trendList.isEmpty()) {
                        c.startReplaceGroup(-820864080);
                        TextStyle2 chartTitleStyle = ((SettingsState) c
                                .consume(
                                        ThemeKey.local)).titleStyle;
                        long chartColor = ((ListResult) c.consume(ListKeys.local)).primaryColor;
                        MessageBuilder.text("近期日支出趋势", null, chartColor, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                chartTitleStyle, c, 6, 0, 131066);

                        int trendCount = trendList.size();
                        ArrayList chartItems = new ArrayList(
                                CollectionUtils3.sizeOrDefault(trendList, 10));
                        for (int idx = 0; idx < trendCount; idx++) {
                            CardDailyExpense day = (CardDailyExpense) trendList
                                    .get(idx);
                            String dayLabel = day.label;
                            long dayExpense = day.expenseFen;
                            // Each bar keeps the raw day amount as its value, and its label uses
                            // the same two-decimal conversion, for example 980 becomes ¥9.80.
                            BigDecimal dayDecimal = BigDecimal.valueOf(dayExpense, 2);
                            String dayAmount = dayDecimal.toPlainString();
                            String barLabel = "¥".concat(dayAmount);
                            ChartBarItem barItem = new ChartBarItem(dayLabel,
                                    dayExpense, barLabel, false);
                            chartItems.add(barItem);
                        }
                        // Every bar is built with false, and the chart receives the stored limit
                        // and palette.
                        BitmapMath.drawTermBars(chartItems, null,
                                limit, palette, 0L, 0L, 0.0F, c, 0);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(-820103929);
                        c.end(false);
                    }
                    // The category section, including its container node, is emitted only when
                    // categories is non-empty.
                    if (!categories.isEmpty()) {
                        c.startReplaceGroup(-820014804);
                        TextStyle2 catTitleStyle = ((SettingsState) c
                                .consume(
                                        ThemeKey.local)).titleStyle;
                        long catColor = ((ListResult) c.consume(ListKeys.local)).primaryColor;
                        MessageBuilder.text("消费分类占比", null, catColor, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, catTitleStyle,
                                c, 6, 0, 131066);

                        Padding catPadding = new Padding(8.0F, true,
                                new Border((byte) 1));
                        PainterState catBg = PainterFactory.create(catPadding,
                                startAlign, c, 6);
                        int mkId4 = Long.hashCode(c.compositeKeyHash);
                        ComposerState mkState4 = c.currentLocals();
                        Modifier resolved4 = ComposeUtils.materialize(c, IdentityModifier.INSTANCE);
                        SurfaceDefaults.companion.getClass();
                        Key2 factory4 = ComposeNodeFactory.nodeConstructor;
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(factory4);
                        } else {
                            c.useNode();
                        }
                        NodeSetter f4 = ComposeNodeFactory.setPolicy;
                        ComposerUpdater.set(c, f4, catBg);
                        NodeSetter s4 = ComposeNodeFactory.setLocals;
                        ComposerUpdater.set(c, s4, mkState4);
                        ComposerUpdater.setHash(c, mkId4, ComposeNodeFactory.setKeyHash);
                        ComposerUpdater.update(c, ComposeNodeFactory.keyHashUpdate);
                        NodeSetter d4 = ComposeNodeFactory.setModifier;
                        ComposerUpdater.set(c, d4, resolved4);
                        c.startReplaceGroup(1001756490);
                        // At most the first five categories are shown, in the order the summary
                        // supplies them.
                        List topCategories = ListUtils.takeFirst(
                                categories, 5);
                        for (CardHistoryCategoryTotal cat : (List<CardHistoryCategoryTotal>) topCategories) {
                            long catExpense = cat.expenseFen;
                            long totalExpense = summary.expenseFen;
                            // The ratio is the category amount over the total expense, clamped to
                            // 0 to 1. For example 2500 of 10000 gives 0.25, a category larger than
                            // the total gives 1, and a zero or negative total gives 0 instead of
                            // dividing.
                            float ratio = totalExpense <= 0L ? 0.0F
                                    : (float) ColorUtil.clamp((double) catExpense / totalExpense, 0.0, 1.0);
                            // The label appends the entry count in full-width parentheses, for
                            // example a label with count 3 becomes label（3 笔）.
                            String catLabel = new StringBuilder(cat.label)
                                    .append("（").append(cat.count).append(" 笔）").toString();
                            BigDecimal catDecimal = BigDecimal.valueOf(cat.expenseFen, 2);
                            String catAmount = catDecimal.toPlainString();
                            String valueLabel = "¥ ".concat(catAmount);
                            BitmapMath.drawRatioRow(catLabel, valueLabel, ratio,
                                    null, null, 0L, 0L, 0.0F, c, 0, 248);
                        }
                        // Closes, in order, the item replace group, the category container node
                        // and the category branch group opened above, so the composer's groups
                        // stay balanced.
                        HashUtil.endGroups(c, false, true, false);
                    } else {
                        c.startReplaceGroup(-818974041);
                        c.end(false);
                    }
                    // Closes the expanded-branch group opened before the chart check.
                    c.end(false);
                }
                // Closes the outer padded column; both branches return Unit.
                c.end(true);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateFlags = Int.changedFlags(24585);
                PaddingModifier.spendingSummary(summary, expanded, modifier, limit, palette, composer, updateFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
