/*
 * Three-argument callback whose variant byte picks one of eight Compose pieces, each combining the
 * stored target and flag with the call's arguments. Most variants take a scope, a composer and an
 * int of change bits, and draw a label, icon or panel when the composer's W check passes,
 * otherwise calling Z. Variant 0 returns a modifier carrying a remembered HighlightCallback,
 * variant 5 measures and lays out a child, and the rest return EmptyResult.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda2 implements Lambda3 {
    public final byte variant;
    public final boolean flag;
    public final Object target;

    public ComposeContentLambda2(Object target, boolean flag, byte variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        switch (this.variant) {
            case 0:
                Producer producer = (Producer) target;
                Modifier uiModifier = (Modifier) first;
                rq0 composer = (rq0) second;
                ((Integer) third).intValue();
                composer.f0(-196777734);
                long color = ((ColorHolder) composer.j(ColorLocals.local)).color;
                // Bitwise | rather than || makes all three composer calls run every time, even
                // after one of them returns true.
                boolean anyChanged = composer.e(color) | composer.f(producer) | composer.g(flag);
                Object remembered = composer.R();
                // A new HighlightCallback is built and passed to p0 when any of e, f or g returned
                // true or R returned ComposerEmpty.EMPTY; otherwise the value from R is reused.
                if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new HighlightCallback(color, producer, flag);
                    composer.p0(remembered);
                }
                Modifier appliedModifier = DrawModifiers.applyModifier(uiModifier, (Callback3) remembered);
                // q(false) runs after the modifier is built and before returning, matching the f0
                // call at the start of this branch.
                composer.q(false);
                return appliedModifier;
            case 1:
                NavItem navItem = (NavItem) target;
                BoxScope boxScope = (BoxScope) first;
                rq0 composer2 = (rq0) second;
                int changedFlags = ((Integer) third).intValue();
                boxScope.getClass();
                // W gets the low change bit and whether bits 1 and 16 differ from 16 alone: flags
                // 16 give false, flags 0 or 17 give true; on false only Z runs.
                if (composer2.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // flag picks the selected or unselected vector style for the icon.
                    androidx.compose.ui.graphics.vector.ImageVector textChipStyle = flag ? navItem.selectedStyle : navItem.unselectedStyle;
                    long tint = ((AppState) composer2.j(ThemeLocals.colors)).iconColor;
                    IconPainter.paint(textChipStyle, null, SizeModifiers.paddingAllRtl(DefaultTokens.base, 23.0f), tint, composer2, 432, 0);
                } else {
                    composer2.Z();
                }
                return emptyResult;
            case 2:
                TermSummary termSummary = (TermSummary) target;
                RowScope rowScope = (RowScope) first;
                rq0 composer3 = (rq0) second;
                int changedFlags2 = ((Integer) third).intValue();
                rowScope.getClass();
                if (composer3.W(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    // flag true shows the hide label; otherwise the show label carries
                    // emptyTermCount in full-width parentheses, so a count of 3 ends the label in
                    // （3）.
                    String str = flag ? "隐藏无记录学期" : Formatter.concat("显示无记录学期（", termSummary.emptyTermCount, "）");
                    LabelText.render(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 0, 24576, 245758);
                } else {
                    composer3.Z();
                }
                return emptyResult;
            case 3:
                MutableFlag mutableFlag = (MutableFlag) target;
                RowScope rowScope2 = (RowScope) first;
                rq0 composer4 = (rq0) second;
                int changedFlags3 = ((Integer) third).intValue();
                rowScope2.getClass();
                if (composer4.W(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    // flag true selects the saving label first; otherwise FlagStates.isOn chooses
                    // between the save and preview labels.
                    String str2 = flag ? "正在保存" : FlagStates.isOn(mutableFlag) ? "保存" : "预览";
                    LabelText.render(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Z();
                }
                return emptyResult;
            case 4:
                PanelModel panelModel = (PanelModel) target;
                RowScope scope = (RowScope) first;
                rq0 composer5 = (rq0) second;
                int changedFlags4 = ((Integer) third).intValue();
                scope.getClass();
                if (composer5.W(changedFlags4 & 1, (changedFlags4 & 17) != 16)) {
                    PanelViews.content(flag, panelModel, composer5, 0);
                } else {
                    composer5.Z();
                }
                return emptyResult;
            case 5:
                Callback callback = (Callback) target;
                androidx.compose.ui.layout.MeasureScope layoutScope = (androidx.compose.ui.layout.MeasureScope) first;
                // The child is measured with the constraint value and the layout takes exactly its
                // placed width and height; placement is left to a PlaceAction carrying the
                // callback, flag and placed node.
                PlacedNode placed = ((MeasurableNode) second).measure(((SizeConstraints) third).value);
                int width = placed.width;
                int height = placed.height;
                PlaceAction placeAction = new PlaceAction(callback, flag, placed, (byte) 8);
                return layoutScope.layout(width, height, tm1.e, placeAction);
            case 6:
                IconItem iconItem = (IconItem) target;
                RowScope scope2 = (RowScope) first;
                rq0 composer6 = (rq0) second;
                int changedFlags5 = ((Integer) third).intValue();
                scope2.getClass();
                // When bits 6 are clear, the scope's state is folded in as 4 if f(scope2) is true,
                // else 2; flags 16 with f false become 18, and 18 & 19 == 18 makes the W check
                // false.
                if ((changedFlags5 & 6) == 0) {
                    changedFlags5 |= composer6.f(scope2) ? 4 : 2;
                }
                if (composer6.W(changedFlags5 & 1, (changedFlags5 & 19) != 18)) {
                    IconViews.drawIcon(iconItem.icon, PaddingModifiers.largeTouchSize(ScopeModifiers.weightModifier(scope2, flag), 0.0f, 8.0f, 0.0f, 4.0f, 5), null, null, composer6, 0, 12);
                } else {
                    composer6.Z();
                }
                return emptyResult;
            default:
                SessionRecord sessionRecord = (SessionRecord) target;
                RowScope rowScope3 = (RowScope) first;
                rq0 composer7 = (rq0) second;
                int changedFlags6 = ((Integer) third).intValue();
                rowScope3.getClass();
                if (composer7.W(changedFlags6 & 1, (changedFlags6 & 17) != 16)) {
                    // flag true shows the preparing label; otherwise a status among FAILED,
                    // BLOCKED, CANCELLED, CONFIRMATION_UNAVAILABLE and RESULT_UNKNOWN gives the
                    // retry label, and any other status, including a null record, gives the
                    // install label.
                    String str3 = flag ? "正在准备…" : CollectionsKt.contains((Iterable) xm.n0(new InstallStatus[]{InstallStatus.FAILED, InstallStatus.BLOCKED, InstallStatus.CANCELLED, InstallStatus.CONFIRMATION_UNAVAILABLE, InstallStatus.RESULT_UNKNOWN}), sessionRecord != null ? sessionRecord.status : null) ? "重试安装" : "安装";
                    LabelText.render(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Z();
                }
                return emptyResult;
        }
    }

    /**
     * Stores the same fields as the other constructor, with flag and target swapped in the
     * argument list.
     */
    public ComposeContentLambda2(boolean flag, Object target, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }
}
