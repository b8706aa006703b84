/*
 * Composable body for a card row: an icon box, a spacer, a column holding a title and a subtitle,
 * and then an optional trailing part. The row and the inner column are each emitted with the same
 * fixed sequence of composer calls. Each one is closed by q(true), the column before the row. The
 * trailing part comes from the trailing lambda when it is present, otherwise from a tinted action
 * icon when showAction is set, and otherwise nothing is drawn there.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.compose.Density;

public final class ReminderCard implements Function2 {
    public final ImageVector avatar;
    /**
     * Both colors are passed straight to the icon box.
     */
    public final long startColor, endColor;
    public final String title;
    public final boolean showAction;
    public final String subtitle;
    public final ComposableLambda trailing;

    public ReminderCard(ImageVector avatar, long startColor,
                        long endColor, ComposableLambda trailing, boolean showAction, String title,
                        String subtitle) {
        this.avatar = avatar;
        this.startColor = startColor;
        this.endColor = endColor;
        this.trailing = trailing;
        this.showAction = showAction;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // This is the same flag check used by the other composable lambdas. When T returns false,
        // only W runs.
        if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
            composer.W();
        } else {
            Modifier modifier = IdentityModifier.INSTANCE;
            Modifier padded = ModifierKt.paddingSymmetric(modifier, 16.0f, 13.0f);
            Alignment.Vertical vertical = ValueKind.verticalBiasCenter;
            // The row policy is built from ArrangementHelper.start and a vertical center bias.
            RowMeasurePolicy rowPolicy = RememberedStyle.rememberStyle(ArrangementHelper.start, vertical, composer, 48);
            // The hash of composer.T is taken before the node starts. It is stored later through
            // setKeyHash, after the policy and the locals.
            int keyHash = Long.hashCode(composer.T);
            Density locals = composer.l();
            Modifier composed = ModifierKt.materializeModifier(composer, padded);
            Applier applier = FloorPlanColors.TITLE_STYLE;
            // Starts the row node by branching on composer.S, which chooses between k with the
            // title applier and p0. The column repeats this exact pattern, so the two blocks must
            // be changed together.
            composer.g0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.p0();
            }
            // The setter order is policy, locals, key hash, marker, then modifier. The column
            // block keeps the same order, with applyTwo covering the hash and the marker.
            ComposerSlot subtitle = FloorPlanColors.SUBTITLE_STYLE;
            ComposerSetter.set(composer, subtitle, rowPolicy);
            ComposerSlot hint = FloorPlanColors.HINT_STYLE;
            ComposerSetter.set(composer, hint, locals);
            Integer boxedHash = keyHash;
            ComposerSlot caption = FloorPlanColors.CAPTION_STYLE;
            ComposerSetter.setKeyHash(composer, boxedHash, caption);
            ComposerMarker accent = FloorPlanColors.ACCENT_STYLE;
            ComposerSetter.apply(composer, accent);
            ComposerSlot label = FloorPlanColors.LABEL_STYLE;
            ComposerSetter.set(composer, label, composed);
            // The icon box is sized 38 and uses the avatar and the two colors.
            Animator.IconBox(this.avatar, null, this.startColor, this.endColor, 38.0f, composer, 196656, 4);
            ComposeContext.spacer(composer, FillAndPaddingModifiers.paddingHorizontal(modifier, 12.0f));
            // Spacer(1.0f, true) becomes the column's modifier. The column policy pairs a 2.0f
            // Border with a start bias.
            Spacer spacer = new Spacer(1.0f, true);
            CompositionKey columnPolicy = KeyFactory2.create(new Border(2.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            Density columnLocals = composer.l();
            Modifier composed2 = ModifierKt.materializeModifier(composer, spacer);
            composer.g0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.p0();
            }
            ComposerSetter.set(composer, subtitle, columnPolicy);
            ComposerSetter.set(composer, hint, columnLocals);
            Helpers.applyTwo(columnKeyHash, composer, caption, composer, accent);
            ComposerSetter.set(composer, label, composed2);
            CompositionLocal typographyLocal = LocalTypography.a;
            // The title uses typography style j with a packed value of 15. The subtitle uses style
            // l with 11.5 and a different color-scheme field.
            TextStyle2 titleStyle = TextStyle2.copy(((Typography) composer.j(typographyLocal)).j, 0L, BitUtils.intToPackedLong(15), null, null, 0L, 0L, null, 16777213);
            CompositionLocal colorsLocal = LocalColorScheme.a;
            long titleColor = ((ColorScheme) composer.j(colorsLocal)).q;
            Snackbar.b(this.title, null, titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            TextStyle2 subtitleStyle = TextStyle2.copy(((Typography) composer.j(typographyLocal)).l, 0L, BitUtils.doubleToPackedLong(11.5d), null, null, 0L, 0L, null, 16777213);
            long subtitleColor = ((ColorScheme) composer.j(colorsLocal)).s;
            Snackbar.b(this.subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            // Closes the column, so the trailing part is placed in the row beside it.
            composer.q(true);
            ComposableLambda composableLambda = this.trailing;
            // Each branch opens a group with its own c0 key and closes it with q(false), including
            // the empty branch, so the open and close calls stay balanced. The trailing lambda
            // wins over showAction.
            if (composableLambda != null) {
                composer.c0(-58398181);
                composableLambda.h(composer, 0);
                composer.q(false);
            } else if (this.showAction) {
                composer.c0(-58308932);
                ImageVector actionIcon = ComposeContext.actionIcon();
                long tint = ((ColorScheme) composer.j(colorsLocal)).A;
                // The action icon is padded 20 on every side and tinted with color-scheme field A.
                Divider.a(actionIcon, null, FillAndPaddingModifiers.paddingAll(modifier, 20.0f), tint, composer, 432, 0);
                composer.q(false);
            } else {
                composer.c0(-58040379);
                composer.q(false);
            }
            // Closes the row that was opened before the icon box.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
