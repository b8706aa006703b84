/*
 * Compose content lambda for a reservation card, whose type byte is set by the constructor used:
 * type 0 draws the card inline, type 1 forwards the same reservation to ModifierKt.W, and type 2
 * forwards a ly1 callback to ResultUtils.f. The inline path emits an outer container holding a
 * full-width row, then the seat name, a status label, a combined detail line, an optional pending
 * notice and an optional confirm action. The pending flag overrides the reported status in both
 * text and colour.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReservationCardContent implements Function2 {
    /**
     * 0, 1 or 2 by constructor; payload is a ReservationInfo for 0 and 1 and a ly1 for 2.
     */
    public final byte type;
    public final Object payload;
    public final boolean pending;
    public final Clock2 onConfirm;
    public final boolean showDialog;

    public ReservationCardContent(ReservationInfo payload, boolean pending, Clock2 onConfirm, boolean showDialog) {
        this.type = 0;
        this.payload = payload;
        this.pending = pending;
        this.onConfirm = onConfirm;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (type) {
            case 0:
                {
                    ReservationInfo info = (ReservationInfo) payload;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    // The card is drawn only when composer.T returns true for the low flag bits;
                    // otherwise W is called and nothing is emitted.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        IdentityModifier identity = IdentityModifier.INSTANCE;
                        Modifier base = ModifierKt.a1(identity, 14.0F);
                        PainterState painterState = PainterFactory.a(new Border(4.0F, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ur3 density = composer.l();
                        Modifier wrapped = ModifierKt.W0(composer, base);
                        ComposeUi.b.getClass();
                        lp0 applier = FloorPlanColors.TITLE_STYLE;
                        // Branches on composer.S, calling k with the shared applier when set and
                        // p0 otherwise, then writes painter state, density, hash, marker and
                        // modifier to their slots in a fixed order.
                        composer.g0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.p0();
                        }
                        ComposerSlot subtitleSlot = FloorPlanColors.SUBTITLE_STYLE;
                        ComposerSetter.o(composer, subtitleSlot, painterState);
                        ComposerSlot hintSlot = FloorPlanColors.HINT_STYLE;
                        ComposerSetter.o(composer, hintSlot, density);
                        ComposerSlot captionSlot = FloorPlanColors.CAPTION_STYLE;
                        Integer hashCodeBoxed = hashCode;
                        ComposerSetter.i(composer, hashCodeBoxed, captionSlot);
                        ComposerMarker accentMarker = FloorPlanColors.ACCENT_STYLE;
                        ComposerSetter.m(composer, accentMarker);
                        ComposerSlot labelSlot = FloorPlanColors.LABEL_STYLE;
                        ComposerSetter.o(composer, labelSlot, wrapped);
                        Modifier fillModifier = FillAndPaddingModifiers.fillWidth(identity, 1.0F);
                        RowMeasurePolicy style = RememberedStyle.rememberStyle(wl.f, ValueKind.verticalBiasStart, composer, 6);
                        // The inner row repeats the container's sequence with its own hash,
                        // density and modifier but the same slots; Helpers.applyTwo takes the
                        // hash, caption slot and accent marker that the container wrote with two
                        // calls.
                        int hashCode2 = Long.hashCode(composer.T);
                        ur3 density2 = composer.l();
                        Modifier paddedModifier = ModifierKt.W0(composer, fillModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.p0();
                        }
                        ComposerSetter.o(composer, subtitleSlot, style);
                        ComposerSetter.o(composer, hintSlot, density2);
                        Helpers.applyTwo(hashCode2, composer, captionSlot, composer, accentMarker);
                        ComposerSetter.o(composer, labelSlot, paddedModifier);
                        String seatName = info.e;
                        String status = info.f;
                        // The seat name falls back to a fixed label when StringUtils.G0 returns
                        // true for it.
                        c25.b(StringUtils.G0(seatName) ? "座位" : seatName, null, 0L, 0L, FontWeight.i, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1572864, 0, 262078);
                        boolean pending = this.pending;
                        String statusText;
                        // A pending reservation shows the awaiting-confirmation label whatever its
                        // status.
                        if (pending) {
                            statusText = "待确认";
                        } else {
                            // Known status codes map to fixed labels; an unknown code is shown as
                            // is, or as a fixed unknown-status label when G0 returns true for it.
                            // status must not be null, since switching on a null String throws
                            // NullPointerException.
                            switch (status) {
                                case "CHECK_IN":
                                    statusText = "履约中";
                                    break;
                                case "INCOMPLETE":
                                    statusText = "早退";
                                    break;
                                case "AWAY":
                                    statusText = "暂离";
                                    break;
                                case "MISS":
                                    statusText = "失约";
                                    break;
                                case "STOP":
                                    statusText = "结束使用";
                                    break;
                                case "COMPLETE":
                                    statusText = "已履约";
                                    break;
                                case "RESERVE":
                                    statusText = "已预约";
                                    break;
                                case "CANCEL":
                                    statusText = "已取消";
                                    break;
                                default:
                                    statusText = StringUtils.G0(status) ? "未知状态" : status;
                                    break;
                            }
                        }
                        CompositionKey2 typographyKey = LocalTypography.a;
                        TextStyle2 titleStyle = ((Typography) composer.j(typographyKey)).n;
                        long textColor;
                        CompositionKey2 colorKey;
                        // Pending text uses AppState.w and other text AppState.q from the same
                        // colour key; each branch calls c0 with its own constant and both end in
                        // q(false), so the calls stay paired whichever branch runs.
                        if (pending) {
                            composer.c0(715374315);
                            colorKey = ColorSchemeResolver.a;
                            textColor = ((AppState) composer.j(colorKey)).w;
                        } else {
                            composer.c0(715375503);
                            colorKey = ColorSchemeResolver.a;
                            textColor = ((AppState) composer.j(colorKey)).q;
                        }
                        composer.q(false);
                        c25.b(statusText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        // Joins three fields with fixed separators: b "A", c "B" and d "C" give "A
                        // · B–C".
                        c25.b(CommonUtils.concatFive(info.b, " · ", info.c, "–", info.d), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.j(typographyKey)).l, composer, 0, 0, 131070);
                        // Pending cards add a notice in the pending colour saying the cancellation
                        // request was sent but its final state is unverified, the user should
                        // refresh, and no automatic retry happens.
                        if (pending) {
                            composer.c0(2102964599);
                            TextStyle2 captionStyle = ((Typography) composer.j(typographyKey)).o;
                            c25.b("取消请求已发出，最终状态尚未核对；请刷新，不会自动重试。",
                                    null, ((AppState) composer.j(colorKey)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                    composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.c0(2103171648);
                            composer.q(false);
                        }
                        // The confirm action appears only for a RESERVE status that is not
                        // pending, passing onConfirm and showDialog through.
                        if (status.equals("RESERVE") && !pending) {
                            composer.c0(2103229432);
                            Function2 actionLabel = ColorTokensB.q0;
                            ComposeUtils2.l(this.onConfirm, null, this.showDialog, null, null, 0L, actionLabel, composer, 1572864, 58);
                            composer.q(false);
                        } else {
                            composer.c0(2103360128);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Passes the stored fields on unchanged with changed bits from BitUtils.V(1);
                    // the Integer argument is only null-checked.
                    ReservationInfo info = (ReservationInfo) payload;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = BitUtils.V(1);
                    ModifierKt.W(info, this.pending, this.showDialog, this.onConfirm, composer, changed);
                    return unit;
                }
            default:
                {
                    // Same as type 1 but with a ly1 payload and ResultUtils.f as the target.
                    ly1 valueCallback = (ly1) payload;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = BitUtils.V(1);
                    ResultUtils.f(this.pending, this.showDialog, valueCallback, this.onConfirm, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Builds type 1; the trailing int is ignored and only parameter order separates this from the
     * type 0 constructor.
     */
    public ReservationCardContent(ReservationInfo payload, boolean pending, boolean showDialog, Clock2 onConfirm, int unused) {
        this.type = 1;
        this.payload = payload;
        this.pending = pending;
        this.showDialog = showDialog;
        this.onConfirm = onConfirm;
    }

    /**
     * Builds type 2, carrying a ly1 instead of a reservation; the trailing int is ignored.
     */
    public ReservationCardContent(boolean pending, boolean showDialog, ly1 payload, Clock2 onConfirm, int unused) {
        this.type = 2;
        this.pending = pending;
        this.showDialog = showDialog;
        this.payload = payload;
        this.onConfirm = onConfirm;
    }
}
