/*
 * Three-argument composable body that draws a bordered full-size box and, when the course data is
 * not synced, a label at its top centre. It reads colours and typography from the composer's
 * locals. A draw effect is remembered and rebuilt only when the alpha or the derived outline
 * colour changes.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class CourseNotSyncedBanner implements ValueCallback3 {
    public final float alpha;
    public final boolean synced;

    public CourseNotSyncedBanner(float f, boolean z) {
        this.alpha = f;
        this.synced = z;
    }

    @Override
    public final Object onResult(Object boxConstraintsScopeImpl, Object composer, Object num) {
        BoxConstraintsScopeImpl boxConstraintsScopeImpl2 = (BoxConstraintsScopeImpl) boxConstraintsScopeImpl;
        UiComposer composer2 = (UiComposer) composer;
        int intValue = (Integer) num;
        // When the change bits for the scope are unset, the composer is asked directly: 4 marks
        // the scope as changed, 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(boxConstraintsScopeImpl2) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18 with bit 1 clear. In that case the
        // composer may skip the whole group.
        if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            LocalKey colorSchemeKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // The outline colour is taken at 0.34 alpha. The border below derives the same value
            // again.
            long withAlpha = Color3.withAlpha(0.34f, ((AppColorScheme) composer2.consume(colorSchemeKey)).outlineColor);
            Modifier modifier = FillAndPaddingModifiers.bothFill;
            float f2 = this.alpha;
            boolean changed = composer2.changed(f2) | composer2.changed(withAlpha);
            Object rememberedValue = composer2.rememberedValue();
            // The remembered DrawSideEffect is kept across recompositions and replaced only when
            // alpha or colour changed, or on the first pass.
            if (changed || rememberedValue == ComposerSentinel.EMPTY) {
                rememberedValue = new DrawSideEffect(f2, withAlpha, (byte) 2);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The border is 0.5 wide and uses a shape with zero size parameters.
            BackgroundBox.render(ColorTokensB.border(CollectionUtils.withDrawModifier(modifier, (ValueCallback) rememberedValue), 0.5f, Color3.withAlpha(0.34f, ((AppColorScheme) composer2.consume(colorSchemeKey)).outlineColor), ZeroShape.getShape(0.0f, 0.0f, 3)), composer2, 0);
            if (!this.synced) {
                // Each branch opens its own group with a distinct key, so switching between synced
                // and unsynced replaces the label group rather than reusing it.
                composer2.startReplaceableGroup(-1321315075);
                TextStyleSpec textStyle = ((AppTypography) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                long textColor = ((AppColorScheme) composer2.consume(colorSchemeKey)).secondaryTextColor;
                Alignment alignment = Alignments.TOP_CENTER;
                BoxChildModifier alignModifier = new BoxChildModifier(alignment, false);
                ModifierChain.ROOT.then(alignModifier);
                // The fixed label text sits at top centre with 8 of top padding, in the label
                // style and secondary text colour.
                TextComponents.text("课程未同步", PaddingModifiers.padding(alignModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 131064);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-1320997511);
                composer2.endReplaceableGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
