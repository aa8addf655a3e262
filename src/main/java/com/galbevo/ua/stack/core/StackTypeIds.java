/*
 * Gathers sixty-two NodeId constants, each read from its own WellKnownNodeIds getter, plus a
 * static accessor that hands out the set held in BuiltInTypeIds. The NodeId here is the
 * com.galbevo.ua.stack.types type, not the com.galbevo.ua.NodeId used elsewhere in this package.
 * None of the constants is a compile-time constant, so the interface is initialized the first time
 * any of them is read or allTypeIds is called, and that single initialization runs all sixty-two
 * getters.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

import java.util.Set;

/**
 * Serves only as a holder: interface fields are implicitly public, static and final, and there are
 * no abstract methods to implement.
 */
public interface StackTypeIds {

  /**
   * Returns the object held in BuiltInTypeIds.builtInTypeIds as is; nothing here copies it or
   * wraps it.
   */
  public static Set<NodeId> allTypeIds(){

    return BuiltInTypeIds.builtInTypeIds;
  }

  /**
   * Constant numbers count 1 to 62 while the getter numbers ascend with gaps, so the two differ;
   * for example, typeId1 comes from getWellKnownId62 and typeId6 from getWellKnownId2137.
   */
  public static final NodeId typeId1 = WellKnownNodeIds.getWellKnownId62();
  public static final NodeId typeId2 = WellKnownNodeIds.getWellKnownId63();
  public static final NodeId typeId3 = WellKnownNodeIds.getWellKnownId68();
  public static final NodeId typeId4 = WellKnownNodeIds.getWellKnownId69();
  public static final NodeId typeId5 = WellKnownNodeIds.getWellKnownId72();
  public static final NodeId typeId6 = WellKnownNodeIds.getWellKnownId2137();
  public static final NodeId typeId7 = WellKnownNodeIds.getWellKnownId2138();
  public static final NodeId typeId8 = WellKnownNodeIds.getWellKnownId2150();
  public static final NodeId typeId9 = WellKnownNodeIds.getWellKnownId2164();
  public static final NodeId typeId10 = WellKnownNodeIds.getWellKnownId2165();
  public static final NodeId typeId11 = WellKnownNodeIds.getWellKnownId2171();
  public static final NodeId typeId12 = WellKnownNodeIds.getWellKnownId2172();
  public static final NodeId typeId13 = WellKnownNodeIds.getWellKnownId2196();
  public static final NodeId typeId14 = WellKnownNodeIds.getWellKnownId2197();
  public static final NodeId typeId15 = WellKnownNodeIds.getWellKnownId2243();
  public static final NodeId typeId16 = WellKnownNodeIds.getWellKnownId2244();
  public static final NodeId typeId17 = WellKnownNodeIds.getWellKnownId2365();
  public static final NodeId typeId18 = WellKnownNodeIds.getWellKnownId2368();
  public static final NodeId typeId19 = WellKnownNodeIds.getWellKnownId2372();
  public static final NodeId typeId20 = WellKnownNodeIds.getWellKnownId2373();
  public static final NodeId typeId21 = WellKnownNodeIds.getWellKnownId2376();
  public static final NodeId typeId22 = WellKnownNodeIds.getWellKnownId2380();
  public static final NodeId typeId23 = WellKnownNodeIds.getWellKnownId2755();
  public static final NodeId typeId24 = WellKnownNodeIds.getWellKnownId2760();
  public static final NodeId typeId25 = WellKnownNodeIds.getWellKnownId2762();
  public static final NodeId typeId26 = WellKnownNodeIds.getWellKnownId2767();
  public static final NodeId typeId27 = WellKnownNodeIds.getWellKnownId3051();
  public static final NodeId typeId28 = WellKnownNodeIds.getWellKnownId8995();
  public static final NodeId typeId29 = WellKnownNodeIds.getWellKnownId9002();
  public static final NodeId typeId30 = WellKnownNodeIds.getWellKnownId11238();
  public static final NodeId typeId31 = WellKnownNodeIds.getWellKnownId11487();
  public static final NodeId typeId32 = WellKnownNodeIds.getWellKnownId12021();
  public static final NodeId typeId33 = WellKnownNodeIds.getWellKnownId12029();
  public static final NodeId typeId34 = WellKnownNodeIds.getWellKnownId12038();
  public static final NodeId typeId35 = WellKnownNodeIds.getWellKnownId12047();
  public static final NodeId typeId36 = WellKnownNodeIds.getWellKnownId12057();
  public static final NodeId typeId37 = WellKnownNodeIds.getWellKnownId12068();
  public static final NodeId typeId38 = WellKnownNodeIds.getWellKnownId15113();
  public static final NodeId typeId39 = WellKnownNodeIds.getWellKnownId15128();
  public static final NodeId typeId40 = WellKnownNodeIds.getWellKnownId15317();
  public static final NodeId typeId41 = WellKnownNodeIds.getWellKnownId15318();
  public static final NodeId typeId42 = WellKnownNodeIds.getWellKnownId15383();
  public static final NodeId typeId43 = WellKnownNodeIds.getWellKnownId16309();
  public static final NodeId typeId44 = WellKnownNodeIds.getWellKnownId17277();
  public static final NodeId typeId45 = WellKnownNodeIds.getWellKnownId17497();
  public static final NodeId typeId46 = WellKnownNodeIds.getWellKnownId17570();
  public static final NodeId typeId47 = WellKnownNodeIds.getWellKnownId17709();
  public static final NodeId typeId48 = WellKnownNodeIds.getWellKnownId17714();
  public static final NodeId typeId49 = WellKnownNodeIds.getWellKnownId17716();
  public static final NodeId typeId50 = WellKnownNodeIds.getWellKnownId17986();
  public static final NodeId typeId51 = WellKnownNodeIds.getWellKnownId18772();
  public static final NodeId typeId52 = WellKnownNodeIds.getWellKnownId18774();
  public static final NodeId typeId53 = WellKnownNodeIds.getWellKnownId18779();
  public static final NodeId typeId54 = WellKnownNodeIds.getWellKnownId18781();
  public static final NodeId typeId55 = WellKnownNodeIds.getWellKnownId18786();
  public static final NodeId typeId56 = WellKnownNodeIds.getWellKnownId18791();
  public static final NodeId typeId57 = WellKnownNodeIds.getWellKnownId19077();
  public static final NodeId typeId58 = WellKnownNodeIds.getWellKnownId19084();
  public static final NodeId typeId59 = WellKnownNodeIds.getWellKnownId19725();
  public static final NodeId typeId60 = WellKnownNodeIds.getWellKnownId32244();
  public static final NodeId typeId61 = WellKnownNodeIds.getWellKnownId32431();
  /**
   * If any getter above throws during initialization, the first use of this interface fails with
   * ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
   */
  public static final NodeId typeId62 = WellKnownNodeIds.getWellKnownId32657();

}
