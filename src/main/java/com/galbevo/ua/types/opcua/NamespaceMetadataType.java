package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.AccessRestrictionType;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.core.RolePermissionType;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Information about a namespace used in a Server.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11616")
public interface NamespaceMetadataType extends BaseObjectType {
	/**
	 * Access restrictions and the two role-permission properties are defaults for the whole
	 * namespace. Individual nodes can override them.
	 */
	public static final String DefaultAccessRestrictionsName = "DefaultAccessRestrictions";
	/**
	 * ModelVersion and NamespaceVersion are both Strings but are distinct properties per their
	 * descriptions. Do not swap one for the other.
	 */
	public static final String ModelVersionName = "ModelVersion";
	/**
	 * Entries are unparsed strings of the form A:B or A. "52:52" names a single identifier, the
	 * same as "54" does for its own. The getter returns an array with one range per element.
	 */
	public static final String StaticNumericNodeIdRangeName = "StaticNumericNodeIdRange";
	/**
	 * A boxed Boolean, so a caller must handle null before testing it as a primitive.
	 */
	public static final String IsNamespaceSubsetName = "IsNamespaceSubset";
	/**
	 * NamespaceVersion may differ from ModelVersion, since its description allows it to mark a
	 * particular developer release.
	 */
	public static final String NamespaceVersionName = "NamespaceVersion";
	/**
	 * DefaultUserRolePermissions is a separate property from DefaultRolePermissions. Each holds
	 * its own RolePermissionType array.
	 */
	public static final String DefaultUserRolePermissionsName = "DefaultUserRolePermissions";
	/**
	 * Held as UnsignedInt, so values above 2147483647 do not fit a Java int when converted.
	 */
	public static final String ConfigurationVersionName = "ConfigurationVersion";
	/**
	 * NamespacePublicationDate is separate from any publication date of a standard using the
	 * namespace. It can change when the namespace is updated.
	 */
	public static final String NamespacePublicationDateName = "NamespacePublicationDate";
	/**
	 * A single pattern String, while StaticNumericNodeIdRange is an array. Its description rules
	 * out wildcards, repetition, character classes, back references, quoting and non-capturing
	 * groups.
	 */
	public static final String StaticStringNodeIdPatternName = "StaticStringNodeIdPattern";
	/**
	 * NamespaceUri holds the URI text itself, not an index into the server's namespace table.
	 */
	public static final String NamespaceUriName = "NamespaceUri";
	/**
	 * An array of IdType, one entry per identifier kind used for static NodeIds.
	 */
	public static final String StaticNodeIdTypesName = "StaticNodeIdTypes";
	/**
	 * DefaultRolePermissions applies namespace-wide unless a node overrides it.
	 */
	public static final String DefaultRolePermissionsName = "DefaultRolePermissions";
	/**
	 * NamespaceFile is an AddressSpaceFileType object, so only a node getter exists here, with no
	 * value getter or setter.
	 */
	public static final String NamespaceFileName = "NamespaceFile";
	
    /**
     * Default access restrictions for the namespace. A client or server can override these settings on a Node-by-Node basis.
     */
    @MemberMarker
    PropertyNode getDefaultAccessRestrictionsNode();

    /**
     * Default access restrictions for the namespace. A client or server can override these settings on a Node-by-Node basis.
     */
    @MemberMarker
    AccessRestrictionType getDefaultAccessRestrictions();

    /**
     * Default access restrictions for the namespace. A client or server can override these settings on a Node-by-Node basis.
     */
    @MemberMarker
    void setDefaultAccessRestrictions(AccessRestrictionType value) throws StatusException;
    /**
     * The model version contained in the nodeset owned by a namespace. The version specified in the namespace metadata shall match the version specified in the nodeset.
     */
    @MemberMarker
    PropertyNode getModelVersionNode();

    /**
     * The model version contained in the nodeset owned by a namespace. The version specified in the namespace metadata shall match the version specified in the nodeset.
     */
    @MemberMarker
    String getModelVersion();

    /**
     * The model version contained in the nodeset owned by a namespace. The version specified in the namespace metadata shall match the version specified in the nodeset.
     */
    @MemberMarker
    void setModelVersion(String value) throws StatusException;
    /**
     * A list of numerical ranges (within the namespace) which are used for the local part of static NodeIds. The format of entries is A:B or A where A and B are integers. For example, these could be “0:50, 52:52, 54, 56:60”.
     */
    @TypeMarker
    PropertyNode getStaticNumericNodeIdRangeNode();

    /**
     * A list of numerical ranges (within the namespace) which are used for the local part of static NodeIds. The format of entries is A:B or A where A and B are integers. For example, these could be “0:50, 52:52, 54, 56:60”.
     */
    @TypeMarker
    String[] getStaticNumericNodeIdRange();

    /**
     * A list of numerical ranges (within the namespace) which are used for the local part of static NodeIds. The format of entries is A:B or A where A and B are integers. For example, these could be “0:50, 52:52, 54, 56:60”.
     */
    @TypeMarker
    void setStaticNumericNodeIdRange(String[] value) throws StatusException;
    /**
     * Whether the nodeset represents a complete or a subset of the partial namespace.
     */
    @TypeMarker
    PropertyNode getIsNamespaceSubsetNode();

    /**
     * Whether the nodeset represents a complete or a subset of the partial namespace.
     */
    @TypeMarker
    Boolean getIsNamespaceSubset();

    /**
     * Whether the nodeset represents a complete or a subset of the partial namespace.
     */
    @TypeMarker
    void setIsNamespaceSubset(Boolean value) throws StatusException;
    /**
     * The developer assigned version contained in the nodeset owned by a namespace. This may match the model version, stored in the <Models> Node, but may also indicate a particular release from a developer. This is distinct from the namespace version, which indicates a particular instance release.
     */
    @TypeMarker
    PropertyNode getNamespaceVersionNode();

    /**
     * The developer assigned version contained in the nodeset owned by a namespace. This may match the model version, stored in the <Models> Node, but may also indicate a particular release from a developer. This is distinct from the namespace version, which indicates a particular instance release.
     */
    @TypeMarker
    String getNamespaceVersion();

    /**
     * The developer assigned version contained in the nodeset owned by a namespace. This may match the model version, stored in the <Models> Node, but may also indicate a particular release from a developer. This is distinct from the namespace version, which indicates a particular instance release.
     */
    @TypeMarker
    void setNamespaceVersion(String value) throws StatusException;
    /**
     * Default user role permissions for the namespace. A client or server can override these settings on a Node-by-Node basis.
     */
    @MemberMarker
    PropertyNode getDefaultUserRolePermissionsNode();

    /**
     * Default user role permissions for the namespace. A client or server can override these settings on a Node-by-Node basis.
     */
    @MemberMarker
    RolePermissionType[] getDefaultUserRolePermissions();

    /**
     * Default user role permissions for the namespace. A client or server can override these settings on a Node-by-Node basis.
     */
    @MemberMarker
    void setDefaultUserRolePermissions(RolePermissionType[] value) throws StatusException;
    /**
     * The version of the namespace metadata contained in the namespace. It shall match the value provided in the NamespaceMetadata’s Object in the associated NodeSet.
     */
    @MemberMarker
    PropertyNode getConfigurationVersionNode();

    /**
     * The version of the namespace metadata contained in the namespace. It shall match the value provided in the NamespaceMetadata’s Object in the associated NodeSet.
     */
    @MemberMarker
    UnsignedInt getConfigurationVersion();

    /**
     * The version of the namespace metadata contained in the namespace. It shall match the value provided in the NamespaceMetadata’s Object in the associated NodeSet.
     */
    @MemberMarker
    void setConfigurationVersion(UnsignedInt value) throws StatusException;
    /**
     * The date and time when the namespace was published, typically this is when it is loaded onto the server. This can also track any updates to a namespace so that a client can notice any changes to a server version. This is distinct from any publication date of a standard which uses this namespace.
     */
    @TypeMarker
    PropertyNode getNamespacePublicationDateNode();

    /**
     * The date and time when the namespace was published, typically this is when it is loaded onto the server. This can also track any updates to a namespace so that a client can notice any changes to a server version. This is distinct from any publication date of a standard which uses this namespace.
     */
    @TypeMarker
    DateTime getNamespacePublicationDate();

    /**
     * The date and time when the namespace was published, typically this is when it is loaded onto the server. This can also track any updates to a namespace so that a client can notice any changes to a server version. This is distinct from any publication date of a standard which uses this namespace.
     */
    @TypeMarker
    void setNamespacePublicationDate(DateTime value) throws StatusException;
    /**
     * A regular expressions which are used to match static string NodeIds. XML Schema Specification used for regular expressions with the following limitations: •No wildcard matches (“.”) •No repetitions (“*?+{}”) •No character classes (“\d,\a,\c,\w”) •No back references •No quoting (“\Q…\E”) •No non-capturing groups
     */
    @TypeMarker
    PropertyNode getStaticStringNodeIdPatternNode();

    /**
     * A regular expressions which are used to match static string NodeIds. XML Schema Specification used for regular expressions with the following limitations: •No wildcard matches (“.”) •No repetitions (“*?+{}”) •No character classes (“\d,\a,\c,\w”) •No back references •No quoting (“\Q…\E”) •No non-capturing groups
     */
    @TypeMarker
    String getStaticStringNodeIdPattern();

    /**
     * A regular expressions which are used to match static string NodeIds. XML Schema Specification used for regular expressions with the following limitations: •No wildcard matches (“.”) •No repetitions (“*?+{}”) •No character classes (“\d,\a,\c,\w”) •No back references •No quoting (“\Q…\E”) •No non-capturing groups
     */
    @TypeMarker
    void setStaticStringNodeIdPattern(String value) throws StatusException;
    /**
     * The URI of the namespace which is the value of Namespace Array VariableType.
     */
    @TypeMarker
    PropertyNode getNamespaceUriNode();

    /**
     * The URI of the namespace which is the value of Namespace Array VariableType.
     */
    @TypeMarker
    String getNamespaceUri();

    /**
     * The URI of the namespace which is the value of Namespace Array VariableType.
     */
    @TypeMarker
    void setNamespaceUri(String value) throws StatusException;
    /**
     * A list of NodeId IdTypes used for static NodeIds.
     */
    @TypeMarker
    PropertyNode getStaticNodeIdTypesNode();

    /**
     * A list of NodeId IdTypes used for static NodeIds.
     */
    @TypeMarker
    IdType[] getStaticNodeIdTypes();

    /**
     * A list of NodeId IdTypes used for static NodeIds.
     */
    @TypeMarker
    void setStaticNodeIdTypes(IdType[] value) throws StatusException;
    /**
     * Default role permissions for the namespace. A client or server can override these settings on a Node-by-Node basis.
     */
    @MemberMarker
    PropertyNode getDefaultRolePermissionsNode();

    /**
     * Default role permissions for the namespace. A client or server can override these settings on a Node-by-Node basis.
     */
    @MemberMarker
    RolePermissionType[] getDefaultRolePermissions();

    /**
     * Default role permissions for the namespace. A client or server can override these settings on a Node-by-Node basis.
     */
    @MemberMarker
    void setDefaultRolePermissions(RolePermissionType[] value) throws StatusException;
    /**
     * Optional file containing the namespace XML file. This can be accessed using the AddressSpaceFile Objects.
     */
    @MemberMarker
    AddressSpaceFileType getNamespaceFileNode();

}
