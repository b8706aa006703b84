package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LabelContent implements py1 {
   // Selects which of the merged lambda bodies this instance runs.
   public final byte classId;
   public final le3 content;
   // Kind 2, the restart block of TimetableUiKt.drawLabel: its changed flags, colour and label.
   public final int changed;
   public final long color;
   public final String label;

   public LabelContent(le3 content, byte classId) {
      super();
      this.classId = classId;
      this.content = content;
      this.changed = 0;
      this.color = 0L;
      this.label = null;
   }

   /** Kind 2: re-runs TimetableUiKt.drawLabel with the same arguments when its group recomposes on its own. */
   public LabelContent(byte classId, int changed, long color, String label) {
      super();
      this.classId = classId;
      this.content = null;
      this.changed = changed;
      this.color = color;
      this.label = label;
   }

   @Override
   public final Object h(Object first, Object second) {
      byte classId = this.classId;
      Unit unit = jn5.a;
      // The field is declared as le3 and read as ReadOnlySnapshotState here. Both bodies read its current value on
      // each call.
      ReadOnlySnapshotState content = this.content;
      switch (classId) {
         case 2: {
            TimetableUiKt.drawLabel(ComposeEffects.updateChangedFlags(this.changed | 1), this.color, Composer.from(first), this.label);
            return unit;
         }
         case 0: {
            xo0 composer = (xo0)first;
            int flags = ((Number)second).intValue();
            // The skip test uses mask 3 here, not 17: flags 2 skips, flags 3 or 0 runs.
            if (composer.T(flags & 1, (flags & 3) != 2)) {
               // The text is shown only when iu4.G0 returns false for the value. Both branches
               // open with distinct c0 keys and share the q(false) below.
               if (!iu4.G0((CharSequence)content.getValue())) {
                  composer.c0(-327061465);
                  c25.b((String)content.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               } else {
                  composer.c0(-1548950640);
               }

               composer.q(false);
            } else {
               composer.W();
            }

            return unit;
         }
         default: {
            xo0 composer = (xo0)first;
            int flags = ((Number)second).intValue();
            if (composer.T(flags & 1, (flags & 3) != 2)) {
               Object remembered = composer.O();
               // This slot has no change key, so the ActionDispatcher2 is created once and reused
               // for as long as the slot keeps it.
               if (remembered == oo0.a) {
                  remembered = new ActionDispatcher2((byte)1);
                  composer.m0(remembered);
               }

               ly1 callback = (ly1)remembered;
               Modifier modifier = SemanticsModifierHelpers.b(sb3.a, false, callback);
               ca3 policy = xq.c(d5.f, false);
               int keyHash = Long.hashCode(composer.T);
               ur3 locals = composer.l();
               Modifier materialized = t64.W0(composer, modifier);
               lp0 factory = ko0.b;
               composer.g0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.p0();
               }

               lf5.o(composer, ko0.f, policy);
               lf5.o(composer, ko0.e, locals);
               wc keyHashSetter = ko0.g;
               // The key hash is written only when composer.S is true or Intrinsics.areEqual reports the stored
               // value differs from keyHash. Otherwise the write is skipped.
               if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                  vm3.t(keyHash, composer, keyHash, keyHashSetter);
               }

               lf5.o(composer, ko0.d, materialized);
               ((py1)content.getValue()).h(composer, 0);
               // This closes the node opened by g0, after the wrapped content has been invoked
               // with flags 0.
               composer.q(true);
            } else {
               composer.W();
            }

            return unit;
         }
      }
   }
}
