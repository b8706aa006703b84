/*
 * Provides one Function2 class whose invoke picks a behaviour by the byte id fixed at
 * construction, and every behaviour works on the single MutableFlag it holds. Most ids are
 * composable bodies: they take a Composer and an Integer of change flags, run only when
 * shouldExecute allows, and otherwise skip to the end of the group. Those bodies draw a text, a
 * button, a toggle, a text field or a small hand-built layout, and they cache any click or change
 * handler in the composer's remembered slot so it is not rebuilt on each recomposition. A few ids
 * are plain callbacks: forwarding a query and a tab, storing combined bounds, or resolving a URL.
 * Every branch returns EmptyResult.INSTANCE except the URL branch, which returns a string.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Ids 0 to 27 have their own branches; any other byte value, including a negative one, falls to
 * the default branch, which shows a refresh button.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Set once per instance and never changed; it alone selects the branch that invoke runs.
     */
    public final byte id;
    /**
     * Shared by every branch but read as a different type in each: a Function2, a String, a
     * Boolean, an AccountSnapshot, a UrlMode, a GuideState and others. The id and the value stored
     * here must match, or the cast in that branch fails.
     */
    public final MutableFlag state;

    /**
     * The int argument is not read: every instance made through this constructor gets id 3, the
     * branch that draws CompassIndicator with no skip check. Use the byte constructor to choose
     * any other branch.
     */
    public ScreenContentLambda(MutableFlag state, int i) {
        this.id = 3;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                // Forwards a query string and a Producer, unchanged, to the function currently
                // held in state.
                String query = (String) p1;
                Producer tab = (Producer) p2;
                ((Function2) this.state.getValue()).invoke(query, tab);
                return EmptyResult.INSTANCE;
            case 1:
                Composer composer = (Composer) p1;
                // The body runs only when shouldExecute agrees, given the low bit of the flags and
                // whether their low two bits differ from 2. For example, flags 2 give 2 & 3 = 2,
                // so the second argument is false, while flags 3 give true. When it refuses,
                // skipToGroupEnd keeps the composer in step without drawing anything.
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    ((Function2) this.state.getValue()).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 2:
                Composer composer2 = (Composer) p1;
                if (composer2.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Passes the whole state holder, not its value, so CompassIndicator reads the
                    // value itself.
                    ScreenContentKt.CompassIndicator(this.state, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 3:
                Composer sending = (Composer) p1;
                ((Integer) p2).intValue();
                // There is no shouldExecute check here: the indicator is always composed, with
                // Utf16.wrap(1) as its flags, whatever p2 holds.
                ScreenContentKt.CompassIndicator(this.state, sending, Utf16.wrap(1));
                return EmptyResult.INSTANCE;
            case 4:
                Composer composer3 = (Composer) p1;
                if (composer3.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj = this.state;
                    Object nextSlotForGroup = composer3.nextSlotForGroup();
                    // The handler is built only when this slot is empty. Later recompositions
                    // reuse it even if state has become a different holder, because changed is not
                    // consulted here.
                    if (nextSlotForGroup == ComposerEmpty.EMPTY) {
                        nextSlotForGroup = new ScreenActionLambda(obj, (byte) 9);
                        composer3.updateRememberedValue(nextSlotForGroup);
                    }
                    LocationTasks.Screen((Producer) nextSlotForGroup, ScreenContentKt.lockKeyK, composer3, 54);
                } else {
                    composer3.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 5:
                Composer composer4 = (Composer) p1;
                if (composer4.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj2 = this.state;
                    // The placeholder asks for a start point or a tap on the map when
                    // LocationTasks.isEnabled(state) holds, and otherwise asks for a building
                    // name, short name or service.
                    TextComposable.Text(LocationTasks.isEnabled(obj2) ? "搜索起点，或在地图上点选" : "搜索楼名、简称或服务", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 6:
                Composer composer5 = (Composer) p1;
                if (composer5.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj3 = this.state;
                    // Here the handler is rebuilt either when the slot is empty or when
                    // composer.changed reports a different state, so it always closes over the
                    // current holder.
                    boolean changed = composer5.changed(obj3);
                    Object nextSlotForGroup2 = composer5.nextSlotForGroup();
                    if (changed || nextSlotForGroup2 == ComposerEmpty.EMPTY) {
                        nextSlotForGroup2 = new ScreenActionLambda(obj3, (byte) 17);
                        composer5.updateRememberedValue(nextSlotForGroup2);
                    }
                    // The toggle receives false as its checked value, unlike id 7, which reads
                    // that value from state.
                    UiHelpers.iconToggleButton((Producer) nextSlotForGroup2, null, false, null, null, null, null, TokenCatalog.firstToggleIcon, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 7:
                Composer composer6 = (Composer) p1;
                if (composer6.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj4 = this.state;
                    boolean changed2 = composer6.changed(obj4);
                    Object nextSlotForGroup3 = composer6.nextSlotForGroup();
                    if (changed2 || nextSlotForGroup3 == ComposerEmpty.EMPTY) {
                        nextSlotForGroup3 = new ScreenActionLambda(obj4, (byte) 18);
                        composer6.updateRememberedValue(nextSlotForGroup3);
                    }
                    // The checked value comes straight from state, so for this id state must hold
                    // a Boolean.
                    UiHelpers.iconToggleButton((Producer) nextSlotForGroup3, null, (Boolean) obj4.getValue(), null, null, null, null, TokenCatalog.secondToggleIcon, composer6, 805306368, 506);
                } else {
                    composer6.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 8:
                Composer composer7 = (Composer) p1;
                if (composer7.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj5 = this.state;
                    // The clear button is shown only for a non-empty string; an empty string takes
                    // the other branch.
                    if (((String) obj5.getValue()).length() > 0) {
                        // Each branch opens a replaceable group with its own key, so switching
                        // between showing and hiding the button replaces the group instead of
                        // misreading its slots.
                        composer7.startReplaceableGroup(1692072670);
                        boolean changed3 = composer7.changed(obj5);
                        Object nextSlotForGroup4 = composer7.nextSlotForGroup();
                        if (changed3 || nextSlotForGroup4 == ComposerEmpty.EMPTY) {
                            nextSlotForGroup4 = new ScreenActionLambda(obj5, (byte) 23);
                            composer7.updateRememberedValue(nextSlotForGroup4);
                        }
                        UiHelpers.iconButton((Producer) nextSlotForGroup4, null, false, null, null, InputIcons.clearIcon, composer7, 1572864, 62);
                        composer7.endReplaceableGroup(false);
                    } else {
                        // An empty group is still opened and closed, so both branches leave the
                        // same group structure behind.
                        composer7.startReplaceableGroup(1692308115);
                        composer7.endReplaceableGroup(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 9:
                Composer composer8 = (Composer) p1;
                int skipping = ((Integer) p2).intValue() & 3;
                if (composer8.shouldExecute(((Integer) p2).intValue() & 1, skipping != 2)) {
                    MutableFlag obj6 = this.state;
                    Object nextSlotForGroup5 = composer8.nextSlotForGroup();
                    if (nextSlotForGroup5 == ComposerEmpty.EMPTY) {
                        nextSlotForGroup5 = new ScreenActionLambda(obj6, (byte) 26);
                        composer8.updateRememberedValue(nextSlotForGroup5);
                    }
                    CoroutineBuilders.Button((Producer) nextSlotForGroup5, null, false, null, null, 0L, LocationTasks.buttonColors, composer8, 1572870, 62);
                } else {
                    composer8.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 10:
                Composer composer9 = (Composer) p1;
                if (composer9.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj7 = this.state;
                    Object nextSlotForGroup6 = composer9.nextSlotForGroup();
                    if (nextSlotForGroup6 == ComposerEmpty.EMPTY) {
                        // The click is handled by an ItemActionLambda rather than a
                        // ScreenActionLambda; as in id 4, it is cached only when the slot is
                        // empty.
                        nextSlotForGroup6 = new ItemActionLambda(obj7, (byte) 1);
                        composer9.updateRememberedValue(nextSlotForGroup6);
                    }
                    CoroutineBuilders.Button((Producer) nextSlotForGroup6, null, false, null, null, 0L, ColorUtils.primaryLabelStyle, composer9, 1572870, 62);
                } else {
                    composer9.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 11:
                Composer composer10 = (Composer) p1;
                if (composer10.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj8 = this.state;
                    Object nextSlotForGroup7 = composer10.nextSlotForGroup();
                    if (nextSlotForGroup7 == ComposerEmpty.EMPTY) {
                        nextSlotForGroup7 = new ItemActionLambda(obj8, (byte) 17);
                        composer10.updateRememberedValue(nextSlotForGroup7);
                    }
                    CoroutineBuilders.Button((Producer) nextSlotForGroup7, null, false, null, null, 0L, CollectionSearchKt.searchIcon, composer10, 1572870, 62);
                } else {
                    composer10.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 12:
                Composer composer11 = (Composer) p1;
                if (composer11.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj9 = this.state;
                    boolean changed4 = composer11.changed(obj9);
                    Object nextSlotForGroup8 = composer11.nextSlotForGroup();
                    if (changed4 || nextSlotForGroup8 == ComposerEmpty.EMPTY) {
                        // This StateSetterAction is rebuilt when state changes, unlike those of
                        // ids 14 to 16, which keep the first one built.
                        nextSlotForGroup8 = new StateSetterAction(obj9, (byte) 1);
                        composer11.updateRememberedValue(nextSlotForGroup8);
                    }
                    CoroutineBuilders.Button((Producer) nextSlotForGroup8, null, false, null, null, 0L, ButtonIcons.actionIcon, composer11, 1572864, 62);
                } else {
                    composer11.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 13:
                Bounds min = (Bounds) p1;
                Bounds max = (Bounds) p2;
                MutableFlag obj10 = this.state;
                // The horizontal edges of both bounds are combined into one value and the vertical
                // edges into another. The pair is packed and stored as a new PackedOffset,
                // replacing any previous value.
                obj10.setValue(new PackedOffset(NodeUtils.packOffset(PointPacker.combine(min.left, min.right, max.left, max.right), PointPacker.combine(min.top, min.bottom, max.top, max.bottom))));
                return EmptyResult.INSTANCE;
            case 14:
                Composer composer12 = (Composer) p1;
                if (composer12.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj11 = this.state;
                    Object nextSlotForGroup9 = composer12.nextSlotForGroup();
                    if (nextSlotForGroup9 == ComposerEmpty.EMPTY) {
                        nextSlotForGroup9 = new StateSetterAction(obj11, (byte) 7);
                        composer12.updateRememberedValue(nextSlotForGroup9);
                    }
                    CoroutineBuilders.Button((Producer) nextSlotForGroup9, null, false, null, null, 0L, CoroutineBuilders.iconStyle, composer12, 1572870, 62);
                } else {
                    composer12.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 15:
                Composer composer13 = (Composer) p1;
                if (composer13.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj12 = this.state;
                    Object nextSlotForGroup10 = composer13.nextSlotForGroup();
                    if (nextSlotForGroup10 == ComposerEmpty.EMPTY) {
                        nextSlotForGroup10 = new StateSetterAction(obj12, (byte) 10);
                        composer13.updateRememberedValue(nextSlotForGroup10);
                    }
                    CoroutineBuilders.Button((Producer) nextSlotForGroup10, null, false, null, null, 0L, CoroutineBuilders.labelStyle, composer13, 1572870, 62);
                } else {
                    composer13.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 16:
                Composer composer14 = (Composer) p1;
                if (composer14.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj13 = this.state;
                    Object nextSlotForGroup11 = composer14.nextSlotForGroup();
                    if (nextSlotForGroup11 == ComposerEmpty.EMPTY) {
                        nextSlotForGroup11 = new StateSetterAction(obj13, (byte) 13);
                        composer14.updateRememberedValue(nextSlotForGroup11);
                    }
                    CoroutineBuilders.Button((Producer) nextSlotForGroup11, null, false, null, null, 0L, UiHelpers2.textStyleModifier, composer14, 1572870, 62);
                } else {
                    composer14.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 17:
                // Only p2 is read here; p1 is neither cast nor used.
                String url = (String) p2;
                String resolved = UrlModes.resolveUrl((UrlMode) this.state.getValue(), url);
                // A null result becomes the empty string, so this branch never returns null.
                return resolved != null ? resolved : "";
            case 18:
                Composer composer15 = (Composer) p1;
                if (composer15.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj14 = this.state;
                    boolean changed5 = composer15.changed(obj14);
                    Object nextSlotForGroup12 = composer15.nextSlotForGroup();
                    if (changed5 || nextSlotForGroup12 == ComposerEmpty.EMPTY) {
                        nextSlotForGroup12 = new ToolbarLambda(obj14, (byte) 14);
                        composer15.updateRememberedValue(nextSlotForGroup12);
                    }
                    // The test tag lets UI tests find this cancel button.
                    CoroutineBuilders.Button((Producer) nextSlotForGroup12, CasUrlParser.testTag(ModifierCompanion.INSTANCE, "schedule_delete_cancel"), false, null, null, 0L, LocationTasks.deleteColors, composer15, 1572912, 60);
                } else {
                    composer15.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 19:
                Composer composer16 = (Composer) p1;
                if (composer16.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj15 = this.state;
                    boolean changed6 = composer16.changed(obj15);
                    Object nextSlotForGroup13 = composer16.nextSlotForGroup();
                    if (changed6 || nextSlotForGroup13 == ComposerEmpty.EMPTY) {
                        nextSlotForGroup13 = new ToolbarLambda(obj15, (byte) 19);
                        composer16.updateRememberedValue(nextSlotForGroup13);
                    }
                    CoroutineBuilders.Button((Producer) nextSlotForGroup13, null, false, null, null, 0L, ColorUtils.secondaryLabelStyle, composer16, 1572864, 62);
                } else {
                    composer16.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 20:
                Composer composer17 = (Composer) p1;
                int skipping2 = ((Integer) p2).intValue() & 3;
                if (composer17.shouldExecute(((Integer) p2).intValue() & 1, skipping2 != 2)) {
                    MutableFlag obj16 = this.state;
                    // The account field label gains an optional note only while the snapshot state
                    // is SAVED_UNVERIFIED.
                    String str2 = ((AccountSnapshot) obj16.getValue()).state == ConfigState.SAVED_UNVERIFIED ? "学校账号（可留空）" : "学校账号";
                    TextComposable.Text(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 21:
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Builds a layout node by hand: 16 of padding around its content, and a
                    // measure policy made from a spring spec and the default alignment.
                    Modifier padding = Boxes.padding(ModifierCompanion.INSTANCE, 16.0f);
                    SpringState transition = SpringAnimator.createState(new SpringSpec(6.0f, true, new AlignmentLambda((byte) 1)), DateTimeUtil.defaultAlignment, $composer, 6);
                    MutableFlag obj17 = this.state;
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are captured before the node starts, so they can be written into it
                    // below.
                    int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                    Modifier materializedByComposer = ColorUtils.materializeModifier($composer, padding);
                    NodeFactory constructor = ComposeUpdaters.constructor;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // The setters run after the node is created or reused, so they write into that
                    // node; initNode runs before the modifier is set.
                    Geometry.set($composer, ComposeUpdaters.setMeasurePolicy, transition);
                    Geometry.set($composer, ComposeUpdaters.setCompositionLocals, currentCompositionLocalMap);
                    Geometry.setInt($composer, compositeKeyHash, ComposeUpdaters.setCompositeKeyHash);
                    Geometry.init($composer, ComposeUpdaters.initNode);
                    Geometry.set($composer, ComposeUpdaters.setModifier, materializedByComposer);
                    TextComposable.Text("账号状态", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTokens) $composer.consume(TypographyLocals.LOCAL)).titleStyle, $composer, 6, 0, 131070);
                    // The status text is derived from the whole snapshot by
                    // CasUrlParser.accountLabel.
                    String label = CasUrlParser.accountLabel((AccountSnapshot) obj17.getValue());
                    TextStyle2 style = ((TypographyTokens) $composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                    long color;
                    // Muted colour only while there is neither an error nor a signed-in account
                    if (((AccountSnapshot) obj17.getValue()).lastError == null && !((AccountSnapshot) obj17.getValue()).signedIn) {
                        // Example: with no error and no signed-in account, mutedText is used,
                        // while an error or a signed-in account selects accentText. Each colour
                        // read sits in its own keyed group.
                        $composer.startReplaceableGroup(819048271);
                        color = ((ThemeColors) $composer.consume(ThemeLocals.LOCAL)).mutedText;
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(818955891);
                        color = ((ThemeColors) $composer.consume(ThemeLocals.LOCAL)).accentText;
                        $composer.endReplaceableGroup(false);
                    }
                    // The status line carries the account_status test tag and the colour chosen
                    // above.
                    TextComposable.Text(label, CasUrlParser.testTag(ModifierCompanion.INSTANCE, "account_status"), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 131064);
                    // The student binding line appears only in the SAVED_UNVERIFIED state; every
                    // other state opens an empty keyed group instead.
                    if (((AccountSnapshot) obj17.getValue()).state == ConfigState.SAVED_UNVERIFIED) {
                        $composer.startReplaceableGroup(819349312);
                        String label2;
                        if (((AccountSnapshot) obj17.getValue()).hasStudentId) {
                            String studentId = ((AccountSnapshot) obj17.getValue()).studentId;
                            // A null studentId becomes an empty suffix, so the label is never
                            // built with a null.
                            label2 = "余额学号：".concat(studentId != null ? studentId : "");
                        } else {
                            // Without a student id, the line says that balance cannot be queried
                            // for this account.
                            label2 = "当前账号不能查询余额。";
                        }
                        TextStyle2 style2 = ((TypographyTokens) $composer.consume(TypographyLocals.LOCAL)).detailStyle;
                        long color2 = ((ThemeColors) $composer.consume(ThemeLocals.LOCAL)).secondaryText;
                        TextComposable.Text(label2, CasUrlParser.testTag(ModifierCompanion.INSTANCE, "account_student_binding"), color2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, $composer, 48, 0, 131064);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(819872778);
                        $composer.endReplaceableGroup(false);
                    }
                    // Passing true closes the node's group opened by startReusableNode, after all
                    // of its children have been composed.
                    $composer.endReplaceableGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 22:
                Composer composer18 = (Composer) p1;
                if (composer18.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj18 = this.state;
                    // The title switches to the guide title when the guide state holds a guide.
                    TextComposable.Text(((GuideState) obj18.getValue()).guide != null ? "办事指南" : "e站通", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 23:
                Composer composer19 = (Composer) p1;
                if (composer19.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj19 = this.state;
                    // The title switches to activity details when an item is selected.
                    TextComposable.Text(((ShiguangState) obj19.getValue()).selected != null ? "活动详情" : "石光", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 24:
                Composer composer20 = (Composer) p1;
                if (composer20.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj20 = this.state;
                    Object nextSlotForGroup14 = composer20.nextSlotForGroup();
                    if (nextSlotForGroup14 == ComposerEmpty.EMPTY) {
                        nextSlotForGroup14 = new ToolbarLambda(obj20, (byte) 26);
                        composer20.updateRememberedValue(nextSlotForGroup14);
                    }
                    CoroutineBuilders.Button((Producer) nextSlotForGroup14, null, false, null, null, 0L, ToolbarActions.deleteIcon, composer20, 1572870, 62);
                } else {
                    composer20.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 25:
                Composer composer21 = (Composer) p1;
                if (composer21.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj21 = this.state;
                    Object nextSlotForGroup15 = composer21.nextSlotForGroup();
                    if (nextSlotForGroup15 == ComposerEmpty.EMPTY) {
                        nextSlotForGroup15 = new ToolbarLambda(obj21, (byte) 28);
                        composer21.updateRememberedValue(nextSlotForGroup15);
                    }
                    CoroutineBuilders.Button((Producer) nextSlotForGroup15, null, false, null, null, 0L, ToolbarActions.settingsIcon, composer21, 1572870, 62);
                } else {
                    composer21.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 26:
                Composer composer22 = (Composer) p1;
                if (composer22.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj22 = this.state;
                    Object nextSlotForGroup16 = composer22.nextSlotForGroup();
                    if (nextSlotForGroup16 == ComposerEmpty.EMPTY) {
                        nextSlotForGroup16 = new ToolbarLambda(obj22, (byte) 27);
                        composer22.updateRememberedValue(nextSlotForGroup16);
                    }
                    CoroutineBuilders.Button((Producer) nextSlotForGroup16, null, false, null, null, 0L, ToolbarActions.logoutIcon, composer22, 1572870, 62);
                } else {
                    composer22.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 27:
                Composer composer23 = (Composer) p1;
                if (composer23.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj23 = this.state;
                    String str3 = (String) obj23.getValue();
                    // The field fills the full available width.
                    Modifier tint = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    MutableFlag obj24 = this.state;
                    Object nextSlotForGroup17 = composer23.nextSlotForGroup();
                    if (nextSlotForGroup17 == ComposerEmpty.EMPTY) {
                        // The change handler is cached once per slot and is given the same holder
                        // whose string the field displays.
                        nextSlotForGroup17 = new DialogLambda(obj24, (byte) 19);
                        composer23.updateRememberedValue(nextSlotForGroup17);
                    }
                    CampusUtils.textField(str3, (Function1) nextSlotForGroup17, tint, false, null, ToolbarActions.leadingIcon, ToolbarActions.trailingIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, composer23, 14156208, 12582912, 0, 8257336);
                } else {
                    composer23.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            default:
                // Draws the refresh button, with its ToolbarLambda handler cached only when the
                // slot is empty.
                Composer composer24 = (Composer) p1;
                if (composer24.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MutableFlag obj25 = this.state;
                    Object nextSlotForGroup18 = composer24.nextSlotForGroup();
                    if (nextSlotForGroup18 == ComposerEmpty.EMPTY) {
                        nextSlotForGroup18 = new ToolbarLambda(obj25, (byte) 29);
                        composer24.updateRememberedValue(nextSlotForGroup18);
                    }
                    CoroutineBuilders.Button((Producer) nextSlotForGroup18, null, false, null, null, 0L, ToolbarActions.refreshIcon, composer24, 1572870, 62);
                } else {
                    composer24.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
        }
    }

    /**
     * Stores the given id as it is, so any byte is accepted; values outside 0 to 27 select the
     * default branch.
     */
    public ScreenContentLambda(MutableFlag state, byte id) {
        this.id = id;
        this.state = state;
    }
}
