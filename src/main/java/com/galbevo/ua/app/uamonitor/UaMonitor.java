/*
 * Entry point that makes sure log4j has a configuration before the application starts. Unless
 * log4j.configurationFile is already set, it uses log4j2.xml in the per-user application folder,
 * writing a default console and rolling-file configuration there when the file is missing. It then
 * points the property at that file and hands the arguments to UaMonitorLauncher.main.
 */
package com.galbevo.ua.app.uamonitor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.builder.api.AppenderComponentBuilder;
import org.apache.logging.log4j.core.config.builder.api.ComponentBuilder;
import org.apache.logging.log4j.core.config.builder.api.ConfigurationBuilder;
import org.apache.logging.log4j.core.config.builder.api.ConfigurationBuilderFactory;
import org.apache.logging.log4j.core.config.builder.api.RootLoggerComponentBuilder;
import org.apache.logging.log4j.core.config.builder.impl.BuiltConfiguration;

public class UaMonitor {

    /**
     * Also names the folder ~/.galbevo/<appName>, where UaMonitorLauncher keeps the license,
     * settings and autosave files.
     */
    public static final String appName = "prosys-opc-ua-monitor";

    public static void main(String[] args) throws Exception {

        // check whether the arguments not already has the properties set
        // -Dlog4j.configurationFile
        // for passing the log4j configuration file by the user
        if (System.getProperty("log4j.configurationFile") == null) {
			// initialize log4j to control logging
			// assemble log4j configuration location
			final File home = new File(System.getProperty("user.home"));
			// For example ~/.galbevo/prosys-opc-ua-monitor/log4j2.xml.
			File confLocation = Paths.get(home.getAbsolutePath(), ".galbevo", UaMonitor.appName, "log4j2.xml").toFile();
			final File configFile = confLocation;

			// An existing file is left untouched, so edits to it survive restarts; mkdirs creates
			// the folder when needed.
			if (!configFile.exists()) {
				// create a default configuration with console and rolling file output
				configFile.getParentFile().mkdirs();
				final ConfigurationBuilder<BuiltConfiguration> builder = ConfigurationBuilderFactory.newConfigurationBuilder();
				// filename holds the log directory, e.g. ~/.galbevo/prosys-opc-ua-monitor/log, and
				// appname the base name, so the active log is log/uamonitor.log.
				builder.addProperty("filename", new File(configFile.getParentFile(), "log").getAbsolutePath());
				builder.addProperty("appname", "uamonitor");
				AppenderComponentBuilder console = builder.newAppender("console", "Console");
				console.add(builder.newLayout("PatternLayout").addAttribute("pattern",
						"%d{MM/dd/yyyy HH:mm:ss.SSS} %-5p [%t] %47c %3x - %m%n"));
				builder.add(console);
				AppenderComponentBuilder file = builder.newAppender("file", "RollingFile");
				file.addAttribute("fileName", "${filename}/${appname}.log");
				// The doubled $ leaves the date lookup unresolved until rollover, so archives go
				// into monthly folders, named by day and the %i counter.
				file.addAttribute("filePattern", "${filename}/$${date:yyyy-MM}/${appname}-%d{MM-dd-yyyy}-%i.log.gz");
				file.add(builder.newLayout("PatternLayout").addAttribute("pattern",
						"%d{MM/dd/yyyy HH:mm:ss.SSS} %-5p [%t] %47c %3x - %m%n"));
				
				
				// A new archive starts at each startup, at each day change of the %d pattern, or
				// at 50 MB; the rollover strategy caps the %i counter at 50.
				ComponentBuilder<?> policies = builder.newComponent("Policies");
				policies.addComponent(builder.newComponent("OnStartupTriggeringPolicy"));
				policies.addComponent(builder.newComponent("TimeBasedTriggeringPolicy"));
				policies.addComponent(builder.newComponent("SizeBasedTriggeringPolicy").addAttribute("size", "50 MB"));
				file.addComponent(policies);
				
				file.addComponent(builder.newComponent("DefaultRolloverStrategy").addAttribute("max", 50));
						

				builder.add(file);

				
				RootLoggerComponentBuilder rootLogger = builder.newRootLogger(Level.INFO);
			    rootLogger.add(builder.newAppenderRef("console"));
			    rootLogger.add(builder.newAppenderRef("file"));
			    builder.add(rootLogger);
			    
			    try {
					// Save this configuration.
					Files.write(configFile.toPath(), builder.toXmlConfiguration().getBytes(StandardCharsets.UTF_8));
					System.out.println("Created log4j2.xml to " + configFile.getAbsolutePath());
				} catch (IOException e) {
					// A failed write is only printed, and the property below still points to this
					// path.
					e.printStackTrace();
				}
				
				
			}

			System.out.println("Setting log4j.configurationFile system property to " + configFile.getAbsolutePath());
			// This must run before UaMonitorLauncher loads, because its static logger initializes
			// log4j, which reads this property at that moment.
			System.setProperty("log4j.configurationFile", configFile.getAbsolutePath());
        }
       
        UaMonitorLauncher.main(args);
    }

}
