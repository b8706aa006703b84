/*
 * Supplies numbered composable bodies, chosen by the byte given to the constructor. Most draw one
 * text label through MaterialTextFacade.b or one icon with a description through nl2.a, and action
 * 27 builds a scrolling column holding two notes. h receives the composer as its first argument
 * and an Integer of change bits as its second. Every branch first calls composer.W with bits taken
 * from that Integer. It draws only when W returns true and calls composer.Z otherwise, then
 * returns r06.a.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;

/**
 * Composable content lambdas for the app's screens; {@link #action} picks which one runs.
 */
public final class TimetableActionHandler implements Function2Like {
    /**
     * Accepts any byte from -128 to 127. h never rejects a value, because cases 0 to 28 are
     * explicit and every other value shares the default branch.
     */
    public final byte action;

    public TimetableActionHandler(byte b) {
        this.action = b;
    }
    /**
     * Casting obj to rq0 and unboxing changed throw if the caller passes other types. W gets
     * changed & 1 and whether changed & 3 differs from 2. For example, changed = 2 gives 0 and
     * false, changed = 3 gives 1 and true, and changed = 0 gives 0 and true. The returned r06.a is
     * the same object on both paths.
     */
    @Override
    public final Object h(Object obj, Object changed) {
        r06 emptyResult = r06.a;
        byte b = this.action;
        // Starting modifier for cases 10, 15 and 27, the only cases that use it.
        EmptyModifierBase defaultTokens = EmptyModifierBase.a;
        switch (b) {
            case 0: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Text label meaning "item name or department". The other text-only cases,
                    // apart from 15 and 27, repeat this argument pattern with only the label
                    // changed.
                    MaterialTextFacade.b("事项名称或部门", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 1: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Icon from vy2.c0 described as "clear and search"; case 9 shows the same icon
                    // as "clear search". Icon cases pass the icon, its description, null, 0L, the
                    // composer and the flags 48, 12, except cases 4, 8 and 10.
                    nl2.a(vy2.c0(), "清空并搜索", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 2: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Label "settings".
                    MaterialTextFacade.b("设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 3: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Back icon from lq2.K. Cases 5 and 16 are identical to this one, and case 4
                    // uses the same icon for "close".
                    nl2.a(lq2.K(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 4: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // The tint comes from the value read through ColorSchemeFacade.a, so the last flag is 4 (bit
                    // 2 only) instead of 12 (bits 2 and 3); bit 3 clears because the fourth
                    // argument is supplied.
                    nl2.a(lq2.K(), "关闭", null, ((cm0) composer.j(ColorSchemeFacade.a)).q, composer, 48, 4);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 5: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    nl2.a(lq2.K(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 6: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Icon from a76.x described as "refresh"; the default branch uses a different
                    // icon for refreshing the timetable.
                    nl2.a(a76.x(), "刷新", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 7: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Label "search activities".
                    MaterialTextFacade.b("搜索活动", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 8: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Passes null where the other icon cases with flags 48, 12 pass a description
                    // string.
                    nl2.a(ui1.d0(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 9: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    nl2.a(vy2.c0(), "清空搜索", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 10: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Unlike the other icon cases, this one passes no description. It passes a
                    // size modifier chained from p83.W with 18f on the empty modifier and then
                    // 32f, plus color field i of the scheme read through ColorSchemeFacade.a, and
                    // the flags 432, 0.
                    nl2.a(bh1.X(), null, SizeModifierFacade.o(p83.W(defaultTokens, 18.0f), 32.0f), ((cm0) composer.j(ColorSchemeFacade.a)).i, composer, 432, 0);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 11: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Cases 11 to 14 show "all", "campus activities", "social practice" and "hide
                    // ended".
                    MaterialTextFacade.b("全部", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 12: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    MaterialTextFacade.b("校园活动", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 13: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    MaterialTextFacade.b("社会实践", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 14: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    MaterialTextFacade.b("隐藏已结束", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 15: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Bit 1 is cleared in 262140, compared with 262142 elsewhere, because the
                    // second argument is supplied here. The value read through InspectionModeLocalHolder.b must be a
                    // Boolean.
                    MaterialTextFacade.b("唐岛湾电费", nv.j(defaultTokens, (Boolean) composer.j(InspectionModeLocalHolder.b), composer, 6, 0), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 16: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    nl2.a(lq2.K(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 17: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Cases 17 to 19 show "enter room number", "room number" and the example "101
                    // or 1101".
                    MaterialTextFacade.b("填写房间号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 18: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    MaterialTextFacade.b("房间号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 19: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    MaterialTextFacade.b("例如 101 或 1101", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 20: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Label "clear history". Case 21 is the longer text: the meter's saved
                    // building number, room number and recent readings are cleared, while query
                    // history is kept.
                    MaterialTextFacade.b("清空历史记录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 21: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    MaterialTextFacade.b("清除这块表保存的楼号、房间号和最近读数。查询历史会保留。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 22: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Icons for "previous day" here and "next day" in case 23, each from its own
                    // getter.
                    nl2.a(RememberSaveableFacade.r(), "前一天", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 23: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    nl2.a(SpacerFacade.J(), "后一天", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 24: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Label "timetable".
                    MaterialTextFacade.b("课表", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 25: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Icon described as "timetable notes"; case 26 shows the same words as a text
                    // label, and case 27 shows the notes themselves.
                    nl2.a(uk1.G(), "课表说明", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 26: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    MaterialTextFacade.b("课表说明", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 27: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Scrollable column with the timetable notes
                    Modifier scrollModifier = jn4.R(defaultTokens, jn4.O(composer), true, true);
                    // Layout policy built from an hm with 8f, true and cg((byte) 1) plus m5.r; it
                    // is handed to the node under eq0.f below.
                    nm0 columnPolicy = UiPolicies.rowOrColumn(new hm(8.0f, true, new cg((byte) 1)), m5.r, composer, 6);
                    // Hash of composer.T, taken before the node setup and passed with eq0.g to
                    // uk1.J.
                    int hashCode = Long.hashCode(composer.T);
                    CurrentCompositionLocalMap locals = composer.l();
                    Modifier materialized = gi4.H(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    fr0 nodeFactory = eq0.b;
                    // From j0 to q(true) the steps run in a fixed order. k receives the node
                    // factory only when composer.S is true, otherwise s0 runs. Then the policy,
                    // locals, hash and materialized modifier are stored under eq0.f, e, g, h and
                    // d, then both texts are drawn, then q(true) runs. Moving a text outside that
                    // span takes it out of this sequence.
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    uk1.Y(composer, eq0.f, columnPolicy);
                    uk1.Y(composer, eq0.e, locals);
                    uk1.J(composer, hashCode, eq0.g);
                    uk1.T(composer, eq0.h);
                    uk1.Y(composer, eq0.d, materialized);
                    pk1 typographyLocal = ty5.a;
                    AbortHelpersText.show(composer, typographyLocal);
                    // Typography field o is read fresh for each text, and both texts use color
                    // field s of the scheme.
                    sf5 noteStyle = ((ry5) composer.j(typographyLocal)).o;
                    pk1 colorsLocal = ColorSchemeFacade.a;
                    // First note: a schedule source notice followed, after a newline, by a link.
                    // Both notes pass the same arguments apart from the string, with flags 6, 0,
                    // 131066 instead of the 262142 used by the plain labels.
                    MaterialTextFacade.b("作息来源：中国石油大学（华东）《关于调整作息时间的通知》\nhttps://news.upc.edu.cn/info/1446/98819.htm", null, ((cm0) composer.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 131066);
                    sf5 noteStyle2 = ((ry5) composer.j(typographyLocal)).o;
                    // Second note: temporary class or room changes follow school notices, and
                    // cached data is marked.
                    MaterialTextFacade.b("临时调课或教室变更以学校通知为准；缓存会标明。", null, ((cm0) composer.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle2, composer, 6, 0, 131066);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            case 28: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Icon described as "school account".
                    nl2.a(jy5.B(), "学校账号", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
            // Example: action 29 and action -1 both land here and draw the ol1.H icon described as
            // "refresh timetable".
            default: {
                rq0 composer = (rq0) obj;
                if (composer.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    nl2.a(ol1.H(), "刷新课表", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return emptyResult;
            }
        }
    }
}
