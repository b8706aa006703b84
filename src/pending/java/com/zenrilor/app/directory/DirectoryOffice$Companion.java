package com.zenrilor.app.directory;

import unnamed.dr2;

public final class DirectoryOffice$Companion {
    public final dr2 serializer() {
        // Every call returns the same shared DirectoryOffice$$serializer.INSTANCE object.
        return DirectoryOffice$$serializer.INSTANCE;
    }
}
