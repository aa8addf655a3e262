package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedShort;

import java.util.EnumSet;

/**
 * The fields of a data value, each with a display name, a data type node id and a Java class.
 */
public enum DataValueField {

	/**
	 * Has a null type and class and is left out of Fields.
	 */
	None("None", null, null),
	/**
	 * The actual value.
	 */
	Value("Value", Identifiers.BaseDataType, Object.class),

	/**
	 * The status code associated with the value.
	 */
	StatusCode("StatusCode", Identifiers.StatusCode, StatusCode.class),
	/**
	 * The source timestamp associated with the value.
	 */
	SourceTimestamp("Source Timestamp", Identifiers.DateTime, DateTime.class),

	/**
	 * The picoseconds field associated with sourceTimestamp.
	 */
	SourcePicoseconds("Source Picoseconds", Identifiers.UInt16, UnsignedShort.class),

	/**
	 * The server timestamp associated with the value.
	 */
	ServerTimestamp("Server Timestamp", Identifiers.DateTime, DateTime.class),

	/**
	 * The picoseconds field associated with serverTimestamp.
	 */
	ServerPicoseconds("Server Picoseconds", Identifiers.UInt16, UnsignedShort.class);

	/**
	 * Every constant except None. EnumSet iterates them in declaration order.
	 */
	public static final EnumSet<DataValueField> Fields = EnumSet
			.of(Value, StatusCode, SourceTimestamp, SourcePicoseconds, ServerTimestamp, ServerPicoseconds);

	private final String name;
	private final NodeId dataTypeNodeId;
	private final Class<?> javaClass;

	private DataValueField(String name, NodeId dataTypeNodeId, Class<?> javaClass) {
		this.name = name;
		this.dataTypeNodeId = dataTypeNodeId;
		this.javaClass = javaClass;
	}

	/**
	 * @return the data type of the field
	 */
	public NodeId getDataTypeNodeId() {
		return dataTypeNodeId;
	}

	/**
	 * @return The data type of the field as a Java class.
	 */
	public Class<?> getJavaClass() {
		return javaClass;
	}

	public String getName() {
		return name;
	}

}
