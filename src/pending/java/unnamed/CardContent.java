/*
 * Renders a card as a Function2 that is called with a Composer and change flags. When work is
 * needed, it derives the card modifier from the seat-map state. It copies the current scheme's
 * default card colors with fixed background and foreground values. It then passes AppCard three
 * cached lambdas: a title from the seat-map state and enabled flag, a section from the first
 * clock, and a body fed by the remaining captured holders and values. Otherwise it skips the
 * group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CardContent implements Function2 {
    public final Long $badge;
    public final MutableStateHolder $badge$delegate;
    public final Clock2 $content;
    public final MutableStateHolder $content$delegate;
    public final boolean $enabled;
    public final MutableStateHolder $icon$delegate;
    public final MutableStateHolder $leading$delegate;
    public final MutableStateHolder $mod$delegate;
    public final Clock2 $state;
    public final MutableStateHolder $tag$delegate;
    public final MutableStateHolder $title$delegate;
    public final SessionManager $trailing;
    public final boolean $selected;
    public final SeatMapState $subtitle;

    public CardContent(SeatMapState mutableState, boolean z, Clock2 clock2, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, Long l, boolean z2, SessionManager sessionManager, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6, Clock2 clock22, MutableStateHolder mutableStateHolder7) {
        this.$subtitle = mutableState;
        this.$enabled = z;
        this.$state = clock2;
        this.$icon$delegate = mutableStateHolder;
        this.$title$delegate = mutableStateHolder2;
        this.$badge$delegate = mutableStateHolder3;
        this.$badge = l;
        this.$selected = z2;
        this.$trailing = sessionManager;
        this.$mod$delegate = mutableStateHolder4;
        this.$leading$delegate = mutableStateHolder5;
        this.$content$delegate = mutableStateHolder6;
        this.$content = clock22;
        this.$tag$delegate = mutableStateHolder7;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only the low two bits of the flags are used: bit 0 and whether the pair differs from 2.
        // Flags of exactly 2 pass false as the second argument.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            SeatMapState seatMapState = this.$subtitle;
            Modifier combinable = AppUiHelpers.applyScrollState(seatMapState, (xo0) composer);
            long backgroundValue = Color3.backgroundValue;
            long foregroundValue = Color3.foregroundValue;
            // Starts from the scheme's default colors and overrides six slots. The first two take
            // the background value and the last four take the foreground value.
            CardColors cardColors = LoginWebUtils.getDefaultColors((AppState) composer.consume(ColorSchemeResolver.key)).copy(backgroundValue, backgroundValue, foregroundValue, foregroundValue, foregroundValue, foregroundValue);
            AppCardHelpers.AppCard(LibSeatUtils.rememberCachedState(-1857193889, new CardTitleLambda(seatMapState, this.$enabled, (byte) 1), composer), combinable, LibSeatUtils.rememberCachedState(-1973511327, new ScreenLambda(this.$state, (byte) 5), composer), LibSeatUtils.rememberCachedState(-164666230, new CardBodyLambda(this.$icon$delegate, this.$title$delegate, this.$badge$delegate, this.$badge, this.$selected, this.$trailing, this.$mod$delegate, this.$leading$delegate, this.$content$delegate, this.$content, this.$tag$delegate), composer), 0.0f, null, cardColors, composer, 3462, 176);
        } else {
            // The composer skips to the end of the group instead of rebuilding the card.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
