/*
 * Runs one of many three-argument composable bodies, chosen by a byte fixed at construction, so
 * one class serves 29 numbered cases plus a default. Most cases take a row scope, the composer and
 * an int of change flags. From the flags they decide whether to run, then either emit one
 * ActionButton with a fixed Chinese label or ask the composer to skip the current group. Two
 * lazy-item cases emit an explanatory note styled from values read through the composer. The
 * remaining cases take a PowerRecord or CollegeGroup and emit one full-width Containers.Box per
 * list element, each wrapping a remembered ContentLambda or TitleContent. Every path returns
 * EmptyResult.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.RowScope;
import java.util.Iterator;
import java.util.List;

/**
 * The only state is classId, so two instances with the same id behave identically. A caller must
 * pair the id with arguments of exactly the types that case casts to.
 */
public final class ComposableBlock implements Lambda3 {
    /**
     * Values 0 to 28 each select their own case; any other byte, negatives included, falls to the
     * default previous-page button.
     */
    public final byte classId;

    public ComposableBlock(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.classId;
        // Read once before the switch because the list and group cases pass it to
        // SizeModifiers.fillWidth, and cases 1 and 3 pass it to v93.b0.
        sb3 defaultTokens = sb3.a;
        // Shared return value for every path, including the paths that only skip the group.
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        // Starts false, and a case sets it to true only when its flag test passes. Because every
        // case returns, the value is never carried from one case into another.
        boolean z = false;
        // Each case owns its own local copies of the casts, so cases can be edited independently;
        // only the three values above are shared.
        switch (b) {
            case 0:
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws ClassCastException if the third argument is not a Number, and
                // NullPointerException if it is null.
                int intValue = ((Number) obj3).intValue();
                // getClass() only dereferences the scope, so a null scope throws
                // NullPointerException; the scope is not otherwise used by these bodies.
                actionScope.getClass();
                // The mask tests bit values 1 and 16 together, and only the combination 16 set
                // with 1 clear leaves z false. E.g. 16 & 17 = 16 gives false, while 17 & 17 = 17
                // and 0 & 17 = 0 both give true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // shouldExecute receives the low flag bit and the computed boolean. Case 0 never
                // emits content: on true it goes straight to the return, and on false it only asks
                // the composer to skip the current group.
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipCurrentGroup();
                }
                return emptyResult;
            case 1:
                // Lazy-list item body: the same flag test as the row cases, but the scope is a
                // LazyItemScope and the output is a styled note rather than a bare button.
                LazyItemScope scope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                scope2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                // When shouldExecute answers false, the else branch skips the group, so the
                // consume reads below happen only on runs that actually emit.
                if (composer2.shouldExecute(intValue2 & 1, z)) {
                    // The text style is the o field of whatever consume returns for hl5.a, read
                    // afresh on each emitting run.
                    TextStyle2 textStyle2 = ((fl5) composer2.consume(hl5.a)).o;
                    // A long taken from the s field of the PackedColorScheme held under
                    // ThemeLocals.key; it is passed as the third argument to ActionButton.create.
                    long updatedAt2 = ((PackedColorScheme) composer2.consume(ThemeLocals.key)).s;
                    // Note text, in English: original grades are always shown as the academic
                    // office's original text; records awaiting verification are not counted in
                    // statistics. The second argument combines defaultTokens with the key
                    // "grades_detail_note", and the trailing ints differ from those of the
                    // plain-button cases.
                    ActionButton.create("原始成绩始终按教务原文显示；待核记录不计入统计。", v93.b0(defaultTokens, "grades_detail_note"), updatedAt2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 54, 0, 131064);
                } else {
                    composer2.skipCurrentGroup();
                }
                return emptyResult;
            case 2:
                RowScope actionScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                actionScope2.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (composer3.shouldExecute(intValue3 & 1, z)) {
                    // Button labelled "Clear filters". As in every plain-button case in this
                    // switch, all styling arguments are null or zero, and the trailing ints are 6,
                    // 0, 262142.
                    ActionButton.create("清除筛选", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return emptyResult;
            case 3:
                // Same structure as case 1, differing only in the note text and its key.
                LazyItemScope scope22 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                scope22.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (composer4.shouldExecute(intValue4 & 1, z)) {
                    TextStyle2 textStyle22 = ((fl5) composer4.consume(hl5.a)).o;
                    long updatedAt22 = ((PackedColorScheme) composer4.consume(ThemeLocals.key)).s;
                    // Note text, in English: statistics are based on undergraduate grade records
                    // already synced to this device and do not represent the school's official
                    // student-record results. It is paired with the key "grades_stats_note".
                    ActionButton.create("统计基于本机已同步的本科成绩记录，不代表学校学籍结果。", v93.b0(defaultTokens, "grades_stats_note"), updatedAt22, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer4, 54, 0, 131064);
                } else {
                    composer4.skipCurrentGroup();
                }
                return emptyResult;
            case 4:
                RowScope actionScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                actionScope3.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (composer5.shouldExecute(intValue5 & 1, z)) {
                    // Label: set up the school account.
                    ActionButton.create("设置学校账号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipCurrentGroup();
                }
                return emptyResult;
            case 5:
                RowScope actionScope4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                actionScope4.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (composer6.shouldExecute(intValue6 & 1, z)) {
                    // Label: open the school's grades web page.
                    ActionButton.create("打开学校成绩网页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipCurrentGroup();
                }
                return emptyResult;
            case 6:
                RowScope actionScope5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                actionScope5.getClass();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                if (composer7.shouldExecute(intValue7 & 1, z)) {
                    // Label: close. The same text is repeated as separate bodies in cases 12, 13,
                    // 15 and 24.
                    ActionButton.create("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return emptyResult;
            case 7:
                RowScope actionScope6 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                actionScope6.getClass();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                if (composer8.shouldExecute(intValue8 & 1, z)) {
                    // Label: retry; cases 8 and 9 repeat it verbatim.
                    ActionButton.create("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipCurrentGroup();
                }
                return emptyResult;
            case 8:
                RowScope actionScope7 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                actionScope7.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (composer9.shouldExecute(intValue9 & 1, z)) {
                    ActionButton.create("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipCurrentGroup();
                }
                return emptyResult;
            case 9:
                RowScope actionScope8 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                actionScope8.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (composer10.shouldExecute(intValue10 & 1, z)) {
                    ActionButton.create("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipCurrentGroup();
                }
                return emptyResult;
            case 10:
                RowScope actionScope9 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                actionScope9.getClass();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                if (composer11.shouldExecute(intValue11 & 1, z)) {
                    // Label: clear records.
                    ActionButton.create("清除记录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipCurrentGroup();
                }
                return emptyResult;
            case 11:
                RowScope actionScope10 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                actionScope10.getClass();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                if (composer12.shouldExecute(intValue12 & 1, z)) {
                    // Label: the school payment page.
                    ActionButton.create("学校缴费页面", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipCurrentGroup();
                }
                return emptyResult;
            case 12:
                RowScope actionScope11 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                actionScope11.getClass();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                if (composer13.shouldExecute(intValue13 & 1, z)) {
                    ActionButton.create("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipCurrentGroup();
                }
                return emptyResult;
            case 13:
                RowScope actionScope12 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                actionScope12.getClass();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                if (composer14.shouldExecute(intValue14 & 1, z)) {
                    ActionButton.create("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipCurrentGroup();
                }
                return emptyResult;
            case 14:
                RowScope actionScope13 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                actionScope13.getClass();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                if (composer15.shouldExecute(intValue15 & 1, z)) {
                    // Label: copy the official account's name and open the chat app.
                    ActionButton.create("复制公众号名并打开微信", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return emptyResult;
            case 15:
                RowScope actionScope14 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                actionScope14.getClass();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                if (composer16.shouldExecute(intValue16 & 1, z)) {
                    ActionButton.create("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipCurrentGroup();
                }
                return emptyResult;
            case 16:
                RowScope actionScope15 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                actionScope15.getClass();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                if (composer17.shouldExecute(intValue17 & 1, z)) {
                    // Label: OK, as a confirm action.
                    ActionButton.create("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipCurrentGroup();
                }
                return emptyResult;
            case 17:
                RowScope actionScope16 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                actionScope16.getClass();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                if (composer18.shouldExecute(intValue18 & 1, z)) {
                    // Label: cancel.
                    ActionButton.create("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return emptyResult;
            case 18:
                RowScope actionScope17 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                actionScope17.getClass();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                if (composer19.shouldExecute(intValue19 & 1, z)) {
                    // Label: save.
                    ActionButton.create("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return emptyResult;
            case 19:
                RowScope actionScope18 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                actionScope18.getClass();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                if (composer20.shouldExecute(intValue20 & 1, z)) {
                    // Label: look up the classroom timetable.
                    ActionButton.create("查询教室排课表", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipCurrentGroup();
                }
                return emptyResult;
            case 20:
                // First of the list cases. There is no flag test or skip here, so every invocation
                // walks the record's items and emits one Box per element; an empty list emits
                // nothing.
                PowerRecord powerRecord = (PowerRecord) obj;
                Composer composer21 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Here getClass() serves only to throw NullPointerException for a null record
                // before iteration starts.
                powerRecord.getClass();
                // items is cast to List<GradeItem> without a check, so a wrong element type fails
                // only when next() is assigned to the typed local.
                Iterator<GradeItem> iterator = ((List<GradeItem>) powerRecord.items).iterator();
                while (iterator.hasNext()) {
                    GradeItem next = iterator.next();
                    // Each Box fills the full width and wraps a lambda remembered under a fixed
                    // int key. The ContentLambda byte (15 here) selects the item body it runs.
                    // Every Box call in this class passes 3078 and 6 as its trailing ints.
                    Containers.Box(SizeModifiers.fillWidth(defaultTokens, 1.0f), null, false, ComposableLambdas.rememberComposableLambda(-299041589, new ContentLambda(next, (byte) 15), composer21), composer21, 3078, 6);
                }
                return emptyResult;
            case 21:
                PowerRecord powerRecord2 = (PowerRecord) obj;
                Composer composer22 = (Composer) obj2;
                ((Number) obj3).intValue();
                powerRecord2.getClass();
                Iterator<GpaItem> iterator2 = ((List<GpaItem>) powerRecord2.items).iterator();
                while (iterator2.hasNext()) {
                    GpaItem next2 = iterator2.next();
                    // GPA items use ContentLambda byte 17 and their own remember key.
                    Containers.Box(SizeModifiers.fillWidth(defaultTokens, 1.0f), null, false, ComposableLambdas.rememberComposableLambda(1820403067, new ContentLambda(next2, (byte) 17), composer22), composer22, 3078, 6);
                }
                return emptyResult;
            case 22:
                PowerRecord powerRecord3 = (PowerRecord) obj;
                Composer composer23 = (Composer) obj2;
                ((Number) obj3).intValue();
                powerRecord3.getClass();
                Iterator<RankItem> iterator3 = ((List<RankItem>) powerRecord3.items).iterator();
                while (iterator3.hasNext()) {
                    RankItem next3 = iterator3.next();
                    // Rank items use byte 16. The ContentLambda bytes do not follow case order:
                    // case 21 uses 17 and case 22 uses 16.
                    Containers.Box(SizeModifiers.fillWidth(defaultTokens, 1.0f), null, false, ComposableLambdas.rememberComposableLambda(1482910187, new ContentLambda(next3, (byte) 16), composer23), composer23, 3078, 6);
                }
                return emptyResult;
            case 23:
                PowerRecord powerRecord4 = (PowerRecord) obj;
                Composer composer24 = (Composer) obj2;
                ((Number) obj3).intValue();
                powerRecord4.getClass();
                Iterator<CourseItem> iterator4 = ((List<CourseItem>) powerRecord4.items).iterator();
                while (iterator4.hasNext()) {
                    CourseItem next4 = iterator4.next();
                    // Course items use byte 18.
                    Containers.Box(SizeModifiers.fillWidth(defaultTokens, 1.0f), null, false, ComposableLambdas.rememberComposableLambda(-1086880765, new ContentLambda(next4, (byte) 18), composer24), composer24, 3078, 6);
                }
                return emptyResult;
            case 24:
                RowScope actionScope19 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                actionScope19.getClass();
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                if (composer25.shouldExecute(intValue21 & 1, z)) {
                    // Label: close.
                    ActionButton.create("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipCurrentGroup();
                }
                return emptyResult;
            case 25:
                // College layout: an optional title Box, then for each subgroup a header, its main
                // link items, and then its extra feature items, in that order.
                CollegeGroup collegeGroup = (CollegeGroup) obj;
                Composer composer26 = (Composer) obj2;
                ((Number) obj3).intValue();
                collegeGroup.getClass();
                String str = collegeGroup.title;
                // Both branches pair startGroup with endGroup, under different keys, so the group
                // calls stay balanced whether or not a title exists. Only the non-null branch
                // emits a Box.
                if (str == null) {
                    composer26.startGroup(-1136532033);
                    composer26.endGroup(false);
                } else {
                    composer26.startGroup(-1136532032);
                    // The title string is wrapped in TitleContent with byte 9 rather than in a
                    // ContentLambda.
                    Containers.Box(SizeModifiers.fillWidth(defaultTokens, 1.0f), null, false, ComposableLambdas.rememberComposableLambda(2114365295, new TitleContent(str, (byte) 9), composer26), composer26, 3078, 6);
                    composer26.endGroup(false);
                }
                // groups is iterated as a raw List, and each element is cast to SubGroup as it is
                // read.
                Iterator<SubGroup> iterator5 = ((List) collegeGroup.groups).iterator();
                while (iterator5.hasNext()) {
                    SubGroup next5 = iterator5.next();
                    String str2 = next5.name;
                    List list = next5.extraItems;
                    List list2 = next5.mainItems;
                    // A header is emitted for every subgroup, even when both of its item lists are
                    // empty.
                    Headers.Header(str2, null, null, null, composer26, 0, 14);
                    // Each list is wrapped in its own group. An empty list still opens and closes
                    // an empty group under a separate key, so the group structure is the same
                    // shape in both branches.
                    if (!list2.isEmpty()) {
                        composer26.startGroup(614536568);
                        Iterator it = ((List) list2).iterator();
                        while (it.hasNext()) {
                            // Elements are cast to LinkItem one at a time and rendered through
                            // ContentLambda byte 19.
                            LinkItem linkItem = (LinkItem) it.next();
                            Containers.Box(SizeModifiers.fillWidth(defaultTokens, 1.0f), null, false, ComposableLambdas.rememberComposableLambda(214697397, new ContentLambda(linkItem, (byte) 19), composer26), composer26, 3078, 6);
                        }
                        composer26.endGroup(false);
                    } else {
                        composer26.startGroup(616740141);
                        composer26.endGroup(false);
                    }
                    // The extra items follow the main items inside the same subgroup, with the
                    // same empty-list handling.
                    if (!list.isEmpty()) {
                        composer26.startGroup(616851958);
                        Iterator it2 = ((List) list).iterator();
                        while (it2.hasNext()) {
                            // Elements are cast to FeatureItem and rendered through byte 20.
                            FeatureItem featureItem = (FeatureItem) it2.next();
                            Containers.Box(SizeModifiers.fillWidth(defaultTokens, 1.0f), null, false, ComposableLambdas.rememberComposableLambda(1012015565, new ContentLambda(featureItem, (byte) 20), composer26), composer26, 3078, 6);
                        }
                        composer26.endGroup(false);
                    } else {
                        composer26.startGroup(618411661);
                        composer26.endGroup(false);
                    }
                }
                return emptyResult;
            case 26:
                PowerRecord powerRecord5 = (PowerRecord) obj;
                Composer composer27 = (Composer) obj2;
                ((Number) obj3).intValue();
                powerRecord5.getClass();
                // Schedule items use byte 21.
                Iterator<ScheduleItem> iterator6 = ((List<ScheduleItem>) powerRecord5.items).iterator();
                while (iterator6.hasNext()) {
                    ScheduleItem next6 = iterator6.next();
                    Containers.Box(SizeModifiers.fillWidth(defaultTokens, 1.0f), null, false, ComposableLambdas.rememberComposableLambda(-2037681384, new ContentLambda(next6, (byte) 21), composer27), composer27, 3078, 6);
                }
                return emptyResult;
            case 27:
                PowerRecord powerRecord6 = (PowerRecord) obj;
                Composer composer28 = (Composer) obj2;
                ((Number) obj3).intValue();
                powerRecord6.getClass();
                // Notice items use byte 22.
                Iterator<NoticeItem> iterator7 = ((List<NoticeItem>) powerRecord6.items).iterator();
                while (iterator7.hasNext()) {
                    NoticeItem next7 = iterator7.next();
                    Containers.Box(SizeModifiers.fillWidth(defaultTokens, 1.0f), null, false, ComposableLambdas.rememberComposableLambda(-1547367303, new ContentLambda(next7, (byte) 22), composer28), composer28, 3078, 6);
                }
                return emptyResult;
            case 28:
                PowerRecord powerRecord7 = (PowerRecord) obj;
                Composer composer29 = (Composer) obj2;
                ((Number) obj3).intValue();
                powerRecord7.getClass();
                // Term items use byte 23.
                Iterator<TermItem> iterator8 = ((List<TermItem>) powerRecord7.items).iterator();
                while (iterator8.hasNext()) {
                    TermItem next8 = iterator8.next();
                    Containers.Box(SizeModifiers.fillWidth(defaultTokens, 1.0f), null, false, ComposableLambdas.rememberComposableLambda(1703451263, new ContentLambda(next8, (byte) 23), composer29), composer29, 3078, 6);
                }
                return emptyResult;
            // Fallback for every classId not listed above; it renders the "Previous page" button
            // with the same flag test as the other row cases.
            default:
                RowScope actionScope20 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                actionScope20.getClass();
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                if (composer30.shouldExecute(intValue22 & 1, z)) {
                    ActionButton.create("上一页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipCurrentGroup();
                }
                return emptyResult;
        }
    }
}
