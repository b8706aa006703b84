// Pieces of unnamed/MultiStore.java moved aside (kept verbatim, never compiled): writeRecord, load, readFile and delete2 (the card-recharge pending-record store's record I/O; nothing calls them: their callers stand nowhere) and the MultiStore(s24) constructor (no file calls it); they name classes that stand nowhere (PendingRecord, AppUtilsKt.decodeRecord, s24, pn, e13)

// from unnamed/MultiStore.java, lines 153-194
    public final synchronized void writeRecord(PendingRecord record) {
        // Every Throwable from the body, including the StoreExceptions thrown inside, reaches the
        // outer catch and is rethrown through rethrowUnchecked.
        try {
            record.getClass();
            // The directory is created on the first write. If it is missing and mkdirs fails, the
            // write stops before any file is opened.
            if (!((File) primary).exists() && !((File) primary).mkdirs()) {
                throw new StoreException("P-PENDING-STORE");
            }
            AtomicFile file = getFileFor(record.identity);
            // The record is encoded to a string and its UTF-8 bytes are encrypted through
            // secondary, so only ciphertext is written.
            byte[] plaintext = AppUtilsKt.encodeRecord(record).getBytes(StandardCharsets.UTF_8);
            plaintext.getClass();
            try {
                byte[] encrypted = ((ElectricityQueryClient) this.secondary).encrypt(plaintext);
                // The stream's descriptor is synced before finishWrite so the bytes reach storage
                // before the write is committed. On any failure, failWrite abandons the partial
                // write and the exception is rethrown.
                FileOutputStream out = file.startWrite();
                try {
                    out.write(encrypted);
                    out.getFD().sync();
                    file.finishWrite(out);
                } catch (Exception e) {
                    file.failWrite(out);
                    throw e;
                }
                // Read the record back to make sure it was stored intact.
                if (!Intrinsics.areEqual(readFile(file, record.identity), record)) {
                    throw new StoreException("P-PENDING-STORE");
                }
            } catch (Exception e) {
                // Any exception in this block becomes a fresh StoreException with the same code.
                // That includes a write failure, a failed encryption and the read-back mismatch
                // above.
                throw new StoreException("P-PENDING-STORE");
            } finally {
                // The plaintext buffer is zeroed in finally, so it is cleared on success and on
                // failure alike.
                Arrays.fill(plaintext, 0, plaintext.length, (byte) 0);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

// from unnamed/MultiStore.java, lines 818-897
    public final synchronized PendingRecord load(SchoolStudentIdentity identity) {
        identity.getClass();
        return readFile(getFileFor(identity), identity);
    }

    public final PendingRecord readFile(AtomicFile file, SchoolStudentIdentity identity) {
        try {
            // Both the base file and its ".bak" sibling are checked before opening. Only when
            // neither exists is the record treated as absent and null returned without error
            // handling.
            if (!file.getBaseFile().exists() && !new File(Formatting.concat2(file.getBaseFile().getPath(), ".bak")).exists()) {
                return null;
            }
            FileInputStream input;
            try {
                input = file.openRead();
            } catch (Exception e) {
                OutlinedThrows.y("P-PENDING-STORE");
                return null;
            }
            byte[] buffer;
            try {
                input.getClass();
                buffer = z31.I(input);
                // Stored files larger than 32768 bytes are rejected with a StoreException instead
                // of being decrypted.
                if (buffer.length > 32768) {
                    throw new StoreException("P-PENDING-STORE");
                }
            } catch (Throwable readError) {
                // On a read error, v93.s is called with the stream and the error, and then the
                // error is rethrown. A StoreException propagates, any other Exception ends in
                // OutlinedThrows.y and a null result, and a non-Exception Throwable reaches the
                // outer catch.
                try {
                    v93.s(input, readError);
                    throw readError;
                } catch (Exception e) {
                    if (e instanceof StoreException) {
                        throw e;
                    }
                    OutlinedThrows.y("P-PENDING-STORE");
                    return null;
                }
            }
            try {
                input.close();
                // Decryption and decoding run only after the stream is closed. The decrypted bytes
                // are zeroed once decodeRecord returns or throws.
                byte[] plaintext = ((ElectricityQueryClient) this.secondary).decrypt(buffer);
                try {
                    return AppUtilsKt.decodeRecord(identity, new String(plaintext, StandardCharsets.UTF_8));
                } finally {
                    Arrays.fill(plaintext, 0, plaintext.length, (byte) 0);
                }
            } catch (Exception e) {
                // Decrypt or decode failures other than StoreException are swallowed here and fall
                // through to the null return below.
                if (e instanceof StoreException) {
                    throw e;
                }
            }
            OutlinedThrows.y("P-PENDING-STORE");
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final synchronized void delete2(PendingRecord expected) {
        try {
            PendingRecord existing = load(expected.identity);
            // The file is deleted only when the stored record's token equals the expected token. A
            // missing record counts as a null token, so it matches only an expected token that is
            // also null.
            if (Intrinsics.areEqual(existing != null ? existing.token : null, expected.token)) {
                getFileFor(expected.identity).delete();
                // Deletion is verified: if the base file still exists afterwards, the call fails
                // with a StoreException.
                if (getFileFor(expected.identity).getBaseFile().exists()) {
                    throw new StoreException("P-PENDING-STORE");
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

// from unnamed/MultiStore.java, lines 1000-1005
    public MultiStore(s24 source) {
        kind = 15;
        primary = new xm(0);
        secondary = new pn((byte) 0);
        // tertiary is assigned last and receives this store while the constructor is still
        // running.
        tertiary = new e13(this, source, (byte) 5);
    }
