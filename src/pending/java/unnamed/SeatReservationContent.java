package unnamed;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.Modifier;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ktx.LiquidGlassKt2;

/** Composable body shared by several library screens; {@link #caseIndex} selects which one runs. */
public final class SeatReservationContent implements LiquidGlassKt2 {

    /**
     * Values 0 to 8 pick a named case in invoke. Any other value falls through to the default
     * branch, which draws the seat map.
     */
    public final byte caseIndex;

    public final Object state;

    public final Object dataSource;

    public final Object navigator;

    public final Object callbacks;

    public final Object options;

    /**
     * This overload stores modeState in navigator, which is where case 0 reads its
     * MutableStateHolder. Each case casts the five fields to its own types, so the constructor and
     * caseIndex must agree or invoke throws ClassCastException.
     */
    public SeatReservationContent(byte caseIndex, MutableStateHolder modeState, Object state, Object dataSource,
            Object callbacks, Object options) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.dataSource = dataSource;
        this.navigator = modeState;
        this.callbacks = callbacks;
        this.options = options;
    }

    /**
     * receiver is read only by case 0, as padding, and by case 4, as the field modifier. The other
     * cases ignore it. Each case fully handles composition or skipping before returning.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        Modifier modifier = IdentityModifier.INSTANCE;
        EmptyMarker empty = ComposerEmpty.VALUE;
        Unit done = Unit.INSTANCE;
        Object navigator = this.navigator;
        Object callbacks = this.callbacks;
        Object options = this.options;
        Object dataSource = this.dataSource;
        Object state = this.state;
        switch (caseIndex) {
            case 3: {
                CampusSource source = (CampusSource) state;
                String title = (String) dataSource;
                Function1 onSelect = (Function1) callbacks;
                String subtitle = (String) options;
                CurriculumMajor major = (CurriculumMajor) navigator;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
                    // The section fills the full width. Its body is a ContentLambda8 with variant
                    // 6, carrying source, title, onSelect, subtitle and major.
                    ItemLayout.section(SideSpacing.fill(modifier, 1.0F), null, false,
                            AnimationSpecs2.composableLambda(761711511,
                                    new ContentLambda8(source, title, onSelect, subtitle, major, (byte) 6), composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 6: {
                Iterable fieldOptions = (List) state;
                String selectedId = (String) dataSource;
                String fallbackLabel = (String) callbacks;
                Function1 onSelect = (Function1) options;
                MutableStateHolder expanded = (MutableStateHolder) navigator;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
                    // One list item is emitted per field, in list order. An empty list renders
                    // nothing.
                    for (SelectOption field : (Iterable<SelectOption>) fieldOptions) {
                        // A field is marked selected only when its id equals selectedId. That
                        // field alone gets the selected icon.
                        boolean selected = ObjectsUtil.areEqual(field.value, selectedId);
                        // The displayed label is chosen from the field name and fallbackLabel.
                        String label = SchoolComposablesKt.pickFilterLabel(field.label, fallbackLabel);
                        ComposableLambda leadingIcon = selected ? Composables.selectedIcon : null;
                        ComposableLambda text = AnimationSpecs2.composableLambda(-368942955,
                                new FilterOptionLabel(selected, label, (byte) 0), composer);
                        // This is remembered inside the loop, so each field takes the slot at its
                        // position. The click handler is rebuilt when onSelect or the field stored
                        // at that position changes.
                        boolean itemChanged = composer.changed(onSelect) | composer.changed(field);
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            // The click handler carries onSelect, the field and the expanded
                            // holder.
                            onClick = new DispatchAction6(onSelect, field, expanded, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        LiquidGlassKt.GlassMenu(text, (Clock2) onClick, null, null, leadingIcon, false, null, null, composer,
                                6, 492);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                throw new IllegalStateException("SeatReservationContent kind " + this.caseIndex);
            }
        }
    }

    /**
     * viewModel goes into options, the field that case 0 and the default branch cast to
     * LibrarySeatViewModel.
     */
    public SeatReservationContent(ReservationUiState uiState, Object dataSource, LibrarySeatViewModel viewModel,
            Object callbacks, Object navigator, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = uiState;
        this.dataSource = dataSource;
        this.options = viewModel;
        this.callbacks = callbacks;
        this.navigator = navigator;
    }

    /**
     * This is the general overload: each argument goes to the field of the same name.
     */
    public SeatReservationContent(Object state, Object dataSource, Object callbacks, Object options, Object navigator,
            byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.dataSource = dataSource;
        this.callbacks = callbacks;
        this.options = options;
        this.navigator = navigator;
    }
}
