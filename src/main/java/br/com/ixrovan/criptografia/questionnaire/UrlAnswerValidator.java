/*
 * Accepts answers java.net.URL parses; text without a protocol the runtime knows, like
 * "localhost/db", throws and is rejected.
 */
package br.com.ixrovan.criptografia.questionnaire;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlAnswerValidator implements AnswerValidator {

    @Override
    public boolean isValid(String answer) {

        try {
            new URL(answer);
            return true;
        } catch (MalformedURLException e) {
            return false;
        }

    }

}
