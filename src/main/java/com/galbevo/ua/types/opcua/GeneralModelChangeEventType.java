/*
 * Extends the base model-change event type with one Changes property. It is reached as a
 * PropertyNode and is read or written whole as an array of ModelChangeStructureDataType entries.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.ModelChangeStructureDataType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2133")
public interface GeneralModelChangeEventType extends BaseModelChangeEventType {

	final String changesName = "Changes";

	@TypeMarker
	PropertyNode getChangesNode();

	/**
	 * <p>
	 * <b>changes</b>
	 * </p>
	 *
	 * @return Value attribute as a com.galbevo.ua.stack.core.ModelChangeStructureDataType[]
	 */
	@TypeMarker
	ModelChangeStructureDataType[] getChanges();

	@TypeMarker
	void setChanges(ModelChangeStructureDataType[] value) throws StatusException;

}
