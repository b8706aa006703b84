/*
 * Composable body that lays out a leading slot, a label row and a trailing slot inside one node,
 * using minimum height e and padding f. It reads four motion specs from MotionSchemeKeyTokens and
 * builds the enter and exit transitions of both icon slots from them. The leading slot's
 * visibility follows whether g is non-null; the trailing slot is always passed false. Each node
 * goes through the same sequence: g0, create or reuse, set measure policy, locals, composite key
 * hash and modifier, then close with q(true). When composer.T returns false, only composer.W is
 * called.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class rh0 implements Function2 {
   public final float e;
   public final DpPaddingValues f;
   public final Function2 g;
   public final long h;
   public final Function2 i;
   public final long j;

   public rh0(float e, DpPaddingValues f, Function2 g, long h, Function2 i, long j) {
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      xo0 composer = (xo0)o;
      int changed = ((Number)o1).intValue();
      // The second argument is true unless the low two bits of changed equal 2. For example,
      // changed 2 gives false and changed 3 gives true.
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         // All four specs are resolved on every run and shared by both icon slots. fastSpatial
         // feeds EnterExitTransitions.a, defaultEffects feeds EnterExitTransitions.f, slowEffects
         // times the fade in and fastEffects the fade out.
         os4 slowEffects = RangeCoercionHelpers.c0(MotionSchemeKeyTokens.SlowEffects, composer);
         os4 fastEffects = RangeCoercionHelpers.c0(MotionSchemeKeyTokens.FastEffects, composer);
         os4 fastSpatial = RangeCoercionHelpers.c0(MotionSchemeKeyTokens.FastSpatial, composer);
         os4 defaultEffects = RangeCoercionHelpers.c0(MotionSchemeKeyTokens.DefaultEffects, composer);
         float minHeight = this.e;
         sb3 modifierRoot = sb3.a;
         // The outer node's modifier combines so4.b with minHeight and then t64.Z0 with the
         // padding f.
         Modifier layoutModifier = t64.Z0(so4.b(modifierRoot, 0.0F, minHeight, 1), this.f);
         // The measure policy is created once: when O returns the oo0.a sentinel, a new vh0 is
         // stored with m0, and later runs get the stored instance back.
         Object remembered = composer.O();
         if (remembered == oo0.a) {
            remembered = new vh0();
            composer.m0(remembered);
         }

         vh0 measurePolicy = (vh0)remembered;
         int keyHash = Long.hashCode(composer.T);
         ur3 localMap = composer.l();
         Modifier materializedModifier = t64.W0(composer, layoutModifier);
         ComposeUiNode.Companion.getClass();
         lp0 nodeFactory = ko0.b;
         composer.g0();
         // When S is true the node is created from nodeFactory through k; otherwise p0 is called.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         wc setMeasurePolicy = ko0.f;
         lf5.o(composer, setMeasurePolicy, measurePolicy);
         wc setLocalMap = ko0.e;
         lf5.o(composer, setLocalMap, localMap);
         wc setKeyHash = ko0.g;
         // The key hash is written only when S is true or when the stored value differs, which
         // avoids a write on every run.
         if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
            SharedOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         wc setModifier = ko0.d;
         lf5.o(composer, setModifier, materializedModifier);
         // Each slot is tagged through z31.F with its own name, so the three slots stay
         // distinguishable to the layout.
         Modifier leadingModifier = z31.F(modifierRoot, "leadingIcon");
         Function2 leadingIcon = this.g;
         // hasLeadingIcon is the first argument of t64.c, alongside the slot modifier, the enter
         // and exit transitions, and content that wraps g together with h.
         boolean hasLeadingIcon = leadingIcon != null;
         Alignment.Horizontal leadingAlignment = d5.r;
         t64.c(hasLeadingIcon, leadingModifier, EnterExitTransitions.a(fastSpatial, leadingAlignment).a(EnterExitTransitionKt.fadeIn(slowEffects, 0.0F)), EnterExitTransitions.f(defaultEffects, leadingAlignment).a(EnterExitTransitionKt.fadeOut(fastEffects, 0.0F)), null,
               uz2.Y(687705959, new qh0(leadingIcon, h), composer), composer, 196656, 16);
         Modifier labelModifier = z31.F(modifierRoot, "label");
         DpPaddingValues defaultPadding = th0.a;
         Modifier paddedLabelModifier = t64.c1(labelModifier, 8.0F, 0.0F, 2);
         // The label is a nested row with its own measure policy. It is emitted with the same node
         // sequence as the outer node and reuses the same setter objects.
         s74 rowPolicy = RowMeasurePolicyFactory.a(wl.a, d5.p, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         ur3 rowLocalMap = composer.l();
         Modifier rowModifier = t64.W0(composer, paddedLabelModifier);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         lf5.o(composer, setMeasurePolicy, rowPolicy);
         lf5.o(composer, setLocalMap, rowLocalMap);
         if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
            SharedOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         lf5.o(composer, setModifier, rowModifier);
         Integer labelFlags = 0;
         // i is the label content, called inside the row with flags 0.
         i.invoke(composer, labelFlags);
         // Closes the label row; the q(true) at the end closes the outer node, so the two calls
         // must stay paired with the two node starts.
         composer.q(true);
         Modifier trailingModifier = z31.F(modifierRoot, "trailingIcon");
         Alignment.Horizontal trailingAlignment = d5.t;
         // The trailing slot gets false where the leading one gets hasLeadingIcon, and its content
         // lambda wraps j.
         t64.c(false, trailingModifier, EnterExitTransitions.a(fastSpatial, trailingAlignment).a(EnterExitTransitionKt.fadeIn(slowEffects, 0.0F)), EnterExitTransitions.f(defaultEffects, trailingAlignment).a(EnterExitTransitionKt.fadeOut(fastEffects, 0.0F)), null,
               uz2.Y(1905252304, new on0(j), composer), composer, 196656, 16);
         composer.q(true);
      } else {
         composer.W();
      }

      return Unit.INSTANCE;
   }
}
