/*
 * Checks that ConsoleWrapperFactory picks IDEConsole or SystemConsole according to the console
 * system property, and that IDEConsole reads successive lines from System.in.
 */
package br.com.ixrovan.criptografia.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

class ConsoleTest {

    @Test
    void factoryGivesIdeConsoleOnlyWithConsoleIde() {
        System.setProperty("console", "ide");
        assertInstanceOf(IDEConsole.class, ConsoleWrapperFactory.console());
        // Clearing the property restores the default for the next assertion and leaves no override
        // behind for other tests.
        System.clearProperty("console");
        assertInstanceOf(SystemConsole.class, ConsoleWrapperFactory.console());
    }

    @Test
    void ideConsoleReturnsEachLineInTurn() {
        // System.in is replaced before the IDEConsole is created, and the two lines are read in
        // order.
        System.setIn(new ByteArrayInputStream("localhost\nn\n".getBytes()));
        IDEConsole console = new IDEConsole();

        assertEquals("localhost", console.readLine("Host:"));
        assertEquals("n", console.readLine("Salvar?"));
    }

}
