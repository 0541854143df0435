package br.com.ixrovan.criptografia.questionnaire;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YesNoAllAnswerValidator extends YesNoAnswerValidator {

    private static Pattern pattern = Pattern.compile("todos",
            Pattern.CASE_INSENSITIVE);

    @Override
    public boolean isValid(String value) {
        Matcher matcher = pattern.matcher(value);

        return matcher.matches() || super.isValid(value);
    }

}
