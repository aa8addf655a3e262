package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.DateTime;

/**
 * Contains information about the version and creation of a piece of software.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3051")
public interface BuildInfoType extends BaseDataVariableType {
	/**
	 * Name of the ProductName child. The children of BuildInfoType are BaseDataVariableType nodes,
	 * so their node accessors return that type rather than PropertyNode as most types here do.
	 */
	public static final String PRODUCT_NAME = "ProductName";
	/**
	 * Name of the ManufacturerName child, a String. A null read means no value is set.
	 */
	public static final String MANUFACTURER_NAME = "ManufacturerName";
	/**
	 * Name of the BuildNumber child. It is typed as String, so nothing here guarantees it parses
	 * as a number.
	 */
	public static final String BUILD_NUMBER = "BuildNumber";
	/**
	 * Name of the SoftwareVersion child. The documented examples 1.02, 2.00.4 and A show it is
	 * free text. Since 2.00.4 and A have no numeric form, compare versions as strings or with a
	 * dedicated parser.
	 */
	public static final String SOFTWARE_VERSION = "SoftwareVersion";
	/**
	 * Name of the BuildDate child. It is the only one of the six held as a DateTime rather than a
	 * String.
	 */
	public static final String BUILD_DATE = "BuildDate";
	/**
	 * Name of the ProductUri child, a String like every child but BuildDate. Every node accessor
	 * of this type is documented as never returning null.
	 */
	public static final String PRODUCT_URI = "ProductUri";

	/**
	 * Get the ProductNameNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public BaseDataVariableType getProductNameNode();

	/**
	 * {@link #getProductNameNode()}: Product name of the software identified by
	 * the concrete ObjectType that uses BuildInfoType.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public String getProductName();

	/**
	 * {@link #getProductNameNode()}: Product name of the software identified by
	 * the concrete ObjectType that uses BuildInfoType.
	 *
	 * @param productName The new value to set. The client has to have access
	 *                    rights to write to the attribute. Use null to delete the
	 *                    value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setProductName(String productName) throws StatusException;

	/**
	 * Get the ManufacturerNameNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public BaseDataVariableType getManufacturerNameNode();

	/**
	 * {@link #getManufacturerNameNode()}: Name of the software manufacturer
	 * identified by the concrete ObjectType that uses BuildInfoType.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public String getManufacturerName();

	/**
	 * {@link #getManufacturerNameNode()}: Name of the software manufacturer
	 * identified by the concrete ObjectType that uses BuildInfoType.
	 *
	 * @param manufacturerName The new value to set. The client has to have access
	 *                         rights to write to the attribute. Use null to
	 *                         delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setManufacturerName(String manufacturerName) throws StatusException;

	/**
	 * Get the BuildNumberNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public BaseDataVariableType getBuildNumberNode();

	/**
	 * {@link #getBuildNumberNode()}: Build number for the software identified by
	 * the concrete ObjectType that uses BuildInfoType.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public String getBuildNumber();

	/**
	 * {@link #getBuildNumberNode()}: Build number for the software identified by
	 * the concrete ObjectType that uses BuildInfoType.
	 *
	 * @param buildNumber The new value to set. The client has to have access rights
	 *                    to write to the attribute. Use null to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setBuildNumber(String buildNumber) throws StatusException;

	/**
	 * Get the SoftwareVersionNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public BaseDataVariableType getSoftwareVersionNode();

	/**
	 * {@link #getSoftwareVersionNode()}: Version for the software identified by
	 * the concrete ObjectType that uses BuildInfoType, e.g. 1.02, 2.00.4, A, etc.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public String getSoftwareVersion();

	/**
	 * {@link #getSoftwareVersionNode()}: Version for the software identified by
	 * the concrete ObjectType that uses BuildInfoType, e.g. 1.02, 2.00.4, A, etc.
	 *
	 * @param softwareVersion The new value to set. The client has to have access
	 *                        rights to write to the attribute. Use null to
	 *                        delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setSoftwareVersion(String softwareVersion) throws StatusException;

	/**
	 * Get the BuildDateNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public BaseDataVariableType getBuildDateNode();

	/**
	 * {@link #getBuildDateNode()}: Date and time at which the build of the
	 * concrete ObjectType that uses BuildInfoType was created.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public DateTime getBuildDate();

	/**
	 * {@link #getBuildDateNode()}: Date and time at which the build of the
	 * concrete ObjectType that uses BuildInfoType was created.
	 *
	 * @param buildDate The new value to set. The client has to have access rights
	 *                  to write to the attribute. Use null to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setBuildDate(DateTime buildDate) throws StatusException;

	/**
	 * Get the ProductUriNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public BaseDataVariableType getProductUriNode();

	/**
	 * {@link #getProductUriNode()}: The product URI for the software identified by
	 * the concrete ObjectType that uses BuildInfoType.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public String getProductUri();

	/**
	 * {@link #getProductUriNode()}: The product URI for the software identified by
	 * the concrete ObjectType that uses BuildInfoType.
	 *
	 * @param productUri The new value to set. The client has to have access rights
	 *                   to write to the attribute. Use null to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setProductUri(String productUri) throws StatusException;
}
