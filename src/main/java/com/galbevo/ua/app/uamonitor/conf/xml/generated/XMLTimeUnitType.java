/*
 * JAXB enum whose constants match TimeUnit in the conf package by name and order, so either
 * converts to the other with valueOf on the name.
 */
package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for timeUnitType: the unit of a history signal group's read amount, written as
 * its name.
 */
@XmlType(name = "timeUnitType")
@XmlEnum
public enum XMLTimeUnitType {
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
