/*
 * Declares the reader-group object type, bound by its TypeNodeId annotation to id 17999 in the OPC
 * UA namespace and extending PubSubGroupType. It exposes three child nodes for diagnostics,
 * message settings and transport settings. It also has two MethodNodes, each paired with a call:
 * one adds a DataSetReader from a DataSetReaderDataType and returns its NodeId, the other removes
 * one by NodeId.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.core.DataSetReaderDataType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17999")
public interface ReaderGroupType extends PubSubGroupType {
  String diagnosticsName = "Diagnostics";

  /**
   * Angle-bracket placeholder rather than a fixed name; unlike the other name constants, no getter
   * here returns a node for it.
   */
  String dataSetReaderNamePlaceholder = "<DataSetReaderName>";

  String messageSettingsName = "MessageSettings";

  String transportSettingsName = "TransportSettings";

  String removeDataSetReaderName = "RemoveDataSetReader";

  String addDataSetReaderName = "AddDataSetReader";

  @MemberMarker
  PubSubDiagnosticsReaderGroupType getDiagnosticsNode();

  @MemberMarker
  ReaderGroupMessageType getMessageSettingsNode();

  @MemberMarker
  ReaderGroupTransportType getTransportSettingsNode();

  @MemberMarker
  MethodNode getRemoveDataSetReaderNode();

  /**
   * Used to remove a DataSetReader from an existing ReaderGroup.
   */
  void removeDataSetReader(NodeId dataSetReaderId) throws StatusException, ServiceException;

  @MemberMarker
  MethodNode getAddDataSetReaderNode();

  /**
   * Used to add a DataSetReader to an existing ReaderGroup.
   */
  NodeId addDataSetReader(DataSetReaderDataType dataSetReader) throws StatusException, ServiceException;
}
