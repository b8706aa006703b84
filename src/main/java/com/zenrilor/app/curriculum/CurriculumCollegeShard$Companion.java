/*
 * Returns the single shared CurriculumCollegeShard serializer created in its static initializer.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class CurriculumCollegeShard$Companion {
   public final KSerializer serializer() {
      return CurriculumCollegeShard$$serializer.INSTANCE;
   }
}
