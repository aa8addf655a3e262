package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AlarmConditionType;
import com.galbevo.ua.types.opcua.AlarmGroupType;
import com.galbevo.ua.types.opcua.AudioVariableType;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ShelvedStateMachineType;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

/**
 * Client-side view of an alarm condition, bound to the type id above. Every optional member
 * follows one pattern: the node getter returns null when the server does not expose the node, the
 * value getter passes that null on, and the setter throws instead.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2915")
public abstract class AlarmConditionTypeImplBase
extends AcknowledgeableConditionTypeImpl
implements AlarmConditionType
{
	/**
	 * The context goes to the superclass unchanged. This class holds no fields of its own, so
	 * every accessor looks up its node again on each call.
	 */
	protected AlarmConditionTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@MemberMarker
	public PropertyNode getOffDelayNode() {
		// The browse name is qualified by namespace URI rather than a fixed index, so the lookup
		// does not depend on the order of the server's namespace table.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OffDelay"));
	}

	@Override
	@MemberMarker
	public Double getOffDelay() {
		// A null return means the property is absent, but it cannot be told apart from a present
		// property whose value is null.
		VariableNode node = getOffDelayNode();
		if(node == null) {
			return null;
		}
		// Unwraps the node's stored value to the raw object. The cast assumes the server holds a
		// Double, so any other data type fails here with a ClassCastException rather than
		// returning null.
		return (Double)node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setOffDelay(Double value) throws StatusException {
		VariableNode node = getOffDelayNode();
		if(node == null) {
			// This is an unchecked RuntimeException, not the declared StatusException, so callers
			// catching only StatusException will not see a missing optional node.
			throw new RuntimeException("Setting OffDelay failed, the Optional node does not exist)");
		}
		// Writes through the node. A null value is passed on, not rejected here.
		node.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getSuppressedOrShelvedNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SuppressedOrShelved"));
	}

	@Override
	@TypeMarker
	public Boolean getSuppressedOrShelved() {
		VariableNode node = getSuppressedOrShelvedNode();
		if(node == null) {
			return null;
		}
		// The Boolean wrapper allows null for a missing node, so unboxing the result into a
		// primitive boolean would throw NullPointerException.
		return (Boolean)node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setSuppressedOrShelved(Boolean value) throws StatusException {
		VariableNode node = getSuppressedOrShelvedNode();
		if(node == null) {
			throw new RuntimeException("Setting SuppressedOrShelved failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	@Override
	@MemberMarker
	public PropertyNode getReAlarmTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReAlarmTime"));
	}

	@Override
	@MemberMarker
	public Double getReAlarmTime() {
		VariableNode node = getReAlarmTimeNode();
		if(node == null) {
			return null;
		}
		return (Double)node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setReAlarmTime(Double value) throws StatusException {
		VariableNode node = getReAlarmTimeNode();
		if(node == null) {
			throw new RuntimeException("Setting ReAlarmTime failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	@Override
	@MemberMarker
	public PropertyNode getAudibleEnabledNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AudibleEnabled"));
	}

	@Override
	@MemberMarker
	public Boolean getAudibleEnabled() {
		VariableNode node = getAudibleEnabledNode();
		if(node == null) {
			return null;
		}
		return (Boolean)node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setAudibleEnabled(Boolean value) throws StatusException {
		VariableNode node = getAudibleEnabledNode();
		if(node == null) {
			throw new RuntimeException("Setting AudibleEnabled failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	@Override
	@MemberMarker
	public PropertyNode getMaxTimeShelvedNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxTimeShelved"));
	}

	@Override
	@MemberMarker
	public Double getMaxTimeShelved() {
		VariableNode node = getMaxTimeShelvedNode();
		if(node == null) {
			return null;
		}
		return (Double)node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setMaxTimeShelved(Double value) throws StatusException {
		VariableNode node = getMaxTimeShelvedNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxTimeShelved failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getInputNodeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InputNode"));
	}

	@Override
	@TypeMarker
	public NodeId getInputNode() {
		VariableNode node = getInputNodeNode();
		if(node == null) {
			return null;
		}
		// The value is the id of another node. It is returned as read, with no check that the node
		// exists.
		return (NodeId)node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setInputNode(NodeId value) throws StatusException {
		VariableNode node = getInputNodeNode();
		if(node == null) {
			throw new RuntimeException("Setting InputNode failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	@Override
	@MemberMarker
	public PropertyNode getOnDelayNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OnDelay"));
	}

	@Override
	@MemberMarker
	public Double getOnDelay() {
		VariableNode node = getOnDelayNode();
		if(node == null) {
			return null;
		}
		return (Double)node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setOnDelay(Double value) throws StatusException {
		VariableNode node = getOnDelayNode();
		if(node == null) {
			throw new RuntimeException("Setting OnDelay failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	@Override
	@MemberMarker
	public BaseDataVariableType getFirstInGroupFlagNode() {
		// Unlike the properties above, components are found with getComponent and then cast to
		// their variable type. A component of another type fails the cast.
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FirstInGroupFlag"));
	}

	@Override
	@MemberMarker
	public Boolean getFirstInGroupFlag() {
		VariableNode node = getFirstInGroupFlagNode();
		if(node == null) {
			return null;
		}
		return (Boolean)node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setFirstInGroupFlag(Boolean value) throws StatusException {
		VariableNode node = getFirstInGroupFlagNode();
		if(node == null) {
			throw new RuntimeException("Setting FirstInGroupFlag failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	@Override
	@MemberMarker
	public AudioVariableType getAudibleSoundNode() {
		return (AudioVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AudibleSound"));
	}

	@Override
	@MemberMarker
	public ByteString getAudibleSound() {
		VariableNode node = getAudibleSoundNode();
		if(node == null) {
			return null;
		}
		// The sound is returned as raw bytes, with no decoding here.
		return (ByteString)node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setAudibleSound(ByteString value) throws StatusException {
		VariableNode node = getAudibleSoundNode();
		if(node == null) {
			throw new RuntimeException("Setting AudibleSound failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	@Override
	@TypeMarker
	public TwoStateVariableType getActiveStateNode() {
		// Reads only the state's display text as LocalizedText, not a boolean. Code that needs the
		// true/false state must not parse this text.
		return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ActiveState"));
	}

	@Override
	@TypeMarker
	public LocalizedText getActiveState() {
		VariableNode node = getActiveStateNode();
		if(node == null) {
			return null;
		}
		return (LocalizedText)node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setActiveState(LocalizedText value) throws StatusException {
		VariableNode node = getActiveStateNode();
		if(node == null) {
			throw new RuntimeException("Setting ActiveState failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	@Override
	@MemberMarker
	public TwoStateVariableType getSilenceStateNode() {
		return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SilenceState"));
	}

	@Override
	@MemberMarker
	public LocalizedText getSilenceState() {
		VariableNode node = getSilenceStateNode();
		if(node == null) {
			return null;
		}
		return (LocalizedText)node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setSilenceState(LocalizedText value) throws StatusException {
		VariableNode node = getSilenceStateNode();
		if(node == null) {
			throw new RuntimeException("Setting SilenceState failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	@Override
	@TypeMarker
	public TwoStateVariableType getEnabledStateNode() {
		return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnabledState"));
	}

	@Override
	@TypeMarker
	public LocalizedText getEnabledState() {
		VariableNode node = getEnabledStateNode();
		if(node == null) {
			return null;
		}
		return (LocalizedText)node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setEnabledState(LocalizedText value) throws StatusException {
		VariableNode node = getEnabledStateNode();
		if(node == null) {
			throw new RuntimeException("Setting EnabledState failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	@Override
	@MemberMarker
	public TwoStateVariableType getLatchedStateNode() {
		return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LatchedState"));
	}

	@Override
	@MemberMarker
	public LocalizedText getLatchedState() {
		VariableNode node = getLatchedStateNode();
		if(node == null) {
			return null;
		}
		return (LocalizedText)node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setLatchedState(LocalizedText value) throws StatusException {
		VariableNode node = getLatchedStateNode();
		if(node == null) {
			throw new RuntimeException("Setting LatchedState failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	@Override
	@MemberMarker
	public BaseDataVariableType getReAlarmRepeatCountNode() {
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReAlarmRepeatCount"));
	}

	@Override
	@MemberMarker
	public Short getReAlarmRepeatCount() {
		VariableNode node = getReAlarmRepeatCountNode();
		if(node == null) {
			return null;
		}
		// Short holds a 16-bit signed value. A server value of another integer type fails this
		// cast.
		return (Short)node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setReAlarmRepeatCount(Short value) throws StatusException {
		VariableNode node = getReAlarmRepeatCountNode();
		if(node == null) {
			throw new RuntimeException("Setting ReAlarmRepeatCount failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	@Override
	@MemberMarker
	public TwoStateVariableType getOutOfServiceStateNode() {
		return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OutOfServiceState"));
	}

	@Override
	@MemberMarker
	public LocalizedText getOutOfServiceState() {
		VariableNode node = getOutOfServiceStateNode();
		if(node == null) {
			return null;
		}
		return (LocalizedText)node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setOutOfServiceState(LocalizedText value) throws StatusException {
		VariableNode node = getOutOfServiceStateNode();
		if(node == null) {
			throw new RuntimeException("Setting OutOfServiceState failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	@Override
	@MemberMarker
	public TwoStateVariableType getSuppressedStateNode() {
		return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SuppressedState"));
	}

	@Override
	@MemberMarker
	public LocalizedText getSuppressedState() {
		VariableNode node = getSuppressedStateNode();
		if(node == null) {
			return null;
		}
		return (LocalizedText)node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setSuppressedState(LocalizedText value) throws StatusException {
		VariableNode node = getSuppressedStateNode();
		if(node == null) {
			throw new RuntimeException("Setting SuppressedState failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	@Override
	@MemberMarker
	public ShelvedStateMachineType getShelvingStateNode() {
		// ShelvingState and FirstInGroup are objects, not variables, so only their nodes are
		// offered, with no value getter or setter.
		return (ShelvedStateMachineType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ShelvingState"));
	}

	@Override
	@MemberMarker
	public AlarmGroupType getFirstInGroupNode() {
		return (AlarmGroupType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FirstInGroup"));
	}

	@Override
	@MemberMarker
	public MethodNode getSuppressNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Suppress"));
	}

	@Override
	public void suppress() throws MethodCallDetails, ServiceException {
		// The method's node id is resolved by browse name on every call. Unlike the setters above,
		// there is no null check for a missing optional method.
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Suppress")));
	}

	public AsyncResult<Void> suppressAsync() {
		// Same call without blocking. The mapper ignores any outputs and always completes with
		// null.
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Suppress")), new ResultMapper<Void>() {
			@Override
			public Object mapResults(Variant[] outputs) {
				return mapVoidResults(outputs);
			}
			Void mapVoidResults(Variant[] outputs){
				; // Method suppress does not return any values so we do nothing
				return null;
			}
		});
	}

	@Override
	@MemberMarker
	public MethodNode getRemoveFromServiceNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService"));
	}

	@Override
	public void removeFromService() throws MethodCallDetails, ServiceException {
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService")));
	}

	public AsyncResult<Void> removeFromServiceAsync() {
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService")), new ResultMapper<Void>() {
			@Override
			public Object mapResults(Variant[] outputs) {
				return mapVoidResults(outputs);
			}
			Void mapVoidResults(Variant[] outputs){
				; // Method removeFromService does not return any values so we do nothing
				return null;
			}
		});
	}

	@Override
	@MemberMarker
	public MethodNode getResetNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
	}

	@Override
	public void reset() throws MethodCallDetails, ServiceException {
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")));
	}

	public AsyncResult<Void> resetAsync() {
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")), new ResultMapper<Void>() {
			@Override
			public Object mapResults(Variant[] outputs) {
				return mapVoidResults(outputs);
			}
			Void mapVoidResults(Variant[] outputs){
				; // Method reset does not return any values so we do nothing
				return null;
			}
		});
	}

	@Override
	@MemberMarker
	public MethodNode getPlaceInServiceNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService"));
	}

	@Override
	public void placeInService() throws MethodCallDetails, ServiceException {
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService")));
	}

	public AsyncResult<Void> placeInServiceAsync() {
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService")), new ResultMapper<Void>() {
			@Override
			public Object mapResults(Variant[] outputs) {
				return mapVoidResults(outputs);
			}
			Void mapVoidResults(Variant[] outputs){
				; // Method placeInService does not return any values so we do nothing
				return null;
			}
		});
	}

	@Override
	@MemberMarker
	public MethodNode getSuppress2Node() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Suppress2"));
	}

	@Override
	public void suppress2(LocalizedText input) throws MethodCallDetails, ServiceException {
		// The LocalizedText is sent as the method's only input argument. The methods ending in 2
		// differ from their plain counterparts by this argument.
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Suppress2")), input);
	}

	public AsyncResult<Void> suppress2Async(LocalizedText input) {
		// The input follows the mapper in the argument list. Dropping it would call the method
		// with no arguments.
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Suppress2")), new ResultMapper<Void>() {
			@Override
			public Object mapResults(Variant[] outputs) {
				return mapVoidResults(outputs);
			}
			Void mapVoidResults(Variant[] outputs){
				; // Method suppress2 does not return any values so we do nothing
				return null;
			}
		}, input);
	}

	@Override
	@MemberMarker
	public MethodNode getSilenceNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Silence"));
	}

	@Override
	public void silence() throws MethodCallDetails, ServiceException {
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Silence")));
	}

	public AsyncResult<Void> silenceAsync() {
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Silence")), new ResultMapper<Void>() {
			@Override
			public Object mapResults(Variant[] outputs) {
				return mapVoidResults(outputs);
			}
			Void mapVoidResults(Variant[] outputs){
				; // Method silence does not return any values so we do nothing
				return null;
			}
		});
	}

	@Override
	@MemberMarker
	public MethodNode getRemoveFromService2Node() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService2"));
	}

	@Override
	public void removeFromService2(LocalizedText input) throws MethodCallDetails, ServiceException {
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService2")), input);
	}

	public AsyncResult<Void> removeFromService2Async(LocalizedText input) {
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService2")), new ResultMapper<Void>() {
			@Override
			public Object mapResults(Variant[] outputs) {
				return mapVoidResults(outputs);
			}
			Void mapVoidResults(Variant[] outputs){
				; // Method removeFromService2 does not return any values so we do nothing
				return null;
			}
		}, input);
	}

	@Override
	@MemberMarker
	public MethodNode getReset2Node() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset2"));
	}

	@Override
	public void reset2(LocalizedText input) throws MethodCallDetails, ServiceException {
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Reset2")), input);
	}

	public AsyncResult<Void> reset2Async(LocalizedText input) {
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Reset2")), new ResultMapper<Void>() {
			@Override
			public Object mapResults(Variant[] outputs) {
				return mapVoidResults(outputs);
			}
			Void mapVoidResults(Variant[] outputs){
				; // Method reset2 does not return any values so we do nothing
				return null;
			}
		}, input);
	}

	@Override
	@MemberMarker
	public MethodNode getUnsuppress2Node() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress2"));
	}

	@Override
	public void unsuppress2(LocalizedText input) throws MethodCallDetails, ServiceException {
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress2")), input);
	}

	public AsyncResult<Void> unsuppress2Async(LocalizedText input) {
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress2")), new ResultMapper<Void>() {
			@Override
			public Object mapResults(Variant[] outputs) {
				return mapVoidResults(outputs);
			}
			Void mapVoidResults(Variant[] outputs){
				; // Method unsuppress2 does not return any values so we do nothing
				return null;
			}
		}, input);
	}

	@Override
	@MemberMarker
	public MethodNode getUnsuppressNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress"));
	}

	@Override
	public void unsuppress() throws MethodCallDetails, ServiceException {
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress")));
	}

	public AsyncResult<Void> unsuppressAsync() {
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress")), new ResultMapper<Void>() {
			@Override
			public Object mapResults(Variant[] outputs) {
				return mapVoidResults(outputs);
			}
			Void mapVoidResults(Variant[] outputs){
				; // Method unsuppress does not return any values so we do nothing
				return null;
			}
		});
	}

	@Override
	@MemberMarker
	public MethodNode getGetGroupMembershipsNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetGroupMemberships"));
	}

	@Override
	public NodeId[] getGroupMemberships() throws MethodCallDetails, ServiceException {
		// The first output argument is taken as the array of group node ids.
		ResultMapper<NodeId[]> mapper = new ResultMapper<NodeId[]>() {
			@Override
			public Object mapResults(Variant[] outputs) {
				return mapNodeIds(outputs);
			}
			NodeId[] mapNodeIds(Variant[] outputs){
				// Assumes at least one output holding a NodeId array. An empty result throws
				// ArrayIndexOutOfBoundsException, and a different type throws ClassCastException.
				NodeId[] groupIds = (NodeId[])outputs[0].getValue();
				return groupIds;
			}
		};
		return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "GetGroupMemberships")), mapper);
	}

	public AsyncResult<? extends NodeId[]> getGroupMembershipsAsync() {
		// Duplicates the mapper of the blocking form, so both must change together if the output
		// layout changes.
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "GetGroupMemberships")), new ResultMapper<NodeId[]>() {
			@Override
			public Object mapResults(Variant[] outputs) {
				return mapNodeIds(outputs);
			}
			NodeId[] mapNodeIds(Variant[] outputs){
				NodeId[] groupIds = (NodeId[])outputs[0].getValue();
				return groupIds;
			}
		});
	}

	@Override
	@MemberMarker
	public MethodNode getPlaceInService2Node() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService2"));
	}

	@Override
	public void placeInService2(LocalizedText input) throws MethodCallDetails, ServiceException {
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService2")), input);
	}

	public AsyncResult<Void> placeInService2Async(LocalizedText input) {
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService2")), new ResultMapper<Void>() {
			@Override
			public Object mapResults(Variant[] outputs) {
				return mapVoidResults(outputs);
			}
			Void mapVoidResults(Variant[] outputs){
				; // Method placeInService2 does not return any values so we do nothing
				return null;
			}
		}, input);
	}
}
