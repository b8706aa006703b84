/*
 * Composable content for a screen: invoke takes the incoming PaddingValues, a Composer and change
 * flags, and emits a padded, tinted layout node. That node holds an account overlay, a section
 * label, a nested node, a second label, an optional selected-option row and a card of three
 * actions. The nested node holds a status message, one keyed group per HomeCardEntry and a card of
 * two actions. The only constructor stores its arguments as Object fields, and invoke casts them
 * back to the same types. Node opens and closes must stay paired for the composer's structure to
 * stay valid.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SeatScreenContent implements Function3 {
    /**
     * The label lambdas of the seat screen's retry and refresh buttons (CourseScreenRenderer passes them as the
     * buttons' content): their words stand nowhere in the first commit, so each shows its holder field's own name.
     */
    public static final ComposableLambda retryLabel = FieldNameLabel.of("SeatScreenContent", "retryLabel");
    public static final ComposableLambda refreshLabel = FieldNameLabel.of("SeatScreenContent", "refreshLabel");
    /**
     * The only constructor sets kind to 1, and the switch has only a default branch, so every call
     * takes the same path.
     */
    public final byte kind;
    /**
     * Each Object field is cast in invoke to the type of the matching constructor parameter;
     * sections, for example, holds the AccountSession.
     */
    public final Object screenState;
    public final Object seatMode;
    public final boolean expanded;
    public final Object seatSelection;
    public final Object timeSelection;
    public final Object searchState;
    public final Object hiddenSeatState;
    public final Object seatList;
    public final Object sections;
    public final Object libraryInfo;
    public final Object roomInfo;
    public final Object title;
    public final Object subtitle;
    public final Object nav;

    public SeatScreenContent(AccountStoreState accountStoreState, Action action, boolean z, HeaderState headerState, Function1 function1, Campus footerState, Function1 function12, ArrayList arrayList, AccountSession accountSession, Action action2, Action action3, Action action4, Action action5, Action action6) {
        this.kind = (byte) 1;
        this.screenState = accountStoreState;
        this.seatMode = action;
        this.expanded = z;
        this.seatSelection = headerState;
        this.timeSelection = function1;
        this.searchState = footerState;
        this.hiddenSeatState = function12;
        this.seatList = arrayList;
        this.sections = accountSession;
        this.libraryInfo = action2;
        this.roomInfo = action3;
        this.title = action4;
        this.subtitle = action5;
        this.nav = action6;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.nav;
        Object obj5 = this.subtitle;
        Object obj6 = this.title;
        Object obj7 = this.roomInfo;
        Object obj8 = this.libraryInfo;
        Object obj9 = this.sections;
        Object obj10 = this.seatList;
        Object obj11 = this.hiddenSeatState;
        Object obj12 = this.searchState;
        Object obj13 = this.timeSelection;
        Object obj14 = this.seatSelection;
        boolean z = this.expanded;
        Object obj15 = this.seatMode;
        Object obj16 = this.screenState;
        switch (b) {
            default:
                AccountStoreState accountStoreState = (AccountStoreState) obj16;
                Action action = (Action) obj15;
                HeaderState headerState = (HeaderState) obj14;
                Function1 function15 = (Function1) obj13;
                Campus footerState = (Campus) obj12;
                Function1 function16 = (Function1) obj11;
                ArrayList arrayList = (ArrayList) obj10;
                AccountSession accountSession = (AccountSession) obj9;
                Action action2 = (Action) obj8;
                Action action3 = (Action) obj7;
                Action action4 = (Action) obj6;
                Action action5 = (Action) obj5;
                Action action6 = (Action) obj4;
                PaddingValues dayDef2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // A null padding throws NullPointerException here, before any composition.
                dayDef2.getClass();
                // When the caller left the padding's change bits (mask 6) unset, the composer is
                // asked whether the padding changed: 4 records changed and 2 records unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(dayDef2) ? 4 : 2;
                }
                // The second argument is false only when the flags under mask 19 equal 18; when
                // the body does not run, skipToGroupEnd is called instead.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Fills both directions, applies the incoming padding, adds a tinted
                    // background, and then adds a further padding of 20, 8, 20 and 32.
                    Modifier modifier2 = ComposeUtils.padding(Tints.backgroundModifier(ComposeUtils.composeModifier(ModifierBuilder.bothFill, dayDef2), Tints.currentTint(composer2), true, true), 20.0f, 8.0f, 20.0f, 32.0f);
                    // Children are spaced by 8 and aligned to the horizontal start; the nested
                    // node reuses the same settings.
                    Padding padding = new Padding(8.0f, true, new Border((byte) 1));
                    Alignment.Horizontal sizeValue = AlignmentValues.horizontalBiasStart;
                    PainterState create = PainterFactory.create(padding, sizeValue, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.compositionKey);
                    ComposerState localMap2 = composer2.currentComposerState();
                    Modifier materializeModifier2 = ComposeUtils.materializeModifier(composer2, modifier2);
                    SurfaceDefaults.nodeFactory.getClass();
                    Key2 key22 = ComposeNodeFactory.nodeConstructor;
                    // The same node constructor is created when inserting or reused otherwise. The
                    // setters that follow must run before any child is emitted, so the node has
                    // its measure policy, locals, key hash and modifier first.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(key22);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, ComposeNodeFactory.setMeasurePolicy, create);
                    ComposerUpdater.set(composer2, ComposeNodeFactory.setLocalMap, localMap2);
                    ComposerUpdater.setInt(composer2, Integer.valueOf(hashCode2), ComposeNodeFactory.setKeyHash);
                    ComposerUpdater.init(composer2, ComposeNodeFactory.initAction);
                    ComposerUpdater.set(composer2, ComposeNodeFactory.setModifier, materializeModifier2);
                    // First child: the account overlay, built from the store state and its action.
                    ItemLayout.CenteredOverlay(accountStoreState, action, composer2, 0);
                    IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    // Section label with 14 of top padding; the second label uses the same
                    // spacing.
                    Animator.InfoRow("校园", ComposeUtils.paddedWithSpacing(identityModifier, 0.0f, 14.0f, 0.0f, 0.0f, 5), null, null, composer2, 54, 12);
                    PainterState create2 = PainterFactory.create(new Padding(8.0f, true, new Border((byte) 1)), sizeValue, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.compositionKey);
                    ComposerState localMap3 = composer2.currentComposerState();
                    // The nested node takes the identity modifier, so it adds no padding or
                    // background of its own.
                    Modifier materializeModifier3 = ComposeUtils.materializeModifier(composer2, identityModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(key22);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, ComposeNodeFactory.setMeasurePolicy, create2);
                    ComposerUpdater.set(composer2, ComposeNodeFactory.setLocalMap, localMap3);
                    // Receives the key hash, the key-hash setter and the init action in one call,
                    // in place of the separate setInt and init calls used for the outer node.
                    Formatting.applyTwo(hashCode3, composer2, ComposeNodeFactory.setKeyHash, composer2, ComposeNodeFactory.initAction);
                    ComposerUpdater.set(composer2, ComposeNodeFactory.setModifier, materializeModifier3);
                    ItemLayout.StatusMessage(footerState, function16, composer2, 0);
                    // The group wraps the whole loop, so the number of entries can change without
                    // shifting the groups that follow.
                    composer2.startRestartGroup(1090376870);
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object obj17 = arrayList.get(i);
                        i++;
                        HomeCardEntry sectionItem = (HomeCardEntry) obj17;
                        String str3 = sectionItem.key;
                        // Each entry opens a movable group keyed by a DomainName built from its
                        // key, so entries are identified by key rather than by list position.
                        composer2.startMovableGroup(947292365, new DomainName(str3));
                        // Every entry's content is given the same AccountSession.
                        sectionItem.content.invoke(accountSession, composer2, 0);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(false);
                    // Full-width card whose content lambda, remembered under a fixed key, closes
                    // over action2 and action3.
                    ItemLayout.FilledCard(ModifierBuilder.fillWidth(identityModifier, 1.0f), null, false, AnimationSpecs2.rememberCachedState(1828538607, new ComposeLambda6(action2, action3, (byte) 0), composer2), composer2, 3078, 6);
                    // Closes the nested node opened before the status message.
                    composer2.endGroup(true);
                    Animator.InfoRow("应用", ComposeUtils.paddedWithSpacing(identityModifier, 0.0f, 14.0f, 0.0f, 0.0f, 5), null, null, composer2, 54, 12);
                    // Both branches open a restart group with a different key; the collapsed one
                    // is empty, so switching expanded swaps one group for the other.
                    if (z) {
                        composer2.startRestartGroup(2079958698);
                        ItemLayout.SelectedOption(headerState, function15, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startRestartGroup(2080140327);
                        composer2.endGroup(false);
                    }
                    // Last card: full width, with content built from action4, action5 and action6.
                    ItemLayout.FilledCard(ModifierBuilder.fillWidth(identityModifier, 1.0f), null, false, AnimationSpecs2.rememberCachedState(-1985044871, new ComposeLambda7(action4, action5, action6, (byte) 20), composer2), composer2, 3078, 6);
                    // Closes the outer node opened for the padded layout.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

}
