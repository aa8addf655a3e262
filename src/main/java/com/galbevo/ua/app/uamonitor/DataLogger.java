/*
 * Buffers logger items in a queue that any thread can add to, and writes them as CSV rows on one
 * scheduled thread once start passes the license check. Each row takes an item's values in the
 * order of the fields list, and the display names of those fields form the header. Output always
 * goes to base-1.csv; when the row count reaches maxLines, older files are shifted up by one and a
 * fresh base-1.csv is opened. setFields must be called before start, and stop cancels the task and
 * closes the output.
 */
package com.galbevo.ua.app.uamonitor;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.galbevo.ua.app.uamonitor.conf.LoggingSettings;

public abstract class DataLogger {
	private static final Logger logger = LoggerFactory.getLogger(DataLogger.class);
	
	private BufferedWriter writer;
	private CSVPrinter csvPrinter;
	private ScheduledFuture<?> writeTask;
	/**
	 * Starts at 1 to count the header row, so with maxLines 100 a file holds the header and 99
	 * records before the next file is opened.
	 */
	private int linesWritten;
	private DecimalFormat numberFormat;

	private String directory;
	private char delimiter;
	private int maxLines;
	private int maxFiles;
	
	private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
	private final LinkedBlockingDeque<DataLoggerItem> queue = new LinkedBlockingDeque<>();
	
	private final LoggingSettings settings;
	private List<LoggerField> fields;
	
	private final String fileBaseName;
	private final String loggerName;
	private final CSVFormat csvFormat;
	private final EvaluationLicenseService licenseValidator;
	private final long loggingPeriod;
	
	public DataLogger(LoggingSettings settings, String fileName, String loggerName, CSVFormat csvSaveFormat, EvaluationLicenseService licenseValidator, long loggingPeriod) {
		this.settings = settings;
		this.fileBaseName = fileName;
		this.loggerName = loggerName;
		this.csvFormat = csvSaveFormat;
		this.licenseValidator = licenseValidator;
		this.loggingPeriod = loggingPeriod;
	}
	
	/**
	 * Items wait in the deque until the next scheduled run drains them; the deque has no set
	 * capacity, and if start never passed the license check they are never drained.
	 */
	public boolean enqueue(DataLoggerItem item) {
		return queue.add(item);
	}
	
	public EvaluationLicenseService getLicenseValidator() {
		return licenseValidator;
	}

	public LoggingSettings getSettings() {
		return settings;
	}
	
	public void start() {
		// Without a valid license nothing is opened or scheduled.
		if (licenseValidator.licenseValidProperty().get()) {
			
			numberFormat = new DecimalFormat();
            DecimalFormatSymbols dfs = new DecimalFormatSymbols();

            dfs.setDecimalSeparator(settings.getDecimalSeparator());
            numberFormat.setDecimalFormatSymbols(dfs);
			directory = this.settings.getFilePath();
			delimiter = settings.getListSeparator();
			maxLines = settings.getMaxLines();
			maxFiles = settings.getMaxFiles();
			
			linesWritten = 1;
			openNewFile();
			scheduleWriting();
		}
	}
	
	public void setFields(List<LoggerField> fields) {
		this.fields = fields;
	}
	
	public void stop() {
		if (writeTask != null) {
			// Passing true interrupts a run in progress.
			writeTask.cancel(true);
		}
		if (writer != null && csvPrinter != null) {
			try {
				writer.close();
			} catch (Exception e) {
				logger.error("Error when closing BufferedWriter for {}", loggerName, e);
			}
			try {
				csvPrinter.close();
			} catch (Exception e) {
				logger.error("Error when closing CSVPrinter for {}", loggerName, e);
			}
		}
	}
	
	private String[] createHeaderText() {
		Stream<String> stream = fields.stream().map(field -> field.getDisplayName());
		String[] result = stream.toArray(String[]::new);
		return result;
	}
	
	private void openNewFile() {
		// The newest data always goes to index 1, so any existing base-1.csv is moved aside by
		// rotateFiles before this path is opened.
		File file = new File(directory + "/" + fileBaseName + "-1.csv");
		file.getParentFile().mkdirs();

		if (csvPrinter != null) {
			try {
				csvPrinter.close();
			} catch (IOException e) {
				logger.error("Error when closing CSVPrinter for {}", loggerName, e);
			}
		}

		if(file.exists()) {
			// Rotate the file name
			rotateFiles(file, 1);
		}
		
		try {
			writer = Files.newBufferedWriter(Paths.get(file.getPath()), StandardCharsets.UTF_8, StandardOpenOption.CREATE);
					
			csvPrinter = new CSVPrinter(writer, csvFormat
					.withHeader(createHeaderText())
					.withDelimiter(delimiter));
			
			linesWritten = 1;
			
		} catch (IOException e) {
			logger.error("Could not create a new CSV file {}", e);
		}
	}
	
	/**
	 * Moves base-N.csv to base-(N+1).csv, recursing first so the higher file moves before it is
	 * overwritten. With maxFiles 3 and files 1 to 3 present, 3 is deleted, then 2 becomes 3 and 1
	 * becomes 2.
	 */
	private void rotateFiles(File file, int index) {
		
		if (file.exists() && index >= maxFiles) {
			try {
				Files.delete(Paths.get(file.getPath()));
			} catch (IOException e) {
				logger.error("Could not delete the file {}", file.getPath(), e);
			}
		} else if (file.exists()) {
			int nextIndex = index + 1;
			File nextFileName = new File(directory + "/" + fileBaseName + "-" + nextIndex + ".csv");

			if (nextFileName.exists()) {
				rotateFiles(nextFileName, nextIndex);
				
				file.renameTo(nextFileName);
			} else {
				// Rename current up by one.
				file.renameTo(nextFileName);
			}
		}
	}

	private void scheduleWriting() {
		
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				final ArrayList<DataLoggerItem> tmp = new ArrayList<>();
				// drainTo takes everything queued so far in one step, so items added during this
				// run wait for the next one.
				queue.drainTo(tmp);
				for (DataLoggerItem item : tmp) {
					try {
						boolean allFieldsFound = true;
						List<String> data = new ArrayList<>();
						for (LoggerField field : fields) {
							String value = item.getData().get(field);
							if (value == null){
								allFieldsFound = false;
								logger.error("Missing Field: {}", field.getDisplayName());
							}
							data.add(value);
						}
						// A row with any missing field is dropped whole after each missing field
						// is logged, so no column shifts.
						if (allFieldsFound) {
							csvPrinter.printRecord(data);
							csvPrinter.flush();
							linesWritten++;
							
							// This is checked after each record, so a new file can be opened
							// partway through a drained batch.
							if (linesWritten >= maxLines) {
								openNewFile();
							}
						}
					} catch (IOException e) {
						logger.error("Could not write to CSV file {}", e);
					}
				}
			}
			
		};

		// The first run comes after one second, then loggingPeriod seconds pass between the end of
		// one run and the start of the next.
		writeTask = executor.scheduleWithFixedDelay(r, 1, loggingPeriod, TimeUnit.SECONDS);
		logger.info("Started Logger: {}", loggerName);
	}
}
