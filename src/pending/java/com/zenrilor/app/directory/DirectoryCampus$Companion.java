package com.zenrilor.app.directory;

import unnamed.CourseKind;
import unnamed.dr2;

public final class DirectoryCampus$Companion {
    /**
     * Returns the serializer held by CourseKind.serializerLazy; this companion has no INSTANCE of
     * its own.
     */
    public final dr2 serializer() {
        return (dr2) CourseKind.serializerLazy.getValue();
    }
}
