/*
 * Accepts every answer; Resposta.get uses its type to encrypt password answers.
 */
package br.com.ixrovan.criptografia.questionnaire;

public class AnyAnswerEncryptValidator implements AnswerValidator {

    @Override
    public boolean isValid(String value) {
        return true;
    }

}
