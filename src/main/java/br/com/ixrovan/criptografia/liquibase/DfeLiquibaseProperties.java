/*
 * Properties whose "password" lookup goes through EncryptDecryptUtil.decrypt, so a stored value
 * comes back decrypted; when decryption throws InvalidEncryptException the stored text is returned
 * unchanged, and every other key reads as in Properties.
 */
package br.com.ixrovan.criptografia.liquibase;

import br.com.ixrovan.criptografia.util.EncryptDecryptUtil;
import br.com.ixrovan.criptografia.util.InvalidEncryptException;

import java.util.Properties;

public class DfeLiquibaseProperties extends Properties {

    @Override
    public String getProperty(String key) {
        String password = "";

        if ((key != null) && (key.equals("password"))) {
            try {
                password = EncryptDecryptUtil.decrypt(super.getProperty(key));
            } catch (InvalidEncryptException e) {
                password = super.getProperty(key);
            }

            return password;
        }

        return super.getProperty(key);
    }

}
