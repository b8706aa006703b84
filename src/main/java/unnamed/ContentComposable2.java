/*
 * Composes the body for one route, as a four-argument lambda called with a route string, a closing
 * flag, the composer and its change bits. It holds no state beyond what the constructor captures;
 * all fields but bodyRenderer are handed straight to a DirectoryPage, and contentSource and
 * selectionState are also read here. When the composer lets the body run, the route's crumb is
 * resolved and remembered, a modifier is picked from the selection, and the page is wrapped in
 * cached composable blocks shown under a SaveableStateProvider keyed by the route.
 */
package unnamed;

import unnamed.compose.ComposableBlock;
import unnamed.compose.ContentWrapper;

import com.zenrilor.app.directory.DirectoryOffice;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ContentComposable2 implements ActionInvoker5 {
    /**
     * Read here as a remember key for the crumb as well as passed on to the page.
     */
    public final CourseIndex contentSource;
    /**
     * Its value is compared with the route to choose the fill modifier.
     */
    public final MutableStateHolder selectionState;
    /**
     * Provides the saveable state scope for each route's content; it is the only field not handed
     * to the page.
     */
    public final SaveableStateHolder bodyRenderer;
    public final MutableStateHolder textState;
    public final Map overrides;
    public final MutableStateHolder focusState;
    public final CourseKind theme;
    public final boolean enabled;
    public final SwipeSettleController modifiers;
    public final FocusManager layout;
    public final StateHolder2 keyboard;
    public final MutableStateHolder hoverState;
    public final Function1 scope;
    public final MutableStateHolder pressedState;
    public final MutableStateHolder labelState;
    public final CourseRepository colors;
    public final MutableStateHolder errorState;
    public final CoroutineScope shape;
    public final ScrollIndicatorState border;
    public final SaveableStateHolder trailingRenderer;
    public final GestureState typography;
    public final MutableStateHolder enabledState;
    public final MutableStateHolder hintState;
    public final MutableStateHolder iconState;
    public final MutableStateHolder counterState;

    public ContentComposable2(CourseIndex contentSource, MutableStateHolder selectionState, SaveableStateHolder bodyRenderer, MutableStateHolder textState, Map overrides, MutableStateHolder focusState, CourseKind theme, boolean enabled, SwipeSettleController modifiers, FocusManager layout, StateHolder2 keyboard, MutableStateHolder hoverState, Function1 scope, MutableStateHolder pressedState, MutableStateHolder labelState, CourseRepository colors, MutableStateHolder errorState, CoroutineScope shape, ScrollIndicatorState border, SaveableStateHolder trailingRenderer, GestureState typography, MutableStateHolder enabledState, MutableStateHolder hintState, MutableStateHolder iconState, MutableStateHolder counterState) {
        this.contentSource = contentSource;
        this.selectionState = selectionState;
        this.bodyRenderer = bodyRenderer;
        this.textState = textState;
        this.overrides = overrides;
        this.focusState = focusState;
        this.theme = theme;
        this.enabled = enabled;
        this.modifiers = modifiers;
        this.layout = layout;
        this.keyboard = keyboard;
        this.hoverState = hoverState;
        this.scope = scope;
        this.pressedState = pressedState;
        this.labelState = labelState;
        this.colors = colors;
        this.errorState = errorState;
        this.shape = shape;
        this.border = border;
        this.trailingRenderer = trailingRenderer;
        this.typography = typography;
        this.enabledState = enabledState;
        this.hintState = hintState;
        this.iconState = iconState;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke(Object routeArg, Object closingArg, Object composerArg, Object changedArg) {
        int i;
        String route = (String) routeArg;
        boolean closing = ((Boolean) closingArg).booleanValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg);
        route.getClass();

        // Bits 1 and 2 describe route: when the caller leaves them unset, 4 is recorded if the
        // composer sees a new route and 2 if it is the same.
        if ((changed & 6) == 0) {
            if (composer.changed(route)) {
                i = 4;
            } else {
                i = 2;
            }
            changed |= i;
        }
        // Bits 4 and 5 do the same for closing, 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(closing) ? 32 : 16;
        }

        // Masking with 0x93 keeps bit 0, the unchanged bits 2 and 16, and 0x80; the value 0x92 is
        // the case where both arguments are unchanged, which is passed as false.
        int effective = changed & 0x93;
        boolean shouldSkip = composer.shouldSkip(changed & 1, effective != 0x92);
        // When the composer returns true the body is composed; otherwise the whole group is
        // skipped.
        if (shouldSkip) {
            CourseIndex localDefs = this.contentSource;
            int routeChanged = changed & 0xe;
            // The crumb is recomputed only when contentSource changed, the route bits read 4, or
            // nothing was remembered yet; otherwise the remembered DirectoryDestination is reused.
            boolean changed3 = composer.changed(localDefs) | (routeChanged == 4);
            Object value = composer.rememberedValue();
            if (changed3 || value == Composables.EMPTY) {
                value = DirectoryUiKt.resolveCrumb(localDefs, route);
                composer.updateRememberedValue(value);
            }
            DirectoryDestination crumb = (DirectoryDestination) value;

            DirectoryOffice office = crumb.office;
            DirectoryEntry unit = crumb.unit;
            MutableStateHolder selectionState = this.selectionState;
            // The selected route gets the full-fill modifier, except while it is closing, when it
            // gets the row modifier like every other route.
            Modifier merged = ObjectUtils.select(route.equals(selectionState.getValue()) && !closing ? FillAndPaddingModifiers.bothFill : DirectoryUiKt.rowModifier, ScrollDefaults.resolveDuration(composer), PaymentLinkUtils.defaultIndicator);

            DirectoryPage page = new DirectoryPage(
                closing,
                this.textState,
                route,
                this.overrides,
                merged,
                this.focusState,
                localDefs,
                this.theme,
                this.enabled,
                this.modifiers,
                this.layout,
                this.keyboard,
                selectionState,
                this.hoverState,
                office,
                unit,
                (ly1) this.scope,
                this.pressedState,
                this.labelState,
                this.colors,
                this.errorState,
                this.shape,
                this.border,
                this.trailingRenderer,
                this.typography,
                this.enabledState,
                this.hintState,
                this.iconState,
                this.counterState
            );
            // The page becomes a composable block cached under one fixed key, then is wrapped in a
            // ContentWrapper cached under a second key.
            ComposableBlock content = LibSeatUtils.rememberCachedState(-395891748, page, composer);
            ComposableBlock wrapped = LibSeatUtils.rememberCachedState(1986870233,
                new ContentWrapper(content, (byte) 7),
                composer);

            // Keying the provider by route keeps each route's saved state apart; the flags passed
            // on are the route bits with 0x30 added.
            this.bodyRenderer.SaveableStateProvider(route, (kotlin.jvm.functions.Function2) mm0.toReal(wrapped), composer.real(), routeChanged | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
