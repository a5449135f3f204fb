package encryptlib;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the work of the app's native library libencrypt-lib.so (not in the first commit):
 * stubs/native/encrypt-lib.c binds EncryptTool's native methods and calls these. The key and the
 * signing secret are this process's own random values, so no server can read the encrypted
 * bodies: the app then falls back to plain bodies, as its DecryptInterceptor does on code 1006.
 * initDog, the native start-up check, checks nothing here and answers false.
 */
public final class EncryptLib {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] KEY = random(16);
    private static final String SECRET = hex(random(16));

    private EncryptLib() {
    }

    public static boolean initDog(Object context) {
        return false;
    }

    public static String sha(String txt) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(txt.getBytes(StandardCharsets.UTF_8)));
    }

    public static String aesEncrypt(String txt) throws Exception {
        byte[] iv = random(12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(txt.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    public static String aesDecrypt(String txt) throws Exception {
        byte[] in = Base64.getDecoder().decode(txt.trim());
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(128, in, 0, 12));
        return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
    }

    public static String secret() {
        return SECRET;
    }

    public static String nonce() {
        return hex(random(8));
    }

    public static long datestamp() {
        return System.currentTimeMillis() / 1000L;
    }

    private static byte[] random(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }
}
