package br.com.ixrovan.criptografia.questionnaire;

import java.util.regex.Pattern;

public class YesNoAllAnswerValidator extends YesNoAnswerValidator {

    private static Pattern pattern = Pattern.compile("todos",
            Pattern.CASE_INSENSITIVE);

    @Override
    public boolean isValid(String value) {
        return pattern.matcher(value).matches() || super.isValid(value);
    }

}
