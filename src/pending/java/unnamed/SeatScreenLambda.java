/*
 * Composes one room entry as a card, or re-enters the RoomItem composable, depending on kind. Kind
 * 0, set by the two-argument constructor, emits a padded row whose weighted column shows the room
 * title, a summary of label and seat counts, an optional note and an optional progress bar,
 * followed by an outlined button that calls onClick. Kind 1, set by the three-argument
 * constructor, passes the room and onClick to t64.RoomItem with fresh flags. Nodes and groups are
 * opened and closed in strict pairs, so the begin and end calls must stay matched.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SeatScreenLambda implements py1 {
   public final Clock2 onClick;
   public final RoomEntry room;
   public final byte kind;

   public SeatScreenLambda(Clock2 onClick, RoomEntry room) {
      this.kind = 0;
      this.onClick = onClick;
      this.room = room;
   }

   @Override
   public final Object h(Object arg, Object flagsArg) {
      byte kind = this.kind;
      Unit unit = jn5.a;
      RoomEntry room = this.room;
      switch(kind) {
      case 0: {
         xo0 composer = (xo0)arg;
         int changed = (Integer)flagsArg;
         // When T returns false the whole body is skipped and W is called instead; its second
         // argument is false only when the low two bits of changed equal 2.
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            Modifier padded = t64.a1(modifier, 14.0F);
            s74 rowPolicy = RememberedStyle.rememberStyle(new Border(12.0F, true, new ScreenContentLambda6((byte)1)), ValueKind.verticalBiasCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositionKey);
            ur3 rowLocals = composer.getDensity();
            Modifier rowModifier = t64.resolveModifier(composer, padded);
            // row node
            composer.g0();
            // When composer.S is set a fresh node is built with NODE_CONSTRUCTOR, otherwise p0 is
            // called; the setters that follow then push policy, locals, key hash and modifier onto
            // that node.
            if (composer.S) {
               composer.k(FloorPlanColors.NODE_CONSTRUCTOR);
            } else {
               composer.p0();
            }

            ComposerSetter.set(composer, FloorPlanColors.TITLE_STYLE, rowPolicy);
            ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, rowLocals);
            ComposerSetter.setInt(composer, rowKeyHash, FloorPlanColors.HINT_STYLE);
            ComposerSetter.setMarker(composer, FloorPlanColors.CAPTION_STYLE);
            // The column gets weight 1.0 with fill set to true.
            WeightedModifier weighted = Helpers.createWeighted(composer, rowModifier, FloorPlanColors.LABEL_STYLE, 1.0F, true);
            CompositionKey columnPolicy = KeyFactory2.create(new Border(4.0F, true, new ScreenContentLambda6((byte)1)), ValueKind.horizontalBiasStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositionKey);
            ur3 columnLocals = composer.getDensity();
            Modifier columnModifier = t64.resolveModifier(composer, weighted);
            // column node
            composer.g0();
            if (composer.S) {
               composer.k(FloorPlanColors.NODE_CONSTRUCTOR);
            } else {
               composer.p0();
            }

            ComposerSetter.set(composer, FloorPlanColors.TITLE_STYLE, columnPolicy);
            ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, columnLocals);
            Helpers.applyTwo(columnKeyHash, composer, FloorPlanColors.HINT_STYLE, composer, FloorPlanColors.CAPTION_STYLE);
            ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, columnModifier);
            String title = room.title;
            Integer remaining = room.remaining;
            Integer total = room.total;
            CompositionKey2 typographyKey = hl5.INSTANCE;
            TextStyle2 titleStyle = ((fl5)composer.j(typographyKey)).bodyStyle;
            TextComposables.DisplayText(title, null, 0L, 0L, FontWeightImpl.DemiBold, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110526);
            String label = room.getLabel();
            String counts;
            // Four cases build the count text: both counts, remaining only, total only, or a fixed
            // placeholder when neither is known; remaining 5 and total 40 produce a string
            // carrying both numbers.
            if (remaining != null) {
               if (total != null) {
                  counts = "\u4f59 " + remaining + " / \u5171 " + total + " \u5ea7";
               } else {
                  counts = "\u4f59 " + remaining + " \u5ea7";
               }
            } else if (total != null) {
               counts = "\u5171 " + total + " \u5ea7";
            } else {
               counts = "\u5ea7\u4f4d\u7edf\u8ba1\u5f85\u67e5\u8be2";
            }

            // The summary joins the room label and the count text with a middle-dot separator.
            String summary = Helpers.concatBuilder3(label, " \u00b7 ", counts);
            TextStyle2 summaryStyle = ((fl5)composer.j(typographyKey)).labelStyle;
            CompositionKey2 colorsKey = ColorSchemeResolver.INSTANCE;
            TextComposables.DisplayText(summary, null, ((AppState)composer.j(colorsKey)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
            String note = room.getNote();
            if (note == null) {
               // Each branch opens its own group key, so switching between having and lacking a
               // note does not reuse the other branch's slots.
               composer.startGroup(171983356);
               composer.endGroup(false);
            } else {
               composer.startGroup(171983357);
               TextStyle2 noteStyle = ((fl5)composer.j(typographyKey)).captionStyle;
               TextComposables.DisplayText(note, null, ((AppState)composer.j(colorsKey)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
               composer.endGroup(false);
            }

            Number progress = null;
            // A fraction exists only when both counts are present and total is positive, which
            // also keeps a zero total out of the division; remaining 10 of 40 gives 0.25, and 50
            // of 40 clamps to 1.0.
            if (total != null) {
               int totalCount = total;
               if (remaining != null) {
                  int remainingCount = remaining;
                  if (totalCount > 0) {
                     progress = MathUtils.clamp((float)remainingCount / totalCount, 0.0F, 1.0F);
                  }
               }
            }

            if (progress == null) {
               composer.startGroup(172273857);
               composer.endGroup(false);
            } else {
               composer.startGroup(172273858);
               float fraction = progress.floatValue();
               boolean fractionChanged = composer.c(fraction);
               Object remembered = composer.O();
               // The provider lambda is rebuilt only when the fraction changed or nothing has been
               // remembered yet, so recompositions with the same fraction reuse it.
               if (fractionChanged || remembered == Composables.a) {
                  remembered = (Clock2)() -> Float.valueOf(fraction);
                  composer.updateRemembered(remembered);
               }

               // The bar spans the full width with 4 of vertical padding and is coloured with
               // containerColor and contentColor.
               Modifier barModifier = FillAndPaddingModifiers.fillWidth(modifier, 1.0F);
               barModifier = FillAndPaddingModifiers.paddingVertical(barModifier, 4.0F);
               long barColor = ((AppState)composer.j(colorsKey)).containerColor;
               long trackColor = ((AppState)composer.j(colorsKey)).contentColor;
               ProgressIndicatorForms.b((Clock2)remembered, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 48, 112);
               composer.endGroup(false);
            }

            // Closes the column node; the later endGroup(true) closes the row after the button is
            // added.
            composer.endGroup(true);
            Modifier buttonModifier = FillAndPaddingModifiers.paddingStartEndOrDefaults(modifier, 64.0F, 0.0F, 2);
            DpPaddingValues contentPadding = t64.paddingOrDefaults(12.0F, 0.0F, 2);
            // Button content is cached under a fixed key and renders from the room through
            // RoomEntryLambda.
            mm0 buttonContent = AnimationSpecs2.rememberCachedState(578070222, new RoomEntryLambda(room, (byte)1), composer);
            ComposeUtils2.renderOutlinedButton(this.onClick, buttonModifier, false, null, contentPadding, buttonContent, composer, 221232, 12);
            composer.endGroup(true);
         } else {
            composer.W();
         }

         return unit;
      }
      default: {
         xo0 composer = (xo0)arg;
         // Kind 1 ignores flagsArg and passes V(1) as the flags.
         int flags = BitUtils.V(1);
         t64.RoomItem(room, this.onClick, composer, flags);
         return unit;
      }
      }
   }

   public SeatScreenLambda(RoomEntry room, Clock2 onClick, int variant) {
      this.kind = 1;
      this.room = room;
      this.onClick = onClick;
   }
}
