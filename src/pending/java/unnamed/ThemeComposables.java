/*
 * Compose UI helpers: an effect that ties a show action to a dismiss callback with the current
 * Context, a theme-resolved tinted icon, a panel with content and buttons, and a section title.
 * Each packs a slot per parameter into dirty and runs its body only when the skip test fails.
 * Values are rebuilt through O/m0 when an input slot flags a change or the slot holds oo0.a. Each
 * function ends by storing a lambda with the same arguments in the restart scope's d field.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeComposables {
    public static final FlagSet defaultSpec = new FlagSet(true, 14);

    public static final void showWithContext(PanelController showAction, PanelCallbacks onDismiss, xo0 composer, int flags) {
        composer.e0(1904307118);
        // showAction fills the first slot with 4 or 2 and onDismiss the second with 32 or 16.
        // (dirty & 0x13) equals 18 only when both hold their low codes 2 and 16 and bit 0 is
        // clear, which takes the composer.W() branch.
        int dirty = (composer.f(showAction) ? 4 : 2) | flags | (composer.h(onDismiss) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.c0(-1009482584);
            Context owner = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.q(false);
            // The effect is rebuilt when onDismiss or the Context passes composer.h, or when
            // showAction's slot holds 4.
            boolean decision = composer.h(onDismiss) | (dirty & 0xe) == 4 | composer.h(owner);
            Object it = composer.O();
            if (decision || it == oo0.a) {
                it = new EffectLambda(onDismiss, owner, showAction, (byte) 11);
                composer.m0(it);
            }
            EffectHost.effect(null, null, (ly1) it, composer, 0, 3);
        } else {
            composer.W();
        }
        RestartGroupScope end = composer.t();
        if (end != null) {
            end.d = new ComposeLambda((byte) 23, flags, showAction, onDismiss);
        }
    }

    public static final void TintedIcon(int resId, int changed, long tint, xo0 composer) {
        composer.e0(-1240244237);
        int dirty;
        if ((changed & 6) == 0) {
            // A caller-filled slot, bits 0x6, is kept as given; otherwise composer.d(resId) picks
            // 4 or 2.
            dirty = changed | (composer.d(resId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean decision = composer.f(context) | (dirty & 0xe) == 4;
            Object fromDpi = composer.O();
            i9 empty = oo0.a;
            if (decision || fromDpi == empty) {
                // Resolves the theme attribute to a drawable resource id, -1 if unset
                TypedArray attrs = context.obtainStyledAttributes(new int[]{resId});
                fromDpi = attrs.getResourceId(0, -1);
                attrs.recycle();
                composer.m0(fromDpi);
            }
            int intValue = ((Number) fromDpi).intValue();
            // An unresolved attribute draws nothing. This early return skips the final restart
            // registration, so one is stored here with variant 1.
            if (intValue == -1) {
                RestartGroupScope restart = composer.t();
                if (restart != null) {
                    restart.d = new TintedIconLambda(resId, tint, changed, (byte) 1);
                }
                return;
            }
            fp3 painter = h61.L(intValue, composer);
            // Despite its name, this tests whether the tint slot holds 32, which triggers
            // rebuilding the color filter.
            boolean isTinted = (dirty & 0x70) == 32;
            Object resource2 = composer.O();
            if (isTinted || resource2 == empty) {
                // 16L marks an unspecified color: no tint
                if (tint == 16L) {
                    resource2 = null;
                } else {
                    resource2 = new qp(5, tint);
                }
                composer.m0(resource2);
            }
            qp colorFilter = (qp) resource2;
            xq.a(j3.K(so4.n(sb3.a, Dimens.iconSize), painter, null, hr0.b, 0.0F, colorFilter, 22), composer, 0);
        } else {
            composer.W();
        }
        RestartGroupScope end = composer.t();
        if (end == null) {
            return;
        }
        end.d = new TintedIconLambda(resId, tint, changed, (byte) 0);
    }

    public static final void ContentPanel(PanelController dismiss, PanelContent content, ay1 buttons, xo0 composer, int changed) {
        composer.e0(-2040393164);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.h instead of composer.f for dismiss, and bit 0x40
            // does the same for content; each result maps to 4/2, 32/16 or 256/128 in its slot.
            dirty = (((changed & 8) == 0 ? composer.f(dismiss) : composer.h(dismiss)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(content) : composer.h(content)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(buttons) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 and all three low slot codes; 146 is 2 + 16 + 128, meaning no
        // slot flagged a change.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The anchor, which wraps both content and buttons, is rebuilt only on a content
            // change; a buttons change alone keeps the stored anchor.
            boolean contentChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.f(content);
            Object value = composer.O();
            i9 empty = oo0.a;
            if (contentChanged || value == empty) {
                value = new PanelAnchor(new AnchorCallback(new PairLambda(content, buttons, (byte) 27), (byte) 15));
                composer.m0(value);
            }
            PanelAnchor anchor = (PanelAnchor) value;
            boolean dismissChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(dismiss);
            Object dismissValue = composer.O();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ActionLambda(dismiss, (byte) 16);
                composer.m0(dismissValue);
            }
            ay1 onDismissRequest = (ay1) dismissValue;
            mm0 panelContent = uz2.Y(1315155414, new ComposeLambda(content, dismiss, (byte) 22), composer);
            PanelHost.show(anchor, onDismissRequest, ThemeComposables.defaultSpec, panelContent, composer, 3456, 0);
        } else {
            composer.W();
        }
        RestartGroupScope scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PanelRestartLambda(dismiss, content, buttons, changed, (byte) 6);
        }
    }

    public static final void SectionTitle(Modifier style, mm0 composable, xo0 composer, int changed) {
        composer.e0(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(composable) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Keeps style's slot (dirty & 0xe), ORs in 0x1b0, and moves composable's slot from
            // bits 4–6 to bits 10–12. For example, dirty 0x20 gives 0x800 there.
            SectionHost.section(style, SectionDefaults.DEFAULT, composable, composer, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00);
        } else {
            composer.W();
        }
        RestartGroupScope end = composer.t();
        if (end != null) {
            end.d = new SectionRestartLambda(style, composable, changed, (byte) 2);
        }
    }
}
