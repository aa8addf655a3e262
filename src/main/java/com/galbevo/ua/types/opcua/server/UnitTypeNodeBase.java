/*
 * Backs server-side nodes of a unit type by exposing three property child nodes, looked up by
 * qualified name in the standard UA namespace. UnitSystem and Symbol are mandatory, and their
 * getters throw when the node is absent. Discipline is optional and reads as null in that case,
 * while every setter throws for an absent node. A static initializer shared by all instances runs
 * in afterCreate after the parent's setup, and method calls go to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.UnitType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32442")
public abstract class UnitTypeNodeBase extends BaseObjectTypeNode implements UnitType {

	/**
	 * One callback serves all instances and is read during each afterCreate; null means there is
	 * none.
	 */
	private static GeneratedNodeInitializer<UnitTypeNode> unittypenode_initializer;

	protected UnitTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Parent setup runs first, so the initializer runs only once the inherited steps are
		// complete.
		super.afterCreate();
		// Set up the local instance if required
		GeneratedNodeInitializer<UnitTypeNode> gni = getUnitTypeNodeInitializer();
		// The cast expects the instance to be a UnitTypeNode.
		if (gni != null)
			gni.initialize((UnitTypeNode)this);
	}
	
	/**
	 * Initializer of the UnitTypeNode instances (and subclasses). If set, the callback gets called from onNodeCreated().
	 * @return static node initializer for the class
	 */
	public static GeneratedNodeInitializer<UnitTypeNode> getUnitTypeNodeInitializer() {
		GeneratedNodeInitializer<UnitTypeNode> gni = unittypenode_initializer;
		return gni;
	}
	/**
	 * Set the initializer of the UnitTypeNode instances (and subclasses). The callback gets called from onNodeCreated().
	 * @param gni static node initializer for the class
	 */
	public static void setUnitTypeNodeInitializer(GeneratedNodeInitializer<UnitTypeNode> gni) {
		unittypenode_initializer = gni;
	}


	/* Property ns=0;<UnitSystem>: 
	 */

	@Override
	@TypeMarker
	public PropertyNode getUnitSystemNode() {
		// A null result from getProperty means the child is absent, and each caller decides
		// whether that is an error.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UnitSystem"));
	}

	@Override
	@TypeMarker
	public String getUnitSystem() {
		VariableNode _v = getUnitSystemNode();
		if (_v == null)
			throw new RuntimeException("Mandatory node UnitSystem does not exist");
		// Raw cast to String, so a value of another type throws ClassCastException.
		return (String)((_v.getValue().getVariant().getValue())) ;
	}

	
	
	@Override
	@TypeMarker
	public void setUnitSystem(final String value) {
		VariableNode _n = getUnitSystemNode();
		if (_n == null)
			throw new RuntimeException("Setting UnitSystem failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			_n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting UnitSystem failed unexpectedly", e);
		}
	}
	
	/* Property ns=0;<Discipline>: 
	 */

	@Override
	@MemberMarker
	public PropertyNode getDisciplineNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Discipline"));
	}

	@Override
	@MemberMarker
	public String getDiscipline() {
		VariableNode _v = getDisciplineNode();
		// Discipline is optional, so its absence yields null rather than an exception.
		if (_v == null)
			return null ;
		return (String)((_v.getValue().getVariant().getValue())) ;
	}

	
	
	@Override
	@MemberMarker
	public void setDiscipline(final String value) {
		VariableNode _n = getDisciplineNode();
		// Writes still require the node to exist, even though reads tolerate its absence.
		if (_n == null)
			throw new RuntimeException("Setting Discipline failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			_n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting Discipline failed unexpectedly", e);
		}
	}
	

	/* Property ns=0;<Symbol>: 
	 */

	@Override
	@TypeMarker
	public PropertyNode getSymbolNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Symbol"));
	}

	@Override
	@TypeMarker
	public LocalizedText getSymbol() {
		VariableNode _v = getSymbolNode();
		if (_v == null)
			throw new RuntimeException("Mandatory node Symbol does not exist");
		// Raw cast to LocalizedText, so a plain String stored here fails with ClassCastException.
		return (LocalizedText)((_v.getValue().getVariant().getValue())) ;
	}

	
	
	@Override
	@TypeMarker
	public void setSymbol(final LocalizedText value) {
		VariableNode _n = getSymbolNode();
		if (_n == null)
			throw new RuntimeException("Setting Symbol failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		// StatusException from setValue is wrapped so the interface setter stays unchecked, and
		// the cause keeps the original status.
		try {
			_n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting Symbol failed unexpectedly", e);
		}
	}
	
	@Override
    public Variant[] callMethod(ServiceContext context, NodeId objectId, Variant[] inputarguments, StatusCode[] inputstatuscodes, DiagnosticInfo[] inputdiagnosticinfos) throws StatusException {
		// No unit-specific methods exist; each call passes unchanged to BaseObjectTypeNode.
		return super.callMethod(context, objectId, inputarguments, inputstatuscodes, inputdiagnosticinfos);
	}



}
