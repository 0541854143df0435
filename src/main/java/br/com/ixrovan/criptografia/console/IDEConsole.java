package br.com.ixrovan.criptografia.console;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class IDEConsole implements ConsoleWrapper {

    // One reader for the console, so lines it buffers ahead are returned by the next calls.
    private final BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));

    @Override
    public String readLine(String fmt, Object... args) {

        // The prompt is printed on its own line exactly as given; args are not applied to it.
        System.out.println(fmt);
        try {
            return reader.readLine();

        } catch (IOException e) {
            // A read error is reported to callers as an empty answer.
            return "";
        }
    }

    @Override
    public char[] readPassword(String fmt, Object... args) {
        // Uses the same line read as readLine, so the typed characters appear as entered; at the
        // end of the input it gives null, as the system console does.
        String line = this.readLine(fmt, args);
        return line == null ? null : line.toCharArray();
    }

}
