/*
 * Composable slot body with two variants chosen by kind: kind 0 lays out a padded, bordered block
 * with a fixed text line and a button, and every other kind emits a single control through kq.k.
 * Both variants build an ActionLambda from the same UrlOpener, reusing the value returned by O
 * unless h returns true for the UrlOpener or that value is Composables.EMPTY, and they differ only
 * in the ActionLambda kind byte, 0 or 1.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableSlot3 implements py1 {
    public final byte kind;
    public final UrlOpener content;

    public ComposableSlot3(UrlOpener content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                xo0 p0 = (xo0) object;
                int p1 = (Integer) object2;
                // T receives p1 & 1 and whether p1 & 3 differs from 2: flags 3 give (1, true) and
                // flags 2 give (0, false); a false result sends the branch to W instead of
                // building content.
                if (p0.T(p1 & 1, (p1 & 3) != 2)) {
                    Modifier modifier = ModifierKt.padding(IdentityModifier.INSTANCE, 16.0F);
                    CompositionKey compositionKey = PainterFactory.create(new Border(4.0F, true, new ScreenContentLambda6((byte) 1)), ValueKind.DEFAULT, p0, 6);
                    int hashCode = Long.hashCode(p0.T);
                    ur3 density = p0.l();
                    Modifier modifier1 = ModifierKt.materialize(p0, modifier);
                    ComposeUi.instance.getClass();
                    lp0 titleStyle = ComposeNodeFactory.CONSTRUCTOR;
                    // After the S test picks between k with ComposeNodeFactory.CONSTRUCTOR and p0,
                    // the ComposerSetter calls store the painter result, the l() value, the hash
                    // of T and the materialized modifier under separate ComposeNodeFactory keys,
                    // and the text and button follow before q(true).
                    p0.g0();
                    if (p0.S) {
                        p0.k(titleStyle);
                    } else {
                        p0.p0();
                    }
                    ComposerSetter.update(p0, ComposeNodeFactory.SUBTITLE_STYLE, compositionKey);
                    ComposerSetter.update(p0, ComposeNodeFactory.HINT_STYLE, density);
                    ComposerSetter.setInt(p0, hashCode, ComposeNodeFactory.CAPTION_STYLE);
                    ComposerSetter.setDefault(p0, ComposeNodeFactory.ACCENT_STYLE);
                    ComposerSetter.update(p0, ComposeNodeFactory.LABEL_STYLE, modifier1);
                    TextStyle2 textStyle = ((fl5) p0.j(hl5.a)).l;
                    c25.b("Android 工程以 MIT 许可证开源，参考 MIT 许可的上游 ZZUPocket。", null, ((AppState) p0.j(ColorSchemeResolver.KEY)).name, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, p0, 6, 0, 131066);
                    xo0 $composer = p0;
                    boolean changed = $composer.h(this.content);
                    UrlOpener p2 = this.content;
                    Object value = $composer.O();
                    // A new ActionLambda replaces the stored value only in these two cases, so an
                    // unchanged UrlOpener keeps the same instance across calls.
                    if (changed || value == Composables.EMPTY) {
                        value = new ActionLambda(p2, (byte) 0);
                        $composer.m0(value);
                    }
                    Clock2 clock2 = (Clock2) value;
                    ButtonSlots.button(clock2, null, false, null, null, 0L, ButtonSlots.CONTENT, p0, 1572864, 62);
                    p0.q(true);
                } else {
                    p0.W();
                }
                return jn5.a;
            default:
                xo0 slotComposer = (xo0) object;
                int slotFlags = (Integer) object2;
                int $dirty = slotFlags & 1;
                if (slotComposer.T($dirty, (slotFlags & 3) != 2)) {
                    xo0 composer = slotComposer;
                    boolean changed2 = composer.h(this.content);
                    UrlOpener slotContent = this.content;
                    Object value2 = composer.O();
                    if (changed2 || value2 == Composables.EMPTY) {
                        value2 = new ActionLambda(slotContent, (byte) 1);
                        composer.m0(value2);
                    }
                    kq.k((Clock2) value2, null, false, null, null, null, null, null, AppUiHelpers.CAPTION_SPEC, slotComposer, 805306368, 510);
                } else {
                    slotComposer.W();
                }
                return jn5.a;
        }
    }
}
