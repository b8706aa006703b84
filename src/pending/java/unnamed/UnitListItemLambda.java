/*
 * Item-rendering lambda for a composable list in two kinds, chosen by which constructor runs: kind
 * 0 draws a major card from a CurriculumMajorEntry, and kind 1 draws a directory row from a
 * DirectoryEntry. invoke receives the item scope, the item index, the Composer and a change-flag
 * word. It looks the entry up in items by index and remembers a click action built from navigator
 * and that entry. Unless useDefaultTheme is set, each item also gets an ItemAnimationModifier
 * built from three tween specs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UnitListItemLambda implements AnalyticsLogger {
    /**
     * invoke indexes this list directly with its second argument, so an index outside the list
     * throws.
     */
    public final List items;
    /**
     * Kind 0 compares it with each major's id to mark the selected card, and kind 1 uses it as the
     * prefix of each unit path.
     */
    public final String basePath;
    public final Function1 navigator;
    public final StateHolder2 theme;
    public final boolean showLabel;
    public final boolean useDefaultTheme;
    /**
     * Set to 0 or 1 by the constructor; invoke treats every value other than 0 like 1.
     */
    public final byte kind;

    /**
     * This is the kind 1 constructor: navigator comes before basePath, the reverse of the kind 0
     * constructor.
     */
    public UnitListItemLambda(final List items, final Function1 navigator, final String basePath, final boolean showLabel, final boolean useDefaultTheme, final StateHolder2 theme) {
        this.kind = 1;
        this.items = items;
        this.navigator = navigator;
        this.basePath = basePath;
        this.showLabel = showLabel;
        this.useDefaultTheme = useDefaultTheme;
        this.theme = theme;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final byte kind = this.kind;
        final Unit inst = Unit.INSTANCE;
        final Modifier inst2 = Modifier.Companion;
        final boolean useDefaultTheme = this.useDefaultTheme;
        final EmptyMarker a = ComposerCompanion.Empty;
        final List items = this.items;
        final Function1 navigator = this.navigator;
        final String basePath = this.basePath;
        switch (kind) {
            case 0:
            {
                final GradeClickAction gradeClickAction = (GradeClickAction)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                int n = ((Number)o4).intValue();
                // The scope and index slots are queried only when the caller left them empty, and
                // the body is skipped when both read as unchanged and the force bit is clear.
                if ((n & 0x6) == 0x0) {
                    n |= (composer.changed(gradeClickAction) ? 4 : 2);
                }
                if ((n & 0x30) == 0x0) {
                    n |= (composer.changedInt(intValue) ? 32 : 16);
                }
                if (composer.shouldExecute(n & 0x1, (n & 0x93) != 0x92)) {
                    final CurriculumMajorEntry d = (CurriculumMajorEntry) items.get(intValue);
                    composer.startReplaceGroup(-1118155011);

                    final boolean isSelected = ObjectsUtil.objectsEqual(d.major.id, basePath);
                    // The click action is rebuilt when navigator or the entry changes, or when
                    // nothing is remembered yet, so an unchanged entry keeps the same action
                    // instance across recompositions.
                    final boolean changed = composer.changed(navigator) | composer.changedInstance(d);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == a) {
                        cached = new DispatchAction2(navigator, d, (byte) 2);
                        composer.updateRememberedValue(cached);
                    }
                    final Action onClick = (Action) cached;

                    final Modifier itemModifier;
                    // With the default theme, items carry the plain modifier and no placement
                    // animation.
                    if (useDefaultTheme) {
                        itemModifier = inst2;
                    }
                    else {
                        final TweenSpec firstSpec = AnimationSpecs2.newTransitionSpec(150, 135, null, 4);
                        final TweenSpec placementSpec = AnimationSpecs2.newTransitionSpec(300, 0, ColorPalette2.primaryColor, 2);
                        final TweenSpec lastSpec = AnimationSpecs2.newTransitionSpec(90, 0, null, 6);
                        // getClass() only null-checks the scope; the animation modifier is built
                        // directly rather than through it.
                        gradeClickAction.getClass();
                        itemModifier = new ItemAnimationModifier(firstSpec, placementSpec, lastSpec);
                    }

                    // showLabel is forwarded unchanged here, while kind 1 passes its inverse.
                    ItemComposable.MajorCard(d, isSelected, true, onClick, theme, this.showLabel, itemModifier, composer, 392, 0);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return inst;
            }
            default:
            {
                final GradeClickAction gradeClickAction = (GradeClickAction)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                int n = ((Number)o4).intValue();
                if ((n & 0x6) == 0x0) {
                    n |= (composer.changed(gradeClickAction) ? 4 : 2);
                }
                if ((n & 0x30) == 0x0) {
                    n |= (composer.changedInt(intValue) ? 32 : 16);
                }
                if (composer.shouldExecute(n & 0x1, (n & 0x93) != 0x92)) {
                    final DirectoryEntry d2 = (DirectoryEntry) items.get(intValue);
                    composer.startReplaceGroup(-812767622);

                    final String name = d2.name;
                    final String id = d2.id;

                    final boolean changed = composer.changed(navigator) | composer.changedInstance(d2);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == a) {
                        cached = new UnitClickAction(navigator, d2, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    final Action onClick = (Action) cached;

                    // The unit path is built from basePath, "/unit/" and the entry id, and the
                    // same pieces form the effect key below.
                    final String concatBuilder3 = Formatting.concatBuilder3(basePath, "/unit/", id);
                    // This inverse of showLabel goes both to showHeader and to the effect state.
                    final boolean b3 = !this.showLabel;

                    final Modifier itemModifier;
                    if (useDefaultTheme) {
                        itemModifier = inst2;
                    }
                    else {
                        final TweenSpec firstSpec = AnimationSpecs2.newTransitionSpec(150, 150, null, 4);
                        final TweenSpec placementSpec = AnimationSpecs2.newTransitionSpec(300, 0, ColorPalette2.primaryColor, 2);
                        final TweenSpec lastSpec = AnimationSpecs2.newTransitionSpec(90, 0, null, 6);
                        gradeClickAction.getClass();
                        itemModifier = new ItemAnimationModifier(firstSpec, placementSpec, lastSpec);
                    }

                    final String effectKey = Formatting.concatBuilder3(basePath, "/unit/", id);
                    // showHeader receives the entry name, the remembered click action, the unit
                    // path and an effect state that wraps the item modifier.
                    DirectoryUiKt.showHeader(name, null, onClick, concatBuilder3, b3, CampusUiKt.rememberEffectState(itemModifier, theme, effectKey, b3, composer, 0), composer, 0, 2);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return inst;
            }
        }
    }

    /**
     * Kind 0 constructor; its basePath is matched against major ids.
     */
    public UnitListItemLambda(final List items, final String basePath, final Function1 navigator, final StateHolder2 theme, final boolean showLabel, final boolean useDefaultTheme) {
        this.kind = 0;
        this.items = items;
        this.basePath = basePath;
        this.navigator = navigator;
        this.theme = theme;
        this.showLabel = showLabel;
        this.useDefaultTheme = useDefaultTheme;
    }
}
