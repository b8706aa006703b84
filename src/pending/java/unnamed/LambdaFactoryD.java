/*
 * Renders one of several fixed pieces of UI content through f, choosing the branch by the kind
 * byte given at construction. Label branches pass a fixed Chinese caption to c25.b. The two note
 * branches, 2 and 4, also pass a color and a style read from the composer. List branches cast p1
 * to a result or state object and emit one ItemLayout.filledCard per element. Every branch casts
 * p2 to xo0 and p3 to an Integer flag word and passes bits of that word to composer.T; when T
 * returns false the branch calls W instead of emitting content, and every path returns jn5.a.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Lambda implementations for @Composable function types, selected by kind.
 */
public final class LambdaFactoryD implements TernaryFunction {
    /**
     * Branch selector read on every f call; being final, one instance always takes the same
     * branch. Values 0–28 have their own case, and any other byte, negatives included, selects the
     * default course-item list.
     */
    public final byte kind;

    /**
     * Any byte is accepted without checks; an out-of-range value is not rejected here but handled
     * later by the default branch of f.
     */
    public LambdaFactoryD(byte kind) {
        this.kind = kind;
    }

    /**
     * p1 is the branch's content argument, p2 must be an xo0 and p3 a non-null Integer flag word.
     * A wrong type throws ClassCastException, and a null p3 throws NullPointerException on
     * intValue(). The locals declared below are shared by many cases and reassigned in each.
     */
    @Override
    public Object f(Object p1, Object p2, Object p3) {
        ClickAction2 clickAction;
        xo0 composer;
        int changed;
        // Each case ends in a return, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                // The first argument is bit 0 of changed; the second is true unless bit 4 is set
                // while bit 0 is clear. For example changed = 16 gives (0, false), changed = 17
                // gives (1, true) and changed = 0 gives (0, true). Every label branch uses this
                // same test.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Apart from the caption and the composer, every argument here is zero, false
                    // or null, with trailing 6, 0, 262142; the note branches fill the modifier,
                    // color and style slots and switch the trailing integers to 54, 0, 131064.
                    c25.b("查询全部教学楼", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                // jn5.a is the one value returned by every branch, so a caller cannot tell the
                // branches apart by the result.
                return jn5.a;
            case 1:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                // Kind 1 emits no content: it only calls W when T returns false, and otherwise
                // returns at once.
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                }
                return jn5.a;
            case 2:
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The style is the o field of the fl5 object that composer.j returns for
                    // hl5.a; the cast fails if j yields another type.
                    u25 noteStyle = ((fl5) composer.j(hl5.a)).o;
                    // The color is the long field s of the scheme returned for tk0.a and goes into
                    // the third argument slot of c25.b.
                    long noteColor = ((PackedColorScheme) composer.j(tk0.a)).s;
                    // The modifier slot gets v93.b0(sb3.a, "grades_detail_note"); kind 4 makes the
                    // same call with "grades_stats_note", so only the caption and this tag differ
                    // between the two note branches.
                    c25.b("原始成绩始终按教务原文显示；待核记录不计入统计。", v93.b0(sb3.a, "grades_detail_note"), noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 131064);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 3:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c25.b("清除筛选", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 4:
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    u25 noteStyle = ((fl5) composer.j(hl5.a)).o;
                    long noteColor = ((PackedColorScheme) composer.j(tk0.a)).s;
                    c25.b("统计基于本机已同步的本科成绩记录，不代表学校学籍结果。", v93.b0(sb3.a, "grades_stats_note"), noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 131064);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 5:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c25.b("设置学校账号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 6:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c25.b("打开学校成绩网页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 7:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c25.b("复制公众号名并打开微信", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 8:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c25.b("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 9:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c25.b("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 10:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c25.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 11:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c25.b("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 12:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c25.b("查询教室排课表", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            // List branches share one pattern: refine the flag word from the argument, test it,
            // then emit one card per element of the result's a list in list order. An empty list
            // emits no cards and does not call W.
            case 13: {
                CourseResult roomResult = (CourseResult) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                // Bits 1–2 (mask 6) are filled in only when the caller left both clear. Bit 3
                // (mask 8) chooses whether f or h is asked about roomResult; a true answer sets
                // bit 2 (value 4), a false one sets bit 1 (value 2).
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(roomResult) : composer.h(roomResult)) ? 4 : 2;
                }
                // With mask 19 the second argument is false only when bits 1 and 4 are set and
                // bits 0 and 2 are clear. Example: changed = 16 with f returning false becomes 18,
                // and 18 & 19 = 18 gives false; if f returned true it becomes 20, and 20 & 19 = 16
                // gives true.
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // The unchecked cast assumes a holds RoomEntry objects; an element of another
                    // type fails with ClassCastException only when the loop reaches it.
                    for (RoomEntry room : (List<RoomEntry>) roomResult.a) {
                        // Each card's content comes from uz2.Y with a fixed int and an ItemContent
                        // wrapping the entry with tag 14. The fixed int differs in every list
                        // branch, and the tag is not the case number: rooms use 14, schedules 16,
                        // exams 15 and classes 17.
                        ItemLayout.filledCard(so4.e(sb3.a, 1.0f), null, false, uz2.Y(-299041589, new ItemContent(room, (byte) 14), composer), composer, 3078, 6);
                    }
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            case 14: {
                CourseResult scheduleResult = (CourseResult) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scheduleResult) : composer.h(scheduleResult)) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    for (ScheduleEntry schedule : (List<ScheduleEntry>) scheduleResult.a) {
                        ItemLayout.filledCard(so4.e(sb3.a, 1.0f), null, false, uz2.Y(1820403067, new ItemContent(schedule, (byte) 16), composer), composer, 3078, 6);
                    }
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            case 15: {
                CourseResult examResult = (CourseResult) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(examResult) : composer.h(examResult)) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    for (ExamEntry exam : (List<ExamEntry>) examResult.a) {
                        ItemLayout.filledCard(so4.e(sb3.a, 1.0f), null, false, uz2.Y(1482910187, new ItemContent(exam, (byte) 15), composer), composer, 3078, 6);
                    }
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            case 16: {
                CourseResult classResult = (CourseResult) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(classResult) : composer.h(classResult)) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    for (ClassEntry classEntry : (List<ClassEntry>) classResult.a) {
                        ItemLayout.filledCard(so4.e(sb3.a, 1.0f), null, false, uz2.Y(-1086880765, new ItemContent(classEntry, (byte) 17), composer), composer, 3078, 6);
                    }
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            case 17:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Same caption as kind 8, so kinds 8 and 17 produce the same output.
                    c25.b("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            // Kind 18 uses its own locals (composer2, groupChanged) but the same flag refinement
            // and test as the list branches.
            case 18:
                SectionGroup sectionGroup = (SectionGroup) p1;
                xo0 composer2 = (xo0) p2;
                int groupChanged = ((Integer) p3).intValue();
                if ((groupChanged & 6) == 0) {
                    groupChanged |= ((groupChanged & 8) == 0 ? composer2.f(sectionGroup) : composer2.h(sectionGroup)) ? 4 : 2;
                }
                if (composer2.T(groupChanged & 1, (groupChanged & 19) != 18)) {
                    List items;
                    // A header card, an ItemRow built from a with tag 9, is emitted only when
                    // sectionGroup.a is non-null. Both branches call c0 with a different key and
                    // close with q(false), so each path through this block makes exactly one c0/q
                    // pair.
                    if (sectionGroup.a != null) {
                        composer2.c0(-1136532032);
                        ItemLayout.filledCard(so4.e(sb3.a, 1.0f), null, false, uz2.Y(2114365295, new ItemRow(sectionGroup.a, (byte) 9), composer2), composer2, 3078, 6);
                        composer2.q(false);
                    } else {
                        composer2.c0(-1136532033);
                        composer2.q(false);
                    }
                    // For each SectionItem in b, the title a goes to wy5.q, then come the cards
                    // for its b list (tag 18) and then those for its c list (tag 19), in that
                    // order.
                    List<SectionItem> list = (List<SectionItem>) sectionGroup.b;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        SectionItem sectionItem = (SectionItem) it.next();
                        String str = sectionItem.a;
                        items = sectionItem.b;
                        List list2 = sectionItem.c;
                        // wy5.q is called for every section item, even one whose two lists are
                        // both empty.
                        wy5.q(str, null, null, null, composer2, 0, 14);
                        // An empty list still gets its own c0 key and q(false) pair, so each list
                        // produces one pair whether or not it has cards.
                        if (!items.isEmpty()) {
                            composer2.c0(614536568);
                            Iterator it2 = items.iterator();
                            while (it2.hasNext()) {
                                SubItem subItem = (SubItem) it2.next();
                                ItemLayout.filledCard(so4.e(sb3.a, 1.0f), null, false, uz2.Y(214697397, new ItemContent(subItem, (byte) 18), composer2), composer2, 3078, 6);
                            }
                            composer2.q(false);
                        } else {
                            composer2.c0(616740141);
                            composer2.q(false);
                        }
                        if (!list2.isEmpty()) {
                            composer2.c0(616851958);
                            Iterator it3 = list2.iterator();
                            while (it3.hasNext()) {
                                ChildItem childItem = (ChildItem) it3.next();
                                ItemLayout.filledCard(so4.e(sb3.a, 1.0f), null, false, uz2.Y(1012015565, new ItemContent(childItem, (byte) 19), composer2), composer2, 3078, 6);
                            }
                            composer2.q(false);
                        } else {
                            composer2.c0(618411661);
                            composer2.q(false);
                        }
                    }
                } else {
                    composer2.W();
                }
                return jn5.a;
            case 19: {
                // Notices, portals and resources (kinds 19–21) repeat the list pattern with tags
                // 20, 21 and 22.
                CourseResult noticeResult = (CourseResult) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(noticeResult) : composer.h(noticeResult)) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    for (NoticeEntry notice : (List<NoticeEntry>) noticeResult.a) {
                        ItemLayout.filledCard(so4.e(sb3.a, 1.0f), null, false, uz2.Y(-2037681384, new ItemContent(notice, (byte) 20), composer), composer, 3078, 6);
                    }
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            case 20: {
                CourseResult portalResult = (CourseResult) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(portalResult) : composer.h(portalResult)) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    for (PortalEntry portal : (List<PortalEntry>) portalResult.a) {
                        ItemLayout.filledCard(so4.e(sb3.a, 1.0f), null, false, uz2.Y(-1547367303, new ItemContent(portal, (byte) 21), composer), composer, 3078, 6);
                    }
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            case 21: {
                CourseResult resourceResult = (CourseResult) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(resourceResult) : composer.h(resourceResult)) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    for (ResourceEntry resource : (List<ResourceEntry>) resourceResult.a) {
                        ItemLayout.filledCard(so4.e(sb3.a, 1.0f), null, false, uz2.Y(1703451263, new ItemContent(resource, (byte) 22), composer), composer, 3078, 6);
                    }
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            case 22:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c25.b("上一页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 23:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c25.b("下一页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            // Kind 24 reads listState.d as a plain Iterable and casts each element to TabItem, so
            // d may be any Iterable whose elements are TabItem objects.
            case 24:
                ListState listState = (ListState) p1;
                xo0 composer3 = (xo0) p2;
                int stateChanged = ((Integer) p3).intValue();
                if ((stateChanged & 6) == 0) {
                    stateChanged |= ((stateChanged & 8) == 0 ? composer3.f(listState) : composer3.h(listState)) ? 4 : 2;
                }
                if (composer3.T(stateChanged & 1, (stateChanged & 19) != 18)) {
                    Iterable tabItems = listState.d;
                    for (Object element : tabItems) {
                        TabItem item = (TabItem) element;
                        // Unlike the other list branches, each card wraps an ErrorBanner holding
                        // both the item and the whole listState, with tag 8.
                        ItemLayout.filledCard(so4.e(sb3.a, 1.0f), null, false, uz2.Y(1307547158, new ErrorBanner(item, listState, (byte) 8), composer3), composer3, 3078, 6);
                    }
                } else {
                    composer3.W();
                }
                return jn5.a;
            case 25:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c25.b("学校网页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 26:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c25.b("建立并核验会话", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 27:
                clickAction = (ClickAction2) p1;
                composer = (xo0) p2;
                changed = ((Integer) p3).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c25.b("网页验证", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 28:
                // Kind 28 goes to renderItems, which repeats the list pattern for CourseItem2
                // elements.
                return renderItems(p1, p2, p3);
            // Reached for any kind outside 0–28; renders the CourseItemB elements of
            // courseResult.a with tag 24.
            default:
                CourseResult courseResult = (CourseResult) p1;
                xo0 composer4 = (xo0) p2;
                int listChanged = ((Integer) p3).intValue();
                if ((listChanged & 6) == 0) {
                    listChanged |= ((listChanged & 8) == 0 ? composer4.f(courseResult) : composer4.h(courseResult)) ? 4 : 2;
                }
                if (composer4.T(listChanged & 1, (listChanged & 19) != 18)) {
                    for (CourseItemB item2 : (List<CourseItemB>) courseResult.a) {
                        ItemLayout.filledCard(so4.e(sb3.a, 1.0f), null, false, uz2.Y(-640080304, new ItemContent(item2, (byte) 24), composer4), composer4, 3078, 6);
                    }
                } else {
                    composer4.W();
                }
                return jn5.a;
        }
    }

    /**
     * Gives the same result as the inline list branches, but the refined flags go into dirty while
     * listChanged keeps the caller's value. The mask-6 and mask-8 tests read the unrefined
     * listChanged, which gives the same outcome because the refinement only adds bit 1 or bit 2.
     */
    private Object renderItems(Object p1, Object p2, Object p3) {
        CourseResult courseResult = (CourseResult) p1;
        xo0 composer3 = (xo0) p2;
        int listChanged = ((Integer) p3).intValue();
        int dirty = listChanged;
        if ((listChanged & 6) == 0) {
            dirty |= ((listChanged & 8) == 0 ? composer3.f(courseResult) : composer3.h(courseResult)) ? 4 : 2;
        }
        if (composer3.T(dirty & 1, (dirty & 19) != 18)) {
            // Elements are cast to CourseItem2 and wrapped in ItemContent with tag 25.
            for (CourseItem2 item : (List<CourseItem2>) courseResult.a) {
                ItemLayout.filledCard(so4.e(sb3.a, 1.0f), null, false, uz2.Y(712725149, new ItemContent(item, (byte) 25), composer3), composer3, 3078, 6);
            }
        } else {
            composer3.W();
        }
        return jn5.a;
    }
}
