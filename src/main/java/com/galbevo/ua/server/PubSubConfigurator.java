/*
 * Contract that the server calls for the PubSub configuration methods. Each method receives the
 * node it is invoked on, the caller's ServiceContext and the method's arguments, and the
 * implementation applies the change. Refusal is reported by throwing StatusException, so an
 * implementation can decide per context what it allows. Add methods return a NodeId or a generated
 * output type, and remove methods take a NodeId.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.DataSetFieldFlags;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.DataSetReaderDataType;
import com.galbevo.ua.stack.core.DataSetWriterDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.stack.core.ReaderGroupDataType;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.core.WriterGroupDataType;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.DataSetFolderType;
import com.galbevo.ua.types.opcua.server.DataSetFolderTypeNode;
import com.galbevo.ua.types.opcua.server.PubSubConnectionTypeNode;
import com.galbevo.ua.types.opcua.server.PubSubDiagnosticsTypeNode;
import com.galbevo.ua.types.opcua.server.PubSubStatusTypeNode;
import com.galbevo.ua.types.opcua.server.ReaderGroupTypeNode;
import com.galbevo.ua.types.opcua.server.WriterGroupTypeNode;

/**
 * Configures the PubSub of the server; the server keeps the one an application sets and hands it
 * to the PubSub nodes.
 */
public interface PubSubConfigurator {
	/**
	 * The connection node that is to hold the new group comes first.
	 */
	NodeId addWriterGroup(PubSubConnectionTypeNode connection, ServiceContext context, WriterGroupDataType writerGroup)
			throws StatusException;

	NodeId addReaderGroup(PubSubConnectionTypeNode connection, ServiceContext context, ReaderGroupDataType readerGroup)
			throws StatusException;

	/**
	 * One remove method serves writer groups and reader groups alike.
	 */
	void removeGroup(PubSubConnectionTypeNode connection, ServiceContext context, NodeId groupId) throws StatusException;

	/**
	 * Enable and disable act on the status node of the component being switched, not on the
	 * component itself.
	 */
	void enable(PubSubStatusTypeNode status, ServiceContext context) throws StatusException;

	void disable(PubSubStatusTypeNode status, ServiceContext context) throws StatusException;

	/**
	 * Writers and readers are added to and removed from their group node.
	 */
	NodeId addDataSetWriter(WriterGroupTypeNode group, ServiceContext context, DataSetWriterDataType dataSetWriter)
			throws StatusException;

	void removeDataSetWriter(WriterGroupTypeNode group, ServiceContext context, NodeId dataSetWriterId)
			throws StatusException;

	NodeId addDataSetReader(ReaderGroupTypeNode group, ServiceContext context, DataSetReaderDataType dataSetReader)
			throws StatusException;

	void removeDataSetReader(ReaderGroupTypeNode group, ServiceContext context, NodeId dataSetReaderId)
			throws StatusException;

	/**
	 * Returns the generated output type of AddPublishedEvents rather than a single NodeId.
	 */
	DataSetFolderType.AddPublishedEventsMethodOutputs addPublishedEvents(DataSetFolderTypeNode folder,
			ServiceContext context, String publishedDataSetName, NodeId eventNotifier, String[] selectedFieldsAliases,
			DataSetFieldFlags[] fieldFlags, SimpleAttributeOperand[] selectedFields, ContentFilter whereClause)
			throws StatusException;

	NodeId addDataSetFolder(DataSetFolderTypeNode folder, ServiceContext context, String folderName)
			throws StatusException;

	/**
	 * Unlike addPublishedEvents, this takes configuration properties and no field aliases or
	 * flags.
	 */
	NodeId addPublishedEventsTemplate(DataSetFolderTypeNode folder, ServiceContext context, String publishedDataSetName,
			DataSetMetaDataType configurationProperties, NodeId eventNotifier, SimpleAttributeOperand[] selectedFields,
			ContentFilter whereClause) throws StatusException;

	void removeDataSetFolder(DataSetFolderTypeNode folder, ServiceContext context, NodeId dataSetFolderId)
			throws StatusException;

	/**
	 * The aliases, flags and variables are separate arrays, one entry per field, as the method
	 * passes them.
	 */
	DataSetFolderType.AddPublishedDataItemsMethodOutputs addPublishedDataItems(DataSetFolderTypeNode folder,
			ServiceContext context, String publishedDataSetName, String[] fieldNameAliases, DataSetFieldFlags[] fieldFlags,
			PublishedVariableDataType[] variableAttributes) throws StatusException;

	DataSetFolderType.AddPublishedDataItemsTemplateMethodOutputs addPublishedDataItemsTemplate(
			DataSetFolderTypeNode folder, ServiceContext context, String publishedDataSetName,
			DataSetMetaDataType configurationProperties, PublishedVariableDataType[] variableAttributes)
			throws StatusException;

	/**
	 * Published data sets are removed through the folder that holds them.
	 */
	void removePublishedDataSet(DataSetFolderTypeNode folder, ServiceContext context, NodeId publishedDataSetId)
			throws StatusException;

	/**
	 * Reset acts on a diagnostics node.
	 */
	void reset(PubSubDiagnosticsTypeNode diagnostics, ServiceContext context) throws StatusException;
}
