/*
 * Returns the single shared CurriculumCollegeSummary serializer created in its static initializer.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class CurriculumCollegeSummary$Companion {
   public final KSerializer serializer() {
      return CurriculumCollegeSummary$$serializer.INSTANCE;
   }
}
