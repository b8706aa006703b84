/*
 * Renders one of many small composable pieces, such as text labels, icons and a loading row,
 * chosen by the byte given at construction. h casts its two arguments to a composer and an Integer
 * of change flags, then switches on type. Each branch tests composer.T with bits of those flags
 * and either emits its content or only calls composer.W. Three branches build a vector icon on
 * first use and keep it in a static field, so later calls from any instance reuse that object.
 * Every branch returns the Unit value held in jn5.a.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Implements py1 through h. The only instance state is type, so two instances with equal type
 * render the same content, and the cached icons are static and shared by all instances.
 */
public final class ComposeScreenRenderer implements py1 {
    /**
     * Selects the branch in h. Values 0, 1, 3, 5 to 12 and 14 to 28 have their own case. The
     * values 2, 4 and 13, and any other value including negatives, fall to default, which draws
     * the same icon and description as cases 9 and 27.
     */
    public final byte type;

    public ComposeScreenRenderer(byte type) {
        this.type = type;
    }

    /**
     * Both arguments are cast without a check. If composerArg is not an xo0 or changedArg is not
     * an Integer, a ClassCastException is thrown, and a null changedArg throws a
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte type = this.type;
        // This shared base is passed to t64.a1 and so4.n only in cases 0, 15 and 25; the other
        // branches never use it.
        sb3 identity = sb3.a;
        Unit unit = jn5.a;
        switch (type) {
            case 0:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is the lowest bit of changed. The second is true unless the
                // low two bits equal 2, so changed 2 gives false while 0 or 3 gives true. When T
                // returns false the branch only calls W. Every case below repeats this same test.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The row modifier is identity passed with 16.0F to t64.a1. Below it goes with
                    // the composer to t64.W0, and that result is stored under ko0.d.
                    Modifier paddedModifier = t64.a1(identity, 16.0F);
                    Alignment.Vertical verticalAlignment = d5.p;
                    // The row policy comes from the factory, which receives a ul built with 10.0F,
                    // the vertical alignment d5.p and the flag 54. The policy is stored under
                    // ko0.f by the first lf5.o call.
                    s74 rowPolicy = RowMeasurePolicyFactory.a(new ul(10.0F, true, new sf((byte) 1)), verticalAlignment, composer, 54);
                    // This hashes the composer's long field T, which is separate from the T method
                    // used in the branch test. The value is written through lf5.i with ko0.g.
                    int compositeKey = Long.hashCode(composer.T);
                    ur3 localMap = composer.l();
                    Modifier materialized = t64.W0(composer, paddedModifier);
                    lp0 nodeFactory = ko0.b;
                    // The progress indicator and the text are emitted between this call and
                    // q(true). New children of this row must also go between them.
                    composer.g0();
                    // S picks the path: when it is true the node factory is passed to k, otherwise
                    // p0 is called. Either way the same five lf5 writes follow.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The five lf5 calls store, in this order, the measure policy, the local map,
                    // the composite key, a ko0.h entry and the materialized modifier, each under
                    // its own ko0 key.
                    lf5.o(composer, ko0.f, rowPolicy);
                    lf5.o(composer, ko0.e, localMap);
                    lf5.i(composer, compositeKey, ko0.g);
                    lf5.m(composer, ko0.h);
                    lf5.o(composer, ko0.d, materialized);
                    // The indicator is sized with 18.0F through so4.n and given 2.0F. It is
                    // emitted before the text, so it comes first in the row.
                    ProgressIndicatorForms.a(so4.n(identity, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    // The text style is field l of the fl5 read from hl5.a. The colour is field s
                    // of the PackedColorScheme read from tk0.a, which is also the colour case 15
                    // gives its delete icon.
                    u25 textStyle = ((fl5) composer.j(hl5.a)).l;
                    // This status text says commonly used campuses are being read. It passes a
                    // style and a colour, which the plain label cases leave as null and 0L, and it
                    // ends with 131066 rather than 262142.
                    c25.b("正在读取常用校区…", null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 1 and 3 emit the same teacher-search hint, with default values in
                    // every optional position.
                    c25.b("搜索教师姓名、拼音/首字母或院系",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("搜索教师姓名、拼音/首字母或院系",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // This is the zoom-in icon from kq.A(). Cases 6 and 7 supply the zoom-out and
                    // reset-view icons next to it.
                    MaterialIconFacade.a(kq.A(), "放大", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MaterialIconFacade.a(cu1.Z(), "缩小", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The vector icon is built once and cached.
                    ke2 icon = wy5.G0;
                    if (icon == null) {
                        // The builder is named Filled.CenterFocusStrong and gets 24.0F for all
                        // four size values. The path opens at 12.0F, 8.0F through
                        // CommonUtils.createFloatPair5.
                        je2 builder = new je2("Filled.CenterFocusStrong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = yt5.a;
                        ds4 fill = new ds4(uj0.b);
                        k52 path = CommonUtils.createFloatPair5(12.0F, 8.0F);
                        path.g(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.o(1.79F, 4.0F, 4.0F, 4.0F);
                        path.o(4.0F, -1.79F, 4.0F, -4.0F);
                        path.o(-1.79F, -4.0F, -4.0F, -4.0F);
                        // The calls up to each d form one group. Five groups follow, and each
                        // later group opens with l, except one that opens with
                        // Helpers.appendPathSegment.
                        path.d();
                        path.l(5.0F, 15.0F);
                        path.j(3.0F, 15.0F);
                        path.r(4.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(4.0F);
                        path.r(-2.0F);
                        path.j(5.0F, 19.0F);
                        path.r(-4.0F);
                        path.d();
                        path.l(5.0F, 5.0F);
                        path.i(4.0F);
                        path.j(9.0F, 3.0F);
                        path.j(5.0F, 3.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(4.0F);
                        path.i(2.0F);
                        path.j(5.0F, 5.0F);
                        path.d();
                        Helpers.appendPathSegment(path, 19.0F, 3.0F, -4.0F, 2.0F);
                        path.i(4.0F);
                        path.r(4.0F);
                        path.i(2.0F);
                        path.j(21.0F, 5.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.l(19.0F, 19.0F);
                        path.i(-4.0F);
                        path.r(2.0F);
                        path.i(4.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.r(-4.0F);
                        path.i(-2.0F);
                        path.r(4.0F);
                        path.d();
                        // path.f goes to the builder with the fill only after all five groups are
                        // added. b() then produces the icon that is cached.
                        je2.a(builder, path.f, 0, fill);
                        icon = builder.b();
                        // The cache is written only after b() returns. If building throws, the
                        // field stays null and the next render tries again.
                        wy5.G0 = icon;
                    }
                    MaterialIconFacade.a(icon, "复位视图", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // This floor-plan title passes 2 and 1 in positions the other labels leave at
                    // 0, and uses the flags 24960 and 241662.
                    c25.b("卓越楼平面图", null, 0L, 0L, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, null, composer, 6, 24960, 241662);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // This is the back icon from kq.B(). Case 27 and default draw the same icon
                    // with the same description.
                    MaterialIconFacade.a(kq.B(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The description says clear room number, which matches the room-search label
                    // in case 11 and the example hint in case 12.
                    MaterialIconFacade.a(z31.y(), "清除房号", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("查找房号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("如 A233", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("专注", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The vector icon is built once and cached.
                    ke2 icon = f61.a;
                    if (icon == null) {
                        je2 builder = new je2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = yt5.a;
                        ds4 fill = new ds4(uj0.b);
                        // The path opens at 6.0F, 19.0F and holds two groups, each ended by d
                        // before path.f goes to the builder.
                        k52 path = CommonUtils.createFloatPair5(6.0F, 19.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(8.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(7.0F);
                        path.h(6.0F);
                        path.r(12.0F);
                        path.d();
                        path.l(19.0F, 4.0F);
                        path.i(-3.5F);
                        path.k(-1.0F, -1.0F);
                        path.i(-5.0F);
                        path.k(-1.0F, 1.0F);
                        path.h(5.0F);
                        path.r(2.0F);
                        path.i(14.0F);
                        path.q(4.0F);
                        path.d();
                        je2.a(builder, path.f, 0, fill);
                        icon = builder.b();
                        f61.a = icon;
                    }
                    // Unlike the plain icons, this one passes an 18.0F size modifier and the
                    // scheme colour s, with the flags 432 and 0.
                    MaterialIconFacade.a(icon, "删除这条记录", so4.n(identity, 18.0F), ((PackedColorScheme) composer.j(tk0.a)).s, composer,
                            432, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The statistics icon comes from m91.C() with the same 48 and 12 flags as the
                    // other plain icons.
                    MaterialIconFacade.a(m91.C(), "学习统计", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("计时设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("新建标签", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("标签名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("管理标签", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("补录专注", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The vector icon is built once and cached.
                    ke2 icon = TuneIconCache.a;
                    if (icon == null) {
                        je2 builder = new je2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = yt5.a;
                        ds4 fill = new ds4(uj0.b);
                        // Six groups follow, each ended by d. The first starts at 3.0F, 17.0F.
                        k52 path = new k52((byte) 2);
                        path.l(3.0F, 17.0F);
                        path.r(2.0F);
                        path.i(6.0F);
                        path.r(-2.0F);
                        path.j(3.0F, 17.0F);
                        path.d();
                        path.l(3.0F, 5.0F);
                        path.r(2.0F);
                        path.i(10.0F);
                        path.j(13.0F, 5.0F);
                        path.j(3.0F, 5.0F);
                        path.d();
                        path.l(13.0F, 21.0F);
                        path.r(-2.0F);
                        path.i(8.0F);
                        path.r(-2.0F);
                        path.i(-8.0F);
                        path.r(-2.0F);
                        path.i(-2.0F);
                        path.r(6.0F);
                        path.i(2.0F);
                        path.d();
                        path.l(7.0F, 9.0F);
                        path.r(2.0F);
                        path.j(3.0F, 11.0F);
                        path.r(2.0F);
                        path.i(4.0F);
                        path.r(2.0F);
                        path.i(2.0F);
                        path.j(9.0F, 9.0F);
                        path.j(7.0F, 9.0F);
                        path.d();
                        path.l(21.0F, 13.0F);
                        path.r(-2.0F);
                        path.j(11.0F, 11.0F);
                        path.r(2.0F);
                        path.i(10.0F);
                        path.d();
                        path.l(15.0F, 9.0F);
                        path.i(2.0F);
                        path.j(17.0F, 7.0F);
                        path.i(4.0F);
                        path.j(21.0F, 5.0F);
                        path.i(-4.0F);
                        path.j(17.0F, 3.0F);
                        path.i(-2.0F);
                        path.r(6.0F);
                        path.d();
                        je2.a(builder, path.f, 0, fill);
                        icon = builder.b();
                        TuneIconCache.a = icon;
                    }
                    // The icon description matches the timer-settings label text of case 17.
                    MaterialIconFacade.a(icon, "计时设置", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("分钟", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("新建", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // This is the same kq.A() icon as case 5, but with no description, a 16.0F
                    // size modifier and the flags 432 and 8.
                    MaterialIconFacade.a(kq.A(), null, so4.n(identity, 16.0F), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The note's style is field k of the fl5, where case 0 uses field l. It ends
                    // with the flag 131070.
                    c25.b("已记录的专注保留；仅从选择列表移除。",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fl5) composer.j(hl5.a)).k,
                            composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MaterialIconFacade.a(kq.B(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Title text for free classrooms, with defaults in every optional position.
                    c25.b("空闲教室", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            default:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Reached for 2, 4, 13 and every value outside the listed cases. It draws the
                    // same back icon as cases 9 and 27.
                    MaterialIconFacade.a(kq.B(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
