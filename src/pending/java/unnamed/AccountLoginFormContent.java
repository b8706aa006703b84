/*
 * Composable content lambda with two behaviours, chosen by a mode byte. Modes 0 and 1 cast the
 * captured values back to the first constructor's parameter types and call ScreenBody.render with
 * them. Mode 2 comes from the second constructor. It emits a column node holding a title text and
 * three text fields for account, password and confirmation. Each field shows its error string as
 * supporting content. The first two fields get remembered focus actions, and the confirmation
 * field gets a remembered SubmitAction that captures every shared state holder, the scope, the
 * model and the callbacks.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AccountLoginFormContent implements py1 {
    /**
     * Chooses the branch in h. The values 0 and 1 share the render branch, and every other value
     * takes the form branch. The second constructor always stores 2.
     */
    public final byte mode;
    // Captured values; the names describe the login form (mode 2), modes 0 and 1 pass them on unchanged.
    public final Object accountFocus;
    public final Object passwordFocus;
    public final Object accountLabel;
    public final Object callbacks;
    public final Object scope;
    public final Object model;
    public final Object confirmFocus;
    public final Object account;
    public final Object accountError;
    public final Object loading;
    public final Object password;
    public final Object passwordError;
    public final Object confirmPassword;
    public final Object confirmError;
    public final Object status;
    public final Object statusMessage;

    /**
     * Stores the arguments in the same order as the render call needs them. The changed argument
     * is not kept, because h always passes xa1.V(9) to render.
     */
    public AccountLoginFormContent(ScreenModel accountFocus, ay1 passwordFocus, ay1 accountLabel, ly1 password,
            ly1 passwordError, ly1 confirmPassword, ay1 callbacks, ly1 confirmError, ly1 status, ay1 scope,
            ay1 model, ly1 statusMessage, ay1 confirmFocus, ay1 account, ay1 accountError, ay1 loading, int changed,
            byte mode) {
        this.mode = mode;
        this.accountFocus = accountFocus;
        this.passwordFocus = passwordFocus;
        this.accountLabel = accountLabel;
        this.password = password;
        this.passwordError = passwordError;
        this.confirmPassword = confirmPassword;
        this.callbacks = callbacks;
        this.confirmError = confirmError;
        this.status = status;
        this.scope = scope;
        this.model = model;
        this.statusMessage = statusMessage;
        this.confirmFocus = confirmFocus;
        this.account = account;
        this.accountError = accountError;
        this.loading = loading;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both branches return this shared unit value.
        Unit unit = jn5.a;
        switch (this.mode) {
            case 0:
            case 1: {
                xo0 composer = (xo0) obj;
                ((Integer) obj2).getClass();
                // The casts mirror the first constructor's parameter types exactly. If an argument
                // is reordered there, the cast here fails at run time.
                ScreenBody.render((ScreenModel) accountFocus, (ay1) passwordFocus, (ay1) accountLabel, (ly1) password,
                        (ly1) passwordError, (ly1) confirmPassword, (ay1) callbacks, (ly1) confirmError, (ly1) status,
                        (ay1) scope, (ay1) model, (ly1) statusMessage, (ay1) confirmFocus, (ay1) account,
                        (ay1) accountError, (ay1) loading, composer, xa1.V(9));
                return unit;
            }
            default: {
                // Login info form: account, password and password confirmation.
                dt1 accountFocusRequester = (dt1) accountFocus;
                dt1 passwordFocusRequester = (dt1) passwordFocus;
                le3 accountLabelState = (le3) accountLabel;
                FormCallbacks formCallbacks = (FormCallbacks) callbacks;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                FormModel formModel = (FormModel) model;
                dt1 confirmFocusRequester = (dt1) confirmFocus;
                le3 accountState = (le3) account;
                le3 accountErrorState = (le3) accountError;
                le3 loadingState = (le3) loading;
                le3 passwordState = (le3) password;
                le3 passwordErrorState = (le3) passwordError;
                le3 confirmState = (le3) confirmPassword;
                le3 confirmErrorState = (le3) confirmError;
                le3 statusState = (le3) status;
                le3 statusMessageState = (le3) statusMessage;
                xo0 composer = (xo0) obj;
                // Only the two low bits of changed are used, in the check below.
                int changed = (Integer) obj2;
                // T receives bit 0 and whether the low two bits differ from 2. For example,
                // changed = 2 gives (0, false) and changed = 3 gives (1, true). When T returns
                // false, the whole body is replaced by the call to W.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    sb3 modifier = sb3.a;
                    Modifier padded = t64.a1(modifier, 14.0F);
                    cl0 measurePolicy = ColumnMeasurePolicyFactory.a(new ul(10.0F, true, new sf((byte) 1)), d5.r, composer, 6);
                    // The composer's current key hash, which is stored on the node below together
                    // with the locals and the materialized modifier.
                    int compositeKey = Long.hashCode(composer.T);
                    ur3 locals = composer.l();
                    Modifier materialized = t64.W0(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    lp0 factory = ko0.b;
                    composer.g0();
                    // When S is true, the node is created from factory through k; otherwise p0 is
                    // called. Either way, the setter calls below run after this step.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    // These five calls write the measure policy, the locals, the composite key,
                    // the ko0.h step and the materialized modifier onto the node. Each is keyed by
                    // its own ko0 field.
                    lf5.o(composer, ko0.f, measurePolicy);
                    lf5.o(composer, ko0.e, locals);
                    lf5.i(composer, compositeKey, ko0.g);
                    lf5.m(composer, ko0.h);
                    lf5.o(composer, ko0.d, materialized);
                    // Title text styled with a field read through composer.j(hl5.a). Every other
                    // optional argument is passed as null, zero or false.
                    c25.b("\u767b\u5f55\u4fe1\u606f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((fl5) composer.j(hl5.a)).i, composer, 6, 0, 131070);

                    String accountValue = (String) accountState.getValue();
                    // The error state serves as both the error flag and the supporting text. A
                    // non-null string marks the field as failing and is shown beneath it.
                    boolean accountHasError = (String) accountErrorState.getValue() != null;
                    String accountErrorText = (String) accountErrorState.getValue();
                    mm0 accountSupporting;
                    // Each branch opens a group with its own key, one apart, and closes it with
                    // q(false). This keeps the null case and the non-null case in separate groups.
                    // Only the non-null case builds supporting content.
                    if (accountErrorText == null) {
                        composer.c0(2001885196);
                        composer.q(false);
                        accountSupporting = null;
                    } else {
                        composer.c0(2001885197);
                        accountSupporting = uz2.Y(1331908001, new TextLambdas(accountErrorText, (byte) 27), composer);
                        composer.q(false);
                    }
                    // Account enablement is the negation of f61.k applied to the loading state,
                    // whereas the other two fields read the loading value directly.
                    boolean accountEnabled = !f61.k(loadingState);
                    vr2 accountKeyboard = new vr2(0, 6, 119);
                    // O reads the next slot. Only when the slot holds the empty marker oo0.a is a
                    // new FocusActions built and stored with m0, so each later pass gets the
                    // stored object back.
                    Object accountNext = composer.O();
                    i9 empty = oo0.a;
                    if (accountNext == empty) {
                        // Built with the password focus requester and variant 0, then placed in
                        // the second slot of tr2.
                        accountNext = new FocusActions(passwordFocusRequester, (byte) 0);
                        composer.m0(accountNext);
                    }
                    // Only the second slot of tr2 is filled, with mask 59. The confirmation field
                    // below fills the first slot instead.
                    tr2 accountActions = new tr2(null, (ly1) accountNext, null, 59);
                    // Width via so4.e with 1.0, the account focus requester attached through
                    // t64.L0, and the tag account_input added through v93.b0.
                    Modifier accountModifier = v93.b0(t64.L0(so4.e(modifier, 1.0F), accountFocusRequester), "account_input");
                    Object accountChange = composer.O();
                    if (accountChange == empty) {
                        // The change handler gets both the value state and the error state, so one
                        // callback can update both.
                        accountChange = new InputChangeLambdas(accountState, accountErrorState, (byte) 15);
                        composer.m0(accountChange);
                    }
                    // The label comes from the account label state, whereas the other two fields
                    // use fixed labels from FormLabels.
                    f61.b(accountValue, (ly1) accountChange, accountModifier, accountEnabled, null,
                            uz2.Y(-693806525, new StateContent(accountLabelState, (byte) 17), composer), null, null,
                            null, accountSupporting, accountHasError, null, accountKeyboard, accountActions, true, 0, 0,
                            null, null, composer, 1572912, 12779520, 8146864);

                    String passwordValue = (String) passwordState.getValue();
                    boolean passwordHasError = (String) passwordErrorState.getValue() != null;
                    String passwordErrorText = (String) passwordErrorState.getValue();
                    mm0 passwordSupporting;
                    if (passwordErrorText == null) {
                        composer.c0(2002944652);
                        composer.q(false);
                        passwordSupporting = null;
                    } else {
                        composer.c0(2002944653);
                        passwordSupporting = uz2.Y(585806572, new TextLambdas(passwordErrorText, (byte) 28), composer);
                        composer.q(false);
                    }
                    // Unboxes the loading state as a Boolean, so a null value would throw here.
                    boolean passwordEnabled = !(Boolean) loadingState.getValue();
                    // Fills the argument slot where the account field passes null. The
                    // confirmation field does the same with its own lq3.
                    lq3 passwordMask = new lq3();
                    // The keyboard arguments are 7, 6, 113 here, compared with 0, 6, 119 for
                    // account and 7, 7, 113 for confirmation.
                    vr2 passwordKeyboard = new vr2(7, 6, 113);
                    Object passwordNext = composer.O();
                    if (passwordNext == empty) {
                        // Built with the confirmation focus requester and variant 1.
                        passwordNext = new FocusActions(confirmFocusRequester, (byte) 1);
                        composer.m0(passwordNext);
                    }
                    tr2 passwordActions = new tr2(null, (ly1) passwordNext, null, 59);
                    Modifier passwordModifier = v93.b0(t64.L0(so4.e(modifier, 1.0F), passwordFocusRequester),
                            "password_input");
                    Object passwordChange = composer.O();
                    if (passwordChange == empty) {
                        // Variant 16, while the account and confirmation handlers use 15 and 17.
                        passwordChange = new InputChangeLambdas(passwordState, passwordErrorState, (byte) 16);
                        composer.m0(passwordChange);
                    }
                    // Uses a fixed label from FormLabels instead of state-driven content, which is
                    // why the second mask here is 12582912 rather than 12779520.
                    f61.b(passwordValue, (ly1) passwordChange, passwordModifier, passwordEnabled, null,
                            FormLabels.passwordLabel, null, null, null, passwordSupporting, passwordHasError,
                            passwordMask, passwordKeyboard, passwordActions, true, 0, 0, null, null, composer, 1572912,
                            12582912, 8130480);

                    String confirmValue = (String) confirmState.getValue();
                    boolean confirmHasError = (String) confirmErrorState.getValue() != null;
                    String confirmErrorText = (String) confirmErrorState.getValue();
                    mm0 confirmSupporting;
                    if (confirmErrorText == null) {
                        composer.c0(2004256076);
                        composer.q(false);
                        confirmSupporting = null;
                    } else {
                        composer.c0(2004256077);
                        // Variants 27, 28 and 29 of TextLambdas build the supporting content for
                        // account, password and confirmation respectively.
                        confirmSupporting = uz2.Y(-494887220, new TextLambdas(confirmErrorText, (byte) 29), composer);
                        composer.q(false);
                    }
                    boolean confirmEnabled = !(Boolean) loadingState.getValue();
                    lq3 confirmMask = new lq3();
                    vr2 confirmKeyboard = new vr2(7, 7, 113);
                    // The submit action is rebuilt whenever one of its captured dependencies changes.
                    boolean submitChanged = composer.f(accountLabelState) | composer.f(formCallbacks)
                            | composer.h(coroutineScope) | composer.h(formModel);
                    Object submit = composer.O();
                    if (submitChanged || submit == empty) {
                        // One object captures the scope, every focus requester, every state
                        // holder, the model and the callbacks, so all the form state reaches the
                        // submit step through it.
                        submit = new SubmitAction(coroutineScope, accountFocusRequester, passwordFocusRequester,
                                confirmFocusRequester, loadingState, statusState, statusMessageState,
                                accountErrorState, passwordErrorState, confirmErrorState, accountLabelState,
                                accountState, passwordState, confirmState, formModel, formCallbacks);
                        composer.m0(submit);
                    }
                    // Fills the first slot of tr2 with mask 62, whereas the account and password
                    // fields fill the second slot with mask 59.
                    tr2 confirmActions = new tr2((ly1) submit, null, null, 62);
                    Modifier confirmModifier = v93.b0(t64.L0(so4.e(modifier, 1.0F), confirmFocusRequester),
                            "confirm_input");
                    Object confirmChange = composer.O();
                    if (confirmChange == empty) {
                        confirmChange = new InputChangeLambdas(confirmState, confirmErrorState, (byte) 17);
                        composer.m0(confirmChange);
                    }
                    f61.b(confirmValue, (ly1) confirmChange, confirmModifier, confirmEnabled, null,
                            FormLabels.confirmLabel, null, null, null, confirmSupporting, confirmHasError, confirmMask,
                            confirmKeyboard, confirmActions, true, 0, 0, null, null, composer, 1572912, 12582912,
                            8130480);
                    // Closes the node that was started before the title.
                    composer.q(true);
                } else {
                    // Runs instead of the whole body whenever T returns false.
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for the form branch. It always sets mode 2 and stores the state holders under
     * the fields named for their roles.
     */
    public AccountLoginFormContent(CoroutineScope scope, dt1 accountFocus, dt1 passwordFocus, dt1 confirmFocus,
            le3 accountLabel, le3 account, le3 accountError, le3 loading, le3 password, le3 passwordError,
            le3 confirmPassword, le3 confirmError, le3 status, le3 statusMessage, FormModel model,
            FormCallbacks callbacks) {
        this.mode = (byte) 2;
        this.accountFocus = accountFocus;
        this.passwordFocus = passwordFocus;
        this.accountLabel = accountLabel;
        this.callbacks = callbacks;
        this.scope = scope;
        this.model = model;
        this.confirmFocus = confirmFocus;
        this.account = account;
        this.accountError = accountError;
        this.loading = loading;
        this.password = password;
        this.passwordError = passwordError;
        this.confirmPassword = confirmPassword;
        this.confirmError = confirmError;
        this.status = status;
        this.statusMessage = statusMessage;
    }
}
