// Coroutine builders and components under the holder name Coroutines that the app's Java files call (its buttons and chip: Buttons).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {

    private Coroutines() {
    }

    /** Closes three composer groups in order, each with its isNode flag (= lq4.j). */
    public static void j(Composer composer, boolean first, boolean second, boolean third) {
        lq4.j(composer, first, second, third);
    }

    /** kotlinx launch with the defaults mask of the compiled Kotlin call (1 context, 2 start left out). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineDefaults.launch(scope, context, start, block, defaults);
    }

    /** The same kotlinx launch under the name the update store and the screens' handlers call. */
    public static Job startCoroutineDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineDefaults.launch(scope, context, start, block, defaults);
    }

    /** The app's filter chip (selected, onClick, label, modifier, enabled, leadingIcon, flag) under the name CompositionLambda calls it: Buttons.chip. */
    public static void tab(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object leadingIcon, boolean flag, Composer composer, int changed, int defaults) {
        Buttons.chip(selected, onClick, label, modifier, enabled, leadingIcon, flag, composer, changed, defaults);
    }

    /** The app's text button (onClick, modifier, enabled, shape, contentPadding, content): Buttons.text. */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.text(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }

    /** The app's text button under the name SwitchLambda's sign-in dialogs call it (onClick, modifier, enabled, shape, contentPadding, content): Buttons.text. */
    public static void TextButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.text(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }

    /** The app's filled button under the name SwitchLambda calls it (onClick, modifier, enabled, shape, contentPadding, containerColor, content): Buttons.filled. */
    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /**
     * The same filled button under the name AccountContentLambda calls it (onClick, modifier, enabled, shape,
     * contentPadding, containerColor, content: the ten-argument shape of Button and of CompositionLambda's
     * retryButton, the defaults mask 62/58 leaving modifier, shape, padding and colour out): Buttons.filled.
     */
    public static void showCard(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /**
     * The six-argument button under the name ContentLambda8 kind 6 calls it for its "open the official PDF" card:
     * s06.h, the call its twin (CourseScreenRenderer's PdfPageComposable kind 4 button) makes with the same
     * arguments and masks.
     */
    public static void renderCard(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        s06.h(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }

    /** The app's outlined button (onClick, modifier, enabled, shape, contentPadding, content): Buttons.outlined. */
    public static void renderOutlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }

    /** The app's six-argument button (no colour) under the name ScreenContentLambda3's sign-in button calls it, as ComposeUtils2.renderButton: Buttons.filled. */
    public static void renderButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, 0L, content, composer, changed, defaults | 32);
    }

    /** The app's button in its six-argument form (onClick, modifier, enabled, shape, contentPadding, content; its content is a label): Buttons.filled. */
    public static void renderIconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, 0L, content, composer, changed, defaults | 32);
    }

    /** The app's button in its seven-argument form (onClick, modifier, enabled, shape, contentPadding, containerColor, content): Buttons.filled. */
    public static void retryButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /** The same seven-argument button under the name most screens call it (its content is a label, not a field): Buttons.filled. */
    public static void renderTextField(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /** The app's filter chip under the name renderToggle: Buttons.chip. */
    public static void renderToggle(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object leadingIcon, boolean flag, Composer composer, int changed, int defaults) {
        Buttons.chip(selected, onClick, label, modifier, enabled, leadingIcon, flag, composer, changed, defaults);
    }

    /**
     * material3 Switch(checked, onCheckedChange, modifier, enabled) without a thumb content (the
     * shrunk call has no slot for it). Bit 2 of defaults leaves out the modifier and bit 3 enabled
     * (then true); the thumb content, colours and interaction source are always the defaults.
     */
    public static void renderSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        int real = 8 | 32 | 64;
        if ((defaults & 4) != 0) {
            real |= 4;
        }
        if ((defaults & 8) != 0) {
            real |= 16;
        }
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, enabled, null, null,
                composer.real, changed & 0x3FF, real);
    }

    /** The same seven-argument button under the name TodoUiKt's empty state calls it: Buttons.filled. */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /**
     * The todo editor's importance selector (TodoEditorContent): TodoEditorControls.ImportanceSelector over the options,
     * the selected index and the index callback. Default mask bits: 8 modifier, 16 enabled (true); 32 the sixth flag and
     * the two trailing slots (the caller defaults them: 224) are unused by the plainest form.
     */
    public static void selectImportance(java.util.List options, int selectedIndex, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, boolean enabled, boolean flag, Object slot7, Object slot8,
            Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) modifier = androidx.compose.ui.Modifier.Companion;
        if ((defaults & 16) != 0) enabled = true;
        TodoEditorControls.ImportanceSelector(options, selectedIndex, onSelect, modifier, enabled, composer.real, 0);
    }

    /**
     * The todo editor's reminder switch (TodoEditorContent): TodoEditorControls.ReminderSwitch. Default mask bits: 4 modifier,
     * 8 enabled (true, as material3's Switch).
     */
    public static void switchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) modifier = androidx.compose.ui.Modifier.Companion;
        if ((defaults & 8) != 0) enabled = true;
        TodoEditorControls.ReminderSwitch(checked, onCheckedChange, modifier, enabled, composer.real, 0);
    }
}
