/*
 * Renders a Compose body chosen by the captured kind byte: invoke casts the stored objects to the
 * types that kind expects and then emits layout nodes through the composer. Only kind 5 has a
 * body. It draws a padded column holding a header row and a full-width stats row. The header row
 * has a weighted title, a today button whose action is remembered, and a more button. The stats
 * row shows three weighted items read from the focus state's summary. Every other kind value
 * returns Unit without emitting anything, and each of the four constructors only assigns the same
 * six fields in a different parameter order.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;
import unnamed.compose.Density;

/**
 * Composable body shared by several screens; {@code kind} selects which body runs
 * and how the captured values are interpreted.
 */
public final class RenderLambda implements Function2 {
   /**
    * Picks the branch in invoke; the meaning and expected runtime type of first through fourth
    * depend on it, so a wrong cast surfaces as a ClassCastException only when invoke runs.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final Object fourth;



   /**
    * The four overloads differ only in where callers pass each value; all end with identical field
    * contents.
    */
   public RenderLambda(Object first, Object second, boolean flag, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
   }

   public RenderLambda(Object first, boolean flag, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }


   /**
    * The list argument becomes first, so it must match what the kind's branch casts first to.
    */
   public RenderLambda(List list, Object second, Object third, boolean flag, Object fourth, int mask, byte kind) {
      this.kind = kind;
      this.first = list;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
   }

   public RenderLambda(boolean flag, Object first, Object second, Object third, MutableStateHolder fourth, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // Fields and shared singletons are copied to locals once, before the switch, so each branch
      // reads them directly.
      byte kind = this.kind;
      boolean flag = this.flag;
      androidx.compose.foundation.layout.Arrangement.Horizontal start = ArrangementHelper.start;
      ModeSwitch empty = Composables.EMPTY;
      IdentityModifier identity = IdentityModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 5: {
         Tracker tracker = (Tracker)first;
         Clock2 onTodayClick = (Clock2)second;
         Clock2 onMoreClick = (Clock2)third;
         FocusUiState state = (FocusUiState)fourth;
         Composer composer = (Composer)composerValue;
         int changed = (Integer)changedValue;
         // The second argument is false when the low two bits of changed are exactly 2, for
         // example changed = 6 gives 6 & 3 = 2. If shouldExecute returns false, the body is
         // skipped via skipToGroupEnd.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padded = ModifierKt.paddingAll(identity, 16.0F);
            ScreenContentLambda6 spacing = new ScreenContentLambda6((byte)1);
            // The column places children with an 8.0F spacing border and start horizontal bias,
            // inside a 16.0F padding on all sides.
            CompositionKey columnPolicy = KeyFactory2.columnPolicy(new Border(8.0F, true, spacing), ValueKind.horizontalBiasStart, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Density localMap = composer.getDensity();
            Modifier materialized = ModifierKt.materialize(composer, padded);
            Applier constructor = FloorPlanColors.CONSTRUCTOR;
            // A node must be created or reused before the setters run, because they write into the
            // current node. The setters apply the measure policy, density, composite key hash,
            // attach marker and modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSlot setMeasurePolicy = FloorPlanColors.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSlot setLocalMap = FloorPlanColors.SET_LOCAL_MAP;
            ComposerSetter.set(composer, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSlot setCompositeKey = FloorPlanColors.SET_COMPOSITE_KEY;
            ComposerSetter.setInt(composer, keyHashBoxed, setCompositeKey);
            ComposerMarker applyOnAttach = FloorPlanColors.APPLY_ON_ATTACH;
            ComposerSetter.setUnit(composer, applyOnAttach);
            ComposerSlot setModifier = FloorPlanColors.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, materialized);
            MeasurePolicy headerRow = RowLayouts.rowMeasurePolicy(start, ValueKind.verticalBiasCenter, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            Density headerLocalMap = composer.getDensity();
            Modifier headerModifier = ModifierKt.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(composer, setMeasurePolicy, headerRow);
            ComposerSetter.set(composer, setLocalMap, headerLocalMap);
            // applyTwo receives the key hash together with the same key slot and attach marker
            // that the column applied with two separate calls.
            Formatting.applyTwo(headerKeyHash, composer, setCompositeKey, composer, applyOnAttach);
            ComposerSetter.set(composer, setModifier, headerModifier);
            TextStyle2 headline = ((Typography)composer.consume(ThemeKey.local)).headline;
            RowWeights rowScope = RowWeights.INSTANCE;
            // Weight 1.0F lets the title take all leftover row width, which pushes both buttons to
            // the row's end.
            Snackbar.show("今天", rowScope.weight(identity, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 131068);
            // The action is rebuilt only when the tracker instance or the today callback changed,
            // or when nothing has been remembered yet (the EMPTY sentinel). Otherwise the stored
            // instance is reused across recompositions.
            boolean invalid = composer.changedInstance(tracker) | composer.changed(onTodayClick);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new FocusStatsTrackingAction(tracker, onTodayClick, (byte)1);
               composer.updateRememberedValue(remembered);
            }

            Clock2 onToday = (Clock2)remembered;
            Modifier todayModifier;
            // The two branches use different replaceable-group keys so the slot table stays
            // consistent when the tracker switches between null and non-null. With null, the
            // button gets the plain identity modifier.
            if (tracker == null) {
               composer.startReplaceableGroup(-724974174);
               composer.endReplaceableGroup(false);
               todayModifier = identity;
            } else {
               composer.startReplaceableGroup(-724973326);
               // Wraps the modifier using the tracker's scope, a fixed key string and this.flag.
               todayModifier = CampusUiKt.rememberEffectState(identity, tracker.scope, "focus:stats:today", this.flag, composer, 390);
               composer.endReplaceableGroup(false);
            }

            Buttons.textButton(onToday, todayModifier, false, null, null, 0L, Animator.todayButtonContent, composer, 1572864, 60);
            // The more button uses the captured callback directly, with no remembered wrapper.
            Buttons.textButton(onMoreClick, null, false, null, null, 0L, Animator.moreButtonContent, composer, 1572864, 62);
            // Closes the header row node opened above; the true argument matches the other
            // node-closing calls.
            composer.endReplaceableGroup(true);
            Modifier fullWidth = FillAndPaddingModifiers.fillMaxWidth(identity, 1.0F);
            MeasurePolicy statsRow = RowLayouts.rowMeasurePolicy(start, ValueKind.verticalBiasStart, composer, 0);
            int statsKeyHash = Long.hashCode(composer.compositeKeyHash);
            Density statsLocalMap = composer.getDensity();
            Modifier statsModifier = ModifierKt.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(composer, setMeasurePolicy, statsRow);
            ComposerSetter.set(composer, setLocalMap, statsLocalMap);
            Formatting.applyTwo(statsKeyHash, composer, setCompositeKey, composer, applyOnAttach);
            ComposerSetter.set(composer, setModifier, statsModifier);
            // Each stat item takes weight 1.0F, so the three split the full width equally. Today's
            // duration, today's count and the week's duration all come from the same summary.
            FocusSummary summary = state.summary;
            FocusStatsKt.statItem("专注时长", FocusStatsScreenPartsKt.formatDuration(unnamed.ktx.Commons.INSTANCE, summary.today.duration), rowScope.weight(identity, 1.0F), composer, 6);
            FocusStatsKt.statItem("番茄", HashUtil.formatWithSuffix(summary.today.count, " 个"), rowScope.weight(identity, 1.0F), composer, 6);
            FocusStatsKt.statItem("本周", FocusStatsScreenPartsKt.formatDuration(unnamed.ktx.Commons.INSTANCE, summary.week.duration), rowScope.weight(identity, 1.0F), composer, 6);
            composer.endReplaceableGroup(true);
            // The first close ends the stats row and the second ends the outer column, mirroring
            // the two startReusableNode calls still open.
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }

      // Reached for every kind other than 5; nothing is emitted.
      return unit;
   }
}
