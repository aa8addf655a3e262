package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.NodeBuilder;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.DiagnosticsLevel;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsCounterType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsType;

/**
 * Client-side view of a PubSub diagnostics object. Every member is looked up by browse name in the
 * standard namespace on each call, and nothing is cached.
 */
@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=19677")
public abstract class PubSubDiagnosticsTypeImplBase extends BaseObjectTypeImpl implements PubSubDiagnosticsType {
	protected PubSubDiagnosticsTypeImplBase(NodeBuilder.NodeContext context) {
		super(context);
	}
	
	@Override
	@TypeMarker
	public BaseDataVariableType getSubErrorNode() {
		
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubError"));
	}
	
	@Override
	@TypeMarker
	public Boolean getSubError() {
		// Returns null rather than failing when the optional SubError node is absent. A value of
		// another type raises ClassCastException.
		VariableNode n = getSubErrorNode();
		if (n == null) return null;
		return (Boolean) n.getValue().getVariant().getValue();
	}
	
	@Override
	@TypeMarker
	public void setSubError(Boolean value) throws StatusException{
		VariableNode n = getSubErrorNode();
		// Unlike the getter, a missing node is an unchecked error here, separate from the declared
		// StatusException.
		if (n == null) throw new RuntimeException("Setting SubError failed, the Optional node does not exist)");
		n.setValue(value);
	}
	
	@Override
	@TypeMarker
	public PubSubDiagnosticsCounterType getTotalErrorNode() {
		
		// The counter is handled as a variable node, so its own value is the total read below.
		return (PubSubDiagnosticsCounterType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TotalError"));
	}
	
	@Override
	@TypeMarker
	public UnsignedInt getTotalError() {
		VariableNode n = getTotalErrorNode();
		if (n == null) return null;
		return (UnsignedInt) n.getValue().getVariant().getValue();
	}
	
	@Override
	@TypeMarker
	public void setTotalError(UnsignedInt value) throws StatusException{
		VariableNode n = getTotalErrorNode();
		if (n == null) throw new RuntimeException("Setting TotalError failed, the Optional node does not exist)");
		n.setValue(value);
	}
	
	@Override
	@TypeMarker
	public BaseDataVariableType getDiagnosticsLevelNode() {
		
		return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DiagnosticsLevel"));
	}
	
	@Override
	@TypeMarker
	public DiagnosticsLevel getDiagnosticsLevel() {
		VariableNode n = getDiagnosticsLevelNode();
		if (n == null) return null;
		// Uses cast with the enum class instead of a plain Java cast, so the stored value is
		// mapped to DiagnosticsLevel.
		return (DiagnosticsLevel) n.getValue().getVariant().asEnum(DiagnosticsLevel.class);
	}
	
	@Override
	@TypeMarker
	public void setDiagnosticsLevel(DiagnosticsLevel value) throws StatusException{
		VariableNode n = getDiagnosticsLevelNode();
		if (n == null) throw new RuntimeException("Setting DiagnosticsLevel failed, the Optional node does not exist)");
		n.setValue(value);
	}
	
	@Override
	@TypeMarker
	public PubSubDiagnosticsCounterType getTotalInformationNode() {
		
		return (PubSubDiagnosticsCounterType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TotalInformation"));
	}
	
	@Override
	@TypeMarker
	public UnsignedInt getTotalInformation() {
		VariableNode n = getTotalInformationNode();
		if (n == null) return null;
		return (UnsignedInt) n.getValue().getVariant().getValue();
	}
	
	@Override
	@TypeMarker
	public void setTotalInformation(UnsignedInt value) throws StatusException{
		VariableNode n = getTotalInformationNode();
		if (n == null) throw new RuntimeException("Setting TotalInformation failed, the Optional node does not exist)");
		n.setValue(value);
	}
	
	@Override
	@TypeMarker
	public BaseObjectType getLiveValuesNode() {
		
		return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
	}
	
	@Override
	@TypeMarker
	public BaseObjectType getCountersNode() {
		
		return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
	}
	
	@Override
	@TypeMarker
	public MethodNode getResetNode() {
		
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
	}
	
	@Override
	public void reset(
	) throws MethodCallDetails, ServiceException {
		// Reset is called with no input arguments and its output is ignored. Failures surface as
		// MethodCallDetails or ServiceException.
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")));
	}
	
	
	/**
	 * Non-blocking form of reset; the result completes with null on success.
	 */
	public AsyncResult<Void> resetAsync(
	) {
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")), 
			new ResultMapper() {
				@Override
				public Object mapResults(Variant[] results) {
					return toVoid(results);
				}
				
				public Void toVoid(Variant[] results) {
					return null;
				}
			});
	}
}
