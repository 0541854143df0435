/*
 * Picks the console from the "console" system property: "ide" selects IDEConsole, anything else
 * SystemConsole.
 */
package br.com.ixrovan.criptografia.console;

public class ConsoleWrapperFactory {

    public static ConsoleWrapper console() {

        if (System.getProperty("console", "").equals("ide")) {
            return new IDEConsole();
        }

        return new SystemConsole();

    }

}
