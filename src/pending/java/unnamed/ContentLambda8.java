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
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Builds the kind 9 body. Case 9 reads course from second, text from third, secondaryText from
     * fourth, onChange from fifth and modifier from first, so these assignments must stay in step
     * with that case.
     */
    public ContentLambda8(Course course, String text, String secondaryText, Callback onChange, Modifier modifier, int changed) {
        kind = 9;
        this.second = course;
        this.third = text;
        this.fourth = secondaryText;
        this.fifth = onChange;
        this.first = modifier;
    }

    /**
     * Kind 12: a scrolling column of tags. The row whose id equals editingId's value shows an
     * inline name editor and a save button. Every other row shows the name with edit and delete
     * buttons. first must be a List of FocusTagEntity, and second, third, fourth and fifth must be
     * the rename action and the three states.
     */
    private final Object renderTagList(Object arg0, Object arg1) {
        List tags = (List) this.first;
        MutableState2 editingId = (MutableState2) this.fourth;
        SuspendFunction2 onRename = (SuspendFunction2) this.second;
        MutableState2 editingName = (MutableState2) this.third;
        MutableState2 pendingDelete = (MutableState2) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        Alignment.Vertical centerVertically = AlignmentValues.CENTER_VERTICALLY;
        // The body runs when bit 0 of changed is set or the low two bits are not 2; otherwise the
        // whole group is skipped. The same gate opens every self-rendering block in this class.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScrollState scrollState = Tints.rememberScrollState(composer);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier scrollModifier = Tints.verticalScroll(base, scrollState, true, true);
            PainterState columnPolicy = PainterFactory.columnMeasurePolicy(new Padding(4.0F, true, new Border((byte) 1)), AlignmentValues.START, composer, 6);
            // Captured before the node is opened, so the key hash describes this node's position
            // and is handed to the node through setKeyHash below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, scrollModifier);
            SurfaceDefaults.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            // Either a new node is created, when the composer is inserting, or the existing node
            // at this position is reused. The setter calls that follow apply to whichever one
            // results. Each node opened this way is closed by a later composer.end(true).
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
            // An empty list shows only the placeholder text. The loop below then runs zero times,
            // so the column holds just that text.
            if (tags.isEmpty()) {
                composer.startReplaceGroup(-1479689843);
                MessageBuilder.text("\u8fd8\u6ca1\u6709\u6807\u7b7e\u3002", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((SettingsState) composer.consume(ThemeKey.LOCAL)).bodyMedium, composer, 6, 0, 131070);
                composer.end(false);
            } else {
                // This branch opens and closes an empty group. Both branches therefore emit
                // exactly one group, and the composer sees the same structure whether or not the
                // list is empty.
                composer.startReplaceGroup(-1479594704);
                composer.end(false);
            }
            // One group wraps the whole loop, so a changing tag count only changes what sits
            // inside this group, not what follows it. It is closed by the end(false) after the
            // loop.
            composer.startReplaceGroup(-601915467);
            for (FocusTagEntity tag : (List<FocusTagEntity>) tags) {
                Long selectedId = (Long) editingId.getValue();
                long tagId = tag.id;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // A null editingId means no row is being edited. A match on tag.id switches just
                // that row to the editor, so at most one row edits at a time as long as ids are
                // distinct.
                if (selectedId != null && selectedId.longValue() == tagId) {
                    composer.startReplaceGroup(-1332040058);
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
                    // The text field shows the shared editingName state, not tag.name. Starting an
                    // edit must therefore copy the name into that state; the SelectAction built
                    // for the edit button is given editingName for this.
                    String name = (String) editingName.getValue();
                    FlaggedFloatElement weight = new FlaggedFloatElement(1.0F, true);
                    // Remembered with no key. The setter only captures editingName, which is the
                    // same state object for the life of this slot, so it is never rebuilt.
                    Object nameSetter = composer.rememberedValue();
                    if (nameSetter == empty) {
                        nameSetter = new Closure(editingName, (byte) 11);
                        composer.updateRememberedValue(nameSetter);
                    }
                    ListItemRow.renderTextInput(name, (Callback) nameSetter, weight, false, null, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 48, 12582912, 8257528);
                    // This uses | rather than ||, so both changed() calls run on every pass. With
                    // || the second call would be skipped whenever the first one reports a change,
                    // and the number of calls would then vary between passes.
                    boolean renameChanged = composer.changed(onRename) | composer.changed(tag);
                    Object saveAction = composer.rememberedValue();
                    // The save task is rebuilt when the rename action or the tag changes, so it
                    // never writes under a stale tag id. It also captures editingName and
                    // editingId so it can read the new name and end the edit.
                    if (renameChanged || saveAction == empty) {
                        StateActionTask task = new StateActionTask(onRename, tag, editingName, editingId, (byte) 6);
                        composer.updateRememberedValue(task);
                        saveAction = task;
                    }
                    // Save is enabled only when the trimmed name has at least one character. A
                    // name of spaces only, such as "   ", trims to length 0 and keeps the button
                    // disabled.
                    Coroutines.renderTextField((Action) saveAction, null, TextUtils2.trim((String) editingName.getValue()).toString().length() > 0, null, null, 0L, CommonWidgets.saveLabel,
                            composer, 1572864, 58);
                    // end(true) closes the row node opened above and end(false) closes its replace
                    // group. The else branch below closes in the same order.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // The group keys of the editing and non-editing rows differ. Switching a row
                    // between the two modes therefore replaces its content instead of reusing the
                    // other layout's nodes.
                    composer.startReplaceGroup(-1331085227);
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
                    // The edit action is keyed only on the tag. editingId and editingName are
                    // state objects that do not change identity, so they need no key.
                    boolean tagChanged = composer.changed(tag);
                    Object editAction = composer.rememberedValue();
                    if (tagChanged || editAction == empty) {
                        editAction = new ActionDispatcher3(tag, editingId, editingName, (byte) 27);
                        composer.updateRememberedValue(editAction);
                    }
                    Coroutines.renderTextField((Action) editAction, null, false, null, null, 0L, CommonWidgets.editLabel, composer, 1572864, 62);
                    // The delete action gets its own changed(tag) check. Each remembered slot is
                    // paired with its own check, so the two actions do not share a cached value.
                    boolean tagChangedAgain = composer.changed(tag);
                    Object deleteAction = composer.rememberedValue();
                    if (tagChangedAgain || deleteAction == empty) {
                        deleteAction = new UiActionRunnable(tag, pendingDelete, (byte) 4);
                        composer.updateRememberedValue(deleteAction);
                    }
                    // The delete button is drawn in the theme's error color; the edit button
                    // passes 0L there.
                    Coroutines.renderTextField((Action) deleteAction, null, false, null, null, ((ListResult) composer.consume(ListKeys.LOCAL)).error, CommonWidgets.deleteLabel, composer, 1572864, 30);
                    composer.end(true);
                    composer.end(false);
                }
            }
            // The first end(false) closes the loop group opened before the for loop, and end(true)
            // then closes the scrolling column node.
            composer.end(false);
            composer.end(true);
        } else {
            // When the gate is closed nothing is emitted and the composer moves past the whole
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: a column with a notice row, a stage text line and a row of buttons. Which buttons
     * appear depends on the AccountStage ordinal.
     */
    private final Object renderSchoolAccount(Object arg0, Object arg1) {
        ProtocolError stage = (ProtocolError) this.first;
        Action onAccountClick = (Action) this.second;
        String account = (String) this.third;
        Action onPrimary = (Action) this.fourth;
        Action onSecondary = (Action) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier padded = ComposeUtils.padding(base, 16.0F);
            PainterState columnPolicy = PainterFactory.columnMeasurePolicy(new Padding(10.0F, true, new Border((byte) 1)), AlignmentValues.START, composer, 6);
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
            Avatar noticeRowPolicy = RowLayouts.rowMeasurePolicy(new Padding(8.0F, true, new Border((byte) 1)), centerVertically, composer, 54);
            int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState noticeLocals = composer.currentLocals();
            Modifier noticeModifier = ComposeUtils.materialize(composer, base);
            // The constructor fetched for the outer column is reused for each inner row. All nodes
            // here are built with the same constructor and differ only in the measure policy and
            // modifier set afterwards.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, setMeasurePolicy, noticeRowPolicy);
            ComposerUpdater.update(composer, setLocals, noticeLocals);
            // This helper stands in for the separate updateKeyHash and init calls made for the
            // outer node. It must still run after setLocals and before setModifier, as in the
            // outer node.
            ComposeSnippets.updateKeyHashAndInit(noticeKeyHash, composer, setKeyHash, composer, init);
            ComposerUpdater.update(composer, setModifier, noticeModifier);
            LocalKey colorsKey = ListKeys.LOCAL;
            CommonWidgets.renderNotice("\u8bf7\u6c42\u672a\u5b8c\u6210", ((ListResult) composer.consume(colorsKey)).errorContainer, ((ListResult) composer.consume(colorsKey)).onErrorContainer, null, composer, 6, 8);
            composer.end(true);
            String stageText = SchoolComposablesKt.getStatusMessage(stage);
            TextStyle2 bodyMedium = ((SettingsState) composer.consume(ThemeKey.LOCAL)).bodyMedium;
            MessageBuilder.text(stageText, null, ((ListResult) composer.consume(colorsKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0,
                    131066);
            Avatar buttonRowPolicy = RowLayouts.rowMeasurePolicy(new Padding(8.0F, true, new Border((byte) 1)), AlignmentValues.TOP, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState buttonLocals = composer.currentLocals();
            Modifier buttonModifier = ComposeUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, setMeasurePolicy, buttonRowPolicy);
            ComposerUpdater.update(composer, setLocals, buttonLocals);
            ComposeSnippets.updateKeyHashAndInit(buttonKeyHash, composer, setKeyHash, composer, init);
            ComposerUpdater.update(composer, setModifier, buttonModifier);
            // Button layout by ordinal: 0, 1, 4 and 6 show the account row with a submit button; 5
            // shows a resume button and a change button; any other ordinal, such as 2, 3 or 7,
            // shows continue and dismiss. Reordering the AccountStage constants changes which
            // buttons each stage gets.
            int ordinal = stage.ordinal();
            buttons: {
                // Ordinals 0, 1 and 4 skip this block and reach the account branch below directly.
                if (ordinal != 0 && ordinal != 1 && ordinal != 4) {
                    if (ordinal == 5) {
                        composer.startReplaceGroup(2068326149);
                        Coroutines.renderIconButton(onSecondary, null, false, null, null, DebugString.resumeLabel, composer, 196608, 30);
                        Coroutines.renderOutlinedButton(onPrimary, null, false, null, null, DebugString.changeLabel, composer, 196608, 30);
                        composer.end(false);
                        break buttons;
                    }
                    // Ordinal 6 falls out of this if and reaches the shared account branch, just
                    // like 0, 1 and 4.
                    if (ordinal != 6) {
                        composer.startReplaceGroup(2068644457);
                        Coroutines.renderIconButton(onPrimary, null, false, null, null, DebugString.continueLabel, composer, 196608, 30);
                        Coroutines.renderTextField(onSecondary, null, false, null, null, 0L, DebugString.dismissLabel, composer, 1572864, 62);
                        composer.end(false);
                        break buttons;
                    }
                }
                // This is only reached without a break, and only for ordinals 0, 1, 4 or 6.
                composer.startReplaceGroup(2068002044);
                InfoRow.render(onAccountClick, "\u5b66\u6821\u8d26\u53f7", account, false, composer, 48, 8);
                Coroutines.renderOutlinedButton(onPrimary, null, false, null, null, DebugString.submitLabel, composer, 196608, 30);
                composer.end(false);
            }
            // The first end(true) closes the button row and the second closes the outer column.
            // The notice row was closed right after the notice was drawn.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: two status lines and an optional action button. first is the action and second to
     * fifth are states; fourth holds an AccountStoreState.
     */
    private final Object renderAccountStatus(Object arg0, Object arg1) {
        Action onAction = (Action) this.first;
        State2 accountState = (MutableState2) this.fourth;
        State2 firstCampusSession = (MutableState2) this.second;
        State2 cleanupStatus = (MutableState2) this.third;
        State2 secondCampusSession = (MutableState2) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padded = ComposeUtils.padding(BaseModifier.INSTANCE, 16.0F);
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
            ComposerUpdater.update(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
            ComposerUpdater.update(composer, ComposeNodeFactory.setLocals, locals);
            ComposerUpdater.updateKeyHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
            ComposerUpdater.init(composer, ComposeNodeFactory.init);
            ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, materialized);
            // Only ordinals 0 to 6 have a label. Adding a status constant without a case here
            // makes composition throw through throwNoBranch.
            int ordinal = ((AccountStoreState) accountState.getValue()).phase.ordinal();
            // Starts out as the same text as the case 6 label. It is overwritten only on the
            // FAILED path below, where it then feeds secondStatus.
            String clearing = "\u6e05\u7406\u4e2d";
            String statusText;
            switch (ordinal) {
                case 0:
                    statusText = "\u8bfb\u53d6\u4e2d";
                    break;
                case 1:
                    statusText = "\u672a\u8bbe\u7f6e";
                    break;
                case 2:
                    statusText = "\u5df2\u4fdd\u5b58\uff0c\u5c1a\u672a\u9a8c\u8bc1";
                    break;
                case 3:
                    statusText = "\u9700\u8981\u91cd\u65b0\u4fdd\u5b58";
                    break;
                case 4:
                    statusText = "\u5207\u6362\u4e2d";
                    break;
                case 5:
                    statusText = "\u66f4\u65b0\u4e2d";
                    break;
                case 6:
                    statusText = "\u6e05\u7406\u4e2d";
                    break;
                default:
                    // throwNoBranch is expected to throw. The return null only satisfies the
                    // compiler and does not signal a normal result.
                    WhenErrors.throwNoBranch();
                    return null;
            }
            String accountLine = "\u8d26\u53f7\uff1a".concat(statusText);
            LocalKey typographyKey = ThemeKey.LOCAL;
            TextStyle2 labelSmall = ((SettingsState) composer.consume(typographyKey)).labelSmall;
            LocalKey colorsKey = ListKeys.LOCAL;
            MessageBuilder.text(accountLine, null, ((ListResult) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0,
                    131066);
            // The first status depends only on whether this session value is null.
            UserSession session = (UserSession) firstCampusSession.getValue();
            String secondStatus = "\u672a\u767b\u5f55";
            String firstStatus = session != null ? "\u5df2\u767b\u5f55" : "\u672a\u767b\u5f55";
            // The cleanup status takes priority over the second session. FAILED and CLEARING each
            // show their own label, even when a saved login exists.
            if ((SessionStatus) cleanupStatus.getValue() == SessionStatus.FAILED) {
                clearing = "\u6e05\u7406\u5931\u8d25";
                secondStatus = clearing;
            } else if ((SessionStatus) cleanupStatus.getValue() != SessionStatus.CLEARING) {
                // Only when cleanup is neither failing nor clearing does a non-null saved login
                // turn the second status into the same label used for a present first session.
                if ((SavedLogin) secondCampusSession.getValue() != null) {
                    secondStatus = "\u5df2\u767b\u5f55";
                }
            } else {
                secondStatus = clearing;
            }
            String sessionLine = ComposeSnippets.concatFour("\u5510\u5c9b\u6e7e\uff1a", firstStatus, " \u00b7 \u53e4\u9547\u53e3/\u6c42\u662f\uff1a", secondStatus);
            TextStyle2 sessionStyle = ((SettingsState) composer.consume(typographyKey)).labelSmall;
            MessageBuilder.text(sessionLine, null, ((ListResult) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, sessionStyle, composer, 0, 0,
                    131066);
            // The action button is hidden only when the status is SAVED_UNVERIFIED. Every other
            // status, including reading and clearing, shows it.
            if (((AccountStoreState) accountState.getValue()).phase == ConfigState.SAVED_UNVERIFIED) {
                // This empty group keeps the group count equal to that of the button branch.
                composer.startReplaceGroup(-1638229865);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1638414377);
                Coroutines.renderTextField(onAction, null, false, null, null, 0L, UiHelpers.accountActionLabel, composer, 1572864, 62);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: a row with the seat label and hint on the left and a book button on the right.
     * first is a nullable LibrarySeat. The booking state and api must not be null whenever a seat
     * is set, since both are dereferenced then.
     */
    private final Object renderSeatPicker(Object arg0, Object arg1) {
        LibrarySeat seat = (LibrarySeat) this.first;
        ReservationUiState booking = (ReservationUiState) this.second;
        LibrarySeatViewModel api = (LibrarySeatViewModel) this.third;
        String hint = (String) this.fifth;
        State2 selectedTime = (MutableState2) this.fourth;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier outer = ComposeUtils.paddingSymmetric(LayoutBlocks.decorate(PaddingModifier.fillMaxWidth(BaseModifier.INSTANCE, 1.0F)), 16.0F, 10.0F);
            Alignment.Vertical centerVertically = AlignmentValues.CENTER_VERTICALLY;
            Avatar rowPolicy = RowLayouts.rowMeasurePolicy(new Padding(12.0F, true, new Border((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, outer);
            SurfaceDefaults.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerUpdater.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ComposerUpdater.update(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposerUpdater.updateKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInit init = ComposeNodeFactory.init;
            ComposerUpdater.init(composer, init);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            // The helper applies the row's modifier and returns a weight-1 element. That element
            // becomes the text column's modifier, so the column takes the row's free width and the
            // button keeps its natural size.
            FlaggedFloatElement weight = ComposeSnippets.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
            PainterState columnPolicy = PainterFactory.columnMeasurePolicy(ArrangementHelper.TOP, AlignmentValues.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposeUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.update(composer, setLocals, columnLocals);
            ComposeSnippets.updateKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, init);
            ComposerUpdater.update(composer, setModifier, columnModifier);
            // A null seat shows the placeholder; otherwise the label text is concatenated with
            // seat.label.
            MessageBuilder.text(seat != null ? "\u5df2\u9009 ".concat(seat.label) : "\u8bf7\u9009\u62e9\u5ea7\u4f4d", null, 0L, 0L, FontWeights.SEMI_BOLD, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            TextStyle2 labelSmall = ((SettingsState) composer.consume(ThemeKey.LOCAL)).labelSmall;
            MessageBuilder.text(hint, null, ((ListResult) composer.consume(ListKeys.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0,
                    131066);
            composer.end(true);
            // The action is rebuilt when the seat changes or a different BookingState or Api
            // instance arrives. The stored dispatch therefore always targets the current seat and
            // booking.
            boolean bookChanged = composer.changed(seat) | composer.changedInstance(booking) | composer.changedInstance(api);
            Object bookAction = composer.rememberedValue();
            if (bookChanged || bookAction == ComposerEmpty.EMPTY) {
                bookAction = new DispatchAction6(seat, booking, api, (byte) 7);
                composer.updateRememberedValue(bookAction);
            }
            Action onBook = (Action) bookAction;
            boolean enabled;
            // No seat means the button is always disabled.
            if (seat != null) {
                // Once both planned start and planned end are set, the api's check on the selected
                // time alone decides. The availability, sign-in, submitting, error, taken and
                // loading flags below are then not consulted.
                if (booking.start != null && booking.end != null) {
                    enabled = api.isSeatSelectable((LocalDateTime) selectedTime.getValue());
                } else if (seat.isSelectable() && booking.hiddenLoaded && !booking.hiddenBusy && booking.hiddenError == null && !booking.hiddenSeatIds.contains(seat.id) && !booking.loading) {
                    // All six conditions on the line above must hold. For example, a seat id in
                    // takenSeatIds disables booking even when the seat reports itself available.
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            // The button label is a remembered lambda over the seat and booking, so it can change
            // with them without rebuilding the button.
            Coroutines.renderIconButton(onBook, null, enabled, null, null, UiHelpers.rememberLambda(840023058, new ComposeLambda2(seat, booking, (byte) 0), composer), composer, 196608, 26);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: a cleanup notice with a retry button. The button stays disabled while the busy
     * state is set, which blocks a second retry during one already in flight.
     */
    private final Object renderCleanupRetry(Object arg0, Object arg1) {
        kotlinx.coroutines.CoroutineScope connection = (kotlinx.coroutines.CoroutineScope) this.first;
        SchoolAccountManager accounts = (SchoolAccountManager) this.second;
        MutableState2 busy = (MutableState2) this.fourth;
        MutableState2 cleanupState = (MutableState2) this.third;
        MutableState2 resultState = (MutableState2) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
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
            TextStyle2 bodySmall = ((SettingsState) composer.consume(typographyKey)).bodySmall;
            MessageBuilder.text("\u5b8c\u6210\u524d\u4e0d\u80fd\u4fdd\u5b58\u65b0\u8d26\u53f7\u3002", null, ((ListResult) composer.consume(ListKeys.LOCAL)).onSurfaceVariant, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 131066);
            // This is read on every pass, so the button re-enables as soon as busy is cleared.
            boolean enabled = !ListItemRow.isSet(busy);
            // The tag string is the lookup name for this button; changing it changes what any
            // search by that tag finds.
            Modifier tagged = TestTags.tag(base, "retry_cleanup");
            // Only the connection and the account manager key the task. The three states are
            // captured by reference and keep the same identity, so they need no key.
            boolean inputsChanged = composer.changedInstance(connection) | composer.changedInstance(accounts);
            Object retryAction = composer.rememberedValue();
            if (inputsChanged || retryAction == ComposerEmpty.EMPTY) {
                // The last argument is false, and the same five inputs are passed in the order the
                // task expects.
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
     * Kind 20: a dialog whose three parts are remembered lambdas under fixed keys. dialogState is
     * shared by all three, and the token manager by the second and third, so they read the same
     * state.
     */
    private final Object renderSectionHeader(Object arg0, Object arg1) {
        MutableState2 dialogState = (MutableState2) this.fourth;
        AccountTokenManager tokenManager = (AccountTokenManager) this.first;
        Action onConfirm = (Action) this.second;
        MutableState2 input = (MutableState2) this.third;
        Action onDismiss = (Action) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Coroutines.renderDialog(UiHelpers.rememberLambda(357351756, new ContentHolder(dialogState, (byte) 19), composer), null,
                    UiHelpers.rememberLambda(-1573150070, new ComposeLambda7(dialogState, tokenManager, onConfirm, (byte) 16), composer),
                    UiHelpers.rememberLambda(-1242980223, new ScreenContentLambda8(dialogState, tokenManager, input, onDismiss), composer), null, composer, 3462, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: a column of list items, one movable group per entry, with a divider between
     * neighbors. first must be a List of ServiceEntry and fifth the Set of selected ids.
     */
    private final Object renderEntryList(Object arg0, Object arg1) {
        List entries = (List) this.first;
        Context context = (Context) this.second;
        MutableState2 openState = (MutableState2) this.fourth;
        Callback onToggle = (Callback) this.third;
        Set selected = (Set) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PainterState columnPolicy = PainterFactory.columnMeasurePolicy(ArrangementHelper.TOP, AlignmentValues.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier materialized = ComposeUtils.materialize(composer, base);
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
            composer.startReplaceGroup(1889381848);
            // An index is kept alongside the iterator because the divider decision below needs the
            // position.
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only if it passes Integer.MAX_VALUE. That case throws
                // instead of running the divider test on a wrapped value.
                if (index < 0) {
                    CollectionUtils3.throwIndexOverflow();
                    throw null;
                }
                ServiceEntry entry = (ServiceEntry) next;
                String key = entry.id;
                String group = entry.group;
                // Entries without a shortcut id are keyed as group:title:target. Two such entries
                // that share all three fields get the same key, and so do an entry whose id equals
                // another's composed key.
                if (key == null) {
                    key = CommonUtils.concatFive(group, ":", entry.title, ":", entry.url);
                }
                // A movable group keyed by entry identity lets the composer keep each entry's
                // remembered actions with that entry when the list is reordered.
                composer.startMovableGroup(785831324, key);
                String shortcutId = entry.id;
                String title = entry.title;
                String subtitle = ComposeSnippets.concatThree(group, " \u00b7 ", entry.detail);
                ke2 icon = entry.icon;
                // The open action is rebuilt when a different Context instance arrives or the
                // entry changes. openState is captured by reference.
                boolean entryChanged = composer.changedInstance(context) | composer.changed(entry);
                Object openAction = composer.rememberedValue();
                if (entryChanged || openAction == ComposerEmpty.EMPTY) {
                    openAction = new KeyFactoryHolder(context, entry, openState, (byte) 2);
                    composer.updateRememberedValue(openAction);
                }
                Action onOpen = (Action) openAction;
                ComposableContent trailing;
                // Only entries with a shortcut id get the trailing toggle. The toggle uses
                // onToggle, the id and the selected set, so an entry without an id cannot be
                // toggled.
                if (shortcutId == null) {
                    composer.startReplaceGroup(-1408455883);
                    composer.end(false);
                    trailing = null;
                } else {
                    composer.startReplaceGroup(-1408417163);
                    trailing = UiHelpers.rememberLambda(1072056204, new ComposeLambda7(onToggle, shortcutId, selected), composer);
                    composer.end(false);
                }
                CommonWidgets.renderListItem(title, subtitle, icon, onOpen, null, 0L, 0L, false, trailing, composer, 0, 240);
                // A divider follows every entry but the last. With 3 entries, dividers follow
                // index 0 and index 1, and none follows index 2.
                if (index < entries.size() - 1) {
                    composer.startReplaceGroup(785884602);
                    Dividers.horizontal(ComposeUtils.paddingEdges(base, 66.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, Color3.withAlpha(0.45F, ((ListResult) composer.consume(ListKeys.LOCAL)).outlineVariant), composer, 6, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1407117798);
                    composer.end(false);
                }
                // This closes the movable group for this entry; the next iteration opens a fresh
                // one.
                composer.end(false);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. The incoming changed flags are not passed on: a fixed value goes to the panel
     * instead. The cast still throws if arg1 is null or not an Integer.
     */
    private final Object renderBottomBar(Object arg0, Object arg1) {
        CacheUiState cacheUiState = (CacheUiState) this.first;
        Action firstAction = (Action) this.second;
        Action secondAction = (Action) this.third;
        Action thirdAction = (Action) this.fourth;
        Action fourthAction = (Action) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        ((Integer) arg1).getClass();
        // The five inputs go to the panel in the same slot order as stored.
        CachePanels.render(cacheUiState, firstAction, secondAction, thirdAction, fourthAction, composer, ChangedFlags.update(9));
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. Like kind 23, it forwards a fixed changed value rather than the caller's, and the
     * slots map first to modifier, second to content, third and fourth to the two actions, and
     * fifth to the repository.
     */
    private final Object renderFooter(Object arg0, Object arg1) {
        TodoReminderSync content = (TodoReminderSync) this.second;
        Action onFirst = (Action) this.third;
        Modifier modifier = (Modifier) this.first;
        Action onSecond = (Action) this.fourth;
        ScheduleRepository repository = (ScheduleRepository) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        ((Integer) arg1).getClass();
        TodoScheduleKt.todoSchedule(content, (ay1) onFirst, modifier, (ay1) onSecond, repository, (xo0) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }

    /**
     * Picks the body by kind. Kinds 0 to 24 have explicit cases, and any other value falls to the
     * default. Every path returns Unit.INSTANCE, except a status ordinal in kind 14 with no label,
     * which throws.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The slots are copied into locals once so that each case casts them without re-reading
        // the fields.
        byte kind = this.kind;
        BaseModifier base = BaseModifier.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    Modifier extraModifier = (Modifier) second;
                    Modifier trailingModifier = (Modifier) third;
                    MutableState2 layoutState = (MutableState2) fourth;
                    ComposableContent content = (ComposableContent) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    // Kind 0: a box around content whose position is reported into layoutState.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The callback only captures layoutState, so it is remembered once with no
                        // key.
                        Object layoutCallback = composer.rememberedValue();
                        if (layoutCallback == empty) {
                            layoutCallback = new ItemState3(layoutState, (byte) 1);
                            composer.updateRememberedValue(layoutCallback);
                        }
                        // The position callback is attached before the extra and trailing
                        // modifiers are chained on. Moving it after them would change which bounds
                        // it observes.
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
                        // Content is emitted inside the box. The box node opened above is closed
                        // by this helper, since this case has no separate end(true).
                        JoinHelpers.applyAndSetFlag(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: a titled block with an optional icon, an optional message and an optional
            // action button.
            case 1:
                {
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
                        ComposeSnippets.updateKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, init);
                        ComposerUpdater.update(composer, setModifier, rowModifier);
                        // Without an icon, the title takes the whole row.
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
                        long titleColor = ((ListResult) composer.consume(colorsKey)).onSurface;
                        MessageBuilder.text(title, new FlaggedFloatElement(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 0,
                                0, 131064);
                        composer.end(true);
                        // A null or blank message, such as "  ", produces no text line at all, not
                        // an empty one.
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
                        // The button is drawn only when both the label and the action are present;
                        // either one alone shows nothing.
                        if (actionText == null || onAction == null) {
                            composer.startReplaceGroup(1430559015);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1430437929);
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
            // Kind 2 forwards to renderContent. The key in second is passed through untyped, and
            // the caller's changed flags are replaced by a fixed value.
            case 2:
                {
                    Callback onItem = (Callback) third;
                    ListState2 listState = (ListState2) fourth;
                    Modifier modifier = (Modifier) first;
                    ComposableContent content = (ComposableContent) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    int flags = ChangedFlags.update(25137);
                    UiHelpers.renderContent(this.second, onItem, listState, modifier, content, composer, flags);
                    return unit;
                }
            // Kind 3 forwards to renderMonth. fourth must be a YearMonth and fifth an Account2.
            case 3:
                {
                    SessionManager2 sessionManager = (SessionManager2) first;
                    Action onPrevious = (Action) second;
                    Action onNext = (Action) third;
                    YearMonth month = (YearMonth) fourth;
                    Account2 account = (Account2) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    CalendarUi.renderMonth(sessionManager, onPrevious, onNext, month, account, composer, ChangedFlags.update(9));
                    return unit;
                }
            // Kind 4 forwards to renderLayout with a fixed changed value.
            case 4:
                {
                    Modifier modifier = (Modifier) first;
                    Shape seatKey = (Shape) second;
                    SpacingSpec spacing = (SpacingSpec) third;
                    FloatApprox approx = (FloatApprox) fourth;
                    ComposableContent content = (ComposableContent) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    LayoutBlocks.renderLayout(modifier, seatKey, spacing, approx, content, composer, ChangedFlags.update(196609));
                    return unit;
                }
            // Kind 5: a room card with hours, seat availability, an optional closed notice, an
            // optional progress bar and a reserve button. fourth holds the date as a string and
            // fifth a nullable Float.
            case 5:
                {
                    Action onReserve = (Action) first;
                    ChaoxingSeatRoom room = (ChaoxingSeatRoom) second;
                    Integer freeSeats = (Integer) third;
                    String date = (String) fourth;
                    Number progress = (Float) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = ComposeUtils.padding(base, 14.0F);
                        Avatar rowPolicy = RowLayouts.rowMeasurePolicy(new Padding(12.0F, true, new Border((byte) 1)), AlignmentValues.CENTER_VERTICALLY, composer, 54);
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
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposerUpdater.update(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = ComposeNodeFactory.setLocals;
                        ComposerUpdater.update(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                        ComposerUpdater.updateKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeInit init = ComposeNodeFactory.init;
                        ComposerUpdater.init(composer, init);
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        FlaggedFloatElement weight = ComposeSnippets.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
                        PainterState columnPolicy = PainterFactory.columnMeasurePolicy(new Padding(4.0F, true, new Border((byte) 1)), AlignmentValues.START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState columnLocals = composer.currentLocals();
                        Modifier columnModifier = ComposeUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, setMeasurePolicy, columnPolicy);
                        ComposerUpdater.update(composer, setLocals, columnLocals);
                        ComposeSnippets.updateKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, init);
                        ComposerUpdater.update(composer, setModifier, columnModifier);
                        // closeMinute and openMinute count minutes from midnight. They are
                        // compared against the current minute of the day below.
                        String roomName = room.name;
                        int closeMinute = room.endMinute;
                        int openMinute = room.startMinute;
                        TextStyle2 titleSmall = AppTheme.typography(composer).titleSmall;
                        MessageBuilder.text(roomName, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 2, false, 2, 0, null, titleSmall, composer, 1572864, 24960,
                                110526);
                        // The opening and closing minutes are formatted separately and joined with
                        // a dash into the hours line, followed by the seat count.
                        String openText = TimetableClockRange.formatMinutes(openMinute);
                        String closeText = TimetableClockRange.formatMinutes(closeMinute);
                        int seatCount = room.capacity;
                        String hours = new StringBuilder(openText).append("\u2013").append(closeText).append(" \u00b7 \u5171 ")
                                .append(seatCount).append(" \u5ea7").toString();
                        TextStyle2 bodySmall = AppTheme.typography(composer).bodySmall;
                        MessageBuilder.text(hours, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0,
                                131066);
                        // A null count means it is not known yet, zero has its own text, and any
                        // other number is spelled into the text. A negative count would be shown
                        // as it is.
                        String availability = freeSeats == null ? "\u5df2\u7528\u5ea7\u4f4d\u5f85\u67e5\u8be2"
                                : freeSeats.intValue() == 0 ? "\u5f53\u524d\u65e0\u4f59\u5ea7"
                                : "\u4f59 " + freeSeats + " \u5ea7";
                        TextStyle2 labelMedium = AppTheme.typography(composer).labelMedium;
                        long availabilityColor;
                        // The error color is used only for a known zero. An unknown count (null)
                        // uses the primary color like any positive count.
                        if (freeSeats != null && freeSeats.intValue() == 0) {
                            composer.startReplaceGroup(-1619071652);
                            availabilityColor = AppTheme.colors(composer).error;
                        } else {
                            composer.startReplaceGroup(-1619070466);
                            availabilityColor = AppTheme.colors(composer).primary;
                        }
                        // Both color branches open a group and this single end closes whichever
                        // one was opened.
                        composer.end(false);
                        MessageBuilder.text(availability, null, availabilityColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 131066);
                        // The date is taken in the Asia/Shanghai zone, not the device zone. date
                        // only matches when it uses LocalDate.toString's yyyy-MM-dd form; any
                        // other form never counts as today, so no closed notice appears.
                        String today = LocalDate.now(ZoneId.of("Asia/Shanghai")).toString();
                        today.getClass();
                        String closedNotice;
                        if (CoreUtils.areEqual(date, today)) {
                            // Minutes since midnight, compared with the room's opening hours
                            LocalTime now = LocalTime.now(ZoneId.of("Asia/Shanghai"));
                            // Example: at 14:30 this gives 14 * 60 = 840, and 840 + 30 = 870.
                            int hourMinutes = now.getHour() * 60;
                            int minuteOfDay = now.getMinute() + hourMinutes;
                            // Before opening, such as minute 420 against an opening at 480, the
                            // not-yet-open notice is shown.
                            if (minuteOfDay < openMinute) {
                                closedNotice = "\u672a\u5230\u5f00\u653e\u65f6\u95f4";
                            } else if (minuteOfDay >= closeMinute) {
                                // The closing minute itself already counts as ended, since the
                                // test is >= and not >.
                                closedNotice = "\u4eca\u65e5\u5df2\u7ed3\u675f";
                            } else {
                                closedNotice = null;
                            }
                        } else {
                            // Other days never show a closed notice, whatever the clock says.
                            closedNotice = null;
                        }
                        if (closedNotice == null) {
                            composer.startReplaceGroup(1348514929);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1348514930);
                            TextStyle2 labelSmall = AppTheme.typography(composer).labelSmall;
                            MessageBuilder.text(closedNotice, null, AppTheme.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0,
                                    0, 131066);
                            composer.end(false);
                        }
                        // A null progress leaves out the bar entirely, not an empty bar.
                        if (progress == null) {
                            composer.startReplaceGroup(1348793557);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1348793558);
                            float fraction = progress.floatValue();
                            // The provider is rebuilt only when the float value changes, so an
                            // equal fraction reuses the cached lambda.
                            boolean fractionChanged = composer.changedFloat(fraction);
                            Object progressProvider = composer.rememberedValue();
                            if (fractionChanged || progressProvider == empty) {
                                progressProvider = (Action) () -> Float.valueOf(fraction);
                                composer.updateRememberedValue(progressProvider);
                            }
                            ProgressIndicators.linear((Action) progressProvider, PaddingModifier.height(PaddingModifier.fillMaxWidth(base, 1.0F), 4.0F), AppTheme.colors(composer).primary, AppTheme.colors(composer).surfaceContainerLow, 0, 0.0F, null, composer,
                                    48, 112);
                            composer.end(false);
                        }
                        composer.end(true);
                        // The reserve button's label is a remembered lambda over freeSeats, so it
                        // can reflect the count.
                        Coroutines.renderOutlinedButton(onReserve, PaddingModifier.widthIn(base, 76.0F, 0.0F, 2), false, null, ComposeUtils.paddingValues(12.0F, 0.0F, 2),
                                UiHelpers.rememberLambda(-1162497458, new SectionHolder(freeSeats, (byte) 7), composer), composer, 221232, 12);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: a source block for a plan with plan details, a document card, an optional
            // source link button and a footnote. fifth must be non-null whenever plan or
            // documentLink is, since both paths read its page fields.
            case 6:
                {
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
                        // The semantics block captures nothing, so it is remembered once with no
                        // key.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ColorSchemeSeedB((byte) 18);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        MessageBuilder.text("\u5b98\u65b9\u57f9\u517b\u65b9\u6848\u539f\u6587\u6eaf\u6e90", SemanticsModifiers.semantics(base, false, (Callback) semanticsBlock),
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 6, 0, 131068);
                        // A null plan skips the detail text. The document card and footnote below
                        // still render.
                        if (plan != null) {
                            composer.startReplaceGroup(1095655272);
                            StringBuilder builder = new StringBuilder(ComposeSnippets.concatThree("\u6765\u6e90\u6587\u672c\uff1a", plan.title,
                                    "\n"));
                            // The range line joins the start and end page numbers with a dash
                            // inside the label text.
                            builder.append(JoinHelpers.concatWithNumbers("PDF \u9875\u7801\u8303\u56f4\uff1a\u7b2c ", pages.startPdfPage, "\u2013", pages.endPdfPage,
                                    " \u9875"));
                            // The plan's own page is added only when present; with null, the line
                            // ends after the PDF page range.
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
                        // The document card needs a link. The open action is rebuilt when the link
                        // callback or the link string changes.
                        if (documentLink != null) {
                            composer.startReplaceGroup(1096243590);
                            boolean linkChanged = composer.changed(openLink) | composer.changed(documentLink);
                            Object openDocument = composer.rememberedValue();
                            if (linkChanged || openDocument == empty) {
                                openDocument = new ActionInvoker2(openLink, documentLink, (byte) 2);
                                composer.updateRememberedValue(openDocument);
                            }
                            Coroutines.renderCard((Action) openDocument, PaddingModifier.fillMaxWidth(base, 1.0F), false, null, null,
                                    UiHelpers.rememberLambda(-1257265930, new PdfPageComposable(pages, (byte) 0), composer), composer, 196656, 28);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1096669313);
                            composer.end(false);
                        }
                        String sourceLink;
                        // The source button appears only when plan is non-null, plan.url is
                        // non-null and the url passes isOpenable. Any failure on that chain leaves
                        // sourceLink null.
                        if (plan == null || (sourceLink = plan.url) == null || !CampusUiKt.isUpcUrl(sourceLink)) {
                            sourceLink = null;
                        }
                        if (sourceLink == null) {
                            composer.startReplaceGroup(1096754438);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1096754439);
                            boolean sourceChanged = composer.changed(openLink) | composer.changed(sourceLink);
                            Object openSource = composer.rememberedValue();
                            if (sourceChanged || openSource == empty) {
                                openSource = new ActionInvoker2(openLink, sourceLink, (byte) 3);
                                composer.updateRememberedValue(openSource);
                            }
                            Coroutines.renderOutlinedButton((Action) openSource, PaddingModifier.fillMaxWidth(base, 1.0F), false, null, null, DebugString.openLinkLabel, composer, 196656, 28);
                            composer.end(false);
                        }
                        // The footnote always renders, even when every optional part above was
                        // skipped.
                        TextStyle2 labelSmall = ((SettingsState) composer.consume(typographyKey)).labelSmall;
                        MessageBuilder.text(footnote, null, ((ListResult) composer.consume(ListKeys.LOCAL)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall,
                                composer, 0, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 forwards to CursorUtil.render, with the slots in the same order as the kind
            // 24 constructor.
            case 7:
                {
                    CompositionKey compositionKey = (CompositionKey) second;
                    Action firstAction = (Action) third;
                    Modifier modifier = (Modifier) first;
                    Action secondAction = (Action) fourth;
                    Action thirdAction = (Action) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    CursorUtil.render(compositionKey, firstAction, modifier, secondAction, thirdAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 8 forwards to the directory view with a fixed changed value.
            case 8:
                {
                    CourseIndex directoryData = (CourseIndex) first;
                    CourseKind courseKind = (CourseKind) second;
                    Action onAction = (Action) third;
                    Callback onSelect = (Callback) fourth;
                    DirectoryLoader loader = (DirectoryLoader) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    DirectoryUiKt.render(directoryData, courseKind, onAction, onSelect, loader, composer, ChangedFlags.update(32777));
                    return unit;
                }
            // Kind 9 matches the first constructor: course in second, the two texts in third and
            // fourth, onChange in fifth and modifier in first.
            case 9:
                {
                    Course course = (Course) second;
                    String text = (String) third;
                    String secondaryText = (String) fourth;
                    Callback onChange = (Callback) fifth;
                    Modifier modifier = (Modifier) first;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    FacultyScreens.render(course, text, secondaryText, onChange, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 10: a header row with a summary and a select button, then a source line. third
            // must be non-null, and fourth a non-null List; second must also be a SyncInfo, since
            // the source line casts it.
            case 10:
                {
                    FacultyIndex schema = (FacultyIndex) first;
                    SchoolAccount schoolAccount = (SchoolAccount) second;
                    FacultyCollegeEntry shard = (FacultyCollegeEntry) third;
                    List teachers = (List) fourth;
                    Callback onSelect = (Callback) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = ComposeUtils.padding(PaddingModifier.fillMaxWidth(base, 1.0F), 14.0F);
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
                        Modifier fullWidth = PaddingModifier.fillMaxWidth(base, 1.0F);
                        Avatar rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementHelper.SPACE_BETWEEN, AlignmentValues.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState rowLocals = composer.currentLocals();
                        Modifier rowModifier = ComposeUtils.materialize(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, setMeasurePolicy, rowPolicy);
                        ComposerUpdater.update(composer, setLocals, rowLocals);
                        ComposeSnippets.updateKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, init);
                        ComposerUpdater.update(composer, setModifier, rowModifier);
                        // Example: a shard named A with 12 teachers gives "A", the separator, then
                        // 12 and the suffix.
                        String summary = shard.collegeName + " \u00b7 " + teachers.size() + " \u4f4d\u6559\u5e08";
                        LocalKey typographyKey = ThemeKey.LOCAL;
                        TextStyle2 titleSmall = ((SettingsState) composer.consume(typographyKey)).titleSmall;
                        FlaggedFloatElement weight = new FlaggedFloatElement(1.0F, true);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ByteProvider((byte) 15);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        MessageBuilder.text(summary, SemanticsModifiers.semantics(weight, false, (Callback) semanticsBlock), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleSmall, composer, 0, 0, 131068);
                        // The select action is keyed on both the callback and the shard, so a new
                        // shard rebuilds it.
                        boolean selectChanged = composer.changed(onSelect) | composer.changed(shard);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new ClickHandler(onSelect, shard, (byte) 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        Coroutines.renderOutlinedButton((Action) selectAction, null, false, null, null, ComposeUtils.selectLabel, composer, 196608, 30);
                        composer.end(true);
                        String sourceLine = schema.title + "\uff08\u6570\u636e\u6838\u5bf9\uff1a" + ((SyncInfo) schoolAccount).version.name + "\uff09";
                        TextStyle2 labelSmall = ((SettingsState) composer.consume(typographyKey)).labelSmall;
                        MessageBuilder.text(sourceLine, null, ((ListResult) composer.consume(ListKeys.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall,
                                composer, 0, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11: a heading and an origin line for floor plan sheets. A null range describes
            // the single sheet in third; otherwise every sheet in fourth is joined, and the page
            // comes from the range.
            case 11:
                {
                    PageRange range = (PageRange) first;
                    SourceInfo source = (SourceInfo) second;
                    FloorPlanSheet sheet = (FloorPlanSheet) third;
                    Iterable sheets = (List) fourth;
                    ListResult colors = (ListResult) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String heading;
                        // Both branches open a group even though the null branch remembers
                        // nothing. This keeps the remembered slot of the other branch in a
                        // consistent place.
                        if (range == null) {
                            composer.startReplaceGroup(56001995);
                            composer.end(false);
                            heading = ComposeSnippets.concatThree(source.title, " \u00b7 ", sheet.getLabel());
                        } else {
                            composer.startReplaceGroup(56085199);
                            Object sheetLabel = composer.rememberedValue();
                            if (sheetLabel == empty) {
                                sheetLabel = new ByteProvider((byte) 21);
                                composer.updateRememberedValue(sheetLabel);
                            }
                            // The label callback captures nothing, so it is remembered once.
                            heading = CollectionOps.joinToString(sheets, " / ", null, null, (Callback) sheetLabel, 30);
                            composer.end(false);
                        }
                        String origin;
                        // This tests the same condition as above but is kept as a second group,
                        // because the origin text remembers its own label callback.
                        if (range == null) {
                            composer.startReplaceGroup(56307686);
                            composer.end(false);
                            origin = "\u6765\u6e90\u7b2c " + sheet.sourcePage + " \u9875 \u00b7 \u56fe\u6ce8\u300c" + sheet.level + "\u300d";
                        } else {
                            composer.startReplaceGroup(56397121);
                            int page = range.page;
                            // Captions are collected in sheet order before repeats are removed.
                            ArrayList captions = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(sheets, 10));
                            for (FloorPlanSheet item : (Iterable<FloorPlanSheet>) sheets) {
                                captions.add(item.level);
                            }
                            // Passing the captions through a set collapses repeats. For example,
                            // captions A, B and A give two entries in the origin line, not three.
                            List uniqueCaptions = CollectionOps.toList(CollectionOps.toMutableSet(captions));
                            Object captionLabel = composer.rememberedValue();
                            if (captionLabel == empty) {
                                captionLabel = new ByteProvider((byte) 22);
                                composer.updateRememberedValue(captionLabel);
                            }
                            origin = "\u6765\u6e90\u7b2c " + page + " \u9875 \u00b7 "
                                    + CollectionOps.joinToString(uniqueCaptions, " / ", null, null, (Callback) captionLabel, 30);
                            composer.end(false);
                        }
                        Modifier padded = ComposeUtils.paddingSymmetric(base, 10.0F, 7.0F);
                        PainterState columnPolicy = PainterFactory.columnMeasurePolicy(new Padding(1.0F, true, new Border((byte) 1)), AlignmentValues.START, composer, 6);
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
                        MessageBuilder.text(heading, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.consume(typographyKey)).titleSmall, composer,
                                0, 0, 131070);
                        TextStyle2 bodySmall = ((SettingsState) composer.consume(typographyKey)).bodySmall;
                        MessageBuilder.text(origin, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 12 to 15, 19 to 21, 23 and 24 live in their own methods because their bodies
            // are long; they are dispatched the same way as the inline cases.
            case 12:
                return renderTagList(arg0, arg1);
            case 13:
                return renderSchoolAccount(arg0, arg1);
            case 14:
                return renderAccountStatus(arg0, arg1);
            case 15:
                return renderSeatPicker(arg0, arg1);
            // Kind 16 forwards to the booking panel with a fixed changed value.
            case 16:
                {
                    ReservationUiState booking = (ReservationUiState) first;
                    ScrollState delay = (ScrollState) second;
                    Action firstAction = (Action) third;
                    Action secondAction = (Action) fourth;
                    Callback onChange = (Callback) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    ComposeUtils.renderBookingPanel(booking, delay, firstAction, secondAction, onChange, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 17 forwards to the booking sheet; its two callbacks are in second and third and
            // its two actions in fourth and fifth.
            case 17:
                {
                    ReservationUiState booking = (ReservationUiState) first;
                    Callback firstCallback = (Callback) second;
                    Callback secondCallback = (Callback) third;
                    Action firstAction = (Action) fourth;
                    Action secondAction = (Action) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    ComposeUtils.renderBookingSheet(booking, firstCallback, secondCallback, firstAction, secondAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 19:
                return renderCleanupRetry(arg0, arg1);
            case 20:
                return renderSectionHeader(arg0, arg1);
            case 21:
                return renderEntryList(arg0, arg1);
            // Kind 22 forwards to the theme with a fixed changed value. third is a boxed Integer
            // and may be null.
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
            case 23:
                return renderBottomBar(arg0, arg1);
            case 24:
                return renderFooter(arg0, arg1);
            // Any kind without its own case lands here. This body casts first, second and fifth,
            // and passes third and fourth on untyped.
            default:
                {
                    Owner owner = (Owner) first;
                    ConfigHolder config = (ConfigHolder) second;
                    SectionRenderable section = (SectionRenderable) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    int flags = ChangedFlags.update(1);
                    TimerHolder.render(owner, config, this.third, this.fourth, section, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Puts the given state in fourth and the other values in first, second, third and fifth. The
     * kind decides how invoke reads them.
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
     * Builds the kind 15 body. Seat, booking and api sit in first to third, the hint in fifth and
     * the selected time state in fourth, as renderSeatPicker expects.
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
     * Builds the kind 20 body. The dialog state sits in fourth because renderSectionHeader reads
     * it from there.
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
     * Fills the slots the way cases 7 and 24 read them: the first argument in second, the modifier
     * in first and the two actions in third and fourth.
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
     * Builds the kind 2 body. The key goes in second, which case 2 passes through untyped.
     */
    public ContentLambda8(Object key, Callback onItem, ListState2 listState, Modifier modifier, ComposableContent content, int changed) {
        kind = 2;
        this.second = key;
        this.third = onItem;
        this.fourth = listState;
        this.first = modifier;
        this.fifth = content;
    }

    /**
     * Places the three states in third, fourth and fifth, the slots that renderTagList,
     * renderAccountStatus and renderCleanupRetry cast to MutableState2.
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
     * Stores the slots in order for kinds whose bodies read first to fifth directly.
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
     * Same slot order as the constructor above.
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
