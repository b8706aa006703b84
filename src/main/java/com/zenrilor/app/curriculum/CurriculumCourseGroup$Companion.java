/*
 * Returns the single shared CurriculumCourseGroup serializer created in its static initializer.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class CurriculumCourseGroup$Companion {
   public final KSerializer serializer() {
      return CurriculumCourseGroup$$serializer.INSTANCE;
   }
}
