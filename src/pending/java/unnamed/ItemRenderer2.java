/*
 * Renders one row of an indexed lazy list. The four arguments are a scope, an item index, a
 * Composer and change flags, and the index selects an element of items. Kind 0 draws a clickable,
 * padded column showing a CampusPlace's name and subtitle. Kind 1 draws a full-width FilledCard
 * for a CurriculumExternalLink. Any other kind throws. The stored ValueCallback is the action each
 * row hands to its click handler or card content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

public final class ItemRenderer2 implements ActionInvoker5 {
    public final byte kind;
    public final List items;
    public final ValueCallback action;

    public ItemRenderer2(List list, ValueCallback valueCallback, byte b) {
        this.kind = b;
        this.items = list;
        this.action = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        IdentityModifier element = IdentityModifier.INSTANCE;
        ModeSwitch modeSwitch = Composables.EMPTY;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        ValueCallback action = this.action;
        switch (b) {
            case 0:
                TimePair timePair = (TimePair) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When no bit of mask 6 is set, 4 or 2 is merged in from composer.f on the scope.
                // Mask 48 likewise takes 32 or 16 from composer.d on the index. For example,
                // incoming flags 0 with both calls false give 2 | 16 = 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(timePair) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when the flags masked with 147 equal 146,
                // meaning bits 128, 16 and 2 are set and bit 1 is clear. The example 18 masks to
                // 18, so the argument is true.
                if (composer.T(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // items must hold a CampusPlace at this index, otherwise the get or the cast
                    // throws.
                    CampusPlace campusPlace = (CampusPlace) items.get(intValue);
                    composer.c0(1393821285);
                    Modifier fillModifier = SizeModifiers.fillWidth(element, 1.0f);
                    boolean changed = composer.f(action) | composer.h(campusPlace);
                    Object onClick = composer.O();
                    // Reuse the remembered click action unless its inputs changed
                    if (changed || onClick == modeSwitch) {
                        // A fresh ListItemClick is also built when the stored value is the
                        // Composables.EMPTY sentinel, and it is stored back through composer.m0.
                        onClick = new ListItemClick(action, campusPlace, (byte) 0);
                        composer.m0(onClick);
                    }
                    // The chain applies fill width first, then clickable with the remembered
                    // action, then padding of 14 and 10.
                    Modifier paddedModifier = ModifierKt.padding(ClickModifiers.clickable(fillModifier, false, null, null, (Clock2) onClick, 15), 14.0f, 10.0f);
                    CompositionKey measurePolicy = KeyFactory2.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The hash of the composer's T value is passed below to
                    // ComposerSetter.setCompositeHash.
                    int hashCode = Long.hashCode(composer.T);
                    ComposerState composerState = composer.l();
                    Modifier materialized = ModifierKt.materialize(composer, paddedModifier);
                    ComposeUi.instance.getClass();
                    Function0 function0 = FloorPlanColors.TITLE_STYLE;
                    composer.g0();
                    if (composer.S) {
                        composer.k(function0);
                    } else {
                        composer.p0();
                    }
                    // The measure policy, the composer state, the hash, the marker and the
                    // materialized modifier are written in this fixed sequence through the
                    // FloorPlanColors keys.
                    ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, measurePolicy);
                    ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, composerState);
                    ComposerSetter.setCompositeHash(composer, hashCode, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.setMarker(composer, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, materialized);
                    String str = campusPlace.name;
                    CompositionKey2 typographyKey = LocalTypography.local;
                    // The place name uses typography field i with default color arguments. The
                    // subtitle from ModifierKt.placeSubtitle uses field l together with the color
                    // scheme's subtleColor.
                    Snackbar.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(typographyKey)).i, composer, 0, 0, 131070);
                    String subtitle = ModifierKt.placeSubtitle(campusPlace);
                    TextStyle2 textStyle2 = ((Typography) composer.j(typographyKey)).l;
                    Snackbar.b(subtitle, null, ((AppState) composer.j(ColorSchemeResolver.local)).subtleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                TimePair timePair2 = (TimePair) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(timePair2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.T(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Kind 1 runs the same flag arithmetic, then hands the link at the index and
                    // the action to ComposableLambda2 kind 3. That lambda is cached through
                    // LibSeatUtils.rememberCachedState under key -1106305599 and becomes the
                    // card's content.
                    CurriculumExternalLink cardItem = (CurriculumExternalLink) items.get(intValue3);
                    composer2.c0(448345852);
                    ComposeUtils3.FilledCard(SizeModifiers.fillWidth(element, 1.0f), null, false, LibSeatUtils.rememberCachedState(-1106305599, new ComposableLambda2(cardItem, action, (byte) 3), composer2), composer2, 3078, 6);
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                // Only kinds 0 and 1 are valid; the exception message carries the unexpected kind.
                throw new IllegalStateException("ItemRenderer2 kind " + this.kind);
        }
    }
}
