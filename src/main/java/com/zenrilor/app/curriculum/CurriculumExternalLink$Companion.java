/*
 * Returns the single shared CurriculumExternalLink serializer created in its static initializer.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class CurriculumExternalLink$Companion {
   public final KSerializer serializer() {
      return CurriculumExternalLink$$serializer.INSTANCE;
   }
}
