/*
 * Wraps the JDK's DES cipher in ECB mode without padding and zero-fills the input to whole 8-byte
 * blocks itself, so data of any length can be encrypted or decrypted with the one key.
 */
package com.sollavik.focus.common.encryption;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The classic DES algorithm with one 8-byte key, handed to the JDK's own DES.
 */
public class DES {
    private final SecretKeySpec key;

    /**
     * Creates a new DES object.
     * 
     * @param key
     *            8-byte DES key
     */
    public DES(byte[] key) {
        this.key = new SecretKeySpec(key, "DES");
    }

    /**
     * Encrypt or decrypt data, zero-padded to whole 8-byte blocks.
     * 
     * @param data
     *            data of any length
     * @param encrypt
     *            true to encrypt, false to decrypt
     * @return the result, a whole number of 8-byte blocks
     */
    public byte[] des(byte[] data, boolean encrypt) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, key);
            // NoPadding needs a multiple of 8, so the length is rounded up and filled with zeros:
            // 13 bytes become 16, and 0 stays 0. Decryption keeps those zeros for the caller to
            // drop.
            return cipher.doFinal(Arrays.copyOf(data, (data.length + 7) / 8 * 8));
        } catch (GeneralSecurityException e) {
            // Checked cipher failures, such as a key that is not 8 bytes long, are rethrown as an
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
