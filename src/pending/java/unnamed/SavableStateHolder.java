/*
 * Combines a keyed value registry with a Compose SaveableStateHolder. acquire, contains, lookup
 * and entries go to the registry, while render wraps content in the holder's SaveableStateProvider
 * for a key and dispose drops that key's saved state. The registry is built from savedStates and a
 * callback over the wrapped holder. entries first clears the holder's state for each key stored in
 * savedEntries, then returns the registry's entries.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class SavableStateHolder implements ValueStore, ContentRenderer3 {
   public final ValueRegistry registry;
   public final SaveableStateHolder contentHolder;
   /**
    * Open-addressing table whose values array holds keys; entries reads those keys through its
    * control words.
    */
   public final OpenHashTable savedEntries;

   public SavableStateHolder(ValueStore wrappedHolder, Map savedStates, SaveableStateHolder contentHolder) {
      this.registry = new ValueRegistry(savedStates, new DispatchFunction(wrappedHolder, (byte)23));
      this.contentHolder = contentHolder;
      this.savedEntries = new OpenHashTable();
   }

   @Override
   public ValueHandle acquire(String key, Action valueProvider) {
      return this.registry.acquire(key, valueProvider);
   }

   @Override
   public void render(Object key, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-858296452);
      int dirty;
      // Each two-bit field of changed is filled in only when the caller left it zero: the key
      // field gets 4 or 2, content gets 32 or 16 and this holder gets 256 or 128, for changed or
      // unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(this) ? 256 : 128;
      }

      // 147 keeps bit 0 plus the low bit of each field, and 146 means all three fields were seen
      // unchanged with bit 0 clear. That is the only case in which the body may be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // dirty & 126 forwards just the key and content fields (bits 1 to 6) to
         // SaveableStateProvider.
         this.contentHolder.SaveableStateProvider(key, (Function2) mm0.toReal(content), composer.real(), dirty & 126);
         composer.refresh();
         boolean thisChanged = composer.changedInstance(this);
         boolean keyChanged = composer.changedInstance(key);
         Object callback = composer.rememberedValue();
         // The callback is rebuilt only when this holder or the key changed or nothing was
         // remembered yet. Otherwise bindContent receives the same instance across recompositions.
         if ((thisChanged | keyChanged) || callback == ComposerSentinels.EMPTY) {
            callback = new DispatchFunction2(this, key, (byte)23);
            composer.updateRememberedValue(callback);
         }

         ModifierKt.bindContent(key, (ValueCallback)callback, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // Lets the composer rerun render with the same key, content and original changed value
         // when this scope restarts.
         scope.updater = new RenderScopeUpdater(this, key, content, changed, (byte)10);
      }

   }

   @Override
   public void dispose(Object key) {
      this.contentHolder.removeState(key);
   }

   @Override
   public boolean contains(Object key) {
      return this.registry.contains(key);
   }

   @Override
   public Map entries() {
      OpenHashTable table = this.savedEntries;
      Object[] values = table.values;
      long[] controls = table.controls;
      // lastGroup is the index of the last control word walked; a table with fewer than two
      // control words skips the walk entirely.
      int lastGroup = controls.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // walk the control words eight slots at a time and dispose every occupied slot
         while(true) {
            long word = controls[group];
            // A word is skipped whole when every one of its eight bytes has the high bit set and
            // bit 6 clear, because the masked result then equals the mask itself.
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               // This gives 8 for every group before lastGroup and 7 for lastGroup itself. With
               // lastGroup = 1, group 0 scans 8 slots and group 1 scans 7, and then the loop ends.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               int slot;
               for(slot = 0; slot < slotCount; ++slot) {
                  // A byte below 128, with its high bit clear, marks an occupied slot, and its key
                  // sits at index group * 8 + slot in values.
                  if ((word & 255L) < 128L) {
                     int base = group << 3;
                     Object entryKey = values[base + slot];
                     this.contentHolder.removeState(entryKey);
                  }

                  // Shifting moves the next slot's control byte into the low byte; the sign bits
                  // that the shift brings in never reach the tested low byte before the loop ends.
                  word >>= 8;
               }

               // Only the final group scans fewer than eight slots, so this ends the walk there.
               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return this.registry.entries();
   }

   @Override
   public Object lookup(String key) {
      return this.registry.lookup(key);
   }
}
