// Stand-in for Android's keystore JCA providers "AndroidKeyStore" and "AndroidKeyStoreBCWorkaround".
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

/** One provider class; its name picks what it serves. Key pairs live in a per-process map by alias. */
public class AndroidKeyStoreProvider extends Provider {
    /**
     * Key pairs live only in this process-wide map, so they are lost when the process ends, unlike
     * Android's keystore, which persists them.
     */
    static final Map<String, KeyPair> KEYS = new HashMap<>();

    public AndroidKeyStoreProvider(String name) {
        super(name, "1.0", name);
        if (name.equals("AndroidKeyStore")) {
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyPairGenerator.RSA", Generator.class.getName());
        } else {
            put("Cipher.RSA/ECB/PKCS1Padding", RsaCipher.class.getName());
        }
    }

    public static class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = KEYS.get(alias);
            return pair == null ? null : pair.getPrivate();
        }

        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        /**
         * Gives null even for a generated pair, unlike Android's keystore, which returns a
         * certificate for it.
         */
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] pw, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream out, char[] pw) { }
        @Override public void engineLoad(InputStream in, char[] pw) { }
    }

    public static class Generator extends KeyPairGeneratorSpi {
        private String alias;

        @Override
        public void initialize(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void initialize(AlgorithmParameterSpec spec, SecureRandom random) {
            // Reads only the alias, so the spec's key size and other settings are ignored, unlike
            // Android's generator.
            alias = ((KeyGenParameterSpec) spec).getKeystoreAlias();
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Generates the pair in software with the JDK's SunRsaSign provider, so the
                // private key is an ordinary exportable key, unlike Android keystore keys.
                KeyPair pair = KeyPairGenerator.getInstance("RSA", "SunRsaSign").generateKeyPair();
                KEYS.put(alias, pair);
                return pair;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Delegates to the JDK's RSA/ECB/PKCS1Padding cipher. */
    public static class RsaCipher extends CipherSpi {
        private final Cipher c;

        public RsaCipher() throws GeneralSecurityException {
            c = Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE");
        }

        @Override protected void engineSetMode(String mode) { }
        @Override protected void engineSetPadding(String padding) { }
        @Override protected int engineGetBlockSize() { return c.getBlockSize(); }
        @Override protected int engineGetOutputSize(int inputLen) { return c.getOutputSize(inputLen); }
        @Override protected byte[] engineGetIV() { return c.getIV(); }
        @Override protected AlgorithmParameters engineGetParameters() { return c.getParameters(); }

        @Override
        protected void engineInit(int mode, Key key, SecureRandom random) throws InvalidKeyException {
            c.init(mode, key, random);
        }

        @Override
        protected void engineInit(int mode, Key key, AlgorithmParameterSpec spec, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            c.init(mode, key, spec, random);
        }

        @Override
        protected void engineInit(int mode, Key key, AlgorithmParameters params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            c.init(mode, key, params, random);
        }

        @Override
        protected byte[] engineUpdate(byte[] in, int off, int len) {
            return c.update(in, off, len);
        }

        @Override
        protected int engineUpdate(byte[] in, int off, int len, byte[] out, int outOff) throws ShortBufferException {
            return c.update(in, off, len, out, outOff);
        }

        @Override
        protected byte[] engineDoFinal(byte[] in, int off, int len) throws IllegalBlockSizeException, BadPaddingException {
            return c.doFinal(in, off, len);
        }

        @Override
        protected int engineDoFinal(byte[] in, int off, int len, byte[] out, int outOff)
                throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
            return c.doFinal(in, off, len, out, outOff);
        }

        @Override
        protected byte[] engineWrap(Key key) throws IllegalBlockSizeException, InvalidKeyException {
            return c.wrap(key);
        }

        @Override
        protected Key engineUnwrap(byte[] wrapped, String algorithm, int type)
                throws InvalidKeyException, NoSuchAlgorithmException {
            return c.unwrap(wrapped, algorithm, type);
        }
    }
}
