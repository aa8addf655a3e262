/*
 * JAXB class binding the application settings root element; field access maps recentProjects to
 * recentProject elements inside a recentProjects wrapper.
 */
package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the root element of the application settings file: the recent projects, most
 * recent first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"recentProjects"})
@XmlRootElement(name = "applicationSettings")
public class XMLMonitorApplicationSettings {

	@XmlElementWrapper(required = true)
	@XmlElement(name = "recentProject")
	protected List<String> recentProjects;

	/**
	 * Returns the live list, so that callers add to it.
	 */
	public List<String> getRecentProjects() {
		// Created on demand, so a document without the wrapper, or a new object, gives an empty
		// list rather than null.
		if (recentProjects == null) {
			recentProjects = new ArrayList<>();
		}
		return this.recentProjects;
	}
}
