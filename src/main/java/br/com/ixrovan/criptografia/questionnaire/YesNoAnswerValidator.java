/*
 * Accepts a whole answer of blank, sim, s, nao, não or n in any case; Ã is listed since the flag
 * folds only ASCII.
 */
package br.com.ixrovan.criptografia.questionnaire;

import java.util.regex.Pattern;

public class YesNoAnswerValidator implements AnswerValidator {

    private static Pattern pattern = Pattern.compile(
            "^$|sim|s|n[a\u00e3\u00c3]o|n", Pattern.CASE_INSENSITIVE);

    @Override
    public boolean isValid(String value) {
        return pattern.matcher(value).matches();
    }

}
