/*
 * Models an event-history configuration object with two DateTime properties, StartOfArchive and
 * StartOfOnlineArchive. Each has a node getter, a value getter and a setter that declares
 * StatusException. An EventTypes folder is exposed only as a node.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.DateTime;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32621")
public interface HistoricalEventConfigurationType extends BaseObjectType {

	final String startOfArchiveName = "StartOfArchive";

	final String startOfOnlineArchiveName = "StartOfOnlineArchive";

	final String eventTypesName = "EventTypes";

	@MemberMarker
	PropertyNode getStartOfArchiveNode();

	@MemberMarker
	DateTime getStartOfArchive();

	@MemberMarker
	void setStartOfArchive(DateTime value) throws StatusException;

	@MemberMarker
	PropertyNode getStartOfOnlineArchiveNode();

	@MemberMarker
	DateTime getStartOfOnlineArchive();

	@MemberMarker
	void setStartOfOnlineArchive(DateTime value) throws StatusException;

	/**
	 * EventTypes is a folder, so only its node is exposed and no value accessor exists for it.
	 */
	@TypeMarker
	FolderType getEventTypesNode();

}
