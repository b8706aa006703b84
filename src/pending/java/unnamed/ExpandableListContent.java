/*
 * A composable lambda whose body is chosen by kind, drawing one of three parts of an expandable
 * list from the same items list and observable state. Kind 0 draws one toggle per numeric item and
 * marks an item selected when its decimal text equals the state's string. Kind 1 draws a single
 * text line whose wording depends on the state's boolean. Any other kind draws a full-width
 * clickable row with a count label and an icon that both follow the boolean. The click action is
 * built over that same state.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ExpandableListContent implements Function3 {
    /**
     * Kinds 0 and 1 come only from the three-argument constructor; the two-argument one always
     * sets 2, which falls to the default branch.
     */
    public final byte kind;
    public final List items;
    /**
     * Read as a String by kind 0 and as a Boolean by the other branches, so handing the wrong
     * value type throws ClassCastException.
     */
    public final MutableStateHolder labelState;

    public ExpandableListContent(MutableStateHolder mutableStateHolder, List list) {
        this.kind = 2;
        this.labelState = mutableStateHolder;
        this.items = list;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from 16; when it declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        // Each item must be a Number; for item 3 the toggle is selected exactly
                        // when the state holds the string "3".
                        int intValue = ((Number) iterator.next()).intValue();
                        String valueOf = String.valueOf(intValue);
                        String str = (String) this.labelState.getValue();
                        boolean selected = EqualityUtils.areEqual(str, valueOf);
                        // The remembered click action is rebuilt only when this item's int changed
                        // or the slot is empty, so recomposing with the same items reuses each
                        // action.
                        boolean changed = composer.changedInt(intValue);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == ComposerValues.empty) {
                            onSelect = new ValueClickAction(intValue, this.labelState, (byte) 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        ComposeUtils2.renderToggle(selected, (Clock2) onSelect, AnimationSpecs2.rememberCachedState(-1418011400, new IndexedContent(intValue, (byte) 1), composer), null, false, null, false, composer, 384, 120);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) arg2;
                int flags2 = ((Integer) arg3).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // The count form uses items.size() minus 4: ten items give 6, and fewer than
                    // four items give a negative number.
                    Snackbar.text(((Boolean) this.labelState.getValue()).booleanValue() ? "\u6536\u8d77" : CommonUtils.concatStringIntString("\u5c55\u5f00\u53e6\u5916 ", this.items.size() - 4, " \u9879"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) arg2;
                int flags3 = ((Integer) arg3).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    Object remembered = composer3.rememberedValue();
                    // The remembered ButtonColors is used when present; createMd3 runs only while
                    // the slot holds the empty marker.
                    ButtonColors buttonColors = (ButtonColors) (remembered == ComposerValues.empty ? Helpers.createMd3(composer3) : remembered);
                    Modifier glass = AppUtilsKt.liquidGlassClickable(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), ((GlassTheme) composer3.consume(LocalGlassTheme.current)).cardStyle, buttonColors, null, composer3, 390, 12);
                    ModifierFactory indication = (ModifierFactory) composer3.consume(IndicationLocal.current);
                    // The toggle handler is remembered and rebuilt only when a different state
                    // holder is passed in.
                    boolean changed = composer3.changed(this.labelState);
                    Object onToggle = composer3.rememberedValue();
                    if (changed || onToggle == ComposerValues.empty) {
                        onToggle = new StateClickAction(this.labelState, (byte) 6);
                        composer3.updateRememberedValue(onToggle);
                    }
                    // The glass modifier is wrapped with the remembered handler and the current
                    // indication, and padding is applied after that.
                    Modifier modifier = ModifierKt.padding(ClickableModifiers.clickable(glass, buttonColors, indication, false, null, (Clock2) onToggle, 28), 0.0f, 14.0f, 0.0f, 6.0f, 5);
                    Alignment.Vertical verticalBias = ValueKind.verticalBiasCenter;
                    // This inlines a row: start arrangement with vertically centred children,
                    // which the node setters below apply.
                    RowMeasurePolicy policy = RememberedStyle.rememberStyle(ArrangementHelper.start, verticalBias, composer3, 48);
                    int hash = Long.hashCode(composer3.compoundKeyHash);
                    LocalValuesMap locals = composer3.currentLocals();
                    Modifier materialized = ModifierKt.materialize(composer3, modifier);
                    NodeFactory factory = ComposeUiCompanion.create;
                    // A node is created while inserting and reused otherwise; startReusableNode
                    // must be closed by the endNode call after the children.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, the locals, the key hash and the modifier are written to
                    // the node before the text and icon children are emitted.
                    ComposerSetter.set(composer3, ComposeUiCompanion.setMeasurePolicy, policy);
                    ComposerSetter.set(composer3, ComposeUiCompanion.setLocals, locals);
                    ComposerSetter.setKeyHash(composer3, hash, ComposeUiCompanion.setCompositeKeyHash);
                    ComposerSetter.apply(composer3, ComposeUiCompanion.applyOnAttach);
                    ComposerSetter.set(composer3, ComposeUiCompanion.setModifier, materialized);
                    // The label is built from the full item count together with a fixed text.
                    String concatIntWithString = CommonUtils.concatIntWithString(this.items.size(), "\u5df2\u5b8c\u6210 ");
                    TextStyle2 bodyMedium = ((Typography) composer3.consume(LocalTypography.current)).bodyMedium;
                    CompositionLocalKey colorLocal = CopyMonitorOverlay.colors;
                    long color = ((AppState) composer3.consume(colorLocal)).mutedColor;
                    Snackbar.text(concatIntWithString, new Spacer(1.0f, true), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer3, 0, 0, 131064);
                    // The icon and its content description are both chosen from the same boolean
                    // state, so they always switch together.
                    Divider.icon(((Boolean) this.labelState.getValue()).booleanValue() ? CampusUiUtilsKt.expandLessIcon() : ExpandIcons.expandMoreIcon(), ((Boolean) this.labelState.getValue()).booleanValue() ? "\u6536\u8d77\u5df2\u5b8c\u6210" : "\u5c55\u5f00\u5df2\u5b8c\u6210", null, ((AppState) composer3.consume(colorLocal)).mutedColor, composer3, 0, 4);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * This constructor lets the caller pick any kind, unlike the two-argument one.
     */
    public ExpandableListContent(List list, MutableStateHolder mutableStateHolder, byte kind) {
        this.kind = kind;
        this.items = list;
        this.labelState = mutableStateHolder;
    }
}
