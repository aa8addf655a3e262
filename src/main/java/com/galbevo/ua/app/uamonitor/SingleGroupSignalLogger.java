/*
 * Narrows EventSignalLogger to one group by passing a one-element group list and two names built
 * from the group's name; all logging work is inherited.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.LoggingSettings;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.PageMapProvider;

import java.util.List;

/**
 * Logs the values of one signal group, as they change, to a file of its own
 * (Monitor-Signal-Log-&lt;group&gt;), as EventSignalLogger does for all groups together.
 */
public class SingleGroupSignalLogger extends EventSignalLogger {

    @Inject
    SingleGroupSignalLogger(PageMapProvider signalsToGroupsProvider,
            SignalValueTracker.SignalValueTrackerFactory signalValueTrackerFactory,
            EvaluationLicenseService licenseValidator,
            @Assisted LoggingSettings settings,
            @Assisted Page signalGroup,
            @Assisted boolean logInitialValues) {
        // E.g. group Pumps gives Monitor-Signal-Log-Pumps and
        // EventBasedSingleGroupSignalLogger-Pumps; two groups with the same name get the same
        // names.
        super(signalsToGroupsProvider, signalValueTrackerFactory, licenseValidator, settings, List.of(signalGroup),
                logInitialValues, "Monitor-Signal-Log-" + signalGroup.getName(),
                "EventBasedSingleGroupSignalLogger-" + signalGroup.getName());
    }

    /**
     * Assisted-inject factory: Guice supplies the injected dependencies, the caller the settings,
     * group and initial-values flag.
     */
    interface SingleGroupSignalLoggerFactory {

        SingleGroupSignalLogger create(LoggingSettings settings, Page signalGroup, boolean logInitialValues);
    }
}
