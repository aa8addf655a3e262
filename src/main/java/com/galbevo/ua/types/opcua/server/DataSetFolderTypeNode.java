/*
 * Serves DataSetFolderType nodes by forwarding seven operations to the server's pub-sub
 * configurator: adding and removing data set folders, adding published data items or events
 * directly or from a template, and removing published data sets. At each call, every override goes
 * from the node manager to the server and then to the configurator. It passes this node and the
 * service context first, then the inputs unchanged, and returns the configurator's result as is.
 * No state is kept here, and any StatusException reaches the caller unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.DataSetFieldFlags;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.DataSetFolderType;

/**
 * Node of DataSetFolderType; its methods are delegated to the server's pub-sub manager.
 *
 * nsu=http://opcfoundation.org/UA/;i=14477
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14477")
public class DataSetFolderTypeNode extends DataSetFolderTypeNodeBase {
	protected DataSetFolderTypeNode(final Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Only defers to the base; any setup specific to this node belongs after the super call, so
	 * the base's creation steps run first.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}

	@Override
	protected DataSetFolderType.AddPublishedEventsMethodOutputs doAddPublishedEvents(final ServiceContext _context,
			final String publishedDataSetDisplayName, final NodeId eventNotifier,
			final String[] selectedFieldsAliases, final DataSetFieldFlags[] fieldFlags,
			final SimpleAttributeOperand[] selectedFields, final ContentFilter whereClause)
					throws StatusException {
		// The selected fields, their aliases and their flags arrive as separate arrays and are not
		// checked for equal length here, so pairing them up is left to the configurator.
		return getNodeManager().getServer().getPubSubConfigurator().addPublishedEvents(this, _context,
				publishedDataSetDisplayName, eventNotifier, selectedFieldsAliases,
				fieldFlags, selectedFields, whereClause);
	}

	@Override
	protected NodeId doAddDataSetFolder(final ServiceContext _context, final String folderName)
			throws StatusException {
		// Returns whatever NodeId the configurator gives back; folderName is passed on without a
		// null or empty check.
		return getNodeManager().getServer().getPubSubConfigurator().addDataSetFolder(this, _context, folderName);
	}

	@Override
	protected NodeId doAddPublishedEventsTemplate(final ServiceContext _context,
			final String publishedDataSetDisplayName,
			final DataSetMetaDataType configurationProperties, final NodeId eventNotifier,
			final SimpleAttributeOperand[] selectedFields, final ContentFilter whereClause)
					throws StatusException {
		return getNodeManager().getServer().getPubSubConfigurator().addPublishedEventsTemplate(this,
				_context, publishedDataSetDisplayName, configurationProperties,
				eventNotifier, selectedFields, whereClause);
	}

	@Override
	protected void doRemoveDataSetFolder(final ServiceContext _context, final NodeId NodeId)
			throws StatusException {
		// There is no return value, so a failure here can only reach the caller as an exception
		// thrown by the configurator.
		getNodeManager().getServer().getPubSubConfigurator().removeDataSetFolder(this, _context, NodeId);
	}

	@Override
	protected DataSetFolderType.AddPublishedDataItemsMethodOutputs doAddPublishedDataItems(
			final ServiceContext _context, final String publishedDataSetDisplayName,
			final String[] fieldNameAliases, final DataSetFieldFlags[] fieldFlags,
			final PublishedVariableDataType[] variableAttributes) throws StatusException {
		// Forwarded like published events but without a filter: aliases, flags and variable
		// attributes pass through as the given arrays.
		return getNodeManager().getServer().getPubSubConfigurator().addPublishedDataItems(this, _context,
				publishedDataSetDisplayName, fieldNameAliases, fieldFlags, variableAttributes);
	}

	@Override
	protected DataSetFolderType.AddPublishedDataItemsTemplateMethodOutputs doAddPublishedDataItemsTemplate(
			final ServiceContext _context, final String publishedDataSetDisplayName,
			final DataSetMetaDataType configurationProperties,
			final PublishedVariableDataType[] variableAttributes) throws StatusException {
		// In the template variant, the configuration properties travel as one DataSetMetaDataType
		// next to the variable attributes.
		return getNodeManager().getServer().getPubSubConfigurator().addPublishedDataItemsTemplate(this, _context,
				publishedDataSetDisplayName, configurationProperties,
				variableAttributes);
	}

	@Override
	protected void doRemovePublishedDataSet(final ServiceContext _context, final NodeId NodeId)
			throws StatusException {
		// Like folder removal, the id is forwarded unchecked and nothing is returned.
		getNodeManager().getServer().getPubSubConfigurator().removePublishedDataSet(this, _context, NodeId);
	}
}
