package com.zenrilor.app.directory;

import unnamed.dr2;

public final class DirectoryCatalog$Companion {
    /**
     * Every call returns the same shared DirectoryCatalog$$serializer.INSTANCE object.
     */
    public final dr2 serializer() {
        return DirectoryCatalog$$serializer.INSTANCE;
    }
}
