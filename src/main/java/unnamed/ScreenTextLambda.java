/*
 * A TernaryFunction whose byte id picks one of thirty Compose bodies: a card per course item, a
 * column with a progress indicator and loading text, two seat info cards, an icon-and-text entry,
 * and many single text labels. f receives the data, the composer and an Integer of changed flags.
 * Every branch draws only when composer.T(...) returns true, calls composer.W() otherwise, and
 * returns the same unit. Only case 0 reads obj; every other branch ignores it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;

public final class ScreenTextLambda implements TernaryFunction {
    /**
     * Fixed at construction; ids 0 through 28 each have their own case, and any other byte,
     * negative ones included, reaches default.
     */
    public final byte id;

    public ScreenTextLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        byte b = this.id;
        // unit is the value every branch returns; modifierCompanion is read only by cases 0, 9 and
        // 13.
        sb3 modifierCompanion = sb3.a;
        Unit unit = jn5.a;
        switch (b) {
            // Case 0 is the only branch that reads obj and the only one that adds bits to changed
            // before the guard.
            case 0:
                {
                    // obj must be a CourseResult and obj3 an Integer, or these casts throw
                    // ClassCastException.
                    CourseResult courseResult = (CourseResult) obj;
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    // When neither bit of mask 6 is set, courseResult is checked with composer.h
                    // if bit 8 is set and composer.f otherwise, and 4 is ORed in when that returns
                    // true, 2 when false; changed 0 with f returning false becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.f(courseResult) : composer.h(courseResult)) ? 4 : 2;
                    }
                    // The second argument is false only when, within mask 0x13, bits 16 and 2 are
                    // set and bit 1 is clear: changed 18 gives false, 19 gives true.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // The cast to List<CourseItemC> is unchecked, so a wrong element type
                        // fails only when the loop variable is assigned; an empty list draws no
                        // cards.
                        for (CourseItemC item : (List<CourseItemC>) courseResult.items) {
                            // Cards follow list order, and each one's content is a
                            // CourseCardRenderer with id 23 wrapped by AnimationSpecs2.Y with the
                            // constant -1610519457.
                            CardComposables.FilledCard(so4.e(modifierCompanion, 1.0F), null, false,
                                    AnimationSpecs2.Y(-1610519457, new CourseCardRenderer(item, (byte) 23), composer),
                                    composer, 3078, 6);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    // Cases 1 through 28 and default share this guard: its second argument is
                    // false only when changed & 0x11 equals 16, bit 16 set and bit 1 clear, so
                    // changed 16 gives false while 0 or 17 give true.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Text 重试, Retry; ids 3, 4, 12, 19, 20, 21, 23 and 24 draw the same text
                        // in their own cases, so editing it here changes only id 1.
                        c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Text 学校教务网页, the school's academic-affairs web page; id 5 repeats it in
                        // a separate case.
                        c25.b("学校教务网页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        c25.b("学校教务网页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Text 返回, Back.
                        c25.b("返回", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Text 退出图书馆登录, log out of the library.
                        c25.b("退出图书馆登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Text 设置学校账号, set up the school account.
                        c25.b("设置学校账号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // icon, small gap, then the label
                        ke2 icon = AppIcons.externalLinkIcon();
                        MaterialIconFacade.a(icon, null, so4.n(modifierCompanion, 18.0F), 0L, composer, 432, 8);
                        q01.d(composer, ComposeUtils.e1(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14));
                        // Text 打开图书馆官网, open the library's official site, placed after the icon
                        // and spacer because the calls run in that order.
                        c25.b("打开图书馆官网", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Text 重新加载, Reload.
                        c25.b("重新加载", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Text 改时间, change the time.
                        c25.b("改时间", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // column layout emitted inline: progress indicator above a loading label
                        Modifier columnModifier = ComposeUtils.a1(so4.e(modifierCompanion, 1.0F), 24.0F);
                        Alignment.Horizontal horizontalAlignment = d5.s;
                        cl0 measurePolicy = ColumnMeasurePolicyFactory.a(wl.c, horizontalAlignment, composer, 48);
                        // Folds the composer's long T field into an int through Long.hashCode.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ur3 localMap = composer.l();
                        Modifier materializedModifier = ComposeUtils.W0(composer, columnModifier);
                        lp0 nodeFactory = ko0.b;
                        // The node setup and both children sit between composer.g0() and
                        // composer.q(true), and the branch on composer.S picks k(nodeFactory) or
                        // p0(); a new child belongs before q(true).
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        // The five lf5 calls pass measurePolicy, localMap, compositeKeyHash, the
                        // ko0.h value and materializedModifier in that order, each paired with a
                        // ko0 field.
                        lf5.o(composer, ko0.f, measurePolicy);
                        lf5.o(composer, ko0.e, localMap);
                        lf5.i(composer, compositeKeyHash, ko0.g);
                        lf5.m(composer, ko0.h);
                        lf5.o(composer, ko0.d, materializedModifier);
                        // The progress indicator comes first, then the text 正在读取座位…, reading
                        // seats, styled with field l of the value read through composer.j(hl5.a).
                        ProgressIndicatorForms.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        c25.b("正在读取座位…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((fl5) composer.j(hl5.a)).l, composer, 6, 0, 131070);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Title 没有座位布局, no seat layout; body: the school returned no seat layout
                        // for this area, so no made-up floor plan can be shown.
                        SeatBookingUi.InfoCard("没有座位布局", "学校未返回该区域的座位布局，不能显示虚构平面图。", composer, 54);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Title 没有座位, no seats; body: the school returned no real seats that can
                        // be shown.
                        SeatBookingUi.InfoCard("没有座位", "学校未返回可显示的真实座位。", composer, 54);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 16:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike the plain labels, this one passes a text style, field o read
                        // through hl5.a, and a color, field s of the PackedColorScheme read
                        // through tk0.a.
                        u25 textStyle = ((fl5) composer.j(hl5.a)).o;
                        // Text 取消后以学校记录为准。: after cancelling, the school's record is what counts.
                        c25.b("取消后以学校记录为准。", null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 6, 0, 131066);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 17:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Text 确定, OK.
                        c25.b("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 18:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Text 取消, Cancel.
                        c25.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 19:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 20:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 21:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 22:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Text 加载更多, Load more.
                        c25.b("加载更多", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 23:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 24:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 25:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Text 恢复, Restore.
                        c25.b("恢复", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 26:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Text 全部恢复, Restore all.
                        c25.b("全部恢复", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 27:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Text 完成, Done.
                        c25.b("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 28:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Text 网页登录, web login.
                        c25.b("网页登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Reached by any id outside 0 to 28; text 学校页面, school page.
            default:
                {
                    xo0 composer = (xo0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        c25.b("学校页面", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
