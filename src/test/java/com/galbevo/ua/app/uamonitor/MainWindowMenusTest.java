/*
 * Runs the real program in a child JVM for each scenario and judges it from outside. run starts
 * Driver with Monocle settings and the temporary folder as user.home, waits at most 120 seconds,
 * and requires exit status 0, returning the combined output. Each test first puts project files
 * under that home and afterwards checks files and the log. Inside the child, Driver starts
 * UaMonitor.main and works the window on the FX thread; any failure halts the JVM with 1, and both
 * scenarios end with Exit.
 */
package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.app.uamonitor.conf.ConfigurationFileOperations;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.stage.Stage;
import javafx.stage.Window;

import net.engio.mbassy.bus.MBassador;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.util.WaitForAsyncUtils;

/**
 * MainWindow's File and Help menus in the running program: UaMonitor.main starts in a JVM of its
 * own under Monocle with a temporary home folder, and Driver works the menus and dialogs there as
 * a user would (Monocle has no file chooser, so the jobs that open one are left out).
 */
class MainWindowMenusTest {

    @TempDir
    Path home;

    /**
     * The program's folder under the temporary home, where the tests place conf.uamonitor.
     */
    private Path userFolder() {
        return home.resolve(".galbevo").resolve(UaMonitor.appName);
    }

    /** Three projects saved one after the other (a, b, c) in the folder, which keeps their recent list. */
    private List<File> saveProjects(Path folder) throws Exception {
        // The folder must exist before TestProject.start uses it. The returned list is a, b and c
        // in the home, in that order.
        Files.createDirectories(folder);
        ConfigurationFileOperations files = TestProject.start(folder, new MBassador<>()).getInstance(ConfigurationFileOperations.class);
        List<File> projects = new ArrayList<>();
        for (String name : List.of("a", "b", "c")) {
            projects.add(home.resolve(name + ".uamonitor").toFile());
            files.delete(projects.get(projects.size() - 1));
        }
        return projects;
    }

    /** Runs the program with the driver's scenario to its end, and returns its output. */
    private String run(String scenario) throws Exception {
        // The child's output and errors go to one log per scenario, which serves both for the
        // checks and as the failure message.
        Path output = home.resolve(scenario + ".log");
        // The child gets the same java and class path as the test, and -Duser.home moves the
        // program's user folder into the temporary home.
        Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Duser.home=" + home,
                "-Dglass.platform=Monocle", "-Dmonocle.platform=Headless", "-Dprism.order=sw",
                Driver.class.getName(), scenario).redirectErrorStream(true).redirectOutput(output.toFile()).start();
        // A child still running after 120 seconds is killed; ended is then false and the assertion
        // below fails with the log.
        boolean ended = process.waitFor(120, TimeUnit.SECONDS);
        if (!ended) {
            process.destroyForcibly().waitFor();
        }
        String log = Files.readString(output);
        // exitValue is read only when ended is true, because && stops at the first false.
        assertTrue(ended && process.exitValue() == 0, log);
        return log;
    }

    @Test
    void oldDefaultProjectIsOfferedWhenNoProjectIsOpened() throws Exception {
        // The projects are made in another folder, so the user folder holds only this copy of a as
        // conf.uamonitor.
        File old = userFolder().resolve("conf.uamonitor").toFile();
        saveProjects(home.resolve("elsewhere"));
        Files.createDirectories(userFolder());
        Files.copy(home.resolve("a.uamonitor"), old.toPath());

        // No: a new project, and the old file stays where it is.
        run("offer");
        // Answering No leaves the old file in place and creates no conf.uamonitor.archive.
        assertTrue(old.isFile());
        assertFalse(userFolder().resolve("conf.uamonitor.archive").toFile().exists());
    }

    @Test
    void recentProjectsUnsavedChangesAndCheckForUpdates() throws Exception {
        // Here the projects are made in the user folder itself, with a copy of a as
        // conf.uamonitor.
        List<File> projects = saveProjects(userFolder());
        Files.copy(projects.get(0).toPath(), userFolder().resolve("conf.uamonitor"));

        String log = run("menus");
        // The driver's Save wrote the edited title into a's file.
        assertTrue(Files.readString(projects.get(0).toPath()).contains("<title>Edited</title>"));
        assertTrue(log.contains("Could not start the update check application (this is normal in non-installed runs)"), log);
        // split with limit -1 keeps trailing empty pieces, so the pieces minus one count the
        // occurrences: one message gives two pieces, 2 - 1 = 1. Only the Don't Save run starts the
        // check, because both Cancels stop it.
        assertEquals(1, log.split("Could not start the update check application", -1).length - 1, log);
    }

    /** Starts the program as UaMonitor.main does and works its window; a failed check ends the JVM with 1. */
    public static final class Driver {

        /**
         * Set by awaitTitle and read by item and recentProjects, so those two work only after an
         * awaitTitle.
         */
        private static Stage main;

        public static void main(String[] args) {
            try {
                // Headless, the splash screen's lookup fails on the FX thread; that is no failure of the menus.
                WaitForAsyncUtils.autoCheckException = false;
                // main returns while the program keeps running, which leaves this thread free to
                // drive it.
                UaMonitor.main(new String[0]);
                if ("offer".equals(args[0])) {
                    press(dialog("Old Default Project Found"), "No");
                    awaitTitle(" - New Project (Unlicensed)");
                } else {
                    menus();
                }
                // Nothing is left unsaved: Exit ends the program at once.
                Platform.runLater(item("Exit")::fire);
                Thread.sleep(30_000);
                throw new AssertionError("Exit did not end the program");
            } catch (Throwable failure) {
                failure.printStackTrace();
                // halt ends the JVM at once without shutdown hooks, so the parent sees status 1
                // even if the program's threads are still running.
                Runtime.getRuntime().halt(1);
            }
        }

        private static void menus() throws Exception {
            // The most recent project is opened, so the old default project is not offered.
            String a = Paths.get(System.getProperty("user.home"), "a.uamonitor").toString();
            String b = Paths.get(System.getProperty("user.home"), "b.uamonitor").toString();
            String c = Paths.get(System.getProperty("user.home"), "c.uamonitor").toString();
            awaitTitle(" - c.uamonitor (Unlicensed)");
            assertNull(find("Old Default Project Found"));
            // The recent list runs newest first, c, b, a, because the projects were made in the
            // order a, b, c.
            assertEquals(List.of(c, b, a), recentProjects());

            // Opening one from the menu moves it to the front.
            Platform.runLater(item(a)::fire);
            awaitTitle(" - a.uamonitor (Unlicensed)");
            assertEquals(List.of(a, c, b), recentProjects());

            // An edit (the panel's title) leaves unsaved changes.
            Node editor = fx(() -> ((TabPane) main.getScene().lookup(".tab-pane")).getTabs().get(0).getContent());
            Platform.runLater(((Button) editor.lookup("#panelSettingsButton"))::fire);
            DialogPane settings = dialog("Panel Settings");
            fx(() -> {
                ((TextField) settings.lookup("#panelTitleTextField")).setText("Edited");
                return null;
            });
            press(settings, "OK");
            // An asterisk after the file name marks unsaved changes.
            awaitTitle(" - a.uamonitor* (Unlicensed)");

            // Cancel keeps the project as it is, for New Project and Check for Updates alike.
            for (String menuItem : List.of("New Project", "Check for Updates...")) {
                Platform.runLater(item(menuItem)::fire);
                DialogPane prompt = dialog("Unsaved Changes");
                assertEquals("Do you want to save changes to \"a.uamonitor\"?", prompt.getHeaderText());
                press(prompt, "Cancel");
                awaitTitle(" - a.uamonitor* (Unlicensed)");
            }
            // Don't Save goes on to the update check and leaves the changes unsaved.
            Platform.runLater(item("Check for Updates...")::fire);
            press(dialog("Unsaved Changes"), "Don't Save");
            awaitTitle(" - a.uamonitor* (Unlicensed)");

            // Save writes the project file before the recent project b is opened.
            Platform.runLater(item(b)::fire);
            press(dialog("Unsaved Changes"), "Save");
            awaitTitle(" - b.uamonitor (Unlicensed)");
            // After Save, b moves to the front, a comes second and c drops to last.
            assertEquals(List.of(b, a, c), recentProjects());
        }

        private static <T> T fx(Callable<T> call) throws Exception {
            // The call runs on the FX thread with a ten-second limit, so a stuck FX thread fails
            // the step instead of hanging the child.
            return WaitForAsyncUtils.asyncFx(call).get(10, TimeUnit.SECONDS);
        }

        private static Stage find(String title) throws Exception {
            // The title is matched by its prefix; the result is null when no showing stage
            // matches.
            return fx(() -> Window.getWindows().stream().filter(w -> w.isShowing() && w instanceof Stage s
                    && s.getTitle() != null && s.getTitle().startsWith(title)).map(Stage.class::cast).findFirst().orElse(null));
        }

        private static DialogPane dialog(String title) throws Exception {
            // The wait is long because a dialog can come late while the program starts or loads a
            // project.
            WaitForAsyncUtils.waitFor(60, TimeUnit.SECONDS, () -> find(title) != null);
            return (DialogPane) find(title).getScene().getRoot();
        }

        private static void press(DialogPane pane, String button) throws Exception {
            // The button type is found by its visible text; get throws if there is none, and that
            // ends the run with 1.
            ButtonType type = fx(() -> pane.getButtonTypes().stream().filter(t -> t.getText().equals(button)).findFirst().get());
            Window window = fx(() -> pane.getScene().getWindow());
            Platform.runLater(((Button) pane.lookupButton(type))::fire);
            // The helper returns only after the dialog's window stops showing, so the next step
            // sees what the button did.
            WaitForAsyncUtils.waitFor(10, TimeUnit.SECONDS, () -> !fx(window::isShowing));
        }

        private static void awaitTitle(String end) throws Exception {
            // The main window is the one with the menu bar.
            Callable<Stage> window = () -> fx(() -> Window.getWindows().stream().filter(w -> w.isShowing() && w instanceof Stage
                    && w.getScene() != null && w.getScene().lookup(".menu-bar") != null).map(Stage.class::cast).findFirst().orElse(null));
            WaitForAsyncUtils.waitFor(60, TimeUnit.SECONDS, () -> window.call() != null);
            main = window.call();
            try {
                // The title gets its own shorter wait, and a timeout becomes an AssertionError
                // that reports the actual title.
                WaitForAsyncUtils.waitFor(10, TimeUnit.SECONDS, () -> fx(main::getTitle).endsWith(end));
            } catch (Exception timeout) {
                throw new AssertionError("Title: " + fx(main::getTitle) + ", not ending with" + end);
            }
        }

        private static List<Menu> menus(MenuBar bar) {
            List<Menu> menus = new ArrayList<>(bar.getMenus());
            // The first Menu nested in the first top menu is appended, so item also finds its
            // entries; recentProjects takes index 2 of this list.
            menus.add((Menu) bar.getMenus().get(0).getItems().stream().filter(Menu.class::isInstance).findFirst().get());
            return menus;
        }

        /** The menu item, once the window has given it its action. */
        private static MenuItem item(String text) throws Exception {
            Callable<MenuItem> item = () -> fx(() -> menus((MenuBar) main.getScene().lookup(".menu-bar")).stream()
                    .flatMap(m -> m.getItems().stream()).filter(i -> text.equals(i.getText())).findFirst().get());
            // The item is fired only once it has an action, because firing it earlier would do
            // nothing.
            WaitForAsyncUtils.waitFor(10, TimeUnit.SECONDS, () -> item.call().getOnAction() != null);
            return item.call();
        }

        private static List<String> recentProjects() throws Exception {
            // Each entry's text is a full project path, in the order the menu shows.
            return fx(() -> menus((MenuBar) main.getScene().lookup(".menu-bar")).get(2).getItems().stream()
                    .map(MenuItem::getText).collect(Collectors.toList()));
        }
    }
}
