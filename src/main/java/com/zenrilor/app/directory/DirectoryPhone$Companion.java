/*
 * Returns the shared DirectoryPhone$$serializer.INSTANCE rather than a new serializer.
 */
package com.zenrilor.app.directory;

import kotlinx.serialization.KSerializer;

public final class DirectoryPhone$Companion {
    public final KSerializer serializer() {
        return DirectoryPhone$$serializer.INSTANCE;
    }
}
