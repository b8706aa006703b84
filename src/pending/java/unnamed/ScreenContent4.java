/*
 * Renders one of 29 numbered pieces of Compose content, or a default, picked by the byte given at
 * construction, each time f is invoked with a scope, a composer and an int of change flags. Every
 * branch repeats one guard that decides from the flags whether to emit; it then emits plain text,
 * an icon-spacer-text row, a coloured or padded text, or a box holding a progress indicator, and
 * otherwise calls W on the composer. The scope type differs per case, so the caller must pass the
 * scope that matches the variant. Every branch returns the same unit value.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Composable content blocks for buttons, icons and loading boxes, chosen by {@code variant}.
 */
public final class ScreenContent4 implements TernaryFunction {
    /**
     * Fixed for the instance's life. Values 0 to 28 select a numbered case; every other byte, such
     * as (byte) 40 or (byte) -1, runs the default branch, which emits the same text as case 0.
     */
    public final byte variant;

    public ScreenContent4(byte variant) {
        this.variant = variant;
    }

    /**
     * Casts obj to the scope, obj2 to the composer and obj3 to Integer before anything is emitted:
     * a null obj3 throws NullPointerException on unboxing, and a scope of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // One shared return value for every branch, so the caller learns neither which case ran
        // nor whether anything was emitted.
        Unit unit = jn5.a;
        // Starts false on each call, and only the single case that runs may set it, so no case
        // sees a value left by another.
        boolean z = false;
        switch (this.variant) {
            case 0:
                // Cases 6, 8, 18, 19, 23 and 28 cast obj to zu2; all others, including the
                // default, cast it to t74, and passing the other scope type throws here.
                t74 scope = (t74) obj;
                xo0 composer = (xo0) obj2;
                int flags = (Integer) obj3;
                // Called only for its null check: a null scope throws NullPointerException before
                // the composer is touched, and the scope is not used again in any branch.
                scope.getClass();
                // z stays false only when bit 4 is set and bit 0 is clear: flags 16 gives 16 & 17
                // = 16, so z is false; flags 17, 1 and 0 give 17, 1 and 0, so z becomes true.
                if ((flags & 17) != 16) {
                    z = true;
                }
                // T receives the lowest flag bit and z, and its result alone chooses between
                // emitting and calling W; flags 16 passes (0, false) and flags 17 passes (1,
                // true).
                if (composer.T(flags & 1, z)) {
                    // Every text parameter except the string is left at zero, null or false, and
                    // the trailing 6, 0 and 262142 are shared by all plain c25.b calls in this
                    // switch except case 18.
                    c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // Runs only when T returns false and takes the place of the content, so this
                    // case emits nothing on that call.
                    composer.W();
                }
                return unit;
            case 1:
                t74 scope2 = (t74) obj;
                xo0 composer2 = (xo0) obj2;
                int flags2 = (Integer) obj3;
                scope2.getClass();
                if ((flags2 & 17) != 16) {
                    z = true;
                }
                if (composer2.T(flags2 & 1, z)) {
                    // Same guard and call as case 0 with another string; cases 0 to 4, 7, 9, 11,
                    // 14 to 17, 20 to 22, 25 to 27 and the default all share this shape.
                    c25.b("查看学校官网发布页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                t74 scope3 = (t74) obj;
                xo0 composer3 = (xo0) obj2;
                int flags3 = (Integer) obj3;
                scope3.getClass();
                if ((flags3 & 17) != 16) {
                    z = true;
                }
                if (composer3.T(flags3 & 1, z)) {
                    // Identical to case 0; the string "重试" recurs in cases 0, 2, 7, 9, 11, 17, 25,
                    // 27 and the default, so changing it means editing each of them.
                    c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                t74 scope4 = (t74) obj;
                xo0 composer4 = (xo0) obj2;
                int flags4 = (Integer) obj3;
                scope4.getClass();
                if ((flags4 & 17) != 16) {
                    z = true;
                }
                if (composer4.T(flags4 & 1, z)) {
                    c25.b("打开成绩页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                t74 scope5 = (t74) obj;
                xo0 composer5 = (xo0) obj2;
                int flags5 = (Integer) obj3;
                scope5.getClass();
                if ((flags5 & 17) != 16) {
                    z = true;
                }
                if (composer5.T(flags5 & 1, z)) {
                    c25.b("核对原文", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                t74 scope6 = (t74) obj;
                xo0 composer6 = (xo0) obj2;
                int flags6 = (Integer) obj3;
                scope6.getClass();
                if ((flags6 & 17) != 16) {
                    z = true;
                }
                if (composer6.T(flags6 & 1, z)) {
                    // Icon rows emit three children in this order: an icon sized through so4.n, a
                    // spacer from q01.d sized through so4.r, then the text. Cases 5, 10, 12 and 13
                    // pass the icon the flags 432 and 8.
                    MaterialIconFacade.a(kq.B(), null, so4.n(sb3.a, 16.0f), 0L, composer6, 432, 8);
                    // Case 5 is the only icon row with a 4.0f gap; cases 10, 12, 13 and 24 all use
                    // 6.0f.
                    q01.d(composer6, so4.r(sb3.a, 4.0f));
                    c25.b("全部学院", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                // This case and cases 8, 23 and 28 build the same box; they differ only in the
                // value passed to t64.a1. Cases 6 and 8 pass 28 and cases 23 and 28 pass 24. The
                // inner ProgressIndicatorForms.a call uses 28 in all four, so a change to the box shape has to be
                // made in all four places.
                zu2 scope7 = (zu2) obj;
                xo0 composer7 = (xo0) obj2;
                int flags7 = (Integer) obj3;
                scope7.getClass();
                if ((flags7 & 17) != 16) {
                    z = true;
                }
                if (composer7.T(flags7 & 1, z)) {
                    // Box holding a centred progress indicator
                    Modifier modifier = t64.a1(so4.e(sb3.a, 1.0f), 28.0f);
                    // The policy, composite hash, locals and resolved modifier are all computed
                    // before g0 opens the node, then written into it by the lf5 calls further
                    // down.
                    ca3 policy = xq.c(d5.j, false);
                    // Reads the composer's long field T, not the method T used in the guard, and
                    // folds it into an int for lf5.i with key ko0.g.
                    int hashCode = Long.hashCode(composer7.T);
                    ur3 locals = composer7.l();
                    // Resolves the modifier against the composer before the node opens; this
                    // resolved value, not the raw one, is what ko0.d later receives.
                    Modifier resolved = t64.W0(composer7, modifier);
                    ComposeUiNode.Companion.getClass();
                    lp0 factory = ko0.b;
                    // Opens the node. It pairs with q(true) below, and the lf5 writes plus the
                    // progress indicator all happen between those two calls.
                    composer7.g0();
                    // When S is true the node is built through k from factory ko0.b; otherwise p0
                    // is called and the factory is not used.
                    if (composer7.S) {
                        composer7.k(factory);
                    } else {
                        composer7.p0();
                    }
                    // Each lf5 call takes the composer, a ko0 key and a value prepared above,
                    // written in this order: policy, locals, hash, the key ko0.h alone, then the
                    // resolved modifier.
                    lf5.o(composer7, ko0.f, policy);
                    lf5.o(composer7, ko0.e, locals);
                    lf5.i(composer7, hashCode, ko0.g);
                    lf5.m(composer7, ko0.h);
                    lf5.o(composer7, ko0.d, resolved);
                    // The box's only child: an indicator sized through so4.n with 28.0f, every
                    // other parameter left at zero, and the flags 6 and 62.
                    ProgressIndicatorForms.a(so4.n(sb3.a, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, composer7, 6, 62);
                    // Closes what g0 opened; keep the two calls paired if lines are added or
                    // removed between them.
                    composer7.q(true);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                t74 scope8 = (t74) obj;
                xo0 composer8 = (xo0) obj2;
                int flags8 = (Integer) obj3;
                scope8.getClass();
                if ((flags8 & 17) != 16) {
                    z = true;
                }
                if (composer8.T(flags8 & 1, z)) {
                    c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                // Uses the zu2 scope like case 6, and its box repeats case 6 step for step.
                zu2 scope9 = (zu2) obj;
                xo0 composer9 = (xo0) obj2;
                int flags9 = (Integer) obj3;
                scope9.getClass();
                if ((flags9 & 17) != 16) {
                    z = true;
                }
                if (composer9.T(flags9 & 1, z)) {
                    // Same 28.0f outer value as case 6, so cases 6 and 8 emit identical boxes for
                    // identical flags.
                    Modifier modifier2 = t64.a1(so4.e(sb3.a, 1.0f), 28.0f);
                    ca3 policy2 = xq.c(d5.j, false);
                    int hashCode2 = Long.hashCode(composer9.T);
                    ur3 locals2 = composer9.l();
                    Modifier resolved2 = t64.W0(composer9, modifier2);
                    ComposeUiNode.Companion.getClass();
                    lp0 factory2 = ko0.b;
                    composer9.g0();
                    if (composer9.S) {
                        composer9.k(factory2);
                    } else {
                        composer9.p0();
                    }
                    lf5.o(composer9, ko0.f, policy2);
                    lf5.o(composer9, ko0.e, locals2);
                    lf5.i(composer9, hashCode2, ko0.g);
                    lf5.m(composer9, ko0.h);
                    lf5.o(composer9, ko0.d, resolved2);
                    ProgressIndicatorForms.a(so4.n(sb3.a, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, composer9, 6, 62);
                    composer9.q(true);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                t74 scope10 = (t74) obj;
                xo0 composer10 = (xo0) obj2;
                int flags10 = (Integer) obj3;
                scope10.getClass();
                if ((flags10 & 17) != 16) {
                    z = true;
                }
                if (composer10.T(flags10 & 1, z)) {
                    c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                t74 scope11 = (t74) obj;
                xo0 composer11 = (xo0) obj2;
                int flags11 = (Integer) obj3;
                scope11.getClass();
                if ((flags11 & 17) != 16) {
                    z = true;
                }
                if (composer11.T(flags11 & 1, z)) {
                    // Same row as case 5 but with the icon from x51.G() and a 6.0f gap; case 24
                    // takes its icon from the same x51.G() call.
                    MaterialIconFacade.a(x51.G(), null, so4.n(sb3.a, 16.0f), 0L, composer11, 432, 8);
                    q01.d(composer11, so4.r(sb3.a, 6.0f));
                    c25.b("打开官网原件", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                t74 scope12 = (t74) obj;
                xo0 composer12 = (xo0) obj2;
                int flags12 = (Integer) obj3;
                scope12.getClass();
                if ((flags12 & 17) != 16) {
                    z = true;
                }
                if (composer12.T(flags12 & 1, z)) {
                    c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                t74 scope13 = (t74) obj;
                xo0 composer13 = (xo0) obj2;
                int flags13 = (Integer) obj3;
                scope13.getClass();
                if ((flags13 & 17) != 16) {
                    z = true;
                }
                if (composer13.T(flags13 & 1, z)) {
                    // Cases 12 and 13 differ only in the icon source, xa1.C() here and m91.D()
                    // there, and in the string; both use an 18.0f icon and a 6.0f gap.
                    MaterialIconFacade.a(xa1.C(), null, so4.n(sb3.a, 18.0f), 0L, composer13, 432, 8);
                    q01.d(composer13, so4.r(sb3.a, 6.0f));
                    c25.b("充值", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                t74 scope14 = (t74) obj;
                xo0 composer14 = (xo0) obj2;
                int flags14 = (Integer) obj3;
                scope14.getClass();
                if ((flags14 & 17) != 16) {
                    z = true;
                }
                if (composer14.T(flags14 & 1, z)) {
                    MaterialIconFacade.a(m91.D(), null, so4.n(sb3.a, 18.0f), 0L, composer14, 432, 8);
                    q01.d(composer14, so4.r(sb3.a, 6.0f));
                    c25.b("交易流水", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                t74 scope15 = (t74) obj;
                xo0 composer15 = (xo0) obj2;
                int flags15 = (Integer) obj3;
                scope15.getClass();
                if ((flags15 & 17) != 16) {
                    z = true;
                }
                if (composer15.T(flags15 & 1, z)) {
                    c25.b("账号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                t74 scope16 = (t74) obj;
                xo0 composer16 = (xo0) obj2;
                int flags16 = (Integer) obj3;
                scope16.getClass();
                if ((flags16 & 17) != 16) {
                    z = true;
                }
                if (composer16.T(flags16 & 1, z)) {
                    // Plain text like case 0; only the string differs.
                    c25.b("设置学校账号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                t74 scope17 = (t74) obj;
                xo0 composer17 = (xo0) obj2;
                int flags17 = (Integer) obj3;
                scope17.getClass();
                if ((flags17 & 17) != 16) {
                    z = true;
                }
                if (composer17.T(flags17 & 1, z)) {
                    c25.b("清除缓存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.W();
                }
                return unit;
            case 17:
                t74 scope18 = (t74) obj;
                xo0 composer18 = (xo0) obj2;
                int flags18 = (Integer) obj3;
                scope18.getClass();
                if ((flags18 & 17) != 16) {
                    z = true;
                }
                if (composer18.T(flags18 & 1, z)) {
                    c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.W();
                }
                return unit;
            case 18:
                // Takes a zu2 scope like the box cases, yet emits only text.
                zu2 scope19 = (zu2) obj;
                xo0 composer19 = (xo0) obj2;
                int flags19 = (Integer) obj3;
                scope19.getClass();
                if ((flags19 & 17) != 16) {
                    z = true;
                }
                if (composer19.T(flags19 & 1, z)) {
                    // The only text call given a colour: field s of the PackedColorScheme read
                    // from the composer through tk0.a, cast without a check. Its last argument,
                    // 262138, is 4 less than the 262142 used by every other c25.b call.
                    c25.b("没有找到相关结果", null, ((PackedColorScheme) composer19.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262138);
                } else {
                    composer19.W();
                }
                return unit;
            case 19:
                zu2 scope20 = (zu2) obj;
                xo0 composer20 = (xo0) obj2;
                int flags20 = (Integer) obj3;
                scope20.getClass();
                if ((flags20 & 17) != 16) {
                    z = true;
                }
                if (composer20.T(flags20 & 1, z)) {
                    // Emits through DirectoryUiKt.showText instead of c25.b, with a modifier from
                    // t64.e1 on sb3.a given 4.0f as its second value, 0.0f for the other three,
                    // and 13 as the final argument, plus flags 54 and 0.
                    DirectoryUiKt.showText("办事窗口", t64.e1(sb3.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer20, 54, 0);
                } else {
                    composer20.W();
                }
                return unit;
            case 20:
                t74 scope21 = (t74) obj;
                xo0 composer21 = (xo0) obj2;
                int flags21 = (Integer) obj3;
                scope21.getClass();
                if ((flags21 & 17) != 16) {
                    z = true;
                }
                if (composer21.T(flags21 & 1, z)) {
                    // Plain text; same guard and parameters as case 0.
                    c25.b("在校园地图查看", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.W();
                }
                return unit;
            case 21:
                t74 scope22 = (t74) obj;
                xo0 composer22 = (xo0) obj2;
                int flags22 = (Integer) obj3;
                scope22.getClass();
                if ((flags22 & 17) != 16) {
                    z = true;
                }
                if (composer22.T(flags22 & 1, z)) {
                    c25.b("查剩余电量", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.W();
                }
                return unit;
            case 22:
                t74 scope23 = (t74) obj;
                xo0 composer23 = (xo0) obj2;
                int flags23 = (Integer) obj3;
                scope23.getClass();
                if ((flags23 & 17) != 16) {
                    z = true;
                }
                if (composer23.T(flags23 & 1, z)) {
                    // Plain text; same guard and parameters as case 0.
                    c25.b("打开学校页面", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.W();
                }
                return unit;
            case 23:
                // Cases 23 and 28 take the zu2 scope, as cases 6 and 8 do.
                zu2 scope24 = (zu2) obj;
                xo0 composer24 = (xo0) obj2;
                int flags24 = (Integer) obj3;
                scope24.getClass();
                if ((flags24 & 17) != 16) {
                    z = true;
                }
                if (composer24.T(flags24 & 1, z)) {
                    // Same box as case 6, but with 24 in place of 28 in the outer t64.a1 call. The
                    // inner ProgressIndicatorForms.a size stays at 28.
                    Modifier modifier3 = t64.a1(so4.e(sb3.a, 1.0f), 24.0f);
                    ca3 policy3 = xq.c(d5.j, false);
                    int hashCode3 = Long.hashCode(composer24.T);
                    ur3 locals3 = composer24.l();
                    Modifier resolved3 = t64.W0(composer24, modifier3);
                    ComposeUiNode.Companion.getClass();
                    lp0 factory3 = ko0.b;
                    composer24.g0();
                    if (composer24.S) {
                        composer24.k(factory3);
                    } else {
                        composer24.p0();
                    }
                    lf5.o(composer24, ko0.f, policy3);
                    lf5.o(composer24, ko0.e, locals3);
                    lf5.i(composer24, hashCode3, ko0.g);
                    lf5.m(composer24, ko0.h);
                    lf5.o(composer24, ko0.d, resolved3);
                    ProgressIndicatorForms.a(so4.n(sb3.a, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, composer24, 6, 62);
                    composer24.q(true);
                } else {
                    composer24.W();
                }
                return unit;
            case 24:
                t74 scope25 = (t74) obj;
                xo0 composer25 = (xo0) obj2;
                int flags25 = (Integer) obj3;
                scope25.getClass();
                if ((flags25 & 17) != 16) {
                    z = true;
                }
                if (composer25.T(flags25 & 1, z)) {
                    // The only icon call given a null modifier, so no so4.n size is passed, and
                    // the only one with flags 48 and 12 instead of 432 and 8.
                    MaterialIconFacade.a(x51.G(), null, null, 0L, composer25, 48, 12);
                    q01.d(composer25, so4.r(sb3.a, 6.0f));
                    c25.b("打开学院师资官网", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.W();
                }
                return unit;
            case 25:
                t74 scope26 = (t74) obj;
                xo0 composer26 = (xo0) obj2;
                int flags26 = (Integer) obj3;
                scope26.getClass();
                if ((flags26 & 17) != 16) {
                    z = true;
                }
                if (composer26.T(flags26 & 1, z)) {
                    c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.W();
                }
                return unit;
            case 26:
                t74 scope27 = (t74) obj;
                xo0 composer27 = (xo0) obj2;
                int flags27 = (Integer) obj3;
                scope27.getClass();
                if ((flags27 & 17) != 16) {
                    z = true;
                }
                if (composer27.T(flags27 & 1, z)) {
                    // Plain text with the shared 6, 0 and 262142 trailing arguments.
                    c25.b("学院官网名录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.W();
                }
                return unit;
            case 27:
                t74 scope28 = (t74) obj;
                xo0 composer28 = (xo0) obj2;
                int flags28 = (Integer) obj3;
                scope28.getClass();
                if ((flags28 & 17) != 16) {
                    z = true;
                }
                if (composer28.T(flags28 & 1, z)) {
                    c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.W();
                }
                return unit;
            case 28:
                zu2 scope29 = (zu2) obj;
                xo0 composer29 = (xo0) obj2;
                int flags29 = (Integer) obj3;
                scope29.getClass();
                if ((flags29 & 17) != 16) {
                    z = true;
                }
                if (composer29.T(flags29 & 1, z)) {
                    // Repeats case 23 exactly: 24.0f outer value and 28.0f indicator.
                    Modifier modifier4 = t64.a1(so4.e(sb3.a, 1.0f), 24.0f);
                    ca3 policy4 = xq.c(d5.j, false);
                    int hashCode4 = Long.hashCode(composer29.T);
                    ur3 locals4 = composer29.l();
                    Modifier resolved4 = t64.W0(composer29, modifier4);
                    ComposeUiNode.Companion.getClass();
                    lp0 factory4 = ko0.b;
                    composer29.g0();
                    if (composer29.S) {
                        composer29.k(factory4);
                    } else {
                        composer29.p0();
                    }
                    lf5.o(composer29, ko0.f, policy4);
                    lf5.o(composer29, ko0.e, locals4);
                    lf5.i(composer29, hashCode4, ko0.g);
                    lf5.m(composer29, ko0.h);
                    lf5.o(composer29, ko0.d, resolved4);
                    ProgressIndicatorForms.a(so4.n(sb3.a, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, composer29, 6, 62);
                    composer29.q(true);
                } else {
                    composer29.W();
                }
                return unit;
            default:
                // Reached for every byte outside 0 to 28, and behaves exactly as case 0.
                t74 scope30 = (t74) obj;
                xo0 composer30 = (xo0) obj2;
                int flags30 = (Integer) obj3;
                scope30.getClass();
                if ((flags30 & 17) != 16) {
                    z = true;
                }
                if (composer30.T(flags30 & 1, z)) {
                    // Same "重试" text and arguments as case 0.
                    c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.W();
                }
                return unit;
        }
    }
}
