/*
 * Composes one row of a collapsing list for a given row index. It reads visibleState and remembers
 * a derived collapse check built from enabled, widthNode, the row and that state. When the check
 * is true the row gets the plain fill modifier; otherwise it gets fill plus a layer callback. It
 * then provides four composition locals: the collapsed flag, the threshold, the layout settings
 * and a tracker that is set only for rows of the tracked category. The row body is a RowContent
 * lambda that receives most of the fields unchanged.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Only widthNode, enabled, threshold, layoutSettings, items, tracker and visibleState are read
 * here; every other field is just handed on to RowContent.
 */
public final class CollapsingRowContent implements ActionInvoker5 {
    public final FixedWidthNode widthNode;
    public final boolean enabled;
    public final float threshold;
    public final LayoutSettings layoutSettings;
    public final ArrayList items;
    public final Tracker tracker;
    public final MutableStateHolder visibleState;
    public final PageStatus pageStatus;
    public final SwipeSettleController settle;
    public final Function2 content;
    public final CardSession cardSession;
    public final ReleasableController releasable;
    public final List sections;
    public final CampusArea campusArea;
    public final CoroutineScope scope;
    public final NavController navController;
    public final StateHolder2 stateHolder;
    public final Function2 startContent;
    public final Function2 endContent;
    public final ValueCallback onValueChange;
    public final PanelState panelState;
    public final ValueCallback onClose;
    public final MutableStateHolder layoutState;

    public CollapsingRowContent(
        FixedWidthNode widthNode,
        boolean enabled,
        float threshold,
        LayoutSettings layoutSettings,
        ArrayList items,
        Tracker tracker,
        MutableStateHolder visibleState,
        PageStatus pageStatus,
        SwipeSettleController settle,
        Function2 content,
        CardSession cardSession,
        ReleasableController releasable,
        List sections,
        CampusArea campusArea,
        CoroutineScope scope,
        NavController navController,
        StateHolder2 stateHolder,
        Function2 startContent,
        Function2 endContent,
        ValueCallback onValueChange,
        PanelState panelState,
        ValueCallback onClose,
        MutableStateHolder layoutState
    ) {
        this.widthNode = widthNode;
        this.enabled = enabled;
        this.threshold = threshold;
        this.layoutSettings = layoutSettings;
        this.items = items;
        this.tracker = tracker;
        this.visibleState = visibleState;
        this.pageStatus = pageStatus;
        this.settle = settle;
        this.content = content;
        this.cardSession = cardSession;
        this.releasable = releasable;
        this.sections = sections;
        this.campusArea = campusArea;
        this.scope = scope;
        this.navController = navController;
        this.stateHolder = stateHolder;
        this.startContent = startContent;
        this.endContent = endContent;
        this.onValueChange = onValueChange;
        this.panelState = panelState;
        this.onClose = onClose;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object rowArg, Object composerArg, Object changedArg) {
        ConstraintsScope boxScope = (ConstraintsScope) scopeArg;
        int row = (Integer) rowArg;
        Composer composerState = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        MutableStateHolder maxHeightConstrained = this.visibleState;
        // This value is both a key for re-creating the remembered derived state and an input to
        // that state.
        boolean maxHeight = (Boolean) maxHeightConstrained.getValue();
        // Precedence is ((changed & 0x70) ^ 0x30) > 32. Bits 0x70 equal to 0 give 48 > 32, so the
        // composer is asked whether row changed. 0x20 counts as changed without asking. 0x30
        // counts as unchanged.
        boolean updatedWidth = composerState.changed(this.widthNode)
                | ((changed & 0x70 ^ 0x30) > 32 && composerState.changedInt(row) || (changed & 0x30) == 32);
        boolean updatedEnabled = this.enabled;
        // The non-short-circuit | makes every changed call run on each composition, whatever the
        // earlier results were.
        updatedWidth = updatedWidth | composerState.changedBoolean(updatedEnabled) | composerState.changedBoolean(maxHeight);
        Object cached = composerState.rememberedValue();
        EmptyMarker empty = Composables.EMPTY;
        // The derived state is rebuilt when any key changed or on first composition, when the slot
        // holds the EMPTY marker.
        if (updatedWidth || cached == empty) {
            cached = DerivedStates.derivedStateOf(new RowCollapseCheck(updatedEnabled, this.widthNode, row, maxHeightConstrained));
            composerState.updateRememberedValue(cached);
        }

        Getter clickable = (Getter) cached;
        boolean dynamicHeight = (Boolean) clickable.getValue();
        ModifierBuilder rowModifier;
        if (dynamicHeight) {
            // Each branch opens a group with its own key, so the composer can tell the two
            // modifier paths apart.
            composerState.startGroup(1637579207);
            composerState.endGroup(false);
            rowModifier = FillAndPaddingModifiers.FILL;
        } else {
            composerState.startGroup(1637671246);
            FillModifier fill = FillAndPaddingModifiers.FILL;
            Object clipState = composerState.rememberedValue();
            // The layer callback is remembered once and never recreated, because this branch
            // checks only for EMPTY and uses no change keys.
            if (clipState == empty) {
                clipState = new CallbackLambda((byte) 11);
                composerState.updateRememberedValue(clipState);
            }

            rowModifier = LayerModifiers.withLayer(fill, (ValueCallback) clipState);
            composerState.endGroup(false);
        }

        ComposeBlockHolder dependentNodes = LayoutLocals.LOCAL_COLLAPSED;
        Boolean snapOffset = (Boolean) clickable.getValue();
        // getClass here only guards against a null derived value before it is provided.
        snapOffset.getClass();
        ProvidedValue collapsedValue = dependentNodes.provides(snapOffset);
        ProvidedValue thresholdValue = LayoutLocals.LOCAL_THRESHOLD.provides(new DpValue(this.threshold));
        ProvidedValue settingsValue = SettingsLocals.LOCAL_LAYOUT_SETTINGS.provides(this.layoutSettings);
        ComposeBlockHolder trackerLocal = NavTransitions.LOCAL_TRACKER;
        ArrayList items = this.items;
        // For an index outside items the result is null. The category compared is then null, and
        // the tracker local is provided as null.
        Item item = (Item) ListUtils.getOrNull(row, items);
        // The tracker is only provided for rows of the tracked category.
        LocalProvider.provideAll(
                new ProvidedValue[]{collapsedValue, thresholdValue, settingsValue,
                        trackerLocal.provides(ObjectsUtil.areEqual(item != null ? item.category : null, FocusConstants.TRACKED) ? this.tracker : null)},
                ComposeFactories.composableLambda(114225637, new RowContent(rowModifier, this.pageStatus, items, row, this.settle,
                        this.content, this.cardSession, this.releasable, this.sections, this.campusArea, this.scope,
                        this.navController, this.stateHolder, this.startContent, this.endContent, this.onValueChange,
                        this.panelState, this.onClose, this.layoutState), composerState),
                composerState, 56);
        // All composition work is done through provideAll; the invoker itself returns Unit.
        return Unit.INSTANCE;
    }
}
