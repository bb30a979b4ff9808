/*
 * Holds the sixteen lowercase hex digits and a 64-char buffer, two digits for each byte of a
 * 32-byte digest.
 */
package app.util;

/** Hex encoding of SHA-256 digests: the digits, and a shared buffer for one 32-byte digest. */
public final class HexTable {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] HEX_BUFFER = new char[64];

    private HexTable() {
    }
}
