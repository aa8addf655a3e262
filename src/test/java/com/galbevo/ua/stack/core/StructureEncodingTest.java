/*
 * Walks the compiled class files in the core package directory. For every concrete Copyable class
 * it builds a default instance and a builder-filled instance, then checks copy, binary round trip,
 * XML round trip, builder clearing and the refusal of a foreign field. Failures are collected as
 * text instead of thrown, so one run lists every failing class. The test fails at the end if
 * anything was recorded or if no class was walked. instance() supplies the field values by
 * reflection.
 */
package com.galbevo.ua.stack.core;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.xml.XmlDecoder;
import com.galbevo.ua.stack.encoding.xml.XmlEncoder;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.types.XmlElement;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;

import java.io.File;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Every concrete structure of the package copies to an equal structure, is encoded (binary, then XML) and
 * decoded back, its builder clears what was set, and a field it does not have is refused.
 */
class StructureEncodingTest {

  @Test
  void everyStructureRoundTripsAndItsBuilderClears() throws Exception {
    final EncoderContext context = new EncoderContext(new NamespaceTable(), new ServerTable());
    // The package directory is found from the location of ReadRequest.class. new File(URI) needs a
    // file: URI, so the classes must sit in a directory, not in a jar.
    final File dir = new File(ReadRequest.class.getResource("ReadRequest.class").toURI()).getParentFile();
    final List<String> failed = new ArrayList<>();
    int walked = 0;
    // A field specification that belongs to no structure. It is used at the end of each pass to
    // check that it is refused.
    final FieldSpecification unknown = FieldSpecification.builder().setName("Unknown").setJavaClass(String.class)
        .setDataTypeId(com.galbevo.ua.Identifiers.String).build();
    for (final String name : dir.list()) {
      // Names containing $ are nested or anonymous classes and are skipped by mapping them to
      // null.
      final Class<?> c = name.contains("$") ? null : Class.forName("com.galbevo.ua.stack.core." + name.replace(".class", ""));
      // Interfaces count as abstract for Modifier.isAbstract, so they are skipped along with
      // abstract classes.
      if (c == null || !Copyable.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) {
        continue;
      }
      try {
        // Each class needs a public no-argument constructor. Its default instance later serves as
        // the reference for a cleared builder.
        final Structure original = (Structure) c.getConstructor().newInstance();
        final Structure.Builder builder = original.getStructureSpecification().newInstance();
        for (final FieldSpecification field : original.getStructureSpecification().getFields()) {
          final Class<?> type = field.getJavaClass();
          // Arrays get empty arrays, String gets x, Boolean gets true, and every other type gets a
          // value from instance(), so as many fields as possible hold something other than their
          // default.
          builder.setField(field, type.isArray() ? Array.newInstance(type.getComponentType(), 0)
              : type == String.class ? "x" : type == Boolean.class ? Boolean.TRUE : instance(type));
        }
        final Structure filled = builder.buildStructure();
        // Both the default instance and the filled instance must equal their copies.
        if (!original.equals(((Copyable) original).copy()) || !filled.equals(((Copyable) filled).copy())) {
          failed.add(name + ": copy differs");
        }
        walked++;
        // the first pass turns the unset fields inside the values into their encoded defaults
        final Structure decoded = ExtensionObject.encode(filled, context).decode(context);
        // The class check catches a builder that builds some other class. The decoded value is
        // compared with a second binary round trip, not with filled.
        if (filled.getClass() != c || !decoded.equals(ExtensionObject.encode(decoded, context).decode(context))) {
          failed.add(name + ": decoded differs");
        }
        final XmlEncoder xml = new XmlEncoder(true);
        xml.setEncoderContext(context);
        // The decoded value is XML-encoded inside a Variant under the UANodeSet namespace and must
        // decode back equal.
        xml.putVariant(new Variant(decoded), "http://opcfoundation.org/UA/2011/03/UANodeSet.xsd");
        final StringWriter out = new StringWriter();
        xml.writeTo(out);
        if (!decoded.equals(new XmlDecoder(new XmlElement(out.toString()), context).getVariant("").getValue())) {
          failed.add(name + ": XML decoded differs");
        }
        // Clearing the builder that was filled above must bring every field back to the values of
        // the no-argument instance.
        if (!original.equals(builder.clearStructure().buildStructure())) {
          failed.add(name + ": builder not cleared");
        }
        // a field of no structure is refused, not handed round the field-access names for ever
        assertThrows(IllegalArgumentException.class, () -> original.getField(unknown));
        assertThrows(IllegalArgumentException.class, () -> builder.setField(unknown, "x"));
      } catch (final Exception | Error e) {
        failed.add(name + ": " + e);
      }
    }
    assertTrue(failed.isEmpty(), String.join("\n", failed));
    // A walk that found no class would otherwise pass with nothing checked.
    assertNotEquals(0, walked);
  }

  /**
   * Returns a value for one field type: null for Object, the first constant of an enum,
   * valueOf("1") where a public static valueOf(String) exists, and otherwise a no-argument
   * instance, or null.
   */
  private static Object instance(final Class<?> type) {
    if (type == Object.class) {
      return null;
    }
    try {
      // Suppose a valueOf(String) throws for "1". It arrives as InvocationTargetException, which
      // is a ReflectiveOperationException, so that type also falls back to the constructor.
      return type.isEnum() ? type.getEnumConstants()[0] : type.getMethod("valueOf", String.class).invoke(null, "1");
    } catch (final ReflectiveOperationException e) {
      try {
        return type.getConstructor().newInstance();
      } catch (final ReflectiveOperationException e2) {
        return null;
      }
    }
  }
}
