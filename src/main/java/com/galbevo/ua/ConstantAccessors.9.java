package com.galbevo.ua;

// Static accessors that each return the node identifier with a fixed numeric id in the
// namespace. Some ids are reachable through two accessors; the second one carries the
// "Alias" suffix.
class ConstantAccessors {

  /**
   * Each accessor reads UaNamespace.namespace on every call and passes it to NodeId.ofNumeric.
   * This class holds no field of its own, so the namespace in effect at call time decides the
   * result.
   */
  static NodeId nodeId19624() {
    // The digits in each method name match the literal it passes; for example, nodeId19624 passes
    // 19624L. Keep the two in step when editing, because callers pick an id by name alone.
    return NodeId.ofNumeric(UaNamespace.namespace, 19624L);
  }

  /**
   * The accessors are not sorted by id (19624 comes before 15934, and 106 before 104), so find one
   * by name rather than by position.
   */
  static NodeId nodeId19655() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19655L);
  }

  static NodeId nodeId21100() {
    return NodeId.ofNumeric(UaNamespace.namespace, 21100L);
  }

  static NodeId nodeId19631() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19631L);
  }

  static NodeId nodeId19645() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19645L);
  }

  static NodeId nodeId19622() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19622L);
  }

  static NodeId nodeId15934() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15934L);
  }

  static NodeId nodeId19611() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19611L);
  }

  static NodeId nodeId15933() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15933L);
  }

  static NodeId nodeId19640() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19640L);
  }

  static NodeId nodeId19614() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19614L);
  }

  static NodeId nodeId19647() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19647L);
  }

  static NodeId nodeId17564() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17564L);
  }

  static NodeId nodeId19619() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19619L);
  }

  static NodeId nodeId19639() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19639L);
  }

  static NodeId nodeId21101() {
    return NodeId.ofNumeric(UaNamespace.namespace, 21101L);
  }

  static NodeId nodeId15308() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15308L);
  }

  static NodeId nodeId17494() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17494L);
  }

  static NodeId nodeId19629() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19629L);
  }

  static NodeId nodeId19627() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19627L);
  }

  static NodeId nodeId19630() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19630L);
  }

  static NodeId nodeId19642() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19642L);
  }

  static NodeId nodeId21102() {
    return NodeId.ofNumeric(UaNamespace.namespace, 21102L);
  }

  static NodeId nodeId19612() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19612L);
  }

  static NodeId nodeId19618() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19618L);
  }

  static NodeId nodeId19636() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19636L);
  }

  static NodeId nodeId19657() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19657L);
  }

  static NodeId nodeId19634() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19634L);
  }

  static NodeId nodeId19626() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19626L);
  }

  static NodeId nodeId19641() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19641L);
  }

  static NodeId nodeId19649() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19649L);
  }

  static NodeId nodeId2129() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2129L);
  }

  static NodeId nodeId2128() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2128L);
  }

  static NodeId nodeId15486() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15486L);
  }

  static NodeId nodeId16721() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16721L);
  }

  static NodeId nodeId15229() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15229L);
  }

  static NodeId nodeId17482() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17482L);
  }

  static NodeId nodeId15484() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15484L);
  }

  static NodeId nodeId15483() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15483L);
  }

  static NodeId nodeId16720() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16720L);
  }

  static NodeId nodeId14519() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14519L);
  }

  static NodeId nodeId25521() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25521L);
  }

  static NodeId nodeId15224() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15224L);
  }

  static NodeId nodeId16759() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16759L);
  }

  static NodeId nodeId7734() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7734L);
  }

  static NodeId nodeId8369() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8369L);
  }

  static NodeId nodeId12078() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12078L);
  }

  static NodeId nodeId11650() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11650L);
  }

  static NodeId nodeId11647() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11647L);
  }

  static NodeId nodeId11649() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11649L);
  }

  static NodeId nodeId11652() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11652L);
  }

  static NodeId nodeId11651() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11651L);
  }

  static NodeId nodeId11648() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11648L);
  }

  static NodeId nodeId11653() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11653L);
  }

  static NodeId nodeId12083() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12083L);
  }

  static NodeId nodeId12091() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12091L);
  }

  static NodeId nodeId8372() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8372L);
  }

  static NodeId nodeId7737() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7737L);
  }

  static NodeId nodeId12902() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12902L);
  }

  static NodeId nodeId12894() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12894L);
  }

  static NodeId nodeId2040() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2040L);
  }

  static NodeId nodeId12897() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12897L);
  }

  static NodeId nodeId12905() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12905L);
  }

  static NodeId nodeId24152() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24152L);
  }

  static NodeId nodeId24151() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24151L);
  }

  static NodeId nodeId24150() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24150L);
  }

  static NodeId nodeId24149() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24149L);
  }

  static NodeId nodeId24157() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24157L);
  }

  static NodeId nodeId10047() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10047L);
  }

  static NodeId nodeId10052() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10052L);
  }

  static NodeId nodeId10028() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10028L);
  }

  static NodeId nodeId10027() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10027L);
  }

  static NodeId nodeId10025() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10025L);
  }

  static NodeId nodeId10039() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10039L);
  }

  /**
   * 10021 can also be reached through nodeId10021Alias. A change to this literal has to be made
   * there as well.
   */
  static NodeId nodeId10021() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10021L);
  }

  /**
   * Must pass the same literal as nodeId10021, 10021L. If the two drift apart, callers using
   * either name get different nodes for what is meant to be one id.
   */
  static NodeId nodeId10021Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10021L);
  }

  /**
   * Same id as nodeId10025 (10025L). Any edit to one literal has to be repeated in the other, or
   * the pair stops naming one node.
   */
  static NodeId nodeId10025Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10025L);
  }

  static NodeId nodeId10055() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10055L);
  }

  static NodeId nodeId10054() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10054L);
  }

  static NodeId nodeId10034() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10034L);
  }

  /**
   * Duplicates nodeId10047, both passing 10047L. Keep the two literals identical.
   */
  static NodeId nodeId10047Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10047L);
  }

  static NodeId nodeId10043() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10043L);
  }

  /**
   * Returns the same namespace and numeric id as nodeId10027, 10027L. The pair must change
   * together.
   */
  static NodeId nodeId10027Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10027L);
  }

  static NodeId nodeId10048() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10048L);
  }

  static NodeId nodeId10029() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10029L);
  }

  static NodeId nodeId10037() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10037L);
  }

  static NodeId nodeId10038() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10038L);
  }

  /**
   * Paired with nodeId10052. Both pass 10052L and must keep doing so.
   */
  static NodeId nodeId10052Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10052L);
  }

  /**
   * Same id as nodeId10055 (10055L). Editing only one of the two splits callers across two nodes.
   */
  static NodeId nodeId10055Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10055L);
  }

  static NodeId nodeId10020() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10020L);
  }

  /**
   * Must match nodeId10048, which also passes 10048L.
   */
  static NodeId nodeId10048Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10048L);
  }

  static NodeId nodeId10030() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10030L);
  }

  /**
   * Duplicates nodeId10034 with 10034L. Keep both literals equal.
   */
  static NodeId nodeId10034Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10034L);
  }

  /**
   * Same id as nodeId10037, 10037L. Change both or neither.
   */
  static NodeId nodeId10037Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10037L);
  }

  static NodeId nodeId10045() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10045L);
  }

  /**
   * Returns what nodeId10038 returns, 10038L in the same namespace. The literals must stay
   * identical.
   */
  static NodeId nodeId10038Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10038L);
  }

  static NodeId nodeId10046() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10046L);
  }

  static NodeId nodeId10036() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10036L);
  }

  /**
   * Unlike most of the nearby 100xx ids, 9964 has only this one accessor and no Alias twin.
   */
  static NodeId nodeId9964() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9964L);
  }

  /**
   * Paired with nodeId10039. Both pass 10039L.
   */
  static NodeId nodeId10039Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10039L);
  }

  /**
   * Same id as nodeId10028 (10028L). Keep the two literals matched.
   */
  static NodeId nodeId10028Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10028L);
  }

  /**
   * Must pass the same 10020L as nodeId10020.
   */
  static NodeId nodeId10020Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10020L);
  }

  /**
   * Duplicates nodeId10030 with 10030L. Change both together.
   */
  static NodeId nodeId10030Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10030L);
  }

  /**
   * Same id as nodeId10036, 10036L. Keep the pair equal.
   */
  static NodeId nodeId10036Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10036L);
  }

  /**
   * Paired with nodeId10054. Both pass 10054L.
   */
  static NodeId nodeId10054Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10054L);
  }

  /**
   * Returns the same id as nodeId10029 (10029L). Edit both literals together.
   */
  static NodeId nodeId10029Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10029L);
  }

  /**
   * Must match nodeId10045, which also passes 10045L.
   */
  static NodeId nodeId10045Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10045L);
  }

  /**
   * Like 9964, 9963 has a single accessor with no Alias twin.
   */
  static NodeId nodeId9963() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9963L);
  }

  /**
   * Same id as nodeId10043, 10043L. Keep the literals identical.
   */
  static NodeId nodeId10043Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10043L);
  }

  /**
   * Duplicates nodeId10046 with 10046L. Change both or neither.
   */
  static NodeId nodeId10046Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 10046L);
  }

  static NodeId nodeId15001() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15001L);
  }

  static NodeId nodeId106() {
    return NodeId.ofNumeric(UaNamespace.namespace, 106L);
  }

  static NodeId nodeId107() {
    return NodeId.ofNumeric(UaNamespace.namespace, 107L);
  }

  static NodeId nodeId12161() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12161L);
  }

  static NodeId nodeId11570() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11570L);
  }

  static NodeId nodeId11572() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11572L);
  }

  static NodeId nodeId11571() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11571L);
  }

  static NodeId nodeId11565() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11565L);
  }

  static NodeId nodeId11569() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11569L);
  }

  static NodeId nodeId11573() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11573L);
  }

  static NodeId nodeId12164() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12164L);
  }

  static NodeId nodeId11574() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11574L);
  }

  static NodeId nodeId11567() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11567L);
  }

  static NodeId nodeId12163() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12163L);
  }

  static NodeId nodeId12162() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12162L);
  }

  static NodeId nodeId2035() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2035L);
  }

  static NodeId nodeId32410() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32410L);
  }

  static NodeId nodeId8285() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8285L);
  }

  static NodeId nodeId7650() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7650L);
  }

  static NodeId nodeId16147() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16147L);
  }

  static NodeId nodeId15946() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15946L);
  }

  static NodeId nodeId7659() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7659L);
  }

  static NodeId nodeId8294() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8294L);
  }

  static NodeId nodeId24240() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24240L);
  }

  static NodeId nodeId18072() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18072L);
  }

  static NodeId nodeId17860() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17860L);
  }

  static NodeId nodeId18073() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18073L);
  }

  static NodeId nodeId9003() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9003L);
  }

  static NodeId nodeId2038() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2038L);
  }

  static NodeId nodeId2037() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2037L);
  }

  static NodeId nodeId24241() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24241L);
  }

  static NodeId nodeId24242() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24242L);
  }

  static NodeId nodeId7609() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7609L);
  }

  static NodeId nodeId7608() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7608L);
  }

  static NodeId nodeId2763() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2763L);
  }

  static NodeId nodeId2766() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2766L);
  }

  static NodeId nodeId2764() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2764L);
  }

  static NodeId nodeId11456() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11456L);
  }

  static NodeId nodeId2765() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2765L);
  }

  static NodeId nodeId7610() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7610L);
  }

  static NodeId nodeId19833() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19833L);
  }

  static NodeId nodeId19832() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19832L);
  }

  static NodeId nodeId2768() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2768L);
  }

  static NodeId nodeId8702() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8702L);
  }

  static NodeId nodeId8067() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8067L);
  }

  static NodeId nodeId12094() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12094L);
  }

  static NodeId nodeId12086() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12086L);
  }

  static NodeId nodeId11488() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11488L);
  }

  static NodeId nodeId11701() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11701L);
  }

  static NodeId nodeId7606() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7606L);
  }

  static NodeId nodeId15120() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15120L);
  }

  static NodeId nodeId15114() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15114L);
  }

  static NodeId nodeId15119() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15119L);
  }

  static NodeId nodeId15117() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15117L);
  }

  static NodeId nodeId15116() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15116L);
  }

  static NodeId nodeId26851() {
    return NodeId.ofNumeric(UaNamespace.namespace, 26851L);
  }

  static NodeId nodeId26850() {
    return NodeId.ofNumeric(UaNamespace.namespace, 26850L);
  }

  static NodeId nodeId26852() {
    return NodeId.ofNumeric(UaNamespace.namespace, 26852L);
  }

  static NodeId nodeId26849() {
    return NodeId.ofNumeric(UaNamespace.namespace, 26849L);
  }

  static NodeId nodeId2761() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2761L);
  }

  static NodeId nodeId7728() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7728L);
  }

  static NodeId nodeId8363() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8363L);
  }

  static NodeId nodeId16047() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16047L);
  }

  static NodeId nodeId15778() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15778L);
  }

  static NodeId nodeId16050() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16050L);
  }

  static NodeId nodeId15781() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15781L);
  }

  static NodeId nodeId23558() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23558L);
  }

  static NodeId nodeId23559() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23559L);
  }

  static NodeId nodeId23560() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23560L);
  }

  static NodeId nodeId25510() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25510L);
  }

  static NodeId nodeId25506() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25506L);
  }

  static NodeId nodeId25509() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25509L);
  }

  static NodeId nodeId25507() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25507L);
  }

  static NodeId nodeId7731() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7731L);
  }

  static NodeId nodeId8366() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8366L);
  }

  static NodeId nodeId12721() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12721L);
  }

  static NodeId nodeId12715() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12715L);
  }

  static NodeId nodeId24159() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24159L);
  }

  static NodeId nodeId24166() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24166L);
  }

  static NodeId nodeId24165() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24165L);
  }

  static NodeId nodeId24164() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24164L);
  }

  static NodeId nodeId11854() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11854L);
  }

  static NodeId nodeId17224() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17224L);
  }

  static NodeId nodeId32666() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32666L);
  }

  static NodeId nodeId32674() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32674L);
  }

  static NodeId nodeId12127() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12127L);
  }

  static NodeId nodeId12103() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12103L);
  }

  static NodeId nodeId12133() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12133L);
  }

  static NodeId nodeId12130() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12130L);
  }

  static NodeId nodeId12143() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12143L);
  }

  static NodeId nodeId12146() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12146L);
  }

  static NodeId nodeId12114() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12114L);
  }

  static NodeId nodeId12122() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12122L);
  }

  static NodeId nodeId12145() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12145L);
  }

  static NodeId nodeId12112() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12112L);
  }

  static NodeId nodeId12126() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12126L);
  }

  static NodeId nodeId12113() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12113L);
  }

  static NodeId nodeId12098() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12098L);
  }

  static NodeId nodeId2027() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2027L);
  }

  static NodeId nodeId12121() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12121L);
  }

  static NodeId nodeId12124() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12124L);
  }

  static NodeId nodeId12138() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12138L);
  }

  static NodeId nodeId12135() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12135L);
  }

  static NodeId nodeId12140() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12140L);
  }

  static NodeId nodeId12102() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12102L);
  }

  static NodeId nodeId2028() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2028L);
  }

  static NodeId nodeId12132() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12132L);
  }

  static NodeId nodeId12104() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12104L);
  }

  static NodeId nodeId12116() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12116L);
  }

  static NodeId nodeId12129() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12129L);
  }

  static NodeId nodeId12106() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12106L);
  }

  static NodeId nodeId12115() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12115L);
  }

  static NodeId nodeId12111() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12111L);
  }

  static NodeId nodeId12099() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12099L);
  }

  static NodeId nodeId12123() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12123L);
  }

  static NodeId nodeId12101() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12101L);
  }

  static NodeId nodeId12108() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12108L);
  }

  static NodeId nodeId12144() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12144L);
  }

  static NodeId nodeId12147() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12147L);
  }

  static NodeId nodeId12125() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12125L);
  }

  static NodeId nodeId12100() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12100L);
  }

  static NodeId nodeId12139() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12139L);
  }

  static NodeId nodeId12128() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12128L);
  }

  static NodeId nodeId12117() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12117L);
  }

  static NodeId nodeId12120() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12120L);
  }

  static NodeId nodeId12110() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12110L);
  }

  static NodeId nodeId12119() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12119L);
  }

  static NodeId nodeId12151() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12151L);
  }

  static NodeId nodeId12131() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12131L);
  }

  static NodeId nodeId12107() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12107L);
  }

  static NodeId nodeId12118() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12118L);
  }

  static NodeId nodeId12148() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12148L);
  }

  static NodeId nodeId12134() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12134L);
  }

  static NodeId nodeId12150() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12150L);
  }

  static NodeId nodeId12136() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12136L);
  }

  static NodeId nodeId12152() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12152L);
  }

  static NodeId nodeId12137() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12137L);
  }

  static NodeId nodeId12149() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12149L);
  }

  static NodeId nodeId12109() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12109L);
  }

  static NodeId nodeId12142() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12142L);
  }

  static NodeId nodeId12141() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12141L);
  }

  static NodeId nodeId12105() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12105L);
  }

  static NodeId nodeId15034() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15034L);
  }

  static NodeId nodeId104() {
    return NodeId.ofNumeric(UaNamespace.namespace, 104L);
  }

  static NodeId nodeId105() {
    return NodeId.ofNumeric(UaNamespace.namespace, 105L);
  }

  static NodeId nodeId23508() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23508L);
  }

  static NodeId nodeId23502() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23502L);
  }

  static NodeId nodeId11579() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11579L);
  }

  static NodeId nodeId12686() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12686L);
  }

  static NodeId nodeId11592() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11592L);
  }

  static NodeId nodeId11576() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11576L);
  }

  static NodeId nodeId11584() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11584L);
  }

  static NodeId nodeId11589() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11589L);
  }

  static NodeId nodeId11591() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11591L);
  }

  static NodeId nodeId25200() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25200L);
  }

  static NodeId nodeId11594() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11594L);
  }

  static NodeId nodeId12687() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12687L);
  }

  static NodeId nodeId11586() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11586L);
  }

  static NodeId nodeId11581() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11581L);
  }

  static NodeId nodeId11587() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11587L);
  }

  static NodeId nodeId24244() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24244L);
  }

  static NodeId nodeId11582() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11582L);
  }

  static NodeId nodeId13341() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13341L);
  }

  static NodeId nodeId15032() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15032L);
  }

  static NodeId nodeId12183() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12183L);
  }

  static NodeId nodeId12175() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12175L);
  }

  static NodeId nodeId12178() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12178L);
  }

  static NodeId nodeId12186() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12186L);
  }

  /**
   * 6101 can also be reached through nodeId6101Alias further down. Both literals must stay 6101L.
   */
  static NodeId nodeId6101() {
    return NodeId.ofNumeric(UaNamespace.namespace, 6101L);
  }

  /**
   * 24759 can also be reached through nodeId24759Alias. Keep the two literals equal.
   */
  static NodeId nodeId24759() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24759L);
  }

  static NodeId nodeId6098() {
    return NodeId.ofNumeric(UaNamespace.namespace, 6098L);
  }

  /**
   * 6100 can also be reached through nodeId6100Alias. A change here has to be made there too.
   */
  static NodeId nodeId6100() {
    return NodeId.ofNumeric(UaNamespace.namespace, 6100L);
  }

  static NodeId nodeId24761() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24761L);
  }

  /**
   * Must pass 24759L, the same id as nodeId24759. If the two differ, callers using either name
   * reach different nodes.
   */
  static NodeId nodeId24759Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24759L);
  }

  /**
   * 2991 can also be reached through nodeId2991Alias. Keep both on 2991L.
   */
  static NodeId nodeId2991() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2991L);
  }

  static NodeId nodeId11323() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11323L);
  }

  static NodeId nodeId11325() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11325L);
  }

  static NodeId nodeId9115() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9115L);
  }

  static NodeId nodeId24757() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24757L);
  }

  /**
   * Same id as nodeId6101 (6101L). Edit both literals together.
   */
  static NodeId nodeId6101Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 6101L);
  }

  /**
   * Duplicates nodeId2991 with 2991L. The pair must change together.
   */
  static NodeId nodeId2991Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2991L);
  }

  /**
   * Returns the same namespace and numeric id as nodeId6100, 6100L. Keep the two literals
   * identical.
   */
  static NodeId nodeId6100Alias() {
    return NodeId.ofNumeric(UaNamespace.namespace, 6100L);
  }
}
