/*
 * Checks that both CSV signal loggers write nothing while the licence service runs without a
 * licence. The service is given a licence file path that the test never creates. An
 * EventSignalLogger over a list of groups and a SingleGroupSignalLogger over one group are both
 * started and stopped, with their output path set to the temp directory. The directory must then
 * be empty.
 */
package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.google.common.collect.ImmutableMap;
import com.galbevo.ua.app.uamonitor.conf.LoggingSettings;
import com.galbevo.ua.app.uamonitor.conf.SubscriptionSignalCollectionGroup;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * CSV signal logging is refused while the program runs unlicensed: starting a logger, for all
 * groups or for one, writes no file.
 */
class SignalLoggingLicenceTest {

    @TempDir
    Path dir;

    @Test
    void loggersWriteNothingUnlicensed() throws Exception {
        // The supplier points at a file inside the temp directory that is never written, so the
        // service comes up with no licence.
        EvaluationLicenseService licence = new EvaluationLicenseService(() -> dir.resolve("license.lic").toFile());
        // The service is running before either logger is built, so the loggers see its unlicensed
        // state when they start.
        licence.startAsync().awaitRunning();
        LoggingSettings settings = LoggingSettings.builder().setFilePath(dir.toString()).build();
        SubscriptionSignalCollectionGroup group = SubscriptionSignalCollectionGroup.builder()
                .setName("Line1").setIndex(1000).build();

        // Both loggers get a supplier of an empty map and a function that returns null for every
        // item, so no signal data reaches them.
        EventSignalLogger all = new EventSignalLogger(ImmutableMap::of, item -> null, licence, settings, List.of(group), true);
        SingleGroupSignalLogger one = new SingleGroupSignalLogger(ImmutableMap::of, item -> null, licence, settings, group, true);
        all.start();
        one.start();
        all.stop();
        one.stop();

        // An empty listing means neither logger nor the licence service created anything in the
        // directory.
        assertArrayEquals(new String[0], dir.toFile().list());
    }
}
