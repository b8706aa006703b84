/*
 * Builds the Compose screens for a course sync and export flow: a cutoff date-and-time picker, a
 * text card, a website button with a fallback notice, an effect tied to the hosting activity's
 * window, a login-status panel driven by a controller's state, and the course screen that ties
 * these together. showCourseScreen owns the shared state as remembered mutable flags. It shows
 * renderLoginState while a controller with a collected login state exists, and otherwise shows a
 * lazy list plus, on demand, showCutoffTimePicker. Each composable opens a restart group, may skip
 * its body when its dirty bits report no change, and installs an updater as the restart block.
 * startExport and the small flag readers refuse to launch export work while the busy, loading or
 * blocked flag is set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only static members are declared, so callers use the functions directly and nothing reads
 * instance state.
 */
public abstract class CutoffScreens {
    /**
     * Year-month-day date followed by a 24-hour hour and minute; timeFormatter keeps only the hour
     * and minute. DateTimeFormatter is immutable and thread-safe, so one static instance can serve
     * every caller.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Shows the cutoff dialog and, once a pending selection is set, a second date-time picker
     * above it. The three remembered flags survive recomposition and are shared by the dialog
     * lambdas. pendingSelect and loading are only handed to those lambdas and to the updater, and
     * the outcome is reported through onDismiss and onConfirm.
     */
    public static final void showCutoffTimePicker(final boolean pendingSelect, final boolean loading, final Producer onDismiss, final BlockCallback onConfirm, Composer composer, final int changed) {
        composer.startRestartGroup(-1815546974);
        // Packs one change code per parameter into its own bit field: the higher value when
        // changed() reports a difference, the lower one otherwise. For example, pendingSelect adds
        // 4 or 2 and onConfirm adds 2048 or 1024, on top of the caller's own bits in changed.
        int $dirty = changed | (composer.changed(pendingSelect) ? 4 : 2) | (composer.changed(loading) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the four unchanged codes, and 1171 adds bit 0. The second
        // argument is therefore false only when the masked bits are exactly those codes with bit 0
        // clear, for example when all four checks report no change and changed adds nothing in
        // these positions.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Read once per composition and reused for converting the selected millis, as a key
            // for the cached base time and inside the update lambda, so all three agree on one
            // zone.
            ZoneId zoneId = ZoneId.systemDefault();
            Object[] $ = new Object[0];
            // Caches the factory for the showDatePicker flag. The slot is read, a factory is built
            // only while it still holds the EMPTY marker, and the factory is written back so later
            // recompositions reuse it. The same pattern repeats for every remembered object below.
            Object $new = composer.rememberedValue();
            EmptyMarker obj = ComposerEmpty.EMPTY;
            if ($new == obj) {
                $new = new StateProducer((byte) 28);
                composer.updateRememberedValue($new);
            }
            MutableFlag showDatePicker = (MutableFlag) RememberUtils.rememberValue($, (Action) $new, composer, 48);
            Object[] $2 = new Object[0];
            Object $new2 = composer.rememberedValue();
            if ($new2 == obj) {
                $new2 = new StateProducer((byte) 29);
                composer.updateRememberedValue($new2);
            }
            MutableFlag selectedDateMillis = (MutableFlag) RememberUtils.rememberValue($2, (Action) $new2, composer, 48);
            Object[] $3 = new Object[0];
            Object $new3 = composer.rememberedValue();
            if ($new3 == obj) {
                $new3 = new DefaultProducer((byte) 0);
                composer.updateRememberedValue($new3);
            }
            MutableFlag pendingSelection = (MutableFlag) RememberUtils.rememberValue($3, (Action) $new3, composer, 48);
            // selectedDateMillis holds a nullable Long. When it is null, selectedUtc stays null
            // for the body lambda; otherwise the instant is placed in the system zone.
            Long v = (Long) selectedDateMillis.getValue();
            ZonedDateTime selectedUtc = v != null ? Instant.ofEpochMilli(v.longValue()).atZone(zoneId) : null;
            // onDismiss is the dialog's first argument, so its change bits are moved into the
            // first slot: 256 or 128 shifted right by 6 gives 4 or 2, and & 0xe keeps only bits 1
            // to 3 before the fixed flags are OR-ed in. The header lambda gets onConfirm with both
            // date flags, the icon lambda gets onDismiss, and the body lambda also receives
            // pendingSelection, the flag that drives the picker below.
            ComposeUtils.showDialog(onDismiss, UiHelpers3.composableLambda(-909613829, new CutoffHeaderLambda(pendingSelect, onConfirm, showDatePicker, selectedDateMillis, (byte) 14), composer), null,
                    UiHelpers3.composableLambda(-1450043335, new CutoffIconLambda(onDismiss, pendingSelect), composer), CollectionSearchKt.cutoffDialogTitle,
                    UiHelpers3.composableLambda(-113203946, new CutoffBodyLambda(pendingSelect, loading, showDatePicker, selectedUtc, pendingSelection, selectedDateMillis), composer), 0L, null, false, composer,
                    $dirty >> 6 & 0xe | 0x1b0c30, 916);
            // The second picker exists only while pendingSelection holds a CutoffTime. The null
            // branch still opens and closes a replace group, so both branches leave a group of
            // their own at this position.
            CutoffTime pending = (CutoffTime) pendingSelection.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-434740530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-434740529);
                // The base date-time is recomputed only when the selected millis or the zone
                // changed, or when the slot is still empty. Otherwise the cached LocalDateTime is
                // reused, so with no selection the picker does not jump to a fresh "now" on every
                // recomposition.
                boolean invalid = composer.changed((Long) selectedDateMillis.getValue()) | composer.changed(zoneId);
                Object $new4 = composer.rememberedValue();
                if (invalid || $new4 == obj) {
                    LocalDateTime baseDateTime;
                    // With no selected date, the picker starts from the current local time in
                    // zoneId.
                    if (selectedUtc == null || (baseDateTime = selectedUtc.toLocalDateTime()) == null) {
                        baseDateTime = LocalDateTime.now(zoneId);
                    }
                    $new4 = baseDateTime;
                    composer.updateRememberedValue($new4);
                }
                LocalDateTime baseDateTime2 = (LocalDateTime) $new4;
                LocalDate baseDate = baseDateTime2.toLocalDate();
                // getClass() on a null reference throws NullPointerException, so these two calls
                // act as non-null checks before the values reach the picker.
                baseDate.getClass();
                LocalTime baseTime = baseDateTime2.toLocalTime();
                baseTime.getClass();
                // The first picker callback captures only pendingSelection and is rebuilt when
                // that flag object changes. The second callback below also captures the zone and
                // selectedDateMillis and is rebuilt when any of the three changes.
                boolean invalid2 = composer.changed(pendingSelection);
                Object $new5 = composer.rememberedValue();
                if (invalid2 || $new5 == obj) {
                    $new5 = new CutoffSelectLambda(pendingSelection, (byte) 25);
                    composer.updateRememberedValue($new5);
                }
                Producer producer4 = (Producer) $new5;
                boolean invalid3 = composer.changed(selectedDateMillis) | composer.changedInstance(zoneId) | composer.changed(pendingSelection);
                Object $new6 = composer.rememberedValue();
                if (invalid3 || $new6 == obj) {
                    $new6 = new CutoffUpdateLambda(zoneId, selectedDateMillis, pendingSelection, (byte) 3);
                    composer.updateRememberedValue($new6);
                }
                // Opens the picker titled with a prompt to choose the cutoff time, using the date
                // and time split from the cached base value and passing the pending CutoffTime
                // along. The trailing numbers are handed unchanged to DateTimePickers.dialog.
                DateTimePickers.dialog("选择截止时间", "截止时间", baseDate, baseTime, producer4, (BlockCallback) $new6, null, pending, null, null, false, null, composer, 54, 0, 8000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is installed. Otherwise the
        // updater keeps the original arguments and the caller's changed value, not $dirty.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CutoffScreenUpdater(pendingSelect, loading, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Shows a button for opening the website and, below it, a notice while showFallback is set.
     * The flag starts false and is passed only to the click lambda, the only code here that can
     * change it.
     */
    public static final void showWebsiteFallback(int i, Composer c) {
        c.startRestartGroup(-1172326484);
        // When i is 0 the second argument is false; any nonzero i makes it true.
        if (c.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object $new = c.rememberedValue();
            EmptyMarker obj = ComposerEmpty.EMPTY;
            if ($new == obj) {
                $new = CoroutineWait.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue($new);
            }
            MutableFlag showFallback = (MutableFlag) $new;
            // The click lambda captures the context, so it is rebuilt when a different Context
            // instance is supplied. The flag object itself stays the same across recompositions.
            boolean invalid = c.changedInstance(context);
            Object $new2 = c.rememberedValue();
            if (invalid || $new2 == obj) {
                $new2 = new WebsiteDismissLambda(context, showFallback, (byte) 1);
                c.updateRememberedValue($new2);
            }
            ComposeUtils.textButton((Producer) $new2, null, false, null, null, 0L, CollectionSearchKt.websiteButtonLabel, c, 1572864, 62);
            // Both branches open a replace group, and the single end(false) below closes whichever
            // one was opened. The notice text says that no browser able to open the site was
            // found.
            if ((Boolean) showFallback.getValue()) {
                c.startReplaceGroup(-1324302367);
                TextLabels.text("找不到可打开官网的浏览器。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
            } else {
                c.startReplaceGroup(1896319766);
            }
            c.end(false);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = c.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new FallbackUpdater(i, (byte) 7);
        }
    }

    /**
     * Looks up the Activity behind the local Context and ties a disposable effect to its Window.
     * If no Activity or Window is found, composition ends early with a different restart block and
     * no effect is registered.
     */
    public static final void applyWindowFlags(int $changed, Composer c) {
        c.startRestartGroup(25412010);
        if (c.shouldExecute($changed & 1, $changed != 0)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = null;
            Context current = context;
            // Unwrap context wrappers until the hosting activity is found.
            while (true) {
                // Stops at the first Activity. A Context that is neither an Activity nor a
                // ContextWrapper ends the search with activity still null.
                if (current instanceof Activity) {
                    activity = (Activity) current;
                    break;
                } else if (!(current instanceof ContextWrapper)) {
                    break;
                } else {
                    Context baseContext = ((ContextWrapper) current).getBaseContext();
                    // Acts as a null check, so a wrapper with a null base context throws here
                    // instead of looping on null.
                    baseContext.getClass();
                    current = baseContext;
                }
            }
            Window window = activity != null ? activity.getWindow() : null;
            // This early exit must still close the restart group before returning, so it calls
            // endRestartGroup itself and installs an updater built with a different byte than the
            // one at the end of the method.
            if (window == null) {
                RecomposeScope endRestartGroup = c.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new FallbackUpdater($changed, (byte) 8);
                    return;
                }
                return;
            }
            // The effect lambda is rebuilt when a different Window instance appears, and the
            // window is also the key handed to disposableEffect.
            boolean invalid = c.changedInstance(window);
            Object $new = c.rememberedValue();
            if (invalid || $new == ComposerEmpty.EMPTY) {
                $new = new WindowFlagLambda(window, (byte) 13);
                c.updateRememberedValue($new);
            }
            LocationTasks.disposableEffect(window, (Callback3) $new, c);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = c.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new FallbackUpdater($changed, (byte) 9);
        }
    }

    /**
     * Puts a full-width card around a lambda that receives the title, description, content,
     * centering flag, click handler and weight. f is optional: a caller that sets bit 32 in
     * changed1 asks for the default, and weight then becomes null.
     */
    public static final void showTextCard(final String title, final String description, final String content, final boolean centered, final Producer onClick, Float f, Composer c, final int changed, final int changed1) {
        Float weight;
        int $dirty;
        c.startRestartGroup(2103412783);
        int $dirty2 = changed | (c.changed(title) ? 4 : 2) | (c.changed(description) ? 32 : 16)
                | (c.changed(centered) ? 2048 : 1024) | (c.changedInstance(onClick) ? 16384 : 8192);
        // A defaulted weight writes 196608 (131072 plus 65536) into its field of $dirty without
        // calling changed(); otherwise changed(f) selects 131072 or 65536.
        int weightDefault = changed1 & 32;
        if (weightDefault != 0) {
            $dirty = $dirty2 | 196608;
            weight = f;
        } else {
            weight = f;
            $dirty = $dirty2 | (c.changed(f) ? 131072 : 65536);
        }
        if (c.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            // The default is applied only when the body runs. The updater receives this possibly
            // null weight together with the original changed1, which still carries the default
            // bit.
            if (weightDefault != 0) {
                weight = null;
            }
            CardViews.card(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, false, UiHelpers3.composableLambda(-1002587187, new TextCardLambda(onClick, centered, title, weight, description, content), c), c, 3078, 6);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextCardUpdater(title, description, content, centered, onClick, weight, changed, changed1);
        }
    }

    /**
     * Chooses a status message for the current login state and lays out a full-size column. The
     * column holds the message, an optional saved-username line, an optional progress bar, a row
     * of action buttons and, filling the remaining height, an embedded view. Every button callback
     * and the embedded view capture uiState.
     */
    public static final void renderLoginState(final AiCourseSyncController uiState, final LoginState loginState, final String username, Composer c, final int changed) {
        c.startRestartGroup(1742451133);
        int $dirty = changed | (c.changedInstance(uiState) ? 4 : 2) | (c.changed(loginState) ? 32 : 16) | (c.changed(username) ? 256 : 128);
        if (c.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // readingProgress is kept for the progress bar below and is null for every other
            // state.
            boolean isReading = loginState instanceof ReadingProgress;
            ReadingProgress readingProgress = isReading ? (ReadingProgress) loginState : null;
            boolean pendingFetch = loginState.equals(LoginStateIdle.INSTANCE);
            SessionClearing clearing = SessionClearing.INSTANCE;
            AccountMismatch accountMismatch = AccountMismatch.INSTANCE;
            ReturningToCatalog returning = ReturningToCatalog.INSTANCE;
            LoginFinished loginFinished = LoginFinished.INSTANCE;
            AwaitingLogin awaitingLogin = AwaitingLogin.INSTANCE;
            String statusText;
            // The checks run in a fixed order: the singleton states are compared with equals
            // first, then ReadingProgress, then WebsiteState, whose own message is shown.
            if (pendingFetch) {
                statusText = "\u6b63\u5728\u6253\u5f00\u60df\u771f\u5b66\u5802\u8bfe\u7a0b\u76ee\u5f55\u2026";
            } else if (loginState.equals(awaitingLogin)) {
                statusText = "\u8bf7\u5728\u5b98\u7f51\u5b8c\u6210\u60df\u771f\u5b66\u5802\u767b\u5f55\u3002";
            } else if (loginState.equals(loginFinished)) {
                statusText = "\u767b\u5f55\u5b8c\u6210\u540e\u53ef\u70b9\u300c\u767b\u5f55\u540e\u7ee7\u7eed\u300d\u3002";
            } else if (loginState.equals(returning)) {
                statusText = "\u6b63\u5728\u8fd4\u56de\u8bfe\u7a0b\u76ee\u5f55\u2026";
            } else if (loginState.equals(accountMismatch)) {
                statusText = "\u8bf7\u6838\u5bf9\u5b98\u7f51\u8d26\u53f7\u4e0e UPC Pocket \u4e2d\u4fdd\u5b58\u7684\u5b66\u6821\u8d26\u53f7\u3002";
            } else if (loginState.equals(SaveProgressState.INSTANCE)) {
                statusText = "\u6b63\u5728\u4fdd\u5b58\u8bfe\u7a0b\u8fdb\u5ea6\u2026";
            } else if (loginState.equals(clearing)) {
                statusText = "\u6b63\u5728\u6e05\u7406\u672c\u6b21\u7f51\u9875\u767b\u5f55\u8d44\u6599\u2026";
            } else if (isReading) {
                ReadingProgress current = (ReadingProgress) loginState;
                int total = current.total;
                // With a positive total, the counts are shown and the skipped count is derived as
                // processed minus read. For example, processed 10, read 7 and total 20 give 10/20,
                // 7 read and 3 skipped. A total of 0 or less uses the fixed loading text instead.
                if (total > 0) {
                    int processed = current.processed;
                    int read = current.read;
                    statusText = "已处理 " + processed + "/" + total + " \u00b7 读取 " + read + " \u00b7 跳过 " + (processed - read);
                } else {
                    statusText = "\u6b63\u5728\u8bfb\u53d6\u8bfe\u7a0b\u76ee\u5f55\u2026";
                }
            } else {
                // Any other state type is handed to Abort.noWhenBranch.
                if (!(loginState instanceof WebsiteState)) {
                    Abort.noWhenBranch();
                    return;
                }
                statusText = ((WebsiteState) loginState).message;
            }
            // Outer column filling the screen. Its node stays open until the last two end(true)
            // calls, after the inner column and the box.
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            androidx.compose.ui.Alignment.Horizontal start = MeasureTypes.START;
            ColumnPolicy measurePolicy = ThemeSource.measurePolicy(Arrangements.TOP, start, c, 0);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap kh = c.currentCompositionLocalMap();
            Modifier inspectableProperties = ColorUtils.materialize(c, fillMaxSize);
            UiNodeOp constructor = DefaultTokens.CONSTRUCTOR;
            // Emits a layout node: it is created while inserting and reused otherwise, then its
            // measure policy, composition locals, key hash and modifier are written in that order.
            // The same sequence repeats for each nested node, and each node must be closed by an
            // end(true) in reverse order.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = DefaultTokens.SET_MEASURE_POLICY;
            Updaters.set(c, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = DefaultTokens.SET_LOCALS;
            Updaters.set(c, setLocals, kh);
            Integer evalKeyHash = keyHash;
            NodeSetter setKeyHash = DefaultTokens.SET_KEY_HASH;
            Updaters.setHash(c, evalKeyHash, setKeyHash);
            NodeCallback nodeCheck = DefaultTokens.NODE_CHECK;
            Updaters.init(c, nodeCheck);
            NodeSetter setModifier = DefaultTokens.SET_MODIFIER;
            Updaters.set(c, setModifier, inspectableProperties);
            Modifier modifierCompanion = Modifier.Companion;
            // Inner column at full width, with 20 and 8 passed as padding and 8 units between
            // children; it holds the text, the progress bar and the button row.
            Modifier modifier2 = UiHelpers3.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 8.0f);
            ColumnPolicy measurePolicy2 = ThemeSource.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlign((byte) 1)), start, c, 6);
            int keyHash2 = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap kh2 = c.currentCompositionLocalMap();
            Modifier inspectableProperties2 = ColorUtils.materialize(c, modifier2);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updaters.set(c, setMeasurePolicy, measurePolicy2);
            Updaters.set(c, setLocals, kh2);
            NodeHelpers.setHashAndInit(keyHash2, c, setKeyHash, c, nodeCheck);
            Updaters.set(c, setModifier, inspectableProperties2);
            // The semantics callback captures nothing, so it is created once and kept in this
            // slot.
            Object $new = c.rememberedValue();
            EmptyMarker obj = ComposerEmpty.EMPTY;
            if ($new == obj) {
                $new = new TypeConverter((byte) 26);
                c.updateRememberedValue($new);
            }
            TextLabels.text(statusText, RightSidebar.semantics(modifierCompanion, false, (Callback3) $new), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262140);
            // The saved account name appears only for the account-mismatch state, and only when
            // username is non-null and StringUtils.isBlank rejects it.
            if (loginState.equals(accountMismatch) && username != null && !StringUtils.isBlank(username)) {
                c.startReplaceGroup(816696621);
                TextLabels.text("本机保存的学校账号 ".concat(username), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) c.consume(TypeScaleLocal.LOCAL)).smallStyle, c, 0, 0, 131070);
                c.end(false);
            } else {
                c.startReplaceGroup(816800409);
                c.end(false);
            }
            // Awaiting login, login finished, account mismatch and any WebsiteState get no
            // progress bar; every other state shows one.
            if (!loginState.equals(awaitingLogin) && !loginState.equals(loginFinished) && !loginState.equals(accountMismatch) && !(loginState instanceof WebsiteState)) {
                c.startReplaceGroup(816889255);
                // A determinate bar needs a ReadingProgress with a positive total, because its
                // progress lambda reads that object, and the lambda is rebuilt when the progress
                // value changes. Idle, saving, clearing, returning and zero-total reading states
                // get an indeterminate bar.
                if (readingProgress != null && readingProgress.total > 0) {
                    c.startReplaceGroup(816945489);
                    boolean invalid = c.changed(readingProgress);
                    Object $new2 = c.rememberedValue();
                    if (invalid || $new2 == obj) {
                        $new2 = new ProgressLambda(readingProgress, (byte) 9);
                        c.updateRememberedValue($new2);
                    }
                    ProgressIndicators.linearDeterminate((Producer) $new2, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, c, 48, 124);
                    c.end(false);
                } else {
                    c.startReplaceGroup(817177121);
                    ProgressIndicators.linearIndeterminate(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, c, 6);
                    c.end(false);
                }
                c.end(false);
            } else {
                c.startReplaceGroup(817275577);
                c.end(false);
            }
            // Row of buttons, vertically centred with 8 units of spacing; which buttons appear
            // depends on the state.
            RowPolicy measurePolicy3 = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlign((byte) 1)), MeasureTypes.CENTER_VERTICALLY, c, 6);
            int keyHash3 = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap kh3 = c.currentCompositionLocalMap();
            Modifier inspectableProperties3 = ColorUtils.materialize(c, modifierCompanion);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updaters.set(c, setMeasurePolicy, measurePolicy3);
            Updaters.set(c, setLocals, kh3);
            NodeHelpers.setHashAndInit(keyHash3, c, setKeyHash, c, nodeCheck);
            Updaters.set(c, setModifier, inspectableProperties3);
            // An account mismatch offers two actions, both ControllerLambda callbacks on uiState
            // built with different byte arguments, in place of the continue and stop buttons.
            if (loginState.equals(accountMismatch)) {
                c.startReplaceGroup(162388066);
                boolean invalid2 = c.changedInstance(uiState);
                Object $new3 = c.rememberedValue();
                if (invalid2 || $new3 == obj) {
                    $new3 = new ControllerLambda(uiState, (byte) 1);
                    c.updateRememberedValue($new3);
                }
                ComposeUtils.primaryButton((Producer) $new3, null, false, null, null, CollectionSearchKt.mismatchPrimaryLabel, c, 196608, 30);
                boolean invalid3 = c.changedInstance(uiState);
                Object $new4 = c.rememberedValue();
                if (invalid3 || $new4 == obj) {
                    $new4 = new ControllerLambda(uiState, (byte) 2);
                    c.updateRememberedValue($new4);
                }
                ComposeUtils.textButton((Producer) $new4, null, false, null, null, 0L, CollectionSearchKt.mismatchSecondaryLabel, c, 1572864, 62);
                c.end(false);
            } else {
                c.startReplaceGroup(162613591);
                // The continue button appears while awaiting login, after login finished and while
                // returning, and is bound to uiState's continueAfterLogin method by name and
                // descriptor.
                if (!loginState.equals(awaitingLogin) && !loginState.equals(loginFinished) && !loginState.equals(returning)) {
                    c.startReplaceGroup(162908277);
                    c.end(false);
                } else {
                    c.startReplaceGroup(162795840);
                    boolean invalid4 = c.changedInstance(uiState);
                    Object $new5 = c.rememberedValue();
                    if (invalid4 || $new5 == obj) {
                        $new5 = new ContinueLoginRef(0, uiState, AiCourseSyncController.class, "continueAfterLogin", "continueAfterLogin()V", 0, (byte) 8);
                        c.updateRememberedValue($new5);
                    }
                    ComposeUtils.primaryButton((Producer) (BaseCallback) $new5, null, false, null, null, CollectionSearchKt.continueLoginLabel, c, 196608, 30);
                    c.end(false);
                }
                // The stop button shows in every non-mismatch state except clearing and
                // WebsiteState, so it sits beside the continue button in all three continue
                // states.
                if (!loginState.equals(clearing) && !(loginState instanceof WebsiteState)) {
                    c.startReplaceGroup(163016653);
                    boolean invalid5 = c.changedInstance(uiState);
                    Object $new6 = c.rememberedValue();
                    if (invalid5 || $new6 == obj) {
                        $new6 = new ContinueLoginRef(0, uiState, AiCourseSyncController.class, "stop", "stop()V", 0, (byte) 9);
                        c.updateRememberedValue($new6);
                    }
                    ComposeUtils.textButton((Producer) (BaseCallback) $new6, null, false, null, null, 0L, CollectionSearchKt.stopLabel, c, 1572864, 62);
                    c.end(false);
                } else {
                    c.startReplaceGroup(163116597);
                    c.end(false);
                }
                c.end(false);
            }
            // The first end(true) closes the row node and the second closes the inner column, so
            // the box below becomes the outer column's next child.
            c.end(true);
            c.end(true);
            // A weight of 1 with fill set, plus full width, makes the box take the height left in
            // the outer column after the status section.
            Modifier modifier3 = SizeModifiers.fillMaxWidth(new LayoutWeight(1.0f, true), 1.0f);
            BoxPolicy measurePolicy5 = BoxLayout.measurePolicy(MeasureTypes.TOP_START, false);
            int keyHash4 = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap kh5 = c.currentCompositionLocalMap();
            Modifier inspectableProperties4 = ColorUtils.materialize(c, modifier3);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updaters.set(c, setMeasurePolicy, measurePolicy5);
            Updaters.set(c, setLocals, kh5);
            NodeHelpers.setHashAndInit(keyHash4, c, setKeyHash, c, nodeCheck);
            Updaters.set(c, setModifier, inspectableProperties4);
            // The embedded view's callback captures uiState and is rebuilt when a different
            // controller instance is passed.
            boolean invalid6 = c.changedInstance(uiState);
            Object $new7 = c.rememberedValue();
            if (invalid6 || $new7 == obj) {
                $new7 = new CallbackDispatcher(uiState, (byte) 2);
                c.updateRememberedValue($new7);
            }
            SeatBookingUi.embed((Callback3) $new7, fillMaxSize, null, c, 48);
            // Closes the box node, then the outer column.
            c.end(true);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoginStateUpdater(uiState, loginState, username, changed, (byte) 28);
        }
    }

    /**
     * Collects the selected entry and the item list from the FlowStore in uiFlow.data and passes
     * them into a scaffold. A selected entry that uiFlow.isValid rejects is passed as null, so the
     * content lambda never receives an entry the flow rejects.
     */
    public static final void showContentPane(final UiFlow uiFlow, final PageContent courseHolder, final Producer onSelectFolder, final Producer onCreatePdf, Composer c, final int changed) {
        // The store is cast before the restart group opens, so uiFlow.data must hold a FlowStore
        // even when the body is skipped; otherwise the cast throws ClassCastException.
        FlowStore store = (FlowStore) uiFlow.data;
        c.startRestartGroup(216556296);
        int $dirty = changed | (c.changedInstance(uiFlow) ? 4 : 2) | (c.changedInstance(courseHolder) ? 32 : 16)
                | (c.changedInstance(onSelectFolder) ? 256 : 128) | (c.changedInstance(onCreatePdf) ? 2048 : 1024);
        if (c.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            MutableHolder selectedItem = NodeUtils.collect(store.selected, c, 0, 7);
            MutableFlag content = NodeUtils.collect(store.items, c, 0, 7);
            CourseEntry value = (CourseEntry) selectedItem.getValue();
            CourseEntry selected = value == null || !uiFlow.isValid(value) ? null : value;
            long background = ColorDefaults.background(c);
            // The scaffold background comes from ColorDefaults. One slot lambda wires
            // onSelectFolder, and the content lambda gets the filtered selection, the item state,
            // uiFlow, courseHolder and onCreatePdf.
            FailureUtils.scaffold(null, UiHelpers3.composableLambda(931508684, new ClickLambda(onSelectFolder, (byte) 12), c), null, null, null, 0, background, 0L, null,
                    UiHelpers3.composableLambda(2124003351, new ScreenLambda(selected, uiFlow, courseHolder, onCreatePdf, content, (byte) 1), c), c, 805306416, 445);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentPaneUpdater(uiFlow, courseHolder, onSelectFolder, onCreatePdf, changed, (byte) 12);
        }
    }

    /**
     * Owns the course screen's state and switches between two views. While a controller exists and
     * its login state has been collected, it shows the back handler, the window effect and
     * renderLoginState, then returns early. Otherwise it shows the course list and, when
     * requested, the cutoff picker. The flags below are remembered once and shared with the effect
     * and content lambdas.
     */
    public static final void showCourseScreen(final CourseEntry lifecycleHolder, final String initialUsername, final UiFlow uiFlow, final PageContent courseHolder, Composer c, final int changed) {
        c.startRestartGroup(1449620178);
        int $dirty = changed | (c.changedInstance(lifecycleHolder) ? 4 : 2) | (c.changed(initialUsername) ? 32 : 16)
                | (c.changedInstance(uiFlow) ? 256 : 128) | (c.changedInstance(courseHolder) ? 2048 : 1024);
        if (c.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The coroutine scope is created once and kept, so the list content and the cutoff
            // confirm callback launch into the same scope across recompositions.
            Object $new = c.rememberedValue();
            EmptyMarker obj = ComposerEmpty.EMPTY;
            if ($new == obj) {
                $new = LocationTasks.createScope(c);
                c.updateRememberedValue($new);
            }
            CoroutineScope scope = (CoroutineScope) $new;
            Lifecycle lifecycle = ((LifecycleOwner) c.consume(LifecycleLocals.OWNER)).getLifecycle();
            // The localEnabled value is used three ways: as isSchoolReady for the resume effect,
            // as that effect's restart key, and wrapped as appActive for the list and controller
            // lambdas. A null value would throw when unboxed into isSchoolReady.
            Boolean v = (Boolean) c.consume(RoundedShapes.localEnabled);
            boolean isSchoolReady = v;
            MutableFlag appActive = CoroutineWait.rememberUpdatedState(v, c);
            Object $new2 = c.rememberedValue();
            if ($new2 == obj) {
                $new2 = CoroutineWait.mutableStateOf(null);
                c.updateRememberedValue($new2);
            }
            // Initial values: no export state, needsRefresh true, and running, cutoffLoading and
            // blocked false, so startExport's guards start open.
            MutableFlag exportState = (MutableFlag) $new2;
            Object $new3 = c.rememberedValue();
            if ($new3 == obj) {
                $new3 = CoroutineWait.mutableStateOf(Boolean.TRUE);
                c.updateRememberedValue($new3);
            }
            MutableFlag needsRefresh = (MutableFlag) $new3;
            Object $new4 = c.rememberedValue();
            if ($new4 == obj) {
                $new4 = CoroutineWait.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue($new4);
            }
            MutableFlag running = (MutableFlag) $new4;
            Object[] $ = new Object[0];
            Object $new5 = c.rememberedValue();
            if ($new5 == obj) {
                $new5 = new DefaultProducer((byte) 2);
                c.updateRememberedValue($new5);
            }
            MutableFlag showCutoffPicker = (MutableFlag) RememberUtils.rememberValue($, (Action) $new5, c, 48);
            Object $new6 = c.rememberedValue();
            if ($new6 == obj) {
                $new6 = CoroutineWait.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue($new6);
            }
            MutableFlag cutoffLoading = (MutableFlag) $new6;
            Object $new7 = c.rememberedValue();
            if ($new7 == obj) {
                $new7 = CoroutineWait.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue($new7);
            }
            MutableFlag blocked = (MutableFlag) $new7;
            Object $new8 = c.rememberedValue();
            Counter refreshCounter = (Counter) ($new8 == obj ? ComposeHelpers.rememberCounter(0, c) : $new8);
            Object $new9 = c.rememberedValue();
            if ($new9 == obj) {
                $new9 = CoroutineWait.mutableStateOf(null);
                c.updateRememberedValue($new9);
            }
            MutableFlag lastMessage = (MutableFlag) $new9;
            Object $new10 = c.rememberedValue();
            if ($new10 == obj) {
                $new10 = CoroutineWait.mutableStateOf(0);
                c.updateRememberedValue($new10);
            }
            MutableFlag reloadKey = (MutableFlag) $new10;
            Object $new11 = c.rememberedValue();
            if ($new11 == obj) {
                $new11 = CoroutineWait.mutableStateOf(null);
                c.updateRememberedValue($new11);
            }
            // controllerState starts null, so the first composition shows the list. A controller
            // stored here by one of the lambdas holding this flag switches the screen once its
            // state is collected.
            MutableFlag controllerState = (MutableFlag) $new11;
            AiCourseSyncController controller = (AiCourseSyncController) controllerState.getValue();
            ReadOnlyStateView sStateFlow;
            if (controller != null) {
                sStateFlow = controller.state;
            } else {
                sStateFlow = null;
            }
            MutableHolder loginStateHolder;
            // Without a controller, no flow is collected and loginState stays null; the empty
            // replace group keeps a group at this position in both branches.
            if (sStateFlow == null) {
                c.startReplaceGroup(-260347374);
                c.end(false);
                loginStateHolder = null;
            } else {
                c.startReplaceGroup(1515622351);
                loginStateHolder = NodeUtils.collect(sStateFlow, c, 0, 7);
                c.end(false);
            }
            LoginState loginState = loginStateHolder != null ? (LoginState) loginStateHolder.getValue() : null;
            // reloadKey keys the load effect below, so writing a new integer to it (StateEffect
            // and CourseListContent both hold the flag) restarts CourseLoadEffect.
            Integer reload = ((Number) reloadKey.getValue()).intValue();
            // The load effect object is rebuilt when uiFlow or lifecycleHolder changes, but
            // launchedEffect restarts only on a new reload value.
            boolean invalid = c.changedInstance(uiFlow) | c.changedInstance(lifecycleHolder);
            Object $new14 = c.rememberedValue();
            if (invalid || $new14 == obj) {
                $new14 = new CourseLoadEffect(uiFlow, lifecycleHolder, needsRefresh, exportState, null, (byte) 21);
                c.updateRememberedValue($new14);
            }
            LocationTasks.launchedEffect(c, (Function2) $new14, reload);
            boolean invalid2 = c.changedInstance(controller) | c.changed(appActive) | c.changedInstance(lifecycle);
            Object $new15 = c.rememberedValue();
            if (invalid2 || $new15 == obj) {
                $new15 = new ControllerEffect(controller, lifecycle, appActive, null, (byte) 11);
                c.updateRememberedValue($new15);
            }
            // Keyed by controller, so this effect restarts whenever a controller appears, changes
            // or goes away; the disposable effect below uses the same key.
            LocationTasks.launchedEffect(c, (Function2) $new15, controller);
            boolean invalid3 = c.changedInstance(controller);
            Object $new16 = c.rememberedValue();
            if (invalid3 || $new16 == obj) {
                $new16 = new CallbackDispatcher(controller, (byte) 1);
                c.updateRememberedValue($new16);
            }
            LocationTasks.disposableEffect(controller, (Callback3) $new16, c);
            Lifecycle.Event pause = Lifecycle.Event.ON_PAUSE;
            Object $new17 = c.rememberedValue();
            if ($new17 == obj) {
                $new17 = new WebsiteDismissLambda(refreshCounter, controllerState, (byte) 0);
                c.updateRememberedValue($new17);
            }
            // On each ON_PAUSE event, this callback runs with the refresh counter and
            // controllerState. It is created once because both are stable remembered objects.
            LifecycleEffects.onEvent(pause, null, (Producer) $new17, c, 390);
            boolean invalid4 = c.changed(isSchoolReady);
            Object $new18 = c.rememberedValue();
            if (invalid4 || $new18 == obj) {
                $new18 = new ResumeEffect(isSchoolReady, refreshCounter, controllerState, null);
                c.updateRememberedValue($new18);
            }
            // Restarts when the localEnabled value flips, and the effect object is rebuilt on the
            // same change so it sees the new isSchoolReady.
            LocationTasks.launchedEffect(c, (Function2) $new18, v);
            boolean invalid5 = c.changedInstance(loginState) | c.changedInstance(controller);
            Object $new19 = c.rememberedValue();
            if (invalid5 || $new19 == obj) {
                $new19 = new StateEffect(loginState, controller, reloadKey, lastMessage, controllerState, null, (byte) 8);
                c.updateRememberedValue($new19);
            }
            // Restarts for each new login state. The effect holds reloadKey, lastMessage and
            // controllerState, so it can write any of them.
            LocationTasks.launchedEffect(c, (Function2) $new19, loginState);
            // The login view is chosen only when both the controller and its collected state are
            // non-null.
            if (controller != null && loginState != null) {
                c.startReplaceGroup(-259355218);
                boolean invalid6 = c.changedInstance(controller);
                Object $new20 = c.rememberedValue();
                if (invalid6 || $new20 == obj) {
                    $new20 = new ControllerLambda(controller, (byte) 0);
                    c.updateRememberedValue($new20);
                }
                PageFetcher.onBack(false, (Producer) $new20, c, 0, 1);
                applyWindowFlags(0, c);
                // initialUsername's change bits are 32 or 16; shifting left by 3 gives 256 or 128,
                // the slot of renderLoginState's third parameter, and & 896 drops everything else.
                renderLoginState(controller, loginState, initialUsername, c, ($dirty << 3) & 896);
                c.end(false);
                // This branch closes the replace group and the restart group itself and returns,
                // so the list, the picker and the final updater are not reached; its updater is
                // built with a different byte.
                RecomposeScope endRestartGroup = c.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new CourseScreenUpdater(lifecycleHolder, initialUsername, uiFlow, courseHolder, changed, (byte) 0);
                    return;
                }
                return;
            }
            c.startReplaceGroup(-259199536);
            c.end(false);
            ExportState exportValue = (ExportState) exportState.getValue();
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Fixed list padding of 20, 8, 20 and 28, with 10 units between items.
            PaddingSpec padding = new PaddingSpec(20.0f, 8.0f, 20.0f, 28.0f);
            SpacedArrangement spacing = new SpacedArrangement(10.0f, true, new ArrangementAlign((byte) 1));
            // The list content holds nearly every state flag and is rebuilt when any listed input
            // changes, including a new ExportState value or lifecycle.
            boolean invalid7 = c.changed(appActive) | c.changedInstance(lifecycle) | c.changedInstance(uiFlow) | c.changedInstance(lifecycleHolder)
                    | c.changedInstance(scope) | c.changedInstance(courseHolder) | c.changedInstance(exportValue) | c.changed(showCutoffPicker);
            Object $new21 = c.rememberedValue();
            if (invalid7 || $new21 == obj) {
                $new21 = new CourseListContent(exportValue, appActive, lifecycle, uiFlow, lifecycleHolder, scope, courseHolder, running, blocked, needsRefresh,
                        refreshCounter, lastMessage, controllerState, reloadKey, showCutoffPicker, cutoffLoading, exportState);
                c.updateRememberedValue($new21);
            }
            LazyLists.column(fillMaxSize, null, padding, spacing, null, null, false, null, (Callback3) $new21, c, 24582, 490);
            // The picker shows only while showCutoffPicker is true and the current ExportState has
            // a non-null selection; a null exportValue counts as no selection.
            if ((Boolean) showCutoffPicker.getValue() && (exportValue != null ? exportValue.selection : null) != null) {
                c.startReplaceGroup(-253221899);
                // The running flag becomes the picker's pendingSelect argument, alongside the
                // cutoffLoading value.
                boolean busy = isBusy(running);
                boolean loading = (Boolean) cutoffLoading.getValue();
                boolean invalid8 = c.changed(showCutoffPicker);
                Object $new22 = c.rememberedValue();
                if (invalid8 || $new22 == obj) {
                    // The dismiss callback captures running, cutoffLoading and showCutoffPicker
                    // and is rebuilt only when showCutoffPicker changes.
                    $new22 = new DialogDismissLambda(running, cutoffLoading, showCutoffPicker, (byte) 2);
                    c.updateRememberedValue($new22);
                }
                Producer onDismiss = (Producer) $new22;
                boolean invalid9 = c.changedInstance(scope) | c.changedInstance(uiFlow) | c.changedInstance(lifecycleHolder) | c.changed(showCutoffPicker);
                Object $new23 = c.rememberedValue();
                if (invalid9 || $new23 == obj) {
                    // The confirm callback gets the scope, the picker, running, refresh, blocked,
                    // loading, export and message flags, plus the entry and uiFlow.
                    $new23 = new CutoffConfirmLambda(scope, showCutoffPicker, running, needsRefresh, blocked, cutoffLoading, exportState, lastMessage, lifecycleHolder, uiFlow);
                    c.updateRememberedValue($new23);
                }
                // Passes 0 as changed, so only the picker's own changed() checks feed its dirty
                // bits.
                showCutoffTimePicker(busy, loading, onDismiss, (BlockCallback) $new23, c, 0);
                c.end(false);
            } else {
                c.startReplaceGroup(-252826928);
                c.end(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        // Reached after the list path or a skipped body; the restart block reuses the original
        // arguments.
        RecomposeScope endRestartGroup2 = c.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new CourseScreenUpdater(lifecycleHolder, initialUsername, uiFlow, courseHolder, changed, (byte) 1);
        }
    }

    /** True while the flag is set and the lifecycle is at least resumed. */
    public static final boolean isActive(CoroutineScopeHolder lifecycle, MutableFlag flag) {
        // RESUMED is the last Lifecycle.State constant, so compareTo >= 0 holds only in RESUMED
        // itself. The flag is read first, and a null flag value would throw when unboxed.
        return (Boolean) flag.getValue() && lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0;
    }

    /** Launches the export task unless one is already running, loading or blocked. */
    public static final void startExport(CoroutineScope scope, MutableFlag busy, MutableFlag loading, MutableFlag blocked, MutableFlag failed, UiFlow uiFlow,
            CourseEntry entry, MutableFlag targetState, MutableFlag statusState, MutableFlag extraState, Callback3 action, Producer onDone) {
        // All three guards are read before anything is written. busy is set to TRUE before the
        // launch, so a second call made before the task clears it is rejected by the same check;
        // failed is reset to FALSE on each start.
        if (!isBusy(busy) && !(Boolean) loading.getValue() && !isBlocked(blocked)) {
            busy.setValue(Boolean.TRUE);
            failed.setValue(Boolean.FALSE);
            // The ExportTask receives the action, uiFlow, entry, onDone, the target, status and
            // extra states, and the failed and busy flags; null, null and 3 are the other launch
            // arguments.
            ComposeUtils.launch(scope, null, null, new ExportTask(action, uiFlow, entry, onDone, targetState, statusState, extraState, failed, busy, null), 3);
        }
    }

    public static void startExportDefault(CoroutineScope scope, MutableFlag busy, MutableFlag loading, MutableFlag blocked, MutableFlag failed, UiFlow uiFlow,
            CourseEntry entry, MutableFlag targetState, MutableFlag statusState, MutableFlag extraState, Callback3 action) {
        // Same as startExport, with a DefaultProducer built with byte 1 as onDone.
        startExport(scope, busy, loading, blocked, failed, uiFlow, entry, targetState, statusState, extraState, action, new DefaultProducer((byte) 1));
    }

    /**
     * Unboxes the flag's value, so a flag holding null throws NullPointerException. blocked and
     * running are both created holding FALSE in showCourseScreen.
     */
    public static final boolean isBlocked(MutableFlag flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Same unboxing rule as isBlocked; callers pass the running flag.
     */
    public static final boolean isBusy(MutableFlag flag) {
        return (Boolean) flag.getValue();
    }
}
