package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers (materialize, padding, sizes) under the member names this holder's callers
 * use, over the real ones (t64, so4).
 */
public final class ComposeSupport {
    /** The AutoMirrored.Outlined.EventNote icon, built on first use by its caller and kept here; null until then. */
    public static VectorIcon eventNoteIcon;

    /** The Outlined.Notifications icon, built on first use by its caller and kept here; null until then. */
    public static VectorIcon notificationsIcon;

    /** A layout node's content: runs it with the changed flags, then ends the node group (end(isNode)), as JoinHelpers.applyAndSetFlag. */
    public static void invokeContentAndEnd(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) {
        JoinHelpers.applyAndSetFlag(changed, content, composer, isNode);
    }

    /** rememberComposableLambda(key, block) (p83.f0) under the name DirectoryPage calls for its faculty pane. */
    public static <T> T composableBlock(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static void setCompositeKeyHash(Object value, Composer composer, Object sameValue, Object setter) {
        UiNodeUpdates.write(value, composer, sameValue, setter);
    }

    public static void setHashAndInitialize(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    // Runtime members under the names this holder's callers use (see ComposeEffects).

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block), composer first as the callers pass it. */
    public static void LaunchedEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launched(key, block, composer);
    }

    /** A coroutine scope bound to the composition (the caller remembers it). */
    public static RememberedCoroutineScope rememberCoroutineScope(Composer composer) {
        return ComposeEffects.scope(composer);
    }

    /** setHashAndInitialize under another of this holder's callers' names. */
    public static void applyCompositeKey(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** Float.VectorConverter: the converter float Animatables animate through. */
    public static final androidx.compose.animation.core.TwoWayConverter floatConverter =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /** Sets the node's modifier, then gives the weight element (weight, fill) of the next child (Formatting.g). */
    public static Modifier setModifierWithWeight(Composer composer, Object modifier, Object setter, float weight,
            boolean fill) {
        return Formatting.g(composer, modifier, setter, weight, fill);
    }

    /** first + second (a two-part string template). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + second (CommonUtils.concatTwo; ComposeBlock's "核对日期 " + checkedDate line calls it so). */
    public static String concat2(String first, String second) {
        return CommonUtils.concatTwo(first, second);
    }

    /** first + second + third (a three-part string template). */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The iterator of a list (the shrinker's outlined list.iterator(); the list comes twice): CampusUiKt walks Campus.entries. */
    public static EntryIterator iteratorOf(Iterable list, Object sameList) {
        return new EntryIterator(list.iterator());
    }

    /**
     * DirectoryPage's home pane (not embedded): attachState(pane, indicator, key, null, composer, 512, 4), with the
     * directory's CourseIndex as key while the home route is the shown one, else null. The indicator is the
     * ScrollIndicatorState from uz2.X (typed Object here: it is a pending class); the 4th argument is defaulted
     * (mask 4). The aside AppComposeHelpers calls the same shape as uz2.z(modifier, indicator, refreshKey,
     * onRefresh, composer, 6, 0). Plainest working form; the first commit's body is lost: the modifier passed on
     * unchanged (no entrance motion keyed on the data).
     */
    public static Modifier attachState(Modifier modifier, Object indicator, Object key, Object onRefresh, Composer composer, int changed, int defaults) {
        return modifier;
    }

    /**
     * DirectoryPage's home pane, after attachState: attachScroll(modifier, indicator, composer, 0). Plainest working
     * form; the first commit's body is lost (ScaleContent, built by no file, reads the same state as a graphics layer:
     * alpha from its progress, a shift from its offset): the modifier passed on unchanged, the pane drawn at rest.
     */
    public static Modifier attachScroll(Modifier modifier, Object indicator, Composer composer, int changed) {
        return modifier;
    }
}
