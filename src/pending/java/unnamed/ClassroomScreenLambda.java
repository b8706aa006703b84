package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.Unit;

public final class ClassroomScreenLambda implements TernaryFunction {
    public final byte variant;
    public final Context context;
    public final le3 selectedTab;

    public ClassroomScreenLambda(final Context context, final le3 selectedTab, final byte variant) {
        this.variant = variant;
        this.context = context;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final byte variant = this.variant;
        final Unit instance = jn5.a;
        final le3 selectedTab = this.selectedTab;
        final Context context = this.context;
        switch (variant) {
            case 0: {
                final ao3 padding = (ao3)o;
                final xo0 composer = (xo0)o2;
                int n = (Integer)o3;
                padding.getClass();
                // The bits worth 2 and 4 in n are filled only when the caller left both clear: 4
                // when composer.f(padding) is true, else 2; for example n = 0 with f true becomes
                // 4.
                if ((n & 0x6) == 0x0) {
                    n |= composer.f(padding) ? 4 : 2;
                }
                // composer.T gets bit 0 of n and whether n's bits 0x13 differ from 0x12, so n =
                // 0x12 passes false; when T returns false only composer.W() runs.
                if (composer.T(n & 0x1, (n & 0x13) != 0x12)) {
                    final Modifier d1 = t64.d1(kq.P(t64.Z0(so4.c, padding), kq.O(composer), true, true), 20.0f, 8.0f, 20.0f, 32.0f);
                    final cl0 measurePolicy = ColumnMeasurePolicyFactory.a(wl.c, d5.r, composer, 0);
                    final int hash = Long.hashCode(composer.T);
                    final ur3 locals = composer.l();
                    final Modifier materialized = t64.W0(composer, d1);
                    ComposeUiNode.Companion.getClass();
                    final lp0 factory = ko0.b;
                    // The column's children, both InfoRow and FilledCard pairs, are emitted
                    // between this call and composer.q(true) below, so a new section belongs
                    // between them.
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.p0();
                    }
                    lf5.o(composer, ko0.f, measurePolicy);
                    lf5.o(composer, ko0.e, locals);
                    lf5.i(composer, hash, ko0.g);
                    lf5.m(composer, ko0.h);
                    lf5.o(composer, ko0.d, materialized);
                    final sb3 modifier = sb3.a;
                    InfoRowKt.InfoRow("\u5b66\u4e60", t64.e1(modifier, 0.0f, 8.0f, 0.0f, 6.0f, 5), null, null, composer, 54, 12);
                    FilledCardKt.FilledCard(so4.e(modifier, 1.0f), null, false, uz2.Y(-660363766, new ClassroomEntriesLambda(context, selectedTab, (byte)0), composer), composer, 3078, 6);
                    // The two sections differ only in heading text, the value 20 instead of 8
                    // given to t64.e1, the uz2.Y key and the ClassroomEntriesLambda variant, 1
                    // instead of 0.
                    InfoRowKt.InfoRow("\u751f\u6d3b", t64.e1(modifier, 0.0f, 20.0f, 0.0f, 6.0f, 5), null, null, composer, 54, 12);
                    FilledCardKt.FilledCard(so4.e(modifier, 1.0f), null, false, uz2.Y(632386433, new ClassroomEntriesLambda(context, selectedTab, (byte)1), composer), composer, 3078, 6);
                    composer.q(true);
                }
                else {
                    composer.W();
                }
                return instance;
            }
            default: {
                final zu2 scope = (zu2)o;
                final xo0 composer2 = (xo0)o2;
                final int i2 = (Integer)o3;
                scope.getClass();
                if (composer2.T(i2 & 0x1, (i2 & 0x11) != 0x10)) {
                    final TodoReminderAccess access = (TodoReminderAccess)selectedTab.getValue();
                    final boolean h = composer2.h(context);
                    Object o4 = composer2.O();
                    final i9 empty = oo0.a;
                    // A QuickActionTask with variant 5 is built and stored through m0 only when
                    // composer.h(context) is true or the slot read by composer.O() equals oo0.a;
                    // otherwise the read object is used. Variant 6 below follows the same rule.
                    if (h || o4 == empty) {
                        o4 = new QuickActionTask(context, (byte)5);
                        composer2.m0(o4);
                    }
                    final ay1 firstAction = (ay1)o4;
                    final boolean h2 = composer2.h(context);
                    Object o5 = composer2.O();
                    if (h2 || o5 == empty) {
                        o5 = new QuickActionTask(context, (byte)6);
                        composer2.m0(o5);
                    }
                    TodoUiKt.ItemSurface(access, firstAction, (ay1)o5, composer2, 0);
                }
                else {
                    composer2.W();
                }
                return instance;
            }
        }
    }
}
