package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.TrustListValidationOptions;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Bound to type id 12522 in the base OPC UA namespace. Extends FileType, so trust list contents
 * are accessed through the file methods.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12522")
public interface TrustListType extends FileType {

	// Name constants
	String updateFrequencyName = "UpdateFrequency";
	/**
	 * Browse names for properties and methods alike; the four method names at the end identify
	 * MethodNode children.
	 */
	String lastUpdateTimeName = "LastUpdateTime";
	String defaultValidationOptionsName = "DefaultValidationOptions";
	String activityTimeoutName = "ActivityTimeout";
	String addCertificateName = "AddCertificate";
	String openWithMasksName = "OpenWithMasks";
	String removeCertificateName = "RemoveCertificate";
	String closeAndUpdateName = "CloseAndUpdate";

	/**
	 * <b>UpdateFrequency</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@MemberMarker
	PropertyNode getUpdateFrequencyNode();

	/**
	 * <b>UpdateFrequency</b><br>
	 *
	 * @return The value of the UpdateFrequency Property
	 */
	@MemberMarker
	Double getUpdateFrequency();

	/**
	 * Boxed Double; a failed write throws StatusException.
	 */
	@MemberMarker
	void setUpdateFrequency(final Double value) throws StatusException;

	/**
	 * <b>LastUpdateTime</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getLastUpdateTimeNode();

	/**
	 * <b>LastUpdateTime</b><br>
	 *
	 * @return The value of the LastUpdateTime Property
	 */
	@TypeMarker
	DateTime getLastUpdateTime();

	/**
	 * Unlike the neighbouring properties, this accessor is marked TypeMarker, not MemberMarker.
	 */
	@TypeMarker
	void setLastUpdateTime(final DateTime value) throws StatusException;

	/**
	 * <b>DefaultValidationOptions</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@MemberMarker
	PropertyNode getDefaultValidationOptionsNode();

	/**
	 * <b>DefaultValidationOptions</b><br>
	 *
	 * @return The value of the DefaultValidationOptions Property
	 */
	@MemberMarker
	TrustListValidationOptions getDefaultValidationOptions();

	/**
	 * Takes the structured options value; a failed write throws StatusException.
	 */
	@MemberMarker
	void setDefaultValidationOptions(final TrustListValidationOptions value)
			throws StatusException;

	/**
	 * <b>ActivityTimeout</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@MemberMarker
	PropertyNode getActivityTimeoutNode();

	/**
	 * <b>ActivityTimeout</b><br>
	 *
	 * @return The value of the ActivityTimeout Property
	 */
	@MemberMarker
	Double getActivityTimeout();

	/**
	 * Boxed Double, so null is representable.
	 */
	@MemberMarker
	void setActivityTimeout(final Double value) throws StatusException;

	/**
	 * <b>AddCertificate</b><br>
	 *
	 * @return The MethodNode node
	 */
	@TypeMarker
	MethodNode getAddCertificateNode();

	/**
	 * Invokes the AddCertificate method. It throws StatusException or ServiceException, and the
	 * Boolean flag chooses which list receives the certificate.
	 */
	void addCertificate(final ByteString certificate,
			final Boolean isTrustedCertificate)
					throws StatusException, ServiceException;

	/**
	 * <b>OpenWithMasks</b><br>
	 *
	 * @return The MethodNode node
	 */
	@TypeMarker
	MethodNode getOpenWithMasksNode();

	/**
	 * The returned UnsignedInt is a file handle; closeAndUpdate takes that value back as
	 * fileHandle.
	 */
	UnsignedInt openWithMasks(final UnsignedInt masks)
			throws StatusException, ServiceException;

	/**
	 * <b>RemoveCertificate</b><br>
	 *
	 * @return The MethodNode node
	 */
	@TypeMarker
	MethodNode getRemoveCertificateNode();

	/**
	 * Selects the certificate by thumbprint string, not by the encoded certificate bytes that
	 * addCertificate takes.
	 */
	void removeCertificate(final String thumbprint,
			final Boolean isTrustedCertificate)
					throws StatusException, ServiceException;

	/**
	 * <b>CloseAndUpdate</b><br>
	 *
	 * @return The MethodNode node
	 */
	@TypeMarker
	MethodNode getCloseAndUpdateNode();

	/**
	 * Takes the handle from openWithMasks. It returns a Boolean and can throw StatusException or
	 * ServiceException.
	 */
	Boolean closeAndUpdate(final UnsignedInt fileHandle)
			throws StatusException, ServiceException;
}
