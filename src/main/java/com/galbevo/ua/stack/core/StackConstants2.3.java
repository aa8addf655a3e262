package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

// NodeId constants, each obtained from its own ConstantFactory method.
public interface StackConstants2 {
	/**
	 * Interface fields are implicitly public, static and final, so each one is assigned exactly
	 * once and can never be reassigned. If a factory method returns null, that field stays null
	 * for good. NodeId is a reference type, so these are not compile-time constants and are not
	 * inlined into callers. Callers read the field at run time. A changed factory result therefore
	 * reaches them without recompiling them. Removing or renaming a field makes callers that were
	 * compiled against it fail at link time with NoSuchFieldError.
	 */
	NodeId RootFolder = ConstantFactory.createRootFolder();
	/**
	 * These ten fields come before the RESERVED_ block. During initialization, a factory method
	 * that reads a field declared further down this file sees null, because that field has not
	 * been assigned yet. Keep that in mind when reordering fields or when one factory method uses
	 * another constant.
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
	 * Nothing in this file checks that the factory methods return distinct NodeIds. Two fields
	 * could hold equal values, and no error would appear here.
	 */
	NodeId DefinesReferences = ConstantFactory.createDefinesReferences();

	/**
	 * Each RESERVED_ field's suffix is only part of its name. Nothing in this file computes a
	 * value from it. Each field gets its value solely from the matching ConstantFactory method.
	 * The suffixes in this first run go from 0014 to 1784 in steps of 10, giving (1784 - 14) / 10
	 * + 1 = 178 fields.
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
	 * From here on, the suffix ends in 2 instead of 4. The step is still 10, from 1792 to 2992,
	 * which gives (2992 - 1792) / 10 + 1 = 121 fields. With the 178 above, that makes 299
	 * RESERVED_ fields, plus the 10 named ones, for 309 fields in all.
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
	NodeId RESERVED_2992 = ConstantFactory.createReserved2992();

}
