/*
 * Drives Perguntas and Resposta with scripted input. Each test feeds lines through System.in and
 * installs a fresh IDEConsole in the static Resposta.console, so the calls within one test consume
 * the answers in order.
 */
package br.com.ixrovan.criptografia.questoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.ixrovan.criptografia.console.IDEConsole;
import br.com.ixrovan.criptografia.questionnaire.AnyAnswerEncryptValidator;
import br.com.ixrovan.criptografia.questionnaire.AnyAnswerValidator;
import br.com.ixrovan.criptografia.questionnaire.NumericAnswerValidator;
import br.com.ixrovan.criptografia.util.EncryptDecryptUtil;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

class QuestoesTest {

	private final Perguntas perguntas = new Perguntas();

	/**
	 * Resposta.console is shared static state, so every test swaps in a console reading new input
	 * before it asks anything.
	 */
	private void responda(String linhas) {
		System.setIn(new ByteArrayInputStream(linhas.getBytes()));
		Resposta.console = new IDEConsole();
	}

	@Test
	void pergunteAsksAgainUntilValidAndRefusesNullKey() {
		// abc fails NumericAnswerValidator, so pergunte asks again and returns the second line,
		// 42.
		responda("abc\n42\n");

		assertEquals("42", perguntas.pergunte("porta", "Porta:", new NumericAnswerValidator()));
		// A null key is refused with a message that points to Resposta.get for questions that have
		// no key.
		NullPointerException e = assertThrows(NullPointerException.class,
				() -> perguntas.pergunte(null, "Porta:", new NumericAnswerValidator()));
		assertEquals("Utilize Resposta.get()", e.getMessage());
	}

	@Test
	void senhaIsEncryptedOnlyWithAnyAnswerEncryptValidator() throws Exception {
		// Two lines serve the two calls: the first result is ciphertext, checked by decrypting it,
		// and the second is returned as typed.
		responda("s3nha\ns3nha\n");

		assertEquals("s3nha", EncryptDecryptUtil.decrypt(
				perguntas.senha("password", "Senha:", new AnyAnswerEncryptValidator())));
		assertEquals("s3nha", perguntas.senha("password", "Senha:", new AnyAnswerValidator()));
	}

	@Test
	void pergunteSimNaoGivesTheBlankValueForABlankLine() {
		// Blank lines take the given default, true and then false; the third call reads N and
		// returns false even though its default is true.
		responda("\n\nN\n");

		assertTrue(perguntas.pergunteSimNao("salvar", "Salvar?", true));
		assertFalse(perguntas.pergunteSimNao("salvar", "Salvar?", false));
		assertFalse(perguntas.pergunteSimNao("salvar", "Salvar?", true));
	}

	@Test
	void simOuNaoTakesBlankAsYesAndSimOuNaoObrigatorioAsNo() throws Exception {
		// simOuNao takes the first blank line as yes and n as no; simOuNaoObrigatorio takes the
		// next blank line as no and then S as yes.
		responda("\nn\n\nS\n");

		assertTrue(Resposta.simOuNao("Continuar?"));
		assertFalse(Resposta.simOuNao("Continuar?"));
		assertFalse(Resposta.simOuNaoObrigatorio("Continuar?"));
		assertTrue(Resposta.simOuNaoObrigatorio("Continuar?"));
	}

	@Test
	void getGivesTheDefaultForABlankLineAndEnterTakesOneLine() {
		// The blank line gives the default 5432, enter consumes qualquer whatever it says, and the
		// last blank line with a null default gives an empty string.
		responda("\nqualquer\n\n");

		assertEquals("5432", Resposta.get("Porta:", false, "5432", new NumericAnswerValidator()));
		Resposta.enter("Tecle Enter");
		assertEquals("", Resposta.get("Nome:", false, null, new AnyAnswerValidator()));
	}

}
