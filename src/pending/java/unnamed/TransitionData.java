/*
 * Immutable value holding optional fade, slide, size-change and scale parameters, a hold flag and
 * an effects map. The mask constructor picks defaults and delegates to the full constructor at the
 * end. equals, hashCode and toString all cover the same six fields, and toString also prints a
 * fixed veil=null entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
   public final ChangeSizeParams changeSize;
   public final FadeParams fade;
   public final boolean hold;
   public final Map effectsMap;
   public final ScaleState2 scale;
   public final SlideParams slide;

   // Each set bit in defaultsMask replaces the matching argument with its default.
   public TransitionData(FadeParams fade, SlideParams slide, ChangeSizeParams changeSize, ScaleState2 scale, LinkedHashMap effectsMap, int defaultsMask) {
      // Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale; bit 32 makes hold false,
      // otherwise hold is true; bit 64 swaps in Defaults5.EMPTY_MAP. Example: mask 33 gives a null
      // fade and hold false, keeping the other arguments. Bit 16 is not read.
      this((defaultsMask & 1) != 0 ? null : fade, (defaultsMask & 2) != 0 ? null : slide, (defaultsMask & 4) != 0 ? null : changeSize, (defaultsMask & 8) != 0 ? null : scale, (defaultsMask & 32) == 0, (defaultsMask & 64) != 0 ? Defaults5.EMPTY_MAP : effectsMap);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionData)) {
         return false;
      } else {
         TransitionData that = (TransitionData)other;
         if (!ObjectsUtil.areEqual(this.fade, that.fade)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.slide, that.slide)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.changeSize, that.changeSize)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.scale, that.scale)) {
            return false;
         } else if (this.hold != that.hold) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.effectsMap, that.effectsMap);
         }
      }
   }

   @Override
   public final int hashCode() {
      FadeParams fade = this.fade;
      int result;
      if (fade == null) {
         result = 0;
      } else {
         result = fade.hashCode();
      }

      // Standard 31-multiplier chain in equals order; each null field adds 0 before the next
      // multiplication.
      result *= 31;
      SlideParams slide = this.slide;
      int slideHash;
      if (slide == null) {
         slideHash = 0;
      } else {
         slideHash = slide.hashCode();
      }

      result = (result + slideHash) * 31;
      ChangeSizeParams changeSize = this.changeSize;
      int changeSizeHash;
      if (changeSize == null) {
         changeSizeHash = 0;
      } else {
         changeSizeHash = changeSize.hashCode();
      }

      result = (result + changeSizeHash) * 31;
      ScaleState2 scale = this.scale;
      int scaleHash;
      if (scale == null) {
         scaleHash = 0;
      } else {
         scaleHash = scale.hashCode();
      }

      // the always-null veil adds nothing, hence the extra factor of 31
      result = HashCodes.combine((result + scaleHash) * 31 * 31, 31, this.hold);
      // effectsMap is hashed with no null check, so hashCode needs a non-null map.
      return this.effectsMap.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
   }

   /**
    * Stores each argument as given; any of the four parameter objects may be null.
    */
   public TransitionData(FadeParams fade, SlideParams slide, ChangeSizeParams changeSize, ScaleState2 scale, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }
}
