/*
 * Hashes bytes, or a string encoded as UTF-8, with SHA-1 and returns the digest as 40 uppercase
 * hex characters.
 */
package dorlebex.sdk.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * An utility class to provide simple SHA-1 hashing. Call it with one of the public static methods to get a SHA-1 hash
 * string.
 * 
 */
public final class Sha1Util {

    public static String sha1Hex(final byte[] data) throws UnsupportedOperationException {
        final MessageDigest sha1;
        try {
            sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(data);
            final byte[] digest = sha1.digest();
            final String HEX_STRING = "0123456789ABCDEF";
            final StringBuilder stringBuilder = new StringBuilder(digest.length * 2);
            for (final byte b : digest) {
                // Emits the high nibble, then the low one, e.g. byte 0xA7 gives A then 7; masking
                // before the shift keeps negative bytes in the range 0 to 15.
                stringBuilder.append(HEX_STRING.charAt((b & 0xF0) >>> 4));
                stringBuilder.append(HEX_STRING.charAt(b & 0x0F));
            }
            return stringBuilder.toString();
        } catch (final NoSuchAlgorithmException e) {
            throw new UnsupportedOperationException(e);
        }
    }

    public static String sha1(final String source) {
        final String sha1;
        try {
            sha1 = sha1Hex(source.getBytes("UTF-8"));
        } catch (final Exception e) {
            SdkLog.error("a", "Error when trying to convert string to SHA1: " + e.getMessage());
            return null;
        }
        return sha1;
    }
}
