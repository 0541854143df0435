/*
 * Abstracts line and password prompts so callers can swap console sources.
 */
package br.com.ixrovan.criptografia.console;

public interface ConsoleWrapper {

    String readLine(String fmt, Object... args);

    char[] readPassword(String fmt, Object... args);

}
