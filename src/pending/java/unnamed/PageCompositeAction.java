/*
 * Composable content that plays two roles, chosen by mode. Any nonzero mode takes a padding value
 * as p1 and emits an outer layout node whose modifier uses that padding. Inside that node it calls
 * t64.f with a mode-0 copy of this object, built from the same fields. Mode 0 emits a node with a
 * ColumnMeasurePolicyFactory policy and fills it through pj0.a with a weighted child, a remembered
 * FlagIndexLambda, and AuthScreenContent wrapping FeatureListContent. Both roles call composer.W()
 * instead when composer.T returns false, and both return jn5.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PageCompositeAction implements TernaryFunction {

    public final byte mode;
    public final oj5 state;
    public final boolean enabled;
    public final int index;
    public final ClassroomRepository repository;
    public final ay1 action;
    public final ay1 secondaryAction;
    public final le3 selection;
    public final ScheduleMode scheduleMode;
    public final boolean compact;
    public final DelayHolder delayHolder;
    public final ModifierChain modifierChain;
    public final boolean highlighted;
    public final le3 expandedState;

    public PageCompositeAction(oj5 state, boolean enabled, int index, ClassroomRepository repository, ay1 action, ay1 secondaryAction, le3 selection, ScheduleMode scheduleMode, boolean compact, DelayHolder delayHolder, ModifierChain modifierChain, boolean highlighted, le3 expandedState, byte mode) {
        this.mode = mode;
        this.state = state;
        this.enabled = enabled;
        this.index = index;
        this.repository = repository;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.selection = selection;
        this.scheduleMode = scheduleMode;
        this.compact = compact;
        this.delayHolder = delayHolder;
        this.modifierChain = modifierChain;
        this.highlighted = highlighted;
        this.expandedState = expandedState;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        if (mode == 0) {
            xo0 composer = (xo0) p2;
            int select = (Integer) p3;

            // composer.T gets bit 0 of select and whether (select & 0x11) differs from 16. For
            // example, select 16 passes false and select 17 passes true.
            if (composer.T(select & 1, (select & 0x11) != 16)) {
                wm1 fillModifier = so4.c;
                cl0 measurePolicy = ColumnMeasurePolicyFactory.a(wl.c, d5.r, composer, 0);
                int hash = Long.hashCode(composer.T);
                ur3 locals = composer.l();
                Modifier newChild = t64.W0(composer, fillModifier);

                lp0 initBlock = ko0.b;
                // The node is started with g0, then composer.S chooses between k with ko0.b and
                // p0. The lf5 calls that follow apply the policy, locals, hash and modifier, and
                // composer.q(true) pairs with this g0 after them.
                composer.g0();

                if (composer.S) {
                    composer.k(initBlock);
                } else {
                    composer.p0();
                }

                lf5.o(composer, ko0.f, measurePolicy);
                lf5.o(composer, ko0.e, locals);
                lf5.i(composer, hash, ko0.g);
                lf5.m(composer, ko0.h);
                lf5.o(composer, ko0.d, newChild);

                // FeatureListContent is built first because AuthScreenContent receives it as
                // innerContent. Both share repository, action, secondaryAction and selection.
                mm0 innerContent = uz2.Y(-1199419535,
                        new FeatureListContent(this.repository, this.action, this.secondaryAction, this.selection, (byte) 11),
                        composer);

                mm0 screenContent = uz2.Y(-1098659196,
                        new AuthScreenContent(
                                this.scheduleMode,
                                this.enabled,
                                this.compact,
                                this.delayHolder,
                                this.modifierChain,
                                this.highlighted,
                                this.expandedState,
                                this.repository,
                                this.action,
                                this.secondaryAction,
                                innerContent,
                                this.selection
                        ),
                        composer);

                ChildWeightModifier weight = new ChildWeightModifier(1.0f, true);
                // The bitwise | makes composer.d(index) run even when composer.g(enabled) already
                // returned true. With ||, the index comparison would be skipped.
                boolean changed = composer.g(this.enabled) | composer.d(this.index);
                Object cached = composer.O();
                // Recreate the callback only when enabled or index changed
                if (changed || cached == oo0.a) {
                    cached = new FlagIndexLambda(this.enabled, this.index, (byte) 5);
                    composer.m0(cached);
                }
                ly1 onSelect = (ly1) cached;

                // screenContent is wrapped in ContentWrapperLambda before it reaches pj0.a,
                // together with state, the weight-1.0f child modifier and the cached callback.
                mm0 wrappedContent = uz2.Y(-1487541560, new ContentWrapperLambda(screenContent, (byte) 0), composer);
                pj0.a(this.state, weight, onSelect, null, null, wrappedContent, composer, 196608, 12);

                composer.q(true);
            } else {
                composer.W();
            }

            return jn5.a;
        } else {
            ao3 padding = (ao3) p1;
            xo0 composer = (xo0) p2;
            int select = (Integer) p3;

            // When bits 1 and 2 are both clear, the padding's change state is recorded: 4 if
            // composer.f(padding) is true, otherwise 2.
            if ((select & 6) == 0) {
                select |= composer.f(padding) ? 4 : 2;
            }

            // This is the same check as in mode 0, but it compares (select & 0x13) against 18, so
            // bit 1 now takes part.
            if (composer.T(select & 1, (select & 0x13) != 18)) {
                wm1 fillModifier = so4.c;
                Modifier paddedModifier = il3.t(il3.w(v93.t(t64.Z0(fillModifier, padding), padding)));

                ca3 policy = xq.c(d5.g, false);

                int compKeyInt = Long.hashCode(composer.T);
                ur3 locals = composer.l();
                Modifier newChild = t64.W0(composer, paddedModifier);
                lp0 initBlock = ko0.b;
                composer.g0();
                if (composer.S) {
                    composer.k(initBlock);
                } else {
                    composer.p0();
                }

                lf5.o(composer, ko0.f, policy);
                lf5.o(composer, ko0.e, locals);
                lf5.i(composer, compKeyInt, ko0.g);
                lf5.m(composer, ko0.h);
                lf5.o(composer, ko0.d, newChild);

                // The inner content gets a modifier from so4.t with 0.0f and 900.0f, combined with
                // fillModifier and passed through bj2.k. Its content is the mode-0 copy created in
                // the uz2.Y call.
                t64.f(
                        bj2.k(so4.t(sb3.a, 0.0f, 900.0f, 1).c(fillModifier)),
                        null,
                        uz2.Y(-2029436570,
                                new PageCompositeAction(this.state, this.enabled, this.index, this.repository, this.action, this.secondaryAction, this.selection, this.scheduleMode, this.compact, this.delayHolder, this.modifierChain, this.highlighted, this.expandedState, (byte) 0),
                                composer
                        ),
                        composer,
                        3078,
                        6
                );

                composer.q(true);
            } else {
                composer.W();
            }

            return jn5.a;
        }
    }
}
