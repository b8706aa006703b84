/*
 * Fakes the device keystore for JVM tests with one in-memory map of alias to AES key, shared by
 * every keystore and key-generator engine a provider instance creates, so a key generated under an
 * alias is found again by any later keystore lookup of that alias. install must run before the
 * code under test asks for the provider, and each call starts over with a fresh, empty map.
 */
package com.zenrilor.app.account;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Test-only stand-in for the device's keystore: a security provider under the name "AndroidKeyStore" (Robolectric's
 * JVM has none; on a device it is the system's hardware-backed keystore). It keeps its keys in memory for the run and
 * offers only what the app's credential cipher (ElectricityQueryClient.getSecretKey) asks for: KeyStore
 * "AndroidKeyStore" (load(null), getKey(alias)) and KeyGenerator "AES" initialised with a KeyGenParameterSpec, whose
 * generated key is kept under the spec's alias with the spec's size. The app's own AES/GCM cipher runs unchanged on
 * the JVM's provider.
 */
public final class KeyStoreStandIn extends Provider {
    /**
     * The provider name and the KeyStore type share this value, so KeyStore.getInstance(NAME)
     * resolves to this provider.
     */
    public static final String NAME = "AndroidKeyStore";
    /**
     * One map per provider instance; install replaces the instance, so keys never outlive it.
     */
    private final Map<String, SecretKey> keys = new ConcurrentHashMap<>();

    private KeyStoreStandIn() {
        super(NAME, "1.0", "test stand-in for the device's keystore");
        // newInstance is overridden so each engine is built with the shared map; the engines'
        // constructors take that map, so they cannot be created from the class name alone.
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store(keys);
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator(keys);
            }
        });
    }

    /** Registers a fresh stand-in (an earlier one, from another test's class loader, is replaced). */
    public static void install() {
        // Security.addProvider does nothing when a provider of the same name is already
        // registered, so the old one must be removed first or its map would stay in use.
        Security.removeProvider(NAME);
        Security.addProvider(new KeyStoreStandIn());
    }

    private static final class Generator extends KeyGeneratorSpi {
        private final Map<String, SecretKey> keys;
        /**
         * Set by engineInit; engineGenerateKey reads the spec's alias and key size from it.
         */
        private KeyGenParameterSpec spec;

        Generator(Map<String, SecretKey> keys) {
            this.keys = keys;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any spec other than a KeyGenParameterSpec fails here with a ClassCastException.
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("the app initialises with a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("the app initialises with a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // The key bytes come from the JVM's own AES generator at the spec's size, for
                // example 256 bits.
                KeyGenerator plain = KeyGenerator.getInstance("AES");
                plain.init(spec.getKeySize());
                SecretKey key = plain.generateKey();
                // A second key generated under the same alias replaces the first.
                keys.put(spec.getKeystoreAlias(), key);
                return key;
            } catch (java.security.NoSuchAlgorithmException e) {
                // engineGenerateKey cannot declare the checked exception, so it is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        }
    }

    private static final class Store extends java.security.KeyStoreSpi {
        private final Map<String, SecretKey> keys;

        Store(Map<String, SecretKey> keys) {
            this.keys = keys;
        }

        /**
         * Nothing to read: the keys live in the shared map, and the stream and password are
         * ignored, so load(null) succeeds.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an alias with no key gives null.
            return keys.get(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Enumerates the map's live key set, so keys added or removed meanwhile may or may not
            // appear.
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry here is a key entry, so this matches engineContainsAlias.
            return keys.containsKey(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Deleting an alias that has no key leaves the map unchanged.
            keys.remove(alias);
        }

        // Certificates and stored-from-outside keys: the app asks for none of them.
        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            // No entry is ever a certificate entry, because certificates cannot be stored.
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Keys enter the map only through the Generator, so the map holds only keys it
            // generated.
            throw new UnsupportedOperationException("keys are made by the stand-in's KeyGenerator only");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by the stand-in's KeyGenerator only");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("the app stores no certificates");
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the device's keystore is never written to a stream");
        }
    }
}
