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
 * Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"configurationVersion", "connections", "groups", "historyGroups", "views", "applicationSettings"})
@XmlRootElement(name = "configuration")
public class XMLConfiguration {

	// The root element is <configuration>, and its children appear in propOrder, with the version
	// first.
	@XmlElement(required = true)
	protected String configurationVersion;
	// The wrapper element takes the field name and holds one element per item, e.g.
	// <connections><connection>…</connection></connections>. The same pattern applies to groups,
	// historyGroups and views.
	@XmlElementWrapper(required = true)
	@XmlElement(name = "connection")
	protected List<XMLConnectionType> connections;
	@XmlElementWrapper(required = true)
	@XmlElement(name = "signalGroup")
	protected List<XMLSignalGroupType> groups;
	@XmlElementWrapper(required = true)
	@XmlElement(name = "historySignalGroup")
	protected List<XMLHistorySignalGroupType> historyGroups;
	@XmlElementWrapper(required = true)
	@XmlElement(name = "view")
	protected List<XMLViewType> views;
	// Unlike the lists, this has no lazy creation and stays null when the element is absent.
	@XmlElement(required = true)
	protected XMLApplicationSettingsType applicationSettings;

	/**
	 * Gets the value of the configurationVersion property.
	 */
	public String getConfigurationVersion() {
		return configurationVersion;
	}

	/**
	 * Sets the value of the configurationVersion property.
	 */
	public void setConfigurationVersion(String value) {
		this.configurationVersion = value;
	}

	/**
	 * Gets the value of the applicationSettings property.
	 */
	public XMLApplicationSettingsType getApplicationSettings() {
		return applicationSettings;
	}

	/**
	 * Sets the value of the applicationSettings property.
	 */
	public void setApplicationSettings(XMLApplicationSettingsType value) {
		this.applicationSettings = value;
	}

	/**
	 * Gets the value of the connections property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the Jakarta XML Binding object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getConnections().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link XMLConnectionType }
	 * 
	 */
	public List<XMLConnectionType> getConnections() {
		// Lazy creation means this getter never returns null, so a missing wrapper and an empty
		// one both yield an empty list.
		if (connections == null) {
			connections = new ArrayList<>();
		}
		return this.connections;
	}

	// The setter keeps the caller's list by reference, so later changes to it show here. Passing
	// null makes the next get create a fresh empty list.
	public void setConnections(List<XMLConnectionType> connections) {
		this.connections = connections;
	}

	/**
	 * Gets the value of the groups property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the Jakarta XML Binding object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGroups().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link XMLSignalGroupType }
	 * 
	 */
	public List<XMLSignalGroupType> getGroups() {
		if (groups == null) {
			groups = new ArrayList<>();
		}
		return this.groups;
	}

	public void setGroups(List<XMLSignalGroupType> groups) {
		this.groups = groups;
	}

	/**
	 * Gets the value of the historyGroups property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the Jakarta XML Binding object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHistoryGroups().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link XMLHistorySignalGroupType }
	 * 
	 */
	public List<XMLHistorySignalGroupType> getHistoryGroups() {
		if (historyGroups == null) {
			historyGroups = new ArrayList<>();
		}
		return this.historyGroups;
	}

	public void setHistoryGroups(List<XMLHistorySignalGroupType> historyGroups) {
		this.historyGroups = historyGroups;
	}

	/**
	 * Gets the value of the views property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the Jakarta XML Binding object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getViews().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link XMLViewType }
	 * 
	 */
	public List<XMLViewType> getViews() {
		if (views == null) {
			views = new ArrayList<>();
		}
		return this.views;
	}

	public void setViews(List<XMLViewType> views) {
		this.views = views;
	}

}
