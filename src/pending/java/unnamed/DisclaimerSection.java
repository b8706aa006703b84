/*
 * Two-mode callback whose kind is fixed by the constructor used. Kind 0 fills a lazy list: first
 * one note item for the section, then one item per list element, built by shared key, type and
 * cell factories. Kind 1 adds accessibility actions to a bottom sheet's semantics: dismiss, plus
 * either expand or collapse depending on the sheet's current state. The untyped fields hold
 * different types in each mode, and onResult casts them back to match the kind.
 */
package unnamed;

import kotlin.Function;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DisclaimerSection implements ValueCallback {
    public final byte kind;
    public final Object subject;
    public final Object argument;
    public final Object auxiliary;
    public final String label;
    public final Function action;
    public final Object holder;
    public final boolean enabled;

    /**
     * Kind 0 constructor: the section, its item list and the volume go into subject, argument and
     * auxiliary.
     */
    public DisclaimerSection(Section section, List list, Volume volume, String label, ValueCallback callback, StateHolder2 stateHolder2, boolean enabled) {
        this.kind = 0;
        this.subject = section;
        this.argument = list;
        this.auxiliary = volume;
        this.label = label;
        this.action = callback;
        this.holder = stateHolder2;
        this.enabled = enabled;
    }

    public final Object onResult(Object obj) {
        switch (this.kind) {
            case 0:
                Section section = (Section) this.subject;
                List list = (List) this.argument;
                Volume volume = (Volume) this.auxiliary;
                ValueCallback callback = (ValueCallback) this.action;
                StateHolder2 stateHolder = (StateHolder2) this.holder;
                LazyScopeUtils lazyScope = (LazyScopeUtils) obj;
                lazyScope.getClass();
                // The note item's key is built from the prefix and the section id, so it stays
                // unique for each section in the same list.
                String concatTwo = CommonUtils.concatTwo("disclaimer_", section.id);
                CourseScreenRenderer renderer = new CourseScreenRenderer(volume, section, this.label, false, (byte) 15);
                // A single item with content type "note" placed before the row items.
                lazyScope.addPair(concatTwo, "note", new ComposableLambda(750563224, true, renderer));
                ItemLabelFunction keyFunction = new ItemLabelFunction((byte) 23);
                ItemLabelFunction typeFunction = new ItemLabelFunction((byte) 24);
                // The item count is read once here, so the list must not change size while the
                // lazy list is in use.
                int size = list.size();
                RowBinder keyBinder = new RowBinder(keyFunction, list, (byte) 25);
                RowBinder typeBinder = new RowBinder(typeFunction, list, (byte) 26);
                ItemCellFactory cellFactory = new ItemCellFactory(list, volume, section, callback, stateHolder, this.enabled);
                // The key and type binders use the same list as the cell factory to look up
                // per-index values.
                lazyScope.insertChild(size, keyBinder, typeBinder, new ComposableLambda(802480018, true, cellFactory));
                return Unit.INSTANCE;
            default:
                ConditionalTask sheet = (ConditionalTask) this.subject;
                String expandLabel = (String) this.argument;
                String collapseLabel = (String) this.auxiliary;
                Action onDismiss = (Action) this.action;
                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                ResultCallback2 semantics = (ResultCallback2) obj;
                // A disabled sheet gets no accessibility actions at all.
                if (this.enabled) {
                    ClampedFloatSupplier dismissAction = new ClampedFloatSupplier(onDismiss, (byte) 4);
                    Entry[] entries = Pages.entries;
                    semantics.onResult(SemanticsActions.dismiss, new AccessibilityAction(this.label, dismissAction));
                    ActionMode2 current = sheet.currentValue();
                    ActionMode2 partial = ActionMode2.PartiallyExpanded;
                    // A partially expanded sheet is offered expand. Otherwise collapse is offered
                    // only if the sheet has a partially expanded anchor, so a sheet without that
                    // anchor gets neither action.
                    if (current == partial) {
                        DispatchAction6 expandAction = new DispatchAction6(sheet, coroutineScope, sheet, (byte) 9);
                        semantics.onResult(SemanticsActions.expand, new AccessibilityAction(expandLabel, expandAction));
                    } else if (sheet.draggableState.anchors().positions.containsKey(partial)) {
                        DispatchTask2 collapseAction = new DispatchTask2(sheet, coroutineScope, (byte) 4);
                        semantics.onResult(SemanticsActions.collapse, new AccessibilityAction(collapseLabel, collapseAction));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: label holds the dismiss text, while argument and auxiliary hold the
     * expand and collapse texts.
     */
    public DisclaimerSection(boolean enabled, ConditionalTask sheet, String dismissLabel, String expandLabel, String collapseLabel, Action onDismiss, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.enabled = enabled;
        this.subject = sheet;
        this.label = dismissLabel;
        this.argument = expandLabel;
        this.auxiliary = collapseLabel;
        this.action = onDismiss;
        this.holder = coroutineScope;
    }
}
