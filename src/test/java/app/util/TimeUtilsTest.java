package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The number-base and RC4 rules that the conversion and RC4 tools rest on. */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    @Test
    public void binaryTextConvertsToTheOtherBasesAndMarksBadInput() {
        assertEquals("5.25", TimeUtils.binaryToDecimal("101.01"));
        assertEquals("12.4", TimeUtils.binaryToOctal("1010.1"));
        assertEquals("A.8", TimeUtils.binaryToHex("1010.1000"));
        assertEquals("6", TimeUtils.binaryToHex("110.000"));
        assertEquals("---", TimeUtils.binaryToDecimal("102"));
        assertEquals("---", TimeUtils.binaryToOctal("---"));
        assertEquals("", TimeUtils.binaryToHex(""));
    }

    @Test
    public void rc4MatchesKnownVectorsAndUndoesItself() throws Exception {
        assertArrayEquals(hex("bbf316e8d940af0ad3"), TimeUtils.encrypt("Plaintext".getBytes(), "Key"));
        assertArrayEquals(hex("1021bf0420"), TimeUtils.encrypt("pedia".getBytes(), "Wiki"));
        byte[] text = "密文 round trip".getBytes("GBK");
        assertArrayEquals(text, TimeUtils.encrypt(TimeUtils.encrypt(text, "密钥"), "密钥"));
    }

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
