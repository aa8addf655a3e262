package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.galbevo.ua.app.uamonitor.conf.xml.generated
 * package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.galbevo.ua.app.uamonitor.conf.xml.generated
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link XMLViewType }
	 */
	public XMLViewType createXMLViewType() {
		// A JAXB context built from this package finds the bound classes through this
		// @XmlRegistry. Each call returns a new, unattached object with no fields set, so the
		// caller must link it into its parent.
		return new XMLViewType();
	}

	/**
	 * Create an instance of {@link XMLViewType.XMLLocation }
	 */
	public XMLViewType.XMLLocation createXMLViewTypeXMLLocation() {
		// XMLLocation is nested inside XMLViewType, so the method name joins both class names to
		// stay unique within the factory.
		return new XMLViewType.XMLLocation();
	}

	/**
	 * Create an instance of {@link XMLApplicationSettingsType }
	 */
	public XMLApplicationSettingsType createXMLApplicationSettingsType() {
		// The result has both logging flags false and no nested logging settings, so the caller
		// fills those before marshalling.
		return new XMLApplicationSettingsType();
	}

	/**
	 * Create an instance of {@link XMLTimeBasedLoggingSettings }
	 */
	public XMLTimeBasedLoggingSettings createXMLTimeBasedLoggingSettings() {
		return new XMLTimeBasedLoggingSettings();
	}

	/**
	 * Create an instance of {@link XMLLoggingSettings }
	 */
	public XMLLoggingSettings createXMLLoggingSettings() {
		return new XMLLoggingSettings();
	}

	/**
	 * Create an instance of {@link XMLViewType.XMLGrid }
	 */
	public XMLViewType.XMLGrid createXMLViewTypeXMLGrid() {
		return new XMLViewType.XMLGrid();
	}

	/**
	 * Create an instance of {@link XMLMonitorApplicationSettings }
	 */
	public XMLMonitorApplicationSettings createXMLMonitorApplicationSettings() {
		return new XMLMonitorApplicationSettings();
	}

	/**
	 * Create an instance of {@link XMLSignalGroupType }
	 */
	public XMLSignalGroupType createXMLSignalGroupType() {
		return new XMLSignalGroupType();
	}

	/**
	 * Create an instance of {@link XMLSignalItemType }
	 */
	public XMLSignalItemType createXMLSignalItemType() {
		return new XMLSignalItemType();
	}

	/**
	 * Create an instance of {@link XMLHistorySignalGroupType }
	 */
	public XMLHistorySignalGroupType createXMLHistorySignalGroupType() {
		return new XMLHistorySignalGroupType();
	}

	/**
	 * Create an instance of {@link XMLGaugeType }
	 */
	public XMLGaugeType createXMLGaugeType() {
		return new XMLGaugeType();
	}

	/**
	 * Create an instance of {@link XMLGaugeType.XMLParameters }
	 */
	public XMLGaugeType.XMLParameters createXMLGaugeTypeXMLParameters() {
		return new XMLGaugeType.XMLParameters();
	}

	/**
	 * Create an instance of {@link XMLGaugeType.XMLParameters.XMLAlarmLimits }
	 */
	public XMLGaugeType.XMLParameters.XMLAlarmLimits createXMLGaugeTypeXMLParametersXMLAlarmLimits() {
		// This class is nested three levels deep, and the method name joins the outer, middle and
		// inner class names, as with the other nested types.
		return new XMLGaugeType.XMLParameters.XMLAlarmLimits();
	}

	/**
	 * Create an instance of {@link XMLGaugeType.XMLParameters.XMLRangeLimits }
	 */
	public XMLGaugeType.XMLParameters.XMLRangeLimits createXMLGaugeTypeXMLParametersXMLRangeLimits() {
		return new XMLGaugeType.XMLParameters.XMLRangeLimits();
	}

	/**
	 * Create an instance of {@link XMLGaugeType.XMLParameters.XMLBooleanGaugeSettings }
	 */
	public XMLGaugeType.XMLParameters.XMLBooleanGaugeSettings createXMLGaugeTypeXMLParametersXMLBooleanGaugeSettings() {
		return new XMLGaugeType.XMLParameters.XMLBooleanGaugeSettings();
	}

	/**
	 * Create an instance of {@link XMLGaugeType.XMLParameters.XMLStatusStrings }
	 */
	public XMLGaugeType.XMLParameters.XMLStatusStrings createXMLGaugeTypeXMLParametersXMLStatusStrings() {
		return new XMLGaugeType.XMLParameters.XMLStatusStrings();
	}

	/**
	 * Create an instance of {@link XMLGaugeType.XMLParameters.XMLChartGaugeSettings }
	 */
	public XMLGaugeType.XMLParameters.XMLChartGaugeSettings createXMLGaugeTypeXMLParametersXMLChartGaugeSettings() {
		return new XMLGaugeType.XMLParameters.XMLChartGaugeSettings();
	}

	/**
	 * Create an instance of {@link XMLHistorySignalItemType }
	 */
	public XMLHistorySignalItemType createXMLHistorySignalItemType() {
		return new XMLHistorySignalItemType();
	}

	/**
	 * Create an instance of {@link XMLConnectionType }
	 */
	public XMLConnectionType createXMLConnectionType() {
		// Every required field starts null and must be set before the marshalled element matches
		// the schema.
		return new XMLConnectionType();
	}

	/**
	 * Create an instance of {@link XMLConfiguration }
	 */
	public XMLConfiguration createXMLConfiguration() {
		// The lists start null and are created lazily by their getters, so a fresh configuration
		// serves as an empty document.
		return new XMLConfiguration();
	}

	/**
	 * Create an instance of {@link XMLCollectionItemType }
	 */
	public XMLCollectionItemType createXMLCollectionItemType() {
		return new XMLCollectionItemType();
	}

}
