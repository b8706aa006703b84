/*
 * Compose content lambda for an incomplete-login notice. It emits one container node, filled,
 * padded by 24 and centered horizontally. Inside are a fixed heading, the given message, and three
 * buttons. The primary button and the first text button run remembered login lambdas. Those
 * lambdas are rebuilt only when their key inputs change. The last button calls the navigation
 * callback directly.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoginScreenContent implements Function2 {
    public final MutableStateHolder captchaState;
    public final AccountSessionManager callback;
    public final MutableStateHolder codeState;
    public final CoroutineScope coroutineScope;
    public final MutableStateHolder errorState;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder loginState;
    public final String message;
    public final Clock2 navigation;
    public final MutableStateHolder passwordState;
    public final MutableStateHolder phoneState;
    public final IdCounter scope;
    public final MutableStateHolder urlState;
    public final MutableStateHolder webState;

    public LoginScreenContent(String message, AccountSessionManager callback, MutableStateHolder loginState, MutableStateHolder errorState, CoroutineScope coroutineScope, Clock2 navigation, MutableStateHolder loadingState, MutableStateHolder urlState, MutableStateHolder codeState, MutableStateHolder phoneState, MutableStateHolder passwordState, MutableStateHolder captchaState, IdCounter scope, MutableStateHolder webState) {
        this.message = message;
        this.callback = callback;
        this.loginState = loginState;
        this.errorState = errorState;
        this.coroutineScope = coroutineScope;
        this.navigation = navigation;
        this.loadingState = loadingState;
        this.urlState = urlState;
        this.codeState = codeState;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.captchaState = captchaState;
        this.scope = scope;
        this.webState = webState;
    }

    /**
     * The first argument is the Composer and the second is the changed-flags mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the mask decide whether the body runs or the group is skipped in the
        // else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier fill2 = ModifierKt.padding(FillAndPaddingModifiers.bothFill, 24.0f);
            Alignment.Horizontal horizontalBias = ValueKind.horizontalBiasCenter;
            CompositionKey alignment = KeyFactory2.measurePolicy(ArrangementHelper.DEFAULT, horizontalBias, composer, 54);
            int hashCodeInt = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierKt.materialize(composer, fill2);
            UiNodeOp nodeFactory = ComposeUi.nodeFactory;
            // startNode must be matched by endNode(true) below. On first insertion a new node is
            // created from nodeFactory; on recomposition the existing one is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters push the measure policy, composition locals, key hash and modifier
            // into the current node. The update step runs before the modifier is set.
            ComposerSetter.set(composer, ComposeUi.setMeasurePolicy, alignment);
            ComposerSetter.set(composer, ComposeUi.setLocals, locals);
            ComposerSetter.setHash(composer, hashCodeInt, ComposeUi.setKeyHash);
            ComposerSetter.apply(composer, ComposeUi.applyUpdate);
            ComposerSetter.set(composer, ComposeUi.setModifier, materialized);
            LocalKey typographyKey = LocalTypography.key;
            // Heading text in the typography title style.
            Snackbar.text("网页登录未完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131070);
            long textColor = ((AppState) composer.consume(ColorSchemeResolver.key)).mutedColor;
            TextStyle2 bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            Modifier modifier = Modifier.Companion;
            Modifier topPadding = ModifierKt.paddingSides(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The message text is muted and in body style, with 8 of top padding.
            Snackbar.text(this.message, topPadding, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            AccountSessionManager accountSessionManager = this.callback;
            // The action is rebuilt only when the callback instance, loginState or errorState
            // changes, or nothing is remembered yet. Swapping any other captured holder keeps the
            // old lambda and its old holders.
            boolean changed = composer.changedInstance(accountSessionManager);
            MutableStateHolder login = this.loginState;
            boolean changed2 = changed | composer.changed(login);
            MutableStateHolder error = this.errorState;
            boolean changed3 = changed2 | composer.changed(error);
            Object action = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (changed3 || action == empty) {
                // The trailing byte 1 is passed through to LoginActionLambda as a selector.
                LoginActionLambda lambda = new LoginActionLambda(this.loadingState, accountSessionManager, login, this.urlState, this.codeState, error, this.phoneState, this.passwordState, this.captchaState, this.scope, (byte) 1);
                composer.updateRememberedValue(lambda);
                action = lambda;
            }
            Modifier padding = ModifierKt.paddingSides(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // The primary button, with 12 of top padding, runs the remembered action.
            ComposeUtils2.button((Clock2) action, padding, false, null, null, GradeUi.primaryLabel, composer, 196656, 28);
            CoroutineScope scopeValue = this.coroutineScope;
            // Same key as above, with the coroutine scope added, because LoginLambda also captures
            // it.
            boolean changed4 = composer.changedInstance(scopeValue) | composer.changedInstance(accountSessionManager) | composer.changed(login) | composer.changed(error);
            Object onClick = composer.rememberedValue();
            if (changed4 || onClick == empty) {
                LoginLambda loginLambda = new LoginLambda(scopeValue, this.loadingState, this.urlState, this.codeState, this.webState, accountSessionManager, login, error, this.phoneState, this.passwordState, this.captchaState, this.scope);
                composer.updateRememberedValue(loginLambda);
                onClick = loginLambda;
            }
            // The secondary text button runs LoginLambda.
            ComposeUtils2.textButton((Clock2) onClick, null, false, null, null, 0L, GradeUi.secondaryLabel, composer, 1572864, 62);
            // The dismiss button calls navigation as given, with no remembering, so its identity
            // follows the caller.
            ComposeUtils2.textButton(this.navigation, null, false, null, null, 0L, GradeUi.dismissLabel, composer, 1572864, 62);
            composer.endNode(true);
        } else {
            // The skip path keeps the previously emitted node untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
