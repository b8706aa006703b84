/*
 * Callback that does one of two jobs, picked by its constructor. In focus mode it receives a
 * FocusState, records a change in the field's focus, starts or stops the input session, launches a
 * worker when focus arrives and clears the selection when it leaves. In list mode it receives a
 * lazy list scope and adds keyed items for a detail screen, each section only when its data is
 * present. The ten fields are shared slots whose meaning depends on the mode, and onResult casts
 * them back.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ActionSheetContent implements ValueCallback {
    /**
     * 0 for the focus callback, 1 for the list builder; onResult treats any value other than 0 as
     * the list builder.
     */
    public final byte mode;
    public final Object handle;
    public final boolean enabled;
    public final Object settings;
    public final Object session;
    public final Object controller;
    public final Object config;
    public final Object callback;
    public final Object owner;
    public final Object dispatcher;

    public ActionSheetContent(ReadyCheck readyCheck, boolean z, PendingHolder pendingHolder, TextFieldValue textFieldValue, AsyncLoader asyncLoader, InputOptions inputOptions, TextSelectionState textSelectionState, CoroutineScope coroutineScope, StepRunner stepRunner) {
        this.mode = (byte) 0;
        this.handle = readyCheck;
        this.enabled = z;
        this.settings = pendingHolder;
        this.session = textFieldValue;
        this.controller = asyncLoader;
        this.config = inputOptions;
        this.callback = textSelectionState;
        this.owner = coroutineScope;
        this.dispatcher = stepRunner;
    }

    @Override
    public final Object onResult(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.dispatcher;
        Object obj3 = this.owner;
        Object obj4 = this.callback;
        Object obj5 = this.config;
        Object obj6 = this.controller;
        Object obj7 = this.session;
        Object obj8 = this.settings;
        Object obj9 = this.handle;
        boolean z = this.enabled;
        switch (b) {
            case 0:
                ReadyCheck readyCheck = (ReadyCheck) obj9;
                PendingHolder pendingHolder = (PendingHolder) obj8;
                TextFieldValue textFieldValue = (TextFieldValue) obj7;
                AsyncLoader asyncLoader = (AsyncLoader) obj6;
                InputOptions inputOptions = (InputOptions) obj5;
                TextSelectionState textSelectionState = (TextSelectionState) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                StepRunner stepRunner = (StepRunner) obj2;
                FocusState focusState = (FocusState) obj;
                // Nothing happens when the reported focus equals the stored one, so repeated
                // events with the same focus do not restart the session.
                if (readyCheck.isFocused() != focusState.isFocused()) {
                    boolean b2 = focusState.isFocused();
                    readyCheck.focusedState.setValue(Boolean.valueOf(b2));
                    // Focus is read back after the store above; the session runs only when focused
                    // and enabled, so a disabled field that gains focus still has its session
                    // stopped.
                    if (!readyCheck.isFocused() || !z) {
                        ModifierKt.stopInputSession(readyCheck);
                    } else {
                        ModifierKt.startInputSession(pendingHolder, readyCheck, textFieldValue, asyncLoader, inputOptions);
                    }
                    // The worker is launched only on gaining focus and only when the field has a
                    // snapshot; with none, focus still changes but nothing is launched.
                    if (focusState.isFocused()) {
                        FieldSnapshot snapshot = readyCheck.getSnapshot();
                        if (snapshot != null) {
                            ComposeUtils2.startCoroutineDefault(coroutineScope, null, null, new StateFlowWorker(stepRunner, textFieldValue, readyCheck, snapshot, inputOptions, null, (byte) 4), 3);
                        }
                    }
                    if (!focusState.isFocused()) {
                        textSelectionState.update(null);
                        break;
                    }
                }
                break;
            default:
                // List mode: the slots hold the state, four section maps, one map used only for
                // the empty check, and two Clock2 values handed to the login and error items.
                ShiguangState authState = (ShiguangState) obj9;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj8;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) obj7;
                LinkedHashMap linkedHashMap3 = (LinkedHashMap) obj6;
                LinkedHashMap linkedHashMap4 = (LinkedHashMap) obj5;
                Map map = (Map) obj4;
                Clock2 clock2 = (Clock2) obj3;
                Clock2 clock22 = (Clock2) obj2;
                LazyScopeUtils lazyScopeUtils = (LazyScopeUtils) obj;
                // Fails with NullPointerException if the scope is null, before any item is added.
                lazyScopeUtils.getClass();
                AuthStateLambda titleLambda = new AuthStateLambda(authState, (byte) 1);
                // Items are added in this order, each under its own fixed key; the title is the
                // only item added unconditionally.
                LazyScopeUtils.item(lazyScopeUtils, "title", null, new ComposableLambda(-128829808, true, titleLambda), 2);
                // The interactive login item depends on enabled alone.
                if (z) {
                    LazyScopeUtils.item(lazyScopeUtils, "interactive-login", null, new ComposableLambda(-504796949, true, new ComposeLambda2(authState, clock2, (byte) 8)), 2);
                }
                boolean z2 = authState.busy;
                AuthError2 authError2 = authState.error;
                // Loading and error are checked separately, so a busy state that also has an error
                // adds both items.
                if (z2) {
                    LazyScopeUtils.item(lazyScopeUtils, "loading", null, BuildersKt.loadingItem, 2);
                }
                if (authError2 != null) {
                    CourseScreenRenderer courseScreenRenderer = new CourseScreenRenderer(authError2, authState, clock22, (byte) 25);
                    LazyScopeUtils.item(lazyScopeUtils, "error", null, new ComposableLambda(-574703651, true, courseScreenRenderer), 2);
                }
                // Each of the four section maps becomes one item only when non-empty, and the byte
                // given to SectionRenderer (0 to 3) tells the sections apart.
                if (!linkedHashMap.isEmpty()) {
                    LazyScopeUtils.item(lazyScopeUtils, "time-place", null, new ComposableLambda(-1584209565, true, new SectionRenderer(linkedHashMap, (byte) 0)), 2);
                }
                if (!linkedHashMap2.isEmpty()) {
                    LazyScopeUtils.item(lazyScopeUtils, "signup", null, new ComposableLambda(-420628380, true, new SectionRenderer(linkedHashMap2, (byte) 1)), 2);
                }
                if (!linkedHashMap3.isEmpty()) {
                    LazyScopeUtils.item(lazyScopeUtils, "organization", null, new ComposableLambda(742952805, true, new SectionRenderer(linkedHashMap3, (byte) 2)), 2);
                }
                if (!linkedHashMap4.isEmpty()) {
                    LazyScopeUtils.item(lazyScopeUtils, "other", null, new ComposableLambda(1906533990, true, new SectionRenderer(linkedHashMap4, (byte) 3)), 2);
                }
                ActivityDetail detailInfo = authState.detail;
                if (detailInfo != null) {
                    String str3 = detailInfo.description;
                    if (str3 != null) {
                        // A blank description is treated like a missing one, so whitespace-only
                        // text adds no item.
                        if (TextExpansionHandler2.isBlank(str3)) {
                            str3 = null;
                        }
                        if (str3 != null) {
                            LazyScopeUtils.item(lazyScopeUtils, "description", null, new ComposableLambda(1465396647, true, new MessageContent(str3, (byte) 17)), 2);
                        }
                    }
                }
                // The empty item depends on the separate map, not on the four section maps, and is
                // withheld while busy or showing an error. Example: empty map, busy true, no error
                // adds only title, loading and, if enabled, the login item.
                if (map.isEmpty() && !authState.busy && authError2 == null) {
                    LazyScopeUtils.item(lazyScopeUtils, "empty", null, BuildersKt.emptyItem, 2);
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * List mode; note that enabled comes first here, whereas the focus constructor takes it
     * second.
     */
    public ActionSheetContent(boolean z, ShiguangState authState, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, LinkedHashMap linkedHashMap3, LinkedHashMap linkedHashMap4, Map map, Clock2 clock2, Clock2 clock22) {
        this.mode = (byte) 1;
        this.enabled = z;
        this.handle = authState;
        this.settings = linkedHashMap;
        this.session = linkedHashMap2;
        this.controller = linkedHashMap3;
        this.config = linkedHashMap4;
        this.callback = map;
        this.owner = clock2;
        this.dispatcher = clock22;
    }
}
