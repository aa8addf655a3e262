/*
 * Holds the security diagnostics of one session as nine fields and describes those fields to a
 * generic structure framework. A static initializer builds a StructureSpecification from the
 * Fields enum constants in declared order. It then registers that specification under this class
 * with TypeDictionaryRegistry, naming Builder::new as the instance supplier. Besides typed getters
 * and setters, get and set dispatch on a Fields constant, and getFieldValues lists every field in
 * specification order. The nested Builder mirrors the same nine fields and produces instances
 * through build, while copy and toBuilder pass each field value through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Security diagnostic information of a session.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=868")
public class SessionSecurityDiagnosticsDataType extends Copyable {
    /**
     * These four deprecated constants hold the ExpandedNodeId form of the same Identifiers that
     * the static block hands to the specification builder. The deprecated get...Id overrides
     * further down return them.
     */
    @Deprecated
	public final static ExpandedNodeId binaryEncodeId = Identifiers.SessionSecurityDiagnosticsDataType_Encoding_DefaultBinary
			.getExpandedNodeId();

    @Deprecated
	public final static ExpandedNodeId xmlEncodeId = Identifiers.SessionSecurityDiagnosticsDataType_Encoding_DefaultXml
			.getExpandedNodeId();

    @Deprecated
	public final static ExpandedNodeId jsonEncodeId = Identifiers.SessionSecurityDiagnosticsDataType_Encoding_DefaultJson
			.getExpandedNodeId();

    @Deprecated
	public final static ExpandedNodeId typeId = Identifiers.SessionSecurityDiagnosticsDataType
			.getExpandedNodeId();

	/**
	 * Assigned once, at the end of the static block, and returned by both the outer and the
	 * Builder getStructureSpecification overrides.
	 */
	public static final StructureSpecification structureSpecification;

	static {
		// This builder collects the fields, encoding ids, type id, name, Java class, structure
		// kind and instance supplier, and a single build call then turns them into the shared
		// specification.
		final StructureSpecificationBuilder b = StructureSpecification
				.newBuilder();

		// The order of these addField calls fixes the field order of the specification. The Fields
		// enum, getFieldValues, equals and hashCode list the same nine fields in the same order,
		// so adding or moving a field means keeping all of them in step.
		b.addField(Fields.SessionId);
		b.addField(Fields.ClientUserIdOfSession);
		b.addField(Fields.ClientUserIdHistory);
		b.addField(Fields.AuthenticationMechanism);
		b.addField(Fields.Encoding);
		b.addField(Fields.TransportProtocol);
		b.addField(Fields.SecurityMode);
		b.addField(Fields.SecurityPolicyUri);
		b.addField(Fields.ClientCertificate);

		// The same Identifiers constants back the deprecated static fields above, so the
		// specification and those fields agree on the encoding and type ids.
		b.setBinaryEncodeId(Identifiers.SessionSecurityDiagnosticsDataType_Encoding_DefaultBinary);
		b.setXmlEncodeId(Identifiers.SessionSecurityDiagnosticsDataType_Encoding_DefaultXml);
		b.setJsonEncodeId(Identifiers.SessionSecurityDiagnosticsDataType_Encoding_DefaultJson);
		b.setTypeId(Identifiers.SessionSecurityDiagnosticsDataType);

		b.addSubtypeId(Identifiers.Structure);

		b.setName("SessionSecurityDiagnosticsDataType");

		b.setJavaClass(SessionSecurityDiagnosticsDataType.class);

		// Structure type
		b.setStructureType(StructureType.NORMAL);

		// Builder
		b.setInstanceSupplier(Builder::new);

		// Finally build the structure specification
		structureSpecification = b.build();

		// Registration runs after build, so the registry receives the finished specification; it
		// happens once, when this class is initialized.
		TypeDictionaryRegistry.register(
				SessionSecurityDiagnosticsDataType.class,
				structureSpecification);
	}

	/**
	 * Unique identifier for the session.
	 */
	private com.galbevo.ua.stack.types.NodeId sessionId;

	/**
	 * The user identity of the session.
	 */
	private String clientUserIdOfSession;

	/**
	 * The current and any previous users associated with the session.
	 */
	private String[] clientUserIdHistory;

	/**
	 * The authentication mechanism of the session.
	 */
	private String authenticationMechanism;

	/**
	 * The encoding used by the Session.
	 */
	private String encoding;

	/**
	 * The transport protocol used by the Session.
	 */
	private String transportProtocol;

	/**
	 * The security mode of the SecureChannel used by the session.
	 */
	private MessageSecurityMode securityMode;

	/**
	 * The URI of the security policy used by the session.
	 */
	private String securityPolicyUri;

	/**
	 * The application instance certificate of the client.
	 */
	private ByteString clientCertificate;

	/**
	 * Creates an instance with every field null, to be filled through the typed setters or
	 * set(field, value).
	 */
	public SessionSecurityDiagnosticsDataType() {
	}

	/**
	 * Stores each argument as given, with no null checks or validation. The clientUserIdHistory
	 * array is kept by reference, so later changes to the caller's array show up in this object.
	 */
	public SessionSecurityDiagnosticsDataType(
			com.galbevo.ua.stack.types.NodeId sessionId,
			String clientUserIdOfSession, String[] clientUserIdHistory,
			String authenticationMechanism, String encoding,
			String transportProtocol, MessageSecurityMode securityMode,
			String securityPolicyUri, ByteString clientCertificate) {
		this.sessionId = sessionId;
		this.clientUserIdOfSession = clientUserIdOfSession;
		this.clientUserIdHistory = clientUserIdHistory;
		this.authenticationMechanism = authenticationMechanism;
		this.encoding = encoding;
		this.transportProtocol = transportProtocol;
		this.securityMode = securityMode;
		this.securityPolicyUri = securityPolicyUri;
		this.clientCertificate = clientCertificate;
	}

	/**
	 * Unique identifier for the session.
	 */
	public com.galbevo.ua.stack.types.NodeId getSessionId() {
		return sessionId;
	}

	/**
	 * Unique identifier for the session.
	 */
	public void setSessionId(com.galbevo.ua.stack.types.NodeId sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * The user identity of the session.
	 */
	public String getClientUserIdOfSession() {
		return clientUserIdOfSession;
	}

	/**
	 * The user identity of the session.
	 */
	public void setClientUserIdOfSession(String clientUserIdOfSession) {
		this.clientUserIdOfSession = clientUserIdOfSession;
	}

	/**
	 * The current and any previous users associated with the session.
	 */
	public String[] getClientUserIdHistory() {
		// Returns the stored array itself, so changing its elements changes this object and its
		// equals and hashCode results.
		return clientUserIdHistory;
	}

	/**
	 * The current and any previous users associated with the session.
	 */
	public void setClientUserIdHistory(String[] clientUserIdHistory) {
		this.clientUserIdHistory = clientUserIdHistory;
	}

	/**
	 * The authentication mechanism of the session.
	 */
	public String getAuthenticationMechanism() {
		return authenticationMechanism;
	}

	/**
	 * The authentication mechanism of the session.
	 */
	public void setAuthenticationMechanism(String authenticationMechanism) {
		this.authenticationMechanism = authenticationMechanism;
	}

	/**
	 * The encoding used by the Session.
	 */
	public String getEncoding() {
		return encoding;
	}

	/**
	 * The encoding used by the Session.
	 */
	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	/**
	 * The transport protocol used by the Session.
	 */
	public String getTransportProtocol() {
		return transportProtocol;
	}

	/**
	 * The transport protocol used by the Session.
	 */
	public void setTransportProtocol(String transportProtocol) {
		this.transportProtocol = transportProtocol;
	}

	/**
	 * The security mode of the SecureChannel used by the session.
	 */
	public MessageSecurityMode getSecurityMode() {
		return securityMode;
	}

	/**
	 * The security mode of the SecureChannel used by the session.
	 */
	public void setSecurityMode(MessageSecurityMode securityMode) {
		this.securityMode = securityMode;
	}

	/**
	 * The URI of the security policy used by the session.
	 */
	public String getSecurityPolicyUri() {
		return securityPolicyUri;
	}

	/**
	 * The URI of the security policy used by the session.
	 */
	public void setSecurityPolicyUri(String securityPolicyUri) {
		this.securityPolicyUri = securityPolicyUri;
	}

	/**
	 * The application instance certificate of the client.
	 */
	public ByteString getClientCertificate() {
		return clientCertificate;
	}

	/**
	 * The application instance certificate of the client.
	 */
	public void setClientCertificate(ByteString clientCertificate) {
		this.clientCertificate = clientCertificate;
	}

	/**
	 * Builds the copy in two steps: the superclass's duplicate supplies the new instance, then
	 * each of the nine fields is set from ValueUtils.cloneValue applied to this object's value.
	 */
	public SessionSecurityDiagnosticsDataType copy() {
		// Calls Copyable's duplicate through super because this class's own duplicate override
		// delegates back to copy, and calling it here would recurse without end.
		final SessionSecurityDiagnosticsDataType copy = (SessionSecurityDiagnosticsDataType) super.duplicate();
		copy.sessionId = ValueUtils.cloneValue(this.sessionId);
		copy.clientUserIdOfSession = ValueUtils
				.cloneValue(this.clientUserIdOfSession);
		copy.clientUserIdHistory = ValueUtils.cloneValue(this.clientUserIdHistory);
		copy.authenticationMechanism = ValueUtils
				.cloneValue(this.authenticationMechanism);
		copy.encoding = ValueUtils.cloneValue(this.encoding);
		copy.transportProtocol = ValueUtils.cloneValue(this.transportProtocol);
		copy.securityMode = ValueUtils.cloneValue(this.securityMode);
		copy.securityPolicyUri = ValueUtils.cloneValue(this.securityPolicyUri);
		copy.clientCertificate = ValueUtils.cloneValue(this.clientCertificate);
		return copy;
	}

	/**
	 * Two instances are equal only when they have the same runtime class and all nine fields match
	 * under ValueUtils.valuesEqual, checked in specification order. The first mismatch returns
	 * false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Compares getClass rather than using instanceof, so an instance of a subclass never
		// equals an instance of this class, even with identical field values.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final SessionSecurityDiagnosticsDataType other = (SessionSecurityDiagnosticsDataType) obj;
		if (!ValueUtils.valuesEqual(this.getSessionId(),
				other.getSessionId())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getClientUserIdOfSession(),
				other.getClientUserIdOfSession())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getClientUserIdHistory(),
				other.getClientUserIdHistory())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getAuthenticationMechanism(),
				other.getAuthenticationMechanism())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getEncoding(), other.getEncoding())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getTransportProtocol(),
				other.getTransportProtocol())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getSecurityMode(),
				other.getSecurityMode())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getSecurityPolicyUri(),
				other.getSecurityPolicyUri())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getClientCertificate(),
				other.getClientCertificate())) {
			return false;
		}
		return true;
	}

	/**
	 * Hashes the same nine values, in the same order, that equals compares, so equal objects hash
	 * alike as long as ValueUtils.hash agrees with valuesEqual.
	 */
	@Override
	public int hashCode() {
		return ValueUtils.hash(this.getSessionId(),
				this.getClientUserIdOfSession(),
				this.getClientUserIdHistory(),
				this.getAuthenticationMechanism(), this.getEncoding(),
				this.getTransportProtocol(), this.getSecurityMode(),
				this.getSecurityPolicyUri(), this.getClientCertificate());
	}

	/**
	 * The superclass's clear runs first, then every field of this class becomes null.
	 */
	@Override
	public void clear() {
		super.clear();
		this.sessionId = null;
		this.clientUserIdOfSession = null;
		this.clientUserIdHistory = null;
		this.authenticationMechanism = null;
		this.encoding = null;
		this.transportProtocol = null;
		this.securityMode = null;
		this.securityPolicyUri = null;
		this.clientCertificate = null;
	}

	/**
	 * The ExpandedNodeId of the binary encoding for this type.
	 * 
	 * @return the ExpandedNodeId of the DataType binary encoding.
	 */
    @Override
    @Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	/**
	 * The ExpandedNodeId of the XML encoding for this type.
	 * 
	 * @return the ExpandedNodeId of the DataType XML encoding.
	 */
    @Override
    @Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	/**
	 * The ExpandedNodeId of the JSON encoding for this type.
	 * 
	 * @return the ExpandedNodeId of the DataType JSON encoding.
	 */
    @Override
    @Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	/**
	 * The ExpandedNodeId of the DataType for this type.
	 * 
	 * @return the ExpandedNodeId of the DataType
	 */
    @Override
    @Deprecated
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	/**
	 * Uses an insertion-ordered map keyed by the Fields constants, so iteration follows the
	 * specification order. Null field values are kept as null entries, which LinkedHashMap
	 * accepts.
	 */
	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		final Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
		map.put(Fields.SessionId, this.getSessionId());
		map.put(Fields.ClientUserIdOfSession, this.getClientUserIdOfSession());
		map.put(Fields.ClientUserIdHistory, this.getClientUserIdHistory());
		map.put(Fields.AuthenticationMechanism, this.getAuthenticationMechanism());
		map.put(Fields.Encoding, this.getEncoding());
		map.put(Fields.TransportProtocol, this.getTransportProtocol());
		map.put(Fields.SecurityMode, this.getSecurityMode());
		map.put(Fields.SecurityPolicyUri, this.getSecurityPolicyUri());
		map.put(Fields.ClientCertificate, this.getClientCertificate());
		// The returned view rejects changes, so callers must use set to change values. Its values
		// are the objects the getters return, including the history array itself.
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpecification;
	}

	/**
	 * Returns a new Builder with every field null, the same kind of object the specification's
	 * instance supplier creates.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Compares field with each Fields constant in turn. Because enum equality is identity, only
	 * constants of this class's Fields enum match. Any other FieldSpecification, including null or
	 * one with the same name, reaches the IllegalArgumentException.
	 */
	@Override
	public Object get(FieldSpecification field) {
		if (Fields.SessionId.equals(field)) {
			return this.getSessionId();
		}
		if (Fields.ClientUserIdOfSession.equals(field)) {
			return this.getClientUserIdOfSession();
		}
		if (Fields.ClientUserIdHistory.equals(field)) {
			return this.getClientUserIdHistory();
		}
		if (Fields.AuthenticationMechanism.equals(field)) {
			return this.getAuthenticationMechanism();
		}
		if (Fields.Encoding.equals(field)) {
			return this.getEncoding();
		}
		if (Fields.TransportProtocol.equals(field)) {
			return this.getTransportProtocol();
		}
		if (Fields.SecurityMode.equals(field)) {
			return this.getSecurityMode();
		}
		if (Fields.SecurityPolicyUri.equals(field)) {
			return this.getSecurityPolicyUri();
		}
		if (Fields.ClientCertificate.equals(field)) {
			return this.getClientCertificate();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Uses the same dispatch as get, then casts value to that field's Java type before calling the
	 * typed setter. A null value clears the field, while a value of the wrong type throws
	 * ClassCastException before anything is stored.
	 */
	@Override
	public void set(FieldSpecification field, Object value) {
		if (Fields.SessionId.equals(field)) {
			this.setSessionId((com.galbevo.ua.stack.types.NodeId) value);
			return;
		}
		if (Fields.ClientUserIdOfSession.equals(field)) {
			this.setClientUserIdOfSession((String) value);
			return;
		}
		// The value must itself be a String[]; an array of any other component type fails the
		// cast.
		if (Fields.ClientUserIdHistory.equals(field)) {
			this.setClientUserIdHistory((String[]) (String[]) value);
			return;
		}
		if (Fields.AuthenticationMechanism.equals(field)) {
			this.setAuthenticationMechanism((String) value);
			return;
		}
		if (Fields.Encoding.equals(field)) {
			this.setEncoding((String) value);
			return;
		}
		if (Fields.TransportProtocol.equals(field)) {
			this.setTransportProtocol((String) value);
			return;
		}
		if (Fields.SecurityMode.equals(field)) {
			this.setSecurityMode((MessageSecurityMode) value);
			return;
		}
		if (Fields.SecurityPolicyUri.equals(field)) {
			this.setSecurityPolicyUri((String) value);
			return;
		}
		if (Fields.ClientCertificate.equals(field)) {
			this.setClientCertificate((ByteString) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Starts from a new Builder and fills all nine of its fields from this object through
	 * ValueUtils.cloneValue, the same per-field treatment copy uses. The builder can then be
	 * changed and built without calling this object's setters.
	 */
	public Builder toBuilder() {
		final Builder b = builder();
		b.setSessionId(ValueUtils.cloneValue(this.getSessionId()));
		b.setClientUserIdOfSession(ValueUtils.cloneValue(this.getClientUserIdOfSession()));
		b.setClientUserIdHistory(ValueUtils.cloneValue(this.getClientUserIdHistory()));
		b.setAuthenticationMechanism(ValueUtils.cloneValue(this.getAuthenticationMechanism()));
		b.setEncoding(ValueUtils.cloneValue(this.getEncoding()));
		b.setTransportProtocol(ValueUtils.cloneValue(this.getTransportProtocol()));
		b.setSecurityMode(ValueUtils.cloneValue(this.getSecurityMode()));
		b.setSecurityPolicyUri(ValueUtils.cloneValue(this.getSecurityPolicyUri()));
		b.setClientCertificate(ValueUtils.cloneValue(this.getClientCertificate()));
		return b;
	}

	/**
	 * Delegates to copy, so callers holding a Copyable get an instance of this class with all nine
	 * fields set; copy reaches the superclass version through super.
	 */
	@Override	
	public Copyable duplicate() {
		return this.copy();
	}
	
	/**
	 * Exposes toBuilder under the generic Structure.Builder type.
	 */
	@Override	
	public Structure.Builder toAttributesBuilder() {
		return this.toBuilder();
	}

	@Override
	public Structure copyAttributes() {
		return this.copy();
	}

	/**
	 * Delegates to copy and never calls Object.clone, so the declared CloneNotSupportedException
	 * comes only from the signature.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return this.copy();
	}

	/**
	 * Each constant describes one field and implements FieldSpecification by forwarding every
	 * query to a FieldSpecification built in its constructor. The constants are the keys used by
	 * get, set, getFieldValues and the static specification.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * Arguments are name, Java class, optional flag, data type id, value rank, array
		 * dimensions and whether subtypes are allowed. All nine constants are non-optional and
		 * disallow subtypes, and each scalar uses value rank -1 with no dimensions.
		 */
		SessionId("SessionId", com.galbevo.ua.stack.types.NodeId.class, false, Identifiers.NodeId, -1, null, false),
		ClientUserIdOfSession("ClientUserIdOfSession", String.class, false, Identifiers.String, -1, null, false),
		/**
		 * The only array field: value rank 1 and a single dimension given as 0, matching its
		 * String[] Java class.
		 */
		ClientUserIdHistory("ClientUserIdHistory", String[].class, false, Identifiers.String, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
		AuthenticationMechanism("AuthenticationMechanism", String.class, false, Identifiers.String, -1, null, false),
		Encoding("Encoding", String.class, false, Identifiers.String, -1, null, false),
		TransportProtocol("TransportProtocol", String.class, false, Identifiers.String, -1, null, false),
		SecurityMode("SecurityMode", MessageSecurityMode.class, false, Identifiers.MessageSecurityMode, -1, null, false),
		SecurityPolicyUri("SecurityPolicyUri", String.class, false, Identifiers.String, -1, null, false),
		ClientCertificate("ClientCertificate", ByteString.class, false, Identifiers.ByteString, -1, null, false);

		/**
		 * Built once per constant during enum initialization and never reassigned.
		 */
		private final FieldSpecification fieldSpecification;

		private Fields(String name, Class<?> javaClass, boolean optional,
				NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
				boolean allowSubTypes) {

			final FieldSpecificationBuilder b = FieldSpecification.builder();
			b.setName(name);
			b.setJavaClass(javaClass);
			b.setOptional(optional);
			b.setDataTypeId(dataTypeId);
			b.setValueRank(valueRank);
			b.setArrayDimensions(arrayDimensions);
			b.setAllowSubTypes(allowSubTypes);
			// No description or maximum string length is set here, so the forwarded getters for
			// those return whatever FieldSpecification's builder leaves by default.
			this.fieldSpecification = b.build();
		}

        /**
         * Returns the constant itself rather than the inner fieldSpecification, so a value
         * obtained here still matches the identity comparisons in get and set.
         */
        @Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		/**
		 * This override and those below answer from the inner fieldSpecification, so the constant
		 * reports exactly what its constructor configured.
		 */
		@Override
		public ArrayDimensions getArrayDimensions() {
			return this.fieldSpecification.getArrayDimensions();
		}

		@Override
		public NodeId getDataTypeId() {
			return this.fieldSpecification.getDataTypeId();
		}
	
		@Override
		public String getDescription() {
			return this.fieldSpecification.getDescription();
		}
	
		@Override
		public Class<?> getJavaClass() {
			return this.fieldSpecification.getJavaClass();
		}
	
		@Override
		public int getMaxStringLength() {
			return this.fieldSpecification.getMaxStringLength();
		}
	
		@Override
		public String getName() {
			return this.fieldSpecification.getName();
		}

		@Override
		public int getValueRank() {
			return this.fieldSpecification.getValueRank();
		}
	
		@Override
		public boolean isAllowSubTypes() {
			return this.fieldSpecification.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return this.fieldSpecification.isArray();
		}

		@Override
		public boolean isOptional() {
			return this.fieldSpecification.isOptional();
		}
	}

	/**
	 * A mutable counterpart to the outer class with the same nine fields and chained setters.
	 * build passes their current values into a new instance, and the overrides at the end route
	 * the AbstractStructureBuilder methods to reset, set and build.
	 */
	public static class Builder extends AbstractStructureBuilder {
		/**
		 * Unique identifier for the session.
		 */
		private com.galbevo.ua.stack.types.NodeId sessionId;

		/**
		 * The user identity of the session.
		 */
		private String clientUserIdOfSession;

		/**
		 * The current and any previous users associated with the session.
		 */
		private String[] clientUserIdHistory;

		/**
		 * The authentication mechanism of the session.
		 */
		private String authenticationMechanism;

		/**
		 * The encoding used by the Session.
		 */
		private String encoding;

		/**
		 * The transport protocol used by the Session.
		 */
		private String transportProtocol;

		/**
		 * The security mode of the SecureChannel used by the session.
		 */
		private MessageSecurityMode securityMode;

		/**
		 * The URI of the security policy used by the session.
		 */
		private String securityPolicyUri;

		/**
		 * The application instance certificate of the client.
		 */
		private ByteString clientCertificate;

		/**
		 * Protected, so code outside the package and its subclasses obtains a Builder through
		 * builder() or the specification's instance supplier.
		 */
		protected Builder() {
		}

		/**
		 * Unique identifier for the session.
		 */
		public com.galbevo.ua.stack.types.NodeId getSessionId() {
			return sessionId;
		}

		/**
		 * Unique identifier for the session.
		 */
		public Builder setSessionId(
				com.galbevo.ua.stack.types.NodeId sessionId) {
			// Like every setter here, stores the argument without checks and returns this so calls
			// can be chained.
			this.sessionId = sessionId;
			return this;
		}

		/**
		 * The user identity of the session.
		 */
		public String getClientUserIdOfSession() {
			return clientUserIdOfSession;
		}

		/**
		 * The user identity of the session.
		 */
		public Builder setClientUserIdOfSession(String clientUserIdOfSession) {
			this.clientUserIdOfSession = clientUserIdOfSession;
			return this;
		}

		/**
		 * The current and any previous users associated with the session.
		 */
		public String[] getClientUserIdHistory() {
			return clientUserIdHistory;
		}

		/**
		 * The current and any previous users associated with the session.
		 */
		public Builder setClientUserIdHistory(String[] clientUserIdHistory) {
			// The array is held by reference and passed unchanged to build, so each instance built
			// afterwards shares it until this setter receives another array.
			this.clientUserIdHistory = clientUserIdHistory;
			return this;
		}

		/**
		 * The authentication mechanism of the session.
		 */
		public String getAuthenticationMechanism() {
			return authenticationMechanism;
		}

		/**
		 * The authentication mechanism of the session.
		 */
		public Builder setAuthenticationMechanism(
				String authenticationMechanism) {
			this.authenticationMechanism = authenticationMechanism;
			return this;
		}

		/**
		 * The encoding used by the Session.
		 */
		public String getEncoding() {
			return encoding;
		}

		/**
		 * The encoding used by the Session.
		 */
		public Builder setEncoding(String encoding) {
			this.encoding = encoding;
			return this;
		}

		/**
		 * The transport protocol used by the Session.
		 */
		public String getTransportProtocol() {
			return transportProtocol;
		}

		/**
		 * The transport protocol used by the Session.
		 */
		public Builder setTransportProtocol(String transportProtocol) {
			this.transportProtocol = transportProtocol;
			return this;
		}

		/**
		 * The security mode of the SecureChannel used by the session.
		 */
		public MessageSecurityMode getSecurityMode() {
			return securityMode;
		}

		/**
		 * The security mode of the SecureChannel used by the session.
		 */
		public Builder setSecurityMode(MessageSecurityMode securityMode) {
			this.securityMode = securityMode;
			return this;
		}

		/**
		 * The URI of the security policy used by the session.
		 */
		public String getSecurityPolicyUri() {
			return securityPolicyUri;
		}

		/**
		 * The URI of the security policy used by the session.
		 */
		public Builder setSecurityPolicyUri(String securityPolicyUri) {
			this.securityPolicyUri = securityPolicyUri;
			return this;
		}

		/**
		 * The application instance certificate of the client.
		 */
		public ByteString getClientCertificate() {
			return clientCertificate;
		}

		/**
		 * The application instance certificate of the client.
		 */
		public Builder setClientCertificate(ByteString clientCertificate) {
			this.clientCertificate = clientCertificate;
			return this;
		}

		/**
		 * Builders compare like instances: same runtime class and all nine fields equal under
		 * ValueUtils.valuesEqual. super.equals is not called, so any state
		 * AbstractStructureBuilder holds takes no part in the comparison.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			final Builder other = (Builder) obj;
			if (!ValueUtils.valuesEqual(this.getSessionId(),
					other.getSessionId())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getClientUserIdOfSession(),
					other.getClientUserIdOfSession())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getClientUserIdHistory(),
					other.getClientUserIdHistory())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getAuthenticationMechanism(),
					other.getAuthenticationMechanism())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getEncoding(),
					other.getEncoding())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getTransportProtocol(),
					other.getTransportProtocol())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getSecurityMode(),
					other.getSecurityMode())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getSecurityPolicyUri(),
					other.getSecurityPolicyUri())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getClientCertificate(),
					other.getClientCertificate())) {
				return false;
			}
			return true;
		}

		/**
		 * Hashes the same nine values in the same order that equals compares.
		 */
		@Override
		public int hashCode() {
			return ValueUtils.hash(this.getSessionId(),
					this.getClientUserIdOfSession(),
					this.getClientUserIdHistory(),
					this.getAuthenticationMechanism(), this.getEncoding(),
					this.getTransportProtocol(), this.getSecurityMode(),
					this.getSecurityPolicyUri(), this.getClientCertificate());
		}

		/**
		 * Same dispatch as the outer get: only this class's Fields constants match, and anything
		 * else throws IllegalArgumentException.
		 */
		@Override
		public Object get(FieldSpecification field) {
			if (Fields.SessionId.equals(field)) {
				return this.getSessionId();
			}
			if (Fields.ClientUserIdOfSession.equals(field)) {
				return this.getClientUserIdOfSession();
			}
			if (Fields.ClientUserIdHistory.equals(field)) {
				return this.getClientUserIdHistory();
			}
			if (Fields.AuthenticationMechanism.equals(field)) {
				return this.getAuthenticationMechanism();
			}
			if (Fields.Encoding.equals(field)) {
				return this.getEncoding();
			}
			if (Fields.TransportProtocol.equals(field)) {
				return this.getTransportProtocol();
			}
			if (Fields.SecurityMode.equals(field)) {
				return this.getSecurityMode();
			}
			if (Fields.SecurityPolicyUri.equals(field)) {
				return this.getSecurityPolicyUri();
			}
			if (Fields.ClientCertificate.equals(field)) {
				return this.getClientCertificate();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public Builder set(FieldSpecification field, Object value) {
            if (Fields.SessionId.equals(field)) {
                setSessionId((com.galbevo.ua.stack.types.NodeId) value);
                return this;
            }
            if (Fields.ClientUserIdOfSession.equals(field)) {
                setClientUserIdOfSession((String) value);
                return this;
            }
            if (Fields.ClientUserIdHistory.equals(field)) {
                setClientUserIdHistory((String[]) (String[]) value);
                return this;
            }
            if (Fields.AuthenticationMechanism.equals(field)) {
                setAuthenticationMechanism((String) value);
                return this;
            }
            if (Fields.Encoding.equals(field)) {
                setEncoding((String) value);
                return this;
            }
            if (Fields.TransportProtocol.equals(field)) {
                setTransportProtocol((String) value);
                return this;
            }
            if (Fields.SecurityMode.equals(field)) {
                setSecurityMode((MessageSecurityMode) value);
                return this;
            }
            if (Fields.SecurityPolicyUri.equals(field)) {
                setSecurityPolicyUri((String) value);
                return this;
            }
            if (Fields.ClientCertificate.equals(field)) {
                setClientCertificate((ByteString) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Clears the superclass's fields through super.clearFields, which reaches
		 * AbstractStructureBuilder's version. Without super, the call would hit this class's
		 * clearFields override, which calls reset again and never ends.
		 */
		public Builder reset() {
		    super.clearFields();
			this.sessionId = null;
			this.clientUserIdOfSession = null;
			this.clientUserIdHistory = null;
			this.authenticationMechanism = null;
			this.encoding = null;
			this.transportProtocol = null;
			this.securityMode = null;
			this.securityPolicyUri = null;
			this.clientCertificate = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return structureSpecification;
		}

		/**
		 * Passes the current values straight to the full constructor without validation, so null
		 * fields are allowed. The builder stays usable, and each call returns a new instance.
		 */
		public SessionSecurityDiagnosticsDataType build() {
			return new SessionSecurityDiagnosticsDataType(sessionId,
					clientUserIdOfSession, clientUserIdHistory,
					authenticationMechanism, encoding, transportProtocol,
					securityMode, securityPolicyUri, clientCertificate);
		}
        
		/**
		 * clearFields, setField and resetAttributes adapt the generic builder API onto reset and
		 * set and return this builder.
		 */
		@Override
		public AbstractStructureBuilder clearFields() {
			return reset();
		}
		
		@Override
		public Structure.Builder setField(FieldSpecification field, Object value) {
			return set(field, value);
		}

		@Override
		public Structure.Builder resetAttributes() {
			return reset();
		}
		
		/**
		 * Returns build under the generic Structure type.
		 */
		@Override
		public Structure buildAttributes() {
			return build();
		}

    }

}
