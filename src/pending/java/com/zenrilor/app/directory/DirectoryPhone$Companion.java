package com.zenrilor.app.directory;

import unnamed.dr2;

public final class DirectoryPhone$Companion {
    public final dr2 serializer() {
        // Every call returns the same shared DirectoryPhone$$serializer.INSTANCE object.
        return DirectoryPhone$$serializer.INSTANCE;
    }
}
