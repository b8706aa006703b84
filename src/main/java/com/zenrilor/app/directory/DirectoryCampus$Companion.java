/*
 * Returns the serializer held by CourseKind.serializerLazy, read through its Lazy getValue on each
 * call.
 */
package com.zenrilor.app.directory;

import unnamed.CourseKind;
import kotlinx.serialization.KSerializer;

public final class DirectoryCampus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CourseKind.serializerLazy.getValue();
    }
}
