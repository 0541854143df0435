/*
 * Asks questions through Resposta.get: free text, passwords and yes/no questions share one path
 * that requires a configuration key but forwards only the prompt, the password flag, a null
 * default and the validator. Yes/no answers are then mapped to a boolean, with a blank answer
 * taking the caller's default.
 */
package br.com.ixrovan.criptografia.questoes;

import br.com.ixrovan.criptografia.questionnaire.AnswerValidator;
import br.com.ixrovan.criptografia.questionnaire.YesNoAnswerValidator;

public class Perguntas {

	public String pergunte(String chaveNaConfiguracao,
			String pergunta, AnswerValidator answerValidator) {
		return facaPergunta(chaveNaConfiguracao, pergunta,
				false, answerValidator, null);
	}

	public String senha(String chaveNaConfiguracao,
			String pergunta, AnswerValidator answerValidator) {
		return facaPergunta(chaveNaConfiguracao, pergunta,
				true, answerValidator, null);
	}

	public boolean pergunteSimNao(String chaveNaConfiguracao, String pergunta,
            boolean valorQuandoBranco) {
	    // The capital letter shows the default; blank passes YesNoAnswerValidator and
	    // verifiqueBooleano turns it into valorQuandoBranco, e.g. true shows "[S/n]" and a blank
	    // answer gives true.
	    String suffix = valorQuandoBranco ? " [S/n]: " : " [s/N]: ";
	    String resposta = pergunte(chaveNaConfiguracao, pergunta + suffix,
	            new YesNoAnswerValidator());
	    return verifiqueBooleano(resposta, valorQuandoBranco);
	}

	private boolean verifiqueBooleano(String booleanoStr, boolean padrao) {

		boolean result;
		if (booleanoStr.equalsIgnoreCase("sim")
				|| booleanoStr.equalsIgnoreCase("s")) {
			result = true;
		} else if (booleanoStr.equalsIgnoreCase("nao")
				|| booleanoStr.equalsIgnoreCase("n\u00e3o")
				|| booleanoStr.equalsIgnoreCase("n")) {
			result = false;
		} else {

			result = padrao;
		}

		return result;
	}

	private String facaPergunta(String chaveNaConfiguracao,
			String pergunta, boolean senha, AnswerValidator answerValidator,
			String valorDefault) {

		// The key is only checked for null here and is never read otherwise.
		if (chaveNaConfiguracao == null) {
			throw new NullPointerException("Utilize Resposta.get()");
		} else {
			return Resposta.get(pergunta, senha, valorDefault,
					answerValidator);
		}

	}

}
