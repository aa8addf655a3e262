/*
 * Exposes each method of a DataSetFolderType object on the client in three forms: a getter for its
 * MethodNode, a blocking call and an asynchronous call. Every call first resolves the method
 * component's NodeId from its browse name in the OPC UA base namespace. It then passes that id,
 * the inputs in declared order and, where outputs are read, a ResultMapper to the inherited call
 * or callAsync. The mappers unpack the returned Variant array by position and cast each entry to
 * its output type, and the blocking and asynchronous forms of a method repeat the same mapping. No
 * state is held here, so the lookup runs again on every call.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.DataSetFieldFlags;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.DataSetFolderType;

/**
 * Client-side base implementation of the object DataSetFolderType. Each
 * method of the type is called on the server through its method component.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14477")
public abstract class DataSetFolderTypeImplBase extends FolderTypeImpl
		implements DataSetFolderType {

	/**
	 * Passes the node context unchanged to FolderTypeImpl; concrete subclasses reach this through
	 * their own constructors.
	 */
	protected DataSetFolderTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Resolves the AddPublishedEvents component by qualified name on each call and casts it, so a
	 * component that is not a MethodNode fails with ClassCastException.
	 */
	@MemberMarker
	@Override
	public MethodNode getAddPublishedEventsNode() {
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedEvents"));
	}

	/**
	 * Blocks on the server call with the six inputs in this order. The mapper expects at least two
	 * outputs: results[0] becomes the ConfigurationVersionDataType and results[1] the NodeId. A
	 * shorter array throws ArrayIndexOutOfBoundsException, and a value of another type throws
	 * ClassCastException.
	 */
	@Override
	public DataSetFolderType.AddPublishedEventsMethodOutputs addPublishedEvents(
			final java.lang.String name, final NodeId PublisherId,
			final java.lang.String[] SelectedFields,
			final DataSetFieldFlags[] SelectedFieldFlags,
			final SimpleAttributeOperand[] EventSelections,
			final ContentFilter EventFilter) throws MethodCallDetails,
			ServiceException {
		return call(
				getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/",
						"AddPublishedEvents")),
				new ResultMapper() {

					@Override
					public Object mapResults(final Variant[] variants) {
						return toAddPublishedEventsOutputs(variants);
					}

					// Builds the outputs holder from positions 0 and 1 only; any further variants
					// are ignored.
					public DataSetFolderType.AddPublishedEventsMethodOutputs toAddPublishedEventsOutputs(
							final Variant[] results) {
						return new DataSetFolderType.AddPublishedEventsMethodOutputs(
								(ConfigurationVersionDataType) results[0].getValue(),
								(NodeId) results[1].getValue());
					}
				}, name, PublisherId, SelectedFields, SelectedFieldFlags,
				EventSelections, EventFilter);
	}

	/**
	 * Uses the same component lookup, inputs and mapping as addPublishedEvents, but hands the
	 * mapper to callAsync, so the typed outputs come through the returned AsyncResult instead of
	 * as a return value.
	 */
	public AsyncResult<? extends DataSetFolderType.AddPublishedEventsMethodOutputs> addPublishedEventsAsync(
			final java.lang.String name, final NodeId PublisherId,
			final java.lang.String[] SelectedFields,
			final DataSetFieldFlags[] SelectedFieldFlags,
			final SimpleAttributeOperand[] EventSelections,
			final ContentFilter EventFilter) {
		return callAsync(
				getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/",
						"AddPublishedEvents")),
				new ResultMapper() {

					@Override
					public Object mapResults(final Variant[] variants) {
						return toAddPublishedEventsOutputs(variants);
					}

					public DataSetFolderType.AddPublishedEventsMethodOutputs toAddPublishedEventsOutputs(
							final Variant[] results) {
						return new DataSetFolderType.AddPublishedEventsMethodOutputs(
								(ConfigurationVersionDataType) results[0].getValue(),
								(NodeId) results[1].getValue());
					}
				}, name, PublisherId, SelectedFields, SelectedFieldFlags,
				EventSelections, EventFilter);
	}

	/**
	 * Looks up the AddDataSetFolder method component by qualified name each time it is called.
	 */
	@MemberMarker
	@Override
	public MethodNode getAddDataSetFolderNode() {
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetFolder"));
	}

	/**
	 * Sends folderName as the single input and returns the first output cast to NodeId; an empty
	 * output array makes the mapper throw ArrayIndexOutOfBoundsException.
	 */
	@Override
	public NodeId addDataSetFolder(final java.lang.String folderName)
			throws MethodCallDetails, ServiceException {
		return call(
				getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/",
						"AddDataSetFolder")),
				new ResultMapper() {

					@Override
					public Object mapResults(final Variant[] variants) {
						return toNodeId(variants);
					}

					public NodeId toNodeId(final Variant[] results) {
						return (NodeId) results[0].getValue();
					}
				}, folderName);
	}

	/**
	 * Asynchronous form of addDataSetFolder; the same single-output mapper yields the NodeId
	 * through the AsyncResult.
	 */
	public AsyncResult<? extends NodeId> addDataSetFolderAsync(
			final java.lang.String folderName) {
		return callAsync(
				getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/",
						"AddDataSetFolder")),
				new ResultMapper() {

					@Override
					public Object mapResults(final Variant[] variants) {
						return toNodeId(variants);
					}

					public NodeId toNodeId(final Variant[] results) {
						return (NodeId) results[0].getValue();
					}
				}, folderName);
	}

	/**
	 * Resolves the AddPublishedEventsTemplate component anew on each call, like the other node
	 * getters.
	 */
	@MemberMarker
	@Override
	public MethodNode getAddPublishedEventsTemplateNode() {
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedEventsTemplate"));
	}

	/**
	 * Passes the five inputs in this order and keeps only results[0] as the NodeId; other outputs,
	 * if the server sends any, are not read.
	 */
	@Override
	public NodeId addPublishedEventsTemplate(final java.lang.String name,
			final DataSetMetaDataType MetaData, final NodeId PublisherId,
			final SimpleAttributeOperand[] EventSelections,
			final ContentFilter EventFilter)
			throws MethodCallDetails, ServiceException {
		return call(
				getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/",
						"AddPublishedEventsTemplate")),
				new ResultMapper() {

					@Override
					public Object mapResults(final Variant[] variants) {
						return toNodeId(variants);
					}

					public NodeId toNodeId(final Variant[] results) {
						return (NodeId) results[0].getValue();
					}
				}, name, MetaData, PublisherId, EventSelections, EventFilter);
	}

	/**
	 * Asynchronous counterpart with identical inputs and mapping, returning the NodeId through the
	 * AsyncResult.
	 */
	public AsyncResult<? extends NodeId> addPublishedEventsTemplateAsync(
			final java.lang.String name, final DataSetMetaDataType MetaData,
			final NodeId PublisherId,
			final SimpleAttributeOperand[] EventSelections,
			final ContentFilter EventFilter) {
		return callAsync(
				getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/",
						"AddPublishedEventsTemplate")),
				new ResultMapper() {

					@Override
					public Object mapResults(final Variant[] variants) {
						return toNodeId(variants);
					}

					public NodeId toNodeId(final Variant[] results) {
						return (NodeId) results[0].getValue();
					}
				}, name, MetaData, PublisherId, EventSelections, EventFilter);
	}

	/**
	 * Looks up the RemoveDataSetFolder method component by its qualified name.
	 */
	@MemberMarker
	@Override
	public MethodNode getRemoveDataSetFolderNode() {
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetFolder"));
	}

	/**
	 * Calls the method with folderNodeId alone and passes no ResultMapper, since nothing is
	 * returned to the caller.
	 */
	@Override
	public void removeDataSetFolder(final NodeId folderNodeId)
			throws MethodCallDetails, ServiceException {
		call(
				getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/",
						"RemoveDataSetFolder")),
				folderNodeId);
	}

	/**
	 * Unlike the blocking form, this supplies a mapper, which discards the variants and returns
	 * null, so the AsyncResult<Void> carries no value.
	 */
	public AsyncResult<Void> removeDataSetFolderAsync(final NodeId folderNodeId) {
		return callAsync(
				getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/",
						"RemoveDataSetFolder")),
				new ResultMapper() {

					@Override
					public Object mapResults(final Variant[] variants) {
						return toVoid(variants);
					}

					public Void toVoid(final Variant[] results) {
						return null;
					}
				}, folderNodeId);
	}

	/**
	 * Looks up the AddPublishedDataItems method component by its qualified name on every call.
	 */
	@MemberMarker
	@Override
	public MethodNode getAddPublishedDataItemsNode() {
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedDataItems"));
	}

	/**
	 * Sends the four inputs in this order and reads three outputs by position: results[0] as
	 * NodeId, results[1] as ConfigurationVersionDataType and results[2] as StatusCode[]. The third
	 * entry must hold an array; a variant holding a single StatusCode rather than an array fails
	 * the cast with ClassCastException.
	 */
	@Override
	public DataSetFolderType.AddPublishedDataItemsMethodOutputs addPublishedDataItems(
			final java.lang.String name, final java.lang.String[] SelectedFields,
			final DataSetFieldFlags[] SelectedFieldFlags,
			final PublishedVariableDataType[] VariablesToAdd)
			throws MethodCallDetails, ServiceException {
		return call(
				getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/",
						"AddPublishedDataItems")),
				new ResultMapper() {

					@Override
					public Object mapResults(final Variant[] variants) {
						return toAddPublishedDataItemsOutputs(variants);
					}

					public DataSetFolderType.AddPublishedDataItemsMethodOutputs toAddPublishedDataItemsOutputs(
							final Variant[] results) {
						return new DataSetFolderType.AddPublishedDataItemsMethodOutputs(
								(NodeId) results[0].getValue(),
								(ConfigurationVersionDataType) results[1].getValue(),
								(StatusCode[]) results[2].getValue());
					}
				}, name, SelectedFields, SelectedFieldFlags, VariablesToAdd);
	}

	/**
	 * Asynchronous form; it repeats the three-position mapping and delivers the outputs holder
	 * through the AsyncResult.
	 */
	public AsyncResult<? extends DataSetFolderType.AddPublishedDataItemsMethodOutputs> addPublishedDataItemsAsync(
			final java.lang.String name, final java.lang.String[] SelectedFields,
			final DataSetFieldFlags[] SelectedFieldFlags,
			final PublishedVariableDataType[] VariablesToAdd) {
		return callAsync(
				getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/",
						"AddPublishedDataItems")),
				new ResultMapper() {

					@Override
					public Object mapResults(final Variant[] variants) {
						return toAddPublishedDataItemsOutputs(variants);
					}

					public DataSetFolderType.AddPublishedDataItemsMethodOutputs toAddPublishedDataItemsOutputs(
							final Variant[] results) {
						return new DataSetFolderType.AddPublishedDataItemsMethodOutputs(
								(NodeId) results[0].getValue(),
								(ConfigurationVersionDataType) results[1].getValue(),
								(StatusCode[]) results[2].getValue());
					}
				}, name, SelectedFields, SelectedFieldFlags, VariablesToAdd);
	}

	/**
	 * Resolves the AddPublishedDataItemsTemplate component by qualified name each time.
	 */
	@MemberMarker
	@Override
	public MethodNode getAddPublishedDataItemsTemplateNode() {
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedDataItemsTemplate"));
	}

	/**
	 * Sends name, MetaData and VariablesToAdd in that order. The outputs are read as results[0]
	 * NodeId and results[1] StatusCode[], so fewer than two variants throw
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public DataSetFolderType.AddPublishedDataItemsTemplateMethodOutputs addPublishedDataItemsTemplate(
			final java.lang.String name, final DataSetMetaDataType MetaData,
			final PublishedVariableDataType[] VariablesToAdd)
			throws MethodCallDetails, ServiceException {
		return call(
				getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/",
						"AddPublishedDataItemsTemplate")),
				new ResultMapper() {

					@Override
					public Object mapResults(final Variant[] variants) {
						return toAddPublishedDataItemsTemplateOutputs(variants);
					}

					public DataSetFolderType.AddPublishedDataItemsTemplateMethodOutputs toAddPublishedDataItemsTemplateOutputs(
							final Variant[] results) {
						return new DataSetFolderType.AddPublishedDataItemsTemplateMethodOutputs(
								(NodeId) results[0].getValue(),
								(StatusCode[]) results[1].getValue());
					}
				}, name, MetaData, VariablesToAdd);
	}

	/**
	 * Asynchronous form with the same inputs and two-position mapping, returning the outputs
	 * holder through the AsyncResult.
	 */
	public AsyncResult<? extends DataSetFolderType.AddPublishedDataItemsTemplateMethodOutputs> addPublishedDataItemsTemplateAsync(
			final java.lang.String name, final DataSetMetaDataType MetaData,
			final PublishedVariableDataType[] VariablesToAdd) {
		return callAsync(
				getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/",
						"AddPublishedDataItemsTemplate")),
				new ResultMapper() {

					@Override
					public Object mapResults(final Variant[] variants) {
						return toAddPublishedDataItemsTemplateOutputs(variants);
					}

					public DataSetFolderType.AddPublishedDataItemsTemplateMethodOutputs toAddPublishedDataItemsTemplateOutputs(
							final Variant[] results) {
						return new DataSetFolderType.AddPublishedDataItemsTemplateMethodOutputs(
								(NodeId) results[0].getValue(),
								(StatusCode[]) results[1].getValue());
					}
				}, name, MetaData, VariablesToAdd);
	}

	/**
	 * Looks up the RemovePublishedDataSet method component by its qualified name.
	 */
	@MemberMarker
	@Override
	public MethodNode getRemovePublishedDataSetNode() {
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "RemovePublishedDataSet"));
	}

	/**
	 * Sends PublisherDataSetId as the only input and, with no ResultMapper, reads no outputs.
	 */
	@Override
	public void removePublishedDataSet(final NodeId PublisherDataSetId)
			throws MethodCallDetails, ServiceException {
		call(
				getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/",
						"RemovePublishedDataSet")),
				PublisherDataSetId);
	}

	/**
	 * Asynchronous form whose mapper ignores the variants and returns null, matching the
	 * AsyncResult<Void> type.
	 */
	public AsyncResult<Void> removePublishedDataSetAsync(
			final NodeId PublisherDataSetId) {
		return callAsync(
				getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/",
						"RemovePublishedDataSet")),
				new ResultMapper() {

					@Override
					public Object mapResults(final Variant[] variants) {
						return toVoid(variants);
					}

					public Void toVoid(final Variant[] results) {
						return null;
					}
				}, PublisherDataSetId);
	}
}
