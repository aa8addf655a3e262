package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

// Node identifier constants whose values come from the constant factory.
public interface StackConstants2 {
  /**
   * Every field here is implicitly public, static and final. Each value comes from a method call
   * rather than a literal, so none is a compile-time constant. Callers read the field at run time
   * instead of copying a value into their own code, which means a change in the factory reaches
   * them without recompiling them.
   */
  NodeId constant0015 = ConstantFactory.getConstant0015();

  /**
   * The factory calls run only when this interface is initialized, and that happens on the first
   * read of any of its fields. A class that merely implements the interface does not trigger it,
   * because the interface declares no default methods.
   */
  NodeId constant0025 = ConstantFactory.getConstant0025();

  /**
   * All the calls run once, together and in declaration order, under the JVM's
   * class-initialization lock. A thread that reads a field while another thread is initializing
   * the interface waits for it to finish, then sees the assigned values.
   */
  NodeId constant0035 = ConstantFactory.getConstant0035();

  /**
   * If any factory call throws, the whole interface fails to initialize. The first reader gets
   * ExceptionInInitializerError, and every later read of any field here gets NoClassDefFoundError,
   * even for fields whose getters would have succeeded.
   */
  NodeId constant0045 = ConstantFactory.getConstant0045();

  /**
   * Since initialization is all or nothing, the first read of any single field pays for every
   * getter in this list. A slow or failing getter therefore affects every field, not only the one
   * it fills.
   */
  NodeId constant0055 = ConstantFactory.getConstant0055();

  /**
   * Comparing with == against one of these fields matches only the exact object stored here.
   * Whether two getters return equal or identical objects is up to the factory.
   */
  NodeId constant0065 = ConstantFactory.getConstant0065();

  /**
   * A class implementing this interface can declare a field with one of these names. Inside that
   * class, unqualified uses then refer to its own field and not to the value here.
   */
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
   * A field whose initializer reads another field of this interface must be declared after that
   * field. A qualified read of a later field during initialization sees null, and an unqualified
   * one is rejected by the compiler.
   */
  NodeId constant3085 = ConstantFactory.getConstant3085();
}
