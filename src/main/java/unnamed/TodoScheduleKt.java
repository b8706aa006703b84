package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

public abstract class TodoScheduleKt {
   // Weekday labels indexed by getDayOfWeek().getValue() % 7, Sunday first.
   public static final List weekdayLabels = pj0.H(new String[]{"日", "一", "二", "三", "四", "五", "六"});

   /** dayCell under the name its restart block (ComposableContentLambda kind 7) calls it by. */
   public static final void DayCell(LocalDate date, boolean selected, boolean today, ay1 onClick, Modifier modifier, xo0 composer, int changed) {
      dayCell(date, selected, today, onClick, modifier, composer, changed);
   }

   /**
    * Draws one tappable day column: the weekday label, then an inner box with the day number.
    * Selected takes precedence over today for both the background and the text colours.
    */
   public static final void dayCell(LocalDate date, boolean selected, boolean today, ay1 onClick, Modifier modifier, xo0 composer, int changed) {
      composer.e0(1721145007);
      // Every argument adds one of two values to its own slot. With changed 0 and all the second
      // choices, dirty is 2+16+128+1024+8192 = 9362, and 9362 & 0x2493 equals 9362, so the second
      // argument to composer.T is false. If date instead contributes 4, the masked value becomes
      // 9360 and the test is true.
      int dirty = changed | (composer.h(date) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(today) ? 256 : 128)
         | (composer.h(onClick) ? 2048 : 1024)
         | (composer.f(modifier) ? 16384 : 8192);
      if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
         // DayOfWeek.getValue() runs from Monday 1 to Sunday 7, so % 7 turns Sunday into 0 and
         // leaves Monday to Saturday as 1 to 6, matching the label order.
         int weekdayIndex = date.getDayOfWeek().getValue() % 7;
         String weekday = (String) weekdayLabels.get(weekdayIndex);
         String description = today ? rm1.l("今天 ", date.getMonthValue(), "月", date.getDayOfMonth(), "日")
            : date.getMonthValue() + "月" + date.getDayOfMonth() + "日 周" + weekday;
         PackedColorScheme colors = (PackedColorScheme) composer.j(tk0.a);
         Modifier clickableModifier = t64.c1(j3.q(bj2.j(modifier, CornerShapeFactory.a(10.0F)), false, null, null, onClick, 15), 0.0F, 4.0F, 1);
         // 0x70 is the slot for selected, and the value 32 comes from its first branch. Either
         // that or the description check forces a new StatusBarStyler.
         boolean semanticsChanged = (dirty & 0x70) == 32 | composer.f(description);
         Object semantics = composer.O();
         // The object from composer.O() is kept unless a rebuild is forced or it equals the oo0.a
         // sentinel.
         if (semanticsChanged || semantics == oo0.a) {
            semantics = new StatusBarStyler(selected, description, (byte) 3);
            composer.m0(semantics);
         }

         // LocalDate.toString() gives the ISO yyyy-MM-dd form, so each date yields a distinct
         // string after the prefix.
         Modifier columnModifier = v93.b0(SemanticsModifierHelpers.b(clickableModifier, false, (ly1) semantics), "todo_schedule_day_" + date);
         Alignment.Horizontal horizontalAlignment = d5.s;
         cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(2.0F, true, new sf((byte) 1)), horizontalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         ur3 locals = composer.l();
         Modifier materialized = t64.W0(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         lp0 nodeFactory = ko0.b;
         // The inner box below repeats this node sequence, reusing nodeFactory and the four
         // setters fetched here.
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         wc measurePolicySetter = ko0.f;
         lf5.o(composer, measurePolicySetter, columnPolicy);
         wc localsSetter = ko0.e;
         lf5.o(composer, localsSetter, locals);
         Integer boxedKeyHash = keyHash;
         wc keyHashSetter = ko0.g;
         lf5.i(composer, boxedKeyHash, keyHashSetter);
         b3 keyHashApplier = ko0.h;
         lf5.m(composer, keyHashApplier);
         wc modifierSetter = ko0.d;
         lf5.o(composer, modifierSetter, materialized);
         ug1 localTypography = hl5.a;
         u25 weekdayStyle = ((fl5) composer.j(localTypography)).o;
         // The weekday label uses colors.a when the day is selected or today, and colors.s
         // otherwise.
         c25.b(weekday, null, selected ? colors.a : today ? colors.a : colors.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            weekdayStyle, composer, 0, 0, 131066);
         Modifier background = sb3.a;
         Modifier sizeModifier = so4.n(background, 30.0F);
         // A selected day gets the filled circle even if it is also today. Only a today that is
         // not selected takes the 1.0-width outline, and any other day keeps plain sb3.a.
         if (selected) {
            background = z31.q(background, colors.a, RoundedCornerShapeKt.getCircleShape());
         } else if (today) {
            background = il3.g(background, 1.0F, colors.a, RoundedCornerShapeKt.getCircleShape());
         }

         // sizeModifier was built from sb3.a before background was reassigned, so the size comes
         // first and the optional circle is chained after it.
         Modifier boxModifier = sizeModifier.then(background);
         ca3 boxPolicy = xq.c(d5.j, false);
         int boxKeyHash = Long.hashCode(composer.T);
         ur3 boxLocals = composer.l();
         Modifier boxMaterialized = t64.W0(composer, boxModifier);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         lf5.o(composer, measurePolicySetter, boxPolicy);
         lf5.o(composer, localsSetter, boxLocals);
         vm3.u(boxKeyHash, composer, keyHashSetter, composer, keyHashApplier);
         lf5.o(composer, modifierSetter, boxMaterialized);
         String dayNumber = String.valueOf(date.getDayOfMonth());
         u25 dayStyle = ((fl5) composer.j(localTypography)).m;
         // The day number uses colors.b on a selected day, colors.a on today, and colors.q
         // otherwise.
         c25.b(dayNumber, null, selected ? colors.b : today ? colors.a : colors.q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            dayStyle, composer, 0, 0, 131066);
         composer.q(true);
         composer.q(true);
      } else {
         composer.W();
      }

      RestartGroupScope scope = composer.t();
      if (scope != null) {
         // The stored lambda receives the caller's changed value, not dirty.
         scope.d = new ComposableContentLambda(date, selected, today, onClick, modifier, changed);
      }
   }


   /**
    * Renders one schedule entry as a bordered card with 14-unit corners. Its contents come from a
    * lambda holding colors, item, date and zoneId, and opening goes through an ItemClickListener
    * tied to originState.
    */
   public static final void scheduleItemCard(PersonalSchedule item, LocalDate date, ZoneId zoneId, ly1 onOpen, Modifier modifier, boolean enabled, xo0 composer, int changed) {
      composer.e0(-501216869);
      int dirty;
      // Unlike dayCell, each slot is computed only when its bits in changed are 0. Otherwise the
      // caller's bits pass through unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.f(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(date) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(zoneId) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onOpen) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(modifier) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.g(enabled) ? 131072 : 65536;
      }

      // This follows the same scheme as dayCell with a sixth slot: all second choices sum to
      // 74898, which equals the masked value, so the test is false.
      if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
         PackedColorScheme colors = (PackedColorScheme) composer.j(tk0.a);
         ViewSnapshotFactory originState = PaymentLinkUtils.rememberCompositionView(t64.G0(uj0.b(0.55F, colors.G), colors.I), 14.0F, item.title, composer, 48, 0);
         RoundedCornerShape shape = CornerShapeFactory.a(14.0F);
         long containerColor = uj0.b(0.55F, colors.G);
         BorderStroke border = pj0.d(1.0F, uj0.b(0.35F, colors.B));
         // The card's string key joins its prefix with item.id, so each item's card has its own
         // key.
         Modifier cardModifier = v93.b0(so4.e(PaymentLinkUtils.snapshotModifier(modifier, originState), 1.0F), "todo_schedule_item_" + item.id);
         // 0x1c00 is the onOpen slot, and 2048 comes from its first branch. A change there or in
         // originState rebuilds the listener.
         boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.h(originState);
         Object clickValue = composer.O();
         if (clickChanged || clickValue == oo0.a) {
            clickValue = new ItemClickListener(onOpen, originState, (byte) 1);
            composer.m0(clickValue);
         }

         // dirty >> 9 & 0x380 moves enabled's bits from 0x30000 down to 0x180. That is the slot of
         // GlassSurfaceFacade.c's third argument, which is enabled.
         GlassSurfaceFacade.c((ay1) clickValue, cardModifier, enabled, shape, containerColor, 0L, border, null, false,
            uz2.Y(-1327907055, new ComposeLambdaContent(colors, item, date, zoneId, (byte) 8), composer), composer, dirty >> 9 & 0x380, 48, 1760);
      } else {
         composer.W();
      }

      RestartGroupScope scope = composer.t();
      if (scope != null) {
         scope.d = new SwitchInvoker(item, date, zoneId, onOpen, modifier, enabled, changed);
      }
   }



   public static final void openCreateEditor(
      ScheduleRepository actionSink,
      LocalDate viewAnchorDate,
      le3 originState,
      le3 selectedDate,
      le3 selectedZone,
      le3 selectedSheet,
      le3 selectedRequest,
      le3 loaderRequest,
      le3 todoVersionState,
      CampusSheetOrigin origin
   ) {
      originState.setValue(origin);
      selectedDate.setValue(null);
      if (actionSink != null) {
         // Objects.requireNonNull throws NullPointerException when selectedZone holds null, which
         // happens after origin and selectedDate have already been written.
         DateRequest request = new DateRequest(viewAnchorDate, Objects.requireNonNull((ZoneId) selectedZone.getValue()));
         selectedSheet.setValue(origin);
         selectedRequest.setValue(request);
         loaderRequest.setValue(request);
         return;
      }

      todoVersionState.setValue(Boolean.TRUE);
   }



   // Picks one of three theme colours, stable for the same key.
   public static final long taskAccentColor(PackedColorScheme colors, String key) {
      uj0[] palette = new uj0[3];
      long primary = colors.a;
      palette[0] = new uj0(primary);
      long secondary = colors.j;
      palette[1] = new uj0(secondary);
      long tertiary = colors.f;
      palette[2] = new uj0(tertiary);
      List choices = pj0.H(palette);
      // Math.floorMod keeps the index in 0..2 even for a negative hash: a hashCode of -7 gives 2
      // and selects colors.f, where % would give -1. A null key throws NullPointerException.
      return ((uj0) choices.get(Math.floorMod(key.hashCode(), choices.size()))).a;
   }
}
