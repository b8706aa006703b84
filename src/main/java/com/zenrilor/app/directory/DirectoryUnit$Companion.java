/*
 * Returns the shared DirectoryUnit$$serializer.INSTANCE, which handles DirectoryEntry values.
 */
package com.zenrilor.app.directory;

import kotlinx.serialization.KSerializer;

public final class DirectoryUnit$Companion {
    public final KSerializer serializer() {
        return DirectoryUnit$$serializer.INSTANCE;
    }
}
