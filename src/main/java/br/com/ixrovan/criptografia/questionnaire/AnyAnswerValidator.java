/*
 * Accepts every answer, so a prompt using it never repeats.
 */
package br.com.ixrovan.criptografia.questionnaire;

public class AnyAnswerValidator implements AnswerValidator {

    @Override
    public boolean isValid(String value) {
        return true;
    }

}
