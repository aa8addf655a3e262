/*
 * Tests the binary and XML encoders and decoders against one EncoderContext with empty namespace
 * and server tables. encode writes one Variant with BinaryEncoder into a byte array, and decode
 * reads one Variant back with BinaryDecoder. roundTrip therefore checks that a value survives both
 * directions, while the exact-byte assertions pin down the wire form. The context is an instance
 * field, and JUnit Jupiter creates a new instance for each test method, so namespaces and
 * specifications one test adds are not seen by another.
 */
package com.galbevo.ua.stack.encoding;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.core.BrowseDescription;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;
import com.galbevo.ua.stack.encoding.binary.BinaryDecoder;
import com.galbevo.ua.stack.encoding.binary.BinaryEncoder;
import com.galbevo.ua.stack.encoding.xml.XmlDecoder;
import com.galbevo.ua.stack.encoding.xml.XmlEncoder;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.types.XmlElement;
import com.galbevo.ua.typedictionary.DynamicStructure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

/**
 * The OPC UA Binary encoding: built-ins and their null rules, NodeId forms, Variant arrays,
 * DataValue masks, generated structures through the EncoderContext, and failing input; node-set
 * values in the XML encoding.
 */
class EncodingTest {

  /**
   * Both directions use this one context, so any specification or namespace a test adds to it
   * applies to encoding and decoding alike.
   */
  private final EncoderContext context = new EncoderContext(new NamespaceTable(), new ServerTable());

  private byte[] encode(Variant value) throws EncodingException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    BinaryEncoder encoder = new BinaryEncoder(out);
    encoder.setEncoderContext(context);
    encoder.putVariant(value);
    return out.toByteArray();
  }

  private Variant decode(byte[] bytes) throws DecodingException {
    BinaryDecoder decoder = new BinaryDecoder(bytes);
    decoder.setEncoderContext(context);
    return decoder.getVariant();
  }

  private Variant roundTrip(Object value) throws Exception {
    return decode(encode(new Variant(value)));
  }

  @Test
  void nodeIdsTakeTheirShortestForm() throws Exception {
    // Namespace 0 with an id of at most 255 fits the two-byte form: Variant type byte 17 for
    // NodeId, encoding byte 0x00, then the id byte.
    assertArrayEquals(new byte[] {17, 0x00, (byte) 255}, encode(new Variant(new NodeId(0, 255))));
    // Namespace 5 and id 1025 = 0x0401 take the four-byte form 0x01: one namespace byte, then the
    // id as two little-endian bytes 0x01 0x04.
    assertArrayEquals(new byte[] {17, 0x01, 5, 0x01, 0x04}, encode(new Variant(new NodeId(5, 1025))));
    // 256 is one past the two-byte range, so even in namespace 0 it takes the four-byte form, with
    // the id as 0x00 0x01.
    assertArrayEquals(new byte[] {17, 0x01, 0, 0x00, 0x01}, encode(new Variant(new NodeId(0, 256))));
    // Namespace 300 = 0x012C does not fit in one byte. So the numeric form 0x02 follows, with the
    // namespace as two little-endian bytes and the id as four.
    assertArrayEquals(new byte[] {17, 0x02, 0x2C, 0x01, 1, 0, 0, 0}, encode(new Variant(new NodeId(300, 1))));
    // These cover a numeric id too large for the four-byte form, and string, GUID and opaque ids.
    // They only need to decode back equal.
    NodeId[] ids = {new NodeId(0, UnsignedInt.MAX_VALUE), new NodeId(2, "Demo;Static"),
        new NodeId(1, UUID.fromString("09087e75-8e5e-499b-954f-f2a9603db28a")),
        new NodeId(3, ByteString.of((byte) 1, (byte) 255))};
    for (NodeId id : ids) {
      assertEquals(id, roundTrip(id).getValue());
    }
    // An ExpandedNodeId with a server index and a namespace URI must also round-trip.
    ExpandedNodeId remote = new ExpandedNodeId(UnsignedInt.valueOf(2), "urn:demo", "x");
    assertEquals(remote, roundTrip(remote).getValue());
  }

  @Test
  void builtInsKeepNullsAndEdgeValues() throws Exception {
    // A null Variant is the single type byte 0.
    assertArrayEquals(new byte[] {0}, encode(Variant.Null));
    // Type 12 (String) with the array bit 0x80, then the array length 1 as a little-endian Int32,
    // then -1 as the length of the null element.
    assertArrayEquals(new byte[] {(byte) (12 | 0x80), 1, 0, 0, 0, -1, -1, -1, -1}, encode(new Variant(new String[] {null})));
    // Float.equals treats NaN as equal to NaN, so the boxed NaN passes assertEquals after
    // decoding.
    Object[] values = {Long.MIN_VALUE, (byte) -1, Float.NaN, Double.MAX_VALUE, new DateTime(131_000_000_000_000_000L),
        UnsignedInt.MAX_VALUE, StatusCode.BAD, new QualifiedName(3, "Name"), new LocalizedText("Text", "de"),
        ByteString.of(), new DiagnosticInfo("more", StatusCode.BAD, new DiagnosticInfo(), 1, 2, 3, 4)};
    for (Object value : values) {
      assertEquals(value, roundTrip(value).getValue());
    }
    // Null and empty strings stay distinct inside an array.
    assertArrayEquals(new String[] {"a", null, ""}, (Object[]) roundTrip(new String[] {"a", null, ""}).getValue());
    // A two-dimensional int array comes back as Integer[][] with the same shape.
    assertArrayEquals(new Integer[][] {{1, 2, 3}, {4, 5, 6}}, (Object[]) roundTrip(new int[][] {{1, 2, 3}, {4, 5, 6}}).getValue());
    Object[] mixed = {1, "two", new Variant(3.0)};
    // An Object array of mixed values decodes as a Variant array with each element in its own
    // Variant. The element that was already a Variant is not wrapped twice.
    assertArrayEquals(new Variant[] {new Variant(1), new Variant("two"), new Variant(3.0)}, (Object[]) roundTrip(mixed).getValue());
  }

  @Test
  void dataValueWritesOnlyWhatItHas() throws Exception {
    DataValue full = new DataValue(new Variant(1.5), StatusCode.BAD, new DateTime(5), UnsignedShort.valueOf(7),
        new DateTime(6), null);
    byte[] bytes = encode(new Variant(full));
    // bytes[0] is the Variant type and bytes[1] the DataValue mask. The five set bits match the
    // five non-null fields, and the null last argument adds no bit.
    assertEquals(0x01 | 0x02 | 0x04 | 0x08 | 0x10, bytes[1]);
    assertEquals(full, decode(bytes).getValue());
    // An empty DataValue is type byte 23 followed by a zero mask, with no fields written after it.
    assertArrayEquals(new byte[] {23, 0}, encode(new Variant(new DataValue())));
    assertEquals(new DataValue(), roundTrip(new DataValue()).getValue());
  }

  @Test
  void generatedStructuresRoundTripThroughTheContext() throws Exception {
    ReadValueId read = new ReadValueId(new NodeId(2, "Tag"), UnsignedInt.valueOf(13), null, QualifiedName.DEFAULT_BINARY);
    // With a context, a generated structure is encoded as a binary body.
    ExtensionObject encoded = ExtensionObject.encode(read, context);
    assertEquals(EncodeType.Binary, encoded.getEncodeType());
    assertEquals(read, encoded.decode(context));
    // a message: the NodeId of the binary encoding (i=628, four-byte form), then the body
    ByteArrayOutputStream message = new ByteArrayOutputStream();
    message.write(new byte[] {0x01, 0, 0x74, 0x02});
    message.write(((ByteString) encoded.getObject()).getBytes());
    BinaryDecoder decoder = new BinaryDecoder(message.toByteArray());
    decoder.setEncoderContext(context);
    List<String> fields = new ArrayList<>();
    // The listener is called once for each field as the body is read, so the list records the
    // order of decoding.
    decoder.setFieldListener((field, value) -> fields.add(field.getName()));
    // readMessage reads the type NodeId first and uses it to choose ReadValueId for the body that
    // follows.
    assertEquals(read, decoder.readMessage(null).getObject());
    assertEquals(Arrays.asList("NodeId", "AttributeId", "IndexRange", "DataEncoding"), fields);

    BrowsePath path = new BrowsePath(new NodeId(0, 85), new RelativePath(new RelativePathElement[] {
        new RelativePathElement(new NodeId(0, 35), false, true, new QualifiedName(1, "Demo"))}));
    // A structure placed in a Variant comes back as an ExtensionObject that wraps the decoded
    // structure, not as the bare structure.
    ExtensionObject inVariant = (ExtensionObject) roundTrip(path).getValue();
    assertEquals(path, inVariant.getObject());

    BrowseDescription browse = new BrowseDescription(new NodeId(0, 84), BrowseDirection.Inverse, null, true,
        UnsignedInt.ZERO, UnsignedInt.valueOf(63));
    BrowseDescription back = (BrowseDescription) ExtensionObject.encode(browse, context).decode(context);
    assertEquals(BrowseDirection.Inverse, back.getBrowseDirection());
    // The null reference type passed in decodes as NodeId.NULL, so a null NodeId field does not
    // come back as null.
    assertEquals(NodeId.NULL, back.getReferenceTypeId());
  }

  @Test
  void addedStructuresKeepOptionalFieldsAndUnions() throws Exception {
    // urn:demo is added to the context's table so that the type and encoding ids parsed with that
    // URI can be mapped to an index.
    context.getNamespaceTable().add("urn:demo");
    FieldSpecification name = field("Name", String.class, Identifiers.String, false);
    FieldSpecification unit = field("Unit", LocalizedText.class, Identifiers.LocalizedText, true);
    FieldSpecification samples = field("Samples", Double[].class, Identifiers.Double, true);
    FieldSpecification direction = field("Direction", BrowseDirection.class, Identifiers.BrowseDirection, false);
    // With OPTIONAL, the fields marked optional, Unit and Samples, are written only when set, and
    // a mask at the start of the body records which ones are present.
    StructureSpecification optional = StructureSpecification.newBuilder().setName("Reading")
        .setTypeId(com.galbevo.ua.NodeId.parseWithUri("urn:demo", "i=1")).setBinaryEncodeId(com.galbevo.ua.NodeId.parseWithUri("urn:demo", "i=2"))
        .setStructureType(StructureSpecification.StructureType.OPTIONAL)
        .setFields(Arrays.asList(name, unit, samples, direction)).build();
    context.addSpecification(optional);
    DynamicStructure reading = (DynamicStructure) optional.newInstance().setField(name, "T1")
        .setField(samples, new Double[] {1.5, -2.0}).setField(direction, BrowseDirection.Both).buildStructure();
    ExtensionObject encoded = ExtensionObject.encode(reading, context);
    // Only Samples, the second optional field, is set. So the first byte of the mask is 0b10, and
    // Unit leaves bit 0 clear.
    assertEquals(0b10, ((ByteString) encoded.getObject()).getBytes()[0]);
    assertEquals(reading, encoded.decode(context));

    StructureSpecification union = optional.toBuilder().setStructureType(StructureSpecification.StructureType.UNION).build();
    context.addSpecification(union);
    Structure choice = union.newInstance().setField(unit, new LocalizedText("K")).buildStructure();
    ExtensionObject encodedChoice = ExtensionObject.encode(choice, context);
    // The union has the same fields. Setting only Unit, the second of Name, Unit, Samples and
    // Direction, makes the leading switch value 2.
    assertEquals(2, ((ByteString) encodedChoice.getObject()).getBytes()[0]);
    assertEquals(choice, encodedChoice.decode(context));
  }

  private static FieldSpecification field(String name, Class<?> javaClass, com.galbevo.ua.NodeId type, boolean optional) {
    // Arrays get value rank 1 and scalars -1, following the Java class.
    return FieldSpecification.builder().setName(name).setJavaClass(javaClass).setDataTypeId(type).setOptional(optional)
        .setValueRank(javaClass.isArray() ? 1 : -1).build();
  }

  @Test
  void badInputFailsWithDecodingException() throws Exception {
    byte[] bytes = encode(new Variant(new String[] {"abc", "def"}));
    // Dropping the last byte cuts the second string short, which must be reported instead of read
    // past the end.
    assertThrows(DecodingException.class, () -> decode(Arrays.copyOf(bytes, bytes.length - 1)));
    // A String Variant declares length 0x10, which is 16 bytes, but only one byte follows.
    byte[] tooLong = {12, 0x10, 0, 0, 0, 'a'};
    assertThrows(DecodingException.class, () -> decode(tooLong));
    ExtensionObject unknown = new ExtensionObject(new ExpandedNodeId(new NodeId(0, 1)), ByteString.of((byte) 0));
    // The type id ns=0;i=1 matches no specification in the context, so the body cannot be decoded.
    assertThrows(DecodingException.class, () -> unknown.decode(context));
  }

  @Test
  void nodeSetValuesDecodeFromXml() throws Exception {
    String xml = "<Value xmlns=\"http://opcfoundation.org/UA/2011/03/UANodeSet.xsd\">"
        + "<ListOfExtensionObject xmlns=\"http://opcfoundation.org/UA/2008/02/Types.xsd\"><ExtensionObject>"
        + "<TypeId><Identifier>i=297</Identifier></TypeId><Body><Argument><Name>Speed</Name>"
        + "<DataType><Identifier>ns=1;i=11</Identifier></DataType><ValueRank>1</ValueRank>"
        + "<ArrayDimensions><UInt32>3</UInt32></ArrayDimensions><Description><Text>rpm</Text></Description>"
        + "</Argument></Body></ExtensionObject></ListOfExtensionObject></Value>";
    // The file's table puts urn:file at index 1, while the context has urn:other at 1 and urn:file
    // at 2. So ns=1 in the XML must become namespace 2, as asserted below.
    NamespaceTable file = new NamespaceTable();
    file.add("urn:file");
    context.getNamespaceTable().add("urn:other");
    context.getNamespaceTable().add("urn:file");
    XmlDecoder decoder = new XmlDecoder(new XmlElement(xml), context);
    // Setting the file's table makes the decoder translate namespace indices through their URIs
    // into the context's indices.
    decoder.setNamespaceTable(file);
    Argument argument = ((Argument[]) decoder.getVariant("").getValue())[0];
    assertEquals("Speed", argument.getName());
    assertEquals(new NodeId(2, 11), argument.getDataType());
    assertArrayEquals(new UnsignedInt[] {UnsignedInt.valueOf(3)}, argument.getArrayDimensions());

    // Each value is XML-encoded inside a Variant and must decode back equal to the same Variant.
    // The values cover a two-dimensional array, a LocalizedText, the Argument decoded above and a
    // DataValue.
    Object[] values = {new Integer[][] {{1, 2}, {3, 4}}, new LocalizedText("Text", "de"), argument,
        new DataValue(new Variant(Double.NEGATIVE_INFINITY), StatusCode.BAD, new DateTime(131_000_000_000_000_001L), null)};
    for (Object value : values) {
      XmlEncoder encoder = new XmlEncoder(true);
      encoder.setEncoderContext(context);
      encoder.putVariant(new Variant(value), "http://opcfoundation.org/UA/2011/03/UANodeSet.xsd");
      StringWriter out = new StringWriter();
      encoder.writeTo(out);
      assertEquals(new Variant(value), new XmlDecoder(new XmlElement(out.toString()), context).getVariant(""));
    }
  }
}
