/*
 * Checks that TripleDES decrypts what it encrypts and zero-pads short input. It also checks that,
 * with the key settings made here, TripleDES gives the same bytes as the single DES test vector
 * that DES itself is checked against.
 */
package com.sollavik.focus.common.encryption;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.HexFormat;

import org.junit.Test;

public class TripleDESTest {
    static {
        // The static block runs when the class loads, which is before any test method creates a
        // TripleDES.
        System.setProperty("focus.tripledes.k2", "1383827165325090801");
        System.setProperty("focus.tripledes.k3", "1383827165325090801");
    }

    @Test
    public void decodesWhatItEncodes() {
        TripleDES tripleDES = new TripleDES();
        // Sixteen bytes fill two whole blocks, so no padding is added and the round trip must
        // return the input unchanged.
        byte[] data = "sixteen bytes!!!".getBytes();

        byte[] encoded = tripleDES.tripleEncode(data);
        assertFalse(Arrays.equals(data, encoded));
        assertArrayEquals(data, tripleDES.tripleDecode(encoded));
    }

    @Test
    public void padsShortDataWithZeros() {
        TripleDES tripleDES = new TripleDES();

        // Six bytes are padded to one 8-byte block, and decryption keeps the two zeros.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 0, 0},
                tripleDES.tripleDecode(tripleDES.tripleEncode(new byte[] {1, 2, 3, 4, 5, 6})));
    }

    @Test
    public void desMatchesTheTextbookExample() {
        DES des = new DES(HexFormat.of().parseHex("133457799BBCDFF1"));
        byte[] plain = HexFormat.of().parseHex("0123456789ABCDEF");
        byte[] cipher = HexFormat.of().parseHex("85E813540F0AB405");

        assertArrayEquals(cipher, des.des(plain, true));
        assertArrayEquals(plain, des.des(cipher, false));
    }

    @Test
    public void takesItsKeysFromTheSettings() {
        byte[] plain = HexFormat.of().parseHex("0123456789ABCDEF");

        // k2 and k3 set to k1, the textbook key, make Triple DES that key's DES
        assertArrayEquals(HexFormat.of().parseHex("85E813540F0AB405"), new TripleDES().tripleEncode(plain));
    }
}
