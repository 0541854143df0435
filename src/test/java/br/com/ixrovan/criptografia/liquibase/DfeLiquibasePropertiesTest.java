/*
 * Checks that DfeLiquibaseProperties decrypts a password made by EncryptDecryptUtil.encrypt,
 * leaves other keys alone and returns a plain-text password unchanged.
 */
package br.com.ixrovan.criptografia.liquibase;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.ixrovan.criptografia.util.EncryptDecryptUtil;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

class DfeLiquibasePropertiesTest {

    private DfeLiquibaseProperties load(String text) throws Exception {
        DfeLiquibaseProperties properties = new DfeLiquibaseProperties();
        properties.load(new StringReader(text));
        return properties;
    }

    @Test
    void passwordReadsBackDecryptedOrAsWritten() throws Exception {
        // The ciphertext is produced during the test, because the random IV gives different text
        // on every run.
        DfeLiquibaseProperties encrypted = load("username=dfe\npassword="
                + EncryptDecryptUtil.encrypt("s3nha") + "\n");

        assertEquals("s3nha", encrypted.getProperty("password"));
        assertEquals("dfe", encrypted.getProperty("username"));
        // A plain password fails decrypt, yet getProperty still returns it as written instead of
        // throwing.
        assertEquals("s3nha", load("password=s3nha\n").getProperty("password"));
    }

}
