package com.galbevo.ua;

// Accessors that each return the node ID for one numeric identifier in the namespace.
class ConstantAccessors {
  
  /**
   * Every accessor follows one pattern: the number in the method name equals the long literal
   * passed to NodeId.ofNumeric, and the namespace is always UaNamespace.namespace. Keep the name
   * and the literal matching when editing, or the name will mislead every caller. For example,
   * getConstant16853 must pass 16853L. The methods are not in numeric order, and five numbers
   * already have two accessors (9456, 9457, 9461, 9462, 9465). Search for a number before adding a
   * method for it, so no third copy appears. All methods are static and package-private, so only
   * code in com.galbevo.ua can call them, and no instance of the class is needed.
   */
  static NodeId getConstant16853() {
    // This class keeps no namespace or node ID of its own. Each call reads UaNamespace.namespace
    // and hands it, with the number, to NodeId.ofNumeric. NodeId decides whether a call returns a
    // new object or a shared one, so callers should compare the results by value rather than by
    // reference.
    return NodeId.ofNumeric(UaNamespace.namespace, 16853L);
  }
  
  static NodeId getConstant14486() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14486L);
  }
  
  static NodeId getConstant16959() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16959L);
  }
  
  static NodeId getConstant16843() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16843L);
  }
  
  static NodeId getConstant14500() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14500L);
  }
  
  static NodeId getConstant14481() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14481L);
  }
  
  static NodeId getConstant16883() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16883L);
  }
  
  static NodeId getConstant16996() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16996L);
  }
  
  static NodeId getConstant16961() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16961L);
  }
  
  static NodeId getConstant14494() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14494L);
  }
  
  static NodeId getConstant16971() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16971L);
  }
  
  static NodeId getConstant14489() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14489L);
  }
  
  static NodeId getConstant17007() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17007L);
  }
  
  static NodeId getConstant17989() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17989L);
  }
  
  static NodeId getConstant17990() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17990L);
  }
  
  static NodeId getConstant17988() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17988L);
  }
  
  static NodeId getConstant32465() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32465L);
  }
  
  static NodeId getConstant32461() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32461L);
  }
  
  static NodeId getConstant32588() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32588L);
  }
  
  static NodeId getConstant32590() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32590L);
  }
  
  static NodeId getConstant32463() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32463L);
  }
  
  static NodeId getConstant8214() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8214L);
  }
  
  static NodeId getConstant8849() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8849L);
  }
  
  static NodeId getConstant25639() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25639L);
  }
  
  static NodeId getConstant25638() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25638L);
  }
  
  static NodeId getConstant25628() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25628L);
  }
  
  static NodeId getConstant25645() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25645L);
  }
  
  static NodeId getConstant25635() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25635L);
  }
  
  static NodeId getConstant25637() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25637L);
  }
  
  static NodeId getConstant25643() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25643L);
  }
  
  static NodeId getConstant25642() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25642L);
  }
  
  static NodeId getConstant25646() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25646L);
  }
  
  static NodeId getConstant25627() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25627L);
  }
  
  static NodeId getConstant25640() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25640L);
  }
  
  static NodeId getConstant25340() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25340L);
  }
  
  static NodeId getConstant25636() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25636L);
  }
  
  static NodeId getConstant25634() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25634L);
  }
  
  static NodeId getConstant25631() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25631L);
  }
  
  static NodeId getConstant25630() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25630L);
  }
  
  static NodeId getConstant25629() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25629L);
  }
  
  static NodeId getConstant21143() {
    return NodeId.ofNumeric(UaNamespace.namespace, 21143L);
  }
  
  static NodeId getConstant15419() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15419L);
  }
  
  static NodeId getConstant15420() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15420L);
  }
  
  static NodeId getConstant15334() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15334L);
  }
  
  static NodeId getConstant21144() {
    return NodeId.ofNumeric(UaNamespace.namespace, 21144L);
  }
  
  static NodeId getConstant15793() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15793L);
  }
  
  static NodeId getConstant16062() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16062L);
  }
  
  static NodeId getConstant15854() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15854L);
  }
  
  static NodeId getConstant16065() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16065L);
  }
  
  static NodeId getConstant2388() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2388L);
  }
  
  static NodeId getConstant2386() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2386L);
  }
  
  static NodeId getConstant2387() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2387L);
  }
  
  static NodeId getConstant2389() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2389L);
  }
  
  static NodeId getConstant2382() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2382L);
  }
  
  static NodeId getConstant2383() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2383L);
  }
  
  static NodeId getConstant2384() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2384L);
  }
  
  static NodeId getConstant2390() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2390L);
  }
  
  static NodeId getConstant2385() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2385L);
  }
  
  static NodeId getConstant2381() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2381L);
  }
  
  static NodeId getConstant21146() {
    return NodeId.ofNumeric(UaNamespace.namespace, 21146L);
  }
  
  static NodeId getConstant17582() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17582L);
  }
  
  static NodeId getConstant21149() {
    return NodeId.ofNumeric(UaNamespace.namespace, 21149L);
  }
  
  static NodeId getConstant3720() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3720L);
  }
  
  static NodeId getConstant3724() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3724L);
  }
  
  static NodeId getConstant2769() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2769L);
  }
  
  static NodeId getConstant2770() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2770L);
  }
  
  static NodeId getConstant19728() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19728L);
  }
  
  static NodeId getConstant19729() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19729L);
  }
  
  static NodeId getConstant19726() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19726L);
  }
  
  static NodeId getConstant19727() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19727L);
  }
  
  static NodeId getConstant16068() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16068L);
  }
  
  static NodeId getConstant15857() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15857L);
  }
  
  static NodeId getConstant12767() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12767L);
  }
  
  static NodeId getConstant12759() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12759L);
  }
  
  static NodeId getConstant16071() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16071L);
  }
  
  static NodeId getConstant15860() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15860L);
  }
  
  static NodeId getConstant12762() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12762L);
  }
  
  static NodeId getConstant12770() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12770L);
  }
  
  static NodeId getConstant21195() {
    return NodeId.ofNumeric(UaNamespace.namespace, 21195L);
  }
  
  static NodeId getConstant21171() {
    return NodeId.ofNumeric(UaNamespace.namespace, 21171L);
  }
  
  static NodeId getConstant12026() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12026L);
  }
  
  static NodeId getConstant12027() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12027L);
  }
  
  static NodeId getConstant12028() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12028L);
  }
  
  static NodeId getConstant12025() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12025L);
  }
  
  static NodeId getConstant12024() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12024L);
  }
  
  static NodeId getConstant17550() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17550L);
  }
  
  static NodeId getConstant17554() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17554L);
  }
  
  static NodeId getConstant13360() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13360L);
  }
  
  static NodeId getConstant13378() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13378L);
  }
  
  static NodeId getConstant13381() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13381L);
  }
  
  static NodeId getConstant13379() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13379L);
  }
  
  static NodeId getConstant13388() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13388L);
  }
  
  static NodeId getConstant13368() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13368L);
  }
  
  static NodeId getConstant13383() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13383L);
  }
  
  static NodeId getConstant13370() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13370L);
  }
  
  static NodeId getConstant13369() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13369L);
  }
  
  static NodeId getConstant13391() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13391L);
  }
  
  static NodeId getConstant13364() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13364L);
  }
  
  static NodeId getConstant13394() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13394L);
  }
  
  static NodeId getConstant13357() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13357L);
  }
  
  static NodeId getConstant13386() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13386L);
  }
  
  static NodeId getConstant13365() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13365L);
  }
  
  static NodeId getConstant13389() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13389L);
  }
  
  static NodeId getConstant17719() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17719L);
  }
  
  static NodeId getConstant13376() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13376L);
  }
  
  static NodeId getConstant13359() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13359L);
  }
  
  static NodeId getConstant13373() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13373L);
  }
  
  static NodeId getConstant13397() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13397L);
  }
  
  static NodeId getConstant13384() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13384L);
  }
  
  static NodeId getConstant13356() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13356L);
  }
  
  static NodeId getConstant13396() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13396L);
  }
  
  static NodeId getConstant13392() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13392L);
  }
  
  static NodeId getConstant13367() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13367L);
  }
  
  static NodeId getConstant13374() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13374L);
  }
  
  static NodeId getConstant19724() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19724L);
  }
  
  static NodeId getConstant21192() {
    return NodeId.ofNumeric(UaNamespace.namespace, 21192L);
  }
  
  static NodeId getConstant21168() {
    return NodeId.ofNumeric(UaNamespace.namespace, 21168L);
  }
  
  static NodeId getConstant17715() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17715L);
  }
  
  static NodeId getConstant15546() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15546L);
  }
  
  static NodeId getConstant15547() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15547L);
  }
  
  static NodeId getConstant15545() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15545L);
  }
  
  static NodeId getConstant18796() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18796L);
  }
  
  static NodeId getConstant18799() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18799L);
  }
  
  static NodeId getConstant19075() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19075L);
  }
  
  static NodeId getConstant18798() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18798L);
  }
  
  static NodeId getConstant18792() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18792L);
  }
  
  static NodeId getConstant19074() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19074L);
  }
  
  static NodeId getConstant18800() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18800L);
  }
  
  static NodeId getConstant19076() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19076L);
  }
  
  static NodeId getConstant8318() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8318L);
  }
  
  static NodeId getConstant7683() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7683L);
  }
  
  static NodeId getConstant16027() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16027L);
  }
  
  static NodeId getConstant15741() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15741L);
  }
  
  static NodeId getConstant18771() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18771L);
  }
  
  static NodeId getConstant18769() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18769L);
  }
  
  static NodeId getConstant18770() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18770L);
  }
  
  static NodeId getConstant7611() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7611L);
  }
  
  static NodeId getConstant12037() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12037L);
  }
  
  static NodeId getConstant32387() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32387L);
  }
  
  static NodeId getConstant32383() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32383L);
  }
  
  static NodeId getConstant32288() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32288L);
  }
  
  static NodeId getConstant32287() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32287L);
  }
  
  static NodeId getConstant32290() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32290L);
  }
  
  static NodeId getConstant32289() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32289L);
  }
  
  static NodeId getConstant32292() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32292L);
  }
  
  static NodeId getConstant32291() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32291L);
  }
  
  static NodeId getConstant11855() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11855L);
  }
  
  static NodeId getConstant2377() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2377L);
  }
  
  static NodeId getConstant7612() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7612L);
  }
  
  static NodeId getConstant17469() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17469L);
  }
  
  static NodeId getConstant17473() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17473L);
  }
  
  static NodeId getConstant15010() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15010L);
  }
  
  static NodeId getConstant25313() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25313L);
  }
  
  static NodeId getConstant25298() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25298L);
  }
  
  static NodeId getConstant15012() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15012L);
  }
  
  static NodeId getConstant15458() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15458L);
  }
  
  static NodeId getConstant15460() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15460L);
  }
  
  static NodeId getConstant15462() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15462L);
  }
  
  static NodeId getConstant25314() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25314L);
  }
  
  static NodeId getConstant15465() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15465L);
  }
  
  static NodeId getConstant15463() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15463L);
  }
  
  static NodeId getConstant15455() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15455L);
  }
  
  static NodeId getConstant25294() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25294L);
  }
  
  static NodeId getConstant25297() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25297L);
  }
  
  static NodeId getConstant15456() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15456L);
  }
  
  static NodeId getConstant25317() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25317L);
  }
  
  static NodeId getConstant15011() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15011L);
  }
  
  static NodeId getConstant15043() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15043L);
  }
  
  static NodeId getConstant25295() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25295L);
  }
  
  static NodeId getConstant25316() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25316L);
  }
  
  static NodeId getConstant17486() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17486L);
  }
  
  static NodeId getConstant19258() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19258L);
  }
  
  static NodeId getConstant19271() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19271L);
  }
  
  static NodeId getConstant19279() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19279L);
  }
  
  static NodeId getConstant19254() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19254L);
  }
  
  static NodeId getConstant19249() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19249L);
  }
  
  static NodeId getConstant17508() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17508L);
  }
  
  static NodeId getConstant17321() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17321L);
  }
  
  static NodeId getConstant17326() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17326L);
  }
  
  static NodeId getConstant19245() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19245L);
  }
  
  static NodeId getConstant19267() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19267L);
  }
  
  static NodeId getConstant17330() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17330L);
  }
  
  static NodeId getConstant17428() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17428L);
  }
  
  static NodeId getConstant19274() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19274L);
  }
  
  static NodeId getConstant19276() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19276L);
  }
  
  static NodeId getConstant19264() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19264L);
  }
  
  static NodeId getConstant17710() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17710L);
  }
  
  static NodeId getConstant19256() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19256L);
  }
  
  static NodeId getConstant19259() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19259L);
  }
  
  static NodeId getConstant19250() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19250L);
  }
  
  static NodeId getConstant19273() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19273L);
  }
  
  static NodeId getConstant19287() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19287L);
  }
  
  static NodeId getConstant19268() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19268L);
  }
  
  static NodeId getConstant19262() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19262L);
  }
  
  static NodeId getConstant19261() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19261L);
  }
  
  static NodeId getConstant17558() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17558L);
  }
  
  static NodeId getConstant19243() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19243L);
  }
  
  static NodeId getConstant19248() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19248L);
  }
  
  static NodeId getConstant19251() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19251L);
  }
  
  static NodeId getConstant17214() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17214L);
  }
  
  static NodeId getConstant19282() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19282L);
  }
  
  static NodeId getConstant19278() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19278L);
  }
  
  static NodeId getConstant19269() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19269L);
  }
  
  static NodeId getConstant19263() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19263L);
  }
  
  static NodeId getConstant19246() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19246L);
  }
  
  static NodeId getConstant19272() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19272L);
  }
  
  static NodeId getConstant19281() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19281L);
  }
  
  static NodeId getConstant14226() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14226L);
  }
  
  static NodeId getConstant17204() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17204L);
  }
  
  static NodeId getConstant17507() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17507L);
  }
  
  static NodeId getConstant19257() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19257L);
  }
  
  static NodeId getConstant19242() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19242L);
  }
  
  static NodeId getConstant19284() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19284L);
  }
  
  static NodeId getConstant17456() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17456L);
  }
  
  static NodeId getConstant17306() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17306L);
  }
  
  static NodeId getConstant17311() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17311L);
  }
  
  static NodeId getConstant17319() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17319L);
  }
  
  static NodeId getConstant17318() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17318L);
  }
  
  static NodeId getConstant14595() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14595L);
  }
  
  static NodeId getConstant17487() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17487L);
  }
  
  static NodeId getConstant17576() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17576L);
  }
  
  static NodeId getConstant17322() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17322L);
  }
  
  static NodeId getConstant17202() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17202L);
  }
  
  static NodeId getConstant19244() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19244L);
  }
  
  static NodeId getConstant19283() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19283L);
  }
  
  static NodeId getConstant19277() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19277L);
  }
  
  static NodeId getConstant17302() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17302L);
  }
  
  static NodeId getConstant14601() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14601L);
  }
  
  static NodeId getConstant17315() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17315L);
  }
  
  static NodeId getConstant17485() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17485L);
  }
  
  static NodeId getConstant19288() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19288L);
  }
  
  static NodeId getConstant19266() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19266L);
  }
  
  static NodeId getConstant2374() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2374L);
  }
  
  static NodeId getConstant2375() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2375L);
  }
  
  static NodeId getConstant8208() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8208L);
  }
  
  static NodeId getConstant8843() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8843L);
  }
  
  static NodeId getConstant8914() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8914L);
  }
  
  static NodeId getConstant8918() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8918L);
  }
  
  static NodeId getConstant2379() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2379L);
  }
  
  static NodeId getConstant8211() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8211L);
  }
  
  static NodeId getConstant8846() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8846L);
  }
  
  /**
   * getConstant9456Alias further down builds an ID from the same namespace and number. Edit the
   * two together.
   */
  static NodeId getConstant9456() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9456L);
  }
  
  /**
   * getConstant9461Alias further down builds an ID from the same namespace and number. Edit the
   * two together.
   */
  static NodeId getConstant9461() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9461L);
  }
  
  /**
   * Returns the same namespace and number, 9456, as getConstant9456, so callers of either method
   * get an ID for the same node. Change both together; editing only one makes the two names point
   * at different nodes without any compile error.
   */
  static NodeId getConstant9456Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9456L);
  }
  
  /**
   * getConstant9457Alias further down builds an ID from the same namespace and number. Edit the
   * two together.
   */
  static NodeId getConstant9457() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9457L);
  }
  
  static NodeId getConstant9398() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9398L);
  }
  
  static NodeId getConstant9399() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9399L);
  }
  
  /**
   * getConstant9465Alias further down builds an ID from the same namespace and number. Edit the
   * two together.
   */
  static NodeId getConstant9465() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9465L);
  }
  
  /**
   * Same namespace and number, 9457, as getConstant9457. The pair must stay identical, so any
   * change to one belongs in the other as well.
   */
  static NodeId getConstant9457Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9457L);
  }
  
  /**
   * Same namespace and number, 9465, as getConstant9465. Keep both in step, since nothing in this
   * class ties the two together except the repeated literal.
   */
  static NodeId getConstant9465Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9465L);
  }
  
  /**
   * getConstant9462Alias directly below builds an ID from the same namespace and number. Edit the
   * two together.
   */
  static NodeId getConstant9462() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9462L);
  }
  
  /**
   * Same namespace and number, 9462, as getConstant9462. Update both together, or code using one
   * name and code using the other will stop agreeing on the node.
   */
  static NodeId getConstant9462Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9462L);
  }
  
  /**
   * Same namespace and number, 9461, as getConstant9461. The twin sits earlier in the file, far
   * from this one, so a search by number is the only reliable way to find both.
   */
  static NodeId getConstant9461Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9461L);
  }
  
  static NodeId getConstant12169() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12169L);
  }
  
  static NodeId getConstant16174() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16174L);
  }
  
  static NodeId getConstant16179() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16179L);
  }
  
  static NodeId getConstant16177() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16177L);
  }
  
  static NodeId getConstant16173() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16173L);
  }
  
  static NodeId getConstant15410() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15410L);
  }
  
  static NodeId getConstant15625() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15625L);
  }
  
  static NodeId getConstant16181() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16181L);
  }
  
  static NodeId getConstant15627() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15627L);
  }
  
  static NodeId getConstant24139() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24139L);
  }
  
  static NodeId getConstant15411() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15411L);
  }
  
  static NodeId getConstant16183() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16183L);
  }
  
  static NodeId getConstant16175() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16175L);
  }
  
  static NodeId getConstant15872() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15872L);
  }
  
  static NodeId getConstant16083() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16083L);
  }
  
  static NodeId getConstant17632() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17632L);
  }
  
  static NodeId getConstant17633() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17633L);
  }
  
  static NodeId getConstant16312() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16312L);
  }
  
  static NodeId getConstant15866() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15866L);
  }
  
  static NodeId getConstant16077() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16077L);
  }
  
  static NodeId getConstant24018() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24018L);
  }
  
  static NodeId getConstant25528() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25528L);
  }
  
  static NodeId getConstant24022() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24022L);
  }
  
  static NodeId getConstant24019() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24019L);
  }
  
  static NodeId getConstant24023() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24023L);
  }
  
  static NodeId getConstant25367() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25367L);
  }
  
  static NodeId getConstant25657() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25657L);
  }
  
  static NodeId getConstant25652() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25652L);
  }
  
  static NodeId getConstant25653() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25653L);
  }
  
  static NodeId getConstant25350() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25350L);
  }
  
  static NodeId getConstant25648() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25648L);
  }
  
  static NodeId getConstant25370() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25370L);
  }
  
  static NodeId getConstant25373() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25373L);
  }
  
  static NodeId getConstant25656() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25656L);
  }
  
  static NodeId getConstant25650() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25650L);
  }
  
  /**
   * Last accessor in the file. Appending here does not keep any ordering, because the methods
   * above are not sorted by number.
   */
  static NodeId getConstant25372() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25372L);
  }
  
}
