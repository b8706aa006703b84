/*
 * Runs a composable body in one of two modes chosen by kind. Mode 0 lays out a padded column that
 * starts with a row. The row holds an optional cached-at label, a spacer and a status chip. Below
 * it come a 4-unit gap and a body picked from the week's CacheSource ordinal: fixed-text rows, a
 * progress box or the week grid. Mode 1 passes every captured value to
 * Schedulers.drawScheduleCard. Each startReplaceGroup is closed by endGroup(false) and each node
 * begun with startReusableNode by endGroup(true), and every branch keeps that pairing.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CourseCalendarContent implements SuspendFunction2 {
    // Selects which composable body this instance runs.
    public final byte kind;
    public final TimetableUiState state;
    /**
     * May be null; when it is null, or the state is busy, the rows below get a null button label.
     */
    public final Action actions;
    public final Function1 headerContent;
    public final Set selectedCourses;
    public final Function1 footerContent;

    public CourseCalendarContent(TimetableUiState state, Action actions, Function1 headerContent, Set selectedCourses,
            Function1 footerContent) {
        // Kind 0 routes invoke to the column layout.
        kind = 0;
        this.state = state;
        this.actions = actions;
        this.headerContent = headerContent;
        this.selectedCourses = selectedCourses;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // p2 is the change mask: its low bit, and whether its two low bits differ from
                    // 2, decide through shouldExecute whether the body runs or the group is
                    // skipped.
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Modifier paddedModifier = ComposeUtils.padding(baseModifier, 8.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                                AlignmentValues.horizontalBiasStart, composer, 0);
                        // The key hash, current locals and materialized modifier are captured
                        // before startReusableNode and then applied to the node by the setters
                        // that follow; the row and the box below repeat this sequence.
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                        UiNodeHolder.companion.getClass();
                        NodeFactory nodeFactory = UiNodeOps.factory;
                        composer.startReusableNode();
                        // On first insertion a node is created from the factory; on recomposition
                        // the existing node is reused and only updated by the setters.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                        ComposerUpdater.set(composer, setLocalMap, columnLocals);
                        Integer columnKeyHashBoxed = columnKeyHash;
                        NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                        ComposerUpdater.setKeyHash(composer, columnKeyHashBoxed, setKeyHash);
                        NodeCallback nodeCallback = UiNodeOps.nodeCallback;
                        ComposerUpdater.runOnNode(composer, nodeCallback);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        ComposerUpdater.set(composer, setModifier, columnModifier);
                        VerticalAlignment rowAlignment = AlignmentValues.rowVerticalAlignment;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment,
                                composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ComposeUtils.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerUpdater.set(composer, setLocalMap, rowLocals);
                        // Applies the key hash and node callback in one helper call, where the
                        // column used two.
                        ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeCallback);
                        ComposerUpdater.set(composer, setModifier, rowModifier);
                        // The state fields are read once here and reused by every branch below, so
                        // all branches in this pass see the same values.
                        TimetableUiState uiState = this.state;
                        Number fetchedAt = uiState.weekFetchedAtEpochMillis;
                        boolean busy = uiState.busy;
                        ConnectionStatus connection = uiState.connection;
                        CacheSource weekState = uiState.weekState;
                        ConnectionStatus degradedCache = ConnectionStatus.DEGRADED_CACHE;
                        CacheSource empty = CacheSource.EMPTY;
                        CacheSource cached = CacheSource.CACHED;
                        // The timestamp label appears only when a fetch time exists and the week
                        // is CACHED, or is EMPTY while the connection is DEGRADED_CACHE; for
                        // example, fetchedAt 5000 with weekState READY emits only empty groups.
                        // Each outcome uses its own group key so the composer can tell the
                        // branches apart.
                        if (fetchedAt == null) {
                            composer.startReplaceGroup(-1651941406);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1651941405);
                            long fetchedAtMillis = fetchedAt.longValue();
                            if (weekState != cached && (weekState != empty || connection != degradedCache)) {
                                composer.startReplaceGroup(-1835333687);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1835670719);
                                // The label is a fixed prefix followed by the fetch time as
                                // formatted by Schedulers.formatEpochMillis, drawn in the caption
                                // style and secondary text color read from composition locals.
                                String cacheLabel = "\u672c\u673a\u7f13\u5b58 \u00b7 ".concat(Schedulers.formatEpochMillis(fetchedAtMillis));
                                TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).captionStyle;
                                long labelColor = ((AppColors) composer.consume(ColorLocals.localColors)).secondaryText;
                                MessageBuilder.text(cacheLabel, ComposeUtils.paddingWithDefaults(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                                        labelColor, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Sits between the label and the chip inside the row.
                        Spacer.spacer(composer, new FlaggedFloatElement(1.0F, true));
                        // READY, and EMPTY without a degraded cache, share the success colors and
                        // text. CACHED, and EMPTY under DEGRADED_CACHE, use the cache colors,
                        // ERROR uses the error colors, and any other state draws no chip.
                        if (weekState == CacheSource.READY) {
                            composer.startReplaceGroup(-607453577);
                            CompositionLocalKey colorsLocal = ColorLocals.localColors;
                            Animator.SubtitleText("\u5df2\u66f4\u65b0", ((AppColors) composer.consume(colorsLocal)).successBackground,
                                    ((AppColors) composer.consume(colorsLocal)).successContent, null, composer, 6, 8);
                            composer.endGroup(false);
                        } else if (weekState != cached && (weekState != empty || connection != degradedCache)) {
                            if (weekState == CacheSource.ERROR) {
                                composer.startReplaceGroup(-607429485);
                                CompositionLocalKey colorsLocal = ColorLocals.localColors;
                                Animator.SubtitleText("\u672a\u66f4\u65b0", ((AppColors) composer.consume(colorsLocal)).errorBackground,
                                        ((AppColors) composer.consume(colorsLocal)).errorContent, null, composer, 6, 8);
                                composer.endGroup(false);
                            } else if (weekState == empty) {
                                composer.startReplaceGroup(-607419721);
                                CompositionLocalKey colorsLocal = ColorLocals.localColors;
                                Animator.SubtitleText("\u5df2\u66f4\u65b0", ((AppColors) composer.consume(colorsLocal)).successBackground,
                                        ((AppColors) composer.consume(colorsLocal)).successContent, null, composer, 6, 8);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1649892708);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-607439462);
                            CompositionLocalKey colorsLocal = ColorLocals.localColors;
                            Animator.SubtitleText("\u672c\u673a\u7f13\u5b58", ((AppColors) composer.consume(colorsLocal)).cacheBackground,
                                    ((AppColors) composer.consume(colorsLocal)).cacheContent, null, composer, 6, 8);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // Fixed 4-unit gap between the status row and the body.
                        Spacer.spacer(composer, ModifierBuilder.height(baseModifier, 4.0F));
                        // Ordinals 0 to 5 are matched by number, so the body depends on the
                        // declaration order of CacheSource; reordering its constants changes which
                        // body a state shows.
                        int ordinal = weekState.ordinal();
                        Action action = this.actions;
                        // Ordinal 0 draws a prompt with an optional fetch button, 1 a progress box
                        // or the grid, 2 and 4 the grid, 3 a fixed message, and 5 a fixed message
                        // with an optional fetch button.
                        if (ordinal != 0) {
                            Function1 header = this.headerContent;
                            Set selected = this.selectedCourses;
                            Function1 footer = this.footerContent;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        composer.startReplaceGroup(-1476753856);
                                        Schedulers.drawIconTitleRow("\u672c\u5468\u65e0\u8bfe\u7a0b", null, null, composer, 6, 6);
                                        composer.endGroup(false);
                                    } else if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            // Any ordinal above 5 throws the exception built by
                                            // ComposeHelpers.invalidGroup.
                                            throw ComposeHelpers.invalidGroup(-1476795646, composer, false);
                                        }
                                        composer.startReplaceGroup(-1476780113);
                                        // The button label is passed only when actions is non-null
                                        // and the state is not busy; otherwise it is null, while
                                        // action itself is still passed.
                                        Schedulers.drawIconTitleRow("\u67e5\u8be2\u5931\u8d25\uff0c\u6682\u65e0\u7f13\u5b58\u3002",
                                                action != null && !busy ? "\u62c9\u53d6\u672c\u5468\u8bfe\u8868" : null, action,
                                                composer, 6, 0);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(-1476749749);
                                        // Ordinals 2 and 4 share one group key because they emit
                                        // the same grid call.
                                        Schedulers.drawWeekGrid(uiState, header, selected, footer, composer, 8);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(-1476749749);
                                    Schedulers.drawWeekGrid(uiState, header, selected, footer, composer, 8);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(-1476771004);
                                // With no course color slots yet, a full-width box 120 units tall
                                // holds a 26-unit progress indicator in place of the grid.
                                if (uiState.courseColorSlots.isEmpty()) {
                                    composer.startReplaceGroup(1464764523);
                                    Modifier boxModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(baseModifier, 1.0F), 120.0F);
                                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.boxAlignment, false);
                                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalValueMap boxLocals = composer.currentLocals();
                                    Modifier materializedBox = ComposeUtils.materializeModifier(composer, boxModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
                                    ComposerUpdater.set(composer, setLocalMap, boxLocals);
                                    ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeCallback);
                                    ComposerUpdater.set(composer, setModifier, materializedBox);
                                    ProgressIndicators.circularIndicator(ModifierBuilder.size(baseModifier, 26.0F), 0L, 2.0F, 0L, 0, 0.0F,
                                            composer, 390, 58);
                                    // The first endGroup closes the box node, the second closes
                                    // its replace group.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1465124495);
                                    Schedulers.drawWeekGrid(uiState, header, selected, footer, composer, 8);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1464013269);
                            Number week = uiState.selectedWeek;
                            // With a selected week, Formatter.join places the week number between
                            // two fixed texts (week 3 gives prefix, 3, suffix); without one, a
                            // single fixed text is used. A second fixed line is always appended
                            // after a newline.
                            Schedulers.drawIconTitleRow((week != null ? Formatter.join("\u7b2c ", week.intValue(), " \u5468\u5c1a\u672a\u7f13\u5b58")
                                    : "\u672c\u5468\u5c1a\u672a\u7f13\u5b58")
                                    .concat("\n\u53ef\u70b9\u51fb\u4e0b\u65b9\u6309\u9700\u62c9\u53d6\uff0c\u6216\u70b9\u53f3\u4e0a\u89d2\u5237\u65b0\u540c\u6b65\u5b66\u6821\u6700\u65b0\u8bfe\u8868\u3002"),
                                    action != null && !busy ? "\u62c9\u53d6\u672c\u5468\u8bfe\u8868" : null, action, composer, 0, 0);
                            composer.endGroup(false);
                        }
                        // Closes the column node.
                        composer.endGroup(true);
                    } else {
                        // When shouldExecute declines, the composer skips past the whole group and
                        // nothing is emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The incoming mask is only null-checked; the flags handed on come from
                    // ChangedFlags.update(9) instead.
                    int flags = ChangedFlags.update(9);
                    Schedulers.drawScheduleCard(this.state, this.headerContent, this.actions, this.selectedCourses,
                            this.footerContent, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor: headerContent comes before actions here, and the int parameter is never
     * read; it only makes the signature distinct from the kind 0 constructor.
     */
    public CourseCalendarContent(TimetableUiState state, Function1 headerContent, Action actions, Set selectedCourses,
            Function1 footerContent, int unused) {
        kind = 1;
        this.state = state;
        this.headerContent = headerContent;
        this.actions = actions;
        this.selectedCourses = selectedCourses;
        this.footerContent = footerContent;
    }
}
