/*
 * Holds one of two input sets, chosen by the constructor and recorded in stateIndex. f(arg1, arg2,
 * arg3) draws from that set, treating arg1 as an ao3, arg2 as an xo0 composer and arg3 as Integer
 * flags. Form 0 (the QueryController constructor) keeps one VerificationPageFactory through
 * composer.O and m0 and hands it to cu1.t together with a size scaled by font scale. Form 1 (the
 * AccountTokenManager constructor) builds nested column, row and box nodes. Tabs, progress, a
 * status line, a login button, notices and one of four content views are all chosen from the
 * ListState held in loginState.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;

public final class ServicePortalContent implements TernaryFunction {
    /**
     * The QueryController constructor sets 0 and the AccountTokenManager constructor sets 1. f
     * runs case 0 for 0 and its default branch for any other value.
     */
    public final byte stateIndex;

    /**
     * The Object-typed fields hold different types depending on the constructor, and f casts them
     * back by stateIndex. In form 1, for instance, accountState holds the AuthErrorCode used as
     * latestAuthError, and errorState holds a ScrollIndicatorState.
     */
    public final Object service;
    /**
     * Typed le3 because both constructors pass an le3 here. Form 1 reads its value as the
     * ListState behind every decision in the portal layout.
     */
    public final le3 loginState;
    /**
     * In form 1 its value is read as the search String, and this le3 itself goes to
     * PreferenceValueSetter and to both ClearInputTask instances.
     */
    public final le3 searchQuery;
    public final Object todosState;
    public final Object guideState;
    public final Object accountState;
    public final Object errorState;
    public final Object pageState;
    public final Object pageInfo;
    public final Object listState;
    public final Object applicationsPage;
    public final Object todosPage;

    /**
     * Form 0 stores each argument under the field of the same name, with stateIndex 0 so that f
     * takes case 0.
     */
    public ServicePortalContent(QueryResult applicationsPage, QueryResult todosPage, QueryController service, le3 loginState,
                                le3 searchQuery, le3 todosState, le3 guideState, le3 accountState,
                                le3 errorState, le3 pageState, le3 pageInfo, le3 listState) {
        byte b = 0;
        this.stateIndex = b;
        this.service = service;
        this.loginState = loginState;
        this.searchQuery = searchQuery;
        this.todosState = todosState;
        this.guideState = guideState;
        this.accountState = accountState;
        this.errorState = errorState;
        this.pageState = pageState;
        this.pageInfo = pageInfo;
        this.listState = listState;
        this.applicationsPage = applicationsPage;
        this.todosPage = todosPage;
    }

    public ServicePortalContent(AccountTokenManager service, OnSeatClick todosState, ay1 guideState, AuthErrorCode accountState,
                                ScrollIndicatorState errorState, le3 loginState, DelayHolder pageState,
                                le3 searchQuery, LazyListState pageInfo, bs4 listState,
                                LazyListState applicationsPage, LazyListState todosPage) {
        this.stateIndex = 1;
        this.service = service;
        this.todosState = todosState;
        this.guideState = guideState;
        this.accountState = accountState;
        this.errorState = errorState;
        this.loginState = loginState;
        this.pageState = pageState;
        this.searchQuery = searchQuery;
        this.pageInfo = pageInfo;
        this.listState = listState;
        this.applicationsPage = applicationsPage;
        this.todosPage = todosPage;
    }

    /**
     * arg1 must be a non-null ao3, arg2 an xo0 and arg3 a non-null Integer in both cases. The
     * result is the Unit value from jn5.a, except for the early null return in the tab-label
     * switch.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        byte metaState = this.stateIndex;
        Unit result = jn5.a;
        i9 emptyMarker = oo0.a;
        // Fields are copied into locals once and then cast inside each case, so each case sees the
        // types its own constructor stored.
        Object todosPage = this.todosPage;
        Object applicationsPage = this.applicationsPage;
        Object listState = this.listState;
        Object pageInfo = this.pageInfo;
        Object pageState = this.pageState;
        Object errorState = this.errorState;
        Object accountState = this.accountState;
        Object guideState = this.guideState;
        Object todosState = this.todosState;
        Object service = this.service;

        switch (metaState) {
            case 0:
                {
                    QueryController queryController = (QueryController) service;
                    le3 todosState2 = (le3) todosState;
                    le3 guideState2 = (le3) guideState;
                    le3 accountState2 = (le3) accountState;
                    le3 errorState2 = (le3) errorState;
                    le3 pageState2 = (le3) pageState;
                    QueryResult applicationsPage2 = (QueryResult) applicationsPage;
                    QueryResult todosPage2 = (QueryResult) todosPage;
                    le3 pageInfo2 = (le3) pageInfo;
                    le3 listState2 = (le3) listState;
                    ao3 statusState = (ao3) arg1;
                    xo0 composer = (xo0) arg2;
                    // Unboxing arg3 throws NullPointerException when it is null.
                    int flags = (Integer) arg3;

                    // Throws NullPointerException for a null arg1 before any composer call is
                    // made.
                    statusState.getClass();
                    // A bit is added only when both bits of mask 6 are clear: 4 if
                    // composer.f(statusState) returns true, 2 otherwise. For example, flags 0 with
                    // f true becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(statusState) ? 4 : 2;
                    }

                    // The second argument is false only when flags & 0x13 is exactly 18. Flags 18
                    // gives false, while 4 or 19 gives true. When T returns false, the whole body
                    // is skipped and only composer.W() runs.
                    if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                        // Cell size of 96 grows with the scale factor, never shrinking below it.
                        Density density = (Density) composer.j(UiCompositionLocals.h);
                        float fontScale = density.getFontScale();
                        // A fontScale of 1.3 yields 124.8, while 0.85 or exactly 1.0 yields 96.0.
                        w62 timeSlotStrategy = new w62(96.0F * (!(fontScale < 1.0F) ? fontScale : 1.0F));

                        // statusState is applied twice: first through t64.Z0 on so4.c, then
                        // through AnimationUtils.withContentPadding on that result.
                        Modifier modifier = t64.Z0(so4.c, statusState);
                        Modifier enterTransition = AnimationUtils.withContentPadding(modifier, statusState);
                        DpPaddingValues padding = new DpPaddingValues(12.0f, 8.0f, 12.0f, 24.0f);

                        // The two ul instances have identical arguments. The one built second is
                        // passed to cu1.t before the first.
                        ul shape = new ul(8.0f, true, new sf((byte) 1));
                        ul actionShape = new ul(8.0f, true, new sf((byte) 1));

                        // Twelve checks cover every input the factory receives: h for the
                        // QueryController and QueryResult values, f for the le3 values. |= does
                        // not short-circuit, so all twelve calls run on every pass, even after one
                        // returns true.
                        boolean changedServices = composer.h(queryController);
                        changedServices |= composer.f(loginState);
                        changedServices |= composer.f(searchQuery);
                        changedServices |= composer.f(todosState);
                        changedServices |= composer.f(guideState);
                        changedServices |= composer.f(accountState);
                        changedServices |= composer.f(errorState);
                        changedServices |= composer.f(pageState);
                        changedServices |= composer.h(applicationsPage);
                        changedServices |= composer.h(todosPage);
                        changedServices |= composer.f(pageInfo);
                        changedServices |= composer.f(listState);
                        // The value from composer.O() is kept unless a check returned true or the
                        // value is the oo0.a marker. Only then is a new factory built and passed
                        // to composer.m0.
                        Object lambdaVal = composer.O();
                        if (changedServices || lambdaVal == emptyMarker) {
                            lambdaVal = new VerificationPageFactory(todosPage2, applicationsPage2, queryController, searchQuery,
                                    todosState2, guideState2, accountState2, errorState2, loginState, pageState2, pageInfo2,
                                    listState2);
                            composer.m0(lambdaVal);
                        }
                        // The cast requires the stored value to be an ly1. A
                        // VerificationPageFactory built just above satisfies it.
                        ly1 onCameraClick = (ly1) lambdaVal;

                        cu1.t(timeSlotStrategy, enterTransition, null, padding,
                                actionShape, shape, null, false, null, onCameraClick, composer, 1769472, 916);
                    } else {
                        // Nothing else happens on this path. No factory is looked up or built, and
                        // cu1.t is not called.
                        composer.W();
                    }
                    return result;
                }
            default:
                {
                    // Every ActionTask, ValueActionTask, ClearInputTask, PageActionTask and
                    // DispatchFunction3 below receives enabled, the AccountTokenManager stored in
                    // service.
                    AccountTokenManager enabled = (AccountTokenManager) service;
                    OnSeatClick onSeatClick = (OnSeatClick) todosState;
                    // onIncrement is the ay1 stored in guideState. It is the action attached to
                    // the notices below.
                    ay1 onIncrement = (ay1) guideState;
                    // latestAuthError is the AuthErrorCode stored in accountState. It is separate
                    // from the error field inside ListState.
                    AuthErrorCode latestAuthError = (AuthErrorCode) accountState;
                    ScrollIndicatorState loginIndicator = (ScrollIndicatorState) errorState;
                    DelayHolder pageIndicator = (DelayHolder) pageState;
                    LazyListState cloudScroll = (LazyListState) pageInfo;
                    bs4 pagingIndicator = (bs4) listState;
                    LazyListState busScroll = (LazyListState) applicationsPage;
                    LazyListState paymentScroll = (LazyListState) todosPage;
                    ao3 statusState2 = (ao3) arg1;
                    xo0 composer = (xo0) arg2;
                    int flags = (Integer) arg3;

                    // Same null check and flag handling as case 0, with the same worked values.
                    statusState2.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.f(statusState2) ? 4 : 2;
                    }

                    if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                        // Kept in a local because it is used twice: as the base of the outer
                        // modifier, and again appended through c() to the column modifier.
                        wm1 bothFill = so4.c;
                        Modifier fieldModifier = t64.Z0(bothFill, statusState2);
                        Modifier enterTransition2 = AnimationUtils.withContentPadding(fieldModifier, statusState2);
                        Modifier containerCd = il3.t(enterTransition2);

                        // The outer node starts here. The ca3 from xq.c(d5.g, false) is later
                        // passed with ko0.f to lf5.o.
                        ca3 textScale = xq.c(d5.g, false);
                        // Despite the local names, fontFamily is the long read from composer.T and
                        // textAlign is its Long.hashCode. The int is boxed and passed with ko0.g
                        // to lf5.i.
                        long fontFamily = composer.T;
                        int textAlign = Long.hashCode(fontFamily);
                        ur3 fontFamily2 = composer.l();
                        Modifier modifier2 = t64.W0(composer, containerCd);

                        // The Companion getClass result is discarded. ko0.b is read as the lp0
                        // passed to composer.k when composer.S is true; otherwise composer.p0()
                        // runs instead.
                        ComposeUiNode.Companion.getClass();
                        lp0 fontWeight2 = ko0.b;
                        // This g0, then S with k or p0, then ko0 setters sequence repeats for the
                        // column, the row and the box below. The column reuses the lp0 and ko0
                        // values captured here, and the box reuses the row's.
                        composer.g0();
                        if (composer.S) {
                            composer.k(fontWeight2);
                        } else {
                            composer.p0();
                        }

                        wc fontSize = ko0.f;
                        lf5.o(composer, fontSize, textScale);

                        wc textColor = ko0.e;
                        lf5.o(composer, textColor, fontFamily2);

                        wc textDecoration = ko0.g;
                        // letterSpacing is only the boxed hash of composer.T, not a text setting.
                        Integer letterSpacing = textAlign;
                        lf5.i(composer, letterSpacing, textDecoration);

                        b3 gameGrid = ko0.h;
                        lf5.m(composer, gameGrid);

                        wc size3 = ko0.d;
                        lf5.o(composer, size3, modifier2);

                        sb3 statusMessageModifier = sb3.a;
                        // The column modifier starts from sb3.a, goes through so4.t with 0, 900
                        // and 1, and then has bothFill appended. sb3.a is also the base for the
                        // tab, progress and row modifiers further down.
                        Modifier statusMessageModifier2 = so4.t(statusMessageModifier, 0.0f, 900.0f, 1).c(bothFill);

                        // The column node reads composer.T and composer.l() again instead of
                        // reusing the values read for the outer node.
                        cl0 fontSize2 = ColumnMeasurePolicyFactory.a(wl.c, d5.r, composer, 0);
                        textAlign = Long.hashCode(composer.T);
                        ur3 letterSpacing2 = composer.l();
                        modifier2 = t64.W0(composer, statusMessageModifier2);

                        composer.g0();
                        if (composer.S) {
                            composer.k(fontWeight2);
                        } else {
                            composer.p0();
                        }

                        lf5.o(composer, fontSize, fontSize2);
                        lf5.o(composer, textColor, letterSpacing2);
                        // Receives the column's hash together with ko0.g and ko0.h, the same
                        // values the outer node passed separately to lf5.i and lf5.m.
                        InlineHelpers.updateKeyHash(textAlign, composer, textDecoration, composer, gameGrid);
                        lf5.o(composer, size3, modifier2);

                        // Category tabs are only shown while no guide is open.
                        if (((ListState) loginState.getValue()).guide == null) {
                            // Every branch of each condition, empty ones included, makes its own
                            // c0 call with a distinct number and a q(false) call.
                            composer.c0(-57713668);
                            p0 categoryTabs = CategoryType.entries;
                            // Labels are added in entries order, so each label's index equals its
                            // category's ordinal. That lets category.ordinal() below serve
                            // directly as the selected index.
                            ArrayList labels = new ArrayList<>(pj0.p(categoryTabs, 10));
                            for (CategoryType category : (Iterable<CategoryType>) categoryTabs) {
                                String text;
                                // Only ordinals 0, 1 and 2 have a label. Any other ordinal reaches
                                // Assertions.noWhenBranchMatched(), and if that call returns, f
                                // returns null instead of the Unit value.
                                switch (category.ordinal()) {
                                    case 0:
                                        text = "\u4e8b\u9879";
                                        break;
                                    case 1:
                                        text = "\u5f85\u5904\u7406";
                                        break;
                                    case 2:
                                        text = "\u5728\u529e";
                                        break;
                                    default:
                                        Assertions.noWhenBranchMatched();
                                        return null;
                                }
                                labels.add(text);
                            }
                            int selectedIndex = ((ListState) loginState.getValue()).category.ordinal();

                            // DispatchFunction3 with tag 17 is rebuilt only when
                            // composer.h(enabled) is true or the slot holds oo0.a. Every callback
                            // below uses this same O, check, build, m0 pattern.
                            boolean changedServices = composer.h(enabled);
                            Object lambdaVal = composer.O();
                            if (changedServices || lambdaVal == emptyMarker) {
                                lambdaVal = new DispatchFunction3(enabled, (byte) 17);
                                composer.m0(lambdaVal);
                            }
                            ly1 onCameraClick = (ly1) lambdaVal;

                            ComposeUtils2.renderPager(labels, selectedIndex, onCameraClick, t64.b1(statusMessageModifier, 16.0F, 4.0F),
                                    false, true, onSeatClick, null, composer, 2296832, 144);

                            composer.q(false);
                        } else {
                            composer.c0(-57213948);
                            composer.q(false);
                        }
                        // The ProgressIndicatorForms call happens only while loading. Both
                        // branches make their own c0 call, and the single q(false) after the if is
                        // shared by both.
                        if (((ListState) loginState.getValue()).loading) {
                            composer.c0(1383628814);
                            ProgressIndicatorForms.c(so4.e(statusMessageModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.c0(-57133596);
                        }
                        composer.q(false);

                        // The row node uses the same sequence as the outer node. The lp0 and ko0
                        // values are read into new locals here, and the box below reuses those
                        // locals.
                        Modifier rowModifier = t64.b1(so4.e(statusMessageModifier, 1.0F), 20.0F, 8.0F);
                        Alignment.Vertical centerVertically = d5.p;
                        s74 rowPolicy = RowMeasurePolicyFactory.a(wl.f, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        ur3 rowLocals = composer.l();
                        Modifier rowMaterialized = t64.W0(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        lp0 nodeFactory = ko0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        wc setPolicy = ko0.f;
                        lf5.o(composer, setPolicy, rowPolicy);
                        wc setLocals = ko0.e;
                        lf5.o(composer, setLocals, rowLocals);
                        Integer boxedKeyHash = rowKeyHash;
                        wc setKeyHash = ko0.g;
                        lf5.i(composer, boxedKeyHash, setKeyHash);
                        b3 reuseMarker = ko0.h;
                        lf5.m(composer, reuseMarker);
                        wc setModifier = ko0.d;
                        lf5.o(composer, setModifier, rowMaterialized);

                        // Conditions are checked in order: accountBusy first, then status WORKING,
                        // SUCCEEDED and FAILED. Only when none applies does hasAccount choose
                        // between the last two strings. So accountBusy true with status FAILED
                        // still gives the first string.
                        String statusText = ((ListState) loginState.getValue()).accountBusy ? "\u8d26\u53f7\u6b63\u5728\u5207\u6362"
                                : ((ListState) loginState.getValue()).status == AccountState.WORKING ? "\u767b\u5f55\u4e2d\u2026"
                                : ((ListState) loginState.getValue()).status == AccountState.SUCCEEDED ? "\u5df2\u767b\u5f55"
                                : ((ListState) loginState.getValue()).status == AccountState.FAILED ? "\u767b\u5f55\u5931\u8d25"
                                : !((ListState) loginState.getValue()).hasAccount ? "\u672a\u767b\u5f55" : "\u5c1a\u672a\u767b\u5f55";
                        u25 statusStyle = ((fl5) composer.j(hl5.a)).n;
                        c25.b(statusText, null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                statusStyle, composer, 0, 0, 131066);
                        // The button appears only when hasAccount is true, and it is enabled only
                        // when neither loading nor accountBusy is set. For example, hasAccount
                        // true, loading false and accountBusy true shows a disabled button.
                        if (((ListState) loginState.getValue()).hasAccount) {
                            composer.c0(2667883);
                            boolean buttonEnabled = !((ListState) loginState.getValue()).loading
                                    && !((ListState) loginState.getValue()).accountBusy;
                            boolean loginChanged = composer.h(enabled);
                            Object loginAction = composer.O();
                            if (loginChanged || loginAction == emptyMarker) {
                                loginAction = new ActionTask(0, enabled, AccountTokenManager.class, "loginOrRetry", "loginOrRetry()V", 0, (byte) 2);
                                composer.m0(loginAction);
                            }
                            // The remembered ActionTask is cast to AppFunctionReference and then
                            // to ay1. The button content is a StateBoundLambda over loginState
                            // with tag 12.
                            ComposeUtils2.renderButton((ay1) (AppFunctionReference) loginAction, null, buttonEnabled, null, null, 0L,
                                    uz2.Y(512181766, new StateBoundLambda(loginState, (byte) 12), composer), composer, 1572864, 58);
                            composer.q(false);
                        } else {
                            composer.c0(2994344);
                            composer.q(false);
                        }
                        // This is the only q(true) call in the branch, and it comes right after
                        // the row's children.
                        composer.q(true);

                        // This notice depends only on ListState.error. latestAuthError drives the
                        // separate notices further down.
                        AuthErrorCode accessLimitation = ((ListState) loginState.getValue()).error;
                        if (accessLimitation == null) {
                            composer.c0(-55647333);
                            composer.q(false);
                        } else {
                            composer.c0(-55647332);
                            // The school account action is offered unless the login page needs interaction.
                            int showAction = accessLimitation != AuthErrorCode.INTERACTION_REQUIRED ? 1 : 0;
                            // Text is chosen by ordinal. Ordinals 1 and 2 each have their own
                            // text, and 10 replaces the default. Every other ordinal, 7 included,
                            // keeps the default assigned first in that branch.
                            int ordinal = accessLimitation.ordinal();
                            String notice;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    notice = "\u5f53\u524d\u663e\u793a\u516c\u5f00\u5185\u5bb9\uff0c\u767b\u5f55\u540e\u53ef\u89c1\u4e8b\u9879\u53ef\u80fd\u66f4\u591a\u3002";
                                    if (ordinal != 7 && ordinal == 10) {
                                        notice = "\u8d26\u53f7\u8eab\u4efd\u672a\u786e\u8ba4\uff0c\u5f53\u524d\u663e\u793a\u516c\u5f00\u5185\u5bb9\u3002";
                                    }
                                } else {
                                    notice = "\u5b66\u6821\u8d26\u53f7\u6682\u4e0d\u53ef\u7528\uff0c\u5f53\u524d\u663e\u793a\u516c\u5f00\u5185\u5bb9\u3002";
                                }
                            } else {
                                notice = "\u8bf7\u5728\u5b66\u6821\u9875\u9762\u7ee7\u7eed\u767b\u5f55\uff0c\u5f53\u524d\u663e\u793a\u516c\u5f00\u5185\u5bb9\u3002";
                            }
                            String actionLabel;
                            ay1 action;
                            // For INTERACTION_REQUIRED, both the label and the action are null, so
                            // renderNotice gets no action. Any other error passes onIncrement.
                            if (showAction != 0) {
                                actionLabel = "\u5b66\u6821\u8d26\u53f7";
                                action = onIncrement;
                            } else {
                                actionLabel = null;
                                action = null;
                            }
                            AnimationUtils.renderNotice(notice, actionLabel, action, composer, 0, 0);
                            composer.q(false);
                        }

                        ServiceGuide guide = ((ListState) loginState.getValue()).guide;
                        CategoryType servicesTab = CategoryType.SERVICES;
                        // The public-catalog notice requires no open guide and the SERVICES
                        // category, checked here, plus the catalog and error checks below.
                        if (guide == null && ((ListState) loginState.getValue()).category == servicesTab) {
                            ServicePortalCatalog directory = ((ListState) loginState.getValue()).catalog;
                            // A null catalog yields null, which never equals PUBLIC, so no notice
                            // appears. A PUBLIC catalog shows it only while ListState.error is
                            // null.
                            if ((directory != null ? directory.source : null) == Visibility.PUBLIC
                                    && ((ListState) loginState.getValue()).error == null) {
                                composer.c0(-54568408);
                                AnimationUtils.renderNotice("\u5f53\u524d\u4e3a\u516c\u5f00\u76ee\u5f55\uff0c\u767b\u5f55\u540e\u53ef\u89c1\u4e8b\u9879\u53ef\u80fd\u66f4\u591a\u3002",
                                        "\u5b66\u6821\u8d26\u53f7", onIncrement, composer, 54, 0);
                                composer.q(false);
                            } else {
                                composer.c0(-54356988);
                                composer.q(false);
                            }
                        } else {
                            composer.c0(-54356988);
                            composer.q(false);
                        }

                        // With staleResults set, the text is built by InlineHelpers.concatThree
                        // around AnimationUtils.errorMessage, and the notice has neither label nor
                        // action. Without staleResults, the error notice branch below runs
                        // instead.
                        if (((ListState) loginState.getValue()).staleResults && latestAuthError != null) {
                            composer.c0(-54295856);
                            AnimationUtils.renderNotice(InlineHelpers.concatThree("\u5237\u65b0\u5931\u8d25\uff1a", AnimationUtils.errorMessage(latestAuthError),
                                    "\uff0c\u4ecd\u663e\u793a\u4e0a\u6b21\u7ed3\u679c\u3002"), null, null, composer, 0, 6);
                            composer.q(false);
                        } else if (latestAuthError != null) {
                            composer.c0(-54168694);
                            // Only these five codes keep the action label and onIncrement. Every
                            // other code passes null for both.
                            AuthErrorCode[] accountErrors = new AuthErrorCode[5];
                            AuthErrorCode identityMismatch = AuthErrorCode.IDENTITY_MISMATCH;
                            AuthErrorCode authRequired = AuthErrorCode.AUTH_REQUIRED;
                            accountErrors[0] = AuthErrorCode.ACCOUNT_UNAVAILABLE;
                            accountErrors[1] = AuthErrorCode.ACCOUNT_CHANGED;
                            accountErrors[2] = AuthErrorCode.INVALID_CREDENTIALS;
                            accountErrors[3] = identityMismatch;
                            accountErrors[4] = authRequired;
                            boolean accountError = km.W(accountErrors).contains(latestAuthError);
                            // The notice text is errorMessage(latestAuthError) with one escaped
                            // character appended.
                            String errorText = AnimationUtils.errorMessage(latestAuthError).concat("\u3002");
                            String actionLabel;
                            if (accountError) {
                                actionLabel = "\u5b66\u6821\u8d26\u53f7";
                            } else {
                                actionLabel = null;
                                // onIncrement becomes null only for the renderNotice call just
                                // below; no later step in this method reads it.
                                onIncrement = null;
                            }
                            AnimationUtils.renderNotice(errorText, actionLabel, onIncrement, composer, 0, 0);
                            composer.q(false);
                        } else {
                            composer.c0(-53497916);
                            composer.q(false);
                        }

                        // The box modifier starts from a ChildWeightModifier with 1.0 and true,
                        // and then goes through so4.e with 1.0.
                        Modifier weightedModifier = so4.e(new ChildWeightModifier(1.0F, true), 1.0F);
                        Long refreshKey = ((ListState) loginState.getValue()).version;
                        AccountState loginStatus = ((ListState) loginState.getValue()).status;
                        // The pair of version and status is passed to uz2.z only while no guide is
                        // open and accountBusy is false; otherwise null goes in its place.
                        // loginIndicator, taken from errorState, is passed to both uz2.z and
                        // uz2.x.
                        KotlinPair refreshKeys = new KotlinPair(refreshKey, loginStatus);
                        Modifier refreshModifier = uz2.x(uz2.z(weightedModifier, loginIndicator,
                                ((ListState) loginState.getValue()).guide == null && !((ListState) loginState.getValue()).accountBusy
                                        ? refreshKeys : null, null, composer, 0, 4),
                                loginIndicator, composer, 0);
                        // The box node uses the row's sequence and reuses the row's lp0 and ko0
                        // locals, with xq.c(d5.f, false) as its ca3.
                        ca3 boxPolicy = xq.c(d5.f, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        ur3 boxLocals = composer.l();
                        Modifier boxMaterialized = t64.W0(composer, refreshModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        lf5.o(composer, setPolicy, boxPolicy);
                        lf5.o(composer, setLocals, boxLocals);
                        InlineHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, reuseMarker);
                        lf5.o(composer, setModifier, boxMaterialized);

                        if (((ListState) loginState.getValue()).guide != null) {
                            composer.c0(2041429974);
                            ListState state2 = (ListState) loginState.getValue();

                            boolean closeChanged = composer.h(enabled);
                            Object lambdaVal2 = composer.O();
                            if (closeChanged || lambdaVal2 == emptyMarker) {
                                lambdaVal2 = new ActionTask(0, enabled, AccountTokenManager.class, "closeGuide", "closeGuide()V", 0, (byte) 3);
                                composer.m0(lambdaVal2);
                            }
                            // The guide view receives pageIndicator (the DelayHolder from
                            // pageState) and the closeGuide reference bound to enabled.
                            AnimationUtils.renderGuide(state2, pageIndicator, (ay1) (AppFunctionReference) lambdaVal2, composer, 8);

                            composer.q(false);
                        } else if (((ListState) loginState.getValue()).category == servicesTab) {
                            composer.c0(2041438774);
                            ListState state3 = (ListState) loginState.getValue();
                            le3 queryState = this.searchQuery;
                            // The query is read as a String from searchQuery's value. That le3 is
                            // also given to onSearch and to both ClearInputTask instances.
                            String fontFamily3 = (String) queryState.getValue();

                            boolean queryChanged = composer.f(queryState);
                            Object lambdaVal3 = composer.O();
                            if (queryChanged || lambdaVal3 == emptyMarker) {
                                lambdaVal3 = new PreferenceValueSetter(queryState, (byte) 5);
                                composer.m0(lambdaVal3);
                            }
                            ly1 onSearch = (ly1) lambdaVal3;

                            // The two ClearInputTask instances take identical arguments and differ
                            // only in their tag: 0 for lastPageIndex and 1 for onClear. Using |
                            // runs every check even after one returns true.
                            boolean hasIcons = composer.f(pagingIndicator) | composer.h(enabled) | composer.f(queryState);
                            Object lambdaVal4 = composer.O();
                            if (hasIcons || lambdaVal4 == emptyMarker) {
                                lambdaVal4 = new ClearInputTask(pagingIndicator, enabled, queryState, (byte) 0);
                                composer.m0(lambdaVal4);
                            }
                            ay1 lastPageIndex = (ay1) lambdaVal4;

                            boolean clearChanged = composer.f(queryState) | composer.f(pagingIndicator) | composer.h(enabled);
                            Object lambdaVal5 = composer.O();
                            if (clearChanged || lambdaVal5 == emptyMarker) {
                                lambdaVal5 = new ClearInputTask(pagingIndicator, enabled, queryState, (byte) 1);
                                composer.m0(lambdaVal5);
                            }
                            ay1 onClear = (ay1) lambdaVal5;

                            boolean pageChanged = composer.h(enabled);
                            Object lambdaVal6 = composer.O();
                            if (pageChanged || lambdaVal6 == emptyMarker) {
                                lambdaVal6 = new ValueActionTask(1, enabled, AccountTokenManager.class, "pageSearch", "pageSearch(I)V", 0, (byte) 16);
                                composer.m0(lambdaVal6);
                            }
                            // pageSearch takes one int according to its descriptor, so the
                            // reference is used as a one-argument ly1. openGuide below likewise
                            // takes one argument.
                            ly1 onPage = (ly1) (AppFunctionReference) lambdaVal6;

                            boolean openChanged = composer.h(enabled);
                            Object lambdaVal7 = composer.O();
                            if (openChanged || lambdaVal7 == emptyMarker) {
                                lambdaVal7 = new ValueActionTask(1, enabled, AccountTokenManager.class, "openGuide",
                                        "openGuide$service_portal_release(Lcom/zenrilor/app/serviceportal/ServicePortalItem;)V",
                                        0, (byte) 17);
                                composer.m0(lambdaVal7);
                            }
                            // cloudScroll is the LazyListState that form 1 stored in pageInfo.
                            AnimationUtils.renderServices(state3, fontFamily3, onSearch, cloudScroll, lastPageIndex, onClear, onPage,
                                    (ly1) (AppFunctionReference) lambdaVal7, composer, 8);

                            composer.q(false);
                        } else if (((ListState) loginState.getValue()).category == CategoryType.TODOS) {
                            composer.c0(2041465008);
                            ListState state4 = (ListState) loginState.getValue();

                            // For to-dos, the previous and next actions are ActionTasks with tags
                            // 6 and 7. The two PageActionTasks, tags 0 and 1, also capture
                            // loginState, so their checks include composer.f(loginState).
                            boolean previousChanged = composer.h(enabled);
                            Object lambdaVal4 = composer.O();
                            if (previousChanged || lambdaVal4 == emptyMarker) {
                                lambdaVal4 = new ActionTask(0, enabled, AccountTokenManager.class, "previousTodosPage", "previousTodosPage()V", 0, (byte) 6);
                                composer.m0(lambdaVal4);
                            }
                            ay1 onPrevious = (ay1) (AppFunctionReference) lambdaVal4;

                            boolean nextChanged = composer.h(enabled);
                            Object lambdaVal5 = composer.O();
                            if (nextChanged || lambdaVal5 == emptyMarker) {
                                lambdaVal5 = new ActionTask(0, enabled, AccountTokenManager.class, "nextTodosPage", "nextTodosPage()V", 0, (byte) 7);
                                composer.m0(lambdaVal5);
                            }
                            ay1 onNext = (ay1) (AppFunctionReference) lambdaVal5;

                            boolean firstChanged = composer.h(enabled) | composer.f(loginState);
                            Object lambdaVal6 = composer.O();
                            if (firstChanged || lambdaVal6 == emptyMarker) {
                                lambdaVal6 = new PageActionTask(enabled, loginState, (byte) 0);
                                composer.m0(lambdaVal6);
                            }
                            ay1 suggestionRequest = (ay1) lambdaVal6;

                            boolean secondChanged = composer.h(enabled) | composer.f(loginState);
                            Object lambdaVal7 = composer.O();
                            if (secondChanged || lambdaVal7 == emptyMarker) {
                                lambdaVal7 = new PageActionTask(enabled, loginState, (byte) 1);
                                composer.m0(lambdaVal7);
                            }
                            // busScroll is the LazyListState that form 1 stored in
                            // applicationsPage.
                            AnimationUtils.renderTodos(state4, busScroll, onPrevious, onNext, suggestionRequest, (ay1) lambdaVal7, composer, 8);

                            composer.q(false);
                        } else {
                            composer.c0(2041480193);
                            // This has the same shape as the to-dos branch, with ActionTask tags 4
                            // and 5 and PageActionTask tags 2 and 3.
                            ListState state5 = (ListState) loginState.getValue();

                            boolean previousChanged = composer.h(enabled);
                            Object lambdaVal4 = composer.O();
                            if (previousChanged || lambdaVal4 == emptyMarker) {
                                lambdaVal4 = new ActionTask(0, enabled, AccountTokenManager.class, "previousApplicationsPage",
                                        "previousApplicationsPage()V", 0, (byte) 4);
                                composer.m0(lambdaVal4);
                            }
                            ay1 onPrevious = (ay1) (AppFunctionReference) lambdaVal4;

                            boolean nextChanged = composer.h(enabled);
                            Object lambdaVal5 = composer.O();
                            if (nextChanged || lambdaVal5 == emptyMarker) {
                                lambdaVal5 = new ActionTask(0, enabled, AccountTokenManager.class, "nextApplicationsPage", "nextApplicationsPage()V", 0,
                                        (byte) 5);
                                composer.m0(lambdaVal5);
                            }
                            ay1 onNext = (ay1) (AppFunctionReference) lambdaVal5;

                            boolean firstChanged = composer.h(enabled) | composer.f(loginState);
                            Object lambdaVal6 = composer.O();
                            if (firstChanged || lambdaVal6 == emptyMarker) {
                                lambdaVal6 = new PageActionTask(enabled, loginState, (byte) 2);
                                composer.m0(lambdaVal6);
                            }
                            ay1 suggestionRequest = (ay1) lambdaVal6;

                            boolean secondChanged = composer.h(enabled) | composer.f(loginState);
                            Object lambdaVal7 = composer.O();
                            if (secondChanged || lambdaVal7 == emptyMarker) {
                                lambdaVal7 = new PageActionTask(enabled, loginState, (byte) 3);
                                composer.m0(lambdaVal7);
                            }
                            AnimationUtils.renderApplications(state5, paymentScroll, onPrevious, onNext, suggestionRequest, (ay1) lambdaVal7, composer, 8);

                            composer.q(false);
                        }
                        // Called once after the box contents, with three true arguments. Of the
                        // four g0 sequences started in this branch, only the row's was followed by
                        // its own composer.q(true).
                        HashUtil.endNodes(composer, true, true, true);
                    } else {
                        // As in case 0, only composer.W() runs here, and loginState is never read.
                        composer.W();
                    }
                    return result;
                }
        }
    }
}
