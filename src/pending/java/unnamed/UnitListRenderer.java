/*
 * Draws the row at one index of items: a unit row when the CourseContext has no item, an office
 * row when it has one. Each row gets a click object that is rebuilt and passed to composer.m0 when
 * composer.f or composer.h reports true or composer.O() returns Composables.EMPTY, a key of the
 * form route/unit/id or route/office/id, enabled state from compact, and an av2 modifier of three
 * TweenSpecs unless wide. Office rows also get a subtitle built from the unit name and the item's
 * detail text.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import unnamed.compose.ModeSwitch;

public final class UnitListRenderer implements ActionInvoker5 {
   public final List items;
   public final ValueCallback navigator;
   public final String route;
   public final boolean compact;
   public final boolean wide;
   public final StateHolder2 theme;
   public final ValueCallback onOfficeClick;

   public UnitListRenderer(List items, ValueCallback navigator, String route, boolean compact, boolean wide, StateHolder2 theme, ValueCallback onOfficeClick) {
      this.items = items;
      this.navigator = navigator;
      this.route = route;
      this.compact = compact;
      this.wide = wide;
      this.theme = theme;
      this.onOfficeClick = onOfficeClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      TimePair scope = (TimePair)scopeArg;
      int index = ((Number)indexArg).intValue();
      xo0 composer = (xo0)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Bits 6 and 48 are filled only when the caller left them clear: scope adds 4 or 2 by
      // composer.f, and index adds 32 or 16 by composer.d, so changed 0 with both false becomes
      // 18.
      if ((changed & 6) == 0) {
         if (composer.f(scope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      if ((changed & 48) == 0) {
         if (composer.d(index)) {
            changed |= 32;
         } else {
            changed |= 16;
         }
      }

      // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear
      // (changed & 147 == 146); with 18 it is true. When T returns false, only W() runs.
      if (composer.T(changed & 1, (changed & 147) != 146)) {
         CourseContext context = (CourseContext)this.items.get(index);
         // Each c0 call here is matched by a q(false): one pair wraps the whole row and one pair
         // wraps each branch, so a new early exit must still close both.
         composer.c0(-61001844);
         CourseItem _item = context.item;
         DirectoryEntry entry = context.entry;
         Modifier modifier = IdentityModifier.a;
         boolean _wide = this.wide;
         ModeSwitch empty = Composables.EMPTY;
         boolean _compact = this.compact;
         String _route = this.route;
         if (_item == null) {
            composer.c0(-60959561);
            String title = entry.name;
            String unitId = entry.id;
            ValueCallback _navigator = this.navigator;
            boolean navigatorChanged = composer.f(_navigator);
            boolean contextChanged = composer.h(context);
            Object onClick = composer.O();
            // The non-short-circuit | evaluates both composer.f and composer.h every time, before
            // the EMPTY check.
            if (navigatorChanged | contextChanged || onClick == empty) {
               onClick = new ItemClickAction(_navigator, context, (byte)4);
               composer.m0(onClick);
            }

            String key = Formatting.concat(_route, "/unit/", unitId);
            boolean enabled = !_compact;
            // Items animate only outside the wide layout.
            if (!_wide) {
               // The office branch builds the same three specs, so a timing change has to be made
               // in both branches.
               TweenSpec fadeIn = AnimationSpecs2.f0(150, 150, null, 4);
               TweenSpec placement = AnimationSpecs2.f0(300, 0, EasingKt.getFastOutSlowInEasing(), 2);
               TweenSpec fadeOut = AnimationSpecs2.f0(90, 0, null, 6);
               modifier = new av2(fadeIn, placement, fadeOut);
            }

            // sharedKey repeats key's parts, so entryRow and sharedElement receive equal strings;
            // changing one format without the other would make them differ.
            String sharedKey = Formatting.concat(_route, "/unit/", unitId);
            DirectoryUiKt.entryRow(title, null, (Clock2)onClick, key, enabled, CampusUiKt.sharedElement(modifier, this.theme, sharedKey, enabled, composer, 0), composer, 0, 2);
            composer.q(false);
         } else {
            String officeId = _item.id;
            composer.c0(-60497320);
            String unitName = entry.name;
            // When AppUiHelpers.t holds for the entry name and the office name, the unit name is
            // dropped and the subtitle keeps only the detail text.
            if (AppUiHelpers.t(unitName, _item.name)) {
               unitName = null;
            }

            // A null unit name becomes the empty string, so the array never holds null; parts for
            // which StringUtils.G0 is true are dropped before the rest are joined with " · ".
            Iterable parts = CollectionUtils.H(new String[]{unitName == null ? "" : unitName, DirectoryUiKt.detailText(_item)});
            ArrayList nonBlankParts = new ArrayList();

            for (Object part : parts) {
               if (!StringUtils.G0((String)part)) {
                  nonBlankParts.add(part);
               }
            }

            String subtitle = ListUtils.p0(nonBlankParts, " · ", null, null, null, 62);
            String officeName = _item.name;
            ValueCallback _onOfficeClick = this.onOfficeClick;
            boolean callbackChanged = composer.f(_onOfficeClick);
            boolean itemChanged = composer.h(_item);
            Object onClick = composer.O();
            if (callbackChanged | itemChanged || onClick == empty) {
               onClick = new CallbackInvoker(_onOfficeClick, _item, (byte)0);
               composer.m0(onClick);
            }

            String key = Formatting.concat(_route, "/office/", officeId);
            boolean enabled = !_compact;
            if (!_wide) {
               TweenSpec fadeIn = AnimationSpecs2.f0(150, 150, null, 4);
               TweenSpec placement = AnimationSpecs2.f0(300, 0, EasingKt.getFastOutSlowInEasing(), 2);
               TweenSpec fadeOut = AnimationSpecs2.f0(90, 0, null, 6);
               modifier = new av2(fadeIn, placement, fadeOut);
            }

            String sharedKey = Formatting.concat(_route, "/office/", officeId);
            DirectoryUiKt.entryRow(officeName, subtitle, (Clock2)onClick, key, enabled, CampusUiKt.sharedElement(modifier, this.theme, sharedKey, enabled, composer, 0), composer, 0, 0);
            composer.q(false);
         }

         composer.q(false);
      } else {
         composer.W();
      }

      return jn5.a;
   }
}
