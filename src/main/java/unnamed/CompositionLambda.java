/*
 * Holds one three-argument composable lambda for several unrelated screens, picking the body to
 * run from caseId and casting the two captured objects to whatever that body expects. invoke
 * switches on caseId: cases 20, 21, 22 and 27 go to private render methods, the others render
 * inline, and any id not listed falls to the default seat/time tabs. Most bodies first test the
 * incoming changed bits with shouldExecute and otherwise call skipToGroupEnd. When they emit a
 * layout node, they build a measure policy, start the node, create or reuse it, set policy, local
 * map, key hash, marker and modifier, emit children, then call endGroup(true). Callbacks are
 * cached with rememberedValue/updateRememberedValue and rebuilt only when their inputs change or
 * the slot is still empty.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.os.Handler;

import java.time.YearMonth;
import java.util.ArrayList;
import kotlin.collections.IntIterator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Function3 so one class can serve many call sites; the third argument is the
 * changed-bits Integer, and the second is the Composer.
 */
public final class CompositionLambda implements Function3 {
    /**
     * Selects the body run by invoke; it must match the concrete types stored in capturedA and
     * capturedB, or the casts in that body throw ClassCastException.
     */
    public final byte caseId;
    /**
     * First captured value; its type depends on caseId, for example a FacultyCollegeEntry for case
     * 20 or a SessionManager2 for case 3.
     */
    public final Object capturedA;
    /**
     * Second captured value, usually a callback or state that goes with capturedA, such as a retry
     * Action or a mode-change Function1.
     */
    public final Object capturedB;

    /**
     * Stores the captured pair and the case tag unchanged; no check is made that the pair fits the
     * tag, so the mismatch only shows when invoke casts them.
     */
    public CompositionLambda(Object capturedA, Object capturedB, byte caseId) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }


    /**
     * Shows a centered column with an error line naming the college whose teacher list failed to
     * load, followed by a retry text button that runs the captured Action.
     */
    private Object renderTeacherLoadError(Object scopeArg, Object composerArg, Object bitsArg) {
        FacultyCollegeEntry shardRef = (FacultyCollegeEntry) this.capturedA;
        Action retry = (Action) this.capturedB;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int bits = (Integer) bitsArg;
        // getClass on the scope only forces a NullPointerException for a null scope; the value
        // itself is not used.
        scope.getClass();
        // The body runs only when shouldExecute agrees; with bits 16, (16 & 17) == 16 passes false
        // as the second argument, while bits 17 or 0 give true.
        if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            // Full width with a minimum height of 24, so the error block keeps some height even
            // when the text is short.
            Modifier modifier = ComposeUtils.heightIn(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), (float) 24.0d);
            Alignment.Horizontal alignment = AlignmentValues.horizontalBiasCenter;
            // Column policy with 10 spacing between children and centered horizontal alignment.
            ColumnPolicy policy = ColumnPolicies.rememberColumnPolicy(new Padding(10.0f, true, new Border((byte) 1)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, modifier);
            SurfaceDefaults.DEFAULT.getClass();
            Key2 nodeFactory = ComposeNodeFactory.TITLE_STYLE;
            // startNode must come before the create-or-reuse choice: a new node is created only
            // while the composer is inserting, otherwise the existing one is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The five setters push policy, locals, compound key hash, marker and modifier into
            // the node; they must follow node creation and precede the children emitted below.
            ComposerSetter.set(composer, ComposeNodeFactory.SUBTITLE_STYLE, policy);
            ComposerSetter.set(composer, ComposeNodeFactory.HINT_STYLE, localMap);
            ComposerSetter.setInt(composer, hashCode, ComposeNodeFactory.CAPTION_STYLE);
            ComposerSetter.setMarker(composer, ComposeNodeFactory.ACCENT_STYLE);
            ComposerSetter.set(composer, ComposeNodeFactory.LABEL_STYLE, materialized);
            // Builds the message by joining the fixed prefix, the college name and the fixed
            // suffix.
            String message = Formatting.joinLabel("加载 ", shardRef.collegeName, " 教师名单失败");
            TextStyle2 textStyle = ((SettingsState) composer.consume(ThemeKey.KEY)).bodySmall;
            MessageBuilder.show(message, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
            Coroutines.textButton(retry, null, false, null, null, ComposeUtils.defaultModifier, composer, 196608, 30);
            // endGroup(true) closes the node opened by startNode; leaving it out would leave the
            // group stack unbalanced for whatever is composed next.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Renders a room title plus a one-line source summary, using the full filtered list to work
     * out where this room sits among rooms on the same floor-plan sheet.
     */
    private Object renderTeacherSourceInfo(Object scopeArg, Object composerArg, Object bitsArg) {
        FloorPlanRoomRef floorPlanRoomRef = (FloorPlanRoomRef) this.capturedA;
        Iterable filteredRooms = (List) this.capturedB;
        FloatTransform floatTransform = (FloatTransform) scopeArg;
        Composer composer = (Composer) composerArg;
        int bits = (Integer) bitsArg;
        floatTransform.getClass();
        // When neither bit of mask 6 is set, the caller left the scope's change state unknown, so
        // it is found here: 4 if changed, 2 if not. Example: incoming 16 with an unchanged scope
        // becomes 18, and (18 & 19) == 18 then passes false to shouldExecute.
        if ((bits & 6) == 0) {
            bits |= composer.changed(floatTransform) ? 4 : 2;
        }
        // Stays 0 unless the matching loop below finds this room, and 0 means the position part is
        // left out of the summary.
        int position = 0;
        if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
            // The scope's transform is given a weight of 1.0, so the column takes the space the
            // scope assigns it.
            Modifier modifier = floatTransform.transform(IdentityModifier.INSTANCE, 1.0f);
            ColumnPolicy policy = ColumnPolicies.rememberColumnPolicy(new Padding(2.0f, true, new Border((byte) 1)), AlignmentValues.horizontalBiasStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, modifier);
            SurfaceDefaults.DEFAULT.getClass();
            Key2 nodeFactory = ComposeNodeFactory.TITLE_STYLE;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SUBTITLE_STYLE, policy);
            ComposerSetter.set(composer, ComposeNodeFactory.HINT_STYLE, localMap);
            ComposerSetter.setInt(composer, hashCode, ComposeNodeFactory.CAPTION_STYLE);
            ComposerSetter.setMarker(composer, ComposeNodeFactory.ACCENT_STYLE);
            ComposerSetter.set(composer, ComposeNodeFactory.LABEL_STYLE, materialized);
            // The room label becomes the title line in titleStyle; the sheet drives both the
            // sibling filter and the summary line.
            FloorPlanRoom room = floorPlanRoomRef.getRoom();
            FloorPlanSheet floorPlanSheet = floorPlanRoomRef.sheet;
            TextStyle2 titleStyle = ((SettingsState) composer.consume(ThemeKey.KEY)).titleStyle;
            MessageBuilder.show(room.label, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            List sameSheetRooms = new ArrayList();
            // Keeps only rooms whose sheet id equals this room's sheet id, so rooms on other
            // sheets never affect the position.
            for (Object candidate : filteredRooms) {
                if (((FloorPlanRoomRef) candidate).sheet.id.equals(floorPlanSheet.id)) {
                    sameSheetRooms.add(candidate);
                }
            }
            // 1-based position of this room among the rooms on the same sheet, 0 when not found
            if (sameSheetRooms.size() > 1) {
                // The sort uses a comparator built from three keys, so the position is stable
                // whatever order the filtered list came in. Matching is by toRefKey equality; with
                // three rooms on the sheet and this one sorted second, position becomes 2.
                int index = 1;
                Iterator iterator = ListUtils.sortedWith(sameSheetRooms, Comparators.compareBy(new ByteProvider((byte) 23), new ByteProvider((byte) 24), new ByteProvider((byte) 25))).iterator();
                while (iterator.hasNext()) {
                    if (((FloorPlanRoomRef) iterator.next()).toRefKey().equals(floorPlanRoomRef.toRefKey())) {
                        position = index;
                        break;
                    }
                    index++;
                }
            }
            // Summary layout: building name · sheet label, then the position part when position >
            // 0, then the source page, then the legend part. Example: position 2, page 7 gives "…
            // · 本层第 2 处 · 来源第 7 页".
            StringBuilder sb = new StringBuilder(floorPlanSheet.building.name);
            sb.append(" · ");
            sb.append(floorPlanSheet.getLabel());
            if (position > 0) {
                sb.append(" · 本层第 ");
                sb.append(position);
                sb.append(" 处");
            }
            sb.append(" · 来源第 ");
            sb.append(floorPlanSheet.sourcePage);
            sb.append(" 页");
            // The legend part is added only when buildingLevel is non-null; the text shown inside
            // the brackets is the sheet's level field.
            if (floorPlanSheet.buildingLevel != null) {
                sb.append(" · 图注「");
                sb.append(floorPlanSheet.level);
                sb.append("」");
            }
            String details = sb.toString();
            SettingsState settingsState = (SettingsState) composer.consume(ThemeKey.KEY);
            // Color is read from the ListKeys local and passed to the text call, so the summary
            // line uses that color instead of the default.
            long color = ((ListResult) composer.consume(ListKeys.KEY)).color;
            TextStyle2 textStyle = settingsState.bodyMedium;
            MessageBuilder.show(details, null, color, 0, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits icon, spacer and label into the caller's row; unlike the column bodies it opens no
     * node of its own, so there is no startNode or endGroup(true) here.
     */
    private Object renderPlayPauseButton(Object scopeArg, Object composerArg, Object bitsArg) {
        FocusUiState focusUiState = (FocusUiState) this.capturedA;
        String label = (String) this.capturedB;
        androidx.compose.foundation.layout.RowScope floatTransform = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int bits = (Integer) bitsArg;
        // getClass only forces a NullPointerException for a null row scope.
        floatTransform.getClass();
        if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            ImageVector icon;
            // A running timer shows the pause icon; otherwise the play-arrow icon is used.
            if (focusUiState.timer.timer.running) {
                // The pause vector is built once and kept in the static
                // CursorUtils.cachedPauseIcon, so later recompositions reuse it instead of
                // rebuilding paths.
                icon = CursorUtils.cachedPauseIcon;
                if (icon == null) {
                    // Declares a 24 by 24 viewport at 24 by 24 size, so the path coordinates below
                    // are in icon units.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = DefaultTint.value;
                    SolidColor solidColor = new SolidColor(ColorMath.black);
                    PathBuilder pathBuilder = new PathBuilder((byte) 2);
                    // First bar: from (6,19) right 4 to (10,19), up to (10,5), left to (6,5), then
                    // down 14 back to (6,19), giving a 4-wide, 14-tall rectangle.
                    pathBuilder.moveTo(6.0f, 19.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.lineTo(10.0f, 5.0f);
                    pathBuilder.lineTo(6.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.close();
                    // Second bar mirrors the first at x 14 to 18: from (14,5) down 14, right 4, up
                    // to (18,5), then left 4 to close.
                    pathBuilder.moveTo(14.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.lineTo(18.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.close();
                    // Both closed subpaths are added as one path filled with solid black before
                    // build caches the result.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                    icon = imageVectorBuilder.build();
                    CursorUtils.cachedPauseIcon = icon;
                }
            } else {
                // The play-arrow vector comes from the material icons library.
                icon = new ImageVector(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
                if (icon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = DefaultTint.value;
                    SolidColor solidColor = new SolidColor(ColorMath.black);
                    List nodes = new ArrayList(32);
                    nodes.add(new PathNode.MoveTo(8.0f, 5.0f));
                    nodes.add(new PathNode.VerticalTo(14.0f));
                    nodes.add(new PathNode.RelativeLineTo(11.0f, -7.0f));
                    nodes.add(PathNode.Close.INSTANCE);
                    ImageVectorBuilder.addPath(imageVectorBuilder, nodes, 0, solidColor);
                    icon = imageVectorBuilder.build();
                    ItemLayout.cachedPlayIcon = icon;
                }
            }
            // Icon first, then 8 of horizontal padding as the gap, then the label in bodySmall.
            ActionRow.icon(icon, null, null, 0L, composer, 48, 12);
            Spacers.spacer(composer, FillAndPaddingModifiers.paddingHorizontal(IdentityModifier.INSTANCE, 8.0f));
            TextStyle2 textStyle = ((SettingsState) composer.consume(ThemeKey.KEY)).bodySmall;
            MessageBuilder.show(label, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }




    /**
     * Shows a fixed header for the school's official statistics above a subtitle made of the two
     * captured strings.
     */
    private Object renderStatisticsHeader(Object scopeArg, Object composerArg, Object bitsArg) {
        String first = (String) this.capturedA;
        String second = (String) this.capturedB;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int bits = (Integer) bitsArg;
        scope.getClass();
        if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            TextStyle2 titleStyle = ((SettingsState) composer.consume(ThemeKey.KEY)).titleStyle;
            FontWeight weight = FontWeight.DemiBold;
            long unspecified = 0;
            // The header gets 8 of bottom padding and DemiBold weight on top of the theme's
            // titleStyle.
            MessageBuilder.show("学校官方统计指标", ComposeUtils.paddingFourSides(IdentityModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), unspecified, 0, weight, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer, 1572918, 0, 131004);
            int defaultsMask = 14;
            // The subtitle is first and second joined by " · "; for "A" and "B" it reads "A · B".
            Animator.SubtitleText(Formatting.concat3(first, " · ", second), unspecified, 0, null, composer, 0, defaultsMask);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Dispatch point for every case; each branch returns Unit.INSTANCE, either directly or through
     * a render method.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte caseNumber = this.caseId;
        float defaultHeight = 0.0f;
        int changed = 4;
        boolean flag = false;
        switch (caseNumber) {
            // Resolves the month binding and matching account for the session panel, remembers
            // them, and passes them with back and settings callbacks to sessionPanel.
            case 3: {
                SessionManager2 sessionManager = (SessionManager2) this.capturedA;
                HomeSectionBuilder homeSectionBuilder = (HomeSectionBuilder) this.capturedB;
                ViewHolderRef viewHolderRef = (ViewHolderRef) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                viewHolderRef.getClass();
                boolean sessionChanged = composer.changed(sessionManager);
                Object remembered = composer.rememberedValue();
                // The binding lookup runs again only when the session manager changed or no value
                // has been remembered yet, so recompositions reuse the earlier result.
                if (sessionChanged || remembered == ComposerEmpty.EMPTY) {
                    // formatKey and accountKey come from two separate buildSnapshot calls; both
                    // must be non-null for a match below.
                    String formatKey = SessionManager.formatKey(((SessionManager) homeSectionBuilder.host).buildSnapshot().key);
                    AccountKey accountKey = ((SessionManager) homeSectionBuilder.host).buildSnapshot().key;
                    DownloadContext downloadContext = (DownloadContext) homeSectionBuilder.pendingSections;
                    YearMonth month = null;
                    // Takes the pending binding once; it only counts while it matches the account key and has not expired
                    synchronized (downloadContext) {
                        // The buffer is cleared and the pending task removed from the Handler
                        // while the lock is held, so a binding is consumed at most once even when
                        // it turns out invalid.
                        DownloadBinding downloadBinding = (DownloadBinding) downloadContext.buffer;
                        downloadContext.buffer = null;
                        Runnable task = (Runnable) downloadContext.lock;
                        if (task != null) {
                            ((Handler) downloadContext.client).removeCallbacks(task);
                        }
                        downloadContext.lock = null;
                        if (downloadBinding != null) {
                            // Valid needs a non-blank formatKey equal to the binding token and a
                            // current time from store below expiresAt. Example: expiresAt 1000
                            // with store returning 999 passes, while 1000 fails because the test
                            // is strict.
                            boolean valid = formatKey != null && !TextUtils2.isBlank(formatKey) && downloadBinding.bindingToken.equals(formatKey) && ((Number) ((Action) downloadContext.store).invoke()).longValue() < downloadBinding.expiresAt;
                            if (valid) {
                                month = downloadBinding.localDirectory;
                            }
                        }
                    }
                    SchoolStudentIdentity account = (SchoolStudentIdentity) sessionManager.accountState.getCredentialView().delegate.getValue();
                    // The account counts only if the snapshot key formats to the same formatKey
                    // again and accountId, studentId and credentialGeneration all equal the
                    // current account's; any missing value or mismatch gives null.
                    SchoolStudentIdentity matchedAccount = (account == null || accountKey == null || formatKey == null) ? null : !ObjectsUtil.objectsEqual(SessionManager.formatKey(((SessionManager) homeSectionBuilder.host).buildSnapshot().key), formatKey) ? null : !accountKey.accountId.equals(account.accountId) ? null : !accountKey.studentId.equals(account.studentId) ? null : accountKey.credentialGeneration != account.credentialGeneration ? null : account;
                    // A MonthAccount is remembered only when both the month and the matched
                    // account exist; otherwise null is remembered and the panel gets two nulls.
                    remembered = month == null || matchedAccount == null ? null : new MonthAccount(month, matchedAccount);
                    composer.updateRememberedValue(remembered);
                }
                MonthAccount monthAccount = (MonthAccount) remembered;
                // The back callback is a reference to back() on the view holder, rebuilt only when
                // that holder instance changes.
                boolean backChanged = composer.changedInstance(viewHolderRef);
                Object rememberedBack = composer.rememberedValue();
                if (backChanged || rememberedBack == ComposerEmpty.EMPTY) {
                    rememberedBack = new FunctionAdapter(0, viewHolderRef, ViewHolderRef.class, "back", "back()V", 0, (byte) 7);
                    composer.updateRememberedValue(rememberedBack);
                }
                Action onBack = (Action) ((FunctionReference) rememberedBack);
                // The settings callback follows the same rule, keyed on the same holder instance.
                boolean settingsChanged = composer.changedInstance(viewHolderRef);
                Object rememberedSettings = composer.rememberedValue();
                if (settingsChanged || rememberedSettings == ComposerEmpty.EMPTY) {
                    FunctionAdapter functionAdapter = new FunctionAdapter(0, viewHolderRef, ViewHolderRef.class, "openSchoolAccountSettings", "openSchoolAccountSettings()V", 0, (byte) 8);
                    composer.updateRememberedValue(functionAdapter);
                    rememberedSettings = functionAdapter;
                }
                Action onOpenSettings = (Action) ((FunctionReference) rememberedSettings);
                // Unpacks the remembered pair; both stay null when no valid binding matched.
                YearMonth yearMonth = null;
                SchoolStudentIdentity monthAccountOwner = null;
                if (monthAccount != null) {
                    yearMonth = monthAccount.month;
                    monthAccountOwner = monthAccount.account;
                }
                PaddingModifier.sessionPanel(sessionManager, onBack, onOpenSettings, yearMonth, monthAccountOwner, composer, 8);
                return Unit.INSTANCE;
            }
            // Two tabs, seat and time, in a row with 8 spacing; the one matching the current mode
            // is shown selected.
            case 5: {
                SeatTimeMode bookingRequest = ((SeatBookingUiState) this.capturedA).mode;
                Function1 onModeChange = (Function1) this.capturedB;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    // Row policy with 8 spacing and top vertical alignment, set on the node below.
                    Avatar rememberStyle = RowLayouts.rowMeasurePolicy(new Padding(8.0f, true, new Border((byte) 1)), AlignmentValues.verticalBiasStart, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, IdentityModifier.INSTANCE);
                    SurfaceDefaults.DEFAULT.getClass();
                    Key2 nodeFactory = ComposeNodeFactory.TITLE_STYLE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SUBTITLE_STYLE, rememberStyle);
                    ComposerSetter.set(composer, ComposeNodeFactory.HINT_STYLE, localMap);
                    ComposerSetter.setInt(composer, hashCode, ComposeNodeFactory.CAPTION_STYLE);
                    ComposerSetter.setMarker(composer, ComposeNodeFactory.ACCENT_STYLE);
                    ComposerSetter.set(composer, ComposeNodeFactory.LABEL_STYLE, materialized);
                    // Each tab's click action wraps onModeChange with its own tag and is rebuilt
                    // only when onModeChange changes.
                    boolean seatSelected = bookingRequest == SeatTimeMode.SEAT;
                    boolean seatChanged = composer.changed(onModeChange);
                    Object rememberedSeat = composer.rememberedValue();
                    if (seatChanged || rememberedSeat == emptyMarker) {
                        rememberedSeat = new ModeToggleAction(onModeChange, (byte) 1);
                        composer.updateRememberedValue(rememberedSeat);
                    }
                    Coroutines.tab(seatSelected, (Action) rememberedSeat, Animator.seatModeContent, null, false, null, false, composer, 384, 120);
                    // Time tab, built the same way as the seat tab but with its own tag, content
                    // and remembered slot.
                    boolean timeSelected = bookingRequest == SeatTimeMode.TIME;
                    boolean timeChanged = composer.changed(onModeChange);
                    Object rememberedTime = composer.rememberedValue();
                    if (timeChanged || rememberedTime == emptyMarker) {
                        rememberedTime = new ModeToggleAction(onModeChange, (byte) 2);
                        composer.updateRememberedValue(rememberedTime);
                    }
                    Coroutines.tab(timeSelected, (Action) rememberedTime, Animator.timeModeContent, null, false, null, false, composer, 384, 120);
                    // Closes the row node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the booking status under a title that reads "提交结果未知" when resultUnknown is set
            // and "预约状态" otherwise.
            case 6: {
                SeatBookingUiState valueProvider = (SeatBookingUiState) this.capturedA;
                String status = (String) this.capturedB;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    ComposeUtils.titledText(valueProvider.resultUnknown ? "提交结果未知" : "预约状态", status, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the error text under a fixed "查询失败" title, followed by a retry button that
            // runs the captured Action.
            case 7: {
                String errorText = (String) this.capturedA;
                Action retry = (Action) this.capturedB;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    ComposeUtils.titledText("查询失败", errorText, composer, 6);
                    Coroutines.retryButton(retry, null, false, null, null, 0L, Animator.retryIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a curriculum direction name, prefixed with "✓ " when the selected code equals
            // this direction's code. Example: selected "A1" with code "A1" shows "✓ " + name,
            // while a null selection shows the name alone.
            case 12: {
                CurriculumDirection curriculumDirection = (CurriculumDirection) this.capturedA;
                Getter selectedCode = (MutableState2) this.capturedB;
                FloatTransform floatTransform = (FloatTransform) obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                floatTransform.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    MessageBuilder.show(CommonUtils.concatTwo(ObjectsUtil.objectsEqual((String) selectedCode.getValue(), curriculumDirection.code) ? "✓ " : "", curriculumDirection.name), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same centered error column as the teacher-load error, but naming the section whose
            // plan failed to read and using the default spacing.
            case 14: {
                Section paddingSpec = (Section) this.capturedA;
                Action retry = (Action) this.capturedB;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    Modifier modifier = ComposeUtils.heightIn(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), (float) 24.0d);
                    Alignment.Horizontal alignment = AlignmentValues.horizontalBiasCenter;
                    ColumnPolicy policy = ColumnPolicies.rememberColumnPolicy(Spacings.DEFAULT, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, modifier);
                    SurfaceDefaults.DEFAULT.getClass();
                    Key2 nodeFactory = ComposeNodeFactory.TITLE_STYLE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SUBTITLE_STYLE, policy);
                    ComposerSetter.set(composer, ComposeNodeFactory.HINT_STYLE, localMap);
                    ComposerSetter.setInt(composer, hashCode, ComposeNodeFactory.CAPTION_STYLE);
                    ComposerSetter.setMarker(composer, ComposeNodeFactory.ACCENT_STYLE);
                    ComposerSetter.set(composer, ComposeNodeFactory.LABEL_STYLE, materialized);
                    String message = Formatting.joinLabel("读取 ", paddingSpec.name, " 培养方案失败");
                    MessageBuilder.show(message, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    Coroutines.textButton(retry, null, false, null, null, PaddingModifier.retryContent, composer, 196608, 30);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Full-width filled card whose content comes from a cached state built from the volume
            // and curriculum index.
            case 15: {
                Volume itemStyleSpec = (Volume) this.capturedA;
                com.zenrilor.app.curriculum.CurriculumIndex index = (com.zenrilor.app.curriculum.CurriculumIndex) this.capturedB;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    ItemLayout.FilledCard(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), null, false, AnimationSpecs2.rememberCachedState(1370265716, new ErrorBanner(itemStyleSpec, index, (byte) 17), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button content for the balance query: a spinner and gap while loading, then a label
            // chosen from the loading state and whether a snapshot exists.
            case 16: {
                DirectCardSnapshot directCardSnapshot = (DirectCardSnapshot) this.capturedA;
                MutableState2 loadingState = (MutableState2) this.capturedB;
                FloatTransform floatTransform = (FloatTransform) obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                floatTransform.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    if (CursorUtils.isLoading(loadingState)) {
                        // Both branches open a group with a distinct key, so the loading and idle
                        // layouts occupy different groups; the idle group stays empty.
                        composer.startGroup(439480136);
                        Modifier paddingAll = FillAndPaddingModifiers.paddingAll(IdentityModifier.INSTANCE, 16.0f);
                        long unspecified = 0;
                        // Spinner with 16 padding on each side and stroke width 2.
                        ButtonKt.progressIndicator(paddingAll, unspecified, 2.0f, unspecified, 0, 0.0f, composer, 390, 58);
                        Spacers.spacer(composer, FillAndPaddingModifiers.paddingHorizontal(IdentityModifier.INSTANCE, 8.0f));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(439754982);
                        composer.endGroup(false);
                    }
                    // Loading shows "正在读取…"; otherwise a null snapshot shows "查询余额" and an
                    // existing one shows "刷新余额".
                    String label = ((Boolean) loadingState.getValue()).booleanValue() ? "正在读取…" : directCardSnapshot == null ? "查询余额" : "刷新余额";
                    MessageBuilder.show(label, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // One tab per ViewMode entry, in enum order, with the current mode selected.
            case 17: {
                ViewMode viewMode = (ViewMode) this.capturedA;
                Function1 onSelect = (Function1) this.capturedB;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    for (ViewMode mode : (Iterable<ViewMode>) ViewMode.ENTRIES) {
                        boolean selected = viewMode == mode;
                        // The single | operator makes all three checks run on every pass, so none
                        // is skipped once an earlier one is true.
                        boolean invalid = composer.changedInt(viewMode.ordinal()) | composer.changedInt(mode.ordinal()) | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            // The select action captures both the current and the tab's mode plus
                            // onSelect, so it is rebuilt when any of them changes.
                            remembered = new SelectAction(viewMode, mode, onSelect, (byte) 24);
                            composer.updateRememberedValue(remembered);
                        }
                        Coroutines.tab(selected, (Action) remembered, AnimationSpecs2.rememberCachedState(-1538858310, new ComposeLambdaWrapper(mode, (byte) 11), composer), null, false, null, false, composer, 384, 120);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // These four ids go to private methods; any id not listed in this switch falls to the
            // default branch.
            case 20:
                return renderTeacherLoadError(obj, obj2, obj3);
            case 21:
                return renderTeacherSourceInfo(obj, obj2, obj3);
            case 22:
                return renderPlayPauseButton(obj, obj2, obj3);
            case 27:
                return renderStatisticsHeader(obj, obj2, obj3);
            // Same seat/time tab row as case 5, but it reads seatMode from a ReservationUiState
            // and uses different tags and tab contents.
            default: {
                SeatTimeMode bookingRequest = ((ReservationUiState) this.capturedA).seatMode;
                Function1 onModeChange = (Function1) this.capturedB;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    // Row policy with 8 spacing and top alignment, as in case 5.
                    Avatar rememberStyle = RowLayouts.rowMeasurePolicy(new Padding(8.0f, true, new Border((byte) 1)), AlignmentValues.verticalBiasStart, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, IdentityModifier.INSTANCE);
                    SurfaceDefaults.DEFAULT.getClass();
                    Key2 nodeFactory = ComposeNodeFactory.TITLE_STYLE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SUBTITLE_STYLE, rememberStyle);
                    ComposerSetter.set(composer, ComposeNodeFactory.HINT_STYLE, localMap);
                    ComposerSetter.setInt(composer, hashCode, ComposeNodeFactory.CAPTION_STYLE);
                    ComposerSetter.setMarker(composer, ComposeNodeFactory.ACCENT_STYLE);
                    ComposerSetter.set(composer, ComposeNodeFactory.LABEL_STYLE, materialized);
                    // The seat tab is selected only when seatMode equals SEAT, and its action is
                    // rebuilt only when onModeChange changes.
                    boolean seatSelected = bookingRequest == SeatTimeMode.SEAT;
                    boolean seatChanged = composer.changed(onModeChange);
                    Object rememberedSeat = composer.rememberedValue();
                    if (seatChanged || rememberedSeat == emptyMarker) {
                        rememberedSeat = new ModeToggleAction(onModeChange, (byte) 16);
                        composer.updateRememberedValue(rememberedSeat);
                    }
                    Coroutines.tab(seatSelected, (Action) rememberedSeat, Strings.seatModeContent, null, false, null, false, composer, 384, 120);
                    // The time tab is selected only for TIME, so when seatMode is null neither tab
                    // is selected.
                    boolean timeSelected = bookingRequest == SeatTimeMode.TIME;
                    boolean timeChanged = composer.changed(onModeChange);
                    Object rememberedTime = composer.rememberedValue();
                    if (timeChanged || rememberedTime == emptyMarker) {
                        rememberedTime = new ModeToggleAction(onModeChange, (byte) 17);
                        composer.updateRememberedValue(rememberedTime);
                    }
                    Coroutines.tab(timeSelected, (Action) rememberedTime, Strings.timeModeContent, null, false, null, false, composer, 384, 120);
                    // Closes the row node opened by startNode in this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
