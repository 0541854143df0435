/*
 * Pins down which strings each questionnaire validator accepts, with accepted and refused inputs
 * set side by side for each one.
 */
package br.com.ixrovan.criptografia.questionnaire;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AnswerValidatorsTest {

    @Test
    void yesNoAcceptsSimNaoTheirInitialsAndBlank() {
        AnswerValidator validator = new YesNoAnswerValidator();

        // Case is ignored, and both the accented NÃO and plain nao count; blank is accepted so
        // that the caller's default can apply.
        assertTrue(validator.isValid("Sim") && validator.isValid("s") && validator.isValid("N\u00c3O")
                && validator.isValid("nao") && validator.isValid("n") && validator.isValid(""));
        assertFalse(validator.isValid("todos") || validator.isValid("simm"));
    }

    @Test
    void yesNoAllAlsoAcceptsTodos() {
        AnswerValidator validator = new YesNoAllAnswerValidator();

        assertTrue(validator.isValid("TODOS") && validator.isValid("s"));
        assertFalse(validator.isValid("todo"));
    }

    @Test
    void numericAcceptsDigitsOrBlankOnly() {
        AnswerValidator validator = new NumericAnswerValidator();

        assertTrue(validator.isValid("5432") && validator.isValid(""));
        // Only plain digits pass, so a sign or a decimal point fails.
        assertFalse(validator.isValid("-1") || validator.isValid("1.5") || validator.isValid("a"));
    }

    @Test
    void databaseAcceptsOneTwoOrThree() {
        AnswerValidator validator = new DatabaseAnswerValidator();

        assertTrue(validator.isValid("1") && validator.isValid("3"));
        // Blank is refused here, unlike with the numeric and yes/no validators, so an answer is
        // required.
        assertFalse(validator.isValid("4") || validator.isValid("12") || validator.isValid(""));
    }

    @Test
    void urlAcceptsOnlyAWellFormedUrl() {
        AnswerValidator validator = new UrlAnswerValidator();

        assertTrue(validator.isValid("http://localhost:8080/dfe"));
        // Text without a scheme does not count as a URL.
        assertFalse(validator.isValid("localhost:8080") || validator.isValid(""));
    }

    @Test
    void inetAddressAcceptsAnAddressAndRefusesAMalformedOne() {
        AnswerValidator validator = new InetAddressAnswerValidator();

        // An IPv6 literal is accepted, but one with an unclosed bracket is not.
        assertTrue(validator.isValid("::1"));
        assertFalse(validator.isValid("[::1"));
    }

    @Test
    void anyAndAnyEncryptAcceptEverything() {
        // Both accept anything, blank included; the Encrypt variant matters only for what senha
        // returns, not for validation.
        assertTrue(new AnyAnswerValidator().isValid("") && new AnyAnswerEncryptValidator().isValid("x"));
    }

}
