/*
 * Turns a one-byte tag into one of several composable button bodies. The constructor fixes the tag
 * and a state holder. Each invoke casts its three arguments to a receiver scope, a Composer and an
 * Integer of flags, then switches on the tag. Most branches read the holder's current value on
 * every call and pass one of two label strings to Snackbar.show, so the text follows the state.
 * Case 8 instead builds a full-width card around an inner lambda, and case 11 adds a progress
 * indicator or a lock icon before its label. When the Composer declines to execute, a branch calls
 * skipToGroupEnd instead, and every handled tag returns Unit.
 */
package unnamed;

import unnamed.ktx.SaveProgressState;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

/**
 * Supplies the content lambda for labelled buttons. `index` picks one of sixteen bodies, and
 * `state` must hold the value type that body reads: Boolean for most cases, ListState for 12,
 * String for 13, CheckState for the default branch.
 * Kinds 3, 6, 13 and the default are moved to src/pending/aside: nothing in the build or the start's closure builds them.
 */
public final class ActionLabelContent implements Function3 {
    /**
     * Selects the branch in invoke and never changes after construction; a tag without its own
     * case falls to the default and throws IllegalStateException carrying the tag value.
     */
    public final byte index;
    /**
     * Read again on every invoke rather than cached, so a later call made after the holder changes
     * shows the other label of the pair.
     */
    public final MutableStateHolder state;

    public ActionLabelContent(MutableStateHolder state, byte index) {
        this.index = index;
        this.state = state;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared label texts: saveLabel is used by cases 7 and 11, savingLabel by cases 5 and 11.
        String saveLabel = "保存";
        String savingLabel = "正在保存…";
        ModeSwitch modeSwitch = Composables.EMPTY;
        // Bit that case 8 ORs into its flags when the Composer reports the receiver changed; 2 is
        // used when it did not.
        int changedBit = 4;
        // Always false, so the ternaries in cases 12 and 14 reduce to the same (flags & 17) != 16
        // test the other text branches use.
        boolean forced = false;
        MutableStateHolder stateHolder = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                FloatTransform tabRow = (FloatTransform) obj;
                Composer composer = (Composer) obj2;
                // The third argument must be a non-null Integer; unboxing null throws
                // NullPointerException, and any other type throws ClassCastException.
                int flags = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null receiver before anything is drawn; the
                // receiver is not otherwise used in this branch.
                tabRow.getClass();
                // Bit 0 and the 17 mask feed shouldExecute. Flags 16 give a false second argument,
                // while 0 or 17 give true. When shouldExecute returns false, the branch skips its
                // group instead of drawing.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The Boolean value picks the label, the first string when true. A non-Boolean
                    // value throws ClassCastException. The trailing 0, 0, 262142 are the same in
                    // every text branch except case 11.
                    Snackbar.show(((Boolean) stateHolder.getValue()).booleanValue() ? "正在生成…" : "导出诊断报告", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                FloatTransform tabRow2 = (FloatTransform) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                tabRow2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    Snackbar.show(((Boolean) stateHolder.getValue()).booleanValue() ? "正在清除…" : "清除诊断记录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                FloatTransform tabRow3 = (FloatTransform) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                tabRow3.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    // Same label pair as case 10, which differs only in expecting a RowScope
                    // receiver.
                    Snackbar.show(((Boolean) stateHolder.getValue()).booleanValue() ? "正在登录…" : "用已保存账号登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 4:
                FloatTransform tabRow4 = (FloatTransform) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                tabRow4.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    Snackbar.show(((Boolean) stateHolder.getValue()).booleanValue() ? "收起微信赞赏码" : "查看微信赞赏码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                FloatTransform tabRow5 = (FloatTransform) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                tabRow5.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    // Negated test: false shows the fixed string and true shows savingLabel, the
                    // reverse order from the neighbouring cases.
                    Snackbar.show(!((Boolean) stateHolder.getValue()).booleanValue() ? "保存赞赏码" : savingLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 7:
                FloatTransform tabRow7 = (FloatTransform) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                tabRow7.getClass();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    // The holder goes to SaveStateReader.isSaving rather than having its value
                    // cast here; true gives the first string, false gives saveLabel.
                    Snackbar.show(SaveStateReader.isSaving(stateHolder) ? "保存中" : saveLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                // The receiver here is a ProfileSnapshot, and it is passed on into the card's
                // inner lambda, whereas the text branches only null-check theirs.
                ProfileSnapshot androidMenu = (ProfileSnapshot) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                androidMenu.getClass();
                // The branch works out its own change bit only when bits 1 and 2 are both clear.
                // With bit 8 clear it asks changed, with bit 8 set it asks changedInstance, then
                // it adds 2 for unchanged or 4 for changed. Example: flags 16 with an unchanged
                // receiver become 18.
                if ((flags9 & 6) == 0) {
                    flags9 |= ((flags9 & 8) == 0 ? !composer9.changed(androidMenu) : !composer9.changedInstance(androidMenu)) ? 2 : changedBit;
                }
                // Uses mask 19 against 18 because bit 1 now carries the change result. 18
                // (unchanged, bit 0 clear) makes the second argument false, while 20 gives 16
                // after masking and so true.
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 19) != 18)) {
                    // The card's content comes from rememberCachedState with the fixed number
                    // 570214132. It wraps the receiver and this same holder in a
                    // ComposeLambdaHolder with tag 12, so the inner body reads the state held by
                    // this object.
                    ItemLayout.FilledCard(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), null, false, AnimationSpecs2.rememberCachedState(570214132, new ComposeLambdaHolder(androidMenu, stateHolder, (byte) 12), composer9), composer9, 3078, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                FloatTransform tabRow8 = (FloatTransform) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                tabRow8.getClass();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    Snackbar.show(((Boolean) stateHolder.getValue()).booleanValue() ? "显示完整" : "隐藏数值", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                // The receiver is cast to RowScope rather than FloatTransform, so passing another
                // scope type throws ClassCastException.
                androidx.compose.foundation.layout.RowScope tabRow9 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                tabRow9.getClass();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    Snackbar.show(((Boolean) stateHolder.getValue()).booleanValue() ? "正在登录…" : "用已保存账号登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 11:
                FloatTransform tabRow10 = (FloatTransform) obj;
                Composer composer12 = (Composer) obj2;
                int flags12 = ((Integer) obj3).intValue();
                tabRow10.getClass();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    // The spinner-or-icon choice comes from SaveProgressState.isSaving, while the
                    // label further down casts the holder's value to Boolean on its own.
                    if (SaveProgressState.isSaving(stateHolder)) {
                        // Each branch opens a replace group with its own number and closes it
                        // before the label, so the spinner and the icon are kept in separate
                        // groups.
                        composer12.startReplaceGroup(276957390);
                        ProgressIndicators.circular(FillAndPaddingModifiers.paddingVertical(IdentityModifier.INSTANCE, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer12, 390, 58);
                        composer12.endReplaceGroup(false);
                    } else {
                        composer12.startReplaceGroup(277149683);
                        // The icon is built from the Filled Lock vector of the Material icon set.
                        ImageVector icon = new ImageVector(LockKt.getLock(Icons.Filled.INSTANCE));
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultTint = DefaultTint.DEFAULT_VALUE;
                            SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                            ActionRegistry actionRegistry = new ActionRegistry((byte) 2);
                            actionRegistry.moveTo(18.0f, 8.0f);
                            actionRegistry.horizontalLineTo(-1.0f);
                            actionRegistry.lineTo(17.0f, 6.0f);
                            actionRegistry.curveTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            actionRegistry.quadTo(7.0f, 3.24f, 7.0f, 6.0f);
                            actionRegistry.verticalLineTo(2.0f);
                            actionRegistry.lineTo(6.0f, 8.0f);
                            actionRegistry.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            actionRegistry.verticalLineTo(10.0f);
                            actionRegistry.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            actionRegistry.horizontalLineTo(12.0f);
                            actionRegistry.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            actionRegistry.lineTo(20.0f, 10.0f);
                            actionRegistry.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            actionRegistry.close();
                            actionRegistry.moveTo(12.0f, 17.0f);
                            actionRegistry.curveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            actionRegistry.reflectiveCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
                            actionRegistry.reflectiveCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
                            actionRegistry.reflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
                            actionRegistry.close();
                            actionRegistry.moveTo(15.1f, 8.0f);
                            actionRegistry.lineTo(8.9f, 8.0f);
                            actionRegistry.lineTo(8.9f, 6.0f);
                            actionRegistry.curveTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            actionRegistry.curveTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            actionRegistry.verticalLineTo(2.0f);
                            actionRegistry.close();
                            ImageVectorBuilder.addPath(builder, actionRegistry.nodes, 0, solidColor);
                            icon = builder.build();
                            ResultUtils.cachedLockIcon = icon;
                        }
                        // Draws the icon that was obtained, then closes the icon branch's group.
                        Divider.render(icon, null, null, 0L, composer12, 48, 12);
                        composer12.endReplaceGroup(false);
                    }
                    // The label follows either indicator, with 8 of padding given as the
                    // modifier's first side value. Its 48 flag and 262140 mask differ from the
                    // other text branches, which pass no modifier.
                    Snackbar.show(((Boolean) stateHolder.getValue()).booleanValue() ? savingLabel : saveLabel, ModifierKt.withPadding(IdentityModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 48, 0, 262140);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 12:
                FloatTransform tabRow11 = (FloatTransform) obj;
                Composer composer13 = (Composer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                tabRow11.getClass();
                // Expects a ListState: a FAILED status selects the first string and any other
                // status the second. A Boolean in the holder throws ClassCastException.
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 17) != 16 ? true : forced)) {
                    Snackbar.show(((ListState) stateHolder.getValue()).status == AccountState.FAILED ? "重试登录" : "登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 14:
                FloatTransform tabRow12 = (FloatTransform) obj;
                Composer composer15 = (Composer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                tabRow12.getClass();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 17) != 16 ? true : forced)) {
                    Snackbar.show(((Boolean) stateHolder.getValue()).booleanValue() ? "正在查询…" : "查询", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            default:
                // Kinds 3, 6, 13 and the default stand in src/pending/aside (no file of the build or of the start's closure builds them).
                throw new IllegalStateException("kind " + this.index);
        }
        // Reached by every tag that has a case; the default throws before getting here.
        return unit;
    }
}
