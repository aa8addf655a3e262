/*
 * Runs ProjectManager alone in a Guice injector. The injector holds ConfigurationModule, a
 * location provider over a temp folder, a fresh bus, a StringMatcher that records messages, and
 * German decimal symbols. Each test starts a manager, drives it, stops it and often starts another
 * on the same folder, so only what applicationSettings.xml, the autosave and the project files
 * hold carries over. The assertions show what each method does. delete(file) writes the project to
 * that file and puts it first in the recent list. save(file) opens a file. reset writes the
 * working state back to the project file. isReady is true while edits are unsaved. load starts a
 * new project.
 */
package com.galbevo.ua.app.uamonitor.conf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableList;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.UaAddress;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.TypeLiteral;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.engio.mbassy.bus.MBassador;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The project manager (order S2) as ConfigurationModule binds it: a first start makes the
 * application settings and a default project in the working file; a project saved under a name is
 * opened when given (-c) and, later, as the most recent project.
 */
class ProjectManagerTest {

    @TempDir
    Path dir;

    /**
     * Messages the bound StringMatcher receives. The matcher returns the result of errors.add,
     * which is always true for an ArrayList.
     */
    private final List<String> errors = new ArrayList<>();

    /**
     * Each call builds a new injector and manager over the same dir. Guava's awaitRunning throws
     * IllegalStateException when the start fails, which is what the tests of an unusable -c file
     * expect.
     */
    private ProjectManager start(Optional<File> project) {
        ConfigurationLocationProvider locations = new ConfigurationLocationProvider() {
            // Mutable, unlike TestProject's location. setConfigurationFile replaces it with a copy
            // naming the given file, with null becoming empty, so the location follows whatever
            // the manager last sets.
            private ConfigurationLocation location = ConfigurationLocation.builder()
                    .withLicenseFile(dir.resolve("license.lic").toFile())
                    .withAutosaveFile(dir.resolve("uamonitor.autosave").toFile())
                    .withApplicationSettingsFile(dir.resolve("applicationSettings.xml").toFile())
                    .withOpenedFile(project)
                    .build();

            @Override
            public ConfigurationLocation getConfigurationLocation() {
                return location;
            }

            @Override
            public void setConfigurationFile(File file) {
                location = location.withOpenedFile(Optional.ofNullable(file));
            }
        };
        ProjectManager manager = Guice.createInjector(new ConfigurationModule(locations), new AbstractModule() {
            @Override
            protected void configure() {
                bind(new TypeLiteral<MBassador<Object>>() {}).toInstance(new MBassador<>());
                bind(StringMatcher.class).toInstance((message, detail) -> errors.add(message));
                bind(DecimalFormatSymbols.class).toInstance(DecimalFormatSymbols.getInstance(Locale.GERMANY));
            }
        }).getInstance(ProjectManager.class);
        manager.startAsync().awaitRunning();
        return manager;
    }

    @Test
    void firstStartMakesDefaultProjectThenOpensSavedProject() throws Exception {
        // Empty folder and no project, so this first start must create both files checked below.
        ProjectManager first = start(Optional.empty());
        assertTrue(Files.exists(dir.resolve("applicationSettings.xml")));
        assertTrue(Files.exists(dir.resolve("uamonitor.autosave")));
        Configuration conf = first.getConfigurationSource();
        assertEquals("Default Panel", conf.getViewLocations().get(0).getName());
        assertEquals(200, conf.getViewLocations().get(0).getCellSize());
        assertEquals("Default Group", conf.getGaugeItems().get(0).getName());
        assertEquals(1000, conf.getGaugeItems().get(0).getIndex());
        // A German decimal comma makes the CSV separator a semicolon.
        assertEquals(';', conf.getSettings().getLoggingSettings().getListSeparator());
        assertTrue(first.getSettings().getRecentProjects().getNames().isEmpty());

        // Save As: the project file is written and becomes the most recent project.
        File project = dir.resolve("plant.uamonitor").toFile();
        first.delete(project);
        first.stopAsync().awaitTerminated();
        assertTrue(project.isFile());

        // -c with the project: it is opened (copied to the working file) and stays the recent one.
        Files.delete(dir.resolve("uamonitor.autosave"));
        ProjectManager opened = start(Optional.of(project));
        assertEquals(Files.readString(project.toPath()), Files.readString(dir.resolve("uamonitor.autosave")));
        assertEquals(List.of(project.getPath()), opened.getSettings().getRecentProjects().getNames());
        // The reopened configuration equals the default project read before, so the save and open
        // round trip loses nothing.
        assertEquals(conf, opened.getConfigurationSource());
        opened.stopAsync().awaitTerminated();

        // No project given: the most recent one is opened.
        ProjectManager recent = start(Optional.empty());
        assertEquals(conf, recent.getConfigurationSource());
        // No step in this test reported anything through StringMatcher.
        assertTrue(errors.isEmpty(), errors::toString);
        recent.stopAsync().awaitTerminated();
    }

    @Test
    void projectWithServerGroupAndPanelRoundTripsWithItsPasswordEncrypted() throws Exception {
        ProjectManager manager = start(Optional.empty());
        UaClientParameters server = UaClientParameters.builder().applicationURI("urn:localhost:plant").serverName("Plant")
                .connectionParameters(ConnectionParameters.builder().connectionAddress(new UaAddress("opc.tcp://localhost:4840"))
                        .securityMode(MessageSecurityMode2.DEFAULT).userAuthMode(UserTokenType.UserName)
                        .userIdentity(new UserIdentity("operator", "s3cret-Pa55")).build())
                .build();
        manager.handleChange(null, server);
        // The assertion message reads isReady as unsaved changes; delete and reset below must
        // clear it.
        assertTrue(manager.isReady(), "an edit leaves unsaved changes, which the exit prompt asks about");
        SimplifiedCollectionItem signal = SimplifiedCollectionItem.builder().setNameSpaceURI("urn:localhost:plant:ns")
                .setNodeIdValuePart("s=Counter").setServerURI("urn:localhost:plant").setDataType("Double")
                .setSignalName("Counter").setType(CollectionItemType.SUBSCRIPTION).setCurrentWrite(false).setLoggingEnabled(true).build();
        Page group = manager.getConfigurationSource().getGaugeItems().get(0);
        SimplifiedCollectionItem history = SimplifiedCollectionItem.builder().setNameSpaceURI("urn:localhost:plant:ns")
                .setNodeIdValuePart("s=Level").setServerURI("urn:localhost:plant").setDataType("Double").setSignalName("Level")
                .setType(CollectionItemType.HISTORY).setCurrentWrite(false).setLoggingEnabled(false).build();
        // accept takes the whole group list. Passing the existing default group first keeps it at
        // index 0, which puts Fast at 1 and Trend at 2, the indices the reopened checks use.
        manager.accept(ImmutableList.of(group,
                SubscriptionSignalCollectionGroup.builder().setEnabled(true).setName("Fast").setIndex(250).addAllGauges(List.of(signal)).build(),
                HistorySignalCollectionGroup.builder().setReadAmount(5).setReadAmountTimeUnit(TimeUnit.MINUTES)
                        .setName("Trend").setIndex(60000).addAllGauges(List.of(history)).build()));
        File project = dir.resolve("plant.uamonitor").toFile();
        // Writing the project to plant.uamonitor leaves no unsaved changes.
        manager.delete(project);
        assertFalse(manager.isReady());

        // A panel edited after Save As, then Save: the project file takes the working copy's state.
        MonitorViewSettings panel = manager.getConfigurationSource().getViewLocations().get(0);
        CollectionItem counter = CollectionItem.builder().setName("Counter").setNodeId(NodeId.parseWithUri("urn:localhost:plant:ns", "s=Counter"))
                .setServerUri("urn:localhost:plant").setDataType("Double").setItemType(CollectionItemType.SUBSCRIPTION)
                .setCurrentWrite(false).setLoggingEnabled(true).build();
        GaugeParameters gauge = GaugeParameters.builder().setGaugeType(GaugeType.CLASSIC_CIRCLE)
                .setTitle("Pressure").setUnit("bar").setEnableWriteMode(false).setFontSize(40).setGaugeColor(GaugeColor.getDefaultClassicGaugeColor())
                .setDecimalPlaces(1).setRangeLimits(RangeLimits.builder().setLowLimit(0).setHighLimit(100).build()).addRequiredItem(counter)
                .setGridLocations(GridLocations.builder().setLocationColumn(1).setLocationRow(0).setRequiredColumnCount(2).setRequiredRowCount(1).build())
                .build();
        // onAdded takes the edited panel: renamed Boiler, width 6, and one gauge at column 1, row
        // 0, two columns wide. This makes isReady true again.
        manager.onAdded(panel.withName("Boiler").withWidth(6).withGauges(gauge));
        assertTrue(manager.isReady());
        // reset writes the working state into plant.uamonitor, the file delete last wrote, and
        // clears isReady. saved is the state the reopened project must equal.
        manager.reset();
        assertFalse(manager.isReady());
        Configuration saved = manager.getConfigurationSource();
        String xml = Files.readString(project.toPath());
        assertTrue(xml.contains("operator"));
        // The user name stays readable, and the password element holds something other than the
        // plain text. Reading the file back below yields the plain password again.
        assertTrue(xml.matches("(?s).*<password>[^<]+</password>.*"), xml);
        assertFalse(xml.contains("s3cret-Pa55"), xml);
        manager.stopAsync().awaitTerminated();

        ProjectManager reopened = start(Optional.of(project));
        Configuration read = reopened.getConfigurationSource();
        assertEquals(saved, read);
        assertEquals("s3cret-Pa55", read.getConnections().get(0).getServerSettings().getUserIdentity().get().getPassword());
        assertEquals("Counter", read.getGaugeItems().get(1).getGauges().get(0).getSignalName());
        assertEquals("Boiler", read.getViewLocations().get(0).getName());
        assertEquals(gauge, read.getViewLocations().get(0).getGauges().get(0));
        // The third group comes back as the history type and keeps its MINUTES unit.
        assertEquals(TimeUnit.MINUTES, ((HistorySignalCollectionGroup) read.getGaugeItems().get(2)).getTimeUnit());
        reopened.stopAsync().awaitTerminated();
    }

    @Test
    void recentProjectsKeepTheTenLatestNewestFirst() throws Exception {
        ProjectManager manager = start(Optional.empty());
        // Twelve paths, p0 to p11, written in order. The list keeps ten, so p0 and p1 drop off:
        // p11 is first and p2 is last.
        List<String> paths = IntStream.range(0, 12).mapToObj(i -> dir.resolve("p" + i + ".uamonitor").toString())
                .collect(Collectors.toList());
        for (String path : paths) {
            manager.delete(new File(path));
        }
        List<String> recent = manager.getSettings().getRecentProjects().getNames();
        assertEquals(10, recent.size());
        assertEquals(paths.get(11), recent.get(0));
        assertEquals(paths.get(2), recent.get(9));

        // Opening one from the list moves it to the front; a later start reads the list from applicationSettings.xml.
        manager.save(new File(paths.get(5)));
        manager.stopAsync().awaitTerminated();
        ProjectManager later = start(Optional.empty());
        recent = later.getSettings().getRecentProjects().getNames();
        // The new manager reads the order from applicationSettings.xml: p5 first, then p11 and p10
        // each shifted down one.
        assertEquals(List.of(paths.get(5), paths.get(11), paths.get(10)), recent.subList(0, 3));
        assertEquals(10, recent.size());
        later.stopAsync().awaitTerminated();
    }

    @Test
    void brokenOrMissingProjectsAreReported() throws Exception {
        File broken = dir.resolve("broken.uamonitor").toFile();
        File good = dir.resolve("good.uamonitor").toFile();
        ProjectManager manager = start(Optional.empty());
        manager.delete(broken);
        manager.delete(good);
        // delete wrote broken and then good, so the recent list is good, then broken. Now broken's
        // content is cut off mid-element.
        Files.writeString(broken.toPath(), "<configuration><connections>");

        // Open of a broken file fails and drops it from the recent list; the open project stays.
        assertThrows(Exception.class, () -> manager.save(broken));
        assertEquals(List.of(good.getPath()), manager.getSettings().getRecentProjects().getNames());
        // good is opened again. Writing the open project to broken makes broken the most recent
        // entry, and it is then overwritten with text that is not a project, so the next start
        // meets it first.
        manager.save(good);
        manager.delete(broken);
        Files.writeString(broken.toPath(), "not a project");
        manager.stopAsync().awaitTerminated();

        // The most recent project is broken: a new project instead, with a warning for the main window.
        ProjectManager next = start(Optional.empty());
        // getLabel carries the warning for the main window. broken is dropped from the list again,
        // leaving good alone.
        assertTrue(next.getLabel().startsWith("Failed to open the most recent project file:"), next.getLabel());
        assertEquals(List.of(good.getPath()), next.getSettings().getRecentProjects().getNames());
        assertEquals("Default Panel", next.getConfigurationSource().getViewLocations().get(0).getName());
        next.stopAsync().awaitTerminated();

        // -c with a file that is not there: reported, and the start fails.
        assertThrows(IllegalStateException.class, () -> start(Optional.of(dir.resolve("gone.uamonitor").toFile())));
        // Requiring the first entry to be this message means nothing earlier in the test reached
        // StringMatcher, including the broken recent project above.
        assertTrue(errors.get(0).startsWith("Selected project file doesn't exist:"), errors::toString);
    }

    @Test
    void projectFileWithoutPanelOpensWithTheDefaultPanel() throws Exception {
        ProjectManager manager = start(Optional.empty());
        MonitorViewSettings defaultPanel = manager.getConfigurationSource().getViewLocations().get(0);
        File project = dir.resolve("bare.uamonitor").toFile();
        manager.delete(project);
        // Removes the whole views element from the file just written, with (?s) letting the
        // pattern cross line breaks, so the project file has no panel.
        Files.writeString(project.toPath(), Files.readString(project.toPath()).replaceAll("(?s)<views>.*</views>", ""));

        // The main window's panel editor reads the first panel.
        manager.save(project);
        // After save reopens the file, the panel list is exactly the default panel read before,
        // not empty.
        assertEquals(List.of(defaultPanel), manager.getConfigurationSource().getViewLocations());
        manager.stopAsync().awaitTerminated();
    }

    @Test
    void aSelectedProjectThatDoesNotLoadIsReportedAndTheStartFails() throws Exception {
        File broken = dir.resolve("broken.uamonitor").toFile();
        // A fresh folder with no earlier start, so the failure comes from loading the selected
        // file, not from a missing one.
        Files.writeString(broken.toPath(), "not a project");
        assertThrows(IllegalStateException.class, () -> start(Optional.of(broken)));
        assertTrue(errors.get(0).startsWith("There is something wrong in the loaded project file:"), errors::toString);
    }

    @Test
    void oldDefaultProjectIsCopiedAndOpenedFromItsNewPlace() throws Exception {
        ProjectManager manager = start(Optional.empty());
        File old = dir.resolve("conf.uamonitor").toFile();
        // Adds a connection, so the old file can be told apart from a new project.
        manager.handleChange(null, UaClientParameters.builder().applicationURI("urn:localhost:old").serverName("Old")
                .connectionParameters(ConnectionParameters.builder().connectionAddress(new UaAddress("opc.tcp://localhost:4840"))
                        .securityMode(MessageSecurityMode2.NONE).userAuthMode(UserTokenType.Anonymous).build())
                .build());
        manager.delete(old);
        // After the file is written, load leaves a project with no connections.
        manager.load();
        assertTrue(manager.getConfigurationSource().getConnections().isEmpty(), "New starts an empty project");

        File copy = dir.resolve("moved.uamonitor").toFile();
        // The copy matches old exactly, is opened with the old connection, and becomes the most
        // recent project.
        manager.copyConfigurationFile(old, copy);
        assertEquals("Old", manager.getConfigurationSource().getConnections().get(0).getServerName());
        assertEquals(Files.readString(old.toPath()), Files.readString(copy.toPath()));
        assertEquals(copy.getPath(), manager.getSettings().getRecentProjects().getNames().get(0));
        manager.stopAsync().awaitTerminated();
    }
}
