package com.zenrilor.app.curriculum;

import unnamed.KSerializer;

public final class CurriculumCourseGroup$Companion {
   /**
    * Returns the one shared serializer instance.
    */
   public final KSerializer serializer() {
      return CurriculumCourseGroup$$serializer.INSTANCE;
   }
}
