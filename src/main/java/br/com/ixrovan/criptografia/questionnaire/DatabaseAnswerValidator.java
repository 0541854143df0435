/*
 * Accepts exactly one character: 1, 2 or 3.
 */
package br.com.ixrovan.criptografia.questionnaire;

public class DatabaseAnswerValidator implements AnswerValidator {

    @Override
    public boolean isValid(String value) {
        return value.matches("^[123]$");
    }

}
