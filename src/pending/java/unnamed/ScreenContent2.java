/*
 * Composable body with a receiver, composer and flags that renders the navigation dock. It first
 * remembers an animation spec keyed on enabled: a spring spec when true, a transition spec
 * otherwise. It then remembers an ItemsRenderer callback keyed on the captured inputs and that
 * spec. Depending on modifier, it renders either a FloatingDock fed that callback or a BottomDock
 * fed a separately remembered ComposeLambda8 and the selected index. Remembered values are read in
 * a fixed order, so the sequence of rememberedValue calls and the group keys must stay stable
 * across recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScreenContent2 implements Function3 {
    public final boolean enabled;
    public final ArrayList items;
    public final List labels;
    public final SwipeSettleController theme;
    public final PendingCounter listState;
    public final NavController dialogState;
    public final ChildHandle[] sizes;
    public final int[] indices;
    public final CoroutineScope style;
    public final boolean showTitle;
    public final FixedWidthNode scope;
    public final DockStyle modifier;
    public final boolean dismissible;
    public final MutableStateHolder state;

    public ScreenContent2(boolean enabled, ArrayList items, List labels, SwipeSettleController theme, PendingCounter listState, NavController dialogState, ChildHandle[] sizes, int[] indices, CoroutineScope style, boolean showTitle, FixedWidthNode scope, DockStyle modifier, boolean dismissible, MutableStateHolder state) {
        this.enabled = enabled;
        this.items = items;
        this.labels = labels;
        this.theme = theme;
        this.listState = listState;
        this.dialogState = dialogState;
        this.sizes = sizes;
        this.indices = indices;
        this.style = style;
        this.showTitle = showTitle;
        this.scope = scope;
        this.modifier = modifier;
        this.dismissible = dismissible;
        this.state = state;
    }

    /**
     * composerArg must be a Composer; receiver and changed are not used.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        boolean enabled = this.enabled;
        // The spec is rebuilt only when enabled changes or nothing has been remembered yet.
        boolean specChanged = composer.changed(enabled);
        Object spec = composer.rememberedValue();
        Object empty = Composables.EMPTY;
        if (specChanged || spec == empty) {
            spec = enabled
                    ? ModeSwitch.newSpringSpec$default(0.88F, 1500.0F, null, 4)
                    : ModeSwitch.newTransitionSpec$default(320, 0, ColorPalette2.primaryColor, 2);
            composer.updateRememberedValue(spec);
        }
        SectionRenderable modeSpec = (SectionRenderable)spec;

        // Uses non-short-circuit '|' so every changed call runs on each pass; Compose records each
        // compared value in order, and skipping one would misalign later slots.
        boolean callbackChanged = composer.changed(this.items)
                | composer.changed(this.labels)
                | composer.changedInstance(this.theme)
                | composer.changed(this.listState)
                | composer.changed(this.dialogState)
                | composer.changed(this.sizes)
                | composer.changed(this.indices)
                | composer.changed(this.style)
                | composer.changed(this.showTitle)
                | composer.changedInstance(this.scope)
                | composer.changed(modeSpec);
        Object remembered = composer.rememberedValue();
        Object callback;
        // The remembered callback is reused unless an input changed, so the dock keeps the same
        // callback instance between unchanged recompositions.
        if (!callbackChanged && remembered != empty) {
            callback = remembered;
        } else {
            callback = new ItemsRenderer(this.items, modeSpec, this.labels, this.theme, this.listState, this.dialogState, this.sizes, this.indices, this.style, this.state, this.showTitle, this.scope);
            composer.updateRememberedValue(callback);
        }
        ValueCallback onSelect = (ValueCallback)callback;

        // Each branch runs inside its own group key, so the slots the two branches remember never
        // mix when modifier switches between null and non-null.
        if (this.modifier != null) {
            composer.startGroup(1779689022);
            BottomNavigationBar.FloatingDock(this.items, this.scope, this.modifier, this.dismissible, onSelect, composer, 196608);
            composer.endGroup(false);
        } else {
            composer.startGroup(1780068958);
            // Reads the current selection from state during composition, so a change to it
            // re-renders this dock.
            Integer selected = (Integer)this.state.getValue();
            // Also keys on enabled, because ComposeLambda8 captures it unlike ItemsRenderer.
            boolean dockChanged = composer.changed(this.items)
                    | composer.changed(enabled)
                    | composer.changed(this.labels)
                    | composer.changedInstance(this.theme)
                    | composer.changed(this.listState)
                    | composer.changed(this.dialogState)
                    | composer.changed(this.sizes)
                    | composer.changed(this.indices)
                    | composer.changed(this.style)
                    | composer.changed(this.showTitle)
                    | composer.changedInstance(this.scope)
                    | composer.changed(modeSpec);
            Object rememberedDock = composer.rememberedValue();
            Object dockCallback;
            if (!dockChanged && rememberedDock != empty) {
                dockCallback = rememberedDock;
            } else {
                dockCallback = new ComposeLambda8(this.items, enabled, modeSpec, this.labels, this.theme, this.listState, this.dialogState, this.sizes, this.indices, this.style, this.state, this.showTitle, this.scope);
                composer.updateRememberedValue(dockCallback);
            }
            BottomNavigationBar.BottomDock(this.items, this.scope, selected, this.dismissible, (Function2)dockCallback, composer, 196608);
            composer.endGroup(false);
        }

        // Always returns Unit once the chosen dock has been emitted.
        return Unit.INSTANCE;
    }
}
