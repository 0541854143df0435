/*
 * Checks the round trip through EncryptDecryptUtil and that decrypt refuses any input that encrypt
 * did not make.
 */
package br.com.ixrovan.criptografia.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class EncryptDecryptUtilTest {

    @Test
    void encryptedTextDecryptsBackAndPlainTextIsRefused() throws InvalidEncryptException {
        String encrypted = EncryptDecryptUtil.encrypt("s3nha");

        assertNotEquals("s3nha", encrypted);
        assertEquals("s3nha", EncryptDecryptUtil.decrypt(encrypted));
        // Plain text, Base64-shaped text not made by encrypt, and null all end in the checked
        // InvalidEncryptException rather than an unchecked exception.
        assertThrows(InvalidEncryptException.class, () -> EncryptDecryptUtil.decrypt("s3nha"));
        assertThrows(InvalidEncryptException.class,
                () -> EncryptDecryptUtil.decrypt("c2VuaGFzZW5oYXNlbmhhc2VuaGFzZW5oYQ=="));
        assertThrows(InvalidEncryptException.class, () -> EncryptDecryptUtil.decrypt(null));
    }

}
