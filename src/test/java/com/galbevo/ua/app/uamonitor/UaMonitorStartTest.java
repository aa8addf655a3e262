/*
 * Runs the real entry point, UaMonitor, as a child java process and judges it only by its combined
 * output file and by the files it leaves. start builds the command, awaitOutput polls the output
 * file for a marker line, and stop ends the process. Redirecting user.home to the test's temp dir
 * puts everything the program writes under userFolder. The Monocle headless glass platform and
 * software Prism rendering let JavaFX start without a display.
 */
package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the program as the README does (UaMonitor.main: the launcher builds the injector from its
 * modules and the service manager starts the services in their order), each run in a JVM of its
 * own with a temporary home folder, since JavaFX starts once per JVM. The program's log shows
 * what it did.
 */
class UaMonitorStartTest {

    @TempDir
    Path home;

    private Path userFolder() {
        // The folder where the first test expects log4j2.xml, applicationSettings.xml and the
        // autosave to appear.
        return home.resolve(".galbevo").resolve(UaMonitor.appName);
    }

    private Process start(Path output, String... args) throws IOException {
        // Uses the running JVM's java binary and class path, so the child loads the same classes
        // as the test.
        List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Duser.home=" + home,
                "-Dglass.platform=Monocle", "-Dmonocle.platform=Headless", "-Dprism.order=sw",
                UaMonitor.class.getName()));
        command.addAll(List.of(args));
        // Merges stderr into stdout and sends both to one file, which awaitOutput rereads while
        // the process runs.
        return new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(output.toFile()).start();
    }

    /**
     * Waits until the program's output holds the text, and returns the output.
     */
    private String awaitOutput(Process process, Path output, String text) throws Exception {
        // A 60-second deadline, polled every 200 ms. A marker that never appears costs the full
        // minute, while a process that dies fails at once with its log.
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            String log = Files.exists(output) ? Files.readString(output) : "";
            if (log.contains(text)) {
                return log;
            }
            // Checked only after the file is read, so a marker written just before the process
            // exits is still found.
            if (!process.isAlive()) {
                fail("The program ended before '" + text + "':\n" + log);
            }
            Thread.sleep(200);
        }
        fail("No '" + text + "' in the program's output:\n" + Files.readString(output));
        // fail always throws, so this return is never reached; it exists only because the method
        // must return a value.
        return null;
    }

    private static void stop(Process process) throws InterruptedException {
        // destroy asks for a normal end first. If the process has not exited within 20 seconds, it
        // is killed forcibly and awaited.
        process.destroy();
        if (!process.waitFor(20, TimeUnit.SECONDS)) {
            process.destroyForcibly().waitFor();
        }
    }

    @Test
    void startsServicesInOrderAndOpensProjects() throws Exception {
        // A directory given with -c is ignored: the program starts with a new project.
        Path output = home.resolve("first.log");
        Process first = start(output, "-c", home.toString());
        String log;
        try {
            // ClientMonitorService is the last service in the order, so once its line appears, the
            // earlier start lines are already in the log.
            log = awaitOutput(first, output, "Starting: {NEW=[ClientMonitorService");
        } finally {
            stop(first);
        }
        assertTrue(log.contains("is a directory"), log);
        assertTrue(log.contains("creating a new project"), log);
        // indexOf returns -1 for a missing line. Requiring 0 <= s2 and a strict chain up to s6
        // makes every later index positive, so one check rejects both a missing service and a
        // service started out of order.
        int s2 = log.indexOf("Starting: {NEW=[ProjectManager");
        int s3 = log.indexOf("Starting: {NEW=[CertificateLoadService");
        int s4 = log.indexOf("Starting: {NEW=[EvaluationLicenseService");
        int s5 = log.indexOf("Starting: {NEW=[MainWindow");
        int s6 = log.indexOf("Starting: {NEW=[ClientMonitorService");
        assertTrue(0 <= s2 && s2 < s3 && s3 < s4 && s4 < s5 && s5 < s6, log);
        assertTrue(log.contains("running unlicensed"), log);
        for (String file : List.of("log4j2.xml", "applicationSettings.xml", "uamonitor.autosave")) {
            assertTrue(Files.isRegularFile(userFolder().resolve(file)), file);
        }

        // A bare project argument is opened, and -m starts presentation mode, whose Monitoring
        // View stays empty while the program is unlicensed.
        Path project = home.resolve("plant.uamonitor");
        // Copies the autosave from the first run, so the second run opens a file the program
        // itself wrote.
        Files.copy(userFolder().resolve("uamonitor.autosave"), project);
        output = home.resolve("second.log");
        Process second = start(output, project.toString(), "-m");
        try {
            // The refusal to open the Monitoring View is the last expected step of presentation
            // mode, so the run is stopped there.
            log = awaitOutput(second, output, "aborting opening Monitoring View");
        } finally {
            stop(second);
        }
        assertTrue(log.contains("Opening project file: " + project), log);
        assertTrue(log.contains("Starting: {NEW=[MainUiService"), log);
        assertFalse(log.contains("Starting: {NEW=[MainWindow"), log);
    }

    @Test
    void unknownOptionFailsTheStart() throws Exception {
        Path output = home.resolve("unknown.log");
        Process process = start(output, "-x");
        // The program must exit on its own within 60 seconds, with a nonzero exit code.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertNotEquals(0, process.exitValue());
        String log = Files.readString(output);
        assertTrue(log.contains("Unrecognized option: -x"), log);
        // No autosave exists, so the option error ended the run before any project was created.
        assertFalse(Files.exists(userFolder().resolve("uamonitor.autosave")));
    }
}
