/*
 * Builds the body of an electricity screen inside a constraints-aware box. It emits a column, puts
 * an indeterminate progress indicator first while loading, and then emits a weighted inner box. In
 * that box, a refreshing pass hands a cached q80 instance and a z3 instance to vy2.b. A card is
 * added when the dialog flag is set and there is no error, and a full-size surface carrying the
 * error text is added when an error message exists. All state comes from the to3 holders and
 * callbacks captured by the constructor, and f only reads them.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ElectricityScreenContent implements Function3Like {
    public final to3 $errorMessage;
    public final uu0 $scope;
    public final ParcelableIntState $lifecycle;
    public final to3 $isLoading;
    public final to3 $isRefreshing;
    public final to3 $items;
    public final to3 $selectedMeter;
    public final to3 $showDialog;
    public final String $title;
    public final to3 $onBack;
    public final to3 $onRetry;
    public final to3 $onItemClick;
    public final to3 $query;
    public final z22 $onSelect;
    public final z22 $onClose;
    public final lh0 $navigator;

    /**
     * Only stores the captured values; the parameter order differs from the field order, so
     * callers must pass arguments in this constructor's order.
     */
    public ElectricityScreenContent(to3 isLoading, to3 selectedMeter, String title, uu0 scope, lh0 navigator, z22 onSelect, to3 isRefreshing, ParcelableIntState lifecycle, to3 showDialog, to3 items, to3 errorMessage, to3 onBack, to3 onRetry, to3 onItemClick, to3 query, z22 onClose) {
        this.$isLoading = isLoading;
        this.$selectedMeter = selectedMeter;
        this.$title = title;
        this.$scope = scope;
        this.$navigator = navigator;
        this.$onSelect = onSelect;
        this.$isRefreshing = isRefreshing;
        this.$lifecycle = lifecycle;
        this.$showDialog = showDialog;
        this.$items = items;
        this.$errorMessage = errorMessage;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onItemClick = onItemClick;
        this.$query = query;
        this.$onClose = onClose;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ky3 BoxWithConstraints = (ky3) obj;
        rq0 composer = (rq0) obj2;
        int flags = ((Number) obj3).intValue();
        BoxWithConstraints.getClass();
        // When the bits under mask 6 are clear, they are set to 4 if composer.f reports a change
        // for the scope and to 2 otherwise; flags that already carry those bits are kept as given.
        if ((flags & 6) == 0) {
            flags |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // The body runs only when composer.W returns true, given bit 0 and whether flags & 19
        // differs from 18; for flags of 18 the second argument is false. Otherwise composer.Z runs
        // and nothing is emitted.
        if (composer.W(flags & 1, (flags & 19) != 18)) {
            hr1 fillMaxSize = SizeModifierFacade.c;
            Modifier modifier = p83.V(fillMaxSize, BoxWithConstraints);
            nm0 style = UiPolicies.rowOrColumn(new hm(8.0f, true, new cg((byte) 1)), m5.r, composer, 6);
            int hashCodeLong = Long.hashCode(composer.T);
            CurrentCompositionLocalMap compositionLocalMap = composer.l();
            Modifier materializedModifier = gi4.H(composer, modifier);
            ComposeUiNode.Companion.getClass();
            fr0 emitter = eq0.b;
            // Emits the outer column node. When composer.S is set, the node is created through
            // composer.k with the emitter; otherwise composer.s0 runs. After that, the style,
            // locals map, hash and modifier are written through the eq0 setters.
            composer.j0();
            if (composer.S) {
                composer.k(emitter);
            } else {
                composer.s0();
            }
            dd setNode = eq0.f;
            uk1.Y(composer, setNode, style);
            dd setMap = eq0.e;
            uk1.Y(composer, setMap, compositionLocalMap);
            dd setHash = eq0.g;
            uk1.J(composer, Integer.valueOf(hashCodeLong), setHash);
            z2 setLocal = eq0.h;
            uk1.T(composer, setLocal);
            dd setContent = eq0.d;
            uk1.Y(composer, setContent, materializedModifier);
            boolean loading = (Boolean) this.$isLoading.getValue();
            EmptyModifierBase companion = EmptyModifierBase.a;
            // This condition and each later one open their branch with a distinct f0 key and close
            // it with one q(false), so the open and close calls stay balanced whichever branch
            // runs.
            if (loading) {
                composer.f0(455982442);
                IndeterminateProgressIndicators.c(SizeModifierFacade.e(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.f0(1250599944);
            }
            composer.q(false);
            Modifier weightedModifier = SizeModifierFacade.e(companion, 1.0f).c(new f13(1.0f, true));
            ik3 boxMeasurePolicy = pr.c(m5.f, false);
            int hashCodeLong2 = Long.hashCode(composer.T);
            CurrentCompositionLocalMap compositionLocalMap2 = composer.l();
            Modifier materializedModifier2 = gi4.H(composer, weightedModifier);
            // The inner box repeats the outer emit sequence with a box measure policy, except that
            // its hash write goes through OutlinedCodeHelpers.u instead of uk1.J.
            composer.j0();
            if (composer.S) {
                composer.k(emitter);
            } else {
                composer.s0();
            }
            uk1.Y(composer, setNode, boxMeasurePolicy);
            uk1.Y(composer, setMap, compositionLocalMap2);
            OutlinedCodeHelpers.u(hashCodeLong2, composer, setHash, composer, setLocal);
            uk1.Y(composer, setContent, materializedModifier2);
            if ((Boolean) this.$isRefreshing.getValue()) {
                composer.f0(-72654176);
                th0 meter = (th0) this.$selectedMeter.getValue();
                // Opens an extra group keyed on the selected meter's a field, or on null when
                // nothing is selected, together with the lifecycle value; this is why two q(false)
                // calls follow vy2.b.
                composer.d0(1244582970, composer.I(meter != null ? Long.valueOf(meter.a) : null, this.$lifecycle.g()));
                // The q80 instance is rebuilt only when a checked input changed or the slot holds
                // the empty marker; otherwise the cached one is reused. The z3 instance below is
                // built only on the first pass and reused after that.
                boolean changed = composer.f(this.$selectedMeter) | composer.f(this.$title) | composer.h(this.$scope) | composer.h(this.$navigator) | composer.f(this.$onSelect);
                Object objR = composer.R();
                r9 empty = ComposerEmptyHolder.a;
                if (changed || objR == empty) {
                    objR = new q80(this.$selectedMeter, this.$showDialog, this.$items, this.$isLoading, this.$errorMessage, this.$title, this.$scope, this.$onBack, this.$onRetry, this.$onItemClick, this.$navigator, this.$onSelect, this.$isRefreshing);
                    composer.p0(objR);
                }
                k32 onConfirm = (k32) objR;
                Object objR2 = composer.R();
                if (objR2 == empty) {
                    objR2 = new z3(this.$onItemClick, (byte) 16);
                    composer.p0(objR2);
                }
                vy2.b(onConfirm, fillMaxSize, (k32) objR2, null, composer, 3120, 20);
                composer.q(false);
                composer.q(false);
            } else {
                composer.f0(-56126898);
                composer.q(false);
            }
            // This card needs a null error and the surface below needs a non-null one, so at most
            // one of them is emitted per pass.
            if ((Boolean) this.$showDialog.getValue() && ((String) this.$errorMessage.getValue()) == null) {
                composer.f0(-56022583);
                Alignment alignment = m5.g;
                Modifier cardModifier = p83.W(ur.a.a(companion, alignment), 12.0f);
                vi4 shape = CornerShapeFactory.a(14.0f);
                long color = ((cm0) composer.j(ColorSchemeFacade.a)).G;
                gy4 content = new gy4(this.$navigator, this.$query, this.$selectedMeter, this.$items, this.$isLoading, this.$errorMessage, this.$showDialog, this.$onRetry, this.$isRefreshing, this.$lifecycle);
                GlassSurfaceFacade.d(cardModifier, shape, color, 0L, 3.0f, null, false, p83.f0(1740440700, content, composer), composer, 100687872, 232);
                composer.q(false);
            } else {
                composer.f0(-54357170);
                composer.q(false);
            }
            String str2 = (String) this.$errorMessage.getValue();
            if (str2 == null) {
                composer.f0(-54285654);
                composer.q(false);
            } else {
                composer.f0(-54285653);
                GlassSurfaceFacade.d(fillMaxSize, null, ((cm0) composer.j(ColorSchemeFacade.a)).p, 0L, 0.0f, null, false,
                        p83.f0(-197135528, new x80(str2, this.$navigator, this.$query, this.$selectedMeter, this.$scope, this.$onClose, this.$isLoading, this.$errorMessage, this.$showDialog, this.$onRetry, this.$items, this.$isRefreshing, this.$lifecycle, this.$onItemClick), composer),
                        composer, 100663302, 250);
                composer.q(false);
            }
            // These two q(true) calls match the outer column and the inner box emitted earlier.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        return r06.a;
    }
}
