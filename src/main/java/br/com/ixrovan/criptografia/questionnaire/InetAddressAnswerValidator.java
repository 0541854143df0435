/*
 * Accepts answers InetAddress.getByName resolves; IP literals parse directly, host names need a
 * lookup, and failures reject.
 */
package br.com.ixrovan.criptografia.questionnaire;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class InetAddressAnswerValidator implements AnswerValidator {

    @Override
    public boolean isValid(String answer) {

        try {
            InetAddress.getByName(answer);
            return true;
        } catch (UnknownHostException e) {
            return false;
        }

    }

}
