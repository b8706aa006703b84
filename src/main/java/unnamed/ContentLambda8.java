/*
 * Holds several Compose-style UI bodies in one class: a constructor stores a kind code and five
 * loosely typed slots, and invoke, called with a composer and a changed-flags integer, switches on
 * kind to cast those slots and emit one block. Most cases follow one sequence: test the flags to
 * run or skip, build a measure policy and modifier, create or reuse a layout node and push its
 * setters, then emit children inside replace groups and close each with a matching end call.
 * Callbacks are cached with rememberedValue and updateRememberedValue, so they survive
 * recomposition and are rebuilt only when their keyed inputs change. Kinds 12 and 19 run in
 * private helpers, and kinds 9 and 22 only forward their slots to another composable.
 */
package unnamed;

import unnamed.compose.ComposableContent;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

/**
 * One object carries the body for many UI blocks: kind picks the block in invoke, and first to
 * fifth hold that block's inputs. What each slot holds depends on kind, so a slot's type is only
 * fixed by the case that reads it. The constructors do not always fill the slots in parameter
 * order.
 * Kind removed as a library repeat (no app file constructs it): 18, foundation 1.8's context-menu area (a box
 * that reports its layout coordinates and draws the stay-out StateFlowContent provider over its content).
 */
public final class ContentLambda8 implements SuspendFunction2 {
    /**
     * Selects the case in invoke. The kind 9, 15 and 20 constructors fix it themselves; every
     * other constructor takes it as a parameter.
     */
    public final byte kind;
    /**
     * In kinds 0, 9 and 12 this slot holds the outer modifier or the tag list, so its static type
     * is Object and each case casts it.
     */
    public final Object first;
    public final Object second;
    /**
     * Declared before third, but every constructor assigns the slots by name, so declaration order
     * has no effect on which value lands where.
     */
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Builds kind 9, which invoke passes straight to FacultyScreens.render. course goes to second
     * and modifier to first, matching the casts in case 9. The changed argument is not stored;
     * case 9 passes fresh flags instead.
     */
    public ContentLambda8(FacultyMember course, String text, String secondaryText, Callback onChange, Modifier modifier, int changed) {
        kind = 9;
        this.second = course;
        this.third = text;
        this.fourth = secondaryText;
        this.fifth = onChange;
        this.first = modifier;
    }

    /**
     * Body for kind 12: a vertically scrollable column of tag rows. The row whose id matches
     * editingId shows an input with a save action, and every other row shows the name with edit
     * and delete actions. All three actions write to the shared MutableState2 slots, so the next
     * recomposition picks up their changes.
     */
    private final Object renderTagList(Object arg0, Object arg1) {
        // Slot mapping for kind 12: first is the tag list, second the rename callback, third the
        // edited name, fourth the id being edited, and fifth the tag pending deletion.
        List tags = (List) this.first;
        MutableState2 editingId = (MutableState2) this.fourth;
        SuspendFunction2 onRename = (SuspendFunction2) this.second;
        MutableState2 editingName = (MutableState2) this.third;
        MutableState2 pendingDelete = (MutableState2) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        Alignment.Vertical centerVertically = AlignmentValues.CENTER_VERTICALLY;
        // Runs the body unless the low two bits of changed equal 2. For example, changed = 2 gives
        // (2 & 3) == 2, so false is passed and the else branch reuses the last output via
        // skipToGroupEnd. changed = 3 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The scroll state is remembered by the composer, so the scroll position survives
            // recomposition. It is fed into verticalScroll on the column modifier, with both
            // boolean flags set to true.
            ScrollState scrollState = Tints.rememberScrollState(composer);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier scrollModifier = Tints.verticalScroll(base, scrollState, true, true);
            // Column measure policy with 4.0F spacing between children and start alignment.
            PainterState columnPolicy = PainterFactory.columnMeasurePolicy(new Padding(4.0F, true, new Border((byte) 1)), AlignmentValues.START, composer, 6);
            // The key hash, locals and materialized modifier are read before startReusableNode,
            // because they describe the node about to be opened.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, scrollModifier);
            SurfaceDefaults.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            // On first composition a new node is created. On later passes the existing node is
            // reused, and the update calls below only write setters whose values differ.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
            ComposerUpdater.update(composer, ComposeNodeFactory.setLocals, locals);
            ComposerUpdater.updateKeyHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
            // init runs after the key hash is set and before the modifier, the same order used by
            // every node emission in this class.
            ComposerUpdater.init(composer, ComposeNodeFactory.init);
            ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, materialized);
            // An empty list shows a placeholder line in bodyMedium. The else branch opens and
            // closes an empty group with a different key, so both outcomes leave one group at this
            // position.
            if (tags.isEmpty()) {
                composer.startReplaceGroup(-1479689843);
                MessageBuilder.text("\u8fd8\u6ca1\u6709\u6807\u7b7e\u3002", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((SettingsState) composer.consume(ThemeKey.LOCAL)).bodyMedium, composer, 6, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1479594704);
                composer.end(false);
            }
            composer.startReplaceGroup(-601915467);
            // The unchecked cast treats every element as FocusTagEntity, and each tag yields one
            // row node inside the group opened just above.
            for (FocusTagEntity tag : (List<FocusTagEntity>) tags) {
                Long selectedId = (Long) editingId.getValue();
                long tagId = tag.id;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // A null editingId means no row is in edit mode. Otherwise only the tag whose id
                // equals it, compared as a primitive long, gets the editor row.
                if (selectedId != null && selectedId.longValue() == tagId) {
                    composer.startReplaceGroup(-1332040058);
                    // Editor row: 6.0F spacing and vertical centering, with the text input taking
                    // weight 1 so the save action sits at the trailing end.
                    Avatar rowPolicy = RowLayouts.rowMeasurePolicy(new Padding(6.0F, true, new Border((byte) 1)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposeUtils.materialize(composer, base);
                    SurfaceDefaults.INSTANCE.getClass();
                    NodeConstructor rowConstructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                    ComposerUpdater.update(composer, ComposeNodeFactory.setLocals, rowLocals);
                    ComposerUpdater.updateKeyHash(composer, rowKeyHash, ComposeNodeFactory.setKeyHash);
                    ComposerUpdater.init(composer, ComposeNodeFactory.init);
                    ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, rowModifier);
                    String name = (String) editingName.getValue();
                    FlaggedFloatElement weight = new FlaggedFloatElement(1.0F, true);
                    // The name setter has no keys, so it is built once and keeps the editingName
                    // captured on first composition.
                    Object nameSetter = composer.rememberedValue();
                    if (nameSetter == empty) {
                        nameSetter = new Closure(editingName, (byte) 11);
                        composer.updateRememberedValue(nameSetter);
                    }
                    ListItemRow.renderTextInput(name, (Callback) nameSetter, weight, false, null, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 48, 12582912, 8257528);
                    // Uses | rather than || so both changed calls always run. Each call reads its
                    // own slot, and short-circuiting would shift later slots on the next pass.
                    boolean renameChanged = composer.changed(onRename) | composer.changed(tag);
                    Object saveAction = composer.rememberedValue();
                    if (renameChanged || saveAction == empty) {
                        StateActionTask task = new StateActionTask(onRename, tag, editingName, editingId, (byte) 6);
                        composer.updateRememberedValue(task);
                        saveAction = task;
                    }
                    // Save is enabled only when the trimmed name is non-empty. For example, "  "
                    // trims to "", length 0, so the action is disabled; " a " trims to "a" and
                    // enables it.
                    Coroutines.renderTextField((Action) saveAction, null, TextUtils2.trim((String) editingName.getValue()).toString().length() > 0, null, null, 0L, CommonWidgets.saveLabel,
                            composer, 1572864, 58);
                    // end(true) closes the row node and end(false) closes the replace group opened
                    // for this branch. Swapping them would unbalance the composer's group stack.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1331085227);
                    // Display row: start arrangement with no extra spacing, and the name text
                    // takes weight 1 so both actions sit at the trailing end.
                    Avatar rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementHelper.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposeUtils.materialize(composer, base);
                    SurfaceDefaults.INSTANCE.getClass();
                    NodeConstructor rowConstructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                    ComposerUpdater.update(composer, ComposeNodeFactory.setLocals, rowLocals);
                    ComposerUpdater.updateKeyHash(composer, rowKeyHash, ComposeNodeFactory.setKeyHash);
                    ComposerUpdater.init(composer, ComposeNodeFactory.init);
                    ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, rowModifier);
                    String tagName = tag.name;
                    TextStyle2 bodyLarge = ((SettingsState) composer.consume(ThemeKey.LOCAL)).bodyLarge;
                    MessageBuilder.text(tagName, new FlaggedFloatElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0,
                            131068);
                    boolean tagChanged = composer.changed(tag);
                    Object editAction = composer.rememberedValue();
                    if (tagChanged || editAction == empty) {
                        // The edit action captures the tag together with the editingId and
                        // editingName states, so it can switch this row into edit mode.
                        editAction = new ActionDispatcher3(tag, editingId, editingName, (byte) 27);
                        composer.updateRememberedValue(editAction);
                    }
                    Coroutines.renderTextField((Action) editAction, null, false, null, null, 0L, CommonWidgets.editLabel, composer, 1572864, 62);
                    // A second changed(tag) is required because each changed call consumes one
                    // slot. The delete action is keyed on its own slot, separate from the edit
                    // action's.
                    boolean tagChangedAgain = composer.changed(tag);
                    Object deleteAction = composer.rememberedValue();
                    if (tagChangedAgain || deleteAction == empty) {
                        deleteAction = new UiActionRunnable(tag, pendingDelete, (byte) 4);
                        composer.updateRememberedValue(deleteAction);
                    }
                    // Delete takes its color from the error entry of the ListKeys.LOCAL value. Its
                    // action captures the tag and the pendingDelete state.
                    Coroutines.renderTextField((Action) deleteAction, null, false, null, null, ((ListResult) composer.consume(ListKeys.LOCAL)).error, CommonWidgets.deleteLabel, composer, 1572864, 30);
                    composer.end(true);
                    composer.end(false);
                }
            }
            // Closes the loop's group first, then the column node opened at the top of the method.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }




    /**
     * Body for kind 19: a padded column with two fixed text lines and an action tagged
     * retry_cleanup. The action is a ContinuationTask that receives the scope, the account manager
     * and the three state holders.
     */
    private final Object renderCleanupRetry(Object arg0, Object arg1) {
        // Slot mapping for kind 19: first is the coroutine scope, second the account manager,
        // fourth the busy flag, third the cleanup state, and fifth the result state.
        kotlinx.coroutines.CoroutineScope connection = (kotlinx.coroutines.CoroutineScope) this.first;
        SchoolAccountManager accounts = (SchoolAccountManager) this.second;
        MutableState2 busy = (MutableState2) this.fourth;
        MutableState2 cleanupState = (MutableState2) this.third;
        MutableState2 resultState = (MutableState2) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // 16.0F padding on all sides, with 8.0F spacing between column children.
            Modifier padded = ComposeUtils.padding(base, 16.0F);
            PainterState columnPolicy = PainterFactory.columnMeasurePolicy(new Padding(8.0F, true, new Border((byte) 1)), AlignmentValues.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, padded);
            SurfaceDefaults.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
            ComposerUpdater.update(composer, ComposeNodeFactory.setLocals, locals);
            ComposerUpdater.updateKeyHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
            ComposerUpdater.init(composer, ComposeNodeFactory.init);
            ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, materialized);
            LocalKey typographyKey = ThemeKey.LOCAL;
            MessageBuilder.text("\u65e7\u8d26\u53f7\u6e05\u7406\u672a\u5b8c\u6210", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((SettingsState) composer.consume(typographyKey)).titleSmall, composer, 6, 0, 131070);
            // The second line uses bodySmall and takes its color from onSurfaceVariant of the
            // ListKeys.LOCAL value.
            TextStyle2 bodySmall = ((SettingsState) composer.consume(typographyKey)).bodySmall;
            MessageBuilder.text("\u5b8c\u6210\u524d\u4e0d\u80fd\u4fdd\u5b58\u65b0\u8d26\u53f7\u3002", null, ((ListResult) composer.consume(ListKeys.LOCAL)).onSurfaceVariant, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 131066);
            // The action is disabled while the busy state is set, which blocks repeat presses
            // while a retry runs.
            boolean enabled = !ListItemRow.isSet(busy);
            Modifier tagged = TestTags.tag(base, "retry_cleanup");
            // Only the scope and the account manager are keys here. The three state holders are
            // captured by the task as they were when it was last built.
            boolean inputsChanged = composer.changedInstance(connection) | composer.changedInstance(accounts);
            Object retryAction = composer.rememberedValue();
            if (inputsChanged || retryAction == ComposerEmpty.EMPTY) {
                // Argument order follows the ContinuationTask constructor, whose kind code here is
                // 8. The states are passed as busy, cleanup, result, which differs from their slot
                // order.
                ContinuationTask task = new ContinuationTask((byte) 8, connection, busy, cleanupState, resultState, accounts, false);
                composer.updateRememberedValue(task);
                retryAction = task;
            }
            Coroutines.renderIconButton((Action) retryAction, tagged, enabled, null, null, PaymentLinkUtils.retryLabel, composer, 196656, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }





    /**
     * Dispatches on kind. Each case casts the slots it needs, and any kind without a case reaches
     * the default and throws.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        // The shared values are read once into locals, and each case picks the ones it needs.
        BaseModifier base = BaseModifier.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (kind) {
            // Kind 0: a top-start box whose modifier reports layout position into layoutState,
            // with the content composable drawn inside.
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    Modifier extraModifier = (Modifier) second;
                    Modifier trailingModifier = (Modifier) third;
                    MutableState2 layoutState = (MutableState2) fourth;
                    ComposableContent content = (ComposableContent) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The positioning callback has no keys, so it is created once and keeps
                        // the layoutState captured on first composition.
                        Object layoutCallback = composer.rememberedValue();
                        if (layoutCallback == empty) {
                            layoutCallback = new ItemState3(layoutState, (byte) 1);
                            composer.updateRememberedValue(layoutCallback);
                        }
                        // onPositioned wraps the first modifier, then the second and third are
                        // chained after it in that order.
                        Modifier combined = UiHelpers.onPositioned(modifier, (Callback) layoutCallback).then(extraModifier).then(trailingModifier);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentValues.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, combined);
                        SurfaceDefaults.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                        ComposerUpdater.update(composer, ComposeNodeFactory.setLocals, locals);
                        ComposerUpdater.updateKeyHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
                        ComposerUpdater.init(composer, ComposeNodeFactory.init);
                        ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, materialized);
                        // Emits the content children inside the box node opened above.
                        JoinHelpers.applyAndSetFlag(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: a column padded with 16.0F and 18.0F that holds a row with an optional icon
            // and the title, followed by an optional message and an optional action.
            case 1:
                {
                    // Slot mapping for kind 1: first is the message, second the action label,
                    // third the action, fourth the icon, and fifth the title.
                    String message = (String) first;
                    String actionText = (String) second;
                    Action onAction = (Action) third;
                    ke2 icon = (ke2) fourth;
                    String title = (String) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = ComposeUtils.paddingSymmetric(base, 16.0F, 18.0F);
                        PainterState columnPolicy = PainterFactory.columnMeasurePolicy(new Padding(6.0F, true, new Border((byte) 1)), AlignmentValues.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, padded);
                        SurfaceDefaults.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters and init are kept in locals because the inner row node
                        // reuses them.
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposerUpdater.update(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeFactory.setLocals;
                        ComposerUpdater.update(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                        ComposerUpdater.updateKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeInit init = ComposeNodeFactory.init;
                        ComposerUpdater.init(composer, init);
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        ComposerUpdater.update(composer, setModifier, materialized);
                        Alignment.Vertical centerVertically = AlignmentValues.CENTER_VERTICALLY;
                        // Inner row with 10.0F spacing and vertical centering, emitted as a child
                        // of the column.
                        Avatar rowPolicy = RowLayouts.rowMeasurePolicy(new Padding(10.0F, true, new Border((byte) 1)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState rowLocals = composer.currentLocals();
                        Modifier rowModifier = ComposeUtils.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, setMeasurePolicy, rowPolicy);
                        ComposerUpdater.update(composer, setLocals, rowLocals);
                        // Does the key-hash update and init in one helper call for the row, in the
                        // same order as the column above.
                        ComposeSnippets.updateKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, init);
                        ComposerUpdater.update(composer, setModifier, rowModifier);
                        // A null icon yields an empty group with a different key, so the title
                        // keeps a stable position either way.
                        if (icon != null) {
                            composer.startReplaceGroup(-179625444);
                            CommonWidgets.renderIcon(icon, null, 0L, 0L, 34.0F, composer, 196656, 28);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-179526461);
                            composer.end(false);
                        }
                        LocalKey typographyKey = ThemeKey.LOCAL;
                        TextStyle2 titleSmall = ((SettingsState) composer.consume(typographyKey)).titleSmall;
                        LocalKey colorsKey = ListKeys.LOCAL;
                        // The title takes weight 1 in the row and its color from onSurface.
                        long titleColor = ((ListResult) composer.consume(colorsKey)).onSurface;
                        MessageBuilder.text(title, new FlaggedFloatElement(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 0,
                                0, 131064);
                        // Closes the row, so the message and action below become children of the
                        // column, not the row.
                        composer.end(true);
                        // A null or blank message skips the text and emits an empty group.
                        if (message == null || TextUtils2.isBlank(message)) {
                            composer.startReplaceGroup(1430376487);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1430174243);
                            TextStyle2 bodySmall = ((SettingsState) composer.consume(typographyKey)).bodySmall;
                            MessageBuilder.text(message, null, ((ListResult) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                                    composer, 0, 0, 131066);
                            composer.end(false);
                        }
                        // The action is shown only when both the label and the callback are
                        // non-null. If either is missing, only an empty group is emitted.
                        if (actionText == null || onAction == null) {
                            composer.startReplaceGroup(1430559015);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1430437929);
                            // The label composable is remembered under a fixed key and wraps
                            // actionText in a MessageContent.
                            Coroutines.renderTextField(onAction, null, false, null, null, 0L, UiHelpers.rememberLambda(-1321930586, new MessageContent(actionText, (byte) 1), composer), composer,
                                    1572864, 62);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: a full-width padded column with a heading, a details line built from the
            // plan and page data, optional document and source actions, and a footnote.
            case 6:
                {
                    // Slot mapping for kind 6: first is the plan, second the document link, third
                    // the open callback, fourth the footnote, and fifth the page data.
                    CurriculumSource plan = (CurriculumSource) first;
                    String documentLink = (String) second;
                    Callback openLink = (Callback) third;
                    String footnote = (String) fourth;
                    CurriculumMajor pages = (CurriculumMajor) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = ComposeUtils.padding(PaddingModifier.fillMaxWidth(base, 1.0F), 16.0F);
                        PainterState columnPolicy = PainterFactory.columnMeasurePolicy(new Padding(8.0F, true, new Border((byte) 1)), AlignmentValues.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, padded);
                        SurfaceDefaults.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                        ComposerUpdater.update(composer, ComposeNodeFactory.setLocals, locals);
                        ComposerUpdater.updateKeyHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
                        ComposerUpdater.init(composer, ComposeNodeFactory.init);
                        ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, materialized);
                        LocalKey typographyKey = ThemeKey.LOCAL;
                        TextStyle2 titleMedium = ((SettingsState) composer.consume(typographyKey)).titleMedium;
                        // The semantics block has no keys and is built once. It is applied to the
                        // heading through a semantics modifier.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ColorSchemeSeedB((byte) 18);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        MessageBuilder.text("\u5b98\u65b9\u57f9\u517b\u65b9\u6848\u539f\u6587\u6eaf\u6e90", SemanticsModifiers.semantics(base, false, (Callback) semanticsBlock),
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 6, 0, 131068);
                        // With a null plan the details line is skipped. pages is only read inside
                        // this branch and the document branch below.
                        if (plan != null) {
                            composer.startReplaceGroup(1095655272);
                            // The details string is built in steps: a label with plan.title and a
                            // newline, then a page range from startPdfPage and endPdfPage, then
                            // printedPage in parentheses when it is non-null, then plan.checkedOn
                            // after a separator. For example, pages 3 and 7 with printedPage null
                            // give no parenthesized part.
                            StringBuilder builder = new StringBuilder(ComposeSnippets.concatThree("\u6765\u6e90\u6587\u672c\uff1a", plan.title,
                                    "\n"));
                            builder.append(JoinHelpers.concatWithNumbers("PDF \u9875\u7801\u8303\u56f4\uff1a\u7b2c ", pages.startPdfPage, "\u2013", pages.endPdfPage,
                                    " \u9875"));
                            Number planPage = pages.printedPage;
                            if (planPage != null) {
                                builder.append("\uff08\u65b9\u6848\u5185\u8d77\u6b62\u9875\u7b2c " + planPage.intValue()
                                        + " \u9875\uff09");
                            }
                            String details = builder.append(" \u00b7 \u6838\u5bf9\u65e5\u671f\uff1a" + plan.checkedOn).toString();
                            TextStyle2 bodySmall = ((SettingsState) composer.consume(typographyKey)).bodySmall;
                            MessageBuilder.text(details, null, ((ListResult) composer.consume(ListKeys.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodySmall, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1096189185);
                            composer.end(false);
                        }
                        if (documentLink != null) {
                            composer.startReplaceGroup(1096243590);
                            // Keyed on both the callback and the link, so changing either one
                            // rebuilds the action that opens the document.
                            boolean linkChanged = composer.changed(openLink) | composer.changed(documentLink);
                            Object openDocument = composer.rememberedValue();
                            if (linkChanged || openDocument == empty) {
                                openDocument = new ActionInvoker2(openLink, documentLink, (byte) 2);
                                composer.updateRememberedValue(openDocument);
                            }
                            // The card spans the full width, and its content composable is built
                            // from the page data.
                            Coroutines.renderCard((Action) openDocument, PaddingModifier.fillMaxWidth(base, 1.0F), false, null, null,
                                    UiHelpers.rememberLambda(-1257265930, new PdfPageComposable(pages, (byte) 0), composer), composer, 196656, 28);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1096669313);
                            composer.end(false);
                        }
                        String sourceLink;
                        // sourceLink survives only when the plan and its url are non-null and
                        // isUpcUrl accepts the url. Otherwise it is forced to null and no source
                        // action is shown.
                        if (plan == null || (sourceLink = plan.url) == null || !CampusUiKt.isUpcUrl(sourceLink)) {
                            sourceLink = null;
                        }
                        if (sourceLink == null) {
                            // Both branches use distinct group keys, so switching between them
                            // replaces the group rather than reusing its slots.
                            composer.startReplaceGroup(1096754438);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1096754439);
                            boolean sourceChanged = composer.changed(openLink) | composer.changed(sourceLink);
                            Object openSource = composer.rememberedValue();
                            if (sourceChanged || openSource == empty) {
                                // Uses the same open callback as the document action, with a
                                // different kind code and the source url.
                                openSource = new ActionInvoker2(openLink, sourceLink, (byte) 3);
                                composer.updateRememberedValue(openSource);
                            }
                            Coroutines.renderOutlinedButton((Action) openSource, PaddingModifier.fillMaxWidth(base, 1.0F), false, null, null, DebugString.openLinkLabel, composer, 196656, 28);
                            composer.end(false);
                        }
                        TextStyle2 labelSmall = ((SettingsState) composer.consume(typographyKey)).labelSmall;
                        // The footnote is always shown, in labelSmall and the primary color.
                        MessageBuilder.text(footnote, null, ((ListResult) composer.consume(ListKeys.LOCAL)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall,
                                composer, 0, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: forwards the slots to FacultyScreens.render. The getClass call forces arg1
            // to be a non-null Integer, but its value is not used, and ChangedFlags.update(1) is
            // passed instead.
            case 9:
                {
                    FacultyMember course = (FacultyMember) second;
                    String text = (String) third;
                    String secondaryText = (String) fourth;
                    Callback onChange = (Callback) fifth;
                    Modifier modifier = (Modifier) first;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    FacultyScreens.render(course, text, secondaryText, onChange, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 12:
                return renderTagList(arg0, arg1);
            case 19:
                return renderCleanupRetry(arg0, arg1);
            // Kind 22: forwards the slots to ThemeStyles.Container in a fixed order, with
            // ChangedFlags.update(24577) as flags. As in kind 9, arg1 is checked but not used.
            case 22:
                {
                    DarkMode typeScale = (DarkMode) first;
                    ThemePreset palette = (ThemePreset) second;
                    Integer seed = (Integer) third;
                    DeviceType shapes = (DeviceType) fourth;
                    ComposableContent content = (ComposableContent) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    ThemeStyles.Container(typeScale, palette, seed, shapes, content, composer, ChangedFlags.update(24577));
                    return unit;
                }
            default:
                // The first commit's default (Owner/SectionRenderable/TimerHolder; no built kind reaches it) stands in src/pending/aside.
                throw new IllegalStateException("ContentLambda8 kind " + kind);
        }
    }

    /**
     * Generic constructor with a caller-chosen kind. The state argument goes to fourth, and the
     * others fill first, second, third and fifth in order.
     */
    public ContentLambda8(byte kind, MutableState2 state, Object first, Object second, Object third, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = state;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Builds kind 15. The hint goes to fifth and selectedTime to fourth, which differs from
     * parameter order.
     */
    public ContentLambda8(LibrarySeat seat, ReservationUiState booking, LibrarySeatViewModel api, String hint, MutableState2 selectedTime) {
        kind = 15;
        this.first = seat;
        this.second = booking;
        this.third = api;
        this.fifth = hint;
        this.fourth = selectedTime;
    }

    /**
     * Builds kind 20, storing the dialog state in fourth and the token manager in first.
     */
    public ContentLambda8(MutableState2 dialogState, AccountTokenManager tokenManager, Action onConfirm, MutableState2 input, Action onDismiss) {
        kind = 20;
        this.fourth = dialogState;
        this.first = tokenManager;
        this.second = onConfirm;
        this.third = input;
        this.fifth = onDismiss;
    }

    /**
     * Slot order differs from parameter order here: the modifier goes to first, the first action
     * to third and the second action to fourth. The changed argument is not stored.
     */
    public ContentLambda8(Object second, Action firstAction, Modifier modifier, Action secondAction, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = firstAction;
        this.first = modifier;
        this.fourth = secondAction;
        this.fifth = fifth;
    }


    /**
     * Generic constructor for callers with three states, which go to fourth, third and fifth in
     * that order.
     */
    public ContentLambda8(Object first, MutableState2 fourthState, Object second, MutableState2 thirdState, MutableState2 fifthState, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourthState;
        this.second = second;
        this.third = thirdState;
        this.fifth = fifthState;
    }

    /**
     * Stores every slot in parameter order, with the kind last.
     */
    public ContentLambda8(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same slot order as the constructor above. The extra changed parameter is not stored and only
     * makes the signature distinct.
     */
    public ContentLambda8(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
