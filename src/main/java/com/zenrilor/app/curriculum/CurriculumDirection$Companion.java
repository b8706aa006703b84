/*
 * Returns the single shared CurriculumDirection serializer created in its static initializer.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class CurriculumDirection$Companion {
   public final KSerializer serializer() {
      return CurriculumDirection$$serializer.INSTANCE;
   }
}
