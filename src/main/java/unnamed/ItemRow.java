/*
 * Renders one piece of text-based UI for a stored label, acting as a two-argument composable
 * lambda whose branch is fixed by the byte kind chosen at construction. Each invoke call receives
 * the composer as p1 and the changed-flags integer as p2. Every branch except kind 0 first asks
 * the composer whether to run and otherwise skips the group. Branches differ in the text shown
 * (the raw label, a prefixed label, a padded label or a term name), and in padding, font weight
 * and the theme style or colour read from composition locals. One branch builds a padded column
 * that holds a fixed title above the label.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemRow implements Function2 {
    /**
     * Selects the switch branch in invoke. Any value without its own case takes the default
     * branch, which shows the plain label: that covers 5, 14, 16, negatives and anything above 28.
     */
    public final byte kind;
    /**
     * Source text for every branch except 20's title. Kinds 10 and 11 call getClass on it, so a
     * null label throws NullPointerException there before anything is drawn.
     */
    public final String label;

    /**
     * Stores the label and kind unchanged. No validation is done, so any byte is accepted and
     * out-of-range kinds simply fall to the default branch.
     */
    public ItemRow(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    public ItemRow(String label, int unusedFlag, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Passes flags built from the constant 7 instead of the caller's changed value, so
                // the callee never sees this call's own change bits.
                PaymentLinkUtils.labelText(label, composer, BitUtils.changedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The first argument is the low bit of changed. The second is false only when the
                // two low bits equal 2. For example, changed=2 gives (0, false) and changed=3
                // gives (1, true). When shouldExecute returns false, the else branch skips the
                // group instead of emitting text.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both the body text style and the primary colour come from composition
                    // locals, so this text follows whatever theme is current where the lambda
                    // runs.
                    TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.typographyKey)).bodyStyle;
                    long primaryColor = ((AppState) composer.consume(ColorSchemeResolver.appStateKey)).primaryColor;
                    Snackbar.show(this.label, null, primaryColor, 0L, FontWeight.DemiBold, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 1572864, 24576, 114618);
                } else {
                    // Skipping moves the composer past this group without emitting anything new.
                    // The same pattern ends every guarded branch below.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses no theme lookups or padding. Its only fixed styling is an alignment of
                    // TextAlign(3) together with the int arguments 2 and 2.
                    Snackbar.show(this.label, null, 0L, 0L, null, 0L, null, new TextAlign(3), 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 240638);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 3 and 4 match except for the second padding value, 7 against 8. Both
                    // use medium weight and the label style from typography.
                    Snackbar.show(this.label, LayoutUtils.paddingSymmetric(Modifier.Companion, 14.0f, 7.0f), 0L, 0L, FontWeight.Medium, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(LocalTypography.typographyKey)).labelStyle, composer, 1572912, 24960, 110524);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Snackbar.show(this.label, LayoutUtils.paddingSymmetric(Modifier.Companion, 14.0f, 8.0f), 0L, 0L, FontWeight.Medium, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(LocalTypography.typographyKey)).labelStyle, composer, 1572912, 24960, 110524);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 6 prepends a fixed currency-sign prefix to the label. An empty label
                    // therefore still shows the prefix.
                    Snackbar.show(Strings.concatTwo("¥ ", label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 7 shows the result of StringUtils.leftPad(5, label) and otherwise uses
                    // default styling. Kind 25 runs this same call.
                    Snackbar.show(StringUtils.leftPad(5, label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 8 draws a Divider with the more-vertical icon and passes a text made of
                    // a fixed prefix followed by the label.
                    Divider.show(AppComposeHelpers.getMoreVertIcon(), "隐藏座位 ".concat(label), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 9 shows a fixed prefix plus the label, with uniform padding of 14,
                    // semi-bold weight and the typography label style.
                    Snackbar.show(Strings.concatTwo("本人方案：", label), LayoutUtils.padding(Modifier.Companion, 14.0f), 0L, 0L, FontWeight.DemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.typographyKey)).labelStyle, composer, 1572912, 0, 131004);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    label.getClass();
                    // Trims the label and upper-cases it with Locale.ROOT, so the result does not
                    // depend on the device locale. For example, " s2 " becomes "S2".
                    String upperCase = StringUtils.trim(label).toString().toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // An upper-cased value starting with "S", such as "S2", gets one fixed prefix.
                    // Any other value, such as "3", is wrapped between two fixed texts, giving "第
                    // 3 学期".
                    Snackbar.show(Strings.startsWith(upperCase, "S", false) ? "夏季学期 ".concat(upperCase) : Formatting.concatBuilder3("第 ", upperCase, " 学期"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 11 repeats kind 10 exactly, including the null check that throws on a
                    // null label.
                    label.getClass();
                    String upperCase = StringUtils.trim(label).toString().toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    Snackbar.show(Strings.startsWith(upperCase, "S", false) ? "夏季学期 ".concat(upperCase) : Formatting.concatBuilder3("第 ", upperCase, " 学期"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.typographyKey)).bodyStyle;
                    // Kinds 12 and 13 are identical: a symmetric padding of 6 and 2 around the
                    // label, in the body style.
                    Snackbar.show(this.label, LayoutUtils.paddingSymmetric(Modifier.Companion, 6.0f, 2.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.typographyKey)).bodyStyle;
                    Snackbar.show(this.label, LayoutUtils.paddingSymmetric(Modifier.Companion, 6.0f, 2.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 15, 17, 18, 24, 26, 27 and 28 and the default branch all show the
                    // plain label with no modifier, colour or style.
                    Snackbar.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Snackbar.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Snackbar.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 19 pads the label by 12 on all sides and draws it in the subtitle style
                    // and the accent colour.
                    Modifier padding = LayoutUtils.padding(Modifier.Companion, 12.0f);
                    TextStyle subtitleStyle = ((Typography) composer.consume(LocalTypography.typographyKey)).subtitleStyle;
                    long accentColor = ((AppState) composer.consume(ColorSchemeResolver.appStateKey)).accentColor;
                    Snackbar.show(this.label, padding, accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padding = LayoutUtils.padding(Modifier.Companion, 14.0f);
                    // Builds a vertical arrangement that places children 4 apart, aligned to the
                    // start bias. The measure policy is remembered, so recompositions reuse it.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.rememberColumnPolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 1)), ValueKind.horizontalBiasStart, composer, 6);
                    // The key hash, the current locals and the materialized modifier are all read
                    // before the node starts. They are then written into the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier modifier = LayoutUtils.materializeModifier(composer, padding);
                    // Emit the column node, then apply its measure policy, locals, key hash and modifier
                    NodeFactory factory = NodeOps.constructor;
                    // A node is created only while the composer is inserting. On later passes the
                    // existing node is reused and only its properties are re-set.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeOps.setLocals, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
                    NodeUpdater.apply(composer, NodeOps.applyInit);
                    NodeUpdater.set(composer, NodeOps.setModifier, modifier);
                    CompositionKey typographyKey = LocalTypography.typographyKey;
                    TextStyle textStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                    // The fixed title in the title style and semi-bold weight is emitted first.
                    // The label then follows in the subtitle style and accent colour. Both are
                    // emitted inside the open node, so they become the column's two children in
                    // that order.
                    Snackbar.show("补考报名状态（只读）", null, 0L, 0L, FontWeight.DemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572870, 0, 131006);
                    TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).subtitleStyle;
                    long accentColor = ((AppState) composer.consume(ColorSchemeResolver.appStateKey)).accentColor;
                    Snackbar.show(this.label, null, accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    // Closes the node opened above. It must run after both children, or the texts
                    // would not belong to the column.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 21 uses alignment TextAlign(3) and otherwise plain styling. Kind 22
                    // drops the alignment, and kind 23 passes 1 in that int slot.
                    Snackbar.show(this.label, null, 0L, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 2, 0, null, null, composer, 0, 24576, 244734);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Snackbar.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Snackbar.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237566);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Snackbar.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 25 is the same padded rendering as kind 7.
                    Snackbar.show(StringUtils.leftPad(5, label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Snackbar.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Snackbar.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Snackbar.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Snackbar.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
