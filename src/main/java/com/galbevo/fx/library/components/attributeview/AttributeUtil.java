/*
 * Maps each node class to the attributes it may carry. The map is built once in the static block
 * and read through getSupportedAttributes. Attributes registered with the array of all classes go
 * to every class except Unspecified; the others go only to the classes listed with them.
 */
package com.galbevo.fx.library.components.attributeview;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.Attributes;

import java.util.ArrayList;

public class AttributeUtil {
	
	
	private static final ImmutableListMultimap<NodeClass, UnsignedInt> mappings;
	
	static {
		// Every node class except Unspecified, for attributes that all real node classes share.
		NodeClass[] all;
		ArrayList<NodeClass> classes = new ArrayList<>();
		for(NodeClass nodeClass : NodeClass.ALL) {
			if(nodeClass != NodeClass.Unspecified) {
				classes.add(nodeClass);
			}
		}
		all = classes.toArray(new NodeClass[0]);
		
		// The multimap keeps insertion order per key, so each class's list follows the order of
		// the add calls below, e.g. Variable starts with NodeId and ends with AccessLevelEx.
		ImmutableListMultimap.Builder<NodeClass, UnsignedInt> builder = ImmutableListMultimap.builder();
		add(builder, Attributes.NodeId, all);
		add(builder, Attributes.NodeClass, all);
		add(builder, Attributes.BrowseName, all);
		add(builder, Attributes.DisplayName, all);
		add(builder, Attributes.Description, all);
		add(builder, Attributes.WriteMask, all);
		add(builder, Attributes.UserWriteMask, all);
		add(builder, Attributes.IsAbstract, NodeClass.ReferenceType, NodeClass.ObjectType, NodeClass.VariableType, NodeClass.DataType);
		add(builder, Attributes.Symmetric, NodeClass.ReferenceType);
		add(builder, Attributes.InverseName, NodeClass.ReferenceType);
		add(builder, Attributes.ContainsNoLoops, NodeClass.View);
		add(builder, Attributes.EventNotifier, NodeClass.View, NodeClass.Object);
		add(builder, Attributes.Value, NodeClass.Variable, NodeClass.VariableType);
		add(builder, Attributes.DataType, NodeClass.Variable, NodeClass.VariableType);
		add(builder, Attributes.ValueRank, NodeClass.Variable, NodeClass.VariableType);
		add(builder, Attributes.ArrayDimensions, NodeClass.Variable, NodeClass.VariableType);
		add(builder, Attributes.AccessLevel, NodeClass.Variable);
		add(builder, Attributes.UserAccessLevel, NodeClass.Variable);
		add(builder, Attributes.MinimumSamplingInterval, NodeClass.Variable);
		add(builder, Attributes.Historizing, NodeClass.Variable);
		add(builder, Attributes.Executable, NodeClass.Method);
		add(builder, Attributes.UserExecutable, NodeClass.Method);
		add(builder, Attributes.DataTypeDefinition, NodeClass.DataType);
		// These shared attributes are added after the class-specific ones, so they sit near the
		// end of each class's list.
		add(builder, Attributes.RolePermissions, all);
		add(builder, Attributes.UserRolePermissions, all);
		add(builder, Attributes.AccessRestrictions, all);
		add(builder, Attributes.AccessLevelEx, NodeClass.Variable);
		
		mappings = builder.build();
	}
	
	/**
	 * Returns an empty list, never null, for Unspecified or any class without entries, as
	 * ImmutableListMultimap.get does.
	 */
	public static ImmutableList<UnsignedInt> getSupportedAttributes(NodeClass nodeClass) {
		return mappings.get(nodeClass);
	}
	
	private static void add(ImmutableListMultimap.Builder<NodeClass, UnsignedInt> builder, UnsignedInt attribute, NodeClass... nodeClasses) {
		// A null varargs array adds nothing instead of failing.
		if(nodeClasses != null) {
			for(NodeClass nodeClass : nodeClasses) {
				builder.put(nodeClass, attribute);
			}
		}
	}
	
}
