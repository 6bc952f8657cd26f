/*
 * Checks the generated adapters for Base64, URL-safe Base64 and hex encoding and for message
 * digests. The encoders return Writable values, which are read both through toString and by
 * writing to a writer. The chunked test compares the chunked output with the plain output of the
 * same bytes, so it needs no fixed expected text.
 */
package org.codehaus.groovy.runtime;

import static org.codehaus.groovy.example.AdapterExample.adapter;
import static org.codehaus.groovy.example.AdapterExample.call;
import static org.junit.jupiter.api.Assertions.assertEquals;

import groovy.lang.Writable;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class EncodingGroovyMethodsTest {

    private static final byte[] HELLO = "Hello".getBytes(StandardCharsets.UTF_8);

    @Test
    void encodesAndDigestsThroughTheAdapters() throws Exception {
        // false asks for output without line breaks.
        Writable base64 = (Writable) call(adapter(1521, "encodeBase64", byte[].class, Writable.class, boolean.class), HELLO, false);
        assertEquals("SGVsbG8=", base64.toString());
        // writeTo returns the writer it was given, so the writer's text can be compared directly.
        assertEquals("SGVsbG8=", base64.writeTo(new StringWriter()).toString());
        Byte[] boxed = {(byte) 0xfb, (byte) 0xff};
        // The URL-safe form of these two bytes uses '-' and '_'; this overload leaves out the
        // padding, while the boolean overload below adds "=" when given true.
        assertEquals("-_8", call(adapter(1524, "encodeBase64Url", Byte[].class, Writable.class), (Object) boxed).toString());
        assertEquals("-_8=", call(adapter(1525, "encodeBase64Url", byte[].class, Writable.class, boolean.class), new byte[] {(byte) 0xfb, (byte) 0xff}, true).toString());
        // Each byte becomes two lowercase hex digits, so five bytes give ten characters.
        assertEquals("48656c6c6f", call(adapter(1528, "encodeHex", Byte[].class, Writable.class), (Object) new Byte[] {72, 101, 108, 108, 111}).toString());
        assertEquals("8b1a9953c4611296a827abf8c47804d7", call(adapter(1530, "md5", CharSequence.class, String.class), "Hello"));
        // Hashing the string and hashing its UTF-8 bytes must give the same digest.
        assertEquals("8b1a9953c4611296a827abf8c47804d7", call(adapter(1529, "md5", byte[].class, String.class), HELLO));
        assertEquals("185f8db32271fe25f561a6fc938b2e264306ec304eda518007d1764826381969",
            call(adapter(1532, "sha256", CharSequence.class, String.class), "Hello"));
    }

    @Test
    void chunkedBase64BreaksLinesAfter76CharactersWithCrlf() {
        // 60 bytes encode to 80 Base64 characters, enough to need exactly one line break at 76.
        byte[] data = new byte[60];
        Arrays.fill(data, (byte) 'a');
        String chunked = call(adapter(1522, "encodeBase64", Byte[].class, Writable.class, boolean.class), box(data), true).toString();
        String plain = call(adapter(1521, "encodeBase64", byte[].class, Writable.class, boolean.class), data, false).toString();
        // Chunked output is the plain text split after 76 characters, with CRLF after each line,
        // including the last one of only 4 characters.
        assertEquals(plain.substring(0, 76) + "\r\n" + plain.substring(76) + "\r\n", chunked);
    }

    /**
     * Copies primitive bytes into a Byte array for the overloads that take boxed bytes.
     */
    private static Byte[] box(byte[] data) {
        Byte[] boxed = new Byte[data.length];
        for (int i = 0; i < data.length; i++) {
            boxed[i] = data[i];
        }
        return boxed;
    }
}
