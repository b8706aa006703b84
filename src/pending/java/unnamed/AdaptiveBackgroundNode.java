/*
 * A delegating node that keeps two delegates in step with its parameters: a background effect node
 * cached in shape and an Anim cached in selectedBackground. updateParams takes new values,
 * rebuilds the background delegate when the style in use may have changed, and forwards everything
 * to the Anim. Attach, layout-direction and theme callbacks reuse the same steps, and the style in
 * use is picked by pressBounce: background when set, normalBackground otherwise.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AdaptiveBackgroundNode extends DelegatingNode implements LocalConsumer, LayoutAwareNode {
    public boolean enabled;
    public BackgroundStyle normalBackground;
    public LayoutSource orientation;
    public AlignmentMode padding;
    public AnimationSpec2 screenshot;
    public PendingWork shape;
    public BackgroundStyle background;
    public ScaleMode overlayBlendMode;
    public OverlayBrush overlayColor;
    public boolean pressBounce;
    public Anim selectedBackground;
    public boolean toolbar;
    public ThemeCacheKey top;

    @Override
    public final void onLayoutDirectionChanged() {
        // Nothing happens unless isRtl's answer differs from the cached toolbar flag. Otherwise
        // the current values go back through updateParams, with pressBounce in its toolbar slot
        // and enabled in its pressBounce slot, so no rebuild is forced and the Anim gets the new
        // flag.
        boolean rtlNow = isRtl();
        if (this.toolbar != rtlNow) {
            this.toolbar = rtlNow;
            LayoutSource layoutSource = this.orientation;
            AlignmentMode alignmentMode = this.padding;
            updateParams(this.pressBounce ? this.background : this.normalBackground, this.screenshot, this.overlayColor, alignmentMode, this.overlayBlendMode, layoutSource, this.pressBounce, this.enabled);
        }
    }

    @Override
    public final void onThemeChanged() {
        // When the theme key changes, the cached background is dropped and the effect delegate is
        // detached and forgotten, so refreshBackground starts from scratch.
        ThemeCacheKey qualifierKeyNow = (ThemeCacheKey) PaymentLinkUtils.readCompositionLocal(this, ThemeDefaults4.localStyle);
        if (!ObjectsUtil.objectsEqual(qualifierKeyNow, this.top)) {
            this.top = qualifierKeyNow;
            this.background = null;
            PendingWork pendingWork = this.shape;
            if (pendingWork != null) {
                detachNode(pendingWork);
            }
            this.shape = null;
            refreshBackground();
            Anim anim = this.selectedBackground;
            if (anim != null) {
                LayoutSource layoutSource = this.orientation;
                AlignmentMode alignmentMode = this.padding;
                anim.updateParams(this.pressBounce ? this.background : this.normalBackground, this.screenshot, this.overlayColor, alignmentMode, this.overlayBlendMode, layoutSource, this.enabled, this.toolbar);
            }
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        this.toolbar = isRtl();
        refreshBackground();
        // The Anim is built only on the first attach; it outlives detach, so later attaches reuse
        // it.
        if (this.selectedBackground == null) {
            LayoutSource layoutSource = this.orientation;
            AlignmentMode alignmentMode = this.padding;
            Anim anim = new Anim(this.pressBounce ? this.background : this.normalBackground, this.screenshot, this.overlayColor, alignmentMode, this.overlayBlendMode, layoutSource, this.enabled, this.toolbar);
            attachNode(anim);
            this.selectedBackground = anim;
        }
    }

    @Override
    public final void onDetach() {
        // The reference in shape is kept, so the next onAttach reattaches the same effect node
        // instead of building a new one.
        PendingWork pendingWork = this.shape;
        if (pendingWork != null) {
            detachNode(pendingWork);
        }
    }

    public final void refreshBackground() {
        PendingWork pendingWork = this.shape;
        // With no cached delegate, a read observation is set up when pressBounce is on, then the
        // chosen style's modifier node is attached and cached only if it is not already attached;
        // a null style leaves shape null.
        if (pendingWork == null) {
            if (this.pressBounce) {
                ReadObserver.observeReads(this, new Scheduler(this, (byte) 21));
            }
            BackgroundStyle backgroundStyle = this.pressBounce ? this.background : this.normalBackground;
            if (backgroundStyle != null) {
                EffectNode effectNode = backgroundStyle.modifier;
                if (!effectNode.node.isAttached) {
                    attachNode(effectNode);
                    this.shape = effectNode;
                    return;
                }
            }
        } else if (!((EffectNode) pendingWork).node.isAttached) {
            attachNode(pendingWork);
        }
    }

    public final boolean isRtl() {
        LayoutDirection layoutDirection;
        // Before attach no layout node is available, so Ltr is assumed. The result is true unless
        // the direction is Rtl and padding is not Vertical: Rtl with Vertical gives true, Rtl with
        // any other mode gives false.
        if (isAttached) {
            layoutDirection = NodeUtils2.requireLayoutNode(this).layoutDirection;
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }
        AlignmentMode alignmentMode = this.padding;
        return layoutDirection != LayoutDirection.Rtl || alignmentMode == AlignmentMode.Vertical;
    }

    public final void updateParams(BackgroundStyle background, AnimationSpec2 fallbackModifier, OverlayBrush padding, AlignmentMode overlayColor, ScaleMode overlayBlendMode, LayoutSource shape, boolean toolbar, boolean pressBounce) {
        boolean effectiveModifierChanged;
        int backgroundChanged;
        this.orientation = shape;
        this.padding = overlayColor;
        if (this.pressBounce != toolbar) {
            this.pressBounce = toolbar;
            effectiveModifierChanged = true;
        } else {
            effectiveModifierChanged = false;
        }
        if (!ObjectsUtil.objectsEqual(this.normalBackground, background)) {
            this.normalBackground = background;
            backgroundChanged = 1;
        } else {
            backgroundChanged = 0;
        }
        // Rebuild when the toolbar argument flips the selector, or when normalBackground changed
        // while toolbar is false, the only case where normalBackground is in use.
        if (effectiveModifierChanged || (backgroundChanged != 0 && !toolbar)) {
            PendingWork pendingWork = this.shape;
            if (pendingWork != null) {
                detachNode(pendingWork);
            }
            this.shape = null;
            refreshBackground();
        }
        this.enabled = pressBounce;
        this.screenshot = fallbackModifier;
        this.overlayColor = padding;
        this.overlayBlendMode = overlayBlendMode;
        // Recomputed only after padding is stored, because isRtl reads padding.
        boolean rtlNow = this.toolbar = isRtl();
        Anim anim = this.selectedBackground;
        if (anim != null) {
            anim.updateParams(this.pressBounce ? this.background : this.normalBackground, fallbackModifier, padding, overlayColor, overlayBlendMode, shape, pressBounce, rtlNow);
        }
    }
}
