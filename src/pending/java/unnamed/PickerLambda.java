/*
 * Two-argument function object whose meaning is fixed by the constructor used. Kind 0 stores a
 * pair of integers into state, kind 2 composes a padded box holding a labeled surface, and kind 3
 * (any kind other than 0 or 2) re-runs SelectionSurface.render. The six fields are shared across
 * kinds and hold different things per kind; index, for example, is an id to match, a box index, or
 * changed flags.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.time.ZoneId;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;

// Library repeats removed: kind 1 and its constructor, the restart
// lambda of material3 DatePickerDefaults.DateHeader, constructed only by the pending library copy
// DatePickerDefaults.java; the real material3 DatePickerDefaults serves it.
public final class PickerLambda implements Function2 {
    public final byte caseId;
    public final Object context;
    public final int index;
    public final Object lookup;
    public final Object range;
    public final Object selectedState;
    public final long time;

    /**
     * Kind 3: index carries the changed flags that are later passed, with bit 0 set, to
     * SelectionSurface.render.
     */
    public PickerLambda(Action action, long j, SelectionState selectionState, Animatable progressSource, ComposableLambda composableLambda, int i) {
        this.caseId = (byte) 3;
        this.context = action;
        this.time = j;
        this.lookup = selectionState;
        this.range = progressSource;
        this.selectedState = composableLambda;
        this.index = i;
    }

    /**
     * Kind 0: index is the id the counter must still hold when the pair arrives.
     */
    public PickerLambda(int i, SessionManager sessionManager, AccountKey accountKey, long j, IdCounter idCounter, MutableStateHolder mutableStateHolder) {
        this.caseId = (byte) 0;
        this.index = i;
        this.context = sessionManager;
        this.lookup = accountKey;
        this.time = j;
        this.range = idCounter;
        this.selectedState = mutableStateHolder;
    }

    /**
     * Kind 2: index becomes the box index passed to both LayoutRenderer and LabeledSurface.
     */
    public PickerLambda(int i, ComposableLambda composableLambda, long j, ShapeScheme shapeScheme, OnSeatClick onSeatClick, ComposableLambda composableLambda2) {
        this.caseId = (byte) 2;
        this.index = i;
        this.context = composableLambda;
        this.time = j;
        this.lookup = shapeScheme;
        this.range = onSeatClick;
        this.selectedState = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object selectedState = this.selectedState;
        Object range = this.range;
        Object lookup = this.lookup;
        Object context = this.context;
        switch (b) {
            case 0:
                {
                    SessionManager sessionManager = (SessionManager) context;
                    AccountKey accountKey = (AccountKey) lookup;
                    IdCounter idCounter = (IdCounter) range;
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) selectedState;
                    Integer num = (Integer) obj;
                    // getClass() on each boxed argument throws NullPointerException for a null
                    // before anything is stored.
                    num.getClass();
                    Integer num2 = (Integer) obj2;
                    num2.getClass();
                    ZoneId zoneId = SyncStatusUi.CHINA_ZONE;
                    // The pair is stored only while the counter still equals the captured index
                    // and the sync check passes for the captured time. Once the counter moves on,
                    // results from this instance are dropped.
                    if (idCounter.current() == i && SyncStatusUi.isSyncValid(sessionManager, accountKey, this.time)) {
                        mutableStateHolder.setValue(new Pair(num, num2));
                    }
                    return unit;
                }
            case 2:
                {
                    ComposableLambda title = (ComposableLambda) context;
                    ShapeScheme shapeScheme = (ShapeScheme) lookup;
                    OnSeatClick onSeatClick = (OnSeatClick) range;
                    ComposableLambda label = (ComposableLambda) selectedState;
                    Composer composer2 = (Composer) obj;
                    int flags = (Integer) obj2;
                    // The body runs unless flags & 3 equals 2 and shouldExecute lets the composer
                    // skip; otherwise the whole group is skipped.
                    if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier padded = ModifierKt.padding(EmptyModifier.INSTANCE, 3.0F);
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap localsMap = composer2.currentLocalsMap();
                        Modifier materialized = ModifierKt.materialize(composer2, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // A new layout node is created during insertion and the existing one is
                        // reused otherwise. The setters that follow configure that node before its
                        // content is composed.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(composer2, UiNodeSetters.SET_LOCALS, localsMap);
                        NodeUpdater.setHash(composer2, hashCode, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.apply(composer2, UiNodeSetters.APPLY_DEFAULTS);
                        NodeUpdater.set(composer2, UiNodeSetters.SET_MODIFIER, materialized);
                        long color = Color3.TRANSPARENT;
                        // Text color comes from the color-scheme local read through the composer,
                        // while the surface background is transparent.
                        long textColor = ((NavBackstack) composer2.consume(ColorSchemeResolver.LOCAL)).textScale;
                        composer2.startReplaceableGroup(1541781685);
                        int boxIndex;
                        // The renderer lambda is obtained through rememberCachedState under a
                        // fixed key, inside its own replaceable group.
                        ComposableLambda content = AnimationSpecs2.rememberCachedState(235885180, new LayoutRenderer(boxIndex = this.index, this.time, shapeScheme, onSeatClick, (byte) 1), composer2);
                        composer2.endReplaceableGroup(false);
                        CampusUiUtilsKt.LabeledSurface(boxIndex, null, color, textColor, content, title, AnimationSpecs2.rememberCachedState(-348176764, new LabelLambda(label, (byte) 12), composer2), composer2, 1573248);
                        composer2.endReplaceableGroup(true);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    Action action = (Action) context;
                    SelectionState selectionState = (SelectionState) lookup;
                    Animatable progressSource = (Animatable) range;
                    ComposableLambda composableLambda = (ComposableLambda) selectedState;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Example: an index of 6 becomes 6 | 1 = 7 before BitUtils.updateChangedFlags
                    // adjusts it.
                    int changedFlags = BitUtils.updateChangedFlags(i | 1);
                    SelectionSurface.render(action, this.time, selectionState, progressSource, composableLambda, composer3, changedFlags);
                    return unit;
                }
        }
    }
}
