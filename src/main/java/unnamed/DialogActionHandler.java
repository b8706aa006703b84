/*
 * Renders one of a fixed set of small UI pieces, chosen by the byte given at construction, each
 * time h is called with a composer and an Integer of change flags. Most variants emit a single
 * Chinese text label through c25.b. Variants 9, 11, 12, 15, 21, 24, 26 and the default emit an
 * icon with a content description through MaterialIconFacade.a. Each branch first asks the
 * composer, via T, whether to emit, and calls W instead of emitting when that check fails. Variant
 * 12 builds its icon lazily into the static bj2.x, and variant 25 wraps its label in a layout node
 * whose measure policy comes from ColumnMeasurePolicyFactory.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DialogActionHandler implements py1 {
    /**
     * Selects the branch in h and stays fixed for the instance; any value without its own case,
     * such as 0, 2, 4, 14, anything above 28 or any negative byte, falls to the default refresh
     * icon.
     */
    public final byte variant;

    public DialogActionHandler(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = jn5.a;
        xo0 composer = (xo0) composerArg;
        int intValue = (Integer) changedArg;
        switch (variant) {
            case 1:
                // The guard is given bit 0 of the flags and whether the low two bits differ from
                // 2: flags 2 pass 0 and false, while flags 3 pass 1 and true. Every case repeats
                // this same guard.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Label meaning "Clear balance cache". Every text case passes 6, 0, 262142 as
                    // the last three ints, except case 6, which passes 0 in place of the 6.
                    c25.b("清除余额缓存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                // When the guard fails, W is called instead of emitting, and the same Unit is
                // still returned.
                composer.W();
                return unit;
            case 3:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("学校账号设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            case 5:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("数据说明", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            case 6:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // This long notice covers how the balance is fetched, stored and refreshed. It
                    // is the only text call that passes 0 rather than 6 right after the composer.
                    c25.b("总余额包含卡内余额与过渡余额。桌面组件约每 30 分钟自动更新，系统省电时可能延迟。余额来自学校校园卡接口，学号和金额使用 HTTP 明文传输。余额、曲线和月度汇总保存在本机应用私有目录，不参与系统备份，未单独加密。月度数据只保存汇总数字，不保存单笔流水或登录令牌。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            case 7:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("清除余额缓存？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            case 8:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("将删除余额快照、采样曲线和月度汇总。学校账号不会删除。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            case 9:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Icon cases pass the vector from kq.B, a Chinese content description (here
                    // "Close") and the same 48 and 12 arguments. Cases 15, 21, 24 and 26 use this
                    // same form with "Back".
                    MaterialIconFacade.a(kq.B(), "关闭", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.W();
                return unit;
            case 10:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("选择月份", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            case 11:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    MaterialIconFacade.a(kq.B(), "上一年", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.W();
                return unit;
            case 12:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // bj2.x is a static field, so the builder below runs only on a call that finds
                    // it null; after that, every instance that reaches this case reuses the stored
                    // vector.
                    ke2 imageVector = bj2.x;
                    if (imageVector == null) {
                        // Builds the forward arrow icon once and caches it
                        je2 imageVectorBuilder = new je2("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = yt5.a;
                        ds4 solidColor = new ds4(uj0.b);
                        k52 actionRegistry = new k52((byte) 2);
                        actionRegistry.l(12.0f, 4.0f);
                        actionRegistry.k(-1.41f, 1.41f);
                        actionRegistry.j(16.17f, 11.0f);
                        actionRegistry.h(4.0f);
                        actionRegistry.r(2.0f);
                        actionRegistry.i(12.17f);
                        actionRegistry.k(-5.58f, 5.59f);
                        actionRegistry.j(12.0f, 20.0f);
                        actionRegistry.k(8.0f, -8.0f);
                        actionRegistry.d();
                        // All path steps are added to actionRegistry before its f is handed over
                        // here together with the solid colour made from uj0.b; b() then yields the
                        // vector that is stored in bj2.x.
                        je2.a(imageVectorBuilder, actionRegistry.f, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                        bj2.x = imageVector;
                    }
                    // "Next year" pairs with the "Previous year" icon of case 11, but it uses the
                    // locally built arrow instead of kq.B.
                    MaterialIconFacade.a(imageVector, "下一年", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.W();
                return unit;
            case 13:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("交易流水", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            case 15:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    MaterialIconFacade.a(kq.B(), "返回", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.W();
                return unit;
            case 16:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("全部日期", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            case 17:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("搜索已加载记录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            case 18:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("校园卡充值", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            case 19:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("已核对学校与微信记录？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            case 20:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("只有确认旧订单无需继续付款时再清除本机标记。此操作不会取消学校订单或退款，避免重复充值。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            case 21:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    MaterialIconFacade.a(kq.B(), "返回", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.W();
                return unit;
            case 22:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("充值金额（元）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            case 23:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("学校网页登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            case 24:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    MaterialIconFacade.a(kq.B(), "返回", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.W();
                return unit;
            case 25:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Emits a layout node that holds the label
                    cl0 measurePolicy = ColumnMeasurePolicyFactory.a(wl.c, d5.r, composer, 0);
                    // The composer's T value is reduced to an int with Long.hashCode, and lf5.i
                    // writes it into the node under ko0.g.
                    int hashCode = Long.hashCode(composer.T);
                    ur3 localMap = composer.l();
                    Modifier modifier = t64.W0(composer, sb3.a);
                    lp0 nodeFactory = ko0.b;
                    // g0 starts the node setup. A node is created from ko0.b only when composer.S
                    // is true; otherwise p0 is called instead.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The measure policy, local map, hash and modifier are written under separate
                    // ko0 keys, all before the label is emitted.
                    lf5.o(composer, ko0.f, measurePolicy);
                    lf5.o(composer, ko0.e, localMap);
                    lf5.i(composer, hashCode, ko0.g);
                    lf5.m(composer, ko0.h);
                    lf5.o(composer, ko0.d, modifier);
                    c25.b("超星座位", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    // q(true) is called only after the label, which matches the g0 call above.
                    composer.q(true);
                    return unit;
                }
                composer.W();
                return unit;
            case 26:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    MaterialIconFacade.a(kq.B(), "返回", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.W();
                return unit;
            case 27:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("确认预约", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            case 28:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("隐藏此座位", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            default:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other icon cases, this one takes its vector from w51.A() and
                    // describes it as "Refresh area".
                    MaterialIconFacade.a(w51.A(), "刷新区域", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.W();
                return unit;
        }
    }
}
