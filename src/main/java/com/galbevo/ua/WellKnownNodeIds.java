/*
 * Holds 449 NodeId constants, each set by calling a StatusCodes getter when the interface is
 * initialized, in declaration order. Nothing here builds, checks or changes the values; every
 * field keeps whatever its getter returns. The initializers are method calls, so the fields are
 * not compile-time constants. The first read of any field, or a call to allWellKnownNodeIds, runs
 * all 449 getters. The set that allWellKnownNodeIds hands out comes from IdentifierSet and is not
 * assembled from these fields.
 */
package com.galbevo.ua;

import java.util.Set;

/**
 * Constants for well-known NodeIds.
 */
public interface WellKnownNodeIds {

  /**
   * The fully qualified type names the NodeId class of this package, which carries a NamespaceUri
   * rather than a namespace index; it is not com.galbevo.ua.stack.types.NodeId. Converting one of
   * these constants to the index form therefore needs toMappedId with a NamespaceTable, which
   * throws IllegalArgumentException when the table has no entry for the uri.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId1 =
      StatusCodes.getStatusCode14646();
  /**
   * Field names count declaration position from 1 to 449, while the numbers inside the getter
   * names follow no order. Callers bind to the field name, so a new constant needs an unused
   * number, and renaming a field breaks every reference to it.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId2 =
      StatusCodes.getStatusCode14645();
  public static final com.galbevo.ua.NodeId wellKnownNodeId3 =
      StatusCodes.getStatusCode32416();
  public static final com.galbevo.ua.NodeId wellKnownNodeId4 =
      StatusCodes.getStatusCode9213();
  /**
   * Initializers run top to bottom, so this getter executes after those of wellKnownNodeId1
   * through wellKnownNodeId3. If StatusCodes reads a field of this interface from the same thread
   * while this initialization is in progress, it sees null for every field whose initializer has
   * not yet run.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId5 =
      StatusCodes.getStatusCode9211();
  public static final com.galbevo.ua.NodeId wellKnownNodeId6 =
      StatusCodes.getStatusCode24320();
  public static final com.galbevo.ua.NodeId wellKnownNodeId7 =
      StatusCodes.getStatusCode9212();
  public static final com.galbevo.ua.NodeId wellKnownNodeId8 =
      StatusCodes.getStatusCode24322();
  public static final com.galbevo.ua.NodeId wellKnownNodeId9 =
      StatusCodes.getStatusCode24316();
  /**
   * The Alt getter is a separate method from the getStatusCode9213 used for wellKnownNodeId4.
   * Whether the two constants are equal is settled by NodeId.equals: matching precomputed hash,
   * the identical NamespaceUri object and equal identifier values. Two NodeIds with the same uri
   * and value therefore compare equal even when built by different calls.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId10 =
      StatusCodes.getStatusCode9213Alt();
  public static final com.galbevo.ua.NodeId wellKnownNodeId11 =
      StatusCodes.getStatusCode9211Alt();
  public static final com.galbevo.ua.NodeId wellKnownNodeId12 =
      StatusCodes.getStatusCode18199();
  /**
   * Because the initializers are method calls, these fields are not constant variables. The
   * compiler does not copy their values into other classes, so a change inside StatusCodes reaches
   * callers without recompiling them.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId13 =
      StatusCodes.getStatusCode16403();
  public static final com.galbevo.ua.NodeId wellKnownNodeId14 =
      StatusCodes.getStatusCode24744();
  public static final com.galbevo.ua.NodeId wellKnownNodeId15 =
      StatusCodes.getStatusCode17869();
  public static final com.galbevo.ua.NodeId wellKnownNodeId16 =
      StatusCodes.getStatusCode9212Alt();
  public static final com.galbevo.ua.NodeId wellKnownNodeId17 =
      StatusCodes.getStatusCode24324();
  public static final com.galbevo.ua.NodeId wellKnownNodeId18 =
      StatusCodes.getStatusCode17870();
  public static final com.galbevo.ua.NodeId wellKnownNodeId19 =
      StatusCodes.getStatusCode16402();
  public static final com.galbevo.ua.NodeId wellKnownNodeId20 =
      StatusCodes.getStatusCode17868();
  /**
   * If any getter throws, initialization of the whole interface fails. The first access raises
   * ExceptionInInitializerError, and every later access in the same class loader raises
   * NoClassDefFoundError, so one failing getter makes all 449 constants unreachable.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId21 =
      StatusCodes.getStatusCode24318();
  public static final com.galbevo.ua.NodeId wellKnownNodeId22 =
      StatusCodes.getStatusCode9069();
  public static final com.galbevo.ua.NodeId wellKnownNodeId23 =
      StatusCodes.getStatusCode24312();
  public static final com.galbevo.ua.NodeId wellKnownNodeId24 =
      StatusCodes.getStatusCode13615();
  public static final com.galbevo.ua.NodeId wellKnownNodeId25 =
      StatusCodes.getStatusCode23526();
  public static final com.galbevo.ua.NodeId wellKnownNodeId26 =
      StatusCodes.getStatusCode19484();
  public static final com.galbevo.ua.NodeId wellKnownNodeId27 =
      StatusCodes.getStatusCode20177();
  public static final com.galbevo.ua.NodeId wellKnownNodeId28 =
      StatusCodes.getStatusCode13624();
  public static final com.galbevo.ua.NodeId wellKnownNodeId29 =
      StatusCodes.getStatusCode13627();
  public static final com.galbevo.ua.NodeId wellKnownNodeId30 =
      StatusCodes.getStatusCode13629();
  public static final com.galbevo.ua.NodeId wellKnownNodeId31 =
      StatusCodes.getStatusCode13613();
  public static final com.galbevo.ua.NodeId wellKnownNodeId32 =
      StatusCodes.getStatusCode13610();
  public static final com.galbevo.ua.NodeId wellKnownNodeId33 =
      StatusCodes.getStatusCode20198();
  public static final com.galbevo.ua.NodeId wellKnownNodeId34 =
      StatusCodes.getStatusCode20176();
  public static final com.galbevo.ua.NodeId wellKnownNodeId35 =
      StatusCodes.getStatusCode19485();
  /**
   * NodeId computes its hash once in its constructor from the namespace and the ExpandedNodeId.
   * Using these constants as HashSet members or HashMap keys therefore only reads that stored int
   * at lookup.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId36 =
      StatusCodes.getStatusCode13621();
  public static final com.galbevo.ua.NodeId wellKnownNodeId37 =
      StatusCodes.getStatusCode13605();
  public static final com.galbevo.ua.NodeId wellKnownNodeId38 =
      StatusCodes.getStatusCode13608();
  public static final com.galbevo.ua.NodeId wellKnownNodeId39 =
      StatusCodes.getStatusCode13618();
  public static final com.galbevo.ua.NodeId wellKnownNodeId40 =
      StatusCodes.getStatusCode19483();
  public static final com.galbevo.ua.NodeId wellKnownNodeId41 =
      StatusCodes.getStatusCode19505();
  public static final com.galbevo.ua.NodeId wellKnownNodeId42 =
      StatusCodes.getStatusCode20178();
  public static final com.galbevo.ua.NodeId wellKnownNodeId43 =
      StatusCodes.getStatusCode16299();
  public static final com.galbevo.ua.NodeId wellKnownNodeId44 =
      StatusCodes.getStatusCode16296();
  public static final com.galbevo.ua.NodeId wellKnownNodeId45 =
      StatusCodes.getStatusCode21082();
  public static final com.galbevo.ua.NodeId wellKnownNodeId46 =
      StatusCodes.getStatusCode21085();
  public static final com.galbevo.ua.NodeId wellKnownNodeId47 =
      StatusCodes.getStatusCode21027();
  public static final com.galbevo.ua.NodeId wellKnownNodeId48 =
      StatusCodes.getStatusCode25229();
  public static final com.galbevo.ua.NodeId wellKnownNodeId49 =
      StatusCodes.getStatusCode25231();
  public static final com.galbevo.ua.NodeId wellKnownNodeId50 =
      StatusCodes.getStatusCode15052();
  /**
   * Sorting these constants with compareTo orders them by namespace uri string, then by IdType
   * value, then by identifier. For two numeric ids in one namespace with values 5 and 7, the
   * UnsignedInt comparison returns a negative result, so 5 sorts first.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId51 =
      StatusCodes.getStatusCode11489();
  public static final com.galbevo.ua.NodeId wellKnownNodeId52 =
      StatusCodes.getStatusCode12883();
  public static final com.galbevo.ua.NodeId wellKnownNodeId53 =
      StatusCodes.getStatusCode12871();
  public static final com.galbevo.ua.NodeId wellKnownNodeId54 =
      StatusCodes.getStatusCode12746();
  public static final com.galbevo.ua.NodeId wellKnownNodeId55 =
      StatusCodes.getStatusCode24273();
  public static final com.galbevo.ua.NodeId wellKnownNodeId56 =
      StatusCodes.getStatusCode24275();
  public static final com.galbevo.ua.NodeId wellKnownNodeId57 =
      StatusCodes.getStatusCode24271();
  public static final com.galbevo.ua.NodeId wellKnownNodeId58 =
      StatusCodes.getStatusCode24269();
  public static final com.galbevo.ua.NodeId wellKnownNodeId59 =
      StatusCodes.getStatusCode18006();
  public static final com.galbevo.ua.NodeId wellKnownNodeId60 =
      StatusCodes.getStatusCode17534();
  public static final com.galbevo.ua.NodeId wellKnownNodeId61 =
      StatusCodes.getStatusCode18008();
  public static final com.galbevo.ua.NodeId wellKnownNodeId62 =
      StatusCodes.getStatusCode2428();
  /**
   * wellKnownNodeId62 through wellKnownNodeId75 draw on getters numbered 2426 to 2430 with Alt,
   * Alt2 and Alt3 suffixes. Each suffix is a separate method, and nothing in this interface
   * requires their results to differ.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId63 =
      StatusCodes.getStatusCode2428Alt();
  public static final com.galbevo.ua.NodeId wellKnownNodeId64 =
      StatusCodes.getStatusCode2427();
  public static final com.galbevo.ua.NodeId wellKnownNodeId65 =
      StatusCodes.getStatusCode2426();
  public static final com.galbevo.ua.NodeId wellKnownNodeId66 =
      StatusCodes.getStatusCode2426Alt();
  public static final com.galbevo.ua.NodeId wellKnownNodeId67 =
      StatusCodes.getStatusCode2429();
  public static final com.galbevo.ua.NodeId wellKnownNodeId68 =
      StatusCodes.getStatusCode2427Alt();
  public static final com.galbevo.ua.NodeId wellKnownNodeId69 =
      StatusCodes.getStatusCode2430();
  public static final com.galbevo.ua.NodeId wellKnownNodeId70 =
      StatusCodes.getStatusCode2429Alt();
  public static final com.galbevo.ua.NodeId wellKnownNodeId71 =
      StatusCodes.getStatusCode2430Alt();
  /**
   * toNodeIdString on one of these constants gives the identifier without its namespace, prefixed
   * by its type: a numeric value 5 becomes "i=5" and a string value "abc" becomes "s=abc".
   * toString instead gives the ExpandedNodeId text, which includes the namespace.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId72 =
      StatusCodes.getStatusCode2429Alt2();
  public static final com.galbevo.ua.NodeId wellKnownNodeId73 =
      StatusCodes.getStatusCode2429Alt3();
  public static final com.galbevo.ua.NodeId wellKnownNodeId74 =
      StatusCodes.getStatusCode2430Alt2();
  public static final com.galbevo.ua.NodeId wellKnownNodeId75 =
      StatusCodes.getStatusCode2430Alt3();
  public static final com.galbevo.ua.NodeId wellKnownNodeId76 =
      StatusCodes.getStatusCode14493();
  public static final com.galbevo.ua.NodeId wellKnownNodeId77 =
      StatusCodes.getStatusCode14485();
  public static final com.galbevo.ua.NodeId wellKnownNodeId78 =
      StatusCodes.getStatusCode16842();
  public static final com.galbevo.ua.NodeId wellKnownNodeId79 =
      StatusCodes.getStatusCode16960();
  public static final com.galbevo.ua.NodeId wellKnownNodeId80 =
      StatusCodes.getStatusCode16994();
  public static final com.galbevo.ua.NodeId wellKnownNodeId81 =
      StatusCodes.getStatusCode16881();
  public static final com.galbevo.ua.NodeId wellKnownNodeId82 =
      StatusCodes.getStatusCode14499();
  public static final com.galbevo.ua.NodeId wellKnownNodeId83 =
      StatusCodes.getStatusCode14479();
  public static final com.galbevo.ua.NodeId wellKnownNodeId84 =
      StatusCodes.getStatusCode16935();
  public static final com.galbevo.ua.NodeId wellKnownNodeId85 =
      StatusCodes.getStatusCode16997();
  public static final com.galbevo.ua.NodeId wellKnownNodeId86 =
      StatusCodes.getStatusCode16884();
  public static final com.galbevo.ua.NodeId wellKnownNodeId87 =
      StatusCodes.getStatusCode14496();
  public static final com.galbevo.ua.NodeId wellKnownNodeId88 =
      StatusCodes.getStatusCode16923();
  public static final com.galbevo.ua.NodeId wellKnownNodeId89 =
      StatusCodes.getStatusCode14482();
  public static final com.galbevo.ua.NodeId wellKnownNodeId90 =
      StatusCodes.getStatusCode25641();
  public static final com.galbevo.ua.NodeId wellKnownNodeId91 =
      StatusCodes.getStatusCode25647();
  public static final com.galbevo.ua.NodeId wellKnownNodeId92 =
      StatusCodes.getStatusCode25644();
  /**
   * getIdType derives the type from the Java class of the stored value. A String gives String, a
   * UUID gives Guid and a ByteString gives Opaque; anything else, including UnsignedInt, is
   * reported as Numeric.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId93 =
      StatusCodes.getStatusCode13375();
  public static final com.galbevo.ua.NodeId wellKnownNodeId94 =
      StatusCodes.getStatusCode13390();
  public static final com.galbevo.ua.NodeId wellKnownNodeId95 =
      StatusCodes.getStatusCode13377();
  public static final com.galbevo.ua.NodeId wellKnownNodeId96 =
      StatusCodes.getStatusCode17718();
  public static final com.galbevo.ua.NodeId wellKnownNodeId97 =
      StatusCodes.getStatusCode13395();
  public static final com.galbevo.ua.NodeId wellKnownNodeId98 =
      StatusCodes.getStatusCode13363();
  public static final com.galbevo.ua.NodeId wellKnownNodeId99 =
      StatusCodes.getStatusCode13393();
  public static final com.galbevo.ua.NodeId wellKnownNodeId100 =
      StatusCodes.getStatusCode13382();
  public static final com.galbevo.ua.NodeId wellKnownNodeId101 =
      StatusCodes.getStatusCode13385();
  public static final com.galbevo.ua.NodeId wellKnownNodeId102 =
      StatusCodes.getStatusCode13387();
  public static final com.galbevo.ua.NodeId wellKnownNodeId103 =
      StatusCodes.getStatusCode13372();
  public static final com.galbevo.ua.NodeId wellKnownNodeId104 =
      StatusCodes.getStatusCode13358();
  public static final com.galbevo.ua.NodeId wellKnownNodeId105 =
      StatusCodes.getStatusCode13355();
  public static final com.galbevo.ua.NodeId wellKnownNodeId106 =
      StatusCodes.getStatusCode13380();
  public static final com.galbevo.ua.NodeId wellKnownNodeId107 =
      StatusCodes.getStatusCode25315();
  public static final com.galbevo.ua.NodeId wellKnownNodeId108 =
      StatusCodes.getStatusCode15464();
  public static final com.galbevo.ua.NodeId wellKnownNodeId109 =
      StatusCodes.getStatusCode25312();
  public static final com.galbevo.ua.NodeId wellKnownNodeId110 =
      StatusCodes.getStatusCode15454();
  public static final com.galbevo.ua.NodeId wellKnownNodeId111 =
      StatusCodes.getStatusCode25293();
  public static final com.galbevo.ua.NodeId wellKnownNodeId112 =
      StatusCodes.getStatusCode15461();
  /**
   * The JVM runs these initializers once, under the interface's initialization lock. Threads that
   * read a field during first use wait until initialization completes, and then all of them see
   * the same assigned references.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId113 =
      StatusCodes.getStatusCode25296();
  public static final com.galbevo.ua.NodeId wellKnownNodeId114 =
      StatusCodes.getStatusCode15457();
  public static final com.galbevo.ua.NodeId wellKnownNodeId115 =
      StatusCodes.getStatusCode17427();
  public static final com.galbevo.ua.NodeId wellKnownNodeId116 =
      StatusCodes.getStatusCode14225();
  public static final com.galbevo.ua.NodeId wellKnownNodeId117 =
      StatusCodes.getStatusCode19253();
  public static final com.galbevo.ua.NodeId wellKnownNodeId118 =
      StatusCodes.getStatusCode17465();
  public static final com.galbevo.ua.NodeId wellKnownNodeId119 =
      StatusCodes.getStatusCode15624();
  public static final com.galbevo.ua.NodeId wellKnownNodeId120 =
      StatusCodes.getStatusCode16176();
  public static final com.galbevo.ua.NodeId wellKnownNodeId121 =
      StatusCodes.getStatusCode16182();
  public static final com.galbevo.ua.NodeId wellKnownNodeId122 =
      StatusCodes.getStatusCode16180();
  public static final com.galbevo.ua.NodeId wellKnownNodeId123 =
      StatusCodes.getStatusCode15626();
  public static final com.galbevo.ua.NodeId wellKnownNodeId124 =
      StatusCodes.getStatusCode16178();
  public static final com.galbevo.ua.NodeId wellKnownNodeId125 =
      StatusCodes.getStatusCode25661();
  public static final com.galbevo.ua.NodeId wellKnownNodeId126 =
      StatusCodes.getStatusCode25366();
  public static final com.galbevo.ua.NodeId wellKnownNodeId127 =
      StatusCodes.getStatusCode25353();
  public static final com.galbevo.ua.NodeId wellKnownNodeId128 =
      StatusCodes.getStatusCode25658();
  public static final com.galbevo.ua.NodeId wellKnownNodeId129 =
      StatusCodes.getStatusCode25374();
  public static final com.galbevo.ua.NodeId wellKnownNodeId130 =
      StatusCodes.getStatusCode25369();
  public static final com.galbevo.ua.NodeId wellKnownNodeId131 =
      StatusCodes.getStatusCode25371();
  public static final com.galbevo.ua.NodeId wellKnownNodeId132 =
      StatusCodes.getStatusCode25655();
  public static final com.galbevo.ua.NodeId wellKnownNodeId133 =
      StatusCodes.getStatusCode25356();
  public static final com.galbevo.ua.NodeId wellKnownNodeId134 =
      StatusCodes.getStatusCode25351();
  public static final com.galbevo.ua.NodeId wellKnownNodeId135 =
      StatusCodes.getStatusCode25348();
  public static final com.galbevo.ua.NodeId wellKnownNodeId136 =
      StatusCodes.getStatusCode17969();
  public static final com.galbevo.ua.NodeId wellKnownNodeId137 =
      StatusCodes.getStatusCode17992();
  /**
   * Being final, each field keeps the reference its getter returned at initialization, and later
   * calls to the getter cannot replace it. Comparing by == tests for that one object, while equals
   * compares namespace and value.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId138 =
      StatusCodes.getStatusCode17824();
  public static final com.galbevo.ua.NodeId wellKnownNodeId139 =
      StatusCodes.getStatusCode19562();
  public static final com.galbevo.ua.NodeId wellKnownNodeId140 =
      StatusCodes.getStatusCode18666();
  public static final com.galbevo.ua.NodeId wellKnownNodeId141 =
      StatusCodes.getStatusCode23814();
  public static final com.galbevo.ua.NodeId wellKnownNodeId142 =
      StatusCodes.getStatusCode23805();
  public static final com.galbevo.ua.NodeId wellKnownNodeId143 =
      StatusCodes.getStatusCode23797();
  public static final com.galbevo.ua.NodeId wellKnownNodeId144 =
      StatusCodes.getStatusCode23819();
  public static final com.galbevo.ua.NodeId wellKnownNodeId145 =
      StatusCodes.getStatusCode23811();
  public static final com.galbevo.ua.NodeId wellKnownNodeId146 =
      StatusCodes.getStatusCode23816();
  public static final com.galbevo.ua.NodeId wellKnownNodeId147 =
      StatusCodes.getStatusCode23802();
  public static final com.galbevo.ua.NodeId wellKnownNodeId148 =
      StatusCodes.getStatusCode23800();
  public static final com.galbevo.ua.NodeId wellKnownNodeId149 =
      StatusCodes.getStatusCode16000();
  public static final com.galbevo.ua.NodeId wellKnownNodeId150 =
      StatusCodes.getStatusCode15997();
  public static final com.galbevo.ua.NodeId wellKnownNodeId151 =
      StatusCodes.getStatusCode12731();
  public static final com.galbevo.ua.NodeId wellKnownNodeId152 =
      StatusCodes.getStatusCode13977();
  public static final com.galbevo.ua.NodeId wellKnownNodeId153 =
      StatusCodes.getStatusCode32296();
  public static final com.galbevo.ua.NodeId wellKnownNodeId154 =
      StatusCodes.getStatusCode25699();
  public static final com.galbevo.ua.NodeId wellKnownNodeId155 =
      StatusCodes.getStatusCode13963();
  public static final com.galbevo.ua.NodeId wellKnownNodeId156 =
      StatusCodes.getStatusCode13966();
  public static final com.galbevo.ua.NodeId wellKnownNodeId157 =
      StatusCodes.getStatusCode12616();
  public static final com.galbevo.ua.NodeId wellKnownNodeId158 =
      StatusCodes.getStatusCode25698();
  public static final com.galbevo.ua.NodeId wellKnownNodeId159 =
      StatusCodes.getStatusCode13961();
  public static final com.galbevo.ua.NodeId wellKnownNodeId160 =
      StatusCodes.getStatusCode12775();
  public static final com.galbevo.ua.NodeId wellKnownNodeId161 =
      StatusCodes.getStatusCode13968();
  public static final com.galbevo.ua.NodeId wellKnownNodeId162 =
      StatusCodes.getStatusCode13958();
  /**
   * No initializer checks for null. A getter that returns null leaves its field null, and calling
   * getNamespaceUri or toNodeIdString on that field then throws NullPointerException.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId163 =
      StatusCodes.getStatusCode13982();
  public static final com.galbevo.ua.NodeId wellKnownNodeId164 =
      StatusCodes.getStatusCode13974();
  public static final com.galbevo.ua.NodeId wellKnownNodeId165 =
      StatusCodes.getStatusCode13980();
  public static final com.galbevo.ua.NodeId wellKnownNodeId166 =
      StatusCodes.getStatusCode12734();
  public static final com.galbevo.ua.NodeId wellKnownNodeId167 =
      StatusCodes.getStatusCode13971();
  public static final com.galbevo.ua.NodeId wellKnownNodeId168 =
      StatusCodes.getStatusCode19689();
  public static final com.galbevo.ua.NodeId wellKnownNodeId169 =
      StatusCodes.getStatusCode17522();
  public static final com.galbevo.ua.NodeId wellKnownNodeId170 =
      StatusCodes.getStatusCode15910();
  public static final com.galbevo.ua.NodeId wellKnownNodeId171 =
      StatusCodes.getStatusCode25278();
  public static final com.galbevo.ua.NodeId wellKnownNodeId172 =
      StatusCodes.getStatusCode15907();
  public static final com.galbevo.ua.NodeId wellKnownNodeId173 =
      StatusCodes.getStatusCode25281();
  public static final com.galbevo.ua.NodeId wellKnownNodeId174 =
      StatusCodes.getStatusCode15914();
  public static final com.galbevo.ua.NodeId wellKnownNodeId175 =
      StatusCodes.getStatusCode15917();
  public static final com.galbevo.ua.NodeId wellKnownNodeId176 =
      StatusCodes.getStatusCode15494();
  public static final com.galbevo.ua.NodeId wellKnownNodeId177 =
      StatusCodes.getStatusCode15491();
  public static final com.galbevo.ua.NodeId wellKnownNodeId178 =
      StatusCodes.getStatusCode13879();
  public static final com.galbevo.ua.NodeId wellKnownNodeId179 =
      StatusCodes.getStatusCode13834();
  public static final com.galbevo.ua.NodeId wellKnownNodeId180 =
      StatusCodes.getStatusCode13899();
  public static final com.galbevo.ua.NodeId wellKnownNodeId181 =
      StatusCodes.getStatusCode13863();
  public static final com.galbevo.ua.NodeId wellKnownNodeId182 =
      StatusCodes.getStatusCode13908();
  public static final com.galbevo.ua.NodeId wellKnownNodeId183 =
      StatusCodes.getStatusCode13892();
  public static final com.galbevo.ua.NodeId wellKnownNodeId184 =
      StatusCodes.getStatusCode13829();
  public static final com.galbevo.ua.NodeId wellKnownNodeId185 =
      StatusCodes.getStatusCode13826();
  public static final com.galbevo.ua.NodeId wellKnownNodeId186 =
      StatusCodes.getStatusCode13931();
  public static final com.galbevo.ua.NodeId wellKnownNodeId187 =
      StatusCodes.getStatusCode13821();
  /**
   * StatusCodes is neither imported nor qualified, so it resolves to the class of that name in
   * com.galbevo.ua. Moving this interface to another package would require an import for these
   * initializers to compile.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId188 =
      StatusCodes.getStatusCode13831();
  public static final com.galbevo.ua.NodeId wellKnownNodeId189 =
      StatusCodes.getStatusCode13913();
  public static final com.galbevo.ua.NodeId wellKnownNodeId190 =
      StatusCodes.getStatusCode13860();
  public static final com.galbevo.ua.NodeId wellKnownNodeId191 =
      StatusCodes.getStatusCode13945();
  public static final com.galbevo.ua.NodeId wellKnownNodeId192 =
      StatusCodes.getStatusCode13936();
  public static final com.galbevo.ua.NodeId wellKnownNodeId193 =
      StatusCodes.getStatusCode13897();
  public static final com.galbevo.ua.NodeId wellKnownNodeId194 =
      StatusCodes.getStatusCode13877();
  public static final com.galbevo.ua.NodeId wellKnownNodeId195 =
      StatusCodes.getStatusCode13858();
  public static final com.galbevo.ua.NodeId wellKnownNodeId196 =
      StatusCodes.getStatusCode13868();
  public static final com.galbevo.ua.NodeId wellKnownNodeId197 =
      StatusCodes.getStatusCode13939();
  public static final com.galbevo.ua.NodeId wellKnownNodeId198 =
      StatusCodes.getStatusCode13942();
  public static final com.galbevo.ua.NodeId wellKnownNodeId199 =
      StatusCodes.getStatusCode13894();
  public static final com.galbevo.ua.NodeId wellKnownNodeId200 =
      StatusCodes.getStatusCode13874();
  public static final com.galbevo.ua.NodeId wellKnownNodeId201 =
      StatusCodes.getStatusCode13837();
  public static final com.galbevo.ua.NodeId wellKnownNodeId202 =
      StatusCodes.getStatusCode13926();
  public static final com.galbevo.ua.NodeId wellKnownNodeId203 =
      StatusCodes.getStatusCode13889();
  public static final com.galbevo.ua.NodeId wellKnownNodeId204 =
      StatusCodes.getStatusCode13845();
  public static final com.galbevo.ua.NodeId wellKnownNodeId205 =
      StatusCodes.getStatusCode13871();
  public static final com.galbevo.ua.NodeId wellKnownNodeId206 =
      StatusCodes.getStatusCode13928();
  public static final com.galbevo.ua.NodeId wellKnownNodeId207 =
      StatusCodes.getStatusCode13865();
  public static final com.galbevo.ua.NodeId wellKnownNodeId208 =
      StatusCodes.getStatusCode13840();
  public static final com.galbevo.ua.NodeId wellKnownNodeId209 =
      StatusCodes.getStatusCode13902();
  public static final com.galbevo.ua.NodeId wellKnownNodeId210 =
      StatusCodes.getStatusCode13824();
  public static final com.galbevo.ua.NodeId wellKnownNodeId211 =
      StatusCodes.getStatusCode13923();
  public static final com.galbevo.ua.NodeId wellKnownNodeId212 =
      StatusCodes.getStatusCode13911();
  /**
   * Equality between constants also requires the same NamespaceUri object. NamespaceUri.of passes
   * every uri through an interner keyed by the uri string, and NamespaceUri.equals compares
   * identity only, so NodeIds created in different places with one uri share that object.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId213 =
      StatusCodes.getStatusCode13905();
  public static final com.galbevo.ua.NodeId wellKnownNodeId214 =
      StatusCodes.getStatusCode13933();
  public static final com.galbevo.ua.NodeId wellKnownNodeId215 =
      StatusCodes.getStatusCode13855();
  public static final com.galbevo.ua.NodeId wellKnownNodeId216 =
      StatusCodes.getStatusCode13843();
  public static final com.galbevo.ua.NodeId wellKnownNodeId217 =
      StatusCodes.getStatusCode13947();
  public static final com.galbevo.ua.NodeId wellKnownNodeId218 =
      StatusCodes.getStatusCode15751();
  public static final com.galbevo.ua.NodeId wellKnownNodeId219 =
      StatusCodes.getStatusCode15794();
  public static final com.galbevo.ua.NodeId wellKnownNodeId220 =
      StatusCodes.getStatusCode15749();
  public static final com.galbevo.ua.NodeId wellKnownNodeId221 =
      StatusCodes.getStatusCode15746();
  public static final com.galbevo.ua.NodeId wellKnownNodeId222 =
      StatusCodes.getStatusCode23459();
  public static final com.galbevo.ua.NodeId wellKnownNodeId223 =
      StatusCodes.getStatusCode23462();
  public static final com.galbevo.ua.NodeId wellKnownNodeId224 =
      StatusCodes.getStatusCode25411();
  public static final com.galbevo.ua.NodeId wellKnownNodeId225 =
      StatusCodes.getStatusCode25424();
  public static final com.galbevo.ua.NodeId wellKnownNodeId226 =
      StatusCodes.getStatusCode25414();
  public static final com.galbevo.ua.NodeId wellKnownNodeId227 =
      StatusCodes.getStatusCode25429();
  public static final com.galbevo.ua.NodeId wellKnownNodeId228 =
      StatusCodes.getStatusCode25416();
  public static final com.galbevo.ua.NodeId wellKnownNodeId229 =
      StatusCodes.getStatusCode18727();
  public static final com.galbevo.ua.NodeId wellKnownNodeId230 =
      StatusCodes.getStatusCode25419();
  public static final com.galbevo.ua.NodeId wellKnownNodeId231 =
      StatusCodes.getStatusCode25421();
  public static final com.galbevo.ua.NodeId wellKnownNodeId232 =
      StatusCodes.getStatusCode14432();
  public static final com.galbevo.ua.NodeId wellKnownNodeId233 =
      StatusCodes.getStatusCode17296();
  public static final com.galbevo.ua.NodeId wellKnownNodeId234 =
      StatusCodes.getStatusCode16598();
  public static final com.galbevo.ua.NodeId wellKnownNodeId235 =
      StatusCodes.getStatusCode25426();
  public static final com.galbevo.ua.NodeId wellKnownNodeId236 =
      StatusCodes.getStatusCode28010();
  public static final com.galbevo.ua.NodeId wellKnownNodeId237 =
      StatusCodes.getStatusCode26902();
  /**
   * Sending a constant with a namespace index takes the index from the NamespaceTable passed to
   * toMappedId. The same constant can therefore map to different indexes under different tables;
   * NamespaceUri.OPC_UA is described as index 0.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId238 =
      StatusCodes.getStatusCode26873();
  public static final com.galbevo.ua.NodeId wellKnownNodeId239 =
      StatusCodes.getStatusCode26875();
  public static final com.galbevo.ua.NodeId wellKnownNodeId240 =
      StatusCodes.getStatusCode28005();
  public static final com.galbevo.ua.NodeId wellKnownNodeId241 =
      StatusCodes.getStatusCode26899();
  public static final com.galbevo.ua.NodeId wellKnownNodeId242 =
      StatusCodes.getStatusCode26892();
  public static final com.galbevo.ua.NodeId wellKnownNodeId243 =
      StatusCodes.getStatusCode28013();
  public static final com.galbevo.ua.NodeId wellKnownNodeId244 =
      StatusCodes.getStatusCode26894();
  public static final com.galbevo.ua.NodeId wellKnownNodeId245 =
      StatusCodes.getStatusCode26889();
  public static final com.galbevo.ua.NodeId wellKnownNodeId246 =
      StatusCodes.getStatusCode26897();
  public static final com.galbevo.ua.NodeId wellKnownNodeId247 =
      StatusCodes.getStatusCode26915();
  public static final com.galbevo.ua.NodeId wellKnownNodeId248 =
      StatusCodes.getStatusCode26907();
  public static final com.galbevo.ua.NodeId wellKnownNodeId249 =
      StatusCodes.getStatusCode26910();
  public static final com.galbevo.ua.NodeId wellKnownNodeId250 =
      StatusCodes.getStatusCode28008();
  public static final com.galbevo.ua.NodeId wellKnownNodeId251 =
      StatusCodes.getStatusCode26913();
  public static final com.galbevo.ua.NodeId wellKnownNodeId252 =
      StatusCodes.getStatusCode15843();
  public static final com.galbevo.ua.NodeId wellKnownNodeId253 =
      StatusCodes.getStatusCode16440();
  public static final com.galbevo.ua.NodeId wellKnownNodeId254 =
      StatusCodes.getStatusCode16461();
  public static final com.galbevo.ua.NodeId wellKnownNodeId255 =
      StatusCodes.getStatusCode16439();
  public static final com.galbevo.ua.NodeId wellKnownNodeId256 =
      StatusCodes.getStatusCode16441();
  public static final com.galbevo.ua.NodeId wellKnownNodeId257 =
      StatusCodes.getStatusCode11639();
  public static final com.galbevo.ua.NodeId wellKnownNodeId258 =
      StatusCodes.getStatusCode11634();
  public static final com.galbevo.ua.NodeId wellKnownNodeId259 =
      StatusCodes.getStatusCode11637();
  public static final com.galbevo.ua.NodeId wellKnownNodeId260 =
      StatusCodes.getStatusCode11629();
  public static final com.galbevo.ua.NodeId wellKnownNodeId261 =
      StatusCodes.getStatusCode11642();
  public static final com.galbevo.ua.NodeId wellKnownNodeId262 =
      StatusCodes.getStatusCode11632();
  /**
   * Implementing this interface in a class does not initialize it, because it declares no default
   * methods. These getters first run only when a field is read or allWellKnownNodeIds is called.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId263 =
      StatusCodes.getStatusCode25625();
  public static final com.galbevo.ua.NodeId wellKnownNodeId264 =
      StatusCodes.getStatusCode25624();
  public static final com.galbevo.ua.NodeId wellKnownNodeId265 =
      StatusCodes.getStatusCode9113();
  public static final com.galbevo.ua.NodeId wellKnownNodeId266 =
      StatusCodes.getStatusCode9111();
  public static final com.galbevo.ua.NodeId wellKnownNodeId267 =
      StatusCodes.getStatusCode12912();
  public static final com.galbevo.ua.NodeId wellKnownNodeId268 =
      StatusCodes.getStatusCode9028();
  public static final com.galbevo.ua.NodeId wellKnownNodeId269 =
      StatusCodes.getStatusCode9027();
  public static final com.galbevo.ua.NodeId wellKnownNodeId270 =
      StatusCodes.getStatusCode3875();
  public static final com.galbevo.ua.NodeId wellKnownNodeId271 =
      StatusCodes.getStatusCode9029();
  public static final com.galbevo.ua.NodeId wellKnownNodeId272 =
      StatusCodes.getStatusCode14555();
  public static final com.galbevo.ua.NodeId wellKnownNodeId273 =
      StatusCodes.getStatusCode14558();
  public static final com.galbevo.ua.NodeId wellKnownNodeId274 =
      StatusCodes.getStatusCode12543();
  public static final com.galbevo.ua.NodeId wellKnownNodeId275 =
      StatusCodes.getStatusCode12548();
  public static final com.galbevo.ua.NodeId wellKnownNodeId276 =
      StatusCodes.getStatusCode12550();
  public static final com.galbevo.ua.NodeId wellKnownNodeId277 =
      StatusCodes.getStatusCode12546();
  public static final com.galbevo.ua.NodeId wellKnownNodeId278 =
      StatusCodes.getStatusCode11615();
  public static final com.galbevo.ua.NodeId wellKnownNodeId279 =
      StatusCodes.getStatusCode19621();
  public static final com.galbevo.ua.NodeId wellKnownNodeId280 =
      StatusCodes.getStatusCode17389();
  public static final com.galbevo.ua.NodeId wellKnownNodeId281 =
      StatusCodes.getStatusCode17386();
  public static final com.galbevo.ua.NodeId wellKnownNodeId282 =
      StatusCodes.getStatusCode15485();
  public static final com.galbevo.ua.NodeId wellKnownNodeId283 =
      StatusCodes.getStatusCode15482();
  public static final com.galbevo.ua.NodeId wellKnownNodeId284 =
      StatusCodes.getStatusCode15115();
  public static final com.galbevo.ua.NodeId wellKnownNodeId285 =
      StatusCodes.getStatusCode15118();
  public static final com.galbevo.ua.NodeId wellKnownNodeId286 =
      StatusCodes.getStatusCode25508();
  public static final com.galbevo.ua.NodeId wellKnownNodeId287 =
      StatusCodes.getStatusCode25505();
  /**
   * A field read written through an implementing class or a subinterface still initializes this
   * interface, not the named type, because the field is declared here.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId288 =
      StatusCodes.getStatusCode11583();
  public static final com.galbevo.ua.NodeId wellKnownNodeId289 =
      StatusCodes.getStatusCode11593();
  public static final com.galbevo.ua.NodeId wellKnownNodeId290 =
      StatusCodes.getStatusCode11580();
  public static final com.galbevo.ua.NodeId wellKnownNodeId291 =
      StatusCodes.getStatusCode11588();
  public static final com.galbevo.ua.NodeId wellKnownNodeId292 =
      StatusCodes.getStatusCode11590();
  public static final com.galbevo.ua.NodeId wellKnownNodeId293 =
      StatusCodes.getStatusCode11585();
  public static final com.galbevo.ua.NodeId wellKnownNodeId294 =
      StatusCodes.getStatusCode2947();
  /**
   * wellKnownNodeId294 through wellKnownNodeId311 use getters 2947, 2948, 2949, 24756, 24758 and
   * 24760 with Alt and Alt2 forms, and these are interleaved rather than grouped. Field order
   * follows this list, not the getter numbers, so searching by getter name is the way to find a
   * given constant.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId295 =
      StatusCodes.getStatusCode2947Alt();
  public static final com.galbevo.ua.NodeId wellKnownNodeId296 =
      StatusCodes.getStatusCode24756();
  public static final com.galbevo.ua.NodeId wellKnownNodeId297 =
      StatusCodes.getStatusCode24760();
  public static final com.galbevo.ua.NodeId wellKnownNodeId298 =
      StatusCodes.getStatusCode24760Alt();
  public static final com.galbevo.ua.NodeId wellKnownNodeId299 =
      StatusCodes.getStatusCode2947Alt2();
  public static final com.galbevo.ua.NodeId wellKnownNodeId300 =
      StatusCodes.getStatusCode2949();
  public static final com.galbevo.ua.NodeId wellKnownNodeId301 =
      StatusCodes.getStatusCode24756Alt();
  public static final com.galbevo.ua.NodeId wellKnownNodeId302 =
      StatusCodes.getStatusCode2949Alt();
  public static final com.galbevo.ua.NodeId wellKnownNodeId303 =
      StatusCodes.getStatusCode24758();
  public static final com.galbevo.ua.NodeId wellKnownNodeId304 =
      StatusCodes.getStatusCode24758Alt();
  public static final com.galbevo.ua.NodeId wellKnownNodeId305 =
      StatusCodes.getStatusCode24758Alt2();
  public static final com.galbevo.ua.NodeId wellKnownNodeId306 =
      StatusCodes.getStatusCode2948();
  public static final com.galbevo.ua.NodeId wellKnownNodeId307 =
      StatusCodes.getStatusCode2948Alt();
  public static final com.galbevo.ua.NodeId wellKnownNodeId308 =
      StatusCodes.getStatusCode24760Alt2();
  public static final com.galbevo.ua.NodeId wellKnownNodeId309 =
      StatusCodes.getStatusCode2949Alt2();
  public static final com.galbevo.ua.NodeId wellKnownNodeId310 =
      StatusCodes.getStatusCode2948Alt2();
  public static final com.galbevo.ua.NodeId wellKnownNodeId311 =
      StatusCodes.getStatusCode24756Alt2();
  public static final com.galbevo.ua.NodeId wellKnownNodeId312 =
      StatusCodes.getStatusCode11492();
  public static final com.galbevo.ua.NodeId wellKnownNodeId313 =
      StatusCodes.getStatusCode12647();
  public static final com.galbevo.ua.NodeId wellKnownNodeId314 =
      StatusCodes.getStatusCode12650();
  public static final com.galbevo.ua.NodeId wellKnownNodeId315 =
      StatusCodes.getStatusCode12652();
  public static final com.galbevo.ua.NodeId wellKnownNodeId316 =
      StatusCodes.getStatusCode12655();
  public static final com.galbevo.ua.NodeId wellKnownNodeId317 =
      StatusCodes.getStatusCode12657();
  public static final com.galbevo.ua.NodeId wellKnownNodeId318 =
      StatusCodes.getStatusCode12660();
  public static final com.galbevo.ua.NodeId wellKnownNodeId319 =
      StatusCodes.getStatusCode12663();
  public static final com.galbevo.ua.NodeId wellKnownNodeId320 =
      StatusCodes.getStatusCode12666();
  public static final com.galbevo.ua.NodeId wellKnownNodeId321 =
      StatusCodes.getStatusCode12668();
  public static final com.galbevo.ua.NodeId wellKnownNodeId322 =
      StatusCodes.getStatusCode12670();
  public static final com.galbevo.ua.NodeId wellKnownNodeId323 =
      StatusCodes.getStatusCode12737();
  public static final com.galbevo.ua.NodeId wellKnownNodeId324 =
      StatusCodes.getStatusCode12740();
  public static final com.galbevo.ua.NodeId wellKnownNodeId325 =
      StatusCodes.getStatusCode12749();
  public static final com.galbevo.ua.NodeId wellKnownNodeId326 =
      StatusCodes.getStatusCode12777();
  public static final com.galbevo.ua.NodeId wellKnownNodeId327 =
      StatusCodes.getStatusCode12873();
  public static final com.galbevo.ua.NodeId wellKnownNodeId328 =
      StatusCodes.getStatusCode12886();
  public static final com.galbevo.ua.NodeId wellKnownNodeId329 =
      StatusCodes.getStatusCode13737();
  public static final com.galbevo.ua.NodeId wellKnownNodeId330 =
      StatusCodes.getStatusCode14095();
  public static final com.galbevo.ua.NodeId wellKnownNodeId331 =
      StatusCodes.getStatusCode14098();
  public static final com.galbevo.ua.NodeId wellKnownNodeId332 =
      StatusCodes.getStatusCode14100();
  /**
   * In this run the getter numbers rise along with the field numbers, unlike the unordered blocks
   * above. Declaration order affects only which getter runs first, not any field's value.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId333 =
      StatusCodes.getStatusCode14103();
  public static final com.galbevo.ua.NodeId wellKnownNodeId334 =
      StatusCodes.getStatusCode14105();
  public static final com.galbevo.ua.NodeId wellKnownNodeId335 =
      StatusCodes.getStatusCode14108();
  public static final com.galbevo.ua.NodeId wellKnownNodeId336 =
      StatusCodes.getStatusCode14111();
  public static final com.galbevo.ua.NodeId wellKnownNodeId337 =
      StatusCodes.getStatusCode14114();
  public static final com.galbevo.ua.NodeId wellKnownNodeId338 =
      StatusCodes.getStatusCode14117();
  public static final com.galbevo.ua.NodeId wellKnownNodeId339 =
      StatusCodes.getStatusCode14119();
  public static final com.galbevo.ua.NodeId wellKnownNodeId340 =
      StatusCodes.getStatusCode14129();
  public static final com.galbevo.ua.NodeId wellKnownNodeId341 =
      StatusCodes.getStatusCode14132();
  public static final com.galbevo.ua.NodeId wellKnownNodeId342 =
      StatusCodes.getStatusCode14134();
  public static final com.galbevo.ua.NodeId wellKnownNodeId343 =
      StatusCodes.getStatusCode14137();
  public static final com.galbevo.ua.NodeId wellKnownNodeId344 =
      StatusCodes.getStatusCode14139();
  public static final com.galbevo.ua.NodeId wellKnownNodeId345 =
      StatusCodes.getStatusCode14142();
  public static final com.galbevo.ua.NodeId wellKnownNodeId346 =
      StatusCodes.getStatusCode14145();
  public static final com.galbevo.ua.NodeId wellKnownNodeId347 =
      StatusCodes.getStatusCode14148();
  public static final com.galbevo.ua.NodeId wellKnownNodeId348 =
      StatusCodes.getStatusCode14151();
  public static final com.galbevo.ua.NodeId wellKnownNodeId349 =
      StatusCodes.getStatusCode14153();
  public static final com.galbevo.ua.NodeId wellKnownNodeId350 =
      StatusCodes.getStatusCode15215();
  public static final com.galbevo.ua.NodeId wellKnownNodeId351 =
      StatusCodes.getStatusCode15440();
  public static final com.galbevo.ua.NodeId wellKnownNodeId352 =
      StatusCodes.getStatusCode15444();
  public static final com.galbevo.ua.NodeId wellKnownNodeId353 =
      StatusCodes.getStatusCode15447();
  public static final com.galbevo.ua.NodeId wellKnownNodeId354 =
      StatusCodes.getStatusCode15648();
  public static final com.galbevo.ua.NodeId wellKnownNodeId355 =
      StatusCodes.getStatusCode15650();
  public static final com.galbevo.ua.NodeId wellKnownNodeId356 =
      StatusCodes.getStatusCode15660();
  public static final com.galbevo.ua.NodeId wellKnownNodeId357 =
      StatusCodes.getStatusCode15662();
  public static final com.galbevo.ua.NodeId wellKnownNodeId358 =
      StatusCodes.getStatusCode15672();
  public static final com.galbevo.ua.NodeId wellKnownNodeId359 =
      StatusCodes.getStatusCode15674();
  public static final com.galbevo.ua.NodeId wellKnownNodeId360 =
      StatusCodes.getStatusCode15684();
  public static final com.galbevo.ua.NodeId wellKnownNodeId361 =
      StatusCodes.getStatusCode15686();
  public static final com.galbevo.ua.NodeId wellKnownNodeId362 =
      StatusCodes.getStatusCode15696();
  /**
   * Only the first of these calls triggers initialization of StatusCodes itself. Every later call,
   * down to wellKnownNodeId449, runs against the already initialized class.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId363 =
      StatusCodes.getStatusCode15698();
  public static final com.galbevo.ua.NodeId wellKnownNodeId364 =
      StatusCodes.getStatusCode15708();
  public static final com.galbevo.ua.NodeId wellKnownNodeId365 =
      StatusCodes.getStatusCode15710();
  public static final com.galbevo.ua.NodeId wellKnownNodeId366 =
      StatusCodes.getStatusCode15720();
  public static final com.galbevo.ua.NodeId wellKnownNodeId367 =
      StatusCodes.getStatusCode15722();
  public static final com.galbevo.ua.NodeId wellKnownNodeId368 =
      StatusCodes.getStatusCode16041();
  public static final com.galbevo.ua.NodeId wellKnownNodeId369 =
      StatusCodes.getStatusCode16043();
  public static final com.galbevo.ua.NodeId wellKnownNodeId370 =
      StatusCodes.getStatusCode16195();
  public static final com.galbevo.ua.NodeId wellKnownNodeId371 =
      StatusCodes.getStatusCode16197();
  public static final com.galbevo.ua.NodeId wellKnownNodeId372 =
      StatusCodes.getStatusCode16199();
  public static final com.galbevo.ua.NodeId wellKnownNodeId373 =
      StatusCodes.getStatusCode16201();
  public static final com.galbevo.ua.NodeId wellKnownNodeId374 =
      StatusCodes.getStatusCode16206();
  public static final com.galbevo.ua.NodeId wellKnownNodeId375 =
      StatusCodes.getStatusCode16208();
  public static final com.galbevo.ua.NodeId wellKnownNodeId376 =
      StatusCodes.getStatusCode16210();
  public static final com.galbevo.ua.NodeId wellKnownNodeId377 =
      StatusCodes.getStatusCode16212();
  public static final com.galbevo.ua.NodeId wellKnownNodeId378 =
      StatusCodes.getStatusCode16217();
  public static final com.galbevo.ua.NodeId wellKnownNodeId379 =
      StatusCodes.getStatusCode16219();
  public static final com.galbevo.ua.NodeId wellKnownNodeId380 =
      StatusCodes.getStatusCode16221();
  public static final com.galbevo.ua.NodeId wellKnownNodeId381 =
      StatusCodes.getStatusCode16223();
  public static final com.galbevo.ua.NodeId wellKnownNodeId382 =
      StatusCodes.getStatusCode16228();
  public static final com.galbevo.ua.NodeId wellKnownNodeId383 =
      StatusCodes.getStatusCode16230();
  public static final com.galbevo.ua.NodeId wellKnownNodeId384 =
      StatusCodes.getStatusCode16232();
  public static final com.galbevo.ua.NodeId wellKnownNodeId385 =
      StatusCodes.getStatusCode16234();
  public static final com.galbevo.ua.NodeId wellKnownNodeId386 =
      StatusCodes.getStatusCode16239();
  public static final com.galbevo.ua.NodeId wellKnownNodeId387 =
      StatusCodes.getStatusCode16241();
  public static final com.galbevo.ua.NodeId wellKnownNodeId388 =
      StatusCodes.getStatusCode16243();
  public static final com.galbevo.ua.NodeId wellKnownNodeId389 =
      StatusCodes.getStatusCode16245();
  public static final com.galbevo.ua.NodeId wellKnownNodeId390 =
      StatusCodes.getStatusCode16250();
  public static final com.galbevo.ua.NodeId wellKnownNodeId391 =
      StatusCodes.getStatusCode16252();
  public static final com.galbevo.ua.NodeId wellKnownNodeId392 =
      StatusCodes.getStatusCode16254();
  public static final com.galbevo.ua.NodeId wellKnownNodeId393 =
      StatusCodes.getStatusCode16256();
  public static final com.galbevo.ua.NodeId wellKnownNodeId394 =
      StatusCodes.getStatusCode16261();
  public static final com.galbevo.ua.NodeId wellKnownNodeId395 =
      StatusCodes.getStatusCode16263();
  public static final com.galbevo.ua.NodeId wellKnownNodeId396 =
      StatusCodes.getStatusCode16265();
  public static final com.galbevo.ua.NodeId wellKnownNodeId397 =
      StatusCodes.getStatusCode16267();
  public static final com.galbevo.ua.NodeId wellKnownNodeId398 =
      StatusCodes.getStatusCode16272();
  public static final com.galbevo.ua.NodeId wellKnownNodeId399 =
      StatusCodes.getStatusCode16274();
  public static final com.galbevo.ua.NodeId wellKnownNodeId400 =
      StatusCodes.getStatusCode16276();
  public static final com.galbevo.ua.NodeId wellKnownNodeId401 =
      StatusCodes.getStatusCode16278();
  public static final com.galbevo.ua.NodeId wellKnownNodeId402 =
      StatusCodes.getStatusCode16301();
  public static final com.galbevo.ua.NodeId wellKnownNodeId403 =
      StatusCodes.getStatusCode16304();
  public static final com.galbevo.ua.NodeId wellKnownNodeId404 =
      StatusCodes.getStatusCode16348();
  public static final com.galbevo.ua.NodeId wellKnownNodeId405 =
      StatusCodes.getStatusCode16351();
  public static final com.galbevo.ua.NodeId wellKnownNodeId406 =
      StatusCodes.getStatusCode16354();
  public static final com.galbevo.ua.NodeId wellKnownNodeId407 =
      StatusCodes.getStatusCode16356();
  public static final com.galbevo.ua.NodeId wellKnownNodeId408 =
      StatusCodes.getStatusCode17364();
  public static final com.galbevo.ua.NodeId wellKnownNodeId409 =
      StatusCodes.getStatusCode17366();
  public static final com.galbevo.ua.NodeId wellKnownNodeId410 =
      StatusCodes.getStatusCode17369();
  public static final com.galbevo.ua.NodeId wellKnownNodeId411 =
      StatusCodes.getStatusCode17421();
  public static final com.galbevo.ua.NodeId wellKnownNodeId412 =
      StatusCodes.getStatusCode23476();
  /**
   * Because NamespaceUri.equals is identity, c.getNamespace() == NamespaceUri.OPC_UA and
   * c.getNamespace().equals(NamespaceUri.OPC_UA) are the same test of whether a constant lies in
   * the standard namespace.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId413 =
      StatusCodes.getStatusCode23485();
  public static final com.galbevo.ua.NodeId wellKnownNodeId414 =
      StatusCodes.getStatusCode23494();
  public static final com.galbevo.ua.NodeId wellKnownNodeId415 =
      StatusCodes.getStatusCode24304();
  public static final com.galbevo.ua.NodeId wellKnownNodeId416 =
      StatusCodes.getStatusCode24306();
  public static final com.galbevo.ua.NodeId wellKnownNodeId417 =
      StatusCodes.getStatusCode24308();
  public static final com.galbevo.ua.NodeId wellKnownNodeId418 =
      StatusCodes.getStatusCode24310();
  public static final com.galbevo.ua.NodeId wellKnownNodeId419 =
      StatusCodes.getStatusCode25441();
  public static final com.galbevo.ua.NodeId wellKnownNodeId420 =
      StatusCodes.getStatusCode25444();
  public static final com.galbevo.ua.NodeId wellKnownNodeId421 =
      StatusCodes.getStatusCode25459();
  public static final com.galbevo.ua.NodeId wellKnownNodeId422 =
      StatusCodes.getStatusCode25462();
  public static final com.galbevo.ua.NodeId wellKnownNodeId423 =
      StatusCodes.getStatusCode25464();
  public static final com.galbevo.ua.NodeId wellKnownNodeId424 =
      StatusCodes.getStatusCode25467();
  public static final com.galbevo.ua.NodeId wellKnownNodeId425 =
      StatusCodes.getStatusCode25469();
  public static final com.galbevo.ua.NodeId wellKnownNodeId426 =
      StatusCodes.getStatusCode25472();
  public static final com.galbevo.ua.NodeId wellKnownNodeId427 =
      StatusCodes.getStatusCode25474();
  public static final com.galbevo.ua.NodeId wellKnownNodeId428 =
      StatusCodes.getStatusCode25477();
  public static final com.galbevo.ua.NodeId wellKnownNodeId429 =
      StatusCodes.getStatusCode25572();
  public static final com.galbevo.ua.NodeId wellKnownNodeId430 =
      StatusCodes.getStatusCode25574();
  public static final com.galbevo.ua.NodeId wellKnownNodeId431 =
      StatusCodes.getStatusCode25576();
  public static final com.galbevo.ua.NodeId wellKnownNodeId432 =
      StatusCodes.getStatusCode25578();
  public static final com.galbevo.ua.NodeId wellKnownNodeId433 =
      StatusCodes.getStatusCode25580();
  public static final com.galbevo.ua.NodeId wellKnownNodeId434 =
      StatusCodes.getStatusCode25582();
  public static final com.galbevo.ua.NodeId wellKnownNodeId435 =
      StatusCodes.getStatusCode25591();
  public static final com.galbevo.ua.NodeId wellKnownNodeId436 =
      StatusCodes.getStatusCode25593();
  public static final com.galbevo.ua.NodeId wellKnownNodeId437 =
      StatusCodes.getStatusCode25595();
  public static final com.galbevo.ua.NodeId wellKnownNodeId438 =
      StatusCodes.getStatusCode25597();
  public static final com.galbevo.ua.NodeId wellKnownNodeId439 =
      StatusCodes.getStatusCode25599();
  public static final com.galbevo.ua.NodeId wellKnownNodeId440 =
      StatusCodes.getStatusCode25601();
  public static final com.galbevo.ua.NodeId wellKnownNodeId441 =
      StatusCodes.getStatusCode25610();
  public static final com.galbevo.ua.NodeId wellKnownNodeId442 =
      StatusCodes.getStatusCode25612();
  public static final com.galbevo.ua.NodeId wellKnownNodeId443 =
      StatusCodes.getStatusCode25614();
  public static final com.galbevo.ua.NodeId wellKnownNodeId444 =
      StatusCodes.getStatusCode25616();
  public static final com.galbevo.ua.NodeId wellKnownNodeId445 =
      StatusCodes.getStatusCode25618();
  public static final com.galbevo.ua.NodeId wellKnownNodeId446 =
      StatusCodes.getStatusCode25620();
  public static final com.galbevo.ua.NodeId wellKnownNodeId447 =
      StatusCodes.getStatusCode25708();
  public static final com.galbevo.ua.NodeId wellKnownNodeId448 =
      StatusCodes.getStatusCode25709();
  /**
   * This is the last field, so the next constant added would take number 450.
   */
  public static final com.galbevo.ua.NodeId wellKnownNodeId449 =
      StatusCodes.getStatusCode29880();

  /**
   * This method has no access modifier but is implicitly public as an interface member. Calling it
   * initializes this interface first, so all 449 getters run even though the result comes from
   * elsewhere. Nothing here copies the set, so each call returns the same reference, and whether
   * callers may modify it depends on the set that IdentifierSet holds.
   */
  static Set<com.galbevo.ua.NodeId> allWellKnownNodeIds() {
    // The set is read from IdentifierSet.identifiers rather than built from the fields above. The
    // read also initializes IdentifierSet if that has not already happened.
    return IdentifierSet.identifiers;
  }
}
