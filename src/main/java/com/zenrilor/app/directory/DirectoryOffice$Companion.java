/*
 * Returns the shared DirectoryOffice$$serializer.INSTANCE rather than a new serializer.
 */
package com.zenrilor.app.directory;

import kotlinx.serialization.KSerializer;

public final class DirectoryOffice$Companion {
    public final KSerializer serializer() {
        return DirectoryOffice$$serializer.INSTANCE;
    }
}
