/*
 * Default ConsoleWrapper, the one ConsoleWrapperFactory returns when the console system property
 * is not ide; both methods pass the format and arguments straight to System.console().
 */
package br.com.ixrovan.criptografia.console;

/**
 * Hands prompts and answers on to the JVM's system console, which does not echo a password. The
 * console is looked up on each call, so creating this class needs no terminal.
 */
public class SystemConsole implements ConsoleWrapper {

    @Override
    public String readLine(String fmt, Object... args) {
        return System.console().readLine(fmt, args);
    }

    @Override
    public char[] readPassword(String fmt, Object... args) {
        return System.console().readPassword(fmt, args);
    }

}
