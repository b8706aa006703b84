/*
 * Runs one of several composable bodies, chosen by a byte tag, using three captured objects and
 * the composer arguments passed to invoke. A constructor stores the captures and tag, and invoke
 * copies them into locals and casts them per case. Some bodies check the changed bits in p2 before
 * running; others always call through with fixed flags. One body builds a column node by hand and
 * fills it with three settings rows, building the palette icon it needs only once. Any tag without
 * a case ends in an IllegalStateException.
 */
package unnamed;

import unnamed.compose.ComposableContent;

import androidx.compose.material3.DatePickerState;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance holds three captured values and a tag, and invoke runs the body that the tag
 * selects. Each constructor fixes which field receives which argument, and several store their
 * arguments out of parameter order. The matching case body must cast the fields in that same
 * layout, or the cast fails with a ClassCastException.
 * Tag 21 (with its measureTabs method) is removed as a library repeat: it copied material3 1.3's TabRow
 * measure policy (equal tab widths, tab positions, indicator at least 24 dp); only SlotContentLambda's
 * default branch, itself a copy of material3's TabRow layout, constructs it. Tag 11 is removed likewise
 * (Compose foundation 1.7 ScrollingLogic's scroll step: the delta since the last value dispatched as a
 * scroll and the consumed part added back); no file constructs it.
 */
public final class ComposeLambda7 implements TwoArgFunction {
    /**
     * Selects the case in invoke and is fixed for the instance's life; a tag with no case throws
     * only when invoke runs.
     */
    public final byte tag;
    /**
     * The three captures are typed Object, and each case casts them to the types it expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three arguments in parameter order, so first, second and third match pair,
     * cookBackendResolver and feeds.
     */
    public ComposeLambda7(Object pair, Object cookBackendResolver, Object feeds, byte b) {
        this.tag = b;
        this.first = pair;
        this.second = cookBackendResolver;
        this.third = feeds;
    }

    /**
     * Same layout as the four-argument constructor; the int argument is ignored.
     */
    public ComposeLambda7(Object gpa, Object position, Object blockStatus, int i, byte b) {
        this.tag = b;
        this.first = gpa;
        this.second = position;
        this.third = blockStatus;
    }


    /**
     * Fixes the tag to 5 and swaps the last two captures: onItemClick goes to third and content to
     * second, so a case for this tag must cast second as ComposableContent and third as
     * OneArgFunction. The int argument is ignored.
     */
    public ComposeLambda7(List items, OneArgFunction onItemClick, ComposableContent content, int i) {
        this.tag = 5;
        this.first = items;
        this.third = onItemClick;
        this.second = content;
    }


    /**
     * Ignores p2 and passes flags built from the constant 385, so the incoming changed bits never
     * reach agendaEntry.
     */
    private final Object panelContent(Object p1, Object p2) {
        AgendaSlot model = (AgendaSlot) this.first;
        Integer value = (Integer) this.second;
        Action onDismiss = (Action) this.third;
        // The composer is taken from p1 through Composer.from rather than cast directly as the
        // other cases do.
        xo0 composer = Composer.from(p1);
        TimetableUiKt.agendaEntry(model, value, onDismiss, composer, CommonUtils.updateChangedFlags(385));
        return UnitValue.INSTANCE;
    }



    // Each tag selects one composable lambda body.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fields and shared constants are read once into locals so each case can use them without
        // repeated field access.
        byte tag = this.tag;
        Arrangement.Vertical top = Arrangements.top;
        EmptySentinel empty = ComposerSentinels.empty;
        EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 17:
                {
                    Modifier cardModifier = (Modifier) first;
                    NoArgFunction onClick = (NoArgFunction) second;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    // Under the usual Compose convention, low two bits equal to 2 mean nothing
                    // changed. With changed = 2 the second argument is false and the body may be
                    // skipped; with changed = 3 it is true and the card is drawn.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SettingsUi.cardButton(cardModifier, onClick, false, content, composer, 0, 4);
                    } else {
                        // Skipping must still close the group, otherwise the composer's group
                        // stack falls out of step.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    String title = (String) first;
                    IconVector icon = (IconVector) second;
                    NoArgFunction onClick = (NoArgFunction) third;
                    UiComposer composer = (UiComposer) p1;
                    // Flags come from the constant 7, not from p2, so this row is called every
                    // time invoke runs.
                    SettingsUi.settingsRow(title, icon, onClick, composer, CommonUtils.updateChangedFlags(7));
                    return unit;
                }
            case 20:
                {
                    NoArgFunction onHomeSettings = (NoArgFunction) first;
                    NoArgFunction onAppearance = (NoArgFunction) second;
                    NoArgFunction onAbout = (NoArgFunction) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column stacks its children from the top, aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        // Long.hashCode folds the 64-bit key into an int by XOR of its halves. For
                        // example, a key of 0x1_00000002 gives 1 ^ 2 = 3.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = LayoutKit.materializeModifier(composer, modifier);
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        // A node must be open before the setters below touch it. While inserting,
                        // a fresh node is built from the constructor; otherwise the existing node
                        // is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each setter writes its value onto the open node: measure policy, local
                        // map, composite hash, initialization and then modifier. The first two
                        // follow the order the nodes expect.
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeUpdater.updateHash(composer, hash, UiNodeSetters.setCompositeHash);
                        NodeUpdater.initialize(composer, UiNodeSetters.initializeNode);
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        SettingsUi.settingsRow("\u9996\u9875\u8bbe\u7f6e", AppIcons.homeIcon(), onHomeSettings, composer, 6);
                        SettingsUi.settingsDivider(0, composer);
                        // The palette icon is built once and cached.
                        IconVector paletteIcon = SharedCache.paletteIcon;
                        // The palette icon is built only when the cache is empty; later runs reuse
                        // the stored instance.
                        if (paletteIcon == null) {
                            // Uses a 24 by 24 viewport that matches the 24-unit path coordinates
                            // below.
                            IconBuilder builder = new IconBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorMath.black);
                            PathBuilder path = PathBuilders.startAt(12.0F, 2.0F);
                            path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                            path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                            path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                            path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                            path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                            path.horizontalLineTo(16.0F);
                            path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                            path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(17.5F, 13.0F);
                            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                            path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                            path.close();
                            path.moveTo(14.5F, 9.0F);
                            path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                            path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                            path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                            path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                            path.close();
                            path.moveTo(5.0F, 11.5F);
                            path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                            path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                            path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                            path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                            path.close();
                            path.moveTo(11.0F, 7.5F);
                            path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                            path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                            path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                            path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                            path.close();
                            // All subpaths share one node list and are filled with the single
                            // black brush.
                            IconBuilder.addPath(builder, path.nodes, 0, brush);
                            paletteIcon = builder.build();
                            SharedCache.paletteIcon = paletteIcon;
                        }
                        SettingsUi.settingsRow("\u5916\u89c2", paletteIcon, onAppearance, composer, 6);
                        SettingsUi.settingsDivider(0, composer);
                        SettingsUi.settingsRow("\u5173\u4e8e UPC Pocket", AppIcons.infoIcon(), onAbout, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tags 23 through 26 delegate to private methods, which read the fields in their own
            // layouts.
            case 24:
                return panelContent(p1, p2);
            default:
                // Any tag without a case reaches this line, and the message includes the tag
                // value.
                throw new IllegalStateException("ComposeLambda7 kind " + tag);
        }
    }
}
