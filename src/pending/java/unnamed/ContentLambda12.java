/*
 * Holds four captured objects and a caseId, and invoke treats its four arguments differently per
 * case. Case 0 draws a bottom navigation label that shows whether its page is the selected one.
 * Case 1 measures a rectangle centred vertically inside stored bounds. Case 2 renders a button
 * from a pair of owner and string. Other cases render a GlassScaffold whose content depends on
 * whether the pair's string is "start". Cases 0, 2 and the default return Unit; case 1 returns a
 * Rect2 or null.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;

// Composable lambdas that share one class; caseId selects which body runs.
public final class ContentLambda12 implements ActionInvoker5 {
    /**
     * The four fields are untyped; each case casts them to its own types, so the caseId and the
     * argument order must agree.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte caseId;

    /**
     * Fixes caseId to 0 and stores navController and the scope as second and third.
     */
    public ContentLambda12(MutableStateHolder mutableStateHolder, NavController navController, CoroutineScope coroutineScope, MutableStateHolder mutableStateHolder2) {
        this.caseId = (byte) 0;
        this.first = mutableStateHolder;
        this.second = navController;
        this.third = coroutineScope;
        this.fourth = mutableStateHolder2;
    }
    @Override // ActionInvoker5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0:
                final LayoutScope layoutScope = (LayoutScope) obj;
                final PageStatus pageStatus = (PageStatus) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                layoutScope.getClass();
                pageStatus.getClass();
                // Selection is an identity check: the held PageStatus must be the same instance as
                // this page.
                boolean z = (PageStatus) ((MutableStateHolder) this.first).getValue() == pageStatus;
                NavController navController = (NavController) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.fourth;
                BottomNavigationBar.DockLabel(pageStatus.label, z, LibSeatUtils.rememberCachedState(-1881019742, new ComposeBlock(navController, coroutineScope, mutableStateHolder, (byte) 4), composer), composer, 384);
                return Unit.INSTANCE;
            case 1:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                List list = (List) this.fourth;
                SnapshotStateMap snapshotStateMap = (SnapshotStateMap) this.second;
                PaddingValues paddingValues = (PaddingValues) this.third;
                int intValue2 = ((Integer) obj).intValue();
                Constraints2 constraints2 = (Constraints2) obj2;
                MeasureScope measureScope = (MeasureScope) obj3;
                LayoutDirection layoutDirection = (LayoutDirection) obj4;
                measureScope.getClass();
                layoutDirection.getClass();
                // Bounds are looked up by the integer index; with no stored rectangle the result
                // is null.
                Rect2 rect22 = (Rect2) listenerRegistry.bounds.get(intValue2);
                if (rect22 == null) {
                    return null;
                }
                // Takes the largest map value over the indices in the copied list, counting
                // missing entries as 0. Example: indices [0, 1, 2] with map {0: 5, 2: 9} gives 9.
                // An empty list leaves the value null, which then counts as 0.
                Iterator it = CollectionUtils.copyOf(list).iterator();
                Integer numValueOf = null;
                if (((IndexRangeIterator) it).hasNext) {
                    Integer numValueOf2 = (Integer) snapshotStateMap.get(((IntIterator) it).nextInt());
                    int iIntValue = numValueOf2 != null ? numValueOf2.intValue() : 0;
                    Integer numValueOf3 = Integer.valueOf(iIntValue);
                    while (((IndexRangeIterator) it).hasNext) {
                        Integer valueOf = (Integer) snapshotStateMap.get(((IntIterator) it).nextInt());
                        int iIntValue2 = valueOf != null ? valueOf.intValue() : 0;
                        Integer numValueOf4 = Integer.valueOf(iIntValue2);
                        // Only a strictly larger value replaces the current best, so on a tie the
                        // first index wins.
                        if (Integer.valueOf(iIntValue).compareTo(Integer.valueOf(iIntValue2)) < 0) {
                            iIntValue = iIntValue2;
                            numValueOf3 = numValueOf4;
                        }
                    }
                    numValueOf = numValueOf3;
                }
                // Height is the larger of the content value and minimumSize, plus top and bottom
                // padding, then at least iconSize, and finally capped at the rect height. Example:
                // 40 against 48 gives 48; with 8 and 8 of padding that is 64; iconSize 24 keeps
                // 64; a rect 50 high caps it at 50.
                int maxValue = Math.max(numValueOf != null ? numValueOf.intValue() : 0, measureScope.toPx(Callback2.minimumSize));
                int pxCeil = measureScope.toPx(paddingValues.top) + maxValue;
                int pxCeil3 = measureScope.toPx(paddingValues.bottom) + pxCeil;
                int iMax = Math.max(measureScope.toPx(ShapeDefaults2.iconSize), pxCeil3);
                float fRight = rect22.right;
                float fLeft = rect22.left;
                float fWidth = fRight - fLeft;
                float fTop = rect22.top;
                float fBottom = rect22.bottom;
                float fMin = iMax;
                float fHeight = fBottom - fTop;
                if (fMin > fHeight) {
                    fMin = fHeight;
                }
                float fCenterOffset = fLeft + AnimationUtils.centerOffset((fWidth - fWidth) / 2.0f);
                // The vertical offset is half the leftover height, passed through centerOffset,
                // which centres the result within the stored rectangle.
                float fCenterOffset2 = fTop + AnimationUtils.centerOffset((fHeight - fMin) / 2.0f);
                return new Rect2(fCenterOffset, fCenterOffset2, fWidth + fCenterOffset, fMin + fCenterOffset2);
            case 2:
                Pair pair = (Pair) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                pair.getClass();
                // Standard Compose change flags: bits 4 and 2 record that the pair changed or not,
                // and bits 32 and 16 do the same for the boolean. They are worked out here only
                // when the caller left them unset.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer2.changed(pair) : composer2.changedInstance(pair)) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.changed(zBooleanValue) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146, meaning the tracked
                // inputs are reported unchanged.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 147) != 146)) {
                    ValueProvider lifecycleOwner = (ValueProvider) pair.getFirst();
                    String str = (String) pair.getSecond();
                    // Composables.EMPTY marks an empty slot, so the ComposeCallback is created
                    // once and then reused on recomposition.
                    Object objRememberedValue = composer2.rememberedValue();
                    if (objRememberedValue == Composables.EMPTY) {
                        objRememberedValue = new ComposeCallback((MutableStateHolder) this.first, (byte) 28);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    boolean z2 = zBooleanValue;
                    // The caller's flags are shifted and masked into the flag word passed to
                    // renderButton, which carries the boolean's change state along.
                    ComposeUtils2.renderButton((Clock2) objRememberedValue, LibSeatUtils.rememberCachedState(1047295792, new RenderLambda(zBooleanValue, (ValueProvider) this.fourth, (Clock2) this.second, lifecycleOwner, (MutableStateHolder) this.first, (byte) 2), composer2), null, LibSeatUtils.rememberCachedState(-130573262, new CallbackLambda((MutableStateHolder) this.first, (byte) 10), composer2), Animator.ACTION_NONE, LibSeatUtils.rememberCachedState(-1897376843, new ComposeBlock(lifecycleOwner, (SeatRoomDetail) this.third, str, (byte) 14), composer2), null, z2, composer2, ((intValue3 << 21) & 234881024) | 1772598, 148);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The pair here is read in the opposite order to case 2: the string comes first
                // and the owner second.
                Pair pair2 = (Pair) obj;
                boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
                Composer composer3 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                pair2.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? composer3.changed(pair2) : composer3.changedInstance(pair2)) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer3.changed(zBooleanValue2) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    String str2 = (String) pair2.getFirst();
                    ValueProvider lifecycleOwner2 = (ValueProvider) pair2.getSecond();
                    // Only the exact string "start" sets this flag, which is passed to
                    // LoginContentLambda.
                    boolean zObjectsEqual = ObjectsUtil.areEqual(str2, "start");
                    // The scaffold gets the revision of the AppState from the localAppState
                    // composition local.
                    long j = ((AppState) composer3.consume(ColorSchemeResolver.localAppState)).revision;
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (objRememberedValue2 == Composables.EMPTY) {
                        objRememberedValue2 = new StateUpdateAction((MutableStateHolder) this.first, (byte) 7);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    LiquidGlassKt.GlassScaffold((Clock2) objRememberedValue2, null, null, 0.0f, false, null, j, 0L, 0L, null, null, null, zBooleanValue2, true, false, null, LibSeatUtils.rememberCachedState(-807866163, new LoginContentLambda(zObjectsEqual, (SeatRoomDetail) this.fourth, lifecycleOwner2, (ValueCallback) this.second, (ValueCallback) this.third, (MutableStateHolder) this.first), composer3), composer3, 6, ((intValue4 << 6) & 7168) | 12607488, 106430);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameters come in the order first, fourth, second, third, which differs from the field
     * order; callers must match it.
     */
    public ContentLambda12(Object first, Object fourth, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }
}
