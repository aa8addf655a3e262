/*
 * Each context starts from the class-wide Standard maps, filled once, and copies them into its own
 * concurrent maps, so additions stay local to that context. addSpecification writes both the data
 * type map and the encoding id map. getSpecification and getEncodingSpecification read those maps
 * and ask the resolver only on a miss; they do not store its answers. The typed getters filter
 * getSpecification's result by kind. copy duplicates both maps but shares the tables and the
 * resolver.
 */
package com.galbevo.ua.stack.encoding;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.XmlElement;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.NamedTypeSpecification;
import com.galbevo.ua.typedictionary.SimpleTypeSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * What the encoders and decoders need besides the data: the namespace and server tables that the
 * indices in encoded ids refer to, and the type specifications by data type id. The
 * specifications are the built-in simple types, the standard structures and enumerations that the
 * generated classes register in {@link TypeDictionaryRegistry}, the ones added at run time (type
 * dictionaries, node sets) and, last, those an optional resolver finds.
 */
public class EncoderContext {

  /**
   * The package where the standard generated classes are loaded by name.
   */
  private static final String STACK_CORE = "com.galbevo.ua.stack.core.";
  /**
   * The suffixes are cut off an Identifiers field name to get its type name; for example,
   * "WriteValue_Encoding_DefaultBinary" gives "WriteValue".
   */
  private static final String BINARY_SUFFIX = "_Encoding_DefaultBinary";
  private static final String XML_SUFFIX = "_Encoding_DefaultXml";

  /**
   * Both tables are held by reference; copy passes the same instances on.
   */
  private final NamespaceTable namespaceTable;
  private final ServerTable serverTable;
  /** The standard and added specifications by data type id. */
  private final Map<NodeId, NamedTypeSpecification> specifications;
  /** The standard and added structure specifications by binary and XML encoding id. */
  private final Map<NodeId, StructureSpecification> structuresByEncodeId;
  /**
   * Not final, so it can be set after construction; null means a miss stays null.
   */
  private Function<NodeId, NamedTypeSpecification> specificationResolver;

  public EncoderContext(NamespaceTable namespaceTable, ServerTable serverTable) {
    // The first construction initializes Standard, which loads the generated classes. Each context
    // gets its own ConcurrentHashMap copies, so addSpecification never changes another context or
    // the standard set.
    this(namespaceTable, serverTable, new ConcurrentHashMap<>(Standard.SPECIFICATIONS),
        new ConcurrentHashMap<>(Standard.STRUCTURES_BY_ENCODE_ID), null);
  }

  private EncoderContext(NamespaceTable namespaceTable, ServerTable serverTable,
      Map<NodeId, NamedTypeSpecification> specifications, Map<NodeId, StructureSpecification> structuresByEncodeId,
      Function<NodeId, NamedTypeSpecification> specificationResolver) {
    this.namespaceTable = namespaceTable;
    this.serverTable = serverTable;
    this.specifications = specifications;
    this.structuresByEncodeId = structuresByEncodeId;
    this.specificationResolver = specificationResolver;
  }

  /**
   * A context with the same tables and resolver and its own copy of the added specifications.
   */
  public EncoderContext copy() {
    // The copies are separate after this point: specifications added or a resolver set on one are
    // not seen by the other.
    return new EncoderContext(namespaceTable, serverTable, new ConcurrentHashMap<>(specifications),
        new ConcurrentHashMap<>(structuresByEncodeId), specificationResolver);
  }

  public NamespaceTable getNamespaceTable() {
    return namespaceTable;
  }

  public ServerTable getServerTable() {
    return serverTable;
  }

  /**
   * The resolver, or null.
   */
  public Function<NodeId, NamedTypeSpecification> getSpecificationResolver() {
    return specificationResolver;
  }

  /**
   * The resolver is asked for a data type id that no known specification has.
   */
  public void setSpecificationResolver(Function<NodeId, NamedTypeSpecification> specificationResolver) {
    this.specificationResolver = specificationResolver;
  }

  /**
   * Adds (or replaces) the specification of its data type (one without a data type id cannot be
   * found by it); a structure is also found by its binary and XML encoding ids.
   */
  public void addSpecification(NamedTypeSpecification specification) {
    // ConcurrentHashMap rejects null keys, so the guard also keeps put from throwing.
    if (specification.getDataTypeId() != null) {
      specifications.put(specification.getDataTypeId(), specification);
    }
    // Encoding ids are indexed even when the data type id is null; the JSON encoding id is never
    // indexed.
    if (specification instanceof StructureSpecification) {
      StructureSpecification structure = (StructureSpecification) specification;
      if (structure.getBinaryEncodeId() != null) {
        structuresByEncodeId.put(structure.getBinaryEncodeId(), structure);
      }
      if (structure.getXmlEncodeId() != null) {
        structuresByEncodeId.put(structure.getXmlEncodeId(), structure);
      }
    }
  }

  /**
   * All known specifications by data type id, as they are now: the built-in and standard ones and
   * the added ones (an added one replaces a standard one of the same id). Not the ones a resolver
   * would find.
   */
  public Map<NodeId, NamedTypeSpecification> getTypeSpecifications() {
    // A read-only view of the live map, so specifications added later show through it.
    return Collections.unmodifiableMap(specifications);
  }

  /**
   * The specification of the data type, or null.
   */
  public NamedTypeSpecification getSpecification(NodeId dataTypeId) {
    // ConcurrentHashMap.get throws on a null key, hence this check.
    if (dataTypeId == null) {
      return null;
    }
    NamedTypeSpecification spec = specifications.get(dataTypeId);
    // Because the resolver's answer is not stored, the resolver is asked again on every lookup of
    // that id, and it may return null.
    if (spec == null && specificationResolver != null) {
      spec = specificationResolver.apply(dataTypeId);
    }
    return spec;
  }

  /**
   * The structure specification of the data type, or null if it has none or another kind.
   */
  public StructureSpecification getStructureSpecification(NodeId dataTypeId) {
    NamedTypeSpecification spec = getSpecification(dataTypeId);
    // A miss and a specification of another kind both give null; the three getters below follow
    // the same pattern.
    return spec instanceof StructureSpecification ? (StructureSpecification) spec : null;
  }

  public EnumerationSpecification getEnumerationSpecification(NodeId dataTypeId) {
    NamedTypeSpecification spec = getSpecification(dataTypeId);
    return spec instanceof EnumerationSpecification ? (EnumerationSpecification) spec : null;
  }

  public SimpleTypeSpecification getSimpleTypeSpecification(NodeId dataTypeId) {
    NamedTypeSpecification spec = getSpecification(dataTypeId);
    return spec instanceof SimpleTypeSpecification ? (SimpleTypeSpecification) spec : null;
  }

  public CompositeTypeSpecification getCompositeTypeSpecification(NodeId dataTypeId) {
    NamedTypeSpecification spec = getSpecification(dataTypeId);
    return spec instanceof CompositeTypeSpecification ? (CompositeTypeSpecification) spec : null;
  }

  /**
   * The structure whose binary or XML encoding has the id, or null; the decoders find an
   * ExtensionObject's body type by it.
   */
  public StructureSpecification getEncodingSpecification(NodeId encodeId) {
    if (encodeId == null) {
      return null;
    }
    StructureSpecification spec = structuresByEncodeId.get(encodeId);
    if (spec == null && specificationResolver != null) {
      // a resolver reading the server's type nodes also takes the id of an encoding node
      NamedTypeSpecification resolved = specificationResolver.apply(encodeId);
      spec = resolved instanceof StructureSpecification ? (StructureSpecification) resolved : null;
    }
    return spec;
  }

  /**
   * The built-in simple types and the standard structures and enumerations of the generated
   * classes, found through the standard names in {@link Identifiers}: a data type named X is the
   * class com.galbevo.ua.stack.core.X, whose initialization registers its specification, and
   * X_Encoding_DefaultBinary / X_Encoding_DefaultXml are the ids of its encodings.
   */
  private static final class Standard {

    /**
     * Plain HashMaps, written only during this class's initialization and afterwards only read and
     * copied by the EncoderContext constructor.
     */
    static final Map<NodeId, NamedTypeSpecification> SPECIFICATIONS = new HashMap<>();
    static final Map<NodeId, StructureSpecification> STRUCTURES_BY_ENCODE_ID = new HashMap<>();

    static {
      // The simple types are built here by hand; the Identifiers scan below skips their ids
      // through the containsKey check.
      simple(Identifiers.Boolean, "Boolean", Boolean.class);
      simple(Identifiers.SByte, "SByte", Byte.class);
      simple(Identifiers.Byte, "Byte", UnsignedByte.class);
      simple(Identifiers.Int16, "Int16", Short.class);
      simple(Identifiers.UInt16, "UInt16", UnsignedShort.class);
      simple(Identifiers.Int32, "Int32", Integer.class);
      simple(Identifiers.UInt32, "UInt32", UnsignedInt.class);
      simple(Identifiers.Int64, "Int64", Long.class);
      simple(Identifiers.UInt64, "UInt64", UnsignedLong.class);
      simple(Identifiers.Float, "Float", Float.class);
      simple(Identifiers.Double, "Double", Double.class);
      simple(Identifiers.String, "String", String.class);
      simple(Identifiers.DateTime, "DateTime", DateTime.class);
      simple(Identifiers.Guid, "Guid", UUID.class);
      simple(Identifiers.ByteString, "ByteString", ByteString.class);
      simple(Identifiers.XmlElement, "XmlElement", XmlElement.class);
      simple(Identifiers.NodeId, "NodeId", com.galbevo.ua.stack.types.NodeId.class);
      simple(Identifiers.ExpandedNodeId, "ExpandedNodeId", ExpandedNodeId.class);
      simple(Identifiers.StatusCode, "StatusCode", StatusCode.class);
      simple(Identifiers.QualifiedName, "QualifiedName", QualifiedName.class);
      simple(Identifiers.LocalizedText, "LocalizedText", LocalizedText.class);
      simple(Identifiers.DataValue, "DataValue", DataValue.class);
      simple(Identifiers.DiagnosticInfo, "DiagnosticInfo", DiagnosticInfo.class);
      Map<String, NodeId> binaryIds = new HashMap<>();
      Map<String, NodeId> xmlIds = new HashMap<>();
      // Only public static fields of type NodeId are considered; anything else in Identifiers is
      // ignored.
      for (Field field : Identifiers.class.getFields()) {
        if (!Modifier.isStatic(field.getModifiers()) || field.getType() != NodeId.class) {
          continue;
        }
        NodeId id;
        try {
          id = (NodeId) field.get(null);
        } catch (IllegalAccessException e) {
          continue;
        }
        String name = field.getName();
        // Encoding ids are only collected during the scan and are resolved after it. A name with
        // another underscore, such as a JSON encoding id, matches neither suffix and is skipped by
        // the branch below.
        if (name.endsWith(BINARY_SUFFIX)) {
          binaryIds.put(name.substring(0, name.length() - BINARY_SUFFIX.length()), id);
        } else if (name.endsWith(XML_SUFFIX)) {
          xmlIds.put(name.substring(0, name.length() - XML_SUFFIX.length()), id);
        } else if (name.indexOf('_') < 0 && !SPECIFICATIONS.containsKey(id)) {
          NamedTypeSpecification spec = registered(name);
          // The id must equal the data type id of the registered specification, so a class of the
          // same name that registers another type is not filed under this id.
          if (spec != null && id.equals(spec.getDataTypeId())) {
            SPECIFICATIONS.put(id, spec);
          }
        }
      }
      // Only names whose class registers a StructureSpecification end up indexed; encoding ids of
      // other types are dropped.
      for (Map.Entry<String, NodeId> e : binaryIds.entrySet()) {
        encoding(e.getKey(), e.getValue());
      }
      for (Map.Entry<String, NodeId> e : xmlIds.entrySet()) {
        encoding(e.getKey(), e.getValue());
      }
    }

    private static void simple(NodeId id, String name, Class<?> javaClass) {
      SPECIFICATIONS.put(id, SimpleTypeSpecification.builder().setDataTypeId(id).setName(name).setJavaClass(javaClass).build());
    }

    private static void encoding(String typeName, NodeId encodeId) {
      NamedTypeSpecification spec = registered(typeName);
      if (spec instanceof StructureSpecification) {
        STRUCTURES_BY_ENCODE_ID.put(encodeId, (StructureSpecification) spec);
      }
    }

    private static NamedTypeSpecification registered(String typeName) {
      try {
        // Class.forName with one argument initializes the class, which runs its static block; for
        // WriteValue that block registers the specification before the registry is asked for it.
        return TypeDictionaryRegistry.getSpecification(Class.forName(STACK_CORE + typeName));
      } catch (ClassNotFoundException | LinkageError | RuntimeException e) {
        return null;
      }
    }
  }
}
