package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

/**
 * Declares a run of node identifier constants, each one obtained from the
 * constant factory.
 */
public interface StackConstants2 {

	/**
	 * Every field here is assigned by a method call rather than a compile-time constant, so the
	 * first read of any one of them initializes the whole interface and runs every factory call
	 * below, in textual order. Reading a field through a class that implements this interface also
	 * initializes this interface, since the field is declared here. Merely implementing the
	 * interface does not run these calls, because it declares no default methods.
	 */
	static final NodeId constant0013 = ConstantFactory.createConstant0013();

	/**
	 * The names step by ten, from constant0013 up to constant3073, and each field calls the
	 * factory method with the same number suffix. A new field should keep that pairing, so that
	 * the name alone shows which factory method supplies it.
	 */
	static final NodeId constant0023 = ConstantFactory.createConstant0023();

	/**
	 * If any factory call throws, initialization of the whole interface fails with
	 * ExceptionInInitializerError. After that, every later attempt to use any field of this
	 * interface fails with NoClassDefFoundError, not just the field whose factory call threw.
	 */
	static final NodeId constant0033 = ConstantFactory.createConstant0033();

	/**
	 * While this initialization pass is still running, a read of a field whose initializer has not
	 * run yet sees null. That holds for reads made from code these factory calls reach, as well as
	 * for reads on the same thread before the pass finishes.
	 */
	static final NodeId constant0043 = ConstantFactory.createConstant0043();

	/**
	 * Interface fields are always public, static and final, whether or not the modifiers are
	 * written out. So none of these references can be reassigned or narrowed to a smaller
	 * visibility. Every user gets the same NodeId object for a given field.
	 */
	static final NodeId constant0053 = ConstantFactory.createConstant0053();

	static final NodeId constant0063 = ConstantFactory.createConstant0063();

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
	 * This is the last initializer to run. A field appended after it is assigned later in the same
	 * pass, so it stays null during all of the factory calls above.
	 */
	static final NodeId constant3073 = ConstantFactory.createConstant3073();

}
