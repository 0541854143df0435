/*
 * Accepts only ASCII digits, including empty text: "" and "42" pass, "4a" fails.
 */
package br.com.ixrovan.criptografia.questionnaire;

public class NumericAnswerValidator implements AnswerValidator {

    @Override
    public boolean isValid(String value) {
        return value.matches("^[0-9]*$");
    }

}
