/*
 * Holds the captured arguments of a three-input composable lambda and, when invoked, emits a
 * scrollable statistics screen. The lambda receives padding values, a composer and a change
 * bitmask. f handles only variant 0, which comes from the FocusSummary constructor; any other
 * variant value throws IllegalStateException. Variant 0 opens one layout node, then emits in order
 * a spacer, a stats card, a filled card, stats content, a date strip, a per-tag list and a closing
 * spacer, and closes the node. The selected date is kept in the shared MutableState2: the date
 * strip reads it, and a remembered callback writes it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

public final class DateRowContent implements TernaryFunction {

    /**
     * Chooses the branch in f. The second constructor sets 0 and the first sets 1.
     */
    public final byte variant;
    public final int selected;
    /**
     * In variant 0 this is the FocusSummary whose perTag list feeds the data list; the first
     * constructor stores an ly1 here.
     */
    public final Object source;
    /**
     * In variant 0 this holds the currently selected LocalDate, which the date strip reads and the
     * remembered callback updates.
     */
    public final MutableState2 state;
    public final Object data;
    public final Object extra;

    public DateRowContent(int i, ly1 function1, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.variant = (byte) 1;
        this.selected = i;
        this.source = function1;
        this.state = mutableState2;
        this.data = mutableState22;
        this.extra = mutableState23;
    }

    public DateRowContent(FocusSummary session, int i, Map map, LocalDate localDate, MutableState2 mutableState2) {
        this.variant = (byte) 0;
        this.source = session;
        this.selected = i;
        this.data = map;
        this.extra = localDate;
        this.state = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = jn5.a;
        EmptyMarker emptyMarker = ComposerEmpty.empty;
        Object obj4 = this.extra;
        Object obj5 = this.data;
        Object obj6 = this.source;
        int i = this.selected;
        switch (b) {
            case 0:
                FocusSummary session = (FocusSummary) obj6;
                int i2 = i;
                Map map = (Map) obj5;
                LocalDate localDate = (LocalDate) obj4;
                androidx.compose.foundation.layout.PaddingValues dayDef = (androidx.compose.foundation.layout.PaddingValues) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                dayDef.getClass();
                // If neither bit of mask 6 is set, the caller has not said whether dayDef changed,
                // so the composer is asked: bit 4 means changed and bit 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(dayDef) ? 4 : 2;
                }
                // The body is skipped when T returns false. The second argument is false only when
                // the bits under mask 19 are exactly 18. For example, intValue 2|16 gives false,
                // while 4|16 gives true.
                if (!composer.T(intValue & 1, (intValue & 19) != 18)) {
                    composer.W();
                    return unit;
                }
                // Fills the available size, insets the content by dayDef, adds scrolling with a
                // remembered scroll state, then applies symmetric padding of 16 and 0.
                Modifier modifier2 = ComposeUtils.padSymmetric(Tints.scroll(ComposeUtils.padInsets(ModifierBuilder.fillSize, dayDef), Tints.rememberScroll(composer), true, true), 16.0f, 0.0f, 2);
                PainterState painterState = PainterFactory.create(new Padding(12.0f, true, new ScreenContentLambda6((byte) 1)), AlignmentValues.start, composer, 6);
                // The hash of composer.T is written to the node through hashSetter below.
                int hashCode = Long.hashCode(composer.T);
                ur3 localMap = composer.l();
                Modifier materialized = ComposeUtils.materialize(composer, modifier2);
                SurfaceDefaults.instance.getClass();
                Key2 key2 = ComposeNodeFactory.factory;
                // Starts the node. When composer.S is set, a new node is created from the factory
                // key; otherwise the existing node is reused through p0.
                composer.g0();
                if (composer.S) {
                    composer.k(key2);
                } else {
                    composer.p0();
                }
                // The policy, locals, hash, content and modifier setters run in this order on the
                // node just started or reused.
                ComposerUpdater.update(composer, ComposeNodeFactory.policySetter, painterState);
                ComposerUpdater.update(composer, ComposeNodeFactory.localsSetter, localMap);
                ComposerUpdater.updateHash(composer, hashCode, ComposeNodeFactory.hashSetter);
                ComposerUpdater.invokeSetter(composer, ComposeNodeFactory.contentSetter);
                ComposerUpdater.update(composer, ComposeNodeFactory.modifierSetter, materialized);
                IdentityModifier base = IdentityModifier.base;
                Spacer.add(composer, ModifierBuilder.height(base, 4.0f));
                ComposeHelpers2.StatsCard(session, i2, composer, 8);
                MutableState2 mutableState2 = this.state;
                // The filled card's content lambda captures the map, the date and the selection
                // state, so the card reflects the same selection as the strip.
                ItemLayout.FilledCard(ModifierBuilder.fillWidth(base, 1.0f), null, false, AnimationSpecs2.content(1858217196, new ComposeBlock(map, localDate, mutableState2, (byte) 26), composer), composer, 3078, 6);
                ComposeHelpers2.StatsContent(session, composer, 8);
                LocalDate localDate2 = (LocalDate) mutableState2.getValue();
                // O returns the composer's cached slot. A new Closure over the selection state is
                // created and stored with m0 only when the slot is still empty, so later
                // recompositions reuse the same callback.
                Object onSelect = composer.O();
                if (onSelect == emptyMarker) {
                    onSelect = new Closure(mutableState2, (byte) 13);
                    composer.m0(onSelect);
                }
                ComposeHelpers2.DateStrip(map, localDate, localDate2, (ly1) onSelect, composer, 3072);
                ComposeHelpers2.DataList(session.perTag, composer, 0);
                Spacer.add(composer, ModifierBuilder.height(base, 24.0f));
                // Closes the node started at g0. Without this call the composer's node nesting
                // would be left unbalanced.
                composer.q(true);
                return unit;
            default:
                throw new IllegalStateException("DateRowContent kind " + b);
        }
    }
}
