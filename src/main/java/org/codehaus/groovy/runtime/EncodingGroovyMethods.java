/*
 * The static extension methods that encode bytes as text: Base64, URL-safe Base64 and hex, each
 * as a Writable of the text, and the md5 and sha256 digests as lower-case hex.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Writable;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public class EncodingGroovyMethods {

    private static final int CHUNK_LENGTH = 76;
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * The bytes in Base64; chunked, the text is cut into lines of 76 characters, each ending in CRLF.
     */
    public static Writable encodeBase64(byte[] data, boolean chunked) {
        String text = Base64.getEncoder().encodeToString(data);
        if (chunked) {
            StringBuilder lines = new StringBuilder();
            for (int start = 0; start < text.length(); start += CHUNK_LENGTH) {
                lines.append(text, start, Math.min(text.length(), start + CHUNK_LENGTH)).append("\r\n");
            }
            text = lines.toString();
        }
        return writable(text);
    }

    public static Writable encodeBase64(Byte[] data, boolean chunked) {
        return encodeBase64(unbox(data), chunked);
    }

    /**
     * The bytes in the URL-safe Base64 alphabet, without padding.
     */
    public static Writable encodeBase64Url(byte[] data) {
        return encodeBase64Url(data, false);
    }

    public static Writable encodeBase64Url(Byte[] data) {
        return encodeBase64Url(unbox(data), false);
    }

    /**
     * The bytes in the URL-safe Base64 alphabet, padded with '=' where pad asks for it.
     */
    public static Writable encodeBase64Url(byte[] data, boolean pad) {
        Base64.Encoder encoder = pad ? Base64.getUrlEncoder() : Base64.getUrlEncoder().withoutPadding();
        return writable(encoder.encodeToString(data));
    }

    public static Writable encodeBase64Url(Byte[] data, boolean pad) {
        return encodeBase64Url(unbox(data), pad);
    }

    /**
     * The bytes as lower-case hex, two digits a byte.
     */
    public static Writable encodeHex(byte[] data) {
        return writable(hex(data));
    }

    public static Writable encodeHex(Byte[] data) {
        return encodeHex(unbox(data));
    }

    public static String md5(byte[] data) throws NoSuchAlgorithmException {
        return digest("MD5", data);
    }

    public static String md5(CharSequence text) throws NoSuchAlgorithmException {
        return digest("MD5", text.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static String sha256(byte[] data) throws NoSuchAlgorithmException {
        return digest("SHA-256", data);
    }

    public static String sha256(CharSequence text) throws NoSuchAlgorithmException {
        return digest("SHA-256", text.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String digest(String algorithm, byte[] data) throws NoSuchAlgorithmException {
        return hex(MessageDigest.getInstance(algorithm).digest(data));
    }

    private static String hex(byte[] data) {
        char[] digits = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            digits[2 * i] = HEX_DIGITS[(data[i] >> 4) & 0xF];
            digits[2 * i + 1] = HEX_DIGITS[data[i] & 0xF];
        }
        return new String(digits);
    }

    private static byte[] unbox(Byte[] data) {
        byte[] bytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            bytes[i] = data[i];
        }
        return bytes;
    }

    /**
     * A Writable that writes the text and whose toString is the text.
     */
    private static Writable writable(String text) {
        return new Writable() {
            @Override
            public Writer writeTo(Writer out) throws IOException {
                out.write(text);
                return out;
            }

            @Override
            public String toString() {
                return text;
            }
        };
    }
}
