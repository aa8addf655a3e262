/*
 * Variable bound to a bean property of any object. A public getter and an optional setter are
 * resolved by name once, in the constructor. Each read calls the getter and stamps the server
 * time. The static invokeSetter and findSetter are shared with ReflectiveInstanceVariable.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Variant;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * A variable whose value is a Java bean property of an object: read with its getter, written
 * with its setter when it has one.
 */
public class ReflectiveVariable extends UaVariableNode {

	private final Object object;
	private final Method getter;
	private final Method setter;

	public ReflectiveVariable(NodeManagerUaNode nodeManager, NodeId nodeId, Object object, String name,
			Locale locale) throws NoSuchMethodException {
		super(nodeManager, nodeId, name, locale);
		this.object = object;
		// The one name builds the browse name, the display name and both accessor names; for
		// example, Temperature needs getTemperature().
		this.getter = object.getClass().getMethod("get" + name);
		this.setter = findSetter(object.getClass(), "set" + name, getter.getReturnType());
	}

	@Override
	public DataValue getValue() {
		try {
			final DataValue v = new DataValue(new Variant(getter.invoke(object)));
			v.setServerTimestamp(DateTime.currentTime());
			return v;
		} catch (ReflectiveOperationException e) {
			// Exceptions thrown by the getter arrive wrapped in a ReflectiveOperationException and
			// give Bad_InternalError instead of reaching the reader.
			return new DataValue(com.galbevo.ua.stack.types.StatusCode.valueOf(StatusCodes.Bad_InternalError));
		}
	}

	@Override
	protected void doSetValue(DataValue value) throws StatusException {
		invokeSetter(setter, object, value);
	}

	/**
	 * Writes the value with the setter; a property without one is not writable.
	 */
	static void invokeSetter(Method setter, Object object, DataValue value) throws StatusException {
		if (setter == null) {
			throw new StatusException(StatusCodes.Bad_NotWritable);
		}
		try {
			// Passes the raw Java value from the Variant. A value the parameter cannot accept
			// raises IllegalArgumentException, and anything the setter itself throws arrives
			// wrapped; both are reported as Bad_TypeMismatch.
			setter.invoke(object, value.getVariant().getValue());
		} catch (ReflectiveOperationException | IllegalArgumentException e) {
			throw new StatusException(StatusCodes.Bad_TypeMismatch, e);
		}
	}

	static Method findSetter(Class<?> c, String name, Class<?> type) {
		try {
			// Returns null instead of throwing, so a read-only property can still be constructed.
			return c.getMethod(name, type);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}
}
