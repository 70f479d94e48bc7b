/*
 * Runs the example host in a separate JVM from the same Java installation. It expects exit status
 * 0 and only the first printed line, so Quit() must end the process before control returns to the
 * host.
 */
package jp.co.valdelin.kumaplugins.quithelper;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.Test;

public class QuitHelperTest {
    @Test
    public void exampleHostQuitsWithStatusZero() throws Exception {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        Process process = new ProcessBuilder(java, "-cp", "target/classes", "examples/UnityQuit.java")
                .redirectErrorStream(true).start();
        // All output is read before waitFor, so a full output pipe cannot stall the child process.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor());
        assertEquals("Unity calls QuitHelper.Quit()" + System.lineSeparator(), output);
    }
}
