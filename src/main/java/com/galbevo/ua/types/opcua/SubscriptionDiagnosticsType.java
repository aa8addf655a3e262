package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * SubscriptionDiagnosticsType
 * <p>
 * A type that represents subscription runtime diagnostics information in the SubscriptionDiagnosticsArray property of the Server Object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2172")
public interface SubscriptionDiagnosticsType extends BaseDataVariableType {
	/**
	 * Browse name of the RepublishRequestCount child. Every child of this type is a
	 * BaseDataVariableType, not a PropertyNode, so all the node getters here return variables.
	 */
	public static final String republishRequestCountName = "RepublishRequestCount";
	/**
	 * Browse name of the SessionId child. It is the only NodeId-valued member of this type, while
	 * the counters are carried as UnsignedInt.
	 */
	public static final String sessionIdName = "SessionId";
	/**
	 * Browse name of the MonitoredItemCount child. It is separate from DisabledMonitoredItemCount,
	 * and nothing in this interface relates the two values.
	 */
	public static final String monitoredItemCountName = "MonitoredItemCount";
	/**
	 * Browse name of the TransferredToAltClientCount child. Alt stays abbreviated because the
	 * constant must match the browse name character for character.
	 */
	public static final String transferredToAltClientCountName = "TransferredToAltClientCount";
	/**
	 * Browse name of the MaxKeepAliveCount child. The Max and Current keep-alive values are
	 * separate children, each with its own setter.
	 */
	public static final String maxKeepAliveCountName = "MaxKeepAliveCount";
	/**
	 * Browse name of the CurrentLifetimeCount child. Nothing in this interface keeps it at or
	 * below MaxLifetimeCount, so writers must do that themselves.
	 */
	public static final String currentLifetimeCountName = "CurrentLifetimeCount";
	/**
	 * Browse name of the ModifyCount child. setModifyCount throws StatusException when the node
	 * holds no value, as every setter here does.
	 */
	public static final String modifyCountName = "ModifyCount";
	/**
	 * Browse name of the NextSequenceNumber child. It is a number, not a count, yet it uses the
	 * same UnsignedInt accessors as the counters.
	 */
	public static final String nextSequenceNumberName = "NextSequenceNumber";
	/**
	 * Browse name of the DisableCount child. It is distinct from disabledMonitoredItemCountName,
	 * which names a different child.
	 */
	public static final String disableCountName = "DisableCount";
	/**
	 * Browse name of the DiscardedMessageCount child, an UnsignedInt counter with its own node,
	 * getter and setter.
	 */
	public static final String discardedMessageCountName = "DiscardedMessageCount";
	/**
	 * Browse name of the PublishingInterval child. Its value is a Double object, so unboxing a
	 * null result throws NullPointerException.
	 */
	public static final String publishingIntervalName = "PublishingInterval";
	/**
	 * Browse name of the PublishingEnabled child. Its value is a Boolean object, so unboxing a
	 * null result throws NullPointerException.
	 */
	public static final String publishingEnabledName = "PublishingEnabled";
	/**
	 * Browse name of the TransferRequestCount child. The two TransferredTo counters are separate
	 * children, and nothing here ties them to this one.
	 */
	public static final String transferRequestCountName = "TransferRequestCount";
	/**
	 * Browse name of the CurrentKeepAliveCount child. It is independent of MaxKeepAliveCount, and
	 * no bound between them is enforced here.
	 */
	public static final String currentKeepAliveCountName = "CurrentKeepAliveCount";
	/**
	 * Browse name of the DataChangeNotificationsCount child. It, EventNotificationsCount and
	 * NotificationsCount are written separately, and none updates the others.
	 */
	public static final String dataChangeNotificationsCountName = "DataChangeNotificationsCount";
	/**
	 * Browse name of the EventNotificationsCount child, an UnsignedInt counter set independently
	 * of the other notification counters.
	 */
	public static final String eventNotificationsCountName = "EventNotificationsCount";
	/**
	 * Browse name of the RepublishMessageCount child. It is not RepublishRequestCount or
	 * RepublishMessageRequestCount, despite the similar names.
	 */
	public static final String republishMessageCountName = "RepublishMessageCount";
	/**
	 * Browse name of the Priority child. It is the one member typed UnsignedInteger2 instead of
	 * UnsignedInt, so its setter signature differs from the counters'.
	 */
	public static final String priorityName = "Priority";
	/**
	 * Browse name of the LatePublishRequestCount child. It is a separate child from
	 * PublishRequestCount, with its own setter.
	 */
	public static final String latePublishRequestCountName = "LatePublishRequestCount";
	/**
	 * Browse name of the PublishRequestCount child, an UnsignedInt counter kept apart from
	 * LatePublishRequestCount.
	 */
	public static final String publishRequestCountName = "PublishRequestCount";
	/**
	 * Browse name of the MonitoringQueueOverflowCount child. It is distinct from
	 * EventQueueOverflowCount, which names another child.
	 */
	public static final String monitoringQueueOverflowCountName = "MonitoringQueueOverflowCount";
	/**
	 * Browse name of the MaxNotificationsPerPublish child, an UnsignedInt limit stored with the
	 * same accessors as the counters.
	 */
	public static final String maxNotificationsPerPublishName = "MaxNotificationsPerPublish";
	/**
	 * Browse name of the EventQueueOverflowCount child, an UnsignedInt counter separate from
	 * MonitoringQueueOverflowCount.
	 */
	public static final String eventQueueOverflowCountName = "EventQueueOverflowCount";
	/**
	 * Browse name of the DisabledMonitoredItemCount child. It is separate from DisableCount, and
	 * its value is not derived from MonitoredItemCount here.
	 */
	public static final String disabledMonitoredItemCountName = "DisabledMonitoredItemCount";
	/**
	 * Browse name of the SubscriptionId child. Its value is an UnsignedInt, unlike SessionId,
	 * which is a NodeId.
	 */
	public static final String subscriptionIdName = "SubscriptionId";
	/**
	 * Browse name of the RepublishMessageRequestCount child. Its name differs from
	 * RepublishRequestCount only by the word Message.
	 */
	public static final String republishMessageRequestCountName = "RepublishMessageRequestCount";
	/**
	 * Browse name of the MaxLifetimeCount child, the upper figure paired with
	 * CurrentLifetimeCount. No check between the two exists here.
	 */
	public static final String maxLifetimeCountName = "MaxLifetimeCount";
	/**
	 * Browse name of the UnacknowledgedMessageCount child, an UnsignedInt counter with its own
	 * node, getter and setter.
	 */
	public static final String unacknowledgedMessageCountName = "UnacknowledgedMessageCount";
	/**
	 * Browse name of the NotificationsCount child. Setting it does not go through the data change
	 * or event notification counters.
	 */
	public static final String notificationsCountName = "NotificationsCount";
	/**
	 * Browse name of the EnableCount child, the counterpart of DisableCount. Each has its own
	 * setter, so the two are written separately.
	 */
	public static final String enableCountName = "EnableCount";
	/**
	 * Browse name of the TransferredToSameClientCount child. It is separate from
	 * TransferredToAltClientCount, and each is written on its own.
	 */
	public static final String transferredToSameClientCountName = "TransferredToSameClientCount";

	/**
	 * Get the RepublishRequestCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getRepublishRequestCountNode();

	/**
	 * Get the property value of RepublishRequestCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getRepublishRequestCount();

	/**
	 * Set the property value of RepublishRequestCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setRepublishRequestCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the SessionId node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getSessionIdNode();

	/**
	 * Get the property value of SessionId node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public NodeId getSessionId();

	/**
	 * Set the property value of SessionId node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setSessionId(NodeId value) throws StatusException;

	/**
	 * Get the MonitoredItemCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getMonitoredItemCountNode();

	/**
	 * Get the property value of MonitoredItemCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getMonitoredItemCount();

	/**
	 * Set the property value of MonitoredItemCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setMonitoredItemCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the TransferredToAltClientCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getTransferredToAltClientCountNode();

	/**
	 * Get the property value of TransferredToAltClientCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getTransferredToAltClientCount();

	/**
	 * Set the property value of TransferredToAltClientCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setTransferredToAltClientCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the MaxKeepAliveCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getMaxKeepAliveCountNode();

	/**
	 * Get the property value of MaxKeepAliveCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getMaxKeepAliveCount();

	/**
	 * Set the property value of MaxKeepAliveCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setMaxKeepAliveCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the CurrentLifetimeCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getCurrentLifetimeCountNode();

	/**
	 * Get the property value of CurrentLifetimeCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getCurrentLifetimeCount();

	/**
	 * Set the property value of CurrentLifetimeCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setCurrentLifetimeCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the ModifyCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getModifyCountNode();

	/**
	 * Get the property value of ModifyCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getModifyCount();

	/**
	 * Set the property value of ModifyCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setModifyCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the NextSequenceNumber node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getNextSequenceNumberNode();

	/**
	 * Get the property value of NextSequenceNumber node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getNextSequenceNumber();

	/**
	 * Set the property value of NextSequenceNumber node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setNextSequenceNumber(UnsignedInt value) throws StatusException;

	/**
	 * Get the DisableCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getDisableCountNode();

	/**
	 * Get the property value of DisableCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getDisableCount();

	/**
	 * Set the property value of DisableCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setDisableCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the DiscardedMessageCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getDiscardedMessageCountNode();

	/**
	 * Get the property value of DiscardedMessageCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getDiscardedMessageCount();

	/**
	 * Set the property value of DiscardedMessageCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setDiscardedMessageCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the PublishingInterval node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getPublishingIntervalNode();

	/**
	 * Get the property value of PublishingInterval node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public Double getPublishingInterval();

	/**
	 * Set the property value of PublishingInterval node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setPublishingInterval(Double value) throws StatusException;

	/**
	 * Get the PublishingEnabled node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getPublishingEnabledNode();

	/**
	 * Get the property value of PublishingEnabled node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public Boolean getPublishingEnabled();

	/**
	 * Set the property value of PublishingEnabled node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setPublishingEnabled(Boolean value) throws StatusException;

	/**
	 * Get the TransferRequestCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getTransferRequestCountNode();

	/**
	 * Get the property value of TransferRequestCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getTransferRequestCount();

	/**
	 * Set the property value of TransferRequestCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setTransferRequestCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the CurrentKeepAliveCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getCurrentKeepAliveCountNode();

	/**
	 * Get the property value of CurrentKeepAliveCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getCurrentKeepAliveCount();

	/**
	 * Set the property value of CurrentKeepAliveCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setCurrentKeepAliveCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the DataChangeNotificationsCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getDataChangeNotificationsCountNode();

	/**
	 * Get the property value of DataChangeNotificationsCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getDataChangeNotificationsCount();

	/**
	 * Set the property value of DataChangeNotificationsCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setDataChangeNotificationsCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the EventNotificationsCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getEventNotificationsCountNode();

	/**
	 * Get the property value of EventNotificationsCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getEventNotificationsCount();

	/**
	 * Set the property value of EventNotificationsCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setEventNotificationsCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the RepublishMessageCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getRepublishMessageCountNode();

	/**
	 * Get the property value of RepublishMessageCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getRepublishMessageCount();

	/**
	 * Set the property value of RepublishMessageCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setRepublishMessageCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the Priority node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getPriorityNode();

	/**
	 * Get the property value of Priority node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedByte getPriority();

	/**
	 * Set the property value of Priority node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setPriority(UnsignedByte value) throws StatusException;

	/**
	 * Get the LatePublishRequestCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getLatePublishRequestCountNode();

	/**
	 * Get the property value of LatePublishRequestCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getLatePublishRequestCount();

	/**
	 * Set the property value of LatePublishRequestCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setLatePublishRequestCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the PublishRequestCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getPublishRequestCountNode();

	/**
	 * Get the property value of PublishRequestCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getPublishRequestCount();

	/**
	 * Set the property value of PublishRequestCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setPublishRequestCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the MonitoringQueueOverflowCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getMonitoringQueueOverflowCountNode();

	/**
	 * Get the property value of MonitoringQueueOverflowCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getMonitoringQueueOverflowCount();

	/**
	 * Set the property value of MonitoringQueueOverflowCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setMonitoringQueueOverflowCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the MaxNotificationsPerPublish node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getMaxNotificationsPerPublishNode();

	/**
	 * Get the property value of MaxNotificationsPerPublish node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getMaxNotificationsPerPublish();

	/**
	 * Set the property value of MaxNotificationsPerPublish node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setMaxNotificationsPerPublish(UnsignedInt value) throws StatusException;

	/**
	 * Get the EventQueueOverflowCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getEventQueueOverflowCountNode();

	/**
	 * Get the property value of EventQueueOverflowCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getEventQueueOverflowCount();

	/**
	 * Set the property value of EventQueueOverflowCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setEventQueueOverflowCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the DisabledMonitoredItemCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getDisabledMonitoredItemCountNode();

	/**
	 * Get the property value of DisabledMonitoredItemCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getDisabledMonitoredItemCount();

	/**
	 * Set the property value of DisabledMonitoredItemCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setDisabledMonitoredItemCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the SubscriptionId node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getSubscriptionIdNode();

	/**
	 * Get the property value of SubscriptionId node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getSubscriptionId();

	/**
	 * Set the property value of SubscriptionId node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setSubscriptionId(UnsignedInt value) throws StatusException;

	/**
	 * Get the RepublishMessageRequestCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getRepublishMessageRequestCountNode();

	/**
	 * Get the property value of RepublishMessageRequestCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getRepublishMessageRequestCount();

	/**
	 * Set the property value of RepublishMessageRequestCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setRepublishMessageRequestCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the MaxLifetimeCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getMaxLifetimeCountNode();

	/**
	 * Get the property value of MaxLifetimeCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getMaxLifetimeCount();

	/**
	 * Set the property value of MaxLifetimeCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setMaxLifetimeCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the UnacknowledgedMessageCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getUnacknowledgedMessageCountNode();

	/**
	 * Get the property value of UnacknowledgedMessageCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getUnacknowledgedMessageCount();

	/**
	 * Set the property value of UnacknowledgedMessageCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setUnacknowledgedMessageCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the NotificationsCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getNotificationsCountNode();

	/**
	 * Get the property value of NotificationsCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getNotificationsCount();

	/**
	 * Set the property value of NotificationsCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setNotificationsCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the EnableCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getEnableCountNode();

	/**
	 * Get the property value of EnableCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getEnableCount();

	/**
	 * Set the property value of EnableCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setEnableCount(UnsignedInt value) throws StatusException;

	/**
	 * Get the TransferredToSameClientCount node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getTransferredToSameClientCountNode();

	/**
	 * Get the property value of TransferredToSameClientCount node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getTransferredToSameClientCount();

	/**
	 * Set the property value of TransferredToSameClientCount node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setTransferredToSameClientCount(UnsignedInt value) throws StatusException;

}
