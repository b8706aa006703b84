/*
 * Returns the single shared CurriculumDetailShard serializer created in its static initializer.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class CurriculumDetailShard$Companion {
   public final KSerializer serializer() {
      return CurriculumDetailShard$$serializer.INSTANCE;
   }
}
