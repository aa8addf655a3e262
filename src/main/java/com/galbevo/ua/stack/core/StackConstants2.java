/*
 * Collects more than three thousand NodeId values in one interface. Each value is read once from a
 * static factory call while the interface is being initialised, and no identifier is computed
 * here. Most runs come from ConstantFactory, through its create, get, getSharedConstant,
 * getWellKnownNodeId and unprefixed builtinTypeId methods. The underscore-prefixed run near the
 * end comes from StackConstantsFactory instead. The JVM runs the initialisers top to bottom, so
 * the first read of any field, or a call to allTypeIds, enters every factory method in declaration
 * order. allTypeIds returns a set owned by BuiltinTypes and does not build one from these fields.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;
import java.util.Set;

/**
 * Declares a run of node identifier constants, each one obtained from the
 * constant factory.
 */
public interface StackConstants2 {

	/**
	 * Interface fields are implicitly public, static and final. So the explicit static final here,
	 * the public static final used further down and the bare declarations in other runs all mean
	 * the same thing. None of these values is a compile-time constant, so reading any one of them
	 * from another class starts initialisation of the whole interface.
	 */
	static final NodeId constant0013 = ConstantFactory.createConstant0013();

	/**
	 * Initialisers run in textual order, so createConstant0013 has already returned before this
	 * call starts. Moving a declaration changes the order in which the factory methods are
	 * entered. That matters whenever one factory method relies on state that an earlier one set
	 * up.
	 */
	static final NodeId constant0023 = ConstantFactory.createConstant0023();

	/**
	 * If this or any other initialiser throws, initialising the interface fails with
	 * ExceptionInInitializerError. After that, every later access to any field of StackConstants2
	 * fails with NoClassDefFoundError, not just access to the field whose factory threw. The
	 * failure is not retried within the same class loader.
	 */
	static final NodeId constant0033 = ConstantFactory.createConstant0033();

	/**
	 * The factory result is stored exactly as returned, and nothing here checks for null. A null
	 * from createConstant0043 would surface only where a caller dereferences this field.
	 */
	static final NodeId constant0043 = ConstantFactory.createConstant0043();

	/**
	 * Implementing this interface does not initialise it by itself, because it declares no default
	 * methods. The factory calls run when a field is first read or allTypeIds is first called, not
	 * when an implementing class is loaded.
	 */
	static final NodeId constant0053 = ConstantFactory.createConstant0053();

	/**
	 * The field is final and assigned in its declaration, so it can never be reassigned. Whether
	 * the NodeId object it points to can change is up to the NodeId type, not this interface.
	 */
	static final NodeId constant0063 = ConstantFactory.createConstant0063();

	/**
	 * Names in this run step by ten and end in 3, and each is paired with the factory method of
	 * the same number. A new field here needs a matching createConstant method in ConstantFactory,
	 * or the interface will not compile.
	 */
	static final NodeId constant0073 = ConstantFactory.createConstant0073();

	static final NodeId constant0083 = ConstantFactory.createConstant0083();

	static final NodeId constant0093 = ConstantFactory.createConstant0093();

	static final NodeId constant0103 = ConstantFactory.createConstant0103();

	static final NodeId constant0113 = ConstantFactory.createConstant0113();

	static final NodeId constant0123 = ConstantFactory.createConstant0123();

	static final NodeId constant0133 = ConstantFactory.createConstant0133();

	static final NodeId constant0143 = ConstantFactory.createConstant0143();

	static final NodeId constant0153 = ConstantFactory.createConstant0153();

	static final NodeId constant0163 = ConstantFactory.createConstant0163();

	static final NodeId constant0173 = ConstantFactory.createConstant0173();

	static final NodeId constant0183 = ConstantFactory.createConstant0183();

	static final NodeId constant0193 = ConstantFactory.createConstant0193();

	static final NodeId constant0203 = ConstantFactory.createConstant0203();

	static final NodeId constant0213 = ConstantFactory.createConstant0213();

	static final NodeId constant0223 = ConstantFactory.createConstant0223();

	static final NodeId constant0233 = ConstantFactory.createConstant0233();

	static final NodeId constant0243 = ConstantFactory.createConstant0243();

	static final NodeId constant0253 = ConstantFactory.createConstant0253();

	static final NodeId constant0263 = ConstantFactory.createConstant0263();

	static final NodeId constant0273 = ConstantFactory.createConstant0273();

	static final NodeId constant0283 = ConstantFactory.createConstant0283();

	static final NodeId constant0293 = ConstantFactory.createConstant0293();

	static final NodeId constant0303 = ConstantFactory.createConstant0303();

	static final NodeId constant0313 = ConstantFactory.createConstant0313();

	static final NodeId constant0323 = ConstantFactory.createConstant0323();

	static final NodeId constant0333 = ConstantFactory.createConstant0333();

	static final NodeId constant0343 = ConstantFactory.createConstant0343();

	static final NodeId constant0353 = ConstantFactory.createConstant0353();

	static final NodeId constant0363 = ConstantFactory.createConstant0363();

	static final NodeId constant0373 = ConstantFactory.createConstant0373();

	static final NodeId constant0383 = ConstantFactory.createConstant0383();

	static final NodeId constant0393 = ConstantFactory.createConstant0393();

	static final NodeId constant0403 = ConstantFactory.createConstant0403();

	static final NodeId constant0413 = ConstantFactory.createConstant0413();

	static final NodeId constant0423 = ConstantFactory.createConstant0423();

	static final NodeId constant0433 = ConstantFactory.createConstant0433();

	static final NodeId constant0443 = ConstantFactory.createConstant0443();

	static final NodeId constant0453 = ConstantFactory.createConstant0453();

	static final NodeId constant0463 = ConstantFactory.createConstant0463();

	static final NodeId constant0473 = ConstantFactory.createConstant0473();

	static final NodeId constant0483 = ConstantFactory.createConstant0483();

	static final NodeId constant0493 = ConstantFactory.createConstant0493();

	static final NodeId constant0503 = ConstantFactory.createConstant0503();

	static final NodeId constant0513 = ConstantFactory.createConstant0513();

	static final NodeId constant0523 = ConstantFactory.createConstant0523();

	static final NodeId constant0533 = ConstantFactory.createConstant0533();

	static final NodeId constant0543 = ConstantFactory.createConstant0543();

	static final NodeId constant0553 = ConstantFactory.createConstant0553();

	static final NodeId constant0563 = ConstantFactory.createConstant0563();

	static final NodeId constant0573 = ConstantFactory.createConstant0573();

	static final NodeId constant0583 = ConstantFactory.createConstant0583();

	static final NodeId constant0593 = ConstantFactory.createConstant0593();

	static final NodeId constant0603 = ConstantFactory.createConstant0603();

	static final NodeId constant0613 = ConstantFactory.createConstant0613();

	static final NodeId constant0623 = ConstantFactory.createConstant0623();

	static final NodeId constant0633 = ConstantFactory.createConstant0633();

	static final NodeId constant0643 = ConstantFactory.createConstant0643();

	static final NodeId constant0653 = ConstantFactory.createConstant0653();

	static final NodeId constant0663 = ConstantFactory.createConstant0663();

	static final NodeId constant0673 = ConstantFactory.createConstant0673();

	static final NodeId constant0683 = ConstantFactory.createConstant0683();

	static final NodeId constant0693 = ConstantFactory.createConstant0693();

	static final NodeId constant0703 = ConstantFactory.createConstant0703();

	static final NodeId constant0713 = ConstantFactory.createConstant0713();

	static final NodeId constant0723 = ConstantFactory.createConstant0723();

	static final NodeId constant0733 = ConstantFactory.createConstant0733();

	static final NodeId constant0743 = ConstantFactory.createConstant0743();

	static final NodeId constant0753 = ConstantFactory.createConstant0753();

	static final NodeId constant0763 = ConstantFactory.createConstant0763();

	static final NodeId constant0773 = ConstantFactory.createConstant0773();

	static final NodeId constant0783 = ConstantFactory.createConstant0783();

	static final NodeId constant0793 = ConstantFactory.createConstant0793();

	static final NodeId constant0803 = ConstantFactory.createConstant0803();

	static final NodeId constant0813 = ConstantFactory.createConstant0813();

	static final NodeId constant0823 = ConstantFactory.createConstant0823();

	static final NodeId constant0833 = ConstantFactory.createConstant0833();

	static final NodeId constant0843 = ConstantFactory.createConstant0843();

	static final NodeId constant0853 = ConstantFactory.createConstant0853();

	static final NodeId constant0863 = ConstantFactory.createConstant0863();

	static final NodeId constant0873 = ConstantFactory.createConstant0873();

	static final NodeId constant0883 = ConstantFactory.createConstant0883();

	static final NodeId constant0893 = ConstantFactory.createConstant0893();

	static final NodeId constant0903 = ConstantFactory.createConstant0903();

	static final NodeId constant0913 = ConstantFactory.createConstant0913();

	static final NodeId constant0923 = ConstantFactory.createConstant0923();

	static final NodeId constant0933 = ConstantFactory.createConstant0933();

	static final NodeId constant0943 = ConstantFactory.createConstant0943();

	static final NodeId constant0953 = ConstantFactory.createConstant0953();

	static final NodeId constant0963 = ConstantFactory.createConstant0963();

	static final NodeId constant0973 = ConstantFactory.createConstant0973();

	static final NodeId constant0983 = ConstantFactory.createConstant0983();

	static final NodeId constant0993 = ConstantFactory.createConstant0993();

	static final NodeId constant1003 = ConstantFactory.createConstant1003();

	static final NodeId constant1013 = ConstantFactory.createConstant1013();

	static final NodeId constant1023 = ConstantFactory.createConstant1023();

	static final NodeId constant1033 = ConstantFactory.createConstant1033();

	static final NodeId constant1043 = ConstantFactory.createConstant1043();

	static final NodeId constant1053 = ConstantFactory.createConstant1053();

	static final NodeId constant1063 = ConstantFactory.createConstant1063();

	static final NodeId constant1073 = ConstantFactory.createConstant1073();

	static final NodeId constant1083 = ConstantFactory.createConstant1083();

	static final NodeId constant1093 = ConstantFactory.createConstant1093();

	static final NodeId constant1103 = ConstantFactory.createConstant1103();

	static final NodeId constant1113 = ConstantFactory.createConstant1113();

	static final NodeId constant1123 = ConstantFactory.createConstant1123();

	static final NodeId constant1133 = ConstantFactory.createConstant1133();

	static final NodeId constant1143 = ConstantFactory.createConstant1143();

	static final NodeId constant1153 = ConstantFactory.createConstant1153();

	static final NodeId constant1163 = ConstantFactory.createConstant1163();

	static final NodeId constant1173 = ConstantFactory.createConstant1173();

	static final NodeId constant1183 = ConstantFactory.createConstant1183();

	static final NodeId constant1193 = ConstantFactory.createConstant1193();

	static final NodeId constant1203 = ConstantFactory.createConstant1203();

	static final NodeId constant1213 = ConstantFactory.createConstant1213();

	static final NodeId constant1223 = ConstantFactory.createConstant1223();

	static final NodeId constant1233 = ConstantFactory.createConstant1233();

	static final NodeId constant1243 = ConstantFactory.createConstant1243();

	static final NodeId constant1253 = ConstantFactory.createConstant1253();

	static final NodeId constant1263 = ConstantFactory.createConstant1263();

	static final NodeId constant1273 = ConstantFactory.createConstant1273();

	static final NodeId constant1283 = ConstantFactory.createConstant1283();

	static final NodeId constant1293 = ConstantFactory.createConstant1293();

	static final NodeId constant1303 = ConstantFactory.createConstant1303();

	static final NodeId constant1313 = ConstantFactory.createConstant1313();

	static final NodeId constant1323 = ConstantFactory.createConstant1323();

	static final NodeId constant1333 = ConstantFactory.createConstant1333();

	static final NodeId constant1343 = ConstantFactory.createConstant1343();

	static final NodeId constant1353 = ConstantFactory.createConstant1353();

	static final NodeId constant1363 = ConstantFactory.createConstant1363();

	static final NodeId constant1373 = ConstantFactory.createConstant1373();

	static final NodeId constant1383 = ConstantFactory.createConstant1383();

	static final NodeId constant1393 = ConstantFactory.createConstant1393();

	static final NodeId constant1403 = ConstantFactory.createConstant1403();

	static final NodeId constant1413 = ConstantFactory.createConstant1413();

	static final NodeId constant1423 = ConstantFactory.createConstant1423();

	static final NodeId constant1433 = ConstantFactory.createConstant1433();

	static final NodeId constant1443 = ConstantFactory.createConstant1443();

	static final NodeId constant1453 = ConstantFactory.createConstant1453();

	static final NodeId constant1463 = ConstantFactory.createConstant1463();

	static final NodeId constant1473 = ConstantFactory.createConstant1473();

	static final NodeId constant1483 = ConstantFactory.createConstant1483();

	static final NodeId constant1493 = ConstantFactory.createConstant1493();

	/**
	 * Class initialisation is done under a JVM lock, so every thread that reads these fields after
	 * initialisation finishes sees the values the factory returned. A second thread that reads a
	 * field while the first is still initialising waits until the first is done.
	 */
	static final NodeId constant1503 = ConstantFactory.createConstant1503();

	static final NodeId constant1513 = ConstantFactory.createConstant1513();

	static final NodeId constant1523 = ConstantFactory.createConstant1523();

	static final NodeId constant1533 = ConstantFactory.createConstant1533();

	static final NodeId constant1543 = ConstantFactory.createConstant1543();

	static final NodeId constant1553 = ConstantFactory.createConstant1553();

	static final NodeId constant1563 = ConstantFactory.createConstant1563();

	static final NodeId constant1573 = ConstantFactory.createConstant1573();

	static final NodeId constant1583 = ConstantFactory.createConstant1583();

	static final NodeId constant1593 = ConstantFactory.createConstant1593();

	static final NodeId constant1603 = ConstantFactory.createConstant1603();

	static final NodeId constant1613 = ConstantFactory.createConstant1613();

	static final NodeId constant1623 = ConstantFactory.createConstant1623();

	static final NodeId constant1633 = ConstantFactory.createConstant1633();

	static final NodeId constant1643 = ConstantFactory.createConstant1643();

	static final NodeId constant1653 = ConstantFactory.createConstant1653();

	static final NodeId constant1663 = ConstantFactory.createConstant1663();

	static final NodeId constant1673 = ConstantFactory.createConstant1673();

	static final NodeId constant1683 = ConstantFactory.createConstant1683();

	static final NodeId constant1693 = ConstantFactory.createConstant1693();

	static final NodeId constant1703 = ConstantFactory.createConstant1703();

	static final NodeId constant1713 = ConstantFactory.createConstant1713();

	static final NodeId constant1723 = ConstantFactory.createConstant1723();

	static final NodeId constant1733 = ConstantFactory.createConstant1733();

	static final NodeId constant1743 = ConstantFactory.createConstant1743();

	static final NodeId constant1753 = ConstantFactory.createConstant1753();

	static final NodeId constant1763 = ConstantFactory.createConstant1763();

	static final NodeId constant1773 = ConstantFactory.createConstant1773();

	static final NodeId constant1783 = ConstantFactory.createConstant1783();

	static final NodeId constant1793 = ConstantFactory.createConstant1793();

	static final NodeId constant1803 = ConstantFactory.createConstant1803();

	static final NodeId constant1813 = ConstantFactory.createConstant1813();

	static final NodeId constant1823 = ConstantFactory.createConstant1823();

	static final NodeId constant1833 = ConstantFactory.createConstant1833();

	static final NodeId constant1843 = ConstantFactory.createConstant1843();

	static final NodeId constant1853 = ConstantFactory.createConstant1853();

	static final NodeId constant1863 = ConstantFactory.createConstant1863();

	static final NodeId constant1873 = ConstantFactory.createConstant1873();

	static final NodeId constant1883 = ConstantFactory.createConstant1883();

	static final NodeId constant1893 = ConstantFactory.createConstant1893();

	static final NodeId constant1903 = ConstantFactory.createConstant1903();

	static final NodeId constant1913 = ConstantFactory.createConstant1913();

	static final NodeId constant1923 = ConstantFactory.createConstant1923();

	static final NodeId constant1933 = ConstantFactory.createConstant1933();

	static final NodeId constant1943 = ConstantFactory.createConstant1943();

	static final NodeId constant1953 = ConstantFactory.createConstant1953();

	static final NodeId constant1963 = ConstantFactory.createConstant1963();

	static final NodeId constant1973 = ConstantFactory.createConstant1973();

	static final NodeId constant1983 = ConstantFactory.createConstant1983();

	static final NodeId constant1993 = ConstantFactory.createConstant1993();

	static final NodeId constant2003 = ConstantFactory.createConstant2003();

	static final NodeId constant2013 = ConstantFactory.createConstant2013();

	static final NodeId constant2023 = ConstantFactory.createConstant2023();

	static final NodeId constant2033 = ConstantFactory.createConstant2033();

	static final NodeId constant2043 = ConstantFactory.createConstant2043();

	static final NodeId constant2053 = ConstantFactory.createConstant2053();

	static final NodeId constant2063 = ConstantFactory.createConstant2063();

	static final NodeId constant2073 = ConstantFactory.createConstant2073();

	static final NodeId constant2083 = ConstantFactory.createConstant2083();

	static final NodeId constant2093 = ConstantFactory.createConstant2093();

	static final NodeId constant2103 = ConstantFactory.createConstant2103();

	static final NodeId constant2113 = ConstantFactory.createConstant2113();

	static final NodeId constant2123 = ConstantFactory.createConstant2123();

	static final NodeId constant2133 = ConstantFactory.createConstant2133();

	static final NodeId constant2143 = ConstantFactory.createConstant2143();

	static final NodeId constant2153 = ConstantFactory.createConstant2153();

	static final NodeId constant2163 = ConstantFactory.createConstant2163();

	static final NodeId constant2173 = ConstantFactory.createConstant2173();

	static final NodeId constant2183 = ConstantFactory.createConstant2183();

	static final NodeId constant2193 = ConstantFactory.createConstant2193();

	static final NodeId constant2203 = ConstantFactory.createConstant2203();

	static final NodeId constant2213 = ConstantFactory.createConstant2213();

	static final NodeId constant2223 = ConstantFactory.createConstant2223();

	static final NodeId constant2233 = ConstantFactory.createConstant2233();

	static final NodeId constant2243 = ConstantFactory.createConstant2243();

	static final NodeId constant2253 = ConstantFactory.createConstant2253();

	static final NodeId constant2263 = ConstantFactory.createConstant2263();

	static final NodeId constant2273 = ConstantFactory.createConstant2273();

	static final NodeId constant2283 = ConstantFactory.createConstant2283();

	static final NodeId constant2293 = ConstantFactory.createConstant2293();

	static final NodeId constant2303 = ConstantFactory.createConstant2303();

	static final NodeId constant2313 = ConstantFactory.createConstant2313();

	static final NodeId constant2323 = ConstantFactory.createConstant2323();

	static final NodeId constant2333 = ConstantFactory.createConstant2333();

	static final NodeId constant2343 = ConstantFactory.createConstant2343();

	static final NodeId constant2353 = ConstantFactory.createConstant2353();

	static final NodeId constant2363 = ConstantFactory.createConstant2363();

	static final NodeId constant2373 = ConstantFactory.createConstant2373();

	static final NodeId constant2383 = ConstantFactory.createConstant2383();

	static final NodeId constant2393 = ConstantFactory.createConstant2393();

	static final NodeId constant2403 = ConstantFactory.createConstant2403();

	static final NodeId constant2413 = ConstantFactory.createConstant2413();

	static final NodeId constant2423 = ConstantFactory.createConstant2423();

	static final NodeId constant2433 = ConstantFactory.createConstant2433();

	static final NodeId constant2443 = ConstantFactory.createConstant2443();

	static final NodeId constant2453 = ConstantFactory.createConstant2453();

	static final NodeId constant2463 = ConstantFactory.createConstant2463();

	static final NodeId constant2473 = ConstantFactory.createConstant2473();

	static final NodeId constant2483 = ConstantFactory.createConstant2483();

	static final NodeId constant2493 = ConstantFactory.createConstant2493();

	static final NodeId constant2503 = ConstantFactory.createConstant2503();

	static final NodeId constant2513 = ConstantFactory.createConstant2513();

	static final NodeId constant2523 = ConstantFactory.createConstant2523();

	static final NodeId constant2533 = ConstantFactory.createConstant2533();

	static final NodeId constant2543 = ConstantFactory.createConstant2543();

	static final NodeId constant2553 = ConstantFactory.createConstant2553();

	static final NodeId constant2563 = ConstantFactory.createConstant2563();

	static final NodeId constant2573 = ConstantFactory.createConstant2573();

	static final NodeId constant2583 = ConstantFactory.createConstant2583();

	static final NodeId constant2593 = ConstantFactory.createConstant2593();

	static final NodeId constant2603 = ConstantFactory.createConstant2603();

	static final NodeId constant2613 = ConstantFactory.createConstant2613();

	static final NodeId constant2623 = ConstantFactory.createConstant2623();

	static final NodeId constant2633 = ConstantFactory.createConstant2633();

	static final NodeId constant2643 = ConstantFactory.createConstant2643();

	static final NodeId constant2653 = ConstantFactory.createConstant2653();

	static final NodeId constant2663 = ConstantFactory.createConstant2663();

	static final NodeId constant2673 = ConstantFactory.createConstant2673();

	static final NodeId constant2683 = ConstantFactory.createConstant2683();

	static final NodeId constant2693 = ConstantFactory.createConstant2693();

	static final NodeId constant2703 = ConstantFactory.createConstant2703();

	static final NodeId constant2713 = ConstantFactory.createConstant2713();

	static final NodeId constant2723 = ConstantFactory.createConstant2723();

	static final NodeId constant2733 = ConstantFactory.createConstant2733();

	static final NodeId constant2743 = ConstantFactory.createConstant2743();

	static final NodeId constant2753 = ConstantFactory.createConstant2753();

	static final NodeId constant2763 = ConstantFactory.createConstant2763();

	static final NodeId constant2773 = ConstantFactory.createConstant2773();

	static final NodeId constant2783 = ConstantFactory.createConstant2783();

	static final NodeId constant2793 = ConstantFactory.createConstant2793();

	static final NodeId constant2803 = ConstantFactory.createConstant2803();

	static final NodeId constant2813 = ConstantFactory.createConstant2813();

	static final NodeId constant2823 = ConstantFactory.createConstant2823();

	static final NodeId constant2833 = ConstantFactory.createConstant2833();

	static final NodeId constant2843 = ConstantFactory.createConstant2843();

	static final NodeId constant2853 = ConstantFactory.createConstant2853();

	static final NodeId constant2863 = ConstantFactory.createConstant2863();

	static final NodeId constant2873 = ConstantFactory.createConstant2873();

	static final NodeId constant2883 = ConstantFactory.createConstant2883();

	static final NodeId constant2893 = ConstantFactory.createConstant2893();

	static final NodeId constant2903 = ConstantFactory.createConstant2903();

	static final NodeId constant2913 = ConstantFactory.createConstant2913();

	static final NodeId constant2923 = ConstantFactory.createConstant2923();

	static final NodeId constant2933 = ConstantFactory.createConstant2933();

	static final NodeId constant2943 = ConstantFactory.createConstant2943();

	static final NodeId constant2953 = ConstantFactory.createConstant2953();

	static final NodeId constant2963 = ConstantFactory.createConstant2963();

	static final NodeId constant2973 = ConstantFactory.createConstant2973();

	static final NodeId constant2983 = ConstantFactory.createConstant2983();

	static final NodeId constant2993 = ConstantFactory.createConstant2993();

	static final NodeId constant3003 = ConstantFactory.createConstant3003();

	static final NodeId constant3013 = ConstantFactory.createConstant3013();

	static final NodeId constant3023 = ConstantFactory.createConstant3023();

	static final NodeId constant3033 = ConstantFactory.createConstant3033();

	static final NodeId constant3043 = ConstantFactory.createConstant3043();

	static final NodeId constant3053 = ConstantFactory.createConstant3053();

	static final NodeId constant3063 = ConstantFactory.createConstant3063();

	/**
	 * Last field of the run ending in 3. A field here and a field in another run hold equal
	 * identifiers only if their factory methods return equal values, because nothing in this
	 * interface ties the runs together.
	 */
	static final NodeId constant3073 = ConstantFactory.createConstant3073();

// NodeId constants, each initialised from a factory method in ConstantFactory.
    public static final NodeId NODE_ID_001 = ConstantFactory.createNodeId001();
    /**
     * NODE_ID_ names are zero-padded to three digits and run from 001 to 308, each backed by its
     * own createNodeIdNNN method. createNodeId001 and the later createNodeId1 are different
     * methods, so NODE_ID_001 and nodeId1 need not hold the same value.
     */
    public static final NodeId NODE_ID_002 = ConstantFactory.createNodeId002();
    public static final NodeId NODE_ID_003 = ConstantFactory.createNodeId003();
    public static final NodeId NODE_ID_004 = ConstantFactory.createNodeId004();
    public static final NodeId NODE_ID_005 = ConstantFactory.createNodeId005();
    public static final NodeId NODE_ID_006 = ConstantFactory.createNodeId006();
    public static final NodeId NODE_ID_007 = ConstantFactory.createNodeId007();
    public static final NodeId NODE_ID_008 = ConstantFactory.createNodeId008();
    public static final NodeId NODE_ID_009 = ConstantFactory.createNodeId009();
    public static final NodeId NODE_ID_010 = ConstantFactory.createNodeId010();
    public static final NodeId NODE_ID_011 = ConstantFactory.createNodeId011();
    public static final NodeId NODE_ID_012 = ConstantFactory.createNodeId012();
    public static final NodeId NODE_ID_013 = ConstantFactory.createNodeId013();
    public static final NodeId NODE_ID_014 = ConstantFactory.createNodeId014();
    public static final NodeId NODE_ID_015 = ConstantFactory.createNodeId015();
    public static final NodeId NODE_ID_016 = ConstantFactory.createNodeId016();
    public static final NodeId NODE_ID_017 = ConstantFactory.createNodeId017();
    public static final NodeId NODE_ID_018 = ConstantFactory.createNodeId018();
    public static final NodeId NODE_ID_019 = ConstantFactory.createNodeId019();
    public static final NodeId NODE_ID_020 = ConstantFactory.createNodeId020();
    public static final NodeId NODE_ID_021 = ConstantFactory.createNodeId021();
    public static final NodeId NODE_ID_022 = ConstantFactory.createNodeId022();
    public static final NodeId NODE_ID_023 = ConstantFactory.createNodeId023();
    public static final NodeId NODE_ID_024 = ConstantFactory.createNodeId024();
    public static final NodeId NODE_ID_025 = ConstantFactory.createNodeId025();
    public static final NodeId NODE_ID_026 = ConstantFactory.createNodeId026();
    public static final NodeId NODE_ID_027 = ConstantFactory.createNodeId027();
    public static final NodeId NODE_ID_028 = ConstantFactory.createNodeId028();
    public static final NodeId NODE_ID_029 = ConstantFactory.createNodeId029();
    public static final NodeId NODE_ID_030 = ConstantFactory.createNodeId030();
    public static final NodeId NODE_ID_031 = ConstantFactory.createNodeId031();
    public static final NodeId NODE_ID_032 = ConstantFactory.createNodeId032();
    public static final NodeId NODE_ID_033 = ConstantFactory.createNodeId033();
    public static final NodeId NODE_ID_034 = ConstantFactory.createNodeId034();
    public static final NodeId NODE_ID_035 = ConstantFactory.createNodeId035();
    public static final NodeId NODE_ID_036 = ConstantFactory.createNodeId036();
    public static final NodeId NODE_ID_037 = ConstantFactory.createNodeId037();
    public static final NodeId NODE_ID_038 = ConstantFactory.createNodeId038();
    public static final NodeId NODE_ID_039 = ConstantFactory.createNodeId039();
    public static final NodeId NODE_ID_040 = ConstantFactory.createNodeId040();
    public static final NodeId NODE_ID_041 = ConstantFactory.createNodeId041();
    public static final NodeId NODE_ID_042 = ConstantFactory.createNodeId042();
    public static final NodeId NODE_ID_043 = ConstantFactory.createNodeId043();
    public static final NodeId NODE_ID_044 = ConstantFactory.createNodeId044();
    public static final NodeId NODE_ID_045 = ConstantFactory.createNodeId045();
    public static final NodeId NODE_ID_046 = ConstantFactory.createNodeId046();
    public static final NodeId NODE_ID_047 = ConstantFactory.createNodeId047();
    public static final NodeId NODE_ID_048 = ConstantFactory.createNodeId048();
    public static final NodeId NODE_ID_049 = ConstantFactory.createNodeId049();
    public static final NodeId NODE_ID_050 = ConstantFactory.createNodeId050();
    public static final NodeId NODE_ID_051 = ConstantFactory.createNodeId051();
    public static final NodeId NODE_ID_052 = ConstantFactory.createNodeId052();
    public static final NodeId NODE_ID_053 = ConstantFactory.createNodeId053();
    public static final NodeId NODE_ID_054 = ConstantFactory.createNodeId054();
    public static final NodeId NODE_ID_055 = ConstantFactory.createNodeId055();
    public static final NodeId NODE_ID_056 = ConstantFactory.createNodeId056();
    public static final NodeId NODE_ID_057 = ConstantFactory.createNodeId057();
    public static final NodeId NODE_ID_058 = ConstantFactory.createNodeId058();
    public static final NodeId NODE_ID_059 = ConstantFactory.createNodeId059();
    public static final NodeId NODE_ID_060 = ConstantFactory.createNodeId060();
    public static final NodeId NODE_ID_061 = ConstantFactory.createNodeId061();
    public static final NodeId NODE_ID_062 = ConstantFactory.createNodeId062();
    public static final NodeId NODE_ID_063 = ConstantFactory.createNodeId063();
    public static final NodeId NODE_ID_064 = ConstantFactory.createNodeId064();
    public static final NodeId NODE_ID_065 = ConstantFactory.createNodeId065();
    public static final NodeId NODE_ID_066 = ConstantFactory.createNodeId066();
    public static final NodeId NODE_ID_067 = ConstantFactory.createNodeId067();
    public static final NodeId NODE_ID_068 = ConstantFactory.createNodeId068();
    public static final NodeId NODE_ID_069 = ConstantFactory.createNodeId069();
    public static final NodeId NODE_ID_070 = ConstantFactory.createNodeId070();
    public static final NodeId NODE_ID_071 = ConstantFactory.createNodeId071();
    public static final NodeId NODE_ID_072 = ConstantFactory.createNodeId072();
    public static final NodeId NODE_ID_073 = ConstantFactory.createNodeId073();
    public static final NodeId NODE_ID_074 = ConstantFactory.createNodeId074();
    public static final NodeId NODE_ID_075 = ConstantFactory.createNodeId075();
    public static final NodeId NODE_ID_076 = ConstantFactory.createNodeId076();
    public static final NodeId NODE_ID_077 = ConstantFactory.createNodeId077();
    public static final NodeId NODE_ID_078 = ConstantFactory.createNodeId078();
    public static final NodeId NODE_ID_079 = ConstantFactory.createNodeId079();
    public static final NodeId NODE_ID_080 = ConstantFactory.createNodeId080();
    public static final NodeId NODE_ID_081 = ConstantFactory.createNodeId081();
    public static final NodeId NODE_ID_082 = ConstantFactory.createNodeId082();
    public static final NodeId NODE_ID_083 = ConstantFactory.createNodeId083();
    public static final NodeId NODE_ID_084 = ConstantFactory.createNodeId084();
    public static final NodeId NODE_ID_085 = ConstantFactory.createNodeId085();
    public static final NodeId NODE_ID_086 = ConstantFactory.createNodeId086();
    public static final NodeId NODE_ID_087 = ConstantFactory.createNodeId087();
    public static final NodeId NODE_ID_088 = ConstantFactory.createNodeId088();
    public static final NodeId NODE_ID_089 = ConstantFactory.createNodeId089();
    public static final NodeId NODE_ID_090 = ConstantFactory.createNodeId090();
    public static final NodeId NODE_ID_091 = ConstantFactory.createNodeId091();
    public static final NodeId NODE_ID_092 = ConstantFactory.createNodeId092();
    public static final NodeId NODE_ID_093 = ConstantFactory.createNodeId093();
    public static final NodeId NODE_ID_094 = ConstantFactory.createNodeId094();
    public static final NodeId NODE_ID_095 = ConstantFactory.createNodeId095();
    public static final NodeId NODE_ID_096 = ConstantFactory.createNodeId096();
    public static final NodeId NODE_ID_097 = ConstantFactory.createNodeId097();
    public static final NodeId NODE_ID_098 = ConstantFactory.createNodeId098();
    public static final NodeId NODE_ID_099 = ConstantFactory.createNodeId099();
    public static final NodeId NODE_ID_100 = ConstantFactory.createNodeId100();
    public static final NodeId NODE_ID_101 = ConstantFactory.createNodeId101();
    public static final NodeId NODE_ID_102 = ConstantFactory.createNodeId102();
    public static final NodeId NODE_ID_103 = ConstantFactory.createNodeId103();
    public static final NodeId NODE_ID_104 = ConstantFactory.createNodeId104();
    public static final NodeId NODE_ID_105 = ConstantFactory.createNodeId105();
    public static final NodeId NODE_ID_106 = ConstantFactory.createNodeId106();
    public static final NodeId NODE_ID_107 = ConstantFactory.createNodeId107();
    public static final NodeId NODE_ID_108 = ConstantFactory.createNodeId108();
    public static final NodeId NODE_ID_109 = ConstantFactory.createNodeId109();
    public static final NodeId NODE_ID_110 = ConstantFactory.createNodeId110();
    public static final NodeId NODE_ID_111 = ConstantFactory.createNodeId111();
    public static final NodeId NODE_ID_112 = ConstantFactory.createNodeId112();
    public static final NodeId NODE_ID_113 = ConstantFactory.createNodeId113();
    public static final NodeId NODE_ID_114 = ConstantFactory.createNodeId114();
    public static final NodeId NODE_ID_115 = ConstantFactory.createNodeId115();
    public static final NodeId NODE_ID_116 = ConstantFactory.createNodeId116();
    public static final NodeId NODE_ID_117 = ConstantFactory.createNodeId117();
    public static final NodeId NODE_ID_118 = ConstantFactory.createNodeId118();
    public static final NodeId NODE_ID_119 = ConstantFactory.createNodeId119();
    public static final NodeId NODE_ID_120 = ConstantFactory.createNodeId120();
    public static final NodeId NODE_ID_121 = ConstantFactory.createNodeId121();
    public static final NodeId NODE_ID_122 = ConstantFactory.createNodeId122();
    public static final NodeId NODE_ID_123 = ConstantFactory.createNodeId123();
    public static final NodeId NODE_ID_124 = ConstantFactory.createNodeId124();
    public static final NodeId NODE_ID_125 = ConstantFactory.createNodeId125();
    public static final NodeId NODE_ID_126 = ConstantFactory.createNodeId126();
    public static final NodeId NODE_ID_127 = ConstantFactory.createNodeId127();
    public static final NodeId NODE_ID_128 = ConstantFactory.createNodeId128();
    public static final NodeId NODE_ID_129 = ConstantFactory.createNodeId129();
    public static final NodeId NODE_ID_130 = ConstantFactory.createNodeId130();
    public static final NodeId NODE_ID_131 = ConstantFactory.createNodeId131();
    public static final NodeId NODE_ID_132 = ConstantFactory.createNodeId132();
    public static final NodeId NODE_ID_133 = ConstantFactory.createNodeId133();
    public static final NodeId NODE_ID_134 = ConstantFactory.createNodeId134();
    public static final NodeId NODE_ID_135 = ConstantFactory.createNodeId135();
    public static final NodeId NODE_ID_136 = ConstantFactory.createNodeId136();
    public static final NodeId NODE_ID_137 = ConstantFactory.createNodeId137();
    public static final NodeId NODE_ID_138 = ConstantFactory.createNodeId138();
    public static final NodeId NODE_ID_139 = ConstantFactory.createNodeId139();
    public static final NodeId NODE_ID_140 = ConstantFactory.createNodeId140();
    public static final NodeId NODE_ID_141 = ConstantFactory.createNodeId141();
    public static final NodeId NODE_ID_142 = ConstantFactory.createNodeId142();
    public static final NodeId NODE_ID_143 = ConstantFactory.createNodeId143();
    public static final NodeId NODE_ID_144 = ConstantFactory.createNodeId144();
    public static final NodeId NODE_ID_145 = ConstantFactory.createNodeId145();
    public static final NodeId NODE_ID_146 = ConstantFactory.createNodeId146();
    public static final NodeId NODE_ID_147 = ConstantFactory.createNodeId147();
    public static final NodeId NODE_ID_148 = ConstantFactory.createNodeId148();
    public static final NodeId NODE_ID_149 = ConstantFactory.createNodeId149();
    public static final NodeId NODE_ID_150 = ConstantFactory.createNodeId150();
    public static final NodeId NODE_ID_151 = ConstantFactory.createNodeId151();
    public static final NodeId NODE_ID_152 = ConstantFactory.createNodeId152();
    public static final NodeId NODE_ID_153 = ConstantFactory.createNodeId153();
    public static final NodeId NODE_ID_154 = ConstantFactory.createNodeId154();
    /**
     * Reading the same field twice always yields the same reference. Two different fields are only
     * guaranteed equal through equals if ConstantFactory says so, so comparisons between fields of
     * different runs should not rely on ==.
     */
    public static final NodeId NODE_ID_155 = ConstantFactory.createNodeId155();
    public static final NodeId NODE_ID_156 = ConstantFactory.createNodeId156();
    public static final NodeId NODE_ID_157 = ConstantFactory.createNodeId157();
    public static final NodeId NODE_ID_158 = ConstantFactory.createNodeId158();
    public static final NodeId NODE_ID_159 = ConstantFactory.createNodeId159();
    public static final NodeId NODE_ID_160 = ConstantFactory.createNodeId160();
    public static final NodeId NODE_ID_161 = ConstantFactory.createNodeId161();
    public static final NodeId NODE_ID_162 = ConstantFactory.createNodeId162();
    public static final NodeId NODE_ID_163 = ConstantFactory.createNodeId163();
    public static final NodeId NODE_ID_164 = ConstantFactory.createNodeId164();
    public static final NodeId NODE_ID_165 = ConstantFactory.createNodeId165();
    public static final NodeId NODE_ID_166 = ConstantFactory.createNodeId166();
    public static final NodeId NODE_ID_167 = ConstantFactory.createNodeId167();
    public static final NodeId NODE_ID_168 = ConstantFactory.createNodeId168();
    public static final NodeId NODE_ID_169 = ConstantFactory.createNodeId169();
    public static final NodeId NODE_ID_170 = ConstantFactory.createNodeId170();
    public static final NodeId NODE_ID_171 = ConstantFactory.createNodeId171();
    public static final NodeId NODE_ID_172 = ConstantFactory.createNodeId172();
    public static final NodeId NODE_ID_173 = ConstantFactory.createNodeId173();
    public static final NodeId NODE_ID_174 = ConstantFactory.createNodeId174();
    public static final NodeId NODE_ID_175 = ConstantFactory.createNodeId175();
    public static final NodeId NODE_ID_176 = ConstantFactory.createNodeId176();
    public static final NodeId NODE_ID_177 = ConstantFactory.createNodeId177();
    public static final NodeId NODE_ID_178 = ConstantFactory.createNodeId178();
    public static final NodeId NODE_ID_179 = ConstantFactory.createNodeId179();
    public static final NodeId NODE_ID_180 = ConstantFactory.createNodeId180();
    public static final NodeId NODE_ID_181 = ConstantFactory.createNodeId181();
    public static final NodeId NODE_ID_182 = ConstantFactory.createNodeId182();
    public static final NodeId NODE_ID_183 = ConstantFactory.createNodeId183();
    public static final NodeId NODE_ID_184 = ConstantFactory.createNodeId184();
    public static final NodeId NODE_ID_185 = ConstantFactory.createNodeId185();
    public static final NodeId NODE_ID_186 = ConstantFactory.createNodeId186();
    public static final NodeId NODE_ID_187 = ConstantFactory.createNodeId187();
    public static final NodeId NODE_ID_188 = ConstantFactory.createNodeId188();
    public static final NodeId NODE_ID_189 = ConstantFactory.createNodeId189();
    public static final NodeId NODE_ID_190 = ConstantFactory.createNodeId190();
    public static final NodeId NODE_ID_191 = ConstantFactory.createNodeId191();
    public static final NodeId NODE_ID_192 = ConstantFactory.createNodeId192();
    public static final NodeId NODE_ID_193 = ConstantFactory.createNodeId193();
    public static final NodeId NODE_ID_194 = ConstantFactory.createNodeId194();
    public static final NodeId NODE_ID_195 = ConstantFactory.createNodeId195();
    public static final NodeId NODE_ID_196 = ConstantFactory.createNodeId196();
    public static final NodeId NODE_ID_197 = ConstantFactory.createNodeId197();
    public static final NodeId NODE_ID_198 = ConstantFactory.createNodeId198();
    public static final NodeId NODE_ID_199 = ConstantFactory.createNodeId199();
    public static final NodeId NODE_ID_200 = ConstantFactory.createNodeId200();
    public static final NodeId NODE_ID_201 = ConstantFactory.createNodeId201();
    public static final NodeId NODE_ID_202 = ConstantFactory.createNodeId202();
    public static final NodeId NODE_ID_203 = ConstantFactory.createNodeId203();
    public static final NodeId NODE_ID_204 = ConstantFactory.createNodeId204();
    public static final NodeId NODE_ID_205 = ConstantFactory.createNodeId205();
    public static final NodeId NODE_ID_206 = ConstantFactory.createNodeId206();
    public static final NodeId NODE_ID_207 = ConstantFactory.createNodeId207();
    public static final NodeId NODE_ID_208 = ConstantFactory.createNodeId208();
    public static final NodeId NODE_ID_209 = ConstantFactory.createNodeId209();
    public static final NodeId NODE_ID_210 = ConstantFactory.createNodeId210();
    public static final NodeId NODE_ID_211 = ConstantFactory.createNodeId211();
    public static final NodeId NODE_ID_212 = ConstantFactory.createNodeId212();
    public static final NodeId NODE_ID_213 = ConstantFactory.createNodeId213();
    public static final NodeId NODE_ID_214 = ConstantFactory.createNodeId214();
    public static final NodeId NODE_ID_215 = ConstantFactory.createNodeId215();
    public static final NodeId NODE_ID_216 = ConstantFactory.createNodeId216();
    public static final NodeId NODE_ID_217 = ConstantFactory.createNodeId217();
    public static final NodeId NODE_ID_218 = ConstantFactory.createNodeId218();
    public static final NodeId NODE_ID_219 = ConstantFactory.createNodeId219();
    public static final NodeId NODE_ID_220 = ConstantFactory.createNodeId220();
    public static final NodeId NODE_ID_221 = ConstantFactory.createNodeId221();
    public static final NodeId NODE_ID_222 = ConstantFactory.createNodeId222();
    public static final NodeId NODE_ID_223 = ConstantFactory.createNodeId223();
    public static final NodeId NODE_ID_224 = ConstantFactory.createNodeId224();
    public static final NodeId NODE_ID_225 = ConstantFactory.createNodeId225();
    public static final NodeId NODE_ID_226 = ConstantFactory.createNodeId226();
    public static final NodeId NODE_ID_227 = ConstantFactory.createNodeId227();
    public static final NodeId NODE_ID_228 = ConstantFactory.createNodeId228();
    public static final NodeId NODE_ID_229 = ConstantFactory.createNodeId229();
    public static final NodeId NODE_ID_230 = ConstantFactory.createNodeId230();
    public static final NodeId NODE_ID_231 = ConstantFactory.createNodeId231();
    public static final NodeId NODE_ID_232 = ConstantFactory.createNodeId232();
    public static final NodeId NODE_ID_233 = ConstantFactory.createNodeId233();
    public static final NodeId NODE_ID_234 = ConstantFactory.createNodeId234();
    public static final NodeId NODE_ID_235 = ConstantFactory.createNodeId235();
    public static final NodeId NODE_ID_236 = ConstantFactory.createNodeId236();
    public static final NodeId NODE_ID_237 = ConstantFactory.createNodeId237();
    public static final NodeId NODE_ID_238 = ConstantFactory.createNodeId238();
    public static final NodeId NODE_ID_239 = ConstantFactory.createNodeId239();
    public static final NodeId NODE_ID_240 = ConstantFactory.createNodeId240();
    public static final NodeId NODE_ID_241 = ConstantFactory.createNodeId241();
    public static final NodeId NODE_ID_242 = ConstantFactory.createNodeId242();
    public static final NodeId NODE_ID_243 = ConstantFactory.createNodeId243();
    public static final NodeId NODE_ID_244 = ConstantFactory.createNodeId244();
    public static final NodeId NODE_ID_245 = ConstantFactory.createNodeId245();
    public static final NodeId NODE_ID_246 = ConstantFactory.createNodeId246();
    public static final NodeId NODE_ID_247 = ConstantFactory.createNodeId247();
    public static final NodeId NODE_ID_248 = ConstantFactory.createNodeId248();
    public static final NodeId NODE_ID_249 = ConstantFactory.createNodeId249();
    public static final NodeId NODE_ID_250 = ConstantFactory.createNodeId250();
    public static final NodeId NODE_ID_251 = ConstantFactory.createNodeId251();
    public static final NodeId NODE_ID_252 = ConstantFactory.createNodeId252();
    public static final NodeId NODE_ID_253 = ConstantFactory.createNodeId253();
    public static final NodeId NODE_ID_254 = ConstantFactory.createNodeId254();
    public static final NodeId NODE_ID_255 = ConstantFactory.createNodeId255();
    public static final NodeId NODE_ID_256 = ConstantFactory.createNodeId256();
    public static final NodeId NODE_ID_257 = ConstantFactory.createNodeId257();
    public static final NodeId NODE_ID_258 = ConstantFactory.createNodeId258();
    public static final NodeId NODE_ID_259 = ConstantFactory.createNodeId259();
    public static final NodeId NODE_ID_260 = ConstantFactory.createNodeId260();
    public static final NodeId NODE_ID_261 = ConstantFactory.createNodeId261();
    public static final NodeId NODE_ID_262 = ConstantFactory.createNodeId262();
    public static final NodeId NODE_ID_263 = ConstantFactory.createNodeId263();
    public static final NodeId NODE_ID_264 = ConstantFactory.createNodeId264();
    public static final NodeId NODE_ID_265 = ConstantFactory.createNodeId265();
    public static final NodeId NODE_ID_266 = ConstantFactory.createNodeId266();
    public static final NodeId NODE_ID_267 = ConstantFactory.createNodeId267();
    public static final NodeId NODE_ID_268 = ConstantFactory.createNodeId268();
    public static final NodeId NODE_ID_269 = ConstantFactory.createNodeId269();
    public static final NodeId NODE_ID_270 = ConstantFactory.createNodeId270();
    public static final NodeId NODE_ID_271 = ConstantFactory.createNodeId271();
    public static final NodeId NODE_ID_272 = ConstantFactory.createNodeId272();
    public static final NodeId NODE_ID_273 = ConstantFactory.createNodeId273();
    public static final NodeId NODE_ID_274 = ConstantFactory.createNodeId274();
    public static final NodeId NODE_ID_275 = ConstantFactory.createNodeId275();
    public static final NodeId NODE_ID_276 = ConstantFactory.createNodeId276();
    public static final NodeId NODE_ID_277 = ConstantFactory.createNodeId277();
    public static final NodeId NODE_ID_278 = ConstantFactory.createNodeId278();
    public static final NodeId NODE_ID_279 = ConstantFactory.createNodeId279();
    public static final NodeId NODE_ID_280 = ConstantFactory.createNodeId280();
    public static final NodeId NODE_ID_281 = ConstantFactory.createNodeId281();
    public static final NodeId NODE_ID_282 = ConstantFactory.createNodeId282();
    public static final NodeId NODE_ID_283 = ConstantFactory.createNodeId283();
    public static final NodeId NODE_ID_284 = ConstantFactory.createNodeId284();
    public static final NodeId NODE_ID_285 = ConstantFactory.createNodeId285();
    public static final NodeId NODE_ID_286 = ConstantFactory.createNodeId286();
    public static final NodeId NODE_ID_287 = ConstantFactory.createNodeId287();
    public static final NodeId NODE_ID_288 = ConstantFactory.createNodeId288();
    public static final NodeId NODE_ID_289 = ConstantFactory.createNodeId289();
    public static final NodeId NODE_ID_290 = ConstantFactory.createNodeId290();
    public static final NodeId NODE_ID_291 = ConstantFactory.createNodeId291();
    public static final NodeId NODE_ID_292 = ConstantFactory.createNodeId292();
    public static final NodeId NODE_ID_293 = ConstantFactory.createNodeId293();
    public static final NodeId NODE_ID_294 = ConstantFactory.createNodeId294();
    public static final NodeId NODE_ID_295 = ConstantFactory.createNodeId295();
    public static final NodeId NODE_ID_296 = ConstantFactory.createNodeId296();
    public static final NodeId NODE_ID_297 = ConstantFactory.createNodeId297();
    public static final NodeId NODE_ID_298 = ConstantFactory.createNodeId298();
    public static final NodeId NODE_ID_299 = ConstantFactory.createNodeId299();
    public static final NodeId NODE_ID_300 = ConstantFactory.createNodeId300();
    public static final NodeId NODE_ID_301 = ConstantFactory.createNodeId301();
    public static final NodeId NODE_ID_302 = ConstantFactory.createNodeId302();
    public static final NodeId NODE_ID_303 = ConstantFactory.createNodeId303();
    public static final NodeId NODE_ID_304 = ConstantFactory.createNodeId304();
    public static final NodeId NODE_ID_305 = ConstantFactory.createNodeId305();
    public static final NodeId NODE_ID_306 = ConstantFactory.createNodeId306();
    public static final NodeId NODE_ID_307 = ConstantFactory.createNodeId307();
    /**
     * Last of the zero-padded NODE_ID_ run. Because these fields are not compile-time constants,
     * other classes read them at run time instead of copying their values. Renaming or removing
     * one therefore breaks callers at compile time, or with NoSuchFieldError for code compiled
     * against the older interface.
     */
    public static final NodeId NODE_ID_308 = ConstantFactory.createNodeId308();
// NodeId constants, each obtained from its own ConstantFactory method.
	NodeId RootFolder = ConstantFactory.createRootFolder();
	/**
	 * These fields are named for what they mark rather than numbered, but each value is still
	 * whatever its create method in ConstantFactory returns. The name does not tie the field to
	 * any other field or to a particular numeric identifier.
	 */
	NodeId DefinesHasSubtype = ConstantFactory.createDefinesHasSubtype();
	NodeId DefinesAlwaysGeneratesEvent = ConstantFactory.createDefinesAlwaysGeneratesEvent();
	NodeId DefinesAbstract = ConstantFactory.createDefinesAbstract();
	NodeId DefinesAccessRestrictions = ConstantFactory.createDefinesAccessRestrictions();
	NodeId DefinesRolePermissions = ConstantFactory.createDefinesRolePermissions();
	NodeId DefinesRefsChange = ConstantFactory.createDefinesRefsChange();
	NodeId DefinesUserRolePermissions = ConstantFactory.createDefinesUserRolePermissions();
	NodeId DefinesAccessLevelEx = ConstantFactory.createDefinesAccessLevelEx();
	/**
	 * Last of the descriptively named run. The RESERVED_ run begins after the blank line that
	 * follows.
	 */
	NodeId DefinesReferences = ConstantFactory.createDefinesReferences();

	/**
	 * Values from the createReservedNNNN methods. The RESERVED_ prefix is only a name: nothing in
	 * this interface stops a caller from reading or passing these fields like any other.
	 */
	NodeId RESERVED_0014 = ConstantFactory.createReserved0014();
	NodeId RESERVED_0024 = ConstantFactory.createReserved0024();
	NodeId RESERVED_0034 = ConstantFactory.createReserved0034();
	NodeId RESERVED_0044 = ConstantFactory.createReserved0044();
	NodeId RESERVED_0054 = ConstantFactory.createReserved0054();
	NodeId RESERVED_0064 = ConstantFactory.createReserved0064();
	NodeId RESERVED_0074 = ConstantFactory.createReserved0074();
	NodeId RESERVED_0084 = ConstantFactory.createReserved0084();
	NodeId RESERVED_0094 = ConstantFactory.createReserved0094();
	NodeId RESERVED_0104 = ConstantFactory.createReserved0104();
	NodeId RESERVED_0114 = ConstantFactory.createReserved0114();
	NodeId RESERVED_0124 = ConstantFactory.createReserved0124();
	NodeId RESERVED_0134 = ConstantFactory.createReserved0134();
	NodeId RESERVED_0144 = ConstantFactory.createReserved0144();
	NodeId RESERVED_0154 = ConstantFactory.createReserved0154();
	NodeId RESERVED_0164 = ConstantFactory.createReserved0164();
	NodeId RESERVED_0174 = ConstantFactory.createReserved0174();
	NodeId RESERVED_0184 = ConstantFactory.createReserved0184();
	NodeId RESERVED_0194 = ConstantFactory.createReserved0194();
	NodeId RESERVED_0204 = ConstantFactory.createReserved0204();
	NodeId RESERVED_0214 = ConstantFactory.createReserved0214();
	NodeId RESERVED_0224 = ConstantFactory.createReserved0224();
	NodeId RESERVED_0234 = ConstantFactory.createReserved0234();
	NodeId RESERVED_0244 = ConstantFactory.createReserved0244();
	NodeId RESERVED_0254 = ConstantFactory.createReserved0254();
	NodeId RESERVED_0264 = ConstantFactory.createReserved0264();
	NodeId RESERVED_0274 = ConstantFactory.createReserved0274();
	NodeId RESERVED_0284 = ConstantFactory.createReserved0284();
	NodeId RESERVED_0294 = ConstantFactory.createReserved0294();
	NodeId RESERVED_0304 = ConstantFactory.createReserved0304();
	NodeId RESERVED_0314 = ConstantFactory.createReserved0314();
	NodeId RESERVED_0324 = ConstantFactory.createReserved0324();
	NodeId RESERVED_0334 = ConstantFactory.createReserved0334();
	NodeId RESERVED_0344 = ConstantFactory.createReserved0344();
	NodeId RESERVED_0354 = ConstantFactory.createReserved0354();
	NodeId RESERVED_0364 = ConstantFactory.createReserved0364();
	NodeId RESERVED_0374 = ConstantFactory.createReserved0374();
	NodeId RESERVED_0384 = ConstantFactory.createReserved0384();
	NodeId RESERVED_0394 = ConstantFactory.createReserved0394();
	NodeId RESERVED_0404 = ConstantFactory.createReserved0404();
	NodeId RESERVED_0414 = ConstantFactory.createReserved0414();
	NodeId RESERVED_0424 = ConstantFactory.createReserved0424();
	NodeId RESERVED_0434 = ConstantFactory.createReserved0434();
	NodeId RESERVED_0444 = ConstantFactory.createReserved0444();
	NodeId RESERVED_0454 = ConstantFactory.createReserved0454();
	NodeId RESERVED_0464 = ConstantFactory.createReserved0464();
	NodeId RESERVED_0474 = ConstantFactory.createReserved0474();
	NodeId RESERVED_0484 = ConstantFactory.createReserved0484();
	NodeId RESERVED_0494 = ConstantFactory.createReserved0494();
	NodeId RESERVED_0504 = ConstantFactory.createReserved0504();
	NodeId RESERVED_0514 = ConstantFactory.createReserved0514();
	NodeId RESERVED_0524 = ConstantFactory.createReserved0524();
	NodeId RESERVED_0534 = ConstantFactory.createReserved0534();
	NodeId RESERVED_0544 = ConstantFactory.createReserved0544();
	NodeId RESERVED_0554 = ConstantFactory.createReserved0554();
	NodeId RESERVED_0564 = ConstantFactory.createReserved0564();
	NodeId RESERVED_0574 = ConstantFactory.createReserved0574();
	NodeId RESERVED_0584 = ConstantFactory.createReserved0584();
	NodeId RESERVED_0594 = ConstantFactory.createReserved0594();
	NodeId RESERVED_0604 = ConstantFactory.createReserved0604();
	NodeId RESERVED_0614 = ConstantFactory.createReserved0614();
	NodeId RESERVED_0624 = ConstantFactory.createReserved0624();
	NodeId RESERVED_0634 = ConstantFactory.createReserved0634();
	NodeId RESERVED_0644 = ConstantFactory.createReserved0644();
	NodeId RESERVED_0654 = ConstantFactory.createReserved0654();
	NodeId RESERVED_0664 = ConstantFactory.createReserved0664();
	NodeId RESERVED_0674 = ConstantFactory.createReserved0674();
	NodeId RESERVED_0684 = ConstantFactory.createReserved0684();
	NodeId RESERVED_0694 = ConstantFactory.createReserved0694();
	NodeId RESERVED_0704 = ConstantFactory.createReserved0704();
	NodeId RESERVED_0714 = ConstantFactory.createReserved0714();
	NodeId RESERVED_0724 = ConstantFactory.createReserved0724();
	NodeId RESERVED_0734 = ConstantFactory.createReserved0734();
	NodeId RESERVED_0744 = ConstantFactory.createReserved0744();
	NodeId RESERVED_0754 = ConstantFactory.createReserved0754();
	NodeId RESERVED_0764 = ConstantFactory.createReserved0764();
	NodeId RESERVED_0774 = ConstantFactory.createReserved0774();
	NodeId RESERVED_0784 = ConstantFactory.createReserved0784();
	NodeId RESERVED_0794 = ConstantFactory.createReserved0794();
	NodeId RESERVED_0804 = ConstantFactory.createReserved0804();
	NodeId RESERVED_0814 = ConstantFactory.createReserved0814();
	NodeId RESERVED_0824 = ConstantFactory.createReserved0824();
	NodeId RESERVED_0834 = ConstantFactory.createReserved0834();
	NodeId RESERVED_0844 = ConstantFactory.createReserved0844();
	NodeId RESERVED_0854 = ConstantFactory.createReserved0854();
	NodeId RESERVED_0864 = ConstantFactory.createReserved0864();
	NodeId RESERVED_0874 = ConstantFactory.createReserved0874();
	NodeId RESERVED_0884 = ConstantFactory.createReserved0884();
	NodeId RESERVED_0894 = ConstantFactory.createReserved0894();
	/**
	 * If ConstantFactory's own static setup reads a field of this interface while this interface
	 * is being initialised on the same thread, it sees null for every field not yet assigned. That
	 * happens because recursive initialisation on one thread returns at once instead of waiting.
	 */
	NodeId RESERVED_0904 = ConstantFactory.createReserved0904();
	NodeId RESERVED_0914 = ConstantFactory.createReserved0914();
	NodeId RESERVED_0924 = ConstantFactory.createReserved0924();
	NodeId RESERVED_0934 = ConstantFactory.createReserved0934();
	NodeId RESERVED_0944 = ConstantFactory.createReserved0944();
	NodeId RESERVED_0954 = ConstantFactory.createReserved0954();
	NodeId RESERVED_0964 = ConstantFactory.createReserved0964();
	NodeId RESERVED_0974 = ConstantFactory.createReserved0974();
	NodeId RESERVED_0984 = ConstantFactory.createReserved0984();
	NodeId RESERVED_0994 = ConstantFactory.createReserved0994();
	NodeId RESERVED_1004 = ConstantFactory.createReserved1004();
	NodeId RESERVED_1014 = ConstantFactory.createReserved1014();
	NodeId RESERVED_1024 = ConstantFactory.createReserved1024();
	NodeId RESERVED_1034 = ConstantFactory.createReserved1034();
	NodeId RESERVED_1044 = ConstantFactory.createReserved1044();
	NodeId RESERVED_1054 = ConstantFactory.createReserved1054();
	NodeId RESERVED_1064 = ConstantFactory.createReserved1064();
	NodeId RESERVED_1074 = ConstantFactory.createReserved1074();
	NodeId RESERVED_1084 = ConstantFactory.createReserved1084();
	NodeId RESERVED_1094 = ConstantFactory.createReserved1094();
	NodeId RESERVED_1104 = ConstantFactory.createReserved1104();
	NodeId RESERVED_1114 = ConstantFactory.createReserved1114();
	NodeId RESERVED_1124 = ConstantFactory.createReserved1124();
	NodeId RESERVED_1134 = ConstantFactory.createReserved1134();
	NodeId RESERVED_1144 = ConstantFactory.createReserved1144();
	NodeId RESERVED_1154 = ConstantFactory.createReserved1154();
	NodeId RESERVED_1164 = ConstantFactory.createReserved1164();
	NodeId RESERVED_1174 = ConstantFactory.createReserved1174();
	NodeId RESERVED_1184 = ConstantFactory.createReserved1184();
	NodeId RESERVED_1194 = ConstantFactory.createReserved1194();
	NodeId RESERVED_1204 = ConstantFactory.createReserved1204();
	NodeId RESERVED_1214 = ConstantFactory.createReserved1214();
	NodeId RESERVED_1224 = ConstantFactory.createReserved1224();
	NodeId RESERVED_1234 = ConstantFactory.createReserved1234();
	NodeId RESERVED_1244 = ConstantFactory.createReserved1244();
	NodeId RESERVED_1254 = ConstantFactory.createReserved1254();
	NodeId RESERVED_1264 = ConstantFactory.createReserved1264();
	NodeId RESERVED_1274 = ConstantFactory.createReserved1274();
	NodeId RESERVED_1284 = ConstantFactory.createReserved1284();
	NodeId RESERVED_1294 = ConstantFactory.createReserved1294();
	NodeId RESERVED_1304 = ConstantFactory.createReserved1304();
	NodeId RESERVED_1314 = ConstantFactory.createReserved1314();
	NodeId RESERVED_1324 = ConstantFactory.createReserved1324();
	NodeId RESERVED_1334 = ConstantFactory.createReserved1334();
	NodeId RESERVED_1344 = ConstantFactory.createReserved1344();
	NodeId RESERVED_1354 = ConstantFactory.createReserved1354();
	NodeId RESERVED_1364 = ConstantFactory.createReserved1364();
	NodeId RESERVED_1374 = ConstantFactory.createReserved1374();
	NodeId RESERVED_1384 = ConstantFactory.createReserved1384();
	NodeId RESERVED_1394 = ConstantFactory.createReserved1394();
	NodeId RESERVED_1404 = ConstantFactory.createReserved1404();
	NodeId RESERVED_1414 = ConstantFactory.createReserved1414();
	NodeId RESERVED_1424 = ConstantFactory.createReserved1424();
	NodeId RESERVED_1434 = ConstantFactory.createReserved1434();
	NodeId RESERVED_1444 = ConstantFactory.createReserved1444();
	NodeId RESERVED_1454 = ConstantFactory.createReserved1454();
	NodeId RESERVED_1464 = ConstantFactory.createReserved1464();
	NodeId RESERVED_1474 = ConstantFactory.createReserved1474();
	NodeId RESERVED_1484 = ConstantFactory.createReserved1484();
	NodeId RESERVED_1494 = ConstantFactory.createReserved1494();
	NodeId RESERVED_1504 = ConstantFactory.createReserved1504();
	NodeId RESERVED_1514 = ConstantFactory.createReserved1514();
	NodeId RESERVED_1524 = ConstantFactory.createReserved1524();
	NodeId RESERVED_1534 = ConstantFactory.createReserved1534();
	NodeId RESERVED_1544 = ConstantFactory.createReserved1544();
	NodeId RESERVED_1554 = ConstantFactory.createReserved1554();
	NodeId RESERVED_1564 = ConstantFactory.createReserved1564();
	NodeId RESERVED_1574 = ConstantFactory.createReserved1574();
	NodeId RESERVED_1584 = ConstantFactory.createReserved1584();
	NodeId RESERVED_1594 = ConstantFactory.createReserved1594();
	NodeId RESERVED_1604 = ConstantFactory.createReserved1604();
	NodeId RESERVED_1614 = ConstantFactory.createReserved1614();
	NodeId RESERVED_1624 = ConstantFactory.createReserved1624();
	NodeId RESERVED_1634 = ConstantFactory.createReserved1634();
	NodeId RESERVED_1644 = ConstantFactory.createReserved1644();
	NodeId RESERVED_1654 = ConstantFactory.createReserved1654();
	NodeId RESERVED_1664 = ConstantFactory.createReserved1664();
	NodeId RESERVED_1674 = ConstantFactory.createReserved1674();
	NodeId RESERVED_1684 = ConstantFactory.createReserved1684();
	NodeId RESERVED_1694 = ConstantFactory.createReserved1694();
	NodeId RESERVED_1704 = ConstantFactory.createReserved1704();
	NodeId RESERVED_1714 = ConstantFactory.createReserved1714();
	NodeId RESERVED_1724 = ConstantFactory.createReserved1724();
	NodeId RESERVED_1734 = ConstantFactory.createReserved1734();
	NodeId RESERVED_1744 = ConstantFactory.createReserved1744();
	NodeId RESERVED_1754 = ConstantFactory.createReserved1754();
	NodeId RESERVED_1764 = ConstantFactory.createReserved1764();
	NodeId RESERVED_1774 = ConstantFactory.createReserved1774();
	NodeId RESERVED_1784 = ConstantFactory.createReserved1784();
	/**
	 * From here on the RESERVED_ suffixes end in 2 instead of 4 and still step by ten. The number
	 * is part of the field name and of the matching createReserved method, and nothing else
	 * depends on it.
	 */
	NodeId RESERVED_1792 = ConstantFactory.createReserved1792();
	NodeId RESERVED_1802 = ConstantFactory.createReserved1802();
	NodeId RESERVED_1812 = ConstantFactory.createReserved1812();
	NodeId RESERVED_1822 = ConstantFactory.createReserved1822();
	NodeId RESERVED_1832 = ConstantFactory.createReserved1832();
	NodeId RESERVED_1842 = ConstantFactory.createReserved1842();
	NodeId RESERVED_1852 = ConstantFactory.createReserved1852();
	NodeId RESERVED_1862 = ConstantFactory.createReserved1862();
	NodeId RESERVED_1872 = ConstantFactory.createReserved1872();
	NodeId RESERVED_1882 = ConstantFactory.createReserved1882();
	NodeId RESERVED_1892 = ConstantFactory.createReserved1892();
	NodeId RESERVED_1902 = ConstantFactory.createReserved1902();
	NodeId RESERVED_1912 = ConstantFactory.createReserved1912();
	NodeId RESERVED_1922 = ConstantFactory.createReserved1922();
	NodeId RESERVED_1932 = ConstantFactory.createReserved1932();
	NodeId RESERVED_1942 = ConstantFactory.createReserved1942();
	NodeId RESERVED_1952 = ConstantFactory.createReserved1952();
	NodeId RESERVED_1962 = ConstantFactory.createReserved1962();
	NodeId RESERVED_1972 = ConstantFactory.createReserved1972();
	NodeId RESERVED_1982 = ConstantFactory.createReserved1982();
	NodeId RESERVED_1992 = ConstantFactory.createReserved1992();
	NodeId RESERVED_2002 = ConstantFactory.createReserved2002();
	NodeId RESERVED_2012 = ConstantFactory.createReserved2012();
	NodeId RESERVED_2022 = ConstantFactory.createReserved2022();
	NodeId RESERVED_2032 = ConstantFactory.createReserved2032();
	NodeId RESERVED_2042 = ConstantFactory.createReserved2042();
	NodeId RESERVED_2052 = ConstantFactory.createReserved2052();
	NodeId RESERVED_2062 = ConstantFactory.createReserved2062();
	NodeId RESERVED_2072 = ConstantFactory.createReserved2072();
	NodeId RESERVED_2082 = ConstantFactory.createReserved2082();
	NodeId RESERVED_2092 = ConstantFactory.createReserved2092();
	NodeId RESERVED_2102 = ConstantFactory.createReserved2102();
	NodeId RESERVED_2112 = ConstantFactory.createReserved2112();
	NodeId RESERVED_2122 = ConstantFactory.createReserved2122();
	NodeId RESERVED_2132 = ConstantFactory.createReserved2132();
	NodeId RESERVED_2142 = ConstantFactory.createReserved2142();
	NodeId RESERVED_2152 = ConstantFactory.createReserved2152();
	NodeId RESERVED_2162 = ConstantFactory.createReserved2162();
	NodeId RESERVED_2172 = ConstantFactory.createReserved2172();
	NodeId RESERVED_2182 = ConstantFactory.createReserved2182();
	NodeId RESERVED_2192 = ConstantFactory.createReserved2192();
	NodeId RESERVED_2202 = ConstantFactory.createReserved2202();
	NodeId RESERVED_2212 = ConstantFactory.createReserved2212();
	NodeId RESERVED_2222 = ConstantFactory.createReserved2222();
	NodeId RESERVED_2232 = ConstantFactory.createReserved2232();
	NodeId RESERVED_2242 = ConstantFactory.createReserved2242();
	NodeId RESERVED_2252 = ConstantFactory.createReserved2252();
	NodeId RESERVED_2262 = ConstantFactory.createReserved2262();
	NodeId RESERVED_2272 = ConstantFactory.createReserved2272();
	NodeId RESERVED_2282 = ConstantFactory.createReserved2282();
	NodeId RESERVED_2292 = ConstantFactory.createReserved2292();
	NodeId RESERVED_2302 = ConstantFactory.createReserved2302();
	NodeId RESERVED_2312 = ConstantFactory.createReserved2312();
	NodeId RESERVED_2322 = ConstantFactory.createReserved2322();
	NodeId RESERVED_2332 = ConstantFactory.createReserved2332();
	NodeId RESERVED_2342 = ConstantFactory.createReserved2342();
	NodeId RESERVED_2352 = ConstantFactory.createReserved2352();
	NodeId RESERVED_2362 = ConstantFactory.createReserved2362();
	NodeId RESERVED_2372 = ConstantFactory.createReserved2372();
	NodeId RESERVED_2382 = ConstantFactory.createReserved2382();
	NodeId RESERVED_2392 = ConstantFactory.createReserved2392();
	NodeId RESERVED_2402 = ConstantFactory.createReserved2402();
	NodeId RESERVED_2412 = ConstantFactory.createReserved2412();
	NodeId RESERVED_2422 = ConstantFactory.createReserved2422();
	NodeId RESERVED_2432 = ConstantFactory.createReserved2432();
	NodeId RESERVED_2442 = ConstantFactory.createReserved2442();
	NodeId RESERVED_2452 = ConstantFactory.createReserved2452();
	NodeId RESERVED_2462 = ConstantFactory.createReserved2462();
	NodeId RESERVED_2472 = ConstantFactory.createReserved2472();
	NodeId RESERVED_2482 = ConstantFactory.createReserved2482();
	NodeId RESERVED_2492 = ConstantFactory.createReserved2492();
	NodeId RESERVED_2502 = ConstantFactory.createReserved2502();
	NodeId RESERVED_2512 = ConstantFactory.createReserved2512();
	NodeId RESERVED_2522 = ConstantFactory.createReserved2522();
	NodeId RESERVED_2532 = ConstantFactory.createReserved2532();
	NodeId RESERVED_2542 = ConstantFactory.createReserved2542();
	NodeId RESERVED_2552 = ConstantFactory.createReserved2552();
	NodeId RESERVED_2562 = ConstantFactory.createReserved2562();
	NodeId RESERVED_2572 = ConstantFactory.createReserved2572();
	NodeId RESERVED_2582 = ConstantFactory.createReserved2582();
	NodeId RESERVED_2592 = ConstantFactory.createReserved2592();
	NodeId RESERVED_2602 = ConstantFactory.createReserved2602();
	NodeId RESERVED_2612 = ConstantFactory.createReserved2612();
	NodeId RESERVED_2622 = ConstantFactory.createReserved2622();
	NodeId RESERVED_2632 = ConstantFactory.createReserved2632();
	NodeId RESERVED_2642 = ConstantFactory.createReserved2642();
	NodeId RESERVED_2652 = ConstantFactory.createReserved2652();
	NodeId RESERVED_2662 = ConstantFactory.createReserved2662();
	NodeId RESERVED_2672 = ConstantFactory.createReserved2672();
	NodeId RESERVED_2682 = ConstantFactory.createReserved2682();
	NodeId RESERVED_2692 = ConstantFactory.createReserved2692();
	NodeId RESERVED_2702 = ConstantFactory.createReserved2702();
	NodeId RESERVED_2712 = ConstantFactory.createReserved2712();
	NodeId RESERVED_2722 = ConstantFactory.createReserved2722();
	NodeId RESERVED_2732 = ConstantFactory.createReserved2732();
	NodeId RESERVED_2742 = ConstantFactory.createReserved2742();
	NodeId RESERVED_2752 = ConstantFactory.createReserved2752();
	NodeId RESERVED_2762 = ConstantFactory.createReserved2762();
	NodeId RESERVED_2772 = ConstantFactory.createReserved2772();
	NodeId RESERVED_2782 = ConstantFactory.createReserved2782();
	NodeId RESERVED_2792 = ConstantFactory.createReserved2792();
	NodeId RESERVED_2802 = ConstantFactory.createReserved2802();
	NodeId RESERVED_2812 = ConstantFactory.createReserved2812();
	NodeId RESERVED_2822 = ConstantFactory.createReserved2822();
	NodeId RESERVED_2832 = ConstantFactory.createReserved2832();
	NodeId RESERVED_2842 = ConstantFactory.createReserved2842();
	NodeId RESERVED_2852 = ConstantFactory.createReserved2852();
	NodeId RESERVED_2862 = ConstantFactory.createReserved2862();
	NodeId RESERVED_2872 = ConstantFactory.createReserved2872();
	NodeId RESERVED_2882 = ConstantFactory.createReserved2882();
	NodeId RESERVED_2892 = ConstantFactory.createReserved2892();
	NodeId RESERVED_2902 = ConstantFactory.createReserved2902();
	NodeId RESERVED_2912 = ConstantFactory.createReserved2912();
	NodeId RESERVED_2922 = ConstantFactory.createReserved2922();
	NodeId RESERVED_2932 = ConstantFactory.createReserved2932();
	NodeId RESERVED_2942 = ConstantFactory.createReserved2942();
	NodeId RESERVED_2952 = ConstantFactory.createReserved2952();
	NodeId RESERVED_2962 = ConstantFactory.createReserved2962();
	NodeId RESERVED_2972 = ConstantFactory.createReserved2972();
	NodeId RESERVED_2982 = ConstantFactory.createReserved2982();
	/**
	 * Last RESERVED_ field. The next run uses unpadded names, so nodeId1 and NODE_ID_001 are
	 * separate fields backed by separate factory methods.
	 */
	NodeId RESERVED_2992 = ConstantFactory.createReserved2992();

/**
 * Interface of stack constants. Each NodeId constant is created by a
 * ConstantFactory method.
 */
    NodeId nodeId1 = ConstantFactory.createNodeId1();
    /**
     * Unpadded nodeIdN names run from 1 to 306, each with a createNodeIdN method of the same
     * number. Sorting these names as text puts nodeId10 before nodeId2, which is why the padded
     * NODE_ID_ run does not share them.
     */
    NodeId nodeId2 = ConstantFactory.createNodeId2();
    NodeId nodeId3 = ConstantFactory.createNodeId3();
    NodeId nodeId4 = ConstantFactory.createNodeId4();
    NodeId nodeId5 = ConstantFactory.createNodeId5();
    NodeId nodeId6 = ConstantFactory.createNodeId6();
    NodeId nodeId7 = ConstantFactory.createNodeId7();
    NodeId nodeId8 = ConstantFactory.createNodeId8();
    NodeId nodeId9 = ConstantFactory.createNodeId9();
    NodeId nodeId10 = ConstantFactory.createNodeId10();
    NodeId nodeId11 = ConstantFactory.createNodeId11();
    NodeId nodeId12 = ConstantFactory.createNodeId12();
    NodeId nodeId13 = ConstantFactory.createNodeId13();
    NodeId nodeId14 = ConstantFactory.createNodeId14();
    NodeId nodeId15 = ConstantFactory.createNodeId15();
    NodeId nodeId16 = ConstantFactory.createNodeId16();
    NodeId nodeId17 = ConstantFactory.createNodeId17();
    NodeId nodeId18 = ConstantFactory.createNodeId18();
    NodeId nodeId19 = ConstantFactory.createNodeId19();
    NodeId nodeId20 = ConstantFactory.createNodeId20();
    NodeId nodeId21 = ConstantFactory.createNodeId21();
    NodeId nodeId22 = ConstantFactory.createNodeId22();
    NodeId nodeId23 = ConstantFactory.createNodeId23();
    NodeId nodeId24 = ConstantFactory.createNodeId24();
    NodeId nodeId25 = ConstantFactory.createNodeId25();
    NodeId nodeId26 = ConstantFactory.createNodeId26();
    NodeId nodeId27 = ConstantFactory.createNodeId27();
    NodeId nodeId28 = ConstantFactory.createNodeId28();
    NodeId nodeId29 = ConstantFactory.createNodeId29();
    NodeId nodeId30 = ConstantFactory.createNodeId30();
    NodeId nodeId31 = ConstantFactory.createNodeId31();
    NodeId nodeId32 = ConstantFactory.createNodeId32();
    NodeId nodeId33 = ConstantFactory.createNodeId33();
    NodeId nodeId34 = ConstantFactory.createNodeId34();
    NodeId nodeId35 = ConstantFactory.createNodeId35();
    NodeId nodeId36 = ConstantFactory.createNodeId36();
    NodeId nodeId37 = ConstantFactory.createNodeId37();
    NodeId nodeId38 = ConstantFactory.createNodeId38();
    NodeId nodeId39 = ConstantFactory.createNodeId39();
    NodeId nodeId40 = ConstantFactory.createNodeId40();
    NodeId nodeId41 = ConstantFactory.createNodeId41();
    NodeId nodeId42 = ConstantFactory.createNodeId42();
    NodeId nodeId43 = ConstantFactory.createNodeId43();
    NodeId nodeId44 = ConstantFactory.createNodeId44();
    NodeId nodeId45 = ConstantFactory.createNodeId45();
    NodeId nodeId46 = ConstantFactory.createNodeId46();
    NodeId nodeId47 = ConstantFactory.createNodeId47();
    NodeId nodeId48 = ConstantFactory.createNodeId48();
    NodeId nodeId49 = ConstantFactory.createNodeId49();
    NodeId nodeId50 = ConstantFactory.createNodeId50();
    NodeId nodeId51 = ConstantFactory.createNodeId51();
    NodeId nodeId52 = ConstantFactory.createNodeId52();
    NodeId nodeId53 = ConstantFactory.createNodeId53();
    NodeId nodeId54 = ConstantFactory.createNodeId54();
    NodeId nodeId55 = ConstantFactory.createNodeId55();
    NodeId nodeId56 = ConstantFactory.createNodeId56();
    NodeId nodeId57 = ConstantFactory.createNodeId57();
    NodeId nodeId58 = ConstantFactory.createNodeId58();
    NodeId nodeId59 = ConstantFactory.createNodeId59();
    NodeId nodeId60 = ConstantFactory.createNodeId60();
    NodeId nodeId61 = ConstantFactory.createNodeId61();
    NodeId nodeId62 = ConstantFactory.createNodeId62();
    NodeId nodeId63 = ConstantFactory.createNodeId63();
    NodeId nodeId64 = ConstantFactory.createNodeId64();
    NodeId nodeId65 = ConstantFactory.createNodeId65();
    NodeId nodeId66 = ConstantFactory.createNodeId66();
    NodeId nodeId67 = ConstantFactory.createNodeId67();
    NodeId nodeId68 = ConstantFactory.createNodeId68();
    NodeId nodeId69 = ConstantFactory.createNodeId69();
    NodeId nodeId70 = ConstantFactory.createNodeId70();
    NodeId nodeId71 = ConstantFactory.createNodeId71();
    NodeId nodeId72 = ConstantFactory.createNodeId72();
    NodeId nodeId73 = ConstantFactory.createNodeId73();
    NodeId nodeId74 = ConstantFactory.createNodeId74();
    NodeId nodeId75 = ConstantFactory.createNodeId75();
    NodeId nodeId76 = ConstantFactory.createNodeId76();
    NodeId nodeId77 = ConstantFactory.createNodeId77();
    NodeId nodeId78 = ConstantFactory.createNodeId78();
    NodeId nodeId79 = ConstantFactory.createNodeId79();
    NodeId nodeId80 = ConstantFactory.createNodeId80();
    NodeId nodeId81 = ConstantFactory.createNodeId81();
    NodeId nodeId82 = ConstantFactory.createNodeId82();
    NodeId nodeId83 = ConstantFactory.createNodeId83();
    NodeId nodeId84 = ConstantFactory.createNodeId84();
    NodeId nodeId85 = ConstantFactory.createNodeId85();
    NodeId nodeId86 = ConstantFactory.createNodeId86();
    NodeId nodeId87 = ConstantFactory.createNodeId87();
    NodeId nodeId88 = ConstantFactory.createNodeId88();
    NodeId nodeId89 = ConstantFactory.createNodeId89();
    NodeId nodeId90 = ConstantFactory.createNodeId90();
    NodeId nodeId91 = ConstantFactory.createNodeId91();
    NodeId nodeId92 = ConstantFactory.createNodeId92();
    NodeId nodeId93 = ConstantFactory.createNodeId93();
    NodeId nodeId94 = ConstantFactory.createNodeId94();
    NodeId nodeId95 = ConstantFactory.createNodeId95();
    NodeId nodeId96 = ConstantFactory.createNodeId96();
    NodeId nodeId97 = ConstantFactory.createNodeId97();
    NodeId nodeId98 = ConstantFactory.createNodeId98();
    NodeId nodeId99 = ConstantFactory.createNodeId99();
    NodeId nodeId100 = ConstantFactory.createNodeId100();
    NodeId nodeId101 = ConstantFactory.createNodeId101();
    NodeId nodeId102 = ConstantFactory.createNodeId102();
    NodeId nodeId103 = ConstantFactory.createNodeId103();
    NodeId nodeId104 = ConstantFactory.createNodeId104();
    NodeId nodeId105 = ConstantFactory.createNodeId105();
    NodeId nodeId106 = ConstantFactory.createNodeId106();
    NodeId nodeId107 = ConstantFactory.createNodeId107();
    NodeId nodeId108 = ConstantFactory.createNodeId108();
    NodeId nodeId109 = ConstantFactory.createNodeId109();
    NodeId nodeId110 = ConstantFactory.createNodeId110();
    NodeId nodeId111 = ConstantFactory.createNodeId111();
    NodeId nodeId112 = ConstantFactory.createNodeId112();
    NodeId nodeId113 = ConstantFactory.createNodeId113();
    NodeId nodeId114 = ConstantFactory.createNodeId114();
    NodeId nodeId115 = ConstantFactory.createNodeId115();
    NodeId nodeId116 = ConstantFactory.createNodeId116();
    NodeId nodeId117 = ConstantFactory.createNodeId117();
    NodeId nodeId118 = ConstantFactory.createNodeId118();
    NodeId nodeId119 = ConstantFactory.createNodeId119();
    NodeId nodeId120 = ConstantFactory.createNodeId120();
    NodeId nodeId121 = ConstantFactory.createNodeId121();
    NodeId nodeId122 = ConstantFactory.createNodeId122();
    NodeId nodeId123 = ConstantFactory.createNodeId123();
    NodeId nodeId124 = ConstantFactory.createNodeId124();
    NodeId nodeId125 = ConstantFactory.createNodeId125();
    NodeId nodeId126 = ConstantFactory.createNodeId126();
    NodeId nodeId127 = ConstantFactory.createNodeId127();
    NodeId nodeId128 = ConstantFactory.createNodeId128();
    NodeId nodeId129 = ConstantFactory.createNodeId129();
    NodeId nodeId130 = ConstantFactory.createNodeId130();
    NodeId nodeId131 = ConstantFactory.createNodeId131();
    NodeId nodeId132 = ConstantFactory.createNodeId132();
    NodeId nodeId133 = ConstantFactory.createNodeId133();
    NodeId nodeId134 = ConstantFactory.createNodeId134();
    NodeId nodeId135 = ConstantFactory.createNodeId135();
    NodeId nodeId136 = ConstantFactory.createNodeId136();
    NodeId nodeId137 = ConstantFactory.createNodeId137();
    NodeId nodeId138 = ConstantFactory.createNodeId138();
    NodeId nodeId139 = ConstantFactory.createNodeId139();
    NodeId nodeId140 = ConstantFactory.createNodeId140();
    NodeId nodeId141 = ConstantFactory.createNodeId141();
    NodeId nodeId142 = ConstantFactory.createNodeId142();
    NodeId nodeId143 = ConstantFactory.createNodeId143();
    NodeId nodeId144 = ConstantFactory.createNodeId144();
    NodeId nodeId145 = ConstantFactory.createNodeId145();
    NodeId nodeId146 = ConstantFactory.createNodeId146();
    NodeId nodeId147 = ConstantFactory.createNodeId147();
    NodeId nodeId148 = ConstantFactory.createNodeId148();
    NodeId nodeId149 = ConstantFactory.createNodeId149();
    NodeId nodeId150 = ConstantFactory.createNodeId150();
    NodeId nodeId151 = ConstantFactory.createNodeId151();
    NodeId nodeId152 = ConstantFactory.createNodeId152();
    /**
     * Initialisation enters each createNodeIdN method once, in numeric order here because the
     * declarations are in numeric order. Any counters or caches that ConstantFactory keeps
     * therefore see these calls in that sequence.
     */
    NodeId nodeId153 = ConstantFactory.createNodeId153();
    NodeId nodeId154 = ConstantFactory.createNodeId154();
    NodeId nodeId155 = ConstantFactory.createNodeId155();
    NodeId nodeId156 = ConstantFactory.createNodeId156();
    NodeId nodeId157 = ConstantFactory.createNodeId157();
    NodeId nodeId158 = ConstantFactory.createNodeId158();
    NodeId nodeId159 = ConstantFactory.createNodeId159();
    NodeId nodeId160 = ConstantFactory.createNodeId160();
    NodeId nodeId161 = ConstantFactory.createNodeId161();
    NodeId nodeId162 = ConstantFactory.createNodeId162();
    NodeId nodeId163 = ConstantFactory.createNodeId163();
    NodeId nodeId164 = ConstantFactory.createNodeId164();
    NodeId nodeId165 = ConstantFactory.createNodeId165();
    NodeId nodeId166 = ConstantFactory.createNodeId166();
    NodeId nodeId167 = ConstantFactory.createNodeId167();
    NodeId nodeId168 = ConstantFactory.createNodeId168();
    NodeId nodeId169 = ConstantFactory.createNodeId169();
    NodeId nodeId170 = ConstantFactory.createNodeId170();
    NodeId nodeId171 = ConstantFactory.createNodeId171();
    NodeId nodeId172 = ConstantFactory.createNodeId172();
    NodeId nodeId173 = ConstantFactory.createNodeId173();
    NodeId nodeId174 = ConstantFactory.createNodeId174();
    NodeId nodeId175 = ConstantFactory.createNodeId175();
    NodeId nodeId176 = ConstantFactory.createNodeId176();
    NodeId nodeId177 = ConstantFactory.createNodeId177();
    NodeId nodeId178 = ConstantFactory.createNodeId178();
    NodeId nodeId179 = ConstantFactory.createNodeId179();
    NodeId nodeId180 = ConstantFactory.createNodeId180();
    NodeId nodeId181 = ConstantFactory.createNodeId181();
    NodeId nodeId182 = ConstantFactory.createNodeId182();
    NodeId nodeId183 = ConstantFactory.createNodeId183();
    NodeId nodeId184 = ConstantFactory.createNodeId184();
    NodeId nodeId185 = ConstantFactory.createNodeId185();
    NodeId nodeId186 = ConstantFactory.createNodeId186();
    NodeId nodeId187 = ConstantFactory.createNodeId187();
    NodeId nodeId188 = ConstantFactory.createNodeId188();
    NodeId nodeId189 = ConstantFactory.createNodeId189();
    NodeId nodeId190 = ConstantFactory.createNodeId190();
    NodeId nodeId191 = ConstantFactory.createNodeId191();
    NodeId nodeId192 = ConstantFactory.createNodeId192();
    NodeId nodeId193 = ConstantFactory.createNodeId193();
    NodeId nodeId194 = ConstantFactory.createNodeId194();
    NodeId nodeId195 = ConstantFactory.createNodeId195();
    NodeId nodeId196 = ConstantFactory.createNodeId196();
    NodeId nodeId197 = ConstantFactory.createNodeId197();
    NodeId nodeId198 = ConstantFactory.createNodeId198();
    NodeId nodeId199 = ConstantFactory.createNodeId199();
    NodeId nodeId200 = ConstantFactory.createNodeId200();
    NodeId nodeId201 = ConstantFactory.createNodeId201();
    NodeId nodeId202 = ConstantFactory.createNodeId202();
    NodeId nodeId203 = ConstantFactory.createNodeId203();
    NodeId nodeId204 = ConstantFactory.createNodeId204();
    NodeId nodeId205 = ConstantFactory.createNodeId205();
    NodeId nodeId206 = ConstantFactory.createNodeId206();
    NodeId nodeId207 = ConstantFactory.createNodeId207();
    NodeId nodeId208 = ConstantFactory.createNodeId208();
    NodeId nodeId209 = ConstantFactory.createNodeId209();
    NodeId nodeId210 = ConstantFactory.createNodeId210();
    NodeId nodeId211 = ConstantFactory.createNodeId211();
    NodeId nodeId212 = ConstantFactory.createNodeId212();
    NodeId nodeId213 = ConstantFactory.createNodeId213();
    NodeId nodeId214 = ConstantFactory.createNodeId214();
    NodeId nodeId215 = ConstantFactory.createNodeId215();
    NodeId nodeId216 = ConstantFactory.createNodeId216();
    NodeId nodeId217 = ConstantFactory.createNodeId217();
    NodeId nodeId218 = ConstantFactory.createNodeId218();
    NodeId nodeId219 = ConstantFactory.createNodeId219();
    NodeId nodeId220 = ConstantFactory.createNodeId220();
    NodeId nodeId221 = ConstantFactory.createNodeId221();
    NodeId nodeId222 = ConstantFactory.createNodeId222();
    NodeId nodeId223 = ConstantFactory.createNodeId223();
    NodeId nodeId224 = ConstantFactory.createNodeId224();
    NodeId nodeId225 = ConstantFactory.createNodeId225();
    NodeId nodeId226 = ConstantFactory.createNodeId226();
    NodeId nodeId227 = ConstantFactory.createNodeId227();
    NodeId nodeId228 = ConstantFactory.createNodeId228();
    NodeId nodeId229 = ConstantFactory.createNodeId229();
    NodeId nodeId230 = ConstantFactory.createNodeId230();
    NodeId nodeId231 = ConstantFactory.createNodeId231();
    NodeId nodeId232 = ConstantFactory.createNodeId232();
    NodeId nodeId233 = ConstantFactory.createNodeId233();
    NodeId nodeId234 = ConstantFactory.createNodeId234();
    NodeId nodeId235 = ConstantFactory.createNodeId235();
    NodeId nodeId236 = ConstantFactory.createNodeId236();
    NodeId nodeId237 = ConstantFactory.createNodeId237();
    NodeId nodeId238 = ConstantFactory.createNodeId238();
    NodeId nodeId239 = ConstantFactory.createNodeId239();
    NodeId nodeId240 = ConstantFactory.createNodeId240();
    NodeId nodeId241 = ConstantFactory.createNodeId241();
    NodeId nodeId242 = ConstantFactory.createNodeId242();
    NodeId nodeId243 = ConstantFactory.createNodeId243();
    NodeId nodeId244 = ConstantFactory.createNodeId244();
    NodeId nodeId245 = ConstantFactory.createNodeId245();
    NodeId nodeId246 = ConstantFactory.createNodeId246();
    NodeId nodeId247 = ConstantFactory.createNodeId247();
    NodeId nodeId248 = ConstantFactory.createNodeId248();
    NodeId nodeId249 = ConstantFactory.createNodeId249();
    NodeId nodeId250 = ConstantFactory.createNodeId250();
    NodeId nodeId251 = ConstantFactory.createNodeId251();
    NodeId nodeId252 = ConstantFactory.createNodeId252();
    NodeId nodeId253 = ConstantFactory.createNodeId253();
    NodeId nodeId254 = ConstantFactory.createNodeId254();
    NodeId nodeId255 = ConstantFactory.createNodeId255();
    NodeId nodeId256 = ConstantFactory.createNodeId256();
    NodeId nodeId257 = ConstantFactory.createNodeId257();
    NodeId nodeId258 = ConstantFactory.createNodeId258();
    NodeId nodeId259 = ConstantFactory.createNodeId259();
    NodeId nodeId260 = ConstantFactory.createNodeId260();
    NodeId nodeId261 = ConstantFactory.createNodeId261();
    NodeId nodeId262 = ConstantFactory.createNodeId262();
    NodeId nodeId263 = ConstantFactory.createNodeId263();
    NodeId nodeId264 = ConstantFactory.createNodeId264();
    NodeId nodeId265 = ConstantFactory.createNodeId265();
    NodeId nodeId266 = ConstantFactory.createNodeId266();
    NodeId nodeId267 = ConstantFactory.createNodeId267();
    NodeId nodeId268 = ConstantFactory.createNodeId268();
    NodeId nodeId269 = ConstantFactory.createNodeId269();
    NodeId nodeId270 = ConstantFactory.createNodeId270();
    NodeId nodeId271 = ConstantFactory.createNodeId271();
    NodeId nodeId272 = ConstantFactory.createNodeId272();
    NodeId nodeId273 = ConstantFactory.createNodeId273();
    NodeId nodeId274 = ConstantFactory.createNodeId274();
    NodeId nodeId275 = ConstantFactory.createNodeId275();
    NodeId nodeId276 = ConstantFactory.createNodeId276();
    NodeId nodeId277 = ConstantFactory.createNodeId277();
    NodeId nodeId278 = ConstantFactory.createNodeId278();
    NodeId nodeId279 = ConstantFactory.createNodeId279();
    NodeId nodeId280 = ConstantFactory.createNodeId280();
    NodeId nodeId281 = ConstantFactory.createNodeId281();
    NodeId nodeId282 = ConstantFactory.createNodeId282();
    NodeId nodeId283 = ConstantFactory.createNodeId283();
    NodeId nodeId284 = ConstantFactory.createNodeId284();
    NodeId nodeId285 = ConstantFactory.createNodeId285();
    NodeId nodeId286 = ConstantFactory.createNodeId286();
    NodeId nodeId287 = ConstantFactory.createNodeId287();
    NodeId nodeId288 = ConstantFactory.createNodeId288();
    NodeId nodeId289 = ConstantFactory.createNodeId289();
    NodeId nodeId290 = ConstantFactory.createNodeId290();
    NodeId nodeId291 = ConstantFactory.createNodeId291();
    NodeId nodeId292 = ConstantFactory.createNodeId292();
    NodeId nodeId293 = ConstantFactory.createNodeId293();
    NodeId nodeId294 = ConstantFactory.createNodeId294();
    NodeId nodeId295 = ConstantFactory.createNodeId295();
    NodeId nodeId296 = ConstantFactory.createNodeId296();
    NodeId nodeId297 = ConstantFactory.createNodeId297();
    NodeId nodeId298 = ConstantFactory.createNodeId298();
    NodeId nodeId299 = ConstantFactory.createNodeId299();
    NodeId nodeId300 = ConstantFactory.createNodeId300();
    NodeId nodeId301 = ConstantFactory.createNodeId301();
    NodeId nodeId302 = ConstantFactory.createNodeId302();
    NodeId nodeId303 = ConstantFactory.createNodeId303();
    NodeId nodeId304 = ConstantFactory.createNodeId304();
    NodeId nodeId305 = ConstantFactory.createNodeId305();
    /**
     * Last of the unpadded nodeId run. The shared-constant run that follows uses getter names
     * instead of create names.
     */
    NodeId nodeId306 = ConstantFactory.createNodeId306();
// Shared node identifier constants, each obtained from ConstantFactory.
    NodeId sharedConstant001 = ConstantFactory.getSharedConstant001();
    /**
     * These fields use get methods rather than create methods. Whether a getter returns a cached
     * object or builds a new one is decided in ConstantFactory; either way, this interface keeps
     * the result of its single call for as long as the interface stays loaded.
     */
    NodeId sharedConstant002 = ConstantFactory.getSharedConstant002();
    NodeId sharedConstant003 = ConstantFactory.getSharedConstant003();
    NodeId sharedConstant004 = ConstantFactory.getSharedConstant004();
    NodeId sharedConstant005 = ConstantFactory.getSharedConstant005();
    NodeId sharedConstant006 = ConstantFactory.getSharedConstant006();
    NodeId sharedConstant007 = ConstantFactory.getSharedConstant007();
    NodeId sharedConstant008 = ConstantFactory.getSharedConstant008();
    NodeId sharedConstant009 = ConstantFactory.getSharedConstant009();
    NodeId sharedConstant010 = ConstantFactory.getSharedConstant010();
    NodeId sharedConstant011 = ConstantFactory.getSharedConstant011();
    NodeId sharedConstant012 = ConstantFactory.getSharedConstant012();
    NodeId sharedConstant013 = ConstantFactory.getSharedConstant013();
    NodeId sharedConstant014 = ConstantFactory.getSharedConstant014();
    NodeId sharedConstant015 = ConstantFactory.getSharedConstant015();
    NodeId sharedConstant016 = ConstantFactory.getSharedConstant016();
    NodeId sharedConstant017 = ConstantFactory.getSharedConstant017();
    NodeId sharedConstant018 = ConstantFactory.getSharedConstant018();
    NodeId sharedConstant019 = ConstantFactory.getSharedConstant019();
    NodeId sharedConstant020 = ConstantFactory.getSharedConstant020();
    NodeId sharedConstant021 = ConstantFactory.getSharedConstant021();
    NodeId sharedConstant022 = ConstantFactory.getSharedConstant022();
    NodeId sharedConstant023 = ConstantFactory.getSharedConstant023();
    NodeId sharedConstant024 = ConstantFactory.getSharedConstant024();
    NodeId sharedConstant025 = ConstantFactory.getSharedConstant025();
    NodeId sharedConstant026 = ConstantFactory.getSharedConstant026();
    NodeId sharedConstant027 = ConstantFactory.getSharedConstant027();
    NodeId sharedConstant028 = ConstantFactory.getSharedConstant028();
    NodeId sharedConstant029 = ConstantFactory.getSharedConstant029();
    NodeId sharedConstant030 = ConstantFactory.getSharedConstant030();
    NodeId sharedConstant031 = ConstantFactory.getSharedConstant031();
    NodeId sharedConstant032 = ConstantFactory.getSharedConstant032();
    NodeId sharedConstant033 = ConstantFactory.getSharedConstant033();
    NodeId sharedConstant034 = ConstantFactory.getSharedConstant034();
    NodeId sharedConstant035 = ConstantFactory.getSharedConstant035();
    NodeId sharedConstant036 = ConstantFactory.getSharedConstant036();
    NodeId sharedConstant037 = ConstantFactory.getSharedConstant037();
    NodeId sharedConstant038 = ConstantFactory.getSharedConstant038();
    NodeId sharedConstant039 = ConstantFactory.getSharedConstant039();
    NodeId sharedConstant040 = ConstantFactory.getSharedConstant040();
    NodeId sharedConstant041 = ConstantFactory.getSharedConstant041();
    NodeId sharedConstant042 = ConstantFactory.getSharedConstant042();
    NodeId sharedConstant043 = ConstantFactory.getSharedConstant043();
    NodeId sharedConstant044 = ConstantFactory.getSharedConstant044();
    NodeId sharedConstant045 = ConstantFactory.getSharedConstant045();
    NodeId sharedConstant046 = ConstantFactory.getSharedConstant046();
    NodeId sharedConstant047 = ConstantFactory.getSharedConstant047();
    NodeId sharedConstant048 = ConstantFactory.getSharedConstant048();
    NodeId sharedConstant049 = ConstantFactory.getSharedConstant049();
    NodeId sharedConstant050 = ConstantFactory.getSharedConstant050();
    NodeId sharedConstant051 = ConstantFactory.getSharedConstant051();
    NodeId sharedConstant052 = ConstantFactory.getSharedConstant052();
    NodeId sharedConstant053 = ConstantFactory.getSharedConstant053();
    NodeId sharedConstant054 = ConstantFactory.getSharedConstant054();
    NodeId sharedConstant055 = ConstantFactory.getSharedConstant055();
    NodeId sharedConstant056 = ConstantFactory.getSharedConstant056();
    NodeId sharedConstant057 = ConstantFactory.getSharedConstant057();
    NodeId sharedConstant058 = ConstantFactory.getSharedConstant058();
    NodeId sharedConstant059 = ConstantFactory.getSharedConstant059();
    NodeId sharedConstant060 = ConstantFactory.getSharedConstant060();
    NodeId sharedConstant061 = ConstantFactory.getSharedConstant061();
    NodeId sharedConstant062 = ConstantFactory.getSharedConstant062();
    NodeId sharedConstant063 = ConstantFactory.getSharedConstant063();
    NodeId sharedConstant064 = ConstantFactory.getSharedConstant064();
    NodeId sharedConstant065 = ConstantFactory.getSharedConstant065();
    NodeId sharedConstant066 = ConstantFactory.getSharedConstant066();
    NodeId sharedConstant067 = ConstantFactory.getSharedConstant067();
    NodeId sharedConstant068 = ConstantFactory.getSharedConstant068();
    NodeId sharedConstant069 = ConstantFactory.getSharedConstant069();
    NodeId sharedConstant070 = ConstantFactory.getSharedConstant070();
    NodeId sharedConstant071 = ConstantFactory.getSharedConstant071();
    NodeId sharedConstant072 = ConstantFactory.getSharedConstant072();
    NodeId sharedConstant073 = ConstantFactory.getSharedConstant073();
    NodeId sharedConstant074 = ConstantFactory.getSharedConstant074();
    NodeId sharedConstant075 = ConstantFactory.getSharedConstant075();
    NodeId sharedConstant076 = ConstantFactory.getSharedConstant076();
    NodeId sharedConstant077 = ConstantFactory.getSharedConstant077();
    NodeId sharedConstant078 = ConstantFactory.getSharedConstant078();
    NodeId sharedConstant079 = ConstantFactory.getSharedConstant079();
    NodeId sharedConstant080 = ConstantFactory.getSharedConstant080();
    NodeId sharedConstant081 = ConstantFactory.getSharedConstant081();
    NodeId sharedConstant082 = ConstantFactory.getSharedConstant082();
    NodeId sharedConstant083 = ConstantFactory.getSharedConstant083();
    NodeId sharedConstant084 = ConstantFactory.getSharedConstant084();
    NodeId sharedConstant085 = ConstantFactory.getSharedConstant085();
    NodeId sharedConstant086 = ConstantFactory.getSharedConstant086();
    NodeId sharedConstant087 = ConstantFactory.getSharedConstant087();
    NodeId sharedConstant088 = ConstantFactory.getSharedConstant088();
    NodeId sharedConstant089 = ConstantFactory.getSharedConstant089();
    NodeId sharedConstant090 = ConstantFactory.getSharedConstant090();
    NodeId sharedConstant091 = ConstantFactory.getSharedConstant091();
    NodeId sharedConstant092 = ConstantFactory.getSharedConstant092();
    NodeId sharedConstant093 = ConstantFactory.getSharedConstant093();
    NodeId sharedConstant094 = ConstantFactory.getSharedConstant094();
    NodeId sharedConstant095 = ConstantFactory.getSharedConstant095();
    NodeId sharedConstant096 = ConstantFactory.getSharedConstant096();
    NodeId sharedConstant097 = ConstantFactory.getSharedConstant097();
    NodeId sharedConstant098 = ConstantFactory.getSharedConstant098();
    NodeId sharedConstant099 = ConstantFactory.getSharedConstant099();
    NodeId sharedConstant100 = ConstantFactory.getSharedConstant100();
    NodeId sharedConstant101 = ConstantFactory.getSharedConstant101();
    NodeId sharedConstant102 = ConstantFactory.getSharedConstant102();
    NodeId sharedConstant103 = ConstantFactory.getSharedConstant103();
    NodeId sharedConstant104 = ConstantFactory.getSharedConstant104();
    NodeId sharedConstant105 = ConstantFactory.getSharedConstant105();
    NodeId sharedConstant106 = ConstantFactory.getSharedConstant106();
    NodeId sharedConstant107 = ConstantFactory.getSharedConstant107();
    NodeId sharedConstant108 = ConstantFactory.getSharedConstant108();
    NodeId sharedConstant109 = ConstantFactory.getSharedConstant109();
    NodeId sharedConstant110 = ConstantFactory.getSharedConstant110();
    NodeId sharedConstant111 = ConstantFactory.getSharedConstant111();
    NodeId sharedConstant112 = ConstantFactory.getSharedConstant112();
    NodeId sharedConstant113 = ConstantFactory.getSharedConstant113();
    NodeId sharedConstant114 = ConstantFactory.getSharedConstant114();
    NodeId sharedConstant115 = ConstantFactory.getSharedConstant115();
    NodeId sharedConstant116 = ConstantFactory.getSharedConstant116();
    NodeId sharedConstant117 = ConstantFactory.getSharedConstant117();
    NodeId sharedConstant118 = ConstantFactory.getSharedConstant118();
    NodeId sharedConstant119 = ConstantFactory.getSharedConstant119();
    NodeId sharedConstant120 = ConstantFactory.getSharedConstant120();
    NodeId sharedConstant121 = ConstantFactory.getSharedConstant121();
    NodeId sharedConstant122 = ConstantFactory.getSharedConstant122();
    NodeId sharedConstant123 = ConstantFactory.getSharedConstant123();
    NodeId sharedConstant124 = ConstantFactory.getSharedConstant124();
    NodeId sharedConstant125 = ConstantFactory.getSharedConstant125();
    NodeId sharedConstant126 = ConstantFactory.getSharedConstant126();
    NodeId sharedConstant127 = ConstantFactory.getSharedConstant127();
    NodeId sharedConstant128 = ConstantFactory.getSharedConstant128();
    NodeId sharedConstant129 = ConstantFactory.getSharedConstant129();
    NodeId sharedConstant130 = ConstantFactory.getSharedConstant130();
    NodeId sharedConstant131 = ConstantFactory.getSharedConstant131();
    NodeId sharedConstant132 = ConstantFactory.getSharedConstant132();
    NodeId sharedConstant133 = ConstantFactory.getSharedConstant133();
    NodeId sharedConstant134 = ConstantFactory.getSharedConstant134();
    NodeId sharedConstant135 = ConstantFactory.getSharedConstant135();
    NodeId sharedConstant136 = ConstantFactory.getSharedConstant136();
    NodeId sharedConstant137 = ConstantFactory.getSharedConstant137();
    NodeId sharedConstant138 = ConstantFactory.getSharedConstant138();
    NodeId sharedConstant139 = ConstantFactory.getSharedConstant139();
    NodeId sharedConstant140 = ConstantFactory.getSharedConstant140();
    NodeId sharedConstant141 = ConstantFactory.getSharedConstant141();
    NodeId sharedConstant142 = ConstantFactory.getSharedConstant142();
    NodeId sharedConstant143 = ConstantFactory.getSharedConstant143();
    NodeId sharedConstant144 = ConstantFactory.getSharedConstant144();
    NodeId sharedConstant145 = ConstantFactory.getSharedConstant145();
    NodeId sharedConstant146 = ConstantFactory.getSharedConstant146();
    NodeId sharedConstant147 = ConstantFactory.getSharedConstant147();
    NodeId sharedConstant148 = ConstantFactory.getSharedConstant148();
    NodeId sharedConstant149 = ConstantFactory.getSharedConstant149();
    NodeId sharedConstant150 = ConstantFactory.getSharedConstant150();
    NodeId sharedConstant151 = ConstantFactory.getSharedConstant151();
    NodeId sharedConstant152 = ConstantFactory.getSharedConstant152();
    /**
     * A getter that returned a different object on each call would still leave this field fixed,
     * because the interface calls it only once, during initialisation.
     */
    NodeId sharedConstant153 = ConstantFactory.getSharedConstant153();
    NodeId sharedConstant154 = ConstantFactory.getSharedConstant154();
    NodeId sharedConstant155 = ConstantFactory.getSharedConstant155();
    NodeId sharedConstant156 = ConstantFactory.getSharedConstant156();
    NodeId sharedConstant157 = ConstantFactory.getSharedConstant157();
    NodeId sharedConstant158 = ConstantFactory.getSharedConstant158();
    NodeId sharedConstant159 = ConstantFactory.getSharedConstant159();
    NodeId sharedConstant160 = ConstantFactory.getSharedConstant160();
    NodeId sharedConstant161 = ConstantFactory.getSharedConstant161();
    NodeId sharedConstant162 = ConstantFactory.getSharedConstant162();
    NodeId sharedConstant163 = ConstantFactory.getSharedConstant163();
    NodeId sharedConstant164 = ConstantFactory.getSharedConstant164();
    NodeId sharedConstant165 = ConstantFactory.getSharedConstant165();
    NodeId sharedConstant166 = ConstantFactory.getSharedConstant166();
    NodeId sharedConstant167 = ConstantFactory.getSharedConstant167();
    NodeId sharedConstant168 = ConstantFactory.getSharedConstant168();
    NodeId sharedConstant169 = ConstantFactory.getSharedConstant169();
    NodeId sharedConstant170 = ConstantFactory.getSharedConstant170();
    NodeId sharedConstant171 = ConstantFactory.getSharedConstant171();
    NodeId sharedConstant172 = ConstantFactory.getSharedConstant172();
    NodeId sharedConstant173 = ConstantFactory.getSharedConstant173();
    NodeId sharedConstant174 = ConstantFactory.getSharedConstant174();
    NodeId sharedConstant175 = ConstantFactory.getSharedConstant175();
    NodeId sharedConstant176 = ConstantFactory.getSharedConstant176();
    NodeId sharedConstant177 = ConstantFactory.getSharedConstant177();
    NodeId sharedConstant178 = ConstantFactory.getSharedConstant178();
    NodeId sharedConstant179 = ConstantFactory.getSharedConstant179();
    NodeId sharedConstant180 = ConstantFactory.getSharedConstant180();
    NodeId sharedConstant181 = ConstantFactory.getSharedConstant181();
    NodeId sharedConstant182 = ConstantFactory.getSharedConstant182();
    NodeId sharedConstant183 = ConstantFactory.getSharedConstant183();
    NodeId sharedConstant184 = ConstantFactory.getSharedConstant184();
    NodeId sharedConstant185 = ConstantFactory.getSharedConstant185();
    NodeId sharedConstant186 = ConstantFactory.getSharedConstant186();
    NodeId sharedConstant187 = ConstantFactory.getSharedConstant187();
    NodeId sharedConstant188 = ConstantFactory.getSharedConstant188();
    NodeId sharedConstant189 = ConstantFactory.getSharedConstant189();
    NodeId sharedConstant190 = ConstantFactory.getSharedConstant190();
    NodeId sharedConstant191 = ConstantFactory.getSharedConstant191();
    NodeId sharedConstant192 = ConstantFactory.getSharedConstant192();
    NodeId sharedConstant193 = ConstantFactory.getSharedConstant193();
    NodeId sharedConstant194 = ConstantFactory.getSharedConstant194();
    NodeId sharedConstant195 = ConstantFactory.getSharedConstant195();
    NodeId sharedConstant196 = ConstantFactory.getSharedConstant196();
    NodeId sharedConstant197 = ConstantFactory.getSharedConstant197();
    NodeId sharedConstant198 = ConstantFactory.getSharedConstant198();
    NodeId sharedConstant199 = ConstantFactory.getSharedConstant199();
    NodeId sharedConstant200 = ConstantFactory.getSharedConstant200();
    NodeId sharedConstant201 = ConstantFactory.getSharedConstant201();
    NodeId sharedConstant202 = ConstantFactory.getSharedConstant202();
    NodeId sharedConstant203 = ConstantFactory.getSharedConstant203();
    NodeId sharedConstant204 = ConstantFactory.getSharedConstant204();
    NodeId sharedConstant205 = ConstantFactory.getSharedConstant205();
    NodeId sharedConstant206 = ConstantFactory.getSharedConstant206();
    NodeId sharedConstant207 = ConstantFactory.getSharedConstant207();
    NodeId sharedConstant208 = ConstantFactory.getSharedConstant208();
    NodeId sharedConstant209 = ConstantFactory.getSharedConstant209();
    NodeId sharedConstant210 = ConstantFactory.getSharedConstant210();
    NodeId sharedConstant211 = ConstantFactory.getSharedConstant211();
    NodeId sharedConstant212 = ConstantFactory.getSharedConstant212();
    NodeId sharedConstant213 = ConstantFactory.getSharedConstant213();
    NodeId sharedConstant214 = ConstantFactory.getSharedConstant214();
    NodeId sharedConstant215 = ConstantFactory.getSharedConstant215();
    NodeId sharedConstant216 = ConstantFactory.getSharedConstant216();
    NodeId sharedConstant217 = ConstantFactory.getSharedConstant217();
    NodeId sharedConstant218 = ConstantFactory.getSharedConstant218();
    NodeId sharedConstant219 = ConstantFactory.getSharedConstant219();
    NodeId sharedConstant220 = ConstantFactory.getSharedConstant220();
    NodeId sharedConstant221 = ConstantFactory.getSharedConstant221();
    NodeId sharedConstant222 = ConstantFactory.getSharedConstant222();
    NodeId sharedConstant223 = ConstantFactory.getSharedConstant223();
    NodeId sharedConstant224 = ConstantFactory.getSharedConstant224();
    NodeId sharedConstant225 = ConstantFactory.getSharedConstant225();
    NodeId sharedConstant226 = ConstantFactory.getSharedConstant226();
    NodeId sharedConstant227 = ConstantFactory.getSharedConstant227();
    NodeId sharedConstant228 = ConstantFactory.getSharedConstant228();
    NodeId sharedConstant229 = ConstantFactory.getSharedConstant229();
    NodeId sharedConstant230 = ConstantFactory.getSharedConstant230();
    NodeId sharedConstant231 = ConstantFactory.getSharedConstant231();
    NodeId sharedConstant232 = ConstantFactory.getSharedConstant232();
    NodeId sharedConstant233 = ConstantFactory.getSharedConstant233();
    NodeId sharedConstant234 = ConstantFactory.getSharedConstant234();
    NodeId sharedConstant235 = ConstantFactory.getSharedConstant235();
    NodeId sharedConstant236 = ConstantFactory.getSharedConstant236();
    NodeId sharedConstant237 = ConstantFactory.getSharedConstant237();
    NodeId sharedConstant238 = ConstantFactory.getSharedConstant238();
    NodeId sharedConstant239 = ConstantFactory.getSharedConstant239();
    NodeId sharedConstant240 = ConstantFactory.getSharedConstant240();
    NodeId sharedConstant241 = ConstantFactory.getSharedConstant241();
    NodeId sharedConstant242 = ConstantFactory.getSharedConstant242();
    NodeId sharedConstant243 = ConstantFactory.getSharedConstant243();
    NodeId sharedConstant244 = ConstantFactory.getSharedConstant244();
    NodeId sharedConstant245 = ConstantFactory.getSharedConstant245();
    NodeId sharedConstant246 = ConstantFactory.getSharedConstant246();
    NodeId sharedConstant247 = ConstantFactory.getSharedConstant247();
    NodeId sharedConstant248 = ConstantFactory.getSharedConstant248();
    NodeId sharedConstant249 = ConstantFactory.getSharedConstant249();
    NodeId sharedConstant250 = ConstantFactory.getSharedConstant250();
    NodeId sharedConstant251 = ConstantFactory.getSharedConstant251();
    NodeId sharedConstant252 = ConstantFactory.getSharedConstant252();
    NodeId sharedConstant253 = ConstantFactory.getSharedConstant253();
    NodeId sharedConstant254 = ConstantFactory.getSharedConstant254();
    NodeId sharedConstant255 = ConstantFactory.getSharedConstant255();
    NodeId sharedConstant256 = ConstantFactory.getSharedConstant256();
    NodeId sharedConstant257 = ConstantFactory.getSharedConstant257();
    NodeId sharedConstant258 = ConstantFactory.getSharedConstant258();
    NodeId sharedConstant259 = ConstantFactory.getSharedConstant259();
    NodeId sharedConstant260 = ConstantFactory.getSharedConstant260();
    NodeId sharedConstant261 = ConstantFactory.getSharedConstant261();
    NodeId sharedConstant262 = ConstantFactory.getSharedConstant262();
    NodeId sharedConstant263 = ConstantFactory.getSharedConstant263();
    NodeId sharedConstant264 = ConstantFactory.getSharedConstant264();
    NodeId sharedConstant265 = ConstantFactory.getSharedConstant265();
    NodeId sharedConstant266 = ConstantFactory.getSharedConstant266();
    NodeId sharedConstant267 = ConstantFactory.getSharedConstant267();
    NodeId sharedConstant268 = ConstantFactory.getSharedConstant268();
    NodeId sharedConstant269 = ConstantFactory.getSharedConstant269();
    NodeId sharedConstant270 = ConstantFactory.getSharedConstant270();
    NodeId sharedConstant271 = ConstantFactory.getSharedConstant271();
    NodeId sharedConstant272 = ConstantFactory.getSharedConstant272();
    NodeId sharedConstant273 = ConstantFactory.getSharedConstant273();
    NodeId sharedConstant274 = ConstantFactory.getSharedConstant274();
    NodeId sharedConstant275 = ConstantFactory.getSharedConstant275();
    NodeId sharedConstant276 = ConstantFactory.getSharedConstant276();
    NodeId sharedConstant277 = ConstantFactory.getSharedConstant277();
    NodeId sharedConstant278 = ConstantFactory.getSharedConstant278();
    NodeId sharedConstant279 = ConstantFactory.getSharedConstant279();
    NodeId sharedConstant280 = ConstantFactory.getSharedConstant280();
    NodeId sharedConstant281 = ConstantFactory.getSharedConstant281();
    NodeId sharedConstant282 = ConstantFactory.getSharedConstant282();
    NodeId sharedConstant283 = ConstantFactory.getSharedConstant283();
    NodeId sharedConstant284 = ConstantFactory.getSharedConstant284();
    NodeId sharedConstant285 = ConstantFactory.getSharedConstant285();
    NodeId sharedConstant286 = ConstantFactory.getSharedConstant286();
    NodeId sharedConstant287 = ConstantFactory.getSharedConstant287();
    NodeId sharedConstant288 = ConstantFactory.getSharedConstant288();
    NodeId sharedConstant289 = ConstantFactory.getSharedConstant289();
    NodeId sharedConstant290 = ConstantFactory.getSharedConstant290();
    NodeId sharedConstant291 = ConstantFactory.getSharedConstant291();
    NodeId sharedConstant292 = ConstantFactory.getSharedConstant292();
    NodeId sharedConstant293 = ConstantFactory.getSharedConstant293();
    NodeId sharedConstant294 = ConstantFactory.getSharedConstant294();
    NodeId sharedConstant295 = ConstantFactory.getSharedConstant295();
    NodeId sharedConstant296 = ConstantFactory.getSharedConstant296();
    NodeId sharedConstant297 = ConstantFactory.getSharedConstant297();
    NodeId sharedConstant298 = ConstantFactory.getSharedConstant298();
    NodeId sharedConstant299 = ConstantFactory.getSharedConstant299();
    NodeId sharedConstant300 = ConstantFactory.getSharedConstant300();
    NodeId sharedConstant301 = ConstantFactory.getSharedConstant301();
    NodeId sharedConstant302 = ConstantFactory.getSharedConstant302();
    NodeId sharedConstant303 = ConstantFactory.getSharedConstant303();
    NodeId sharedConstant304 = ConstantFactory.getSharedConstant304();
    NodeId sharedConstant305 = ConstantFactory.getSharedConstant305();
    /**
     * Last shared constant, numbered 306 like the last nodeId field. The numbers are only names;
     * this interface does not link sharedConstant306 to nodeId306.
     */
    NodeId sharedConstant306 = ConstantFactory.getSharedConstant306();
// Declares a run of NodeId type reference constants, each built by the ConstantFactory.

	/* Constants defined for this interface/namespace */
	NodeId typeRef001 = ConstantFactory.createTypeRef001();

	/**
	 * typeRef fields run from 001 to 307 with blank lines between them. They come from
	 * createTypeRef methods and are not linked to the builtinTypeId fields further down or to
	 * allTypeIds.
	 */
	NodeId typeRef002 = ConstantFactory.createTypeRef002();

	NodeId typeRef003 = ConstantFactory.createTypeRef003();

	NodeId typeRef004 = ConstantFactory.createTypeRef004();

	NodeId typeRef005 = ConstantFactory.createTypeRef005();

	NodeId typeRef006 = ConstantFactory.createTypeRef006();

	NodeId typeRef007 = ConstantFactory.createTypeRef007();

	NodeId typeRef008 = ConstantFactory.createTypeRef008();

	NodeId typeRef009 = ConstantFactory.createTypeRef009();

	NodeId typeRef010 = ConstantFactory.createTypeRef010();

	NodeId typeRef011 = ConstantFactory.createTypeRef011();

	NodeId typeRef012 = ConstantFactory.createTypeRef012();

	NodeId typeRef013 = ConstantFactory.createTypeRef013();

	NodeId typeRef014 = ConstantFactory.createTypeRef014();

	NodeId typeRef015 = ConstantFactory.createTypeRef015();

	NodeId typeRef016 = ConstantFactory.createTypeRef016();

	NodeId typeRef017 = ConstantFactory.createTypeRef017();

	NodeId typeRef018 = ConstantFactory.createTypeRef018();

	NodeId typeRef019 = ConstantFactory.createTypeRef019();

	NodeId typeRef020 = ConstantFactory.createTypeRef020();

	NodeId typeRef021 = ConstantFactory.createTypeRef021();

	NodeId typeRef022 = ConstantFactory.createTypeRef022();

	NodeId typeRef023 = ConstantFactory.createTypeRef023();

	NodeId typeRef024 = ConstantFactory.createTypeRef024();

	NodeId typeRef025 = ConstantFactory.createTypeRef025();

	NodeId typeRef026 = ConstantFactory.createTypeRef026();

	NodeId typeRef027 = ConstantFactory.createTypeRef027();

	NodeId typeRef028 = ConstantFactory.createTypeRef028();

	NodeId typeRef029 = ConstantFactory.createTypeRef029();

	NodeId typeRef030 = ConstantFactory.createTypeRef030();

	NodeId typeRef031 = ConstantFactory.createTypeRef031();

	NodeId typeRef032 = ConstantFactory.createTypeRef032();

	NodeId typeRef033 = ConstantFactory.createTypeRef033();

	NodeId typeRef034 = ConstantFactory.createTypeRef034();

	NodeId typeRef035 = ConstantFactory.createTypeRef035();

	NodeId typeRef036 = ConstantFactory.createTypeRef036();

	NodeId typeRef037 = ConstantFactory.createTypeRef037();

	NodeId typeRef038 = ConstantFactory.createTypeRef038();

	NodeId typeRef039 = ConstantFactory.createTypeRef039();

	NodeId typeRef040 = ConstantFactory.createTypeRef040();

	NodeId typeRef041 = ConstantFactory.createTypeRef041();

	NodeId typeRef042 = ConstantFactory.createTypeRef042();

	NodeId typeRef043 = ConstantFactory.createTypeRef043();

	NodeId typeRef044 = ConstantFactory.createTypeRef044();

	NodeId typeRef045 = ConstantFactory.createTypeRef045();

	NodeId typeRef046 = ConstantFactory.createTypeRef046();

	NodeId typeRef047 = ConstantFactory.createTypeRef047();

	NodeId typeRef048 = ConstantFactory.createTypeRef048();

	NodeId typeRef049 = ConstantFactory.createTypeRef049();

	NodeId typeRef050 = ConstantFactory.createTypeRef050();

	NodeId typeRef051 = ConstantFactory.createTypeRef051();

	NodeId typeRef052 = ConstantFactory.createTypeRef052();

	NodeId typeRef053 = ConstantFactory.createTypeRef053();

	NodeId typeRef054 = ConstantFactory.createTypeRef054();

	NodeId typeRef055 = ConstantFactory.createTypeRef055();

	NodeId typeRef056 = ConstantFactory.createTypeRef056();

	NodeId typeRef057 = ConstantFactory.createTypeRef057();

	NodeId typeRef058 = ConstantFactory.createTypeRef058();

	NodeId typeRef059 = ConstantFactory.createTypeRef059();

	NodeId typeRef060 = ConstantFactory.createTypeRef060();

	NodeId typeRef061 = ConstantFactory.createTypeRef061();

	NodeId typeRef062 = ConstantFactory.createTypeRef062();

	NodeId typeRef063 = ConstantFactory.createTypeRef063();

	NodeId typeRef064 = ConstantFactory.createTypeRef064();

	NodeId typeRef065 = ConstantFactory.createTypeRef065();

	NodeId typeRef066 = ConstantFactory.createTypeRef066();

	NodeId typeRef067 = ConstantFactory.createTypeRef067();

	NodeId typeRef068 = ConstantFactory.createTypeRef068();

	NodeId typeRef069 = ConstantFactory.createTypeRef069();

	NodeId typeRef070 = ConstantFactory.createTypeRef070();

	NodeId typeRef071 = ConstantFactory.createTypeRef071();

	NodeId typeRef072 = ConstantFactory.createTypeRef072();

	NodeId typeRef073 = ConstantFactory.createTypeRef073();

	NodeId typeRef074 = ConstantFactory.createTypeRef074();

	NodeId typeRef075 = ConstantFactory.createTypeRef075();

	NodeId typeRef076 = ConstantFactory.createTypeRef076();

	NodeId typeRef077 = ConstantFactory.createTypeRef077();

	NodeId typeRef078 = ConstantFactory.createTypeRef078();

	NodeId typeRef079 = ConstantFactory.createTypeRef079();

	NodeId typeRef080 = ConstantFactory.createTypeRef080();

	NodeId typeRef081 = ConstantFactory.createTypeRef081();

	NodeId typeRef082 = ConstantFactory.createTypeRef082();

	NodeId typeRef083 = ConstantFactory.createTypeRef083();

	NodeId typeRef084 = ConstantFactory.createTypeRef084();

	NodeId typeRef085 = ConstantFactory.createTypeRef085();

	NodeId typeRef086 = ConstantFactory.createTypeRef086();

	NodeId typeRef087 = ConstantFactory.createTypeRef087();

	NodeId typeRef088 = ConstantFactory.createTypeRef088();

	NodeId typeRef089 = ConstantFactory.createTypeRef089();

	NodeId typeRef090 = ConstantFactory.createTypeRef090();

	NodeId typeRef091 = ConstantFactory.createTypeRef091();

	NodeId typeRef092 = ConstantFactory.createTypeRef092();

	NodeId typeRef093 = ConstantFactory.createTypeRef093();

	NodeId typeRef094 = ConstantFactory.createTypeRef094();

	NodeId typeRef095 = ConstantFactory.createTypeRef095();

	NodeId typeRef096 = ConstantFactory.createTypeRef096();

	NodeId typeRef097 = ConstantFactory.createTypeRef097();

	NodeId typeRef098 = ConstantFactory.createTypeRef098();

	NodeId typeRef099 = ConstantFactory.createTypeRef099();

	/**
	 * As elsewhere, a checked exception cannot escape these initialisers, so createTypeRef100 and
	 * its neighbours can fail only with unchecked exceptions or errors. Either kind stops
	 * interface initialisation as a whole.
	 */
	NodeId typeRef100 = ConstantFactory.createTypeRef100();

	NodeId typeRef101 = ConstantFactory.createTypeRef101();

	NodeId typeRef102 = ConstantFactory.createTypeRef102();

	NodeId typeRef103 = ConstantFactory.createTypeRef103();

	NodeId typeRef104 = ConstantFactory.createTypeRef104();

	NodeId typeRef105 = ConstantFactory.createTypeRef105();

	NodeId typeRef106 = ConstantFactory.createTypeRef106();

	NodeId typeRef107 = ConstantFactory.createTypeRef107();

	NodeId typeRef108 = ConstantFactory.createTypeRef108();

	NodeId typeRef109 = ConstantFactory.createTypeRef109();

	NodeId typeRef110 = ConstantFactory.createTypeRef110();

	NodeId typeRef111 = ConstantFactory.createTypeRef111();

	NodeId typeRef112 = ConstantFactory.createTypeRef112();

	NodeId typeRef113 = ConstantFactory.createTypeRef113();

	NodeId typeRef114 = ConstantFactory.createTypeRef114();

	NodeId typeRef115 = ConstantFactory.createTypeRef115();

	NodeId typeRef116 = ConstantFactory.createTypeRef116();

	NodeId typeRef117 = ConstantFactory.createTypeRef117();

	NodeId typeRef118 = ConstantFactory.createTypeRef118();

	NodeId typeRef119 = ConstantFactory.createTypeRef119();

	NodeId typeRef120 = ConstantFactory.createTypeRef120();

	NodeId typeRef121 = ConstantFactory.createTypeRef121();

	NodeId typeRef122 = ConstantFactory.createTypeRef122();

	NodeId typeRef123 = ConstantFactory.createTypeRef123();

	NodeId typeRef124 = ConstantFactory.createTypeRef124();

	NodeId typeRef125 = ConstantFactory.createTypeRef125();

	NodeId typeRef126 = ConstantFactory.createTypeRef126();

	NodeId typeRef127 = ConstantFactory.createTypeRef127();

	NodeId typeRef128 = ConstantFactory.createTypeRef128();

	NodeId typeRef129 = ConstantFactory.createTypeRef129();

	NodeId typeRef130 = ConstantFactory.createTypeRef130();

	NodeId typeRef131 = ConstantFactory.createTypeRef131();

	NodeId typeRef132 = ConstantFactory.createTypeRef132();

	NodeId typeRef133 = ConstantFactory.createTypeRef133();

	NodeId typeRef134 = ConstantFactory.createTypeRef134();

	NodeId typeRef135 = ConstantFactory.createTypeRef135();

	NodeId typeRef136 = ConstantFactory.createTypeRef136();

	NodeId typeRef137 = ConstantFactory.createTypeRef137();

	NodeId typeRef138 = ConstantFactory.createTypeRef138();

	NodeId typeRef139 = ConstantFactory.createTypeRef139();

	NodeId typeRef140 = ConstantFactory.createTypeRef140();

	NodeId typeRef141 = ConstantFactory.createTypeRef141();

	NodeId typeRef142 = ConstantFactory.createTypeRef142();

	NodeId typeRef143 = ConstantFactory.createTypeRef143();

	NodeId typeRef144 = ConstantFactory.createTypeRef144();

	NodeId typeRef145 = ConstantFactory.createTypeRef145();

	NodeId typeRef146 = ConstantFactory.createTypeRef146();

	NodeId typeRef147 = ConstantFactory.createTypeRef147();

	NodeId typeRef148 = ConstantFactory.createTypeRef148();

	NodeId typeRef149 = ConstantFactory.createTypeRef149();

	NodeId typeRef150 = ConstantFactory.createTypeRef150();

	NodeId typeRef151 = ConstantFactory.createTypeRef151();

	NodeId typeRef152 = ConstantFactory.createTypeRef152();

	NodeId typeRef153 = ConstantFactory.createTypeRef153();

	NodeId typeRef154 = ConstantFactory.createTypeRef154();

	NodeId typeRef155 = ConstantFactory.createTypeRef155();

	NodeId typeRef156 = ConstantFactory.createTypeRef156();

	NodeId typeRef157 = ConstantFactory.createTypeRef157();

	NodeId typeRef158 = ConstantFactory.createTypeRef158();

	NodeId typeRef159 = ConstantFactory.createTypeRef159();

	NodeId typeRef160 = ConstantFactory.createTypeRef160();

	NodeId typeRef161 = ConstantFactory.createTypeRef161();

	NodeId typeRef162 = ConstantFactory.createTypeRef162();

	NodeId typeRef163 = ConstantFactory.createTypeRef163();

	NodeId typeRef164 = ConstantFactory.createTypeRef164();

	NodeId typeRef165 = ConstantFactory.createTypeRef165();

	NodeId typeRef166 = ConstantFactory.createTypeRef166();

	NodeId typeRef167 = ConstantFactory.createTypeRef167();

	NodeId typeRef168 = ConstantFactory.createTypeRef168();

	NodeId typeRef169 = ConstantFactory.createTypeRef169();

	NodeId typeRef170 = ConstantFactory.createTypeRef170();

	NodeId typeRef171 = ConstantFactory.createTypeRef171();

	NodeId typeRef172 = ConstantFactory.createTypeRef172();

	NodeId typeRef173 = ConstantFactory.createTypeRef173();

	NodeId typeRef174 = ConstantFactory.createTypeRef174();

	NodeId typeRef175 = ConstantFactory.createTypeRef175();

	NodeId typeRef176 = ConstantFactory.createTypeRef176();

	NodeId typeRef177 = ConstantFactory.createTypeRef177();

	NodeId typeRef178 = ConstantFactory.createTypeRef178();

	NodeId typeRef179 = ConstantFactory.createTypeRef179();

	NodeId typeRef180 = ConstantFactory.createTypeRef180();

	NodeId typeRef181 = ConstantFactory.createTypeRef181();

	NodeId typeRef182 = ConstantFactory.createTypeRef182();

	NodeId typeRef183 = ConstantFactory.createTypeRef183();

	NodeId typeRef184 = ConstantFactory.createTypeRef184();

	NodeId typeRef185 = ConstantFactory.createTypeRef185();

	NodeId typeRef186 = ConstantFactory.createTypeRef186();

	NodeId typeRef187 = ConstantFactory.createTypeRef187();

	NodeId typeRef188 = ConstantFactory.createTypeRef188();

	NodeId typeRef189 = ConstantFactory.createTypeRef189();

	NodeId typeRef190 = ConstantFactory.createTypeRef190();

	NodeId typeRef191 = ConstantFactory.createTypeRef191();

	NodeId typeRef192 = ConstantFactory.createTypeRef192();

	NodeId typeRef193 = ConstantFactory.createTypeRef193();

	NodeId typeRef194 = ConstantFactory.createTypeRef194();

	NodeId typeRef195 = ConstantFactory.createTypeRef195();

	NodeId typeRef196 = ConstantFactory.createTypeRef196();

	NodeId typeRef197 = ConstantFactory.createTypeRef197();

	NodeId typeRef198 = ConstantFactory.createTypeRef198();

	NodeId typeRef199 = ConstantFactory.createTypeRef199();

	NodeId typeRef200 = ConstantFactory.createTypeRef200();

	NodeId typeRef201 = ConstantFactory.createTypeRef201();

	NodeId typeRef202 = ConstantFactory.createTypeRef202();

	NodeId typeRef203 = ConstantFactory.createTypeRef203();

	NodeId typeRef204 = ConstantFactory.createTypeRef204();

	NodeId typeRef205 = ConstantFactory.createTypeRef205();

	NodeId typeRef206 = ConstantFactory.createTypeRef206();

	NodeId typeRef207 = ConstantFactory.createTypeRef207();

	NodeId typeRef208 = ConstantFactory.createTypeRef208();

	NodeId typeRef209 = ConstantFactory.createTypeRef209();

	NodeId typeRef210 = ConstantFactory.createTypeRef210();

	NodeId typeRef211 = ConstantFactory.createTypeRef211();

	NodeId typeRef212 = ConstantFactory.createTypeRef212();

	NodeId typeRef213 = ConstantFactory.createTypeRef213();

	NodeId typeRef214 = ConstantFactory.createTypeRef214();

	NodeId typeRef215 = ConstantFactory.createTypeRef215();

	NodeId typeRef216 = ConstantFactory.createTypeRef216();

	NodeId typeRef217 = ConstantFactory.createTypeRef217();

	NodeId typeRef218 = ConstantFactory.createTypeRef218();

	NodeId typeRef219 = ConstantFactory.createTypeRef219();

	NodeId typeRef220 = ConstantFactory.createTypeRef220();

	NodeId typeRef221 = ConstantFactory.createTypeRef221();

	NodeId typeRef222 = ConstantFactory.createTypeRef222();

	NodeId typeRef223 = ConstantFactory.createTypeRef223();

	NodeId typeRef224 = ConstantFactory.createTypeRef224();

	NodeId typeRef225 = ConstantFactory.createTypeRef225();

	NodeId typeRef226 = ConstantFactory.createTypeRef226();

	NodeId typeRef227 = ConstantFactory.createTypeRef227();

	NodeId typeRef228 = ConstantFactory.createTypeRef228();

	NodeId typeRef229 = ConstantFactory.createTypeRef229();

	NodeId typeRef230 = ConstantFactory.createTypeRef230();

	NodeId typeRef231 = ConstantFactory.createTypeRef231();

	NodeId typeRef232 = ConstantFactory.createTypeRef232();

	NodeId typeRef233 = ConstantFactory.createTypeRef233();

	NodeId typeRef234 = ConstantFactory.createTypeRef234();

	NodeId typeRef235 = ConstantFactory.createTypeRef235();

	NodeId typeRef236 = ConstantFactory.createTypeRef236();

	NodeId typeRef237 = ConstantFactory.createTypeRef237();

	NodeId typeRef238 = ConstantFactory.createTypeRef238();

	NodeId typeRef239 = ConstantFactory.createTypeRef239();

	NodeId typeRef240 = ConstantFactory.createTypeRef240();

	NodeId typeRef241 = ConstantFactory.createTypeRef241();

	NodeId typeRef242 = ConstantFactory.createTypeRef242();

	NodeId typeRef243 = ConstantFactory.createTypeRef243();

	NodeId typeRef244 = ConstantFactory.createTypeRef244();

	NodeId typeRef245 = ConstantFactory.createTypeRef245();

	NodeId typeRef246 = ConstantFactory.createTypeRef246();

	NodeId typeRef247 = ConstantFactory.createTypeRef247();

	NodeId typeRef248 = ConstantFactory.createTypeRef248();

	NodeId typeRef249 = ConstantFactory.createTypeRef249();

	NodeId typeRef250 = ConstantFactory.createTypeRef250();

	NodeId typeRef251 = ConstantFactory.createTypeRef251();

	NodeId typeRef252 = ConstantFactory.createTypeRef252();

	NodeId typeRef253 = ConstantFactory.createTypeRef253();

	NodeId typeRef254 = ConstantFactory.createTypeRef254();

	NodeId typeRef255 = ConstantFactory.createTypeRef255();

	NodeId typeRef256 = ConstantFactory.createTypeRef256();

	NodeId typeRef257 = ConstantFactory.createTypeRef257();

	NodeId typeRef258 = ConstantFactory.createTypeRef258();

	NodeId typeRef259 = ConstantFactory.createTypeRef259();

	NodeId typeRef260 = ConstantFactory.createTypeRef260();

	NodeId typeRef261 = ConstantFactory.createTypeRef261();

	NodeId typeRef262 = ConstantFactory.createTypeRef262();

	NodeId typeRef263 = ConstantFactory.createTypeRef263();

	NodeId typeRef264 = ConstantFactory.createTypeRef264();

	NodeId typeRef265 = ConstantFactory.createTypeRef265();

	NodeId typeRef266 = ConstantFactory.createTypeRef266();

	NodeId typeRef267 = ConstantFactory.createTypeRef267();

	NodeId typeRef268 = ConstantFactory.createTypeRef268();

	NodeId typeRef269 = ConstantFactory.createTypeRef269();

	NodeId typeRef270 = ConstantFactory.createTypeRef270();

	NodeId typeRef271 = ConstantFactory.createTypeRef271();

	NodeId typeRef272 = ConstantFactory.createTypeRef272();

	NodeId typeRef273 = ConstantFactory.createTypeRef273();

	NodeId typeRef274 = ConstantFactory.createTypeRef274();

	NodeId typeRef275 = ConstantFactory.createTypeRef275();

	NodeId typeRef276 = ConstantFactory.createTypeRef276();

	NodeId typeRef277 = ConstantFactory.createTypeRef277();

	NodeId typeRef278 = ConstantFactory.createTypeRef278();

	NodeId typeRef279 = ConstantFactory.createTypeRef279();

	NodeId typeRef280 = ConstantFactory.createTypeRef280();

	NodeId typeRef281 = ConstantFactory.createTypeRef281();

	NodeId typeRef282 = ConstantFactory.createTypeRef282();

	NodeId typeRef283 = ConstantFactory.createTypeRef283();

	NodeId typeRef284 = ConstantFactory.createTypeRef284();

	NodeId typeRef285 = ConstantFactory.createTypeRef285();

	NodeId typeRef286 = ConstantFactory.createTypeRef286();

	NodeId typeRef287 = ConstantFactory.createTypeRef287();

	NodeId typeRef288 = ConstantFactory.createTypeRef288();

	NodeId typeRef289 = ConstantFactory.createTypeRef289();

	NodeId typeRef290 = ConstantFactory.createTypeRef290();

	NodeId typeRef291 = ConstantFactory.createTypeRef291();

	NodeId typeRef292 = ConstantFactory.createTypeRef292();

	NodeId typeRef293 = ConstantFactory.createTypeRef293();

	NodeId typeRef294 = ConstantFactory.createTypeRef294();

	NodeId typeRef295 = ConstantFactory.createTypeRef295();

	NodeId typeRef296 = ConstantFactory.createTypeRef296();

	NodeId typeRef297 = ConstantFactory.createTypeRef297();

	NodeId typeRef298 = ConstantFactory.createTypeRef298();

	NodeId typeRef299 = ConstantFactory.createTypeRef299();

	NodeId typeRef300 = ConstantFactory.createTypeRef300();

	NodeId typeRef301 = ConstantFactory.createTypeRef301();

	NodeId typeRef302 = ConstantFactory.createTypeRef302();

	NodeId typeRef303 = ConstantFactory.createTypeRef303();

	NodeId typeRef304 = ConstantFactory.createTypeRef304();

	NodeId typeRef305 = ConstantFactory.createTypeRef305();

	NodeId typeRef306 = ConstantFactory.createTypeRef306();

	/**
	 * Last typeRef field. The next run goes back to constantNNNN names but ends them in 5 and
	 * reads them through get methods.
	 */
	NodeId typeRef307 = ConstantFactory.createTypeRef307();

// Node identifier constants whose values come from the constant factory.
  NodeId constant0015 = ConstantFactory.getConstant0015();

  /**
   * This run ends in 5, so its names never clash with the earlier run ending in 3. It reads values
   * through getConstant methods, so a field here is equal to one there only if the two factory
   * methods agree.
   */
  NodeId constant0025 = ConstantFactory.getConstant0025();

  NodeId constant0035 = ConstantFactory.getConstant0035();

  NodeId constant0045 = ConstantFactory.getConstant0045();

  NodeId constant0055 = ConstantFactory.getConstant0055();

  NodeId constant0065 = ConstantFactory.getConstant0065();

  NodeId constant0075 = ConstantFactory.getConstant0075();

  NodeId constant0085 = ConstantFactory.getConstant0085();

  NodeId constant0095 = ConstantFactory.getConstant0095();

  NodeId constant0105 = ConstantFactory.getConstant0105();

  NodeId constant0115 = ConstantFactory.getConstant0115();

  NodeId constant0125 = ConstantFactory.getConstant0125();

  NodeId constant0135 = ConstantFactory.getConstant0135();

  NodeId constant0145 = ConstantFactory.getConstant0145();

  NodeId constant0155 = ConstantFactory.getConstant0155();

  NodeId constant0165 = ConstantFactory.getConstant0165();

  NodeId constant0175 = ConstantFactory.getConstant0175();

  NodeId constant0185 = ConstantFactory.getConstant0185();

  NodeId constant0195 = ConstantFactory.getConstant0195();

  NodeId constant0205 = ConstantFactory.getConstant0205();

  NodeId constant0215 = ConstantFactory.getConstant0215();

  NodeId constant0225 = ConstantFactory.getConstant0225();

  NodeId constant0235 = ConstantFactory.getConstant0235();

  NodeId constant0245 = ConstantFactory.getConstant0245();

  NodeId constant0255 = ConstantFactory.getConstant0255();

  NodeId constant0265 = ConstantFactory.getConstant0265();

  NodeId constant0275 = ConstantFactory.getConstant0275();

  NodeId constant0285 = ConstantFactory.getConstant0285();

  NodeId constant0295 = ConstantFactory.getConstant0295();

  NodeId constant0305 = ConstantFactory.getConstant0305();

  NodeId constant0315 = ConstantFactory.getConstant0315();

  NodeId constant0325 = ConstantFactory.getConstant0325();

  NodeId constant0335 = ConstantFactory.getConstant0335();

  NodeId constant0345 = ConstantFactory.getConstant0345();

  NodeId constant0355 = ConstantFactory.getConstant0355();

  NodeId constant0365 = ConstantFactory.getConstant0365();

  NodeId constant0375 = ConstantFactory.getConstant0375();

  NodeId constant0385 = ConstantFactory.getConstant0385();

  NodeId constant0395 = ConstantFactory.getConstant0395();

  NodeId constant0405 = ConstantFactory.getConstant0405();

  NodeId constant0415 = ConstantFactory.getConstant0415();

  NodeId constant0425 = ConstantFactory.getConstant0425();

  NodeId constant0435 = ConstantFactory.getConstant0435();

  NodeId constant0445 = ConstantFactory.getConstant0445();

  NodeId constant0455 = ConstantFactory.getConstant0455();

  NodeId constant0465 = ConstantFactory.getConstant0465();

  NodeId constant0475 = ConstantFactory.getConstant0475();

  NodeId constant0485 = ConstantFactory.getConstant0485();

  NodeId constant0495 = ConstantFactory.getConstant0495();

  NodeId constant0505 = ConstantFactory.getConstant0505();

  NodeId constant0515 = ConstantFactory.getConstant0515();

  NodeId constant0525 = ConstantFactory.getConstant0525();

  NodeId constant0535 = ConstantFactory.getConstant0535();

  NodeId constant0545 = ConstantFactory.getConstant0545();

  NodeId constant0555 = ConstantFactory.getConstant0555();

  NodeId constant0565 = ConstantFactory.getConstant0565();

  NodeId constant0575 = ConstantFactory.getConstant0575();

  NodeId constant0585 = ConstantFactory.getConstant0585();

  NodeId constant0595 = ConstantFactory.getConstant0595();

  NodeId constant0605 = ConstantFactory.getConstant0605();

  NodeId constant0615 = ConstantFactory.getConstant0615();

  NodeId constant0625 = ConstantFactory.getConstant0625();

  NodeId constant0635 = ConstantFactory.getConstant0635();

  NodeId constant0645 = ConstantFactory.getConstant0645();

  NodeId constant0655 = ConstantFactory.getConstant0655();

  NodeId constant0665 = ConstantFactory.getConstant0665();

  NodeId constant0675 = ConstantFactory.getConstant0675();

  NodeId constant0685 = ConstantFactory.getConstant0685();

  /**
   * This suffix ends in 4, not 5, and the value comes from getConstant0694. The field name differs
   * from RESERVED_0694, so the two are separate fields with separate factory calls.
   */
  NodeId constant0694 = ConstantFactory.getConstant0694();

  NodeId constant0705 = ConstantFactory.getConstant0705();

  NodeId constant0715 = ConstantFactory.getConstant0715();

  NodeId constant0725 = ConstantFactory.getConstant0725();

  NodeId constant0735 = ConstantFactory.getConstant0735();

  NodeId constant0745 = ConstantFactory.getConstant0745();

  NodeId constant0755 = ConstantFactory.getConstant0755();

  NodeId constant0765 = ConstantFactory.getConstant0765();

  NodeId constant0775 = ConstantFactory.getConstant0775();

  NodeId constant0785 = ConstantFactory.getConstant0785();

  NodeId constant0795 = ConstantFactory.getConstant0795();

  NodeId constant0805 = ConstantFactory.getConstant0805();

  NodeId constant0815 = ConstantFactory.getConstant0815();

  NodeId constant0825 = ConstantFactory.getConstant0825();

  NodeId constant0835 = ConstantFactory.getConstant0835();

  NodeId constant0845 = ConstantFactory.getConstant0845();

  NodeId constant0855 = ConstantFactory.getConstant0855();

  NodeId constant0865 = ConstantFactory.getConstant0865();

  NodeId constant0875 = ConstantFactory.getConstant0875();

  NodeId constant0885 = ConstantFactory.getConstant0885();

  NodeId constant0895 = ConstantFactory.getConstant0895();

  NodeId constant0905 = ConstantFactory.getConstant0905();

  NodeId constant0915 = ConstantFactory.getConstant0915();

  NodeId constant0925 = ConstantFactory.getConstant0925();

  NodeId constant0935 = ConstantFactory.getConstant0935();

  NodeId constant0945 = ConstantFactory.getConstant0945();

  NodeId constant0955 = ConstantFactory.getConstant0955();

  NodeId constant0965 = ConstantFactory.getConstant0965();

  NodeId constant0975 = ConstantFactory.getConstant0975();

  NodeId constant0985 = ConstantFactory.getConstant0985();

  NodeId constant0995 = ConstantFactory.getConstant0995();

  NodeId constant1005 = ConstantFactory.getConstant1005();

  NodeId constant1015 = ConstantFactory.getConstant1015();

  NodeId constant1025 = ConstantFactory.getConstant1025();

  NodeId constant1035 = ConstantFactory.getConstant1035();

  NodeId constant1045 = ConstantFactory.getConstant1045();

  NodeId constant1055 = ConstantFactory.getConstant1055();

  NodeId constant1065 = ConstantFactory.getConstant1065();

  NodeId constant1075 = ConstantFactory.getConstant1075();

  NodeId constant1085 = ConstantFactory.getConstant1085();

  NodeId constant1095 = ConstantFactory.getConstant1095();

  NodeId constant1105 = ConstantFactory.getConstant1105();

  NodeId constant1115 = ConstantFactory.getConstant1115();

  NodeId constant1125 = ConstantFactory.getConstant1125();

  NodeId constant1135 = ConstantFactory.getConstant1135();

  NodeId constant1145 = ConstantFactory.getConstant1145();

  NodeId constant1155 = ConstantFactory.getConstant1155();

  NodeId constant1165 = ConstantFactory.getConstant1165();

  NodeId constant1175 = ConstantFactory.getConstant1175();

  NodeId constant1185 = ConstantFactory.getConstant1185();

  NodeId constant1195 = ConstantFactory.getConstant1195();

  NodeId constant1205 = ConstantFactory.getConstant1205();

  NodeId constant1215 = ConstantFactory.getConstant1215();

  NodeId constant1225 = ConstantFactory.getConstant1225();

  NodeId constant1235 = ConstantFactory.getConstant1235();

  NodeId constant1245 = ConstantFactory.getConstant1245();

  /**
   * Another suffix ending in 4 inside the run ending in 5. It is backed by getConstant1254 and is
   * a different field from RESERVED_1254.
   */
  NodeId constant1254 = ConstantFactory.getConstant1254();

  NodeId constant1265 = ConstantFactory.getConstant1265();

  NodeId constant1275 = ConstantFactory.getConstant1275();

  NodeId constant1285 = ConstantFactory.getConstant1285();

  NodeId constant1295 = ConstantFactory.getConstant1295();

  NodeId constant1305 = ConstantFactory.getConstant1305();

  NodeId constant1315 = ConstantFactory.getConstant1315();

  NodeId constant1325 = ConstantFactory.getConstant1325();

  NodeId constant1335 = ConstantFactory.getConstant1335();

  NodeId constant1345 = ConstantFactory.getConstant1345();

  NodeId constant1355 = ConstantFactory.getConstant1355();

  NodeId constant1365 = ConstantFactory.getConstant1365();

  NodeId constant1375 = ConstantFactory.getConstant1375();

  NodeId constant1385 = ConstantFactory.getConstant1385();

  NodeId constant1395 = ConstantFactory.getConstant1395();

  NodeId constant1405 = ConstantFactory.getConstant1405();

  NodeId constant1415 = ConstantFactory.getConstant1415();

  NodeId constant1425 = ConstantFactory.getConstant1425();

  NodeId constant1435 = ConstantFactory.getConstant1435();

  NodeId constant1445 = ConstantFactory.getConstant1445();

  NodeId constant1455 = ConstantFactory.getConstant1455();

  NodeId constant1465 = ConstantFactory.getConstant1465();

  NodeId constant1475 = ConstantFactory.getConstant1475();

  NodeId constant1485 = ConstantFactory.getConstant1485();

  NodeId constant1495 = ConstantFactory.getConstant1495();

  NodeId constant1505 = ConstantFactory.getConstant1505();

  NodeId constant1515 = ConstantFactory.getConstant1515();

  NodeId constant1525 = ConstantFactory.getConstant1525();

  NodeId constant1535 = ConstantFactory.getConstant1535();

  NodeId constant1545 = ConstantFactory.getConstant1545();

  NodeId constant1555 = ConstantFactory.getConstant1555();

  NodeId constant1565 = ConstantFactory.getConstant1565();

  NodeId constant1575 = ConstantFactory.getConstant1575();

  NodeId constant1585 = ConstantFactory.getConstant1585();

  NodeId constant1595 = ConstantFactory.getConstant1595();

  NodeId constant1605 = ConstantFactory.getConstant1605();

  NodeId constant1615 = ConstantFactory.getConstant1615();

  NodeId constant1625 = ConstantFactory.getConstant1625();

  NodeId constant1635 = ConstantFactory.getConstant1635();

  NodeId constant1645 = ConstantFactory.getConstant1645();

  NodeId constant1655 = ConstantFactory.getConstant1655();

  NodeId constant1665 = ConstantFactory.getConstant1665();

  NodeId constant1675 = ConstantFactory.getConstant1675();

  NodeId constant1685 = ConstantFactory.getConstant1685();

  NodeId constant1695 = ConstantFactory.getConstant1695();

  NodeId constant1705 = ConstantFactory.getConstant1705();

  NodeId constant1715 = ConstantFactory.getConstant1715();

  NodeId constant1725 = ConstantFactory.getConstant1725();

  NodeId constant1735 = ConstantFactory.getConstant1735();

  NodeId constant1745 = ConstantFactory.getConstant1745();

  NodeId constant1755 = ConstantFactory.getConstant1755();

  NodeId constant1765 = ConstantFactory.getConstant1765();

  NodeId constant1775 = ConstantFactory.getConstant1775();

  NodeId constant1785 = ConstantFactory.getConstant1785();

  NodeId constant1795 = ConstantFactory.getConstant1795();

  NodeId constant1805 = ConstantFactory.getConstant1805();

  NodeId constant1815 = ConstantFactory.getConstant1815();

  NodeId constant1825 = ConstantFactory.getConstant1825();

  NodeId constant1835 = ConstantFactory.getConstant1835();

  NodeId constant1845 = ConstantFactory.getConstant1845();

  NodeId constant1855 = ConstantFactory.getConstant1855();

  NodeId constant1865 = ConstantFactory.getConstant1865();

  NodeId constant1875 = ConstantFactory.getConstant1875();

  NodeId constant1885 = ConstantFactory.getConstant1885();

  NodeId constant1895 = ConstantFactory.getConstant1895();

  NodeId constant1905 = ConstantFactory.getConstant1905();

  NodeId constant1915 = ConstantFactory.getConstant1915();

  NodeId constant1925 = ConstantFactory.getConstant1925();

  NodeId constant1935 = ConstantFactory.getConstant1935();

  NodeId constant1945 = ConstantFactory.getConstant1945();

  NodeId constant1955 = ConstantFactory.getConstant1955();

  NodeId constant1965 = ConstantFactory.getConstant1965();

  NodeId constant1975 = ConstantFactory.getConstant1975();

  NodeId constant1985 = ConstantFactory.getConstant1985();

  NodeId constant1995 = ConstantFactory.getConstant1995();

  /**
   * Steps of ten continue unchanged here. When adding a field in the middle of a run, keep the
   * declaration order in step with any order-sensitive setup inside ConstantFactory, since textual
   * position decides call order.
   */
  NodeId constant2005 = ConstantFactory.getConstant2005();

  NodeId constant2015 = ConstantFactory.getConstant2015();

  NodeId constant2025 = ConstantFactory.getConstant2025();

  NodeId constant2035 = ConstantFactory.getConstant2035();

  NodeId constant2045 = ConstantFactory.getConstant2045();

  NodeId constant2055 = ConstantFactory.getConstant2055();

  NodeId constant2065 = ConstantFactory.getConstant2065();

  NodeId constant2075 = ConstantFactory.getConstant2075();

  NodeId constant2085 = ConstantFactory.getConstant2085();

  NodeId constant2095 = ConstantFactory.getConstant2095();

  NodeId constant2105 = ConstantFactory.getConstant2105();

  NodeId constant2115 = ConstantFactory.getConstant2115();

  NodeId constant2125 = ConstantFactory.getConstant2125();

  NodeId constant2135 = ConstantFactory.getConstant2135();

  NodeId constant2145 = ConstantFactory.getConstant2145();

  NodeId constant2155 = ConstantFactory.getConstant2155();

  NodeId constant2165 = ConstantFactory.getConstant2165();

  NodeId constant2175 = ConstantFactory.getConstant2175();

  NodeId constant2185 = ConstantFactory.getConstant2185();

  NodeId constant2195 = ConstantFactory.getConstant2195();

  NodeId constant2205 = ConstantFactory.getConstant2205();

  NodeId constant2215 = ConstantFactory.getConstant2215();

  NodeId constant2225 = ConstantFactory.getConstant2225();

  NodeId constant2235 = ConstantFactory.getConstant2235();

  NodeId constant2245 = ConstantFactory.getConstant2245();

  NodeId constant2255 = ConstantFactory.getConstant2255();

  NodeId constant2265 = ConstantFactory.getConstant2265();

  NodeId constant2275 = ConstantFactory.getConstant2275();

  NodeId constant2285 = ConstantFactory.getConstant2285();

  NodeId constant2295 = ConstantFactory.getConstant2295();

  NodeId constant2305 = ConstantFactory.getConstant2305();

  NodeId constant2315 = ConstantFactory.getConstant2315();

  NodeId constant2325 = ConstantFactory.getConstant2325();

  NodeId constant2335 = ConstantFactory.getConstant2335();

  NodeId constant2345 = ConstantFactory.getConstant2345();

  NodeId constant2355 = ConstantFactory.getConstant2355();

  NodeId constant2365 = ConstantFactory.getConstant2365();

  NodeId constant2375 = ConstantFactory.getConstant2375();

  NodeId constant2385 = ConstantFactory.getConstant2385();

  NodeId constant2395 = ConstantFactory.getConstant2395();

  NodeId constant2405 = ConstantFactory.getConstant2405();

  NodeId constant2415 = ConstantFactory.getConstant2415();

  NodeId constant2425 = ConstantFactory.getConstant2425();

  NodeId constant2435 = ConstantFactory.getConstant2435();

  NodeId constant2445 = ConstantFactory.getConstant2445();

  NodeId constant2455 = ConstantFactory.getConstant2455();

  NodeId constant2465 = ConstantFactory.getConstant2465();

  NodeId constant2475 = ConstantFactory.getConstant2475();

  NodeId constant2485 = ConstantFactory.getConstant2485();

  NodeId constant2495 = ConstantFactory.getConstant2495();

  NodeId constant2505 = ConstantFactory.getConstant2505();

  NodeId constant2515 = ConstantFactory.getConstant2515();

  NodeId constant2525 = ConstantFactory.getConstant2525();

  NodeId constant2535 = ConstantFactory.getConstant2535();

  NodeId constant2545 = ConstantFactory.getConstant2545();

  NodeId constant2555 = ConstantFactory.getConstant2555();

  NodeId constant2565 = ConstantFactory.getConstant2565();

  NodeId constant2575 = ConstantFactory.getConstant2575();

  NodeId constant2585 = ConstantFactory.getConstant2585();

  NodeId constant2595 = ConstantFactory.getConstant2595();

  NodeId constant2605 = ConstantFactory.getConstant2605();

  NodeId constant2615 = ConstantFactory.getConstant2615();

  NodeId constant2625 = ConstantFactory.getConstant2625();

  NodeId constant2635 = ConstantFactory.getConstant2635();

  NodeId constant2645 = ConstantFactory.getConstant2645();

  NodeId constant2655 = ConstantFactory.getConstant2655();

  NodeId constant2665 = ConstantFactory.getConstant2665();

  NodeId constant2675 = ConstantFactory.getConstant2675();

  NodeId constant2685 = ConstantFactory.getConstant2685();

  NodeId constant2695 = ConstantFactory.getConstant2695();

  NodeId constant2705 = ConstantFactory.getConstant2705();

  NodeId constant2715 = ConstantFactory.getConstant2715();

  NodeId constant2725 = ConstantFactory.getConstant2725();

  NodeId constant2735 = ConstantFactory.getConstant2735();

  NodeId constant2745 = ConstantFactory.getConstant2745();

  NodeId constant2755 = ConstantFactory.getConstant2755();

  NodeId constant2765 = ConstantFactory.getConstant2765();

  NodeId constant2775 = ConstantFactory.getConstant2775();

  NodeId constant2785 = ConstantFactory.getConstant2785();

  NodeId constant2795 = ConstantFactory.getConstant2795();

  NodeId constant2805 = ConstantFactory.getConstant2805();

  NodeId constant2815 = ConstantFactory.getConstant2815();

  NodeId constant2825 = ConstantFactory.getConstant2825();

  NodeId constant2835 = ConstantFactory.getConstant2835();

  NodeId constant2845 = ConstantFactory.getConstant2845();

  NodeId constant2855 = ConstantFactory.getConstant2855();

  NodeId constant2865 = ConstantFactory.getConstant2865();

  NodeId constant2875 = ConstantFactory.getConstant2875();

  NodeId constant2885 = ConstantFactory.getConstant2885();

  NodeId constant2895 = ConstantFactory.getConstant2895();

  NodeId constant2905 = ConstantFactory.getConstant2905();

  NodeId constant2915 = ConstantFactory.getConstant2915();

  NodeId constant2925 = ConstantFactory.getConstant2925();

  NodeId constant2935 = ConstantFactory.getConstant2935();

  NodeId constant2945 = ConstantFactory.getConstant2945();

  NodeId constant2955 = ConstantFactory.getConstant2955();

  NodeId constant2965 = ConstantFactory.getConstant2965();

  NodeId constant2975 = ConstantFactory.getConstant2975();

  NodeId constant2985 = ConstantFactory.getConstant2985();

  NodeId constant2995 = ConstantFactory.getConstant2995();

  NodeId constant3005 = ConstantFactory.getConstant3005();

  NodeId constant3015 = ConstantFactory.getConstant3015();

  NodeId constant3025 = ConstantFactory.getConstant3025();

  NodeId constant3035 = ConstantFactory.getConstant3035();

  NodeId constant3045 = ConstantFactory.getConstant3045();

  NodeId constant3055 = ConstantFactory.getConstant3055();

  NodeId constant3065 = ConstantFactory.getConstant3065();

  NodeId constant3075 = ConstantFactory.getConstant3075();

  /**
   * Last of the run ending in 5. The block after the NodeIds banner changes both the naming style
   * and the factory class.
   */
  NodeId constant3085 = ConstantFactory.getConstant3085();

	/*
	 * NodeIds
	 */

	public static final NodeId _base = StackConstantsFactory.initBase();

	/**
	 * This block calls StackConstantsFactory instead of ConstantFactory. Its first call here
	 * starts that class's own initialisation, which follows every ConstantFactory call above. If
	 * StackConstantsFactory fails to initialise, this interface fails with it.
	 */
	public static final NodeId _sessionAuthenticationToken = StackConstantsFactory.initSessionAuthenticationToken();

	public static final NodeId _partialResults = StackConstantsFactory.initPartialResults();

	public static final NodeId _requestType = StackConstantsFactory.initRequestType();

	public static final NodeId _publishingInterval = StackConstantsFactory.initPublishingInterval();

	public static final NodeId _unregistered = StackConstantsFactory.initUnregistered();

	public static final NodeId _key = StackConstantsFactory.initKey();

	public static final NodeId _openfile = StackConstantsFactory.initOpenfile();

	public static final NodeId _addToGroup = StackConstantsFactory.initAddToGroup();

	public static final NodeId _itemName = StackConstantsFactory.initItemName();

	public static final NodeId _boundType = StackConstantsFactory.initBoundType();

	public static final NodeId _number = StackConstantsFactory.initNumber();

	public static final NodeId _startTime = StackConstantsFactory.initStartTime();

	public static final NodeId _eventQueueOverflowEvent = StackConstantsFactory.initEventQueueOverflowEvent();

	public static final NodeId _eventQueueOverflowEventType = StackConstantsFactory.initEventQueueOverflowEventType();

	public static final NodeId _decimalString = StackConstantsFactory.initDecimalString();

	public static final NodeId _eventQueueOverflowEventTypeVariant = StackConstantsFactory.initEventQueueOverflowEventTypeVariant();

	public static final NodeId _dataTypeVersion = StackConstantsFactory.initDataTypeVersion();

	public static final NodeId _xVType = StackConstantsFactory.initXVType();

	public static final NodeId _language = StackConstantsFactory.initLanguage();

	public static final NodeId _codeType = StackConstantsFactory.initCodeType();

	public static final NodeId _code = StackConstantsFactory.initCode();

	public static final NodeId _bad = StackConstantsFactory.initBad();

	public static final NodeId _severity = StackConstantsFactory.initSeverity();

	public static final NodeId _error = StackConstantsFactory.initError();

	public static final NodeId _eventNotifier = StackConstantsFactory.initEventNotifier();

	public static final NodeId _lessThan = StackConstantsFactory.initLessThan();

	public static final NodeId _hasEventSource = StackConstantsFactory.initHasEventSource();

	public static final NodeId _hasComponent = StackConstantsFactory.initHasComponent();

	public static final NodeId _notifyCustom3 = StackConstantsFactory.initNotifyCustom3();

	/**
	 * _base_3 starts a second pass over the same order of names used by the unsuffixed block, this
	 * time with the suffix _3. The _5, _13, _15, _161, _163 and _171 passes repeat that full
	 * order, each field with its own init method.
	 */
	public static final NodeId _base_3 = StackConstantsFactory.initBase_3();

	public static final NodeId _sessionAuthenticationToken_3 = StackConstantsFactory.initSessionAuthenticationToken_3();

	public static final NodeId _partialResults_3 = StackConstantsFactory.initPartialResults_3();

	public static final NodeId _requestType_3 = StackConstantsFactory.initRequestType_3();

	public static final NodeId _publishingInterval_3 = StackConstantsFactory.initPublishingInterval_3();

	public static final NodeId _unregistered_3 = StackConstantsFactory.initUnregistered_3();

	public static final NodeId _key_3 = StackConstantsFactory.initKey_3();

	public static final NodeId _openfile_3 = StackConstantsFactory.initOpenfile_3();

	public static final NodeId _addToGroup_3 = StackConstantsFactory.initAddToGroup_3();

	public static final NodeId _itemName_3 = StackConstantsFactory.initItemName_3();

	public static final NodeId _boundType_3 = StackConstantsFactory.initBoundType_3();

	public static final NodeId _number_3 = StackConstantsFactory.initNumber_3();

	public static final NodeId _startTime_3 = StackConstantsFactory.initStartTime_3();

	public static final NodeId _eventQueueOverflowEvent_3 = StackConstantsFactory.initEventQueueOverflowEvent_3();

	public static final NodeId _eventQueueOverflowEventType_3 = StackConstantsFactory.initEventQueueOverflowEventType_3();

	public static final NodeId _decimalString_3 = StackConstantsFactory.initDecimalString_3();

	public static final NodeId _eventQueueOverflowEventTypeVariant_3 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_3();

	public static final NodeId _dataTypeVersion_3 = StackConstantsFactory.initDataTypeVersion_3();

	public static final NodeId _xVType_3 = StackConstantsFactory.initXVType_3();

	public static final NodeId _language_3 = StackConstantsFactory.initLanguage_3();

	public static final NodeId _codeType_3 = StackConstantsFactory.initCodeType_3();

	/**
	 * In each pass the code field carries its own number rather than the pass suffix, so
	 * _code_8613 belongs to the _3 pass. A search for every field ending in _3 will miss it.
	 */
	public static final NodeId _code_8613 = StackConstantsFactory.initCode_8613();

	public static final NodeId _bad_3 = StackConstantsFactory.initBad_3();

	public static final NodeId _severity_3 = StackConstantsFactory.initSeverity_3();

	public static final NodeId _error_3 = StackConstantsFactory.initError_3();

	public static final NodeId _eventNotifier_3 = StackConstantsFactory.initEventNotifier_3();

	public static final NodeId _lessThan_3 = StackConstantsFactory.initLessThan_3();

	public static final NodeId _hasEventSource_3 = StackConstantsFactory.initHasEventSource_3();

	public static final NodeId _hasComponent_3 = StackConstantsFactory.initHasComponent_3();

	public static final NodeId _notifyCustom3_3 = StackConstantsFactory.initNotifyCustom3_3();

	public static final NodeId _base_5 = StackConstantsFactory.initBase_5();

	public static final NodeId _sessionAuthenticationToken_5 = StackConstantsFactory.initSessionAuthenticationToken_5();

	public static final NodeId _partialResults_5 = StackConstantsFactory.initPartialResults_5();

	public static final NodeId _requestType_5 = StackConstantsFactory.initRequestType_5();

	public static final NodeId _publishingInterval_5 = StackConstantsFactory.initPublishingInterval_5();

	public static final NodeId _unregistered_5 = StackConstantsFactory.initUnregistered_5();

	public static final NodeId _key_5 = StackConstantsFactory.initKey_5();

	public static final NodeId _openfile_5 = StackConstantsFactory.initOpenfile_5();

	public static final NodeId _addToGroup_5 = StackConstantsFactory.initAddToGroup_5();

	public static final NodeId _itemName_5 = StackConstantsFactory.initItemName_5();

	public static final NodeId _boundType_5 = StackConstantsFactory.initBoundType_5();

	public static final NodeId _number_5 = StackConstantsFactory.initNumber_5();

	public static final NodeId _startTime_5 = StackConstantsFactory.initStartTime_5();

	public static final NodeId _eventQueueOverflowEvent_5 = StackConstantsFactory.initEventQueueOverflowEvent_5();

	public static final NodeId _eventQueueOverflowEventType_5 = StackConstantsFactory.initEventQueueOverflowEventType_5();

	public static final NodeId _decimalString_5 = StackConstantsFactory.initDecimalString_5();

	public static final NodeId _eventQueueOverflowEventTypeVariant_5 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_5();

	public static final NodeId _dataTypeVersion_5 = StackConstantsFactory.initDataTypeVersion_5();

	public static final NodeId _xVType_5 = StackConstantsFactory.initXVType_5();

	public static final NodeId _language_5 = StackConstantsFactory.initLanguage_5();

	public static final NodeId _codeType_5 = StackConstantsFactory.initCodeType_5();

	/**
	 * _code_10320 is the code field of the _5 pass, again numbered apart from the pass suffix.
	 */
	public static final NodeId _code_10320 = StackConstantsFactory.initCode_10320();

	public static final NodeId _bad_5 = StackConstantsFactory.initBad_5();

	public static final NodeId _severity_5 = StackConstantsFactory.initSeverity_5();

	public static final NodeId _error_5 = StackConstantsFactory.initError_5();

	public static final NodeId _eventNotifier_5 = StackConstantsFactory.initEventNotifier_5();

	public static final NodeId _lessThan_5 = StackConstantsFactory.initLessThan_5();

	public static final NodeId _hasEventSource_5 = StackConstantsFactory.initHasEventSource_5();

	public static final NodeId _hasComponent_5 = StackConstantsFactory.initHasComponent_5();

	public static final NodeId _notifyCustom3_5 = StackConstantsFactory.initNotifyCustom3_5();

	public static final NodeId _base_13 = StackConstantsFactory.initBase_13();

	public static final NodeId _sessionAuthenticationToken_13 = StackConstantsFactory.initSessionAuthenticationToken_13();

	public static final NodeId _partialResults_13 = StackConstantsFactory.initPartialResults_13();

	public static final NodeId _requestType_13 = StackConstantsFactory.initRequestType_13();

	public static final NodeId _publishingInterval_13 = StackConstantsFactory.initPublishingInterval_13();

	public static final NodeId _unregistered_13 = StackConstantsFactory.initUnregistered_13();

	public static final NodeId _key_13 = StackConstantsFactory.initKey_13();

	public static final NodeId _openfile_13 = StackConstantsFactory.initOpenfile_13();

	public static final NodeId _addToGroup_13 = StackConstantsFactory.initAddToGroup_13();

	public static final NodeId _itemName_13 = StackConstantsFactory.initItemName_13();

	public static final NodeId _boundType_13 = StackConstantsFactory.initBoundType_13();

	public static final NodeId _number_13 = StackConstantsFactory.initNumber_13();

	public static final NodeId _startTime_13 = StackConstantsFactory.initStartTime_13();

	public static final NodeId _eventQueueOverflowEvent_13 = StackConstantsFactory.initEventQueueOverflowEvent_13();

	public static final NodeId _eventQueueOverflowEventType_13 = StackConstantsFactory.initEventQueueOverflowEventType_13();

	public static final NodeId _decimalString_13 = StackConstantsFactory.initDecimalString_13();

	public static final NodeId _eventQueueOverflowEventTypeVariant_13 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_13();

	public static final NodeId _dataTypeVersion_13 = StackConstantsFactory.initDataTypeVersion_13();

	public static final NodeId _xVType_13 = StackConstantsFactory.initXVType_13();

	public static final NodeId _language_13 = StackConstantsFactory.initLanguage_13();

	public static final NodeId _codeType_13 = StackConstantsFactory.initCodeType_13();

	/**
	 * _code_15395 belongs to the _13 pass. Like the other passes, this one reaches the code field
	 * between _codeType_13 and _bad_13.
	 */
	public static final NodeId _code_15395 = StackConstantsFactory.initCode_15395();

	public static final NodeId _bad_13 = StackConstantsFactory.initBad_13();

	public static final NodeId _severity_13 = StackConstantsFactory.initSeverity_13();

	public static final NodeId _error_13 = StackConstantsFactory.initError_13();

	public static final NodeId _eventNotifier_13 = StackConstantsFactory.initEventNotifier_13();

	public static final NodeId _lessThan_13 = StackConstantsFactory.initLessThan_13();

	public static final NodeId _hasEventSource_13 = StackConstantsFactory.initHasEventSource_13();

	public static final NodeId _hasComponent_13 = StackConstantsFactory.initHasComponent_13();

	public static final NodeId _notifyCustom3_13 = StackConstantsFactory.initNotifyCustom3_13();

	public static final NodeId _base_15 = StackConstantsFactory.initBase_15();

	public static final NodeId _sessionAuthenticationToken_15 = StackConstantsFactory.initSessionAuthenticationToken_15();

	public static final NodeId _partialResults_15 = StackConstantsFactory.initPartialResults_15();

	public static final NodeId _requestType_15 = StackConstantsFactory.initRequestType_15();

	public static final NodeId _publishingInterval_15 = StackConstantsFactory.initPublishingInterval_15();

	public static final NodeId _unregistered_15 = StackConstantsFactory.initUnregistered_15();

	public static final NodeId _key_15 = StackConstantsFactory.initKey_15();

	public static final NodeId _openfile_15 = StackConstantsFactory.initOpenfile_15();

	public static final NodeId _addToGroup_15 = StackConstantsFactory.initAddToGroup_15();

	public static final NodeId _itemName_15 = StackConstantsFactory.initItemName_15();

	public static final NodeId _boundType_15 = StackConstantsFactory.initBoundType_15();

	public static final NodeId _number_15 = StackConstantsFactory.initNumber_15();

	public static final NodeId _startTime_15 = StackConstantsFactory.initStartTime_15();

	public static final NodeId _eventQueueOverflowEvent_15 = StackConstantsFactory.initEventQueueOverflowEvent_15();

	public static final NodeId _eventQueueOverflowEventType_15 = StackConstantsFactory.initEventQueueOverflowEventType_15();

	public static final NodeId _decimalString_15 = StackConstantsFactory.initDecimalString_15();

	public static final NodeId _eventQueueOverflowEventTypeVariant_15 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_15();

	public static final NodeId _dataTypeVersion_15 = StackConstantsFactory.initDataTypeVersion_15();

	public static final NodeId _xVType_15 = StackConstantsFactory.initXVType_15();

	public static final NodeId _language_15 = StackConstantsFactory.initLanguage_15();

	public static final NodeId _codeType_15 = StackConstantsFactory.initCodeType_15();

	/**
	 * _code_15467 belongs to the _15 pass.
	 */
	public static final NodeId _code_15467 = StackConstantsFactory.initCode_15467();

	public static final NodeId _bad_15 = StackConstantsFactory.initBad_15();

	public static final NodeId _severity_15 = StackConstantsFactory.initSeverity_15();

	public static final NodeId _error_15 = StackConstantsFactory.initError_15();

	public static final NodeId _eventNotifier_15 = StackConstantsFactory.initEventNotifier_15();

	public static final NodeId _lessThan_15 = StackConstantsFactory.initLessThan_15();

	public static final NodeId _hasEventSource_15 = StackConstantsFactory.initHasEventSource_15();

	public static final NodeId _hasComponent_15 = StackConstantsFactory.initHasComponent_15();

	public static final NodeId _notifyCustom3_15 = StackConstantsFactory.initNotifyCustom3_15();

	public static final NodeId _base_17 = StackConstantsFactory.initBase_17();

	public static final NodeId _sessionAuthenticationToken_17 = StackConstantsFactory.initSessionAuthenticationToken_17();

	public static final NodeId _partialResults_17 = StackConstantsFactory.initPartialResults_17();

	public static final NodeId _requestType_17 = StackConstantsFactory.initRequestType_17();

	public static final NodeId _publishingInterval_17 = StackConstantsFactory.initPublishingInterval_17();

	public static final NodeId _unregistered_17 = StackConstantsFactory.initUnregistered_17();

	public static final NodeId _key_17 = StackConstantsFactory.initKey_17();

	public static final NodeId _openfile_17 = StackConstantsFactory.initOpenfile_17();

	public static final NodeId _addToGroup_17 = StackConstantsFactory.initAddToGroup_17();

	public static final NodeId _itemName_17 = StackConstantsFactory.initItemName_17();

	public static final NodeId _boundType_17 = StackConstantsFactory.initBoundType_17();

	public static final NodeId _number_17 = StackConstantsFactory.initNumber_17();

	public static final NodeId _startTime_17 = StackConstantsFactory.initStartTime_17();

	public static final NodeId _eventQueueOverflowEvent_17 = StackConstantsFactory.initEventQueueOverflowEvent_17();

	public static final NodeId _eventQueueOverflowEventType_17 = StackConstantsFactory.initEventQueueOverflowEventType_17();

	public static final NodeId _decimalString_17 = StackConstantsFactory.initDecimalString_17();

	public static final NodeId _eventQueueOverflowEventTypeVariant_17 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_17();

	public static final NodeId _dataTypeVersion_17 = StackConstantsFactory.initDataTypeVersion_17();

	public static final NodeId _xVType_17 = StackConstantsFactory.initXVType_17();

	public static final NodeId _language_17 = StackConstantsFactory.initLanguage_17();

	public static final NodeId _codeType_17 = StackConstantsFactory.initCodeType_17();

	/**
	 * _code_15704 belongs to the _17 pass.
	 */
	public static final NodeId _code_15704 = StackConstantsFactory.initCode_15704();

	public static final NodeId _bad_17 = StackConstantsFactory.initBad_17();

	public static final NodeId _severity_17 = StackConstantsFactory.initSeverity_17();

	public static final NodeId _error_17 = StackConstantsFactory.initError_17();

	public static final NodeId _eventNotifier_17 = StackConstantsFactory.initEventNotifier_17();

	public static final NodeId _lessThan_17 = StackConstantsFactory.initLessThan_17();

	/**
	 * The _17 pass has no _hasEventSource_17 or _hasComponent_17 field, so it goes straight from
	 * _lessThan_17 to _notifyCustom3_17. Code that builds names by pass suffix will find no such
	 * fields for _17.
	 */
	public static final NodeId _notifyCustom3_17 = StackConstantsFactory.initNotifyCustom3_17();

	/**
	 * _diagnostics and the two fields after it belong to no pass. They sit between the _17 and
	 * _159 passes and each calls its own init method.
	 */
	public static final NodeId _diagnostics = StackConstantsFactory.initDiagnostics();

	public static final NodeId _sessionDiagnostics = StackConstantsFactory.initSessionDiagnostics();

	public static final NodeId _sessionSecurityDiagnostics = StackConstantsFactory.initSessionSecurityDiagnostics();

	/**
	 * The _159 pass starts at _unregistered_159. It has no _base_159,
	 * _sessionAuthenticationToken_159, _partialResults_159, _requestType_159 or
	 * _publishingInterval_159 field.
	 */
	public static final NodeId _unregistered_159 = StackConstantsFactory.initUnregistered_159();

	public static final NodeId _key_159 = StackConstantsFactory.initKey_159();

	public static final NodeId _openfile_159 = StackConstantsFactory.initOpenfile_159();

	public static final NodeId _addToGroup_159 = StackConstantsFactory.initAddToGroup_159();

	public static final NodeId _itemName_159 = StackConstantsFactory.initItemName_159();

	public static final NodeId _boundType_159 = StackConstantsFactory.initBoundType_159();

	public static final NodeId _number_159 = StackConstantsFactory.initNumber_159();

	public static final NodeId _startTime_159 = StackConstantsFactory.initStartTime_159();

	public static final NodeId _eventQueueOverflowEvent_159 = StackConstantsFactory.initEventQueueOverflowEvent_159();

	public static final NodeId _eventQueueOverflowEventType_159 = StackConstantsFactory.initEventQueueOverflowEventType_159();

	public static final NodeId _decimalString_159 = StackConstantsFactory.initDecimalString_159();

	public static final NodeId _eventQueueOverflowEventTypeVariant_159 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_159();

	public static final NodeId _dataTypeVersion_159 = StackConstantsFactory.initDataTypeVersion_159();

	public static final NodeId _xVType_159 = StackConstantsFactory.initXVType_159();

	public static final NodeId _language_159 = StackConstantsFactory.initLanguage_159();

	public static final NodeId _codeType_159 = StackConstantsFactory.initCodeType_159();

	/**
	 * _code_159 is the only code field named with its pass suffix instead of a separate number.
	 */
	public static final NodeId _code_159 = StackConstantsFactory.initCode_159();

	public static final NodeId _bad_159 = StackConstantsFactory.initBad_159();

	public static final NodeId _severity_159 = StackConstantsFactory.initSeverity_159();

	public static final NodeId _error_159 = StackConstantsFactory.initError_159();

	public static final NodeId _eventNotifier_159 = StackConstantsFactory.initEventNotifier_159();

	public static final NodeId _lessThan_159 = StackConstantsFactory.initLessThan_159();

	public static final NodeId _hasEventSource_159 = StackConstantsFactory.initHasEventSource_159();

	public static final NodeId _hasComponent_159 = StackConstantsFactory.initHasComponent_159();

	public static final NodeId _notifyCustom3_159 = StackConstantsFactory.initNotifyCustom3_159();

	public static final NodeId _base_161 = StackConstantsFactory.initBase_161();

	public static final NodeId _sessionAuthenticationToken_161 = StackConstantsFactory.initSessionAuthenticationToken_161();

	public static final NodeId _partialResults_161 = StackConstantsFactory.initPartialResults_161();

	public static final NodeId _requestType_161 = StackConstantsFactory.initRequestType_161();

	public static final NodeId _publishingInterval_161 = StackConstantsFactory.initPublishingInterval_161();

	public static final NodeId _unregistered_161 = StackConstantsFactory.initUnregistered_161();

	public static final NodeId _key_161 = StackConstantsFactory.initKey_161();

	public static final NodeId _openfile_161 = StackConstantsFactory.initOpenfile_161();

	public static final NodeId _addToGroup_161 = StackConstantsFactory.initAddToGroup_161();

	public static final NodeId _itemName_161 = StackConstantsFactory.initItemName_161();

	public static final NodeId _boundType_161 = StackConstantsFactory.initBoundType_161();

	public static final NodeId _number_161 = StackConstantsFactory.initNumber_161();

	public static final NodeId _startTime_161 = StackConstantsFactory.initStartTime_161();

	public static final NodeId _eventQueueOverflowEvent_161 = StackConstantsFactory.initEventQueueOverflowEvent_161();

	public static final NodeId _eventQueueOverflowEventType_161 = StackConstantsFactory.initEventQueueOverflowEventType_161();

	public static final NodeId _decimalString_161 = StackConstantsFactory.initDecimalString_161();

	public static final NodeId _eventQueueOverflowEventTypeVariant_161 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_161();

	public static final NodeId _dataTypeVersion_161 = StackConstantsFactory.initDataTypeVersion_161();

	public static final NodeId _xVType_161 = StackConstantsFactory.initXVType_161();

	public static final NodeId _language_161 = StackConstantsFactory.initLanguage_161();

	public static final NodeId _codeType_161 = StackConstantsFactory.initCodeType_161();

	/**
	 * _code_24215 is the code field of the _161 pass.
	 */
	public static final NodeId _code_24215 = StackConstantsFactory.initCode_24215();

	public static final NodeId _bad_161 = StackConstantsFactory.initBad_161();

	public static final NodeId _severity_161 = StackConstantsFactory.initSeverity_161();

	public static final NodeId _error_161 = StackConstantsFactory.initError_161();

	public static final NodeId _eventNotifier_161 = StackConstantsFactory.initEventNotifier_161();

	public static final NodeId _lessThan_161 = StackConstantsFactory.initLessThan_161();

	public static final NodeId _hasEventSource_161 = StackConstantsFactory.initHasEventSource_161();

	public static final NodeId _hasComponent_161 = StackConstantsFactory.initHasComponent_161();

	public static final NodeId _notifyCustom3_161 = StackConstantsFactory.initNotifyCustom3_161();

	public static final NodeId _base_163 = StackConstantsFactory.initBase_163();

	public static final NodeId _sessionAuthenticationToken_163 = StackConstantsFactory.initSessionAuthenticationToken_163();

	public static final NodeId _partialResults_163 = StackConstantsFactory.initPartialResults_163();

	public static final NodeId _requestType_163 = StackConstantsFactory.initRequestType_163();

	public static final NodeId _publishingInterval_163 = StackConstantsFactory.initPublishingInterval_163();

	public static final NodeId _unregistered_163 = StackConstantsFactory.initUnregistered_163();

	public static final NodeId _key_163 = StackConstantsFactory.initKey_163();

	public static final NodeId _openfile_163 = StackConstantsFactory.initOpenfile_163();

	public static final NodeId _addToGroup_163 = StackConstantsFactory.initAddToGroup_163();

	public static final NodeId _itemName_163 = StackConstantsFactory.initItemName_163();

	public static final NodeId _boundType_163 = StackConstantsFactory.initBoundType_163();

	public static final NodeId _number_163 = StackConstantsFactory.initNumber_163();

	public static final NodeId _startTime_163 = StackConstantsFactory.initStartTime_163();

	public static final NodeId _eventQueueOverflowEvent_163 = StackConstantsFactory.initEventQueueOverflowEvent_163();

	public static final NodeId _eventQueueOverflowEventType_163 = StackConstantsFactory.initEventQueueOverflowEventType_163();

	public static final NodeId _decimalString_163 = StackConstantsFactory.initDecimalString_163();

	public static final NodeId _eventQueueOverflowEventTypeVariant_163 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_163();

	public static final NodeId _dataTypeVersion_163 = StackConstantsFactory.initDataTypeVersion_163();

	public static final NodeId _xVType_163 = StackConstantsFactory.initXVType_163();

	public static final NodeId _language_163 = StackConstantsFactory.initLanguage_163();

	public static final NodeId _codeType_163 = StackConstantsFactory.initCodeType_163();

	/**
	 * _code_24287 is the code field of the _163 pass.
	 */
	public static final NodeId _code_24287 = StackConstantsFactory.initCode_24287();

	public static final NodeId _bad_163 = StackConstantsFactory.initBad_163();

	public static final NodeId _severity_163 = StackConstantsFactory.initSeverity_163();

	public static final NodeId _error_163 = StackConstantsFactory.initError_163();

	public static final NodeId _eventNotifier_163 = StackConstantsFactory.initEventNotifier_163();

	public static final NodeId _lessThan_163 = StackConstantsFactory.initLessThan_163();

	public static final NodeId _hasEventSource_163 = StackConstantsFactory.initHasEventSource_163();

	public static final NodeId _hasComponent_163 = StackConstantsFactory.initHasComponent_163();

	public static final NodeId _notifyCustom3_163 = StackConstantsFactory.initNotifyCustom3_163();

	public static final NodeId _base_171 = StackConstantsFactory.initBase_171();

	public static final NodeId _sessionAuthenticationToken_171 = StackConstantsFactory.initSessionAuthenticationToken_171();

	public static final NodeId _partialResults_171 = StackConstantsFactory.initPartialResults_171();

	public static final NodeId _requestType_171 = StackConstantsFactory.initRequestType_171();

	public static final NodeId _publishingInterval_171 = StackConstantsFactory.initPublishingInterval_171();

	public static final NodeId _unregistered_171 = StackConstantsFactory.initUnregistered_171();

	public static final NodeId _key_171 = StackConstantsFactory.initKey_171();

	public static final NodeId _openfile_171 = StackConstantsFactory.initOpenfile_171();

	public static final NodeId _addToGroup_171 = StackConstantsFactory.initAddToGroup_171();

	public static final NodeId _itemName_171 = StackConstantsFactory.initItemName_171();

	public static final NodeId _boundType_171 = StackConstantsFactory.initBoundType_171();

	public static final NodeId _number_171 = StackConstantsFactory.initNumber_171();

	public static final NodeId _startTime_171 = StackConstantsFactory.initStartTime_171();

	public static final NodeId _eventQueueOverflowEvent_171 = StackConstantsFactory.initEventQueueOverflowEvent_171();

	public static final NodeId _eventQueueOverflowEventType_171 = StackConstantsFactory.initEventQueueOverflowEventType_171();

	public static final NodeId _decimalString_171 = StackConstantsFactory.initDecimalString_171();

	public static final NodeId _eventQueueOverflowEventTypeVariant_171 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_171();

	public static final NodeId _dataTypeVersion_171 = StackConstantsFactory.initDataTypeVersion_171();

	public static final NodeId _xVType_171 = StackConstantsFactory.initXVType_171();

	public static final NodeId _language_171 = StackConstantsFactory.initLanguage_171();

	public static final NodeId _codeType_171 = StackConstantsFactory.initCodeType_171();

	/**
	 * _code_2340 is the code field of the _171 pass.
	 */
	public static final NodeId _code_2340 = StackConstantsFactory.initCode_2340();

	public static final NodeId _bad_171 = StackConstantsFactory.initBad_171();

	public static final NodeId _severity_171 = StackConstantsFactory.initSeverity_171();

	public static final NodeId _error_171 = StackConstantsFactory.initError_171();

	public static final NodeId _eventNotifier_171 = StackConstantsFactory.initEventNotifier_171();

	public static final NodeId _lessThan_171 = StackConstantsFactory.initLessThan_171();

	public static final NodeId _hasEventSource_171 = StackConstantsFactory.initHasEventSource_171();

	public static final NodeId _hasComponent_171 = StackConstantsFactory.initHasComponent_171();

	public static final NodeId _notifyCustom3_171 = StackConstantsFactory.initNotifyCustom3_171();

	/**
	 * _modellingRules stands alone between the _171 pass and the partial _2171 pass.
	 */
	public static final NodeId _modellingRules = StackConstantsFactory.initModellingRules();

	/**
	 * The _2171 pass holds only _base_2171 and the names from _unregistered_2171 to
	 * _startTime_2171, followed by _lessThan_2171 after the standalone _hasTypeDefinition.
	 */
	public static final NodeId _base_2171 = StackConstantsFactory.initBase_2171();

	public static final NodeId _unregistered_2171 = StackConstantsFactory.initUnregistered_2171();

	public static final NodeId _key_2171 = StackConstantsFactory.initKey_2171();

	public static final NodeId _openfile_2171 = StackConstantsFactory.initOpenfile_2171();

	public static final NodeId _addToGroup_2171 = StackConstantsFactory.initAddToGroup_2171();

	public static final NodeId _itemName_2171 = StackConstantsFactory.initItemName_2171();

	public static final NodeId _boundType_2171 = StackConstantsFactory.initBoundType_2171();

	public static final NodeId _number_2171 = StackConstantsFactory.initNumber_2171();

	public static final NodeId _startTime_2171 = StackConstantsFactory.initStartTime_2171();

	/**
	 * _hasTypeDefinition has no suffix and sits inside the _2171 sequence. It is still a separate
	 * field with its own init method.
	 */
	public static final NodeId _hasTypeDefinition = StackConstantsFactory.initHasTypeDefinition();

	/**
	 * Last field from StackConstantsFactory. The run after it goes back to ConstantFactory.
	 */
	public static final NodeId _lessThan_2171 = StackConstantsFactory.initLessThan_2171();
// A run of well-known NodeId constants, each taken from ConstantFactory.
    NodeId wellKnownNodeId001 = ConstantFactory.getWellKnownNodeId001();
    /**
     * Well-known identifiers are read through getWellKnownNodeId getters, numbered 001 to 306.
     * This interface keeps each result from a single call.
     */
    NodeId wellKnownNodeId002 = ConstantFactory.getWellKnownNodeId002();
    NodeId wellKnownNodeId003 = ConstantFactory.getWellKnownNodeId003();
    NodeId wellKnownNodeId004 = ConstantFactory.getWellKnownNodeId004();
    NodeId wellKnownNodeId005 = ConstantFactory.getWellKnownNodeId005();
    NodeId wellKnownNodeId006 = ConstantFactory.getWellKnownNodeId006();
    NodeId wellKnownNodeId007 = ConstantFactory.getWellKnownNodeId007();
    NodeId wellKnownNodeId008 = ConstantFactory.getWellKnownNodeId008();
    NodeId wellKnownNodeId009 = ConstantFactory.getWellKnownNodeId009();
    NodeId wellKnownNodeId010 = ConstantFactory.getWellKnownNodeId010();
    NodeId wellKnownNodeId011 = ConstantFactory.getWellKnownNodeId011();
    NodeId wellKnownNodeId012 = ConstantFactory.getWellKnownNodeId012();
    NodeId wellKnownNodeId013 = ConstantFactory.getWellKnownNodeId013();
    NodeId wellKnownNodeId014 = ConstantFactory.getWellKnownNodeId014();
    NodeId wellKnownNodeId015 = ConstantFactory.getWellKnownNodeId015();
    NodeId wellKnownNodeId016 = ConstantFactory.getWellKnownNodeId016();
    NodeId wellKnownNodeId017 = ConstantFactory.getWellKnownNodeId017();
    NodeId wellKnownNodeId018 = ConstantFactory.getWellKnownNodeId018();
    NodeId wellKnownNodeId019 = ConstantFactory.getWellKnownNodeId019();
    NodeId wellKnownNodeId020 = ConstantFactory.getWellKnownNodeId020();
    NodeId wellKnownNodeId021 = ConstantFactory.getWellKnownNodeId021();
    NodeId wellKnownNodeId022 = ConstantFactory.getWellKnownNodeId022();
    NodeId wellKnownNodeId023 = ConstantFactory.getWellKnownNodeId023();
    NodeId wellKnownNodeId024 = ConstantFactory.getWellKnownNodeId024();
    NodeId wellKnownNodeId025 = ConstantFactory.getWellKnownNodeId025();
    NodeId wellKnownNodeId026 = ConstantFactory.getWellKnownNodeId026();
    NodeId wellKnownNodeId027 = ConstantFactory.getWellKnownNodeId027();
    NodeId wellKnownNodeId028 = ConstantFactory.getWellKnownNodeId028();
    NodeId wellKnownNodeId029 = ConstantFactory.getWellKnownNodeId029();
    NodeId wellKnownNodeId030 = ConstantFactory.getWellKnownNodeId030();
    NodeId wellKnownNodeId031 = ConstantFactory.getWellKnownNodeId031();
    NodeId wellKnownNodeId032 = ConstantFactory.getWellKnownNodeId032();
    NodeId wellKnownNodeId033 = ConstantFactory.getWellKnownNodeId033();
    NodeId wellKnownNodeId034 = ConstantFactory.getWellKnownNodeId034();
    NodeId wellKnownNodeId035 = ConstantFactory.getWellKnownNodeId035();
    NodeId wellKnownNodeId036 = ConstantFactory.getWellKnownNodeId036();
    NodeId wellKnownNodeId037 = ConstantFactory.getWellKnownNodeId037();
    NodeId wellKnownNodeId038 = ConstantFactory.getWellKnownNodeId038();
    NodeId wellKnownNodeId039 = ConstantFactory.getWellKnownNodeId039();
    NodeId wellKnownNodeId040 = ConstantFactory.getWellKnownNodeId040();
    NodeId wellKnownNodeId041 = ConstantFactory.getWellKnownNodeId041();
    NodeId wellKnownNodeId042 = ConstantFactory.getWellKnownNodeId042();
    NodeId wellKnownNodeId043 = ConstantFactory.getWellKnownNodeId043();
    NodeId wellKnownNodeId044 = ConstantFactory.getWellKnownNodeId044();
    NodeId wellKnownNodeId045 = ConstantFactory.getWellKnownNodeId045();
    NodeId wellKnownNodeId046 = ConstantFactory.getWellKnownNodeId046();
    NodeId wellKnownNodeId047 = ConstantFactory.getWellKnownNodeId047();
    NodeId wellKnownNodeId048 = ConstantFactory.getWellKnownNodeId048();
    NodeId wellKnownNodeId049 = ConstantFactory.getWellKnownNodeId049();
    NodeId wellKnownNodeId050 = ConstantFactory.getWellKnownNodeId050();
    NodeId wellKnownNodeId051 = ConstantFactory.getWellKnownNodeId051();
    NodeId wellKnownNodeId052 = ConstantFactory.getWellKnownNodeId052();
    NodeId wellKnownNodeId053 = ConstantFactory.getWellKnownNodeId053();
    NodeId wellKnownNodeId054 = ConstantFactory.getWellKnownNodeId054();
    NodeId wellKnownNodeId055 = ConstantFactory.getWellKnownNodeId055();
    NodeId wellKnownNodeId056 = ConstantFactory.getWellKnownNodeId056();
    NodeId wellKnownNodeId057 = ConstantFactory.getWellKnownNodeId057();
    NodeId wellKnownNodeId058 = ConstantFactory.getWellKnownNodeId058();
    NodeId wellKnownNodeId059 = ConstantFactory.getWellKnownNodeId059();
    NodeId wellKnownNodeId060 = ConstantFactory.getWellKnownNodeId060();
    NodeId wellKnownNodeId061 = ConstantFactory.getWellKnownNodeId061();
    NodeId wellKnownNodeId062 = ConstantFactory.getWellKnownNodeId062();
    NodeId wellKnownNodeId063 = ConstantFactory.getWellKnownNodeId063();
    NodeId wellKnownNodeId064 = ConstantFactory.getWellKnownNodeId064();
    NodeId wellKnownNodeId065 = ConstantFactory.getWellKnownNodeId065();
    NodeId wellKnownNodeId066 = ConstantFactory.getWellKnownNodeId066();
    NodeId wellKnownNodeId067 = ConstantFactory.getWellKnownNodeId067();
    NodeId wellKnownNodeId068 = ConstantFactory.getWellKnownNodeId068();
    NodeId wellKnownNodeId069 = ConstantFactory.getWellKnownNodeId069();
    NodeId wellKnownNodeId070 = ConstantFactory.getWellKnownNodeId070();
    NodeId wellKnownNodeId071 = ConstantFactory.getWellKnownNodeId071();
    NodeId wellKnownNodeId072 = ConstantFactory.getWellKnownNodeId072();
    NodeId wellKnownNodeId073 = ConstantFactory.getWellKnownNodeId073();
    NodeId wellKnownNodeId074 = ConstantFactory.getWellKnownNodeId074();
    NodeId wellKnownNodeId075 = ConstantFactory.getWellKnownNodeId075();
    NodeId wellKnownNodeId076 = ConstantFactory.getWellKnownNodeId076();
    NodeId wellKnownNodeId077 = ConstantFactory.getWellKnownNodeId077();
    NodeId wellKnownNodeId078 = ConstantFactory.getWellKnownNodeId078();
    NodeId wellKnownNodeId079 = ConstantFactory.getWellKnownNodeId079();
    NodeId wellKnownNodeId080 = ConstantFactory.getWellKnownNodeId080();
    NodeId wellKnownNodeId081 = ConstantFactory.getWellKnownNodeId081();
    NodeId wellKnownNodeId082 = ConstantFactory.getWellKnownNodeId082();
    NodeId wellKnownNodeId083 = ConstantFactory.getWellKnownNodeId083();
    NodeId wellKnownNodeId084 = ConstantFactory.getWellKnownNodeId084();
    NodeId wellKnownNodeId085 = ConstantFactory.getWellKnownNodeId085();
    NodeId wellKnownNodeId086 = ConstantFactory.getWellKnownNodeId086();
    NodeId wellKnownNodeId087 = ConstantFactory.getWellKnownNodeId087();
    NodeId wellKnownNodeId088 = ConstantFactory.getWellKnownNodeId088();
    NodeId wellKnownNodeId089 = ConstantFactory.getWellKnownNodeId089();
    NodeId wellKnownNodeId090 = ConstantFactory.getWellKnownNodeId090();
    NodeId wellKnownNodeId091 = ConstantFactory.getWellKnownNodeId091();
    NodeId wellKnownNodeId092 = ConstantFactory.getWellKnownNodeId092();
    NodeId wellKnownNodeId093 = ConstantFactory.getWellKnownNodeId093();
    NodeId wellKnownNodeId094 = ConstantFactory.getWellKnownNodeId094();
    NodeId wellKnownNodeId095 = ConstantFactory.getWellKnownNodeId095();
    NodeId wellKnownNodeId096 = ConstantFactory.getWellKnownNodeId096();
    NodeId wellKnownNodeId097 = ConstantFactory.getWellKnownNodeId097();
    NodeId wellKnownNodeId098 = ConstantFactory.getWellKnownNodeId098();
    NodeId wellKnownNodeId099 = ConstantFactory.getWellKnownNodeId099();
    NodeId wellKnownNodeId100 = ConstantFactory.getWellKnownNodeId100();
    NodeId wellKnownNodeId101 = ConstantFactory.getWellKnownNodeId101();
    NodeId wellKnownNodeId102 = ConstantFactory.getWellKnownNodeId102();
    NodeId wellKnownNodeId103 = ConstantFactory.getWellKnownNodeId103();
    NodeId wellKnownNodeId104 = ConstantFactory.getWellKnownNodeId104();
    NodeId wellKnownNodeId105 = ConstantFactory.getWellKnownNodeId105();
    NodeId wellKnownNodeId106 = ConstantFactory.getWellKnownNodeId106();
    NodeId wellKnownNodeId107 = ConstantFactory.getWellKnownNodeId107();
    NodeId wellKnownNodeId108 = ConstantFactory.getWellKnownNodeId108();
    NodeId wellKnownNodeId109 = ConstantFactory.getWellKnownNodeId109();
    NodeId wellKnownNodeId110 = ConstantFactory.getWellKnownNodeId110();
    NodeId wellKnownNodeId111 = ConstantFactory.getWellKnownNodeId111();
    NodeId wellKnownNodeId112 = ConstantFactory.getWellKnownNodeId112();
    NodeId wellKnownNodeId113 = ConstantFactory.getWellKnownNodeId113();
    NodeId wellKnownNodeId114 = ConstantFactory.getWellKnownNodeId114();
    NodeId wellKnownNodeId115 = ConstantFactory.getWellKnownNodeId115();
    NodeId wellKnownNodeId116 = ConstantFactory.getWellKnownNodeId116();
    NodeId wellKnownNodeId117 = ConstantFactory.getWellKnownNodeId117();
    NodeId wellKnownNodeId118 = ConstantFactory.getWellKnownNodeId118();
    NodeId wellKnownNodeId119 = ConstantFactory.getWellKnownNodeId119();
    NodeId wellKnownNodeId120 = ConstantFactory.getWellKnownNodeId120();
    NodeId wellKnownNodeId121 = ConstantFactory.getWellKnownNodeId121();
    NodeId wellKnownNodeId122 = ConstantFactory.getWellKnownNodeId122();
    NodeId wellKnownNodeId123 = ConstantFactory.getWellKnownNodeId123();
    NodeId wellKnownNodeId124 = ConstantFactory.getWellKnownNodeId124();
    NodeId wellKnownNodeId125 = ConstantFactory.getWellKnownNodeId125();
    NodeId wellKnownNodeId126 = ConstantFactory.getWellKnownNodeId126();
    NodeId wellKnownNodeId127 = ConstantFactory.getWellKnownNodeId127();
    NodeId wellKnownNodeId128 = ConstantFactory.getWellKnownNodeId128();
    NodeId wellKnownNodeId129 = ConstantFactory.getWellKnownNodeId129();
    NodeId wellKnownNodeId130 = ConstantFactory.getWellKnownNodeId130();
    NodeId wellKnownNodeId131 = ConstantFactory.getWellKnownNodeId131();
    NodeId wellKnownNodeId132 = ConstantFactory.getWellKnownNodeId132();
    NodeId wellKnownNodeId133 = ConstantFactory.getWellKnownNodeId133();
    NodeId wellKnownNodeId134 = ConstantFactory.getWellKnownNodeId134();
    NodeId wellKnownNodeId135 = ConstantFactory.getWellKnownNodeId135();
    NodeId wellKnownNodeId136 = ConstantFactory.getWellKnownNodeId136();
    NodeId wellKnownNodeId137 = ConstantFactory.getWellKnownNodeId137();
    NodeId wellKnownNodeId138 = ConstantFactory.getWellKnownNodeId138();
    NodeId wellKnownNodeId139 = ConstantFactory.getWellKnownNodeId139();
    NodeId wellKnownNodeId140 = ConstantFactory.getWellKnownNodeId140();
    NodeId wellKnownNodeId141 = ConstantFactory.getWellKnownNodeId141();
    NodeId wellKnownNodeId142 = ConstantFactory.getWellKnownNodeId142();
    NodeId wellKnownNodeId143 = ConstantFactory.getWellKnownNodeId143();
    NodeId wellKnownNodeId144 = ConstantFactory.getWellKnownNodeId144();
    NodeId wellKnownNodeId145 = ConstantFactory.getWellKnownNodeId145();
    NodeId wellKnownNodeId146 = ConstantFactory.getWellKnownNodeId146();
    NodeId wellKnownNodeId147 = ConstantFactory.getWellKnownNodeId147();
    NodeId wellKnownNodeId148 = ConstantFactory.getWellKnownNodeId148();
    NodeId wellKnownNodeId149 = ConstantFactory.getWellKnownNodeId149();
    NodeId wellKnownNodeId150 = ConstantFactory.getWellKnownNodeId150();
    NodeId wellKnownNodeId151 = ConstantFactory.getWellKnownNodeId151();
    /**
     * Adding a well-known identifier means adding both a field here and a getter of the matching
     * number in ConstantFactory. Without the getter the interface does not compile.
     */
    NodeId wellKnownNodeId152 = ConstantFactory.getWellKnownNodeId152();
    NodeId wellKnownNodeId153 = ConstantFactory.getWellKnownNodeId153();
    NodeId wellKnownNodeId154 = ConstantFactory.getWellKnownNodeId154();
    NodeId wellKnownNodeId155 = ConstantFactory.getWellKnownNodeId155();
    NodeId wellKnownNodeId156 = ConstantFactory.getWellKnownNodeId156();
    NodeId wellKnownNodeId157 = ConstantFactory.getWellKnownNodeId157();
    NodeId wellKnownNodeId158 = ConstantFactory.getWellKnownNodeId158();
    NodeId wellKnownNodeId159 = ConstantFactory.getWellKnownNodeId159();
    NodeId wellKnownNodeId160 = ConstantFactory.getWellKnownNodeId160();
    NodeId wellKnownNodeId161 = ConstantFactory.getWellKnownNodeId161();
    NodeId wellKnownNodeId162 = ConstantFactory.getWellKnownNodeId162();
    NodeId wellKnownNodeId163 = ConstantFactory.getWellKnownNodeId163();
    NodeId wellKnownNodeId164 = ConstantFactory.getWellKnownNodeId164();
    NodeId wellKnownNodeId165 = ConstantFactory.getWellKnownNodeId165();
    NodeId wellKnownNodeId166 = ConstantFactory.getWellKnownNodeId166();
    NodeId wellKnownNodeId167 = ConstantFactory.getWellKnownNodeId167();
    NodeId wellKnownNodeId168 = ConstantFactory.getWellKnownNodeId168();
    NodeId wellKnownNodeId169 = ConstantFactory.getWellKnownNodeId169();
    NodeId wellKnownNodeId170 = ConstantFactory.getWellKnownNodeId170();
    NodeId wellKnownNodeId171 = ConstantFactory.getWellKnownNodeId171();
    NodeId wellKnownNodeId172 = ConstantFactory.getWellKnownNodeId172();
    NodeId wellKnownNodeId173 = ConstantFactory.getWellKnownNodeId173();
    NodeId wellKnownNodeId174 = ConstantFactory.getWellKnownNodeId174();
    NodeId wellKnownNodeId175 = ConstantFactory.getWellKnownNodeId175();
    NodeId wellKnownNodeId176 = ConstantFactory.getWellKnownNodeId176();
    NodeId wellKnownNodeId177 = ConstantFactory.getWellKnownNodeId177();
    NodeId wellKnownNodeId178 = ConstantFactory.getWellKnownNodeId178();
    NodeId wellKnownNodeId179 = ConstantFactory.getWellKnownNodeId179();
    NodeId wellKnownNodeId180 = ConstantFactory.getWellKnownNodeId180();
    NodeId wellKnownNodeId181 = ConstantFactory.getWellKnownNodeId181();
    NodeId wellKnownNodeId182 = ConstantFactory.getWellKnownNodeId182();
    NodeId wellKnownNodeId183 = ConstantFactory.getWellKnownNodeId183();
    NodeId wellKnownNodeId184 = ConstantFactory.getWellKnownNodeId184();
    NodeId wellKnownNodeId185 = ConstantFactory.getWellKnownNodeId185();
    NodeId wellKnownNodeId186 = ConstantFactory.getWellKnownNodeId186();
    NodeId wellKnownNodeId187 = ConstantFactory.getWellKnownNodeId187();
    NodeId wellKnownNodeId188 = ConstantFactory.getWellKnownNodeId188();
    NodeId wellKnownNodeId189 = ConstantFactory.getWellKnownNodeId189();
    NodeId wellKnownNodeId190 = ConstantFactory.getWellKnownNodeId190();
    NodeId wellKnownNodeId191 = ConstantFactory.getWellKnownNodeId191();
    NodeId wellKnownNodeId192 = ConstantFactory.getWellKnownNodeId192();
    NodeId wellKnownNodeId193 = ConstantFactory.getWellKnownNodeId193();
    NodeId wellKnownNodeId194 = ConstantFactory.getWellKnownNodeId194();
    NodeId wellKnownNodeId195 = ConstantFactory.getWellKnownNodeId195();
    NodeId wellKnownNodeId196 = ConstantFactory.getWellKnownNodeId196();
    NodeId wellKnownNodeId197 = ConstantFactory.getWellKnownNodeId197();
    NodeId wellKnownNodeId198 = ConstantFactory.getWellKnownNodeId198();
    NodeId wellKnownNodeId199 = ConstantFactory.getWellKnownNodeId199();
    NodeId wellKnownNodeId200 = ConstantFactory.getWellKnownNodeId200();
    NodeId wellKnownNodeId201 = ConstantFactory.getWellKnownNodeId201();
    NodeId wellKnownNodeId202 = ConstantFactory.getWellKnownNodeId202();
    NodeId wellKnownNodeId203 = ConstantFactory.getWellKnownNodeId203();
    NodeId wellKnownNodeId204 = ConstantFactory.getWellKnownNodeId204();
    NodeId wellKnownNodeId205 = ConstantFactory.getWellKnownNodeId205();
    NodeId wellKnownNodeId206 = ConstantFactory.getWellKnownNodeId206();
    NodeId wellKnownNodeId207 = ConstantFactory.getWellKnownNodeId207();
    NodeId wellKnownNodeId208 = ConstantFactory.getWellKnownNodeId208();
    NodeId wellKnownNodeId209 = ConstantFactory.getWellKnownNodeId209();
    NodeId wellKnownNodeId210 = ConstantFactory.getWellKnownNodeId210();
    NodeId wellKnownNodeId211 = ConstantFactory.getWellKnownNodeId211();
    NodeId wellKnownNodeId212 = ConstantFactory.getWellKnownNodeId212();
    NodeId wellKnownNodeId213 = ConstantFactory.getWellKnownNodeId213();
    NodeId wellKnownNodeId214 = ConstantFactory.getWellKnownNodeId214();
    NodeId wellKnownNodeId215 = ConstantFactory.getWellKnownNodeId215();
    NodeId wellKnownNodeId216 = ConstantFactory.getWellKnownNodeId216();
    NodeId wellKnownNodeId217 = ConstantFactory.getWellKnownNodeId217();
    NodeId wellKnownNodeId218 = ConstantFactory.getWellKnownNodeId218();
    NodeId wellKnownNodeId219 = ConstantFactory.getWellKnownNodeId219();
    NodeId wellKnownNodeId220 = ConstantFactory.getWellKnownNodeId220();
    NodeId wellKnownNodeId221 = ConstantFactory.getWellKnownNodeId221();
    NodeId wellKnownNodeId222 = ConstantFactory.getWellKnownNodeId222();
    NodeId wellKnownNodeId223 = ConstantFactory.getWellKnownNodeId223();
    NodeId wellKnownNodeId224 = ConstantFactory.getWellKnownNodeId224();
    NodeId wellKnownNodeId225 = ConstantFactory.getWellKnownNodeId225();
    NodeId wellKnownNodeId226 = ConstantFactory.getWellKnownNodeId226();
    NodeId wellKnownNodeId227 = ConstantFactory.getWellKnownNodeId227();
    NodeId wellKnownNodeId228 = ConstantFactory.getWellKnownNodeId228();
    NodeId wellKnownNodeId229 = ConstantFactory.getWellKnownNodeId229();
    NodeId wellKnownNodeId230 = ConstantFactory.getWellKnownNodeId230();
    NodeId wellKnownNodeId231 = ConstantFactory.getWellKnownNodeId231();
    NodeId wellKnownNodeId232 = ConstantFactory.getWellKnownNodeId232();
    NodeId wellKnownNodeId233 = ConstantFactory.getWellKnownNodeId233();
    NodeId wellKnownNodeId234 = ConstantFactory.getWellKnownNodeId234();
    NodeId wellKnownNodeId235 = ConstantFactory.getWellKnownNodeId235();
    NodeId wellKnownNodeId236 = ConstantFactory.getWellKnownNodeId236();
    NodeId wellKnownNodeId237 = ConstantFactory.getWellKnownNodeId237();
    NodeId wellKnownNodeId238 = ConstantFactory.getWellKnownNodeId238();
    NodeId wellKnownNodeId239 = ConstantFactory.getWellKnownNodeId239();
    NodeId wellKnownNodeId240 = ConstantFactory.getWellKnownNodeId240();
    NodeId wellKnownNodeId241 = ConstantFactory.getWellKnownNodeId241();
    NodeId wellKnownNodeId242 = ConstantFactory.getWellKnownNodeId242();
    NodeId wellKnownNodeId243 = ConstantFactory.getWellKnownNodeId243();
    NodeId wellKnownNodeId244 = ConstantFactory.getWellKnownNodeId244();
    NodeId wellKnownNodeId245 = ConstantFactory.getWellKnownNodeId245();
    NodeId wellKnownNodeId246 = ConstantFactory.getWellKnownNodeId246();
    NodeId wellKnownNodeId247 = ConstantFactory.getWellKnownNodeId247();
    NodeId wellKnownNodeId248 = ConstantFactory.getWellKnownNodeId248();
    NodeId wellKnownNodeId249 = ConstantFactory.getWellKnownNodeId249();
    NodeId wellKnownNodeId250 = ConstantFactory.getWellKnownNodeId250();
    NodeId wellKnownNodeId251 = ConstantFactory.getWellKnownNodeId251();
    NodeId wellKnownNodeId252 = ConstantFactory.getWellKnownNodeId252();
    NodeId wellKnownNodeId253 = ConstantFactory.getWellKnownNodeId253();
    NodeId wellKnownNodeId254 = ConstantFactory.getWellKnownNodeId254();
    NodeId wellKnownNodeId255 = ConstantFactory.getWellKnownNodeId255();
    NodeId wellKnownNodeId256 = ConstantFactory.getWellKnownNodeId256();
    NodeId wellKnownNodeId257 = ConstantFactory.getWellKnownNodeId257();
    NodeId wellKnownNodeId258 = ConstantFactory.getWellKnownNodeId258();
    NodeId wellKnownNodeId259 = ConstantFactory.getWellKnownNodeId259();
    NodeId wellKnownNodeId260 = ConstantFactory.getWellKnownNodeId260();
    NodeId wellKnownNodeId261 = ConstantFactory.getWellKnownNodeId261();
    NodeId wellKnownNodeId262 = ConstantFactory.getWellKnownNodeId262();
    NodeId wellKnownNodeId263 = ConstantFactory.getWellKnownNodeId263();
    NodeId wellKnownNodeId264 = ConstantFactory.getWellKnownNodeId264();
    NodeId wellKnownNodeId265 = ConstantFactory.getWellKnownNodeId265();
    NodeId wellKnownNodeId266 = ConstantFactory.getWellKnownNodeId266();
    NodeId wellKnownNodeId267 = ConstantFactory.getWellKnownNodeId267();
    NodeId wellKnownNodeId268 = ConstantFactory.getWellKnownNodeId268();
    NodeId wellKnownNodeId269 = ConstantFactory.getWellKnownNodeId269();
    NodeId wellKnownNodeId270 = ConstantFactory.getWellKnownNodeId270();
    NodeId wellKnownNodeId271 = ConstantFactory.getWellKnownNodeId271();
    NodeId wellKnownNodeId272 = ConstantFactory.getWellKnownNodeId272();
    NodeId wellKnownNodeId273 = ConstantFactory.getWellKnownNodeId273();
    NodeId wellKnownNodeId274 = ConstantFactory.getWellKnownNodeId274();
    NodeId wellKnownNodeId275 = ConstantFactory.getWellKnownNodeId275();
    NodeId wellKnownNodeId276 = ConstantFactory.getWellKnownNodeId276();
    NodeId wellKnownNodeId277 = ConstantFactory.getWellKnownNodeId277();
    NodeId wellKnownNodeId278 = ConstantFactory.getWellKnownNodeId278();
    NodeId wellKnownNodeId279 = ConstantFactory.getWellKnownNodeId279();
    NodeId wellKnownNodeId280 = ConstantFactory.getWellKnownNodeId280();
    NodeId wellKnownNodeId281 = ConstantFactory.getWellKnownNodeId281();
    NodeId wellKnownNodeId282 = ConstantFactory.getWellKnownNodeId282();
    NodeId wellKnownNodeId283 = ConstantFactory.getWellKnownNodeId283();
    NodeId wellKnownNodeId284 = ConstantFactory.getWellKnownNodeId284();
    NodeId wellKnownNodeId285 = ConstantFactory.getWellKnownNodeId285();
    NodeId wellKnownNodeId286 = ConstantFactory.getWellKnownNodeId286();
    NodeId wellKnownNodeId287 = ConstantFactory.getWellKnownNodeId287();
    NodeId wellKnownNodeId288 = ConstantFactory.getWellKnownNodeId288();
    NodeId wellKnownNodeId289 = ConstantFactory.getWellKnownNodeId289();
    NodeId wellKnownNodeId290 = ConstantFactory.getWellKnownNodeId290();
    NodeId wellKnownNodeId291 = ConstantFactory.getWellKnownNodeId291();
    NodeId wellKnownNodeId292 = ConstantFactory.getWellKnownNodeId292();
    NodeId wellKnownNodeId293 = ConstantFactory.getWellKnownNodeId293();
    NodeId wellKnownNodeId294 = ConstantFactory.getWellKnownNodeId294();
    NodeId wellKnownNodeId295 = ConstantFactory.getWellKnownNodeId295();
    NodeId wellKnownNodeId296 = ConstantFactory.getWellKnownNodeId296();
    NodeId wellKnownNodeId297 = ConstantFactory.getWellKnownNodeId297();
    NodeId wellKnownNodeId298 = ConstantFactory.getWellKnownNodeId298();
    NodeId wellKnownNodeId299 = ConstantFactory.getWellKnownNodeId299();
    NodeId wellKnownNodeId300 = ConstantFactory.getWellKnownNodeId300();
    NodeId wellKnownNodeId301 = ConstantFactory.getWellKnownNodeId301();
    NodeId wellKnownNodeId302 = ConstantFactory.getWellKnownNodeId302();
    NodeId wellKnownNodeId303 = ConstantFactory.getWellKnownNodeId303();
    NodeId wellKnownNodeId304 = ConstantFactory.getWellKnownNodeId304();
    NodeId wellKnownNodeId305 = ConstantFactory.getWellKnownNodeId305();
    /**
     * Last well-known identifier. The builtinTypeId fields that follow are declared in one
     * statement, and they are still assigned one by one in the order listed.
     */
    NodeId wellKnownNodeId306 = ConstantFactory.getWellKnownNodeId306();
	/* Built-in type node identifier constants. */
	public static final NodeId
            builtinTypeId001 = ConstantFactory.builtinTypeId001(),
            builtinTypeId002 = ConstantFactory.builtinTypeId002(),
            builtinTypeId003 = ConstantFactory.builtinTypeId003(),
            builtinTypeId004 = ConstantFactory.builtinTypeId004(),
            builtinTypeId005 = ConstantFactory.builtinTypeId005(),
            builtinTypeId006 = ConstantFactory.builtinTypeId006(),
            builtinTypeId007 = ConstantFactory.builtinTypeId007(),
            builtinTypeId008 = ConstantFactory.builtinTypeId008(),
            builtinTypeId009 = ConstantFactory.builtinTypeId009(),
            builtinTypeId010 = ConstantFactory.builtinTypeId010(),
            builtinTypeId011 = ConstantFactory.builtinTypeId011(),
            builtinTypeId012 = ConstantFactory.builtinTypeId012(),
            builtinTypeId013 = ConstantFactory.builtinTypeId013(),
            builtinTypeId014 = ConstantFactory.builtinTypeId014(),
            builtinTypeId015 = ConstantFactory.builtinTypeId015(),
            builtinTypeId016 = ConstantFactory.builtinTypeId016(),
            builtinTypeId017 = ConstantFactory.builtinTypeId017(),
            builtinTypeId018 = ConstantFactory.builtinTypeId018(),
            builtinTypeId019 = ConstantFactory.builtinTypeId019(),
            builtinTypeId020 = ConstantFactory.builtinTypeId020(),
            builtinTypeId021 = ConstantFactory.builtinTypeId021(),
            builtinTypeId022 = ConstantFactory.builtinTypeId022(),
            builtinTypeId023 = ConstantFactory.builtinTypeId023(),
            builtinTypeId024 = ConstantFactory.builtinTypeId024(),
            builtinTypeId025 = ConstantFactory.builtinTypeId025(),
            builtinTypeId026 = ConstantFactory.builtinTypeId026(),
            builtinTypeId027 = ConstantFactory.builtinTypeId027(),
            builtinTypeId028 = ConstantFactory.builtinTypeId028(),
            builtinTypeId029 = ConstantFactory.builtinTypeId029(),
            builtinTypeId030 = ConstantFactory.builtinTypeId030(),
            builtinTypeId031 = ConstantFactory.builtinTypeId031(),
            builtinTypeId032 = ConstantFactory.builtinTypeId032(),
            builtinTypeId033 = ConstantFactory.builtinTypeId033(),
            builtinTypeId034 = ConstantFactory.builtinTypeId034(),
            builtinTypeId035 = ConstantFactory.builtinTypeId035(),
            builtinTypeId036 = ConstantFactory.builtinTypeId036(),
            builtinTypeId037 = ConstantFactory.builtinTypeId037(),
            builtinTypeId038 = ConstantFactory.builtinTypeId038(),
            builtinTypeId039 = ConstantFactory.builtinTypeId039(),
            builtinTypeId040 = ConstantFactory.builtinTypeId040(),
            builtinTypeId041 = ConstantFactory.builtinTypeId041(),
            builtinTypeId042 = ConstantFactory.builtinTypeId042(),
            builtinTypeId043 = ConstantFactory.builtinTypeId043(),
            builtinTypeId044 = ConstantFactory.builtinTypeId044(),
            builtinTypeId045 = ConstantFactory.builtinTypeId045(),
            builtinTypeId046 = ConstantFactory.builtinTypeId046(),
            builtinTypeId047 = ConstantFactory.builtinTypeId047(),
            builtinTypeId048 = ConstantFactory.builtinTypeId048(),
            builtinTypeId049 = ConstantFactory.builtinTypeId049(),
            builtinTypeId050 = ConstantFactory.builtinTypeId050(),
            builtinTypeId051 = ConstantFactory.builtinTypeId051(),
            builtinTypeId052 = ConstantFactory.builtinTypeId052(),
            builtinTypeId053 = ConstantFactory.builtinTypeId053(),
            builtinTypeId054 = ConstantFactory.builtinTypeId054(),
            builtinTypeId055 = ConstantFactory.builtinTypeId055(),
            builtinTypeId056 = ConstantFactory.builtinTypeId056(),
            builtinTypeId057 = ConstantFactory.builtinTypeId057(),
            builtinTypeId058 = ConstantFactory.builtinTypeId058(),
            builtinTypeId059 = ConstantFactory.builtinTypeId059(),
            builtinTypeId060 = ConstantFactory.builtinTypeId060(),
            builtinTypeId061 = ConstantFactory.builtinTypeId061(),
            builtinTypeId062 = ConstantFactory.builtinTypeId062(),
            builtinTypeId063 = ConstantFactory.builtinTypeId063(),
            builtinTypeId064 = ConstantFactory.builtinTypeId064(),
            builtinTypeId065 = ConstantFactory.builtinTypeId065(),
            builtinTypeId066 = ConstantFactory.builtinTypeId066(),
            builtinTypeId067 = ConstantFactory.builtinTypeId067(),
            builtinTypeId068 = ConstantFactory.builtinTypeId068(),
            builtinTypeId069 = ConstantFactory.builtinTypeId069(),
            builtinTypeId070 = ConstantFactory.builtinTypeId070(),
            builtinTypeId071 = ConstantFactory.builtinTypeId071(),
            builtinTypeId072 = ConstantFactory.builtinTypeId072(),
            builtinTypeId073 = ConstantFactory.builtinTypeId073(),
            builtinTypeId074 = ConstantFactory.builtinTypeId074(),
            builtinTypeId075 = ConstantFactory.builtinTypeId075(),
            builtinTypeId076 = ConstantFactory.builtinTypeId076(),
            builtinTypeId077 = ConstantFactory.builtinTypeId077(),
            builtinTypeId078 = ConstantFactory.builtinTypeId078(),
            builtinTypeId079 = ConstantFactory.builtinTypeId079(),
            builtinTypeId080 = ConstantFactory.builtinTypeId080(),
            builtinTypeId081 = ConstantFactory.builtinTypeId081(),
            builtinTypeId082 = ConstantFactory.builtinTypeId082(),
            builtinTypeId083 = ConstantFactory.builtinTypeId083(),
            builtinTypeId084 = ConstantFactory.builtinTypeId084(),
            builtinTypeId085 = ConstantFactory.builtinTypeId085(),
            builtinTypeId086 = ConstantFactory.builtinTypeId086(),
            builtinTypeId087 = ConstantFactory.builtinTypeId087(),
            builtinTypeId088 = ConstantFactory.builtinTypeId088(),
            builtinTypeId089 = ConstantFactory.builtinTypeId089(),
            builtinTypeId090 = ConstantFactory.builtinTypeId090(),
            builtinTypeId091 = ConstantFactory.builtinTypeId091(),
            builtinTypeId092 = ConstantFactory.builtinTypeId092(),
            builtinTypeId093 = ConstantFactory.builtinTypeId093(),
            builtinTypeId094 = ConstantFactory.builtinTypeId094(),
            builtinTypeId095 = ConstantFactory.builtinTypeId095(),
            builtinTypeId096 = ConstantFactory.builtinTypeId096(),
            builtinTypeId097 = ConstantFactory.builtinTypeId097(),
            builtinTypeId098 = ConstantFactory.builtinTypeId098(),
            builtinTypeId099 = ConstantFactory.builtinTypeId099(),
            builtinTypeId100 = ConstantFactory.builtinTypeId100(),
            builtinTypeId101 = ConstantFactory.builtinTypeId101(),
            builtinTypeId102 = ConstantFactory.builtinTypeId102(),
            builtinTypeId103 = ConstantFactory.builtinTypeId103(),
            builtinTypeId104 = ConstantFactory.builtinTypeId104(),
            builtinTypeId105 = ConstantFactory.builtinTypeId105(),
            builtinTypeId106 = ConstantFactory.builtinTypeId106(),
            builtinTypeId107 = ConstantFactory.builtinTypeId107(),
            builtinTypeId108 = ConstantFactory.builtinTypeId108(),
            builtinTypeId109 = ConstantFactory.builtinTypeId109(),
            builtinTypeId110 = ConstantFactory.builtinTypeId110(),
            builtinTypeId111 = ConstantFactory.builtinTypeId111(),
            builtinTypeId112 = ConstantFactory.builtinTypeId112(),
            builtinTypeId113 = ConstantFactory.builtinTypeId113(),
            builtinTypeId114 = ConstantFactory.builtinTypeId114(),
            builtinTypeId115 = ConstantFactory.builtinTypeId115(),
            builtinTypeId116 = ConstantFactory.builtinTypeId116(),
            builtinTypeId117 = ConstantFactory.builtinTypeId117(),
            builtinTypeId118 = ConstantFactory.builtinTypeId118(),
            builtinTypeId119 = ConstantFactory.builtinTypeId119(),
            builtinTypeId120 = ConstantFactory.builtinTypeId120(),
            builtinTypeId121 = ConstantFactory.builtinTypeId121(),
            builtinTypeId122 = ConstantFactory.builtinTypeId122(),
            builtinTypeId123 = ConstantFactory.builtinTypeId123(),
            builtinTypeId124 = ConstantFactory.builtinTypeId124(),
            builtinTypeId125 = ConstantFactory.builtinTypeId125(),
            builtinTypeId126 = ConstantFactory.builtinTypeId126(),
            builtinTypeId127 = ConstantFactory.builtinTypeId127(),
            builtinTypeId128 = ConstantFactory.builtinTypeId128(),
            builtinTypeId129 = ConstantFactory.builtinTypeId129(),
            builtinTypeId130 = ConstantFactory.builtinTypeId130(),
            builtinTypeId131 = ConstantFactory.builtinTypeId131(),
            builtinTypeId132 = ConstantFactory.builtinTypeId132(),
            builtinTypeId133 = ConstantFactory.builtinTypeId133(),
            builtinTypeId134 = ConstantFactory.builtinTypeId134(),
            builtinTypeId135 = ConstantFactory.builtinTypeId135(),
            builtinTypeId136 = ConstantFactory.builtinTypeId136(),
            builtinTypeId137 = ConstantFactory.builtinTypeId137(),
            builtinTypeId138 = ConstantFactory.builtinTypeId138(),
            builtinTypeId139 = ConstantFactory.builtinTypeId139(),
            builtinTypeId140 = ConstantFactory.builtinTypeId140(),
            builtinTypeId141 = ConstantFactory.builtinTypeId141(),
            builtinTypeId142 = ConstantFactory.builtinTypeId142(),
            builtinTypeId143 = ConstantFactory.builtinTypeId143(),
            builtinTypeId144 = ConstantFactory.builtinTypeId144(),
            builtinTypeId145 = ConstantFactory.builtinTypeId145(),
            builtinTypeId146 = ConstantFactory.builtinTypeId146(),
            builtinTypeId147 = ConstantFactory.builtinTypeId147(),
            builtinTypeId148 = ConstantFactory.builtinTypeId148(),
            builtinTypeId149 = ConstantFactory.builtinTypeId149(),
            builtinTypeId150 = ConstantFactory.builtinTypeId150(),
            builtinTypeId151 = ConstantFactory.builtinTypeId151(),
            builtinTypeId152 = ConstantFactory.builtinTypeId152(),
            builtinTypeId153 = ConstantFactory.builtinTypeId153(),
            builtinTypeId154 = ConstantFactory.builtinTypeId154(),
            builtinTypeId155 = ConstantFactory.builtinTypeId155(),
            builtinTypeId156 = ConstantFactory.builtinTypeId156(),
            builtinTypeId157 = ConstantFactory.builtinTypeId157(),
            builtinTypeId158 = ConstantFactory.builtinTypeId158(),
            builtinTypeId159 = ConstantFactory.builtinTypeId159(),
            builtinTypeId160 = ConstantFactory.builtinTypeId160(),
            builtinTypeId161 = ConstantFactory.builtinTypeId161(),
            builtinTypeId162 = ConstantFactory.builtinTypeId162(),
            builtinTypeId163 = ConstantFactory.builtinTypeId163(),
            builtinTypeId164 = ConstantFactory.builtinTypeId164(),
            builtinTypeId165 = ConstantFactory.builtinTypeId165(),
            builtinTypeId166 = ConstantFactory.builtinTypeId166(),
            builtinTypeId167 = ConstantFactory.builtinTypeId167(),
            builtinTypeId168 = ConstantFactory.builtinTypeId168(),
            builtinTypeId169 = ConstantFactory.builtinTypeId169(),
            builtinTypeId170 = ConstantFactory.builtinTypeId170(),
            builtinTypeId171 = ConstantFactory.builtinTypeId171(),
            builtinTypeId172 = ConstantFactory.builtinTypeId172(),
            builtinTypeId173 = ConstantFactory.builtinTypeId173(),
            builtinTypeId174 = ConstantFactory.builtinTypeId174(),
            builtinTypeId175 = ConstantFactory.builtinTypeId175(),
            builtinTypeId176 = ConstantFactory.builtinTypeId176(),
            builtinTypeId177 = ConstantFactory.builtinTypeId177(),
            builtinTypeId178 = ConstantFactory.builtinTypeId178(),
            builtinTypeId179 = ConstantFactory.builtinTypeId179(),
            builtinTypeId180 = ConstantFactory.builtinTypeId180(),
            builtinTypeId181 = ConstantFactory.builtinTypeId181(),
            builtinTypeId182 = ConstantFactory.builtinTypeId182(),
            builtinTypeId183 = ConstantFactory.builtinTypeId183(),
            builtinTypeId184 = ConstantFactory.builtinTypeId184(),
            builtinTypeId185 = ConstantFactory.builtinTypeId185(),
            builtinTypeId186 = ConstantFactory.builtinTypeId186(),
            builtinTypeId187 = ConstantFactory.builtinTypeId187(),
            builtinTypeId188 = ConstantFactory.builtinTypeId188(),
            builtinTypeId189 = ConstantFactory.builtinTypeId189(),
            builtinTypeId190 = ConstantFactory.builtinTypeId190(),
            builtinTypeId191 = ConstantFactory.builtinTypeId191(),
            builtinTypeId192 = ConstantFactory.builtinTypeId192(),
            builtinTypeId193 = ConstantFactory.builtinTypeId193(),
            builtinTypeId194 = ConstantFactory.builtinTypeId194(),
            builtinTypeId195 = ConstantFactory.builtinTypeId195(),
            builtinTypeId196 = ConstantFactory.builtinTypeId196(),
            builtinTypeId197 = ConstantFactory.builtinTypeId197(),
            builtinTypeId198 = ConstantFactory.builtinTypeId198(),
            builtinTypeId199 = ConstantFactory.builtinTypeId199(),
            builtinTypeId200 = ConstantFactory.builtinTypeId200(),
            builtinTypeId201 = ConstantFactory.builtinTypeId201(),
            builtinTypeId202 = ConstantFactory.builtinTypeId202(),
            builtinTypeId203 = ConstantFactory.builtinTypeId203(),
            builtinTypeId204 = ConstantFactory.builtinTypeId204(),
            builtinTypeId205 = ConstantFactory.builtinTypeId205(),
            builtinTypeId206 = ConstantFactory.builtinTypeId206(),
            builtinTypeId207 = ConstantFactory.builtinTypeId207(),
            builtinTypeId208 = ConstantFactory.builtinTypeId208(),
            builtinTypeId209 = ConstantFactory.builtinTypeId209(),
            builtinTypeId210 = ConstantFactory.builtinTypeId210(),
            builtinTypeId211 = ConstantFactory.builtinTypeId211(),
            builtinTypeId212 = ConstantFactory.builtinTypeId212(),
            builtinTypeId213 = ConstantFactory.builtinTypeId213(),
            builtinTypeId214 = ConstantFactory.builtinTypeId214(),
            builtinTypeId215 = ConstantFactory.builtinTypeId215(),
            builtinTypeId216 = ConstantFactory.builtinTypeId216(),
            builtinTypeId217 = ConstantFactory.builtinTypeId217(),
            builtinTypeId218 = ConstantFactory.builtinTypeId218(),
            builtinTypeId219 = ConstantFactory.builtinTypeId219(),
            builtinTypeId220 = ConstantFactory.builtinTypeId220(),
            builtinTypeId221 = ConstantFactory.builtinTypeId221(),
            builtinTypeId222 = ConstantFactory.builtinTypeId222(),
            builtinTypeId223 = ConstantFactory.builtinTypeId223(),
            builtinTypeId224 = ConstantFactory.builtinTypeId224(),
            builtinTypeId225 = ConstantFactory.builtinTypeId225(),
            builtinTypeId226 = ConstantFactory.builtinTypeId226(),
            builtinTypeId227 = ConstantFactory.builtinTypeId227(),
            builtinTypeId228 = ConstantFactory.builtinTypeId228(),
            builtinTypeId229 = ConstantFactory.builtinTypeId229(),
            builtinTypeId230 = ConstantFactory.builtinTypeId230(),
            builtinTypeId231 = ConstantFactory.builtinTypeId231(),
            builtinTypeId232 = ConstantFactory.builtinTypeId232(),
            builtinTypeId233 = ConstantFactory.builtinTypeId233(),
            builtinTypeId234 = ConstantFactory.builtinTypeId234(),
            builtinTypeId235 = ConstantFactory.builtinTypeId235(),
            builtinTypeId236 = ConstantFactory.builtinTypeId236(),
            builtinTypeId237 = ConstantFactory.builtinTypeId237(),
            builtinTypeId238 = ConstantFactory.builtinTypeId238(),
            builtinTypeId239 = ConstantFactory.builtinTypeId239(),
            builtinTypeId240 = ConstantFactory.builtinTypeId240(),
            builtinTypeId241 = ConstantFactory.builtinTypeId241(),
            builtinTypeId242 = ConstantFactory.builtinTypeId242(),
            builtinTypeId243 = ConstantFactory.builtinTypeId243(),
            builtinTypeId244 = ConstantFactory.builtinTypeId244(),
            builtinTypeId245 = ConstantFactory.builtinTypeId245(),
            builtinTypeId246 = ConstantFactory.builtinTypeId246(),
            builtinTypeId247 = ConstantFactory.builtinTypeId247(),
            builtinTypeId248 = ConstantFactory.builtinTypeId248(),
            builtinTypeId249 = ConstantFactory.builtinTypeId249(),
            builtinTypeId250 = ConstantFactory.builtinTypeId250(),
            builtinTypeId251 = ConstantFactory.builtinTypeId251(),
            builtinTypeId252 = ConstantFactory.builtinTypeId252(),
            builtinTypeId253 = ConstantFactory.builtinTypeId253(),
            builtinTypeId254 = ConstantFactory.builtinTypeId254(),
            builtinTypeId255 = ConstantFactory.builtinTypeId255(),
            builtinTypeId256 = ConstantFactory.builtinTypeId256(),
            builtinTypeId257 = ConstantFactory.builtinTypeId257(),
            builtinTypeId258 = ConstantFactory.builtinTypeId258(),
            builtinTypeId259 = ConstantFactory.builtinTypeId259(),
            builtinTypeId260 = ConstantFactory.builtinTypeId260(),
            builtinTypeId261 = ConstantFactory.builtinTypeId261(),
            builtinTypeId262 = ConstantFactory.builtinTypeId262(),
            builtinTypeId263 = ConstantFactory.builtinTypeId263(),
            builtinTypeId264 = ConstantFactory.builtinTypeId264(),
            builtinTypeId265 = ConstantFactory.builtinTypeId265(),
            builtinTypeId266 = ConstantFactory.builtinTypeId266(),
            builtinTypeId267 = ConstantFactory.builtinTypeId267(),
            builtinTypeId268 = ConstantFactory.builtinTypeId268(),
            builtinTypeId269 = ConstantFactory.builtinTypeId269(),
            builtinTypeId270 = ConstantFactory.builtinTypeId270(),
            builtinTypeId271 = ConstantFactory.builtinTypeId271(),
            builtinTypeId272 = ConstantFactory.builtinTypeId272(),
            builtinTypeId273 = ConstantFactory.builtinTypeId273(),
            builtinTypeId274 = ConstantFactory.builtinTypeId274(),
            builtinTypeId275 = ConstantFactory.builtinTypeId275(),
            builtinTypeId276 = ConstantFactory.builtinTypeId276(),
            builtinTypeId277 = ConstantFactory.builtinTypeId277(),
            builtinTypeId278 = ConstantFactory.builtinTypeId278(),
            builtinTypeId279 = ConstantFactory.builtinTypeId279(),
            builtinTypeId280 = ConstantFactory.builtinTypeId280(),
            builtinTypeId281 = ConstantFactory.builtinTypeId281(),
            builtinTypeId282 = ConstantFactory.builtinTypeId282(),
            builtinTypeId283 = ConstantFactory.builtinTypeId283(),
            builtinTypeId284 = ConstantFactory.builtinTypeId284(),
            builtinTypeId285 = ConstantFactory.builtinTypeId285(),
            builtinTypeId286 = ConstantFactory.builtinTypeId286(),
            builtinTypeId287 = ConstantFactory.builtinTypeId287(),
            builtinTypeId288 = ConstantFactory.builtinTypeId288(),
            builtinTypeId289 = ConstantFactory.builtinTypeId289(),
            builtinTypeId290 = ConstantFactory.builtinTypeId290(),
            builtinTypeId291 = ConstantFactory.builtinTypeId291(),
            builtinTypeId292 = ConstantFactory.builtinTypeId292(),
            builtinTypeId293 = ConstantFactory.builtinTypeId293(),
            builtinTypeId294 = ConstantFactory.builtinTypeId294(),
            builtinTypeId295 = ConstantFactory.builtinTypeId295(),
            builtinTypeId296 = ConstantFactory.builtinTypeId296(),
            builtinTypeId297 = ConstantFactory.builtinTypeId297(),
            builtinTypeId298 = ConstantFactory.builtinTypeId298(),
            builtinTypeId299 = ConstantFactory.builtinTypeId299(),
            builtinTypeId300 = ConstantFactory.builtinTypeId300(),
            builtinTypeId301 = ConstantFactory.builtinTypeId301(),
            builtinTypeId302 = ConstantFactory.builtinTypeId302(),
            builtinTypeId303 = ConstantFactory.builtinTypeId303(),
            builtinTypeId304 = ConstantFactory.builtinTypeId304(),
            builtinTypeId305 = ConstantFactory.builtinTypeId305();

	/**
	 * Returns the set of all data type ids.
	 */
	static Set<NodeId> allTypeIds() {
		// Returns the allDataTypeIds field of BuiltinTypes itself, so every call hands back the
		// same reference. The set is not built from the builtinTypeId fields above. Calling this
		// method first initialises the interface, which runs every factory call in the file. As a
		// static interface method it is not inherited, so even implementing classes must call it
		// as StackConstants2.allTypeIds().
		return BuiltinTypes.allDataTypeIds;
	}
}
