package stubhost;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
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

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * A stand-in for the device's Android Keystore, installed only by tests and the start command.
 *
 * <p>On a device, the provider "AndroidKeyStore" keeps keys in secure hardware; the JVM that runs
 * the app under Robolectric has none, and KeyStore.getInstance("AndroidKeyStore") fails there. This
 * plain JCA provider of that name offers what androidx.security.crypto.MasterKeys and Tink's
 * AndroidKeystoreKmsClient / AndroidKeystoreAesGcm use:
 * <ul>
 *   <li>KeyStore "AndroidKeyStore": load(null), containsAlias, getKey, deleteEntry, aliases, size,
 *       kept in memory for the life of the JVM (shared by every KeyStore instance, as the device's
 *       store is);</li>
 *   <li>KeyGenerator "AES": init(android.security.keystore.KeyGenParameterSpec), then generateKey()
 *       makes a random AES key of the spec's size (128 bits when unset), stores it under the spec's
 *       alias and returns it.</li>
 * </ul>
 * Unlike the device's, its keys are plain SecretKeySpec objects whose bytes can be read: that is
 * what lets the JDK's "AES/GCM/NoPadding" Cipher, which Tink uses, work with them. Nothing else of
 * the device keystore (certificates, key pairs, imported keys, user authentication) is offered.
 *
 * <p>The spec is read by reflection rather than by type, so a provider registered from one
 * Robolectric sandbox still serves another sandbox's (differently loaded) KeyGenParameterSpec.
 */
public final class FakeAndroidKeyStore extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private static final String SPEC_CLASS = "android.security.keystore.KeyGenParameterSpec";

    /** alias -> stored key; every KeyStore instance of this provider sees the same entries. */
    private static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    private FakeAndroidKeyStore() {
        super(NAME, "1.0", "In-memory stand-in for the Android Keystore (tests and the start command only)");
        putService(new Service(this, "KeyStore", NAME, KeyStoreImpl.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new KeyStoreImpl();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesKeyGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new AesKeyGenerator();
            }
        });
    }

    /** Registers the provider unless a provider named "AndroidKeyStore" is already there. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new FakeAndroidKeyStore());
        }
    }

    private static final class Entry {
        final SecretKey key;
        final Date created;

        Entry(SecretKey key, Date created) {
            this.key = key;
            this.created = created;
        }
    }

    /** The KeyStore "AndroidKeyStore": secret key entries in memory. */
    static final class KeyStoreImpl extends KeyStoreSpi {
        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // The device keystore is loaded with null and nothing else.
            if (stream != null) {
                throw new IllegalArgumentException("InputStream not supported");
            }
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream");
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.key;
        }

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
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : new Date(entry.created.getTime());
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            throw new KeyStoreException("importing keys is not supported by this stand-in");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("importing keys is not supported by this stand-in");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("certificates are not supported by this stand-in");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }
    }

    /** The KeyGenerator "AES" of "AndroidKeyStore": needs a KeyGenParameterSpec, stores what it makes. */
    static final class AesKeyGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keyBits;
        private SecureRandom random;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException(
                    "Cannot initialize without a " + SPEC_CLASS + " parameter");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException(
                    "Cannot initialize without a " + SPEC_CLASS + " parameter");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (params == null || !SPEC_CLASS.equals(params.getClass().getName())) {
                throw new InvalidAlgorithmParameterException("Cannot initialize without a " + SPEC_CLASS
                        + " parameter, got " + (params == null ? "null" : params.getClass().getName()));
            }
            String specAlias;
            int specBits;
            try {
                Method getAlias = params.getClass().getMethod("getKeystoreAlias");
                Method getKeySize = params.getClass().getMethod("getKeySize");
                specAlias = (String) getAlias.invoke(params);
                specBits = (Integer) getKeySize.invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException("cannot read " + SPEC_CLASS, e);
            }
            if (specAlias == null || specAlias.isEmpty()) {
                throw new InvalidAlgorithmParameterException("keystore alias is missing");
            }
            if (specBits == -1) {
                specBits = 128; // the device's default for AES
            }
            if (specBits != 128 && specBits != 192 && specBits != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported key size: " + specBits
                        + ". Supported: 128, 192, 256.");
            }
            this.alias = specAlias;
            this.keyBits = specBits;
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("Not initialized");
            }
            byte[] bytes = new byte[keyBits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            ENTRIES.put(alias, new Entry(key, new Date()));
            return key;
        }
    }
}
