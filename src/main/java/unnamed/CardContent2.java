/*
 * Builds one alert dialog from a large set of captured UI values each time it is invoked as a
 * composable with a Composer and a changed-bit mask. The constructor only stores its arguments,
 * and invoke reads them in three groups. Eleven of them feed a GuardedTask2 that serves as the
 * dismiss action; it is kept in the composer's remembered slot and rebuilt only when one of those
 * eleven changes. The rest go into two cached composable lambdas, one for the dialog body and one
 * for the confirm button. All three pieces are then handed to DirectoryUiKt.showAlertDialog, or
 * the whole group is skipped when the composer says it need not run.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.focus.FocusManager;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CardContent2 implements SuspendFunction2 {
    /**
     * Every field is final, is set once by the constructor and is read only in invoke. Some names
     * do not match how invoke uses them; for example, onClick is wrapped into the dismiss action.
     * Trace a field through invoke before changing it.
     */
    public final boolean enabled;
    public final MutableState2 colors;
    public final Action onClick;
    public final boolean checked;
    public final SwipeSettleController shape;
    public final FocusManager state;
    public final StateHolder2 border;
    public final Map tags;
    public final MutableState2 elevation;
    public final SaveableStateHolder textStyle;
    public final MutableState2 padding;
    public final String title;
    public final boolean expanded;
    public final GestureState icon;
    public final boolean visible;
    public final Transition layout;
    public final MutableState2 spacing;
    public final CourseIndex scrollState;
    public final MutableState2 width;
    public final MutableState2 height;
    public final CourseKind animation;
    public final Function1 content;
    public final MutableState2 offset;
    public final MutableState2 margin;
    public final CourseRepository gravity;
    public final CoroutineScope fill;
    public final ScrollIndicatorState ripple;
    public final SaveableStateHolder labelStyle;
    public final MutableState2 radius;
    public final MutableState2 alpha;
    public final MutableState2 scale;
    public final int count;
    public final boolean dimmed;
    public final String subtitle;

    public CardContent2(
            boolean enabled, MutableState2 colors, Action onClick, boolean checked,
            SwipeSettleController shape, FocusManager state, StateHolder2 border, Map tags,
            MutableState2 elevation, SaveableStateHolder textStyle, MutableState2 padding,
            String title, boolean expanded, GestureState icon, boolean visible,
            Transition layout, MutableState2 spacing, CourseIndex scrollState, MutableState2 width,
            MutableState2 height, CourseKind animation, Function1 content, MutableState2 offset,
            MutableState2 margin, CourseRepository gravity, CoroutineScope fill, ScrollIndicatorState ripple,
            SaveableStateHolder labelStyle, MutableState2 radius, MutableState2 alpha, MutableState2 scale,
            int count, boolean dimmed, String subtitle) {
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.checked = checked;
        this.shape = shape;
        this.state = state;
        this.border = border;
        this.tags = tags;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.padding = padding;
        this.title = title;
        this.expanded = expanded;
        this.icon = icon;
        this.visible = visible;
        this.layout = layout;
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.width = width;
        this.height = height;
        this.animation = animation;
        this.content = content;
        this.offset = offset;
        this.margin = margin;
        this.gravity = gravity;
        this.fill = fill;
        this.ripple = ripple;
        this.labelStyle = labelStyle;
        this.radius = radius;
        this.alpha = alpha;
        this.scale = scale;
        this.count = count;
        this.dimmed = dimmed;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedBits = (Integer) changedArg;
        // shouldRun is false only when the low two bits of the mask equal 2. A mask of 6 gives 6 &
        // 3 = 2 and so false, while 0, 1 or 7 give true.
        boolean shouldRun = (changedBits & 3) != 2;

        // Bit 0 of the mask is passed alongside shouldRun. When shouldExecute returns false, no
        // handler or lambda is built and the composer skips to the end of the group.
        if (composer.shouldExecute(changedBits & 1, shouldRun)) {
            // These eleven checks cover exactly the values handed to GuardedTask2. The
            // non-short-circuit |= makes every changed or changedInstance call run on each pass,
            // so the composer sees the same sequence of checks whatever the earlier results were.
            boolean inputsChanged = composer.changed(this.enabled);
            inputsChanged |= composer.changed(this.colors);
            inputsChanged |= composer.changed(this.onClick);
            inputsChanged |= composer.changed(this.checked);
            inputsChanged |= composer.changed(this.shape);
            inputsChanged |= composer.changedInstance(this.state);
            inputsChanged |= composer.changed(this.border);
            inputsChanged |= composer.changedInstance(this.tags);
            inputsChanged |= composer.changed(this.elevation);
            inputsChanged |= composer.changedInstance(this.textStyle);
            inputsChanged |= composer.changed(this.padding);

            // Reuse the remembered dismiss handler unless one of its inputs changed.
            Object dialogState = composer.rememberedValue();
            // The remembered value is replaced when any input changed, or when the slot still
            // holds Composables.Empty, as on the first pass. Otherwise the earlier GuardedTask2 is
            // reused, so an input left out of the checks above would keep a stale action alive.
            if (inputsChanged || dialogState == Composables.Empty) {
                // onClick (DirectoryUiKt's onExit, an ay1) is the Function0 GuardedTask2 takes as a Clock2: the same call under that name.
                dialogState = new GuardedTask2(
                        this.enabled, (Clock2) this.onClick::invoke, this.checked, this.shape,
                        this.colors, this.state, this.border, this.tags,
                        this.textStyle, this.padding, this.elevation);

                composer.updateRememberedValue(dialogState);
            }

            // The remembered slot is untyped, so this cast relies on the slot holding the
            // GuardedTask2 stored above; any other object would throw ClassCastException.
            Action onDismissRequest = (Action) dialogState;

            // The dialog body is built from title, expanded, icon, visible, layout, spacing,
            // scrollState, width, height, border and padding. It is cached through
            // rememberCachedState under a fixed integer key, with the composer passed last.
            ComposableLambda dialogContent = AnimationSpecs2.rememberCachedState(-483890686,
                    new HomeContentComposable(this.title, this.expanded, this.icon, this.visible,
                            this.layout, this.spacing, this.scrollState, this.width, this.height,
                            this.border, this.padding), composer);

            // The confirm-button content receives almost every captured value, including several
            // already given to the body and to the dismiss action, and is cached under its own
            // fixed key.
            ComposableLambda confirmButton = AnimationSpecs2.rememberCachedState(18550444,
                    new SettingsScreenContent(this.scrollState, this.width, this.textStyle,
                            this.colors, this.tags, this.elevation, this.animation, this.enabled,
                            this.shape, this.state, this.border, this.height, this.content,
                            this.offset, this.margin, this.gravity, this.spacing, this.fill,
                            this.ripple, this.labelStyle, this.icon, this.radius, this.alpha,
                            this.scale, this.padding, this.visible, this.title, this.layout,
                            this.count, this.dimmed, this.subtitle), composer);

            // Argument order matters: the dismiss action comes first, then the body lambda, then
            // the confirm lambda. The trailing 432 is a constant flags value passed unchanged on
            // every call.
            DirectoryUiKt.showAlertDialog(onDismissRequest, dialogContent, confirmButton, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }

        // Both the run path and the skip path return Unit, since the function interface needs a
        // result object.
        return Unit.INSTANCE;
    }
}
