/*
 * Reads answers from one console chosen at class load by ConsoleWrapperFactory. Plain questions
 * repeat until the validator accepts, with a blank or null line replaced by the default first;
 * passwords are read once without validation and encrypted only for AnyAnswerEncryptValidator. The
 * yes/no helpers differ in how a blank answer counts.
 */
package br.com.ixrovan.criptografia.questoes;

import br.com.ixrovan.criptografia.console.ConsoleWrapper;
import br.com.ixrovan.criptografia.console.ConsoleWrapperFactory;
import br.com.ixrovan.criptografia.questionnaire.AnswerValidator;
import br.com.ixrovan.criptografia.questionnaire.AnyAnswerEncryptValidator;
import br.com.ixrovan.criptografia.questionnaire.YesNoAnswerValidator;
import br.com.ixrovan.criptografia.util.EncryptDecryptUtil;
import br.com.ixrovan.criptografia.util.InvalidEncryptException;

import java.io.IOException;

public class Resposta {

	static ConsoleWrapper console = ConsoleWrapperFactory.console();

	public static String get(String pergunta, boolean senha, String valorDefault,
			AnswerValidator answerValidator) {

		String resposta;
		if (senha) {
			char[] senhaLida = console.readPassword(pergunta);
			// At the end of the input the answer is null, as readLine gives it below.
			resposta = senhaLida == null ? null : new String(senhaLida);
			if (answerValidator instanceof AnyAnswerEncryptValidator) {
				try {
					// If encryption throws InvalidEncryptException the plain password is kept.
					resposta = EncryptDecryptUtil.encrypt(resposta);
				} catch (InvalidEncryptException e) {	}
			}
		} else {
			do{
				resposta = console.readLine(pergunta);

				// Substituting before validation lets a default pass validators that reject
				// blanks, while a null default leaves the blank to the validator.
				if ((resposta == null || resposta.equals("")) && valorDefault != null) {
					resposta = valorDefault;
				}
			} while(!answerValidator.isValid(resposta));
		}

		return resposta;

	}

	public static void enter(String mensagem) {

		console.readLine(mensagem);

	}

    public static boolean simOuNao(String pergunta) throws IOException {
        String resposta = get(pergunta, false, null, new YesNoAnswerValidator());
        // A blank answer counts as yes: pressing Enter gives true, while n or não give false.
        return (resposta == null || resposta.equals("") || resposta.equalsIgnoreCase("sim") || resposta.equalsIgnoreCase("s"));
    }

    public static boolean simOuNaoObrigatorio(String pergunta) throws IOException {
        String resposta = get(pergunta, false, null, new YesNoAnswerValidator());
        return resposta != null && !resposta.trim().equals("") && (resposta.equalsIgnoreCase("sim") || resposta.equalsIgnoreCase("s"));
    }

}
