/*
 * One Function2 class serves as many small composable slots: the kind byte fixed at construction
 * selects, on each invoke, which text label or icon is drawn. Each invoke casts its arguments to a
 * Composer and an Integer change mask and asks the composer whether to run. It then either emits
 * exactly one TextComposables.text or IconComposables.icon call or skips to the end of the current
 * group. Every branch returns Unit.INSTANCE, so callers get nothing back beyond what is emitted
 * into the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable label and icon contents; kind selects which one is drawn.
public final class ActionButtonLambda implements Function2 {


    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other byte,
     * negatives included, takes the default room-number label.
     */
    public final byte kind;

    /**
     * The kind cannot change afterward, so one instance always draws the same slot.
     */
    public ActionButtonLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Called with the composer and the change mask; it returns as soon as one element is emitted
     * or the group is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Always false, so each '(mask & 3) != 2 ? true : z' below reduces to the plain test
        // '(mask & 3) != 2', the form that cases 0 and 26 write directly.
        boolean z = false;
        // Shared return value of every branch.
        Unit unit = Unit.INSTANCE;
        // Each case returns directly, so no case falls through into the next.
        switch (b) {
            case 0:
                // A first argument that is not a Composer throws ClassCastException, and a null
                // second argument throws NullPointerException when it is unboxed.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer receives bit 0 of the mask and whether its low two bits differ from
                // 2: mask 2 gives (0, false), mask 3 gives (1, true) and mask 0 gives (0, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Label for an optional location field; apart from the string, every text case
                    // here passes the same nulls and zeros, then the composer, 6, 0 and 262142.
                    TextComposables.text("地点（可选）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                // When the composer declines to run, the group is skipped and nothing new is
                // emitted.
                composer.skipToGroupEnd();
                return unit;
            // Label for an optional notes field.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    TextComposables.text("备注（可选）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            // Label for deleting a schedule entry.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    TextComposables.text("删除日程", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            // Label for a school account field.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    TextComposables.text("学校账号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            // Back icon whose content description means back; cases 9, 14, 16 and 27 repeat this
            // exact call.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    // Icon calls pass 48 and 12 as their last two arguments, except in cases 15
                    // and 21.
                    IconComposables.icon(NavigationIcons.navigationIcon(), "返回", null, 0L, composer5, 48, 12);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            // Password field label.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    TextComposables.text("密码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            // Confirm-password field label.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    TextComposables.text("确认密码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            // Title asking whether to delete the account.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    TextComposables.text("删除账号？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    // Warning body text: login details, linked caches and widget data are deleted,
                    // focus records and themes are kept, and deletion cannot be undone.
                    TextComposables.text("登录信息、关联缓存和组件数据会删除；专注记录与主题保留。删除后不可恢复。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            // Same back icon as case 4.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : z)) {
                    IconComposables.icon(NavigationIcons.navigationIcon(), "返回", null, 0L, composer10, 48, 12);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            // Refresh icon; case 17 is identical.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : z)) {
                    IconComposables.icon(RefreshIcons.refreshIcon(), "刷新", null, 0L, composer11, 48, 12);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            // Placeholder label for an item name or department search.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : z)) {
                    TextComposables.text("事项名称或部门", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2 ? true : z)) {
                    // Clear icon described as clearing and then searching, unlike case 20, whose
                    // description only means clearing the search.
                    IconComposables.icon(Dimens.clearIcon(), "清空并搜索", null, 0L, composer13, 48, 12);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            // Settings title.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2 ? true : z)) {
                    TextComposables.text("设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            // Same back icon as case 4.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2 ? true : z)) {
                    IconComposables.icon(NavigationIcons.navigationIcon(), "返回", null, 0L, composer15, 48, 12);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            // Close icon that, unlike the other icon cases, passes a tint read from the AppState
            // provided through ColorSchemeResolver.localAppState, with 4 instead of 12 as the
            // final argument.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2 ? true : z)) {
                    IconComposables.icon(NavigationIcons.navigationIcon(), "关闭", null, ((AppState) composer16.consume(ColorSchemeResolver.localAppState)).iconColor, composer16, 48, 4);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            // Same back icon as case 4.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : z)) {
                    IconComposables.icon(NavigationIcons.navigationIcon(), "返回", null, 0L, composer17, 48, 12);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            // Same refresh icon as case 10.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : z)) {
                    IconComposables.icon(RefreshIcons.refreshIcon(), "刷新", null, 0L, composer18, 48, 12);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            // Placeholder label for searching activities.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    TextComposables.text("搜索活动", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            // Icon taken from CursorUtils.icon().
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : z)) {
                    // Passes a null content description, as case 21 also does.
                    IconComposables.icon(CursorUtils.icon(), null, null, 0L, composer20, 48, 12);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            // Clear-search icon.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2 ? true : z)) {
                    IconComposables.icon(Dimens.clearIcon(), "清空搜索", null, 0L, composer21, 48, 12);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2 ? true : z)) {
                    // School icon given a modifier sized 18 and then padded 32 on all sides,
                    // tinted with the AppState accent colour, and passing 432 and 0 in place of 48
                    // and 12.
                    IconComposables.icon(AppUtilsKt.getSchoolIcon(), null, FillAndPaddingModifiers.paddingAll(SizeModifiers.size(IdentityModifier.INSTANCE, 18.0f), 32.0f), ((AppState) composer22.consume(ColorSchemeResolver.localAppState)).accentColor, composer22, 432, 0);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            // Cases 22 to 25 are filter labels that read all, campus activities, social practice
            // and hide ended.
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2 ? true : z)) {
                    TextComposables.text("全部", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2 ? true : z)) {
                    TextComposables.text("校园活动", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2 ? true : z)) {
                    TextComposables.text("社会实践", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2 ? true : z)) {
                    TextComposables.text("隐藏已结束", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Title text that, alone among the text cases, passes a modifier built by
                    // CampusUiKt.rememberOnceEffect from the Boolean read through
                    // LocalCompat.booleanLocal, and 262140 instead of 262142 as the last argument.
                    TextComposables.text("唐岛湾电费", CampusUiKt.rememberOnceEffect(IdentityModifier.INSTANCE, (Boolean) composer27.consume(LocalCompat.booleanLocal), composer27, 6, 0), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262140);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            // Same back icon as case 4.
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2 ? true : z)) {
                    IconComposables.icon(NavigationIcons.navigationIcon(), "返回", null, 0L, composer28, 48, 12);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            // Label for choosing a building number.
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2 ? true : z)) {
                    TextComposables.text("选择楼号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            // Reached by any kind outside 0 to 28; it draws the room-number label.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2 ? true : z)) {
                    TextComposables.text("房间号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
        }
    }
}
