/*
 * Starts an evaluation licence service on a licence path in the temporary folder where no file is
 * ever written, then starts and stops three loggers with that folder as their output path. Any
 * file or folder a logger created would show up in the folder's listing, which must be empty.
 */
package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.galbevo.ua.app.uamonitor.conf.LoggingSettings;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.conf.SubscriptionSignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.TimeBasedLoggingSettings;
import com.galbevo.ua.app.uamonitor.conf.ViewLocation;
import com.google.common.collect.ImmutableMap;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The time-based signal loggers (all groups in one file, or one group) and the notification logger
 * check the licence themselves before they start: unlicensed, none of them writes a file.
 */
class LoggerLicenceTest {

    @TempDir
    Path dir;

    @Test
    void timeBasedAndNotificationLoggersWriteNothingUnlicensed() throws Exception {
        EvaluationLicenseService licence = new EvaluationLicenseService(() -> dir.resolve("license.lic").toFile());
        // awaitRunning makes sure the service has finished starting before any logger asks it
        // about the licence.
        licence.startAsync().awaitRunning();
        LoggingSettings settings = LoggingSettings.builder().setFilePath(dir.toString()).build();
        // Time-based logging is switched on, so the missing licence is the only thing that stops a
        // file from being written.
        TimeBasedLoggingSettings everySecond = TimeBasedLoggingSettings.builder().setTimeBasedLoggingEnabled(true).build();
        SubscriptionSignalCollectionGroup group = SubscriptionSignalCollectionGroup.builder()
                .setName("Line1").setIndex(1000).build();
        MonitorViewSettings panel = MonitorViewSettings.builder().setName("Panel").setWidth(1).setHeight(1)
                .setCellSize(200).setViewLocation(ViewLocation.builder().setScreenHeight(800).setScreenWidth(600)
                        .setScreenLocationX(0).setScreenLocationY(0).build()).build();

        // All three loggers share the same licence service and output settings, so the temporary
        // folder is the only place any of them could write.
        List<DataLogger> loggers = List.of(
                new TimeBasedSignalLogger(item -> null, licence, null, settings, everySecond, List.of(group), true),
                new TimeBasedGroupSignalLogger(ImmutableMap::of, item -> null, licence, null,
                        settings, everySecond, group, true),
                new NotificationLogger2(licence, settings, List.of(panel)));
        for (DataLogger logger : loggers) {
            logger.start();
        }
        for (DataLogger logger : loggers) {
            logger.stop();
        }

        // File.list gives the names of both files and folders, so the empty array also shows that
        // no license.lic was created.
        assertArrayEquals(new String[0], dir.toFile().list());
    }
}
