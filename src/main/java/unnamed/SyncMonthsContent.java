/*
 * Composable content lambda for one section title keyed by a route string, dispatched on caseId;
 * only kind 1 has a body, and any other kind throws IllegalStateException naming it. Kind 1
 * resolves the title's crumb from the captured tree. It then picks a modifier by whether the key
 * is the highlighted home entry, the current route, or another route, and hands the title and
 * modifier to DirectoryUiKt.showSectionTitle.
 */
package unnamed;

import unnamed.compose.StateHolder;

import androidx.compose.ui.Modifier;
import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

public final class SyncMonthsContent implements Function3 {
    public final byte caseId;
    public final Object failedMonths;
    public final Object month;
    public final Object months;
    public final Object onSelected;
    public final Object selectedMonth;
    public final Object amounts;

    /**
     * obj through obj6 land in month, selectedMonth, amounts, failedMonths, months and onSelected
     * in that order, whatever their types. Kind 1 casts them to the tree, route, home gesture,
     * active, shared-scope and highlight holders.
     */
    public SyncMonthsContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.caseId = b;
        this.month = obj;
        this.selectedMonth = obj2;
        this.amounts = obj3;
        this.failedMonths = obj4;
        this.months = obj5;
        this.onSelected = obj6;
    }

    public SyncMonthsContent(YearMonth month, Map amounts, Set failedMonths, YearMonth selectedMonth, List months, ValueCallback onSelected) {
        this.caseId = (byte) 0;
        this.month = month;
        this.amounts = amounts;
        this.failedMonths = failedMonths;
        this.selectedMonth = selectedMonth;
        this.months = months;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        ModeSwitch empty = Composables.EMPTY;
        boolean defaultFlag = false;
        Object onSelected = this.onSelected;
        Object months = this.months;
        Object failedMonths = this.failedMonths;
        Object amounts = this.amounts;
        Object selectedMonth = this.selectedMonth;
        Object month = this.month;
        switch (b) {
            case 1:
                {
                    CourseIndex tree = (CourseIndex) month;
                    StateHolder routeState = (MutableStateHolder) selectedMonth;
                    GestureState homeState = (GestureState) amounts;
                    StateHolder activeState = (MutableStateHolder) failedMonths;
                    StateHolder2 sharedScope = (StateHolder2) months;
                    StateHolder highlightState = (MutableStateHolder) onSelected;
                    String str2 = (String) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    str2.getClass();
                    // If the caller left the key's change bits (mask 6) unset, they are recorded
                    // here: 4 when composer.changed reports the key as new, 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(str2) ? 4 : 2;
                    }
                    // Example: an unchanged key sets flags |= 2. If the caller also set bit 16,
                    // flags & 0x13 equals 18 and shouldExecute receives false as its second
                    // argument, which lets the composer skip the body.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The crumb is recomputed when the tree changed or the key's bits read 4;
                        // otherwise the remembered DirectoryDestination is reused.
                        boolean changed = composer.changed(tree) | (flags & 0xe) == 4;
                        Object rememberedValue = composer.rememberedValue();
                        // Composables.EMPTY marks a slot that has never held a value, so the first
                        // composition always resolves the crumb.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = DirectoryUiKt.resolveCrumb(tree, str2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        DirectoryDestination folderTab = (DirectoryDestination) rememberedValue;
                        int highlighted;
                        // Highlighting needs all three conditions: the key is the current route,
                        // the highlight flag is true, and the key is "home".
                        if (str2.equals(routeState.getValue()) && (Boolean) highlightState.getValue() && str2.equals("home")) {
                            highlighted = 1;
                        } else {
                            highlighted = 0;
                        }
                        String title = folderTab.title;
                        boolean isHome = str2.equals("home");
                        Modifier modifier = EmptyModifier.INSTANCE;
                        Modifier baseModifier;
                        // Each branch opens a replaceable group with its own key, even when empty.
                        // Switching branches then replaces that slot range instead of mismatching
                        // remembered values left by the other branch.
                        if (isHome) {
                            composer.startReplaceableGroup(-1389442033);
                            // Home gets a padding modifier driven by the gesture state. It is
                            // active only while the active flag is on and home is the current
                            // route.
                            baseModifier = Dimens.paddingForHome(homeState, (Boolean) activeState.getValue() && str2.equals(routeState.getValue()), composer);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1389439012);
                            composer.endReplaceableGroup(false);
                            baseModifier = modifier;
                        }
                        if (highlighted != 0) {
                            composer.startReplaceableGroup(-1389436644);
                            composer.endReplaceableGroup(false);
                        } else if (str2.equals(routeState.getValue())) {
                            composer.startReplaceableGroup(-1389431489);
                            modifier = LayoutModifiers.wrapContent(SharedTransitions.pointerLookahead(modifier, sharedScope, "title/".concat(str2), (Boolean) activeState.getValue(), composer, 6), false, 3);
                            composer.endReplaceableGroup(false);
                        } else {
                            // Other routes get remembered alpha and click callbacks (RowKeyMapper
                            // kinds 14 and 15). Each is created on first composition and
                            // afterwards read back from its slot.
                            composer.startReplaceableGroup(-1389428437);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (rememberedValue4 == empty) {
                                rememberedValue4 = new RowKeyMapper((byte) 14);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            Modifier alpha = CollectionUtils.alpha(modifier, (ValueCallback) rememberedValue4);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (rememberedValue5 == empty) {
                                rememberedValue5 = new RowKeyMapper((byte) 15);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            modifier = ClickableModifiers.clickable(alpha, (ValueCallback) rememberedValue5);
                            composer.endReplaceableGroup(false);
                        }
                        // The base modifier is chained before the branch modifier. The title's
                        // flag is on only for a highlighted entry while the active flag holds.
                        DirectoryUiKt.showSectionTitle(title, baseModifier.then(modifier), highlighted != 0 && (Boolean) activeState.getValue(), (xo0) composer, 0, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("SyncMonthsContent kind " + b);
        }
    }
}
