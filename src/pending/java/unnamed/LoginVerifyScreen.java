/*
 * Composable content of a login verification screen that runs only when the composer says the
 * group must execute. It draws a scaffold with a remembered top bar and a body lambda, then layers
 * optional overlays above it. These are a school sheet, a loading dialog, a web login view and a
 * student sheet. The overlays and lambdas share the MutableFlag and LongStateHolder objects passed
 * to the constructor, so they communicate only through that state. Each optional part opens a
 * replace group in both branches, with an empty group when hidden, so the composer's group
 * structure stays consistent across recompositions.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LoginVerifyScreen implements TwoArgFunction {
    public final boolean enabled;
    /**
     * When non-null the school sheet is shown even if a pending school choice exists.
     */
    public final SchoolInfo school;
    public final SessionState sessionState;
    public final StudentInfo studentInfo;
    /**
     * Together with userTimeZone this forms the student sheet's DateSelection. If either is null
     * the sheet receives null instead.
     */
    public final LocalDate verificationDate;
    public final ZoneInfo userTimeZone;
    public final Producer onLoginSuccess;
    public final MutableFlag isLoading;
    public final MutableFlag userState;
    public final CachedImageCache config;
    public final boolean isRegisterByTeacher;
    public final StatusInfo accountFayanData;
    public final boolean accountEnabled;
    public final ContentLambda3 fayanAccountViewModel;
    public final ThemePalette navBackStackEntry;
    public final ScreenNavigator navigateUp;
    public final ClampedValueState name;
    public final ContentLambda3 context;
    public final ThemePalette snackbarHostState;
    public final MutableFlag isBottomSheetLoading;
    public final float attachSessionProgress;
    public final boolean isUnconfirmedBottomSheetVisible;
    public final Callback3 onSessionAttached;
    public final InputThrottle loadConfig;
    public final List resetHints;
    public final LayoutSpec toClassBody;
    public final boolean isActivationKeyDialogVisible;
    public final TwoArgFunction generateGotoClassBody;
    public final ZoneInfo gotoScheduleScreen;
    public final TypefaceStyle showTeacherClassDialogOnClick;
    public final LocalDate activationDate;
    public final Long attachSessionId;
    public final LongStateHolder fayanTextColor;
    public final MutableFlag currentScheduleData;
    public final Set selectedItems;
    public final LongStateHolder pingRuntime;
    public final MutableFlag webLoginVisible;
    public final MutableFlag fayanTextBackgroundColor;
    public final MutableFlag webLoginUrl;
    public final LongStateHolder verifyingUserId;
    public final MutableFlag schoolSheetState;
    public final MutableFlag pendingSchool;
    public final MutableFlag studentDialogState;
    public final MutableFlag studentSheetState;
    public final MutableFlag studentDialogDismissed;
    public final Callback3 onScheduleAction;
    public final boolean showScheduleActions;
    public final Callback3 onSchoolSelected;

    /**
     * Stores every argument unchanged. The state objects it receives are the same instances the
     * lambdas and handlers built in invoke read and write.
     */
    public LoginVerifyScreen(boolean enabled, SchoolInfo school, SessionState sessionState, StudentInfo studentInfo,
            LocalDate verificationDate, ZoneInfo userTimeZone, Producer onLoginSuccess, MutableFlag isLoading,
            MutableFlag userState, CachedImageCache config, boolean isRegisterByTeacher, StatusInfo accountFayanData,
            boolean accountEnabled, ContentLambda3 fayanAccountViewModel, ThemePalette navBackStackEntry,
            ScreenNavigator navigateUp, ClampedValueState name, ContentLambda3 context, ThemePalette snackbarHostState,
            MutableFlag isBottomSheetLoading, float attachSessionProgress, boolean isUnconfirmedBottomSheetVisible,
            Callback3 onSessionAttached, InputThrottle loadConfig, List resetHints, LayoutSpec toClassBody,
            boolean isActivationKeyDialogVisible, TwoArgFunction generateGotoClassBody, ZoneInfo gotoScheduleScreen,
            TypefaceStyle showTeacherClassDialogOnClick, LocalDate activationDate, Long attachSessionId,
            LongStateHolder fayanTextColor, MutableFlag currentScheduleData, Set selectedItems,
            LongStateHolder pingRuntime, MutableFlag webLoginVisible, MutableFlag fayanTextBackgroundColor,
            MutableFlag webLoginUrl, LongStateHolder verifyingUserId, MutableFlag schoolSheetState,
            MutableFlag pendingSchool, MutableFlag studentDialogState, MutableFlag studentSheetState,
            MutableFlag studentDialogDismissed, Callback3 onScheduleAction, boolean showScheduleActions,
            Callback3 onSchoolSelected) {
        this.enabled = enabled;
        this.school = school;
        this.sessionState = sessionState;
        this.studentInfo = studentInfo;
        this.verificationDate = verificationDate;
        this.userTimeZone = userTimeZone;
        this.onLoginSuccess = onLoginSuccess;
        this.isLoading = isLoading;
        this.userState = userState;
        this.config = config;
        this.isRegisterByTeacher = isRegisterByTeacher;
        this.accountFayanData = accountFayanData;
        this.accountEnabled = accountEnabled;
        this.fayanAccountViewModel = fayanAccountViewModel;
        this.navBackStackEntry = navBackStackEntry;
        this.navigateUp = navigateUp;
        this.name = name;
        this.context = context;
        this.snackbarHostState = snackbarHostState;
        this.isBottomSheetLoading = isBottomSheetLoading;
        this.attachSessionProgress = attachSessionProgress;
        this.isUnconfirmedBottomSheetVisible = isUnconfirmedBottomSheetVisible;
        this.onSessionAttached = onSessionAttached;
        this.loadConfig = loadConfig;
        this.resetHints = resetHints;
        this.toClassBody = toClassBody;
        this.isActivationKeyDialogVisible = isActivationKeyDialogVisible;
        this.generateGotoClassBody = generateGotoClassBody;
        this.gotoScheduleScreen = gotoScheduleScreen;
        this.showTeacherClassDialogOnClick = showTeacherClassDialogOnClick;
        this.activationDate = activationDate;
        this.attachSessionId = attachSessionId;
        this.fayanTextColor = fayanTextColor;
        this.currentScheduleData = currentScheduleData;
        this.selectedItems = selectedItems;
        this.pingRuntime = pingRuntime;
        this.webLoginVisible = webLoginVisible;
        this.fayanTextBackgroundColor = fayanTextBackgroundColor;
        this.webLoginUrl = webLoginUrl;
        this.verifyingUserId = verifyingUserId;
        this.schoolSheetState = schoolSheetState;
        this.pendingSchool = pendingSchool;
        this.studentDialogState = studentDialogState;
        this.studentSheetState = studentSheetState;
        this.studentDialogDismissed = studentDialogDismissed;
        this.onScheduleAction = onScheduleAction;
        this.showScheduleActions = showScheduleActions;
        this.onSchoolSelected = onSchoolSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Execution depends on the two low bits of changed. The boolean is false only when they
        // equal binary 10: changed 2 passes false, while 3 passes true. When shouldExecute returns
        // false the method does nothing but skipToGroupEnd.
        boolean execute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        if (execute) {
            long background = ThemeColors.background(composer);
            WeakHashMap insetHolders = InsetsHolder.instances;
            InsetsValue safeArea = SystemInsets.current(composer).safeArea;
            int sides = 0x10 | InsetSides.horizontal;
            // The scaffold's content insets are the current safe-area insets restricted by the
            // sides mask built just above.
            SidedInsets contentInsets = new SidedInsets(safeArea, sides);
            // Both lambdas are remembered under fixed keys. The body receives nearly all
            // constructor state, so screen content can read and update the same flags the overlays
            // below use.
            ComposableBlock topBar = LambdaFactory.rememberLambda(-154489079,
                    new TopBarContent(onLoginSuccess, sessionState, isLoading, userState), composer);
            ComposableBlock body = LambdaFactory.rememberLambda(1484696981,
                    new BodyContent(config, isRegisterByTeacher, accountFayanData, accountEnabled,
                            fayanAccountViewModel, navBackStackEntry, navigateUp, name, context, snackbarHostState,
                            isBottomSheetLoading, attachSessionProgress, isUnconfirmedBottomSheetVisible,
                            onSessionAttached, loadConfig, resetHints, toClassBody, isActivationKeyDialogVisible,
                            generateGotoClassBody, studentInfo, gotoScheduleScreen, showTeacherClassDialogOnClick,
                            activationDate, attachSessionId, fayanTextColor, currentScheduleData, onLoginSuccess,
                            sessionState, userState, selectedItems, pingRuntime, webLoginVisible,
                            fayanTextBackgroundColor, webLoginUrl, verifyingUserId, schoolSheetState, pendingSchool,
                            studentDialogState, studentSheetState, studentDialogDismissed, onScheduleAction,
                            showScheduleActions),
                    composer);
            // enabled is passed straight through to the scaffold. The top bar and body are its
            // only composable slots here.
            UiKit.scaffold(null, topBar, null, null, null, 0, background, 0L, contentInsets, enabled, null, body,
                    composer, 48, 1213);

            // The school sheet group is keyed by the identity of the current user state.
            composer.startMovableGroup(-1979781007,
                    composer.joinKey(composer.joinKey(composer.joinKey(composer.joinKey(composer.joinKey(
                            composer.joinKey(((UserState) userState.getValue()).id,
                                    ((UserState) userState.getValue()).schoolId),
                            ((UserState) userState.getValue()).account),
                            ((UserState) userState.getValue()).displayName),
                            ((UserState) userState.getValue()).token),
                            ((UserState) userState.getValue()).cookie),
                            ((UserState) userState.getValue()).loginTime));
            // The school sheet needs a logged-in, unexpired user, and then either no pending
            // choice or an existing school. For example, a pending choice with school null hides
            // it.
            if (((UserState) userState.getValue()).loggedIn && !((UserState) userState.getValue()).expired) {
                SchoolChoice choice = (SchoolChoice) pendingSchool.getValue();
                SchoolInfo currentSchool = this.school;
                if (choice == null || currentSchool != null) {
                    composer.startReplaceGroup(-1243416514);
                    SheetHost.show(currentSchool, (SheetVisibility) schoolSheetState.getValue(),
                            LambdaFactory.rememberLambda(1201185262,
                                    new SheetContentLambda(onSchoolSelected, pendingSchool, (byte) 2), composer),
                            composer, 448);
                    composer.end(false);
                } else {
                    // Both hidden paths open and close an empty group under one key, so the group
                    // structure stays the same whenever the sheet is absent.
                    composer.startReplaceGroup(-1243069593);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1243069593);
                composer.end(false);
            }
            // Closes the movable group keyed by the user-state fields.
            composer.end(false);

            composer.startReplaceGroup(-1979761069);
            boolean loading = (Boolean) isLoading.getValue();
            // The dismiss action is built only when nothing is remembered yet, and its only input
            // is isLoading.
            Object dismissAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (dismissAction == empty) {
                dismissAction = new ToggleLambda(isLoading, (byte) 12);
                composer.updateRememberedValue(dismissAction);
            }
            Producer onDismiss = (Producer) dismissAction;
            // The submit action is rebuilt when userState or sessionState changes, or on first
            // composition. Using | instead of || makes both change checks run, so the composer
            // records each comparison every time.
            boolean submitChanged = composer.changed(userState) | composer.changedInstance(sessionState);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new SubmitAction(isLoading, sessionState, userState, pingRuntime, webLoginVisible,
                        fayanTextBackgroundColor, webLoginUrl, verifyingUserId);
                composer.updateRememberedValue(submitAction);
            }
            // The loading flag read above drives the dialog. Both actions close over isLoading, so
            // they can update the same state the dialog shows.
            DialogKit.loadingDialog(loading, onDismiss, (Producer) submitAction, composer, 48);
            composer.end(false);

            boolean showWebLogin = (Boolean) webLoginVisible.getValue();
            DateSelection selection = null;
            // The web view needs all of these: the visible flag set, a non-null URL, a verifying
            // id equal to the current user's id, and that user logged in and unexpired. For
            // example, verifyingUserId 7 with user id 8 hides it.
            if (showWebLogin && (String) webLoginUrl.getValue() != null
                    && verifyingUserId.getLongValue() == ((UserState) userState.getValue()).id
                    && ((UserState) userState.getValue()).loggedIn && !((UserState) userState.getValue()).expired) {
                composer.startReplaceGroup(-1242615288);
                long pingTime = pingRuntime.getLongValue();
                long verifyingId = verifyingUserId.getLongValue();
                // Keying this group by pingTime means a new ping value starts a fresh group. Page
                // state, disposer and handlers are then created again rather than reused.
                composer.startMovableGroup(-1979736635, pingTime);
                Object pageStateValue = composer.rememberedValue();
                if (pageStateValue == empty) {
                    // pageState starts as null and is shared by the disposer and the page-loaded
                    // handler.
                    pageStateValue = MutableStateHolder.mutableStateOf(null);
                    composer.updateRememberedValue(pageStateValue);
                }
                MutableFlag pageState = (MutableFlag) pageStateValue;
                Object disposer = composer.rememberedValue();
                if (disposer == empty) {
                    disposer = new DisposeLambda(pageState, (byte) 22);
                    composer.updateRememberedValue(disposer);
                }
                // With Unit as key the effect is set up once per group instance, and the disposer
                // runs when the group leaves composition.
                UiKit.disposableEffect(unit, (Callback3) disposer, composer);
                String url = (String) webLoginUrl.getValue();
                // Both handlers are rebuilt when pingTime, verifyingId or sessionState changes, so
                // each captures the current values. The | operator keeps all three comparisons
                // running.
                boolean pageChanged = composer.changedLong(pingTime) | composer.changedInstance(sessionState)
                        | composer.changedLong(verifyingId);
                Object pageCallback = composer.rememberedValue();
                if (pageChanged || pageCallback == empty) {
                    pageCallback = new PageLoadedHandler(sessionState, pingTime, verifyingId,
                            fayanTextBackgroundColor, webLoginVisible, pingRuntime, pageState);
                    composer.updateRememberedValue(pageCallback);
                }
                PageCallback onPageLoaded = (PageCallback) pageCallback;
                boolean closeChanged = composer.changedLong(pingTime) | composer.changedInstance(sessionState)
                        | composer.changedLong(verifyingId);
                Object closeCallback = composer.rememberedValue();
                if (closeChanged || closeCallback == empty) {
                    closeCallback = new PageClosedHandler(pingTime, verifyingId, webLoginVisible,
                            fayanTextBackgroundColor, pingRuntime, sessionState);
                    composer.updateRememberedValue(closeCallback);
                }
                WebLogin.loginWebView(url, onPageLoaded, (Producer) closeCallback, composer, 48);
                // The first end closes the pingTime movable group and the second closes the
                // replace group opened for the web view.
                composer.end(false);
                composer.end(false);
            } else {
                // The empty group keeps the structure consistent when the web view is hidden.
                composer.startReplaceGroup(-1241078649);
                composer.end(false);
            }

            StudentInfo student = this.studentInfo;
            // The student sheet needs student info and a dialog not yet dismissed. Dismissing it
            // through studentDialogDismissed removes it on the next recomposition.
            if (student != null && !(Boolean) studentDialogDismissed.getValue()) {
                composer.startReplaceGroup(-1240975791);
                LocalDate date = this.verificationDate;
                if (date != null) {
                    ZoneInfo zone = this.userTimeZone;
                    if (zone != null) {
                        selection = new DateSelection(date, zone);
                    }
                }
                // The sheet content gets the session id, dialog and sheet states, schedule data
                // and the dismissed flag, so it can change what this branch reads.
                SheetHost.show(selection, (SheetVisibility) studentSheetState.getValue(),
                        LambdaFactory.rememberLambda(152468594,
                                new StudentDialogContent(attachSessionId, studentDialogState, student,
                                        currentScheduleData, studentSheetState, studentDialogDismissed),
                                composer),
                        composer, 448);
                composer.end(false);
                // Returning here means the empty group below is opened only when the student sheet
                // is not shown.
                return unit;
            }
            composer.startReplaceGroup(-1239786073);
            composer.end(false);
            return unit;
        }
        // Skipping keeps everything composed earlier in this group unchanged.
        composer.skipToGroupEnd();
        return unit;
    }
}
