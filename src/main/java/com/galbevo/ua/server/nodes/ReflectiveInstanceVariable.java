/*
 * Instance variable whose value is read and written through bean accessors of its parent node,
 * found by reflection once at construction. The getter must exist. The setter may be missing, in
 * which case writes fail with Bad_NotWritable through ReflectiveVariable.invokeSetter.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

import java.lang.reflect.Method;

/**
 * A variable made from an instance declaration whose value is a Java bean property of its parent
 * node.
 */
public class ReflectiveInstanceVariable extends InstanceVariable {

	private final Node2 parent;
	private final Method getter;
	private final Method setter;

	public ReflectiveInstanceVariable(NodeManagerUaNode nodeManager, NodeId nodeId, Node2 parent,
			String propertyName, NodeId declarationId) throws StatusException, NoSuchMethodException {
		super(nodeManager, nodeId, declarationId);
		this.parent = parent;
		// getMethod finds only public methods, inherited ones included; for example, the property
		// name Speed needs a public getSpeed().
		this.getter = parent.getClass().getMethod("get" + propertyName);
		// The setter must take exactly the getter's return type, so getSpeed returning int needs
		// setSpeed(int).
		this.setter = ReflectiveVariable.findSetter(parent.getClass(), "set" + propertyName, getter.getReturnType());
	}

	@Override
	public DataValue getValue() {
		try {
			// Unlike ReflectiveVariable, this sets no server timestamp. An exception thrown inside
			// the getter arrives wrapped as a ReflectiveOperationException and reads as
			// Bad_InternalError.
			return new DataValue(new Variant(getter.invoke(parent)));
		} catch (ReflectiveOperationException e) {
			return new DataValue(StatusCode.valueOf(StatusCodes.Bad_InternalError));
		}
	}

	@Override
	protected void doSetValue(DataValue value) throws StatusException {
		ReflectiveVariable.invokeSetter(setter, parent, value);
	}
}
