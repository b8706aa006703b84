/*
 * Supplies the content of three tag dialogs through one four-argument invoker whose branch is
 * fixed by actionType. Code 0 builds a preset edit form, code 1 a search list of tag names, and
 * any other code a tag list with rename and archive actions. Each branch casts its arguments the
 * same way and folds a bit for the visible flag into the changed mask. It then either builds the
 * dialog or calls composer.W(). Callbacks are taken from composer.O() and are rebuilt and passed
 * to composer.m0 only when that returns Composables.empty, or, for callbacks bound to the model,
 * when composer.h(model) is true. presetState is passed to every dismiss, select and save
 * callback. The FocusUiState in tagsState is read again on each invocation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

public final class TagPresetActions implements ActionInvoker5 {

    /**
     * 0 and 1 pick the first two branches; any other value picks the rename and archive list.
     */
    public final byte actionType;

    public final TagViewModel viewModel;
    public final MutableStateHolder tagsState;
    public final MutableStateHolder presetState;

    public TagPresetActions(TagViewModel tagView, MutableStateHolder timeout, MutableStateHolder selectList, byte type) {

        this.actionType = type;
        this.viewModel = tagView;
        this.tagsState = timeout;
        this.presetState = selectList;

    }

    @Override
    public final Object invoke(Object content, Object visibleArg, Object composerArg, Object changedArg) {

        byte type = this.actionType;

        Unit padding = jn5.a;
        boolean z = false;
        int badgeSize = 16;

        ModeSwitch empty = Composables.empty;

        MutableStateHolder dialogState = this.presetState;

        // Its value is read on every invocation, so each build shows the current tags.
        MutableState3 uiState = this.tagsState;

        switch(type) {

            case 0: {

                Unit unit = (Unit) content;
                boolean visible = (Boolean) visibleArg;
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;

                unit.getClass();

                // The visible flag is folded in only when bits 0x30 of changed are clear. It adds
                // 32 when composer.g(visible) is true and 16 (badgeSize) otherwise, so a changed
                // of 0 with g true becomes 32.
                if ((changed & 0x30) == 0) {
                    changed |= composer.g(visible) ? 32 : badgeSize;
                }

                // The second argument is false only when changed & 0x91 is exactly 144. For
                // example, changed 0x90 gives false, while 0x10 or 0x91 gives true.
                if (composer.T(changed & 1, (changed & 0x91) != 144 ? true : z)) {

                    FocusUiState timerUiState = (FocusUiState) uiState.getValue();

                    Object onDismiss = composer.O();
                    // The dismiss callback does not depend on the model, so it is rebuilt only
                    // when the slot value is Composables.empty. Code 24 selects its
                    // StateUpdateAction branch over presetState.
                    if (onDismiss == empty) {
                        onDismiss = new StateUpdateAction(dialogState, (byte) 24);
                        composer.m0(onDismiss);
                    }

                    Clock2 dismiss = (Clock2) onDismiss;

                    TagViewModel model = this.viewModel;

                    boolean modelChanged = composer.h(model);

                    Object applyPreset = composer.O();

                    // A changed model forces a new handler, bound to TagViewModel.applyPreset by
                    // name and JVM signature.
                    if (modelChanged || applyPreset == empty) {
                        DispatchHandler handler = new DispatchHandler(1, model, TagViewModel.class, "applyPreset", "applyPreset(Lcom/zenrilor/app/data/prefs/TimerPreset;)Lkotlinx/coroutines/Job;", 8, (byte) 2);
                        composer.m0(handler);
                        applyPreset = handler;
                    }

                    Callback1 onApply = (Callback1) applyPreset;

                    // Checked again for the save callback, which captures both the model and
                    // presetState.
                    boolean modelChanged2 = composer.h(model);

                    Object onSave = composer.O();
                    if (modelChanged2 || onSave == empty) {
                        onSave = new PresetEditAction(model, dialogState);
                        composer.m0(onSave);
                    }

                    // Only the 0x70 bits come from changed; the remaining bits are the constant
                    // 0x188.
                    TimerScreensKt.showEditForm(timerUiState, visible, dismiss, onApply, (SixArgFunction) onSave, composer, 0x188 | changed & 0x70);
                } else {

                    // Reached when composer.T returns false; no dialog content is built on this
                    // path.
                    composer.W();
                }

                return padding;
            }
            case 1: {

                Unit unit = (Unit) content;
                boolean visible = (Boolean) visibleArg;
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;

                unit.getClass();

                if ((changed & 0x30) == 0) {
                    changed |= composer.g(visible) ? 32 : badgeSize;
                }

                if (composer.T(changed & 1, (changed & 0x91) != 144 ? true : z)) {

                    Iterable tags = ((FocusUiState) uiState.getValue()).tags;

                    // Copies each tag's name into a new list, keeping the order of the tags.
                    ArrayList list = new ArrayList<>(pj0.p(tags, 10));
                    for (FocusTagEntity entry : (Iterable<FocusTagEntity>) tags) {
                        list.add(entry.name);
                    }

                    Object onDismiss = composer.O();

                    if (onDismiss == empty) {
                        onDismiss = new StateUpdateAction(dialogState, (byte) 22);
                        composer.m0(onDismiss);
                    }

                    Clock2 dismiss = (Clock2) onDismiss;

                    TagViewModel model = this.viewModel;

                    boolean modelChanged = composer.h(model);

                    Object onSelect = composer.O();

                    if (modelChanged || onSelect == empty) {
                        // The select callback captures presetState along with the model, and uses
                        // code 2.
                        onSelect = new DispatchFunction2(model, dialogState, (byte) 2);
                        composer.m0(onSelect);
                    }

                    // The constant bits here are 0x180, against 0x188 in code 0 and 0x6000 in the
                    // default branch.
                    TimerScreensKt.showSearchResults(list, visible, dismiss, (Callback1) onSelect, composer, changed & 0x70 | 0x180);

                } else {

                    composer.W();
                }

                return padding;
            }
            default: {

                Unit unit = (Unit) content;
                boolean visible = (Boolean) visibleArg;
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;

                unit.getClass();

                if ((changed & 0x30) == 0) {
                    changed |= composer.g(visible) ? 32 : badgeSize;
                }

                if (composer.T(changed & 1, (changed & 0x91) != 144 ? true : z)) {

                    List tags = ((FocusUiState) uiState.getValue()).tags;

                    TagViewModel model = this.viewModel;

                    boolean modelChanged = composer.h(model);

                    Object onRename = composer.O();

                    if (modelChanged || onRename == empty) {
                        // Bound by name to TagViewModel.renameTag, which takes a long and a
                        // String.
                        BinaryDispatchHandler handler = new BinaryDispatchHandler(2, model, TagViewModel.class, "renameTag", "renameTag(JLjava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 1);
                        composer.m0(handler);
                        onRename = handler;
                    }

                    Callback2 rename = (Callback2) onRename;

                    boolean modelChanged2 = composer.h(model);

                    Object onArchive = composer.O();

                    if (modelChanged2 || onArchive == empty) {
                        // archiveTag takes only a long, per its JVM signature.
                        DispatchHandler handler = new DispatchHandler(1, model, TagViewModel.class, "archiveTag", "archiveTag(J)Lkotlinx/coroutines/Job;", 8, (byte) 0);
                        composer.m0(handler);
                        onArchive = handler;
                    }

                    Callback1 archive = (Callback1) onArchive;

                    Object onDismiss = composer.O();
                    // Uses code 23 for its dismiss, where the other branches use 24 and 22.
                    if (onDismiss == empty) {
                        onDismiss = new StateUpdateAction(dialogState, (byte) 23);
                        composer.m0(onDismiss);
                    }

                    // Unlike code 1, the tag entities themselves are passed, not a list of their
                    // names.
                    TimerScreensKt.showSelectableList(tags, visible, rename, archive, (Clock2) onDismiss, composer, changed & 0x70 | 0x6000);
                } else {

                    composer.W();
                }

                return padding;
            }

        }

    }
}
