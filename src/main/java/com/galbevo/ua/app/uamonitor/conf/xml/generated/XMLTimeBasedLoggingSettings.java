package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for timeBasedLoggingSettings complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="timeBasedLoggingSettings">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="timeBasedLoggingEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="timeBasedLoggingInterval" type="{http://www.w3.org/2001/XMLSchema}int" default="10"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timeBasedLoggingSettings", propOrder = {
    "timeBasedLoggingEnabled",
    "timeBasedLoggingInterval"
})
public class XMLTimeBasedLoggingSettings {

    // Off by default. The initializer and defaultValue must agree so that new objects and parsed
    // objects behave the same.
    @XmlElement(defaultValue = "false")
    protected boolean timeBasedLoggingEnabled = false;
    // Defaults to 10 in both the schema and the initializer. It is a plain int with no range
    // check, so zero or negative intervals pass through unchanged.
    @XmlElement(defaultValue = "10")
    protected int timeBasedLoggingInterval = 10;

    /**
     * Gets the value of the timeBasedLoggingEnabled property.
     * 
     */
    public boolean isTimeBasedLoggingEnabled() {
        return timeBasedLoggingEnabled;
    }

    /**
     * Sets the value of the timeBasedLoggingEnabled property.
     * 
     */
    public void setTimeBasedLoggingEnabled(boolean value) {
        this.timeBasedLoggingEnabled = value;
    }

    /**
     * Gets the value of the timeBasedLoggingInterval property.
     * 
     */
    public int getTimeBasedLoggingInterval() {
        return timeBasedLoggingInterval;
    }

    /**
     * Sets the value of the timeBasedLoggingInterval property.
     * 
     */
    public void setTimeBasedLoggingInterval(int value) {
        this.timeBasedLoggingInterval = value;
    }

}
