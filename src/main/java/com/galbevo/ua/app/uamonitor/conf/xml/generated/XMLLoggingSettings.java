/*
 * Holds the settings for CSV log output as a JAXB-bound loggingSettings element, mapped field by
 * field in the order given by propOrder. JAXB builds each instance with the no-argument
 * constructor and then overwrites only the elements present in the XML, so the constructor's
 * values act as defaults for any omitted element. The getters and setters read and write the
 * fields directly.
 */
package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for loggingSettings complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loggingSettings", propOrder = { "csvSeparator",
        "decimalMarker", "filePath", "maxLines", "maxFiles", "logAllItems",
        "useLocalTimeZone", "includeTimeZone", "timeFormat", "singleFileMode" })
public class XMLLoggingSettings {

    // The annotation's defaultValue is metadata for the schema and binding; the Java default
    // actually comes from the constructor.
    @XmlElement(required = true, defaultValue = ",")
    protected String csvSeparator;
    @XmlElement(required = true, defaultValue = ".")
    protected String decimalMarker;
    @XmlElement(required = true)
    protected String filePath;
    @XmlElement(defaultValue = "10000")
    protected int maxLines;
    @XmlElement(defaultValue = "10")
    protected int maxFiles;
    @XmlElement(defaultValue = "true")
    protected boolean logAllItems;
    @XmlElement(defaultValue = "true")
    protected boolean useLocalTimeZone;
    @XmlElement(defaultValue = "false")
    protected boolean includeTimeZone;
    @XmlElement(required = true, defaultValue = "yyyy-MM-dd'T'HH:mm:ss.SSS")
    protected String timeFormat;
    @XmlElement(defaultValue = "true")
    protected boolean singleFileMode;

    // Each assignment mirrors the defaultValue on its field, so a new instance and a file that
    // omits those elements behave the same. Changing a default means editing both places. filePath
    // is the only field left without a default, so it stays null until set.
    public XMLLoggingSettings() {
        this.csvSeparator = ",";
        this.decimalMarker = ".";
        this.maxLines = 10000;
        this.maxFiles = 10;
        this.logAllItems = true;
        this.useLocalTimeZone = true;
        this.includeTimeZone = false;
        this.timeFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS";
        this.singleFileMode = true;
    }

    public String getCsvSeparator() {
        return this.csvSeparator;
    }

    // Stores the value without checks, so null, an empty string or a multi-character separator are
    // all accepted.
    public void setCsvSeparator(final String value) {
        this.csvSeparator = value;
    }

    public String getDecimalMarker() {
        return this.decimalMarker;
    }

    public void setDecimalMarker(final String value) {
        this.decimalMarker = value;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(final String value) {
        this.filePath = value;
    }

    public int getMaxLines() {
        return this.maxLines;
    }

    // No range check is made; zero or negative values are stored as given.
    public void setMaxLines(final int value) {
        this.maxLines = value;
    }

    public int getMaxFiles() {
        return this.maxFiles;
    }

    public void setMaxFiles(final int value) {
        this.maxFiles = value;
    }

    public boolean isLogAllItems() {
        return this.logAllItems;
    }

    public void setLogAllItems(final boolean value) {
        this.logAllItems = value;
    }

    public boolean isUseLocalTimeZone() {
        return this.useLocalTimeZone;
    }

    public void setUseLocalTimeZone(final boolean value) {
        this.useLocalTimeZone = value;
    }

    public boolean isIncludeTimeZone() {
        return this.includeTimeZone;
    }

    public void setIncludeTimeZone(final boolean value) {
        this.includeTimeZone = value;
    }

    public String getTimeFormat() {
        return this.timeFormat;
    }

    // The pattern is kept as plain text and is not validated here.
    public void setTimeFormat(final String value) {
        this.timeFormat = value;
    }

    public boolean isSingleFileMode() {
        return this.singleFileMode;
    }

    public void setSingleFileMode(final boolean value) {
        this.singleFileMode = value;
    }

}
