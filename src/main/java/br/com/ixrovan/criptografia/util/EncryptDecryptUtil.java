/*
 * Turns a string into Base64 ciphertext and back with one fixed AES key. encrypt writes a 12-byte
 * IV followed by the GCM ciphertext and its 16-byte tag, and decrypt splits that same layout
 * apart. Every failure in either direction is wrapped in InvalidEncryptException, so callers catch
 * one checked type.
 */
package br.com.ixrovan.criptografia.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/GCM with a random IV kept in front of the ciphertext, as Base64 text that can stand in a
 * .properties file. The key is fixed here, since the run that encrypts and the one that decrypts
 * share nothing else.
 */
public class EncryptDecryptUtil {

    /**
     * Sixteen UTF-8 bytes, so AES-128; any change here makes every value encrypted earlier fail
     * decrypt.
     */
    private static final SecretKeySpec KEY = new SecretKeySpec(
            "ixrovan-dfe-2026".getBytes(StandardCharsets.UTF_8), "AES");

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    /**
     * decrypt relies on this same count to split the IV from the ciphertext.
     */
    private static final int IV_LENGTH = 12;

    /**
     * doFinal appends the tag to the ciphertext, making the output 16 bytes longer than the input.
     */
    private static final int TAG_BITS = 128;

    public static String encrypt(String value) throws InvalidEncryptException {
        try {
            byte[] plain = value.getBytes(StandardCharsets.UTF_8);
            byte[] iv = new byte[IV_LENGTH];
            // A fresh random IV on each call means the same password encrypts to different text
            // every time.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, KEY, new GCMParameterSpec(TAG_BITS, iv));
            // copyOf places the IV in the first 12 bytes and pads with zeros to make room for
            // getOutputSize, which is the plaintext plus the 16 tag bytes; for example, 5-byte
            // s3nha gives 12 + 21 = 33 bytes, which is 44 Base64 characters.
            byte[] encrypted = Arrays.copyOf(iv, IV_LENGTH + cipher.getOutputSize(plain.length));
            // Writes the ciphertext and tag starting at offset 12, right after the IV.
            cipher.doFinal(plain, 0, plain.length, encrypted, IV_LENGTH);
            return Base64.getEncoder().encodeToString(encrypted);
        } catch (GeneralSecurityException | RuntimeException e) {
            // RuntimeException is caught as well, so a null value, which fails in getBytes, also
            // ends as InvalidEncryptException.
            throw new InvalidEncryptException(e);
        }
    }

    /**
     * Plain text, null, or text that encrypt did not make with this key fails the Base64 decoding,
     * the length or the GCM tag check, and throws InvalidEncryptException.
     */
    public static String decrypt(String value) throws InvalidEncryptException {
        try {
            // Text that is not Base64 throws IllegalArgumentException here, and the catch below
            // wraps it.
            byte[] encrypted = Base64.getDecoder().decode(value);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The IV is read from the first 12 decoded bytes, so input shorter than that fails at
            // this step.
            cipher.init(Cipher.DECRYPT_MODE, KEY,
                    new GCMParameterSpec(TAG_BITS, encrypted, 0, IV_LENGTH));
            // doFinal checks the tag before it returns any plaintext, so a wrong key or a changed
            // byte throws instead of returning altered text.
            return new String(cipher.doFinal(encrypted, IV_LENGTH, encrypted.length - IV_LENGTH),
                    StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new InvalidEncryptException(e);
        }
    }

}
