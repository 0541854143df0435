/*
 * Single check deciding whether a typed answer is accepted.
 */
package br.com.ixrovan.criptografia.questionnaire;

public interface AnswerValidator {

    public abstract boolean isValid(String value);

}
