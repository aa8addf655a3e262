/*
 * Declares an object type that holds an array of PriorityMappingEntryType records and two methods
 * that change it. The array is read and replaced through the usual node, getter and setter trio.
 * Each method has a MethodNode getter plus a Java call that takes the method's arguments and
 * throws StatusException or ServiceException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.PriorityMappingEntryType;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25227")
public interface PriorityMappingTableType extends BaseObjectType {
	/**
	 * Lookups by this constant must match the accessor spelling exactly, letter for letter.
	 */
	public static final String PRIORITY_MAPPPING_ENTRIES = "PriorityMapppingEntries";

	public static final String ADD_PRIORITY_MAPPING_ENTRY = "AddPriorityMappingEntry";

	public static final String DELETE_PRIORITY_MAPPING_ENTRY = "DeletePriorityMappingEntry";

	@TypeMarker
	public PropertyNode getPriorityMapppingEntriesNode();

	@TypeMarker
	public PriorityMappingEntryType[] getPriorityMapppingEntries();

	@TypeMarker
	public void setPriorityMapppingEntries(PriorityMappingEntryType[] value)
			throws StatusException;

	/**
	 * The MethodNode returned here is separate from addPriorityMappingEntry, which takes the
	 * arguments directly.
	 */
	@MemberMarker
	public MethodNode getAddPriorityMappingEntryNode();

	/**
	 * An entry is given by applicationUri, userName, an UnsignedByte priority and an UnsignedInt
	 * entryId.
	 */
	public void addPriorityMappingEntry(String applicationUri,
			String userName, UnsignedByte priority, UnsignedInt entryId)
			throws StatusException, ServiceException;

	@MemberMarker
	public MethodNode getDeletePriorityMappingEntryNode();

	/**
	 * The delete call takes only applicationUri and userName, with no priority or entryId.
	 */
	public void deletePriorityMappingEntry(String applicationUri, String userName)
			throws StatusException, ServiceException;
}
