package com.galbevo.ua;

/**
 * Package-private holder of static accessors, one per numeric identifier. Each accessor pairs that
 * number with UaNamespace.namespace through NodeId.ofNumeric. The class keeps no fields, so every
 * accessor is stateless, and calling one more than once gives the same arguments each time. The
 * methods are not kept in numeric order, so no caller can rely on their order in the file.
 */
class ConstantAccessors {

  /**
   * The digits in each method name repeat the numeric literal in its body, and this holds for
   * every accessor here. Callers pick an identifier by that name, so a renamed method or an edited
   * literal must keep both in step. Otherwise the name would resolve to a different node.
   */
  static NodeId statusCode9093() {
    // The namespace is read from UaNamespace.namespace on every call instead of being stored in
    // this class. Whatever that field holds at call time becomes part of the result. Only the
    // number differs from one accessor to the next.
    return NodeId.ofNumeric(UaNamespace.namespace, 9093L);
  }

  static NodeId statusCode9114() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9114L);
  }

  static NodeId statusCode9101() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9101L);
  }

  static NodeId statusCode11878() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11878L);
  }

  static NodeId statusCode32623() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32623L);
  }

  static NodeId statusCode32624() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32624L);
  }

  static NodeId statusCode7591() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7591L);
  }

  static NodeId statusCode24035() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24035L);
  }

  static NodeId statusCode24039() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24039L);
  }

  static NodeId statusCode15643() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15643L);
  }

  static NodeId statusCode23941() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23941L);
  }

  static NodeId statusCode23873() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23873L);
  }

  static NodeId statusCode23879() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23879L);
  }

  static NodeId statusCode23947() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23947L);
  }

  static NodeId statusCode32630() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32630L);
  }

  static NodeId statusCode32628() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32628L);
  }

  static NodeId statusCode32632() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32632L);
  }

  static NodeId statusCode32631() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32631L);
  }

  static NodeId statusCode32629() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32629L);
  }

  static NodeId statusCode32627() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32627L);
  }

  static NodeId statusCode32626() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32626L);
  }

  static NodeId statusCode23944() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23944L);
  }

  static NodeId statusCode23876() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23876L);
  }

  static NodeId statusCode2777() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2777L);
  }

  static NodeId statusCode2778() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2778L);
  }

  static NodeId statusCode19886() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19886L);
  }

  static NodeId statusCode19880() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19880L);
  }

  static NodeId statusCode19898() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19898L);
  }

  static NodeId statusCode19885() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19885L);
  }

  static NodeId statusCode19882() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19882L);
  }

  static NodeId statusCode19899() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19899L);
  }

  static NodeId statusCode19890() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19890L);
  }

  static NodeId statusCode19893() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19893L);
  }

  static NodeId statusCode19897() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19897L);
  }

  static NodeId statusCode19881() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19881L);
  }

  static NodeId statusCode19888() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19888L);
  }

  static NodeId statusCode19887() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19887L);
  }

  static NodeId statusCode19883() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19883L);
  }

  static NodeId statusCode19891() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19891L);
  }

  static NodeId statusCode19892() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19892L);
  }

  static NodeId statusCode19896() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19896L);
  }

  static NodeId statusCode19902() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19902L);
  }

  static NodeId statusCode19895() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19895L);
  }

  static NodeId statusCode19900() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19900L);
  }

  static NodeId statusCode19901() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19901L);
  }

  static NodeId statusCode23885() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23885L);
  }

  static NodeId statusCode23953() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23953L);
  }

  static NodeId statusCode15895() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15895L);
  }

  static NodeId statusCode16104() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16104L);
  }

  static NodeId statusCode17575() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17575L);
  }

  static NodeId statusCode23882() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23882L);
  }

  static NodeId statusCode23950() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23950L);
  }

  static NodeId statusCode15647() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15647L);
  }

  static NodeId statusCode2327() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2327L);
  }

  static NodeId statusCode2328() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2328L);
  }

  static NodeId statusCode11169() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11169L);
  }

  static NodeId statusCode32619() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32619L);
  }

  static NodeId statusCode2326() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2326L);
  }

  static NodeId statusCode2323() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2323L);
  }

  static NodeId statusCode11500() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11500L);
  }

  static NodeId statusCode11499() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11499L);
  }

  static NodeId statusCode11170() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11170L);
  }

  static NodeId statusCode11171() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11171L);
  }

  static NodeId statusCode2324() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2324L);
  }

  static NodeId statusCode19092() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19092L);
  }

  static NodeId statusCode2325() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2325L);
  }

  static NodeId statusCode32620() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32620L);
  }

  static NodeId statusCode11168() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11168L);
  }

  static NodeId statusCode23908() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23908L);
  }

  static NodeId statusCode23956() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23956L);
  }

  static NodeId statusCode23888() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23888L);
  }

  static NodeId statusCode2312() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2312L);
  }

  static NodeId statusCode9905() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9905L);
  }

  static NodeId statusCode16817() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16817L);
  }

  static NodeId statusCode2063() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2063L);
  }

  static NodeId statusCode2061() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2061L);
  }

  static NodeId statusCode2746() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2746L);
  }

  static NodeId statusCode24135() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24135L);
  }

  static NodeId statusCode2065() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2065L);
  }

  static NodeId statusCode2066() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2066L);
  }

  static NodeId statusCode2062() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2062L);
  }

  static NodeId statusCode16858() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16858L);
  }

  static NodeId statusCode8321() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8321L);
  }

  static NodeId statusCode7686() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7686L);
  }

  static NodeId statusCode2774() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2774L);
  }

  static NodeId statusCode2776() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2776L);
  }

  static NodeId statusCode3754() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3754L);
  }

  static NodeId statusCode3750() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3750L);
  }

  static NodeId statusCode2775() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2775L);
  }

  static NodeId statusCode3746() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3746L);
  }

  static NodeId statusCode23517() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23517L);
  }

  static NodeId statusCode15928() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15928L);
  }

  static NodeId statusCode17724() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17724L);
  }

  static NodeId statusCode15266() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15266L);
  }

  static NodeId statusCode15926() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15926L);
  }

  static NodeId statusCode15927() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15927L);
  }

  static NodeId statusCode17488() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17488L);
  }

  static NodeId statusCode23521() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23521L);
  }

  static NodeId statusCode23525() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23525L);
  }

  static NodeId statusCode15576() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15576L);
  }

  static NodeId statusCode12066() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12066L);
  }

  static NodeId statusCode12067() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12067L);
  }

  static NodeId statusCode12065() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12065L);
  }

  static NodeId statusCode9001() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9001L);
  }

  static NodeId statusCode11110() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11110L);
  }

  static NodeId statusCode8996() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8996L);
  }

  static NodeId statusCode9000() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9000L);
  }

  static NodeId statusCode11111() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11111L);
  }

  static NodeId statusCode7692() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7692L);
  }

  static NodeId statusCode8327() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8327L);
  }

  static NodeId statusCode14852() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14852L);
  }

  static NodeId statusCode14808() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14808L);
  }

  static NodeId statusCode3826() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3826L);
  }

  static NodeId statusCode3825() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3825L);
  }

  static NodeId statusCode14849() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14849L);
  }

  static NodeId statusCode14805() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14805L);
  }

  static NodeId statusCode14320() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14320L);
  }

  static NodeId statusCode14324() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14324L);
  }

  static NodeId statusCode23565() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23565L);
  }

  static NodeId statusCode14855() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14855L);
  }

  static NodeId statusCode14811() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14811L);
  }

  static NodeId statusCode24776() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24776L);
  }

  static NodeId statusCode11126() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11126L);
  }

  static NodeId statusCode16573() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16573L);
  }

  static NodeId statusCode24772() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24772L);
  }

  static NodeId statusCode11127() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11127L);
  }

  static NodeId statusCode16574() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16574L);
  }

  static NodeId statusCode11124() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11124L);
  }

  static NodeId statusCode16575() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16575L);
  }

  static NodeId statusCode24773() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24773L);
  }

  static NodeId statusCode11125() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11125L);
  }

  static NodeId statusCode24775() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24775L);
  }

  static NodeId statusCode16572() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16572L);
  }

  static NodeId statusCode24770() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24770L);
  }

  static NodeId statusCode24774() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24774L);
  }

  static NodeId statusCode24777() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24777L);
  }

  static NodeId statusCode24771() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24771L);
  }

  static NodeId statusCode2308() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2308L);
  }

  static NodeId statusCode20022() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20022L);
  }

  static NodeId statusCode20023() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20023L);
  }

  static NodeId statusCode20014() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20014L);
  }

  static NodeId statusCode20026() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20026L);
  }

  static NodeId statusCode20021() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20021L);
  }

  static NodeId statusCode20017() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20017L);
  }

  static NodeId statusCode20019() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20019L);
  }

  static NodeId statusCode20020() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20020L);
  }

  static NodeId statusCode20015() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20015L);
  }

  static NodeId statusCode20025() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20025L);
  }

  static NodeId statusCode20016() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20016L);
  }

  static NodeId statusCode20024() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20024L);
  }

  static NodeId statusCode2745() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2745L);
  }

  static NodeId statusCode15129() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15129L);
  }

  static NodeId statusCode12718() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12718L);
  }

  static NodeId statusCode12712() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12712L);
  }

  static NodeId statusCode17615() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17615L);
  }

  static NodeId statusCode24168() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24168L);
  }

  static NodeId statusCode2140() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2140L);
  }

  static NodeId statusCode3702() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3702L);
  }

  static NodeId statusCode2753() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2753L);
  }

  static NodeId statusCode2142() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2142L);
  }

  static NodeId statusCode3703() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3703L);
  }

  static NodeId statusCode3701() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3701L);
  }

  static NodeId statusCode3700() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3700L);
  }

  static NodeId statusCode3699() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3699L);
  }

  static NodeId statusCode2752() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2752L);
  }

  static NodeId statusCode2139() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2139L);
  }

  static NodeId statusCode2141() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2141L);
  }

  static NodeId statusCode3698() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3698L);
  }

  static NodeId statusCode2054() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2054L);
  }

  static NodeId statusCode2055() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2055L);
  }

  static NodeId statusCode2056() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2056L);
  }

  static NodeId statusCode2053() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2053L);
  }

  static NodeId statusCode2057() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2057L);
  }

  static NodeId statusCode18860() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18860L);
  }

  static NodeId statusCode18824() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18824L);
  }

  static NodeId statusCode2134() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2134L);
  }

  static NodeId statusCode18869() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18869L);
  }

  static NodeId statusCode18833() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18833L);
  }

  static NodeId statusCode18866() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18866L);
  }

  static NodeId statusCode18830() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18830L);
  }

  static NodeId statusCode18863() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18863L);
  }

  static NodeId statusCode18827() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18827L);
  }

  static NodeId statusCode9024() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9024L);
  }

  static NodeId statusCode9026() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9026L);
  }

  static NodeId statusCode16364() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16364L);
  }

  static NodeId statusCode9030() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9030L);
  }

  static NodeId statusCode9023() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9023L);
  }

  static NodeId statusCode11113() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11113L);
  }

  static NodeId statusCode3876() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3876L);
  }

  static NodeId statusCode3874() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3874L);
  }

  static NodeId statusCode9010() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9010L);
  }

  static NodeId statusCode16363() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16363L);
  }

  static NodeId statusCode9009() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9009L);
  }

  static NodeId statusCode9021() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9021L);
  }

  static NodeId statusCode9012() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9012L);
  }

  static NodeId statusCode11112() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11112L);
  }

  static NodeId statusCode9019() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9019L);
  }

  static NodeId statusCode9018() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9018L);
  }

  static NodeId statusCode9015() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9015L);
  }

  static NodeId statusCode12913() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12913L);
  }

  static NodeId statusCode9017() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9017L);
  }

  static NodeId statusCode32060() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32060L);
  }

  static NodeId statusCode9020() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9020L);
  }

  static NodeId statusCode9022() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9022L);
  }

  static NodeId statusCode9011() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9011L);
  }

  static NodeId statusCode9025() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9025L);
  }

  static NodeId statusCode9016() {
    return NodeId.ofNumeric(UaNamespace.namespace, 9016L);
  }

  static NodeId statusCode12201() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12201L);
  }

  static NodeId statusCode12213() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12213L);
  }

  static NodeId statusCode14873() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14873L);
  }

  static NodeId statusCode14829() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14829L);
  }

  static NodeId statusCode14548() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14548L);
  }

  static NodeId statusCode14560() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14560L);
  }

  static NodeId statusCode14559() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14559L);
  }

  static NodeId statusCode14556() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14556L);
  }

  static NodeId statusCode14557() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14557L);
  }

  static NodeId statusCode23831() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23831L);
  }

  static NodeId statusCode23830() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23830L);
  }

  static NodeId statusCode19082() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19082L);
  }

  static NodeId statusCode19083() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19083L);
  }

  static NodeId statusCode12551() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12551L);
  }

  static NodeId statusCode32254() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32254L);
  }

  static NodeId statusCode19296() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19296L);
  }

  static NodeId statusCode12545() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12545L);
  }

  static NodeId statusCode12544() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12544L);
  }

  static NodeId statusCode12547() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12547L);
  }

  static NodeId statusCode23563() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23563L);
  }

  static NodeId statusCode12542() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12542L);
  }

  static NodeId statusCode12705() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12705L);
  }

  static NodeId statusCode12549() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12549L);
  }

  static NodeId statusCode24174() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24174L);
  }

  static NodeId statusCode24175() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24175L);
  }

  static NodeId statusCode24176() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24176L);
  }

  static NodeId statusCode24177() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24177L);
  }

  static NodeId statusCode24178() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24178L);
  }

  static NodeId statusCode24172() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24172L);
  }

  static NodeId statusCode24170() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24170L);
  }

  static NodeId statusCode24171() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24171L);
  }

  static NodeId statusCode19049() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19049L);
  }

  static NodeId statusCode18836() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18836L);
  }

  static NodeId statusCode2047() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2047L);
  }

  static NodeId statusCode2051() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2051L);
  }

  static NodeId statusCode31773() {
    return NodeId.ofNumeric(UaNamespace.namespace, 31773L);
  }

  static NodeId statusCode2043() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2043L);
  }

  static NodeId statusCode2046() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2046L);
  }

  static NodeId statusCode2042() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2042L);
  }

  static NodeId statusCode31771() {
    return NodeId.ofNumeric(UaNamespace.namespace, 31771L);
  }

  static NodeId statusCode31772() {
    return NodeId.ofNumeric(UaNamespace.namespace, 31772L);
  }

  static NodeId statusCode2045() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2045L);
  }

  static NodeId statusCode3190() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3190L);
  }

  static NodeId statusCode2050() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2050L);
  }

  static NodeId statusCode2044() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2044L);
  }

  static NodeId statusCode31774() {
    return NodeId.ofNumeric(UaNamespace.namespace, 31774L);
  }

  static NodeId statusCode18848() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18848L);
  }

  static NodeId statusCode19061() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19061L);
  }

  static NodeId statusCode19058() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19058L);
  }

  static NodeId statusCode18845() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18845L);
  }

  static NodeId statusCode18842() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18842L);
  }

  static NodeId statusCode19055() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19055L);
  }

  static NodeId statusCode7947() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7947L);
  }

  static NodeId statusCode8582() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8582L);
  }

  static NodeId statusCode18839() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18839L);
  }

  static NodeId statusCode19052() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19052L);
  }

  static NodeId statusCode3732() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3732L);
  }

  static NodeId statusCode3728() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3728L);
  }

  static NodeId statusCode2772() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2772L);
  }

  static NodeId statusCode17636() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17636L);
  }

  static NodeId statusCode2773() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2773L);
  }

  static NodeId statusCode17635() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17635L);
  }

  static NodeId statusCode21098() {
    return NodeId.ofNumeric(UaNamespace.namespace, 21098L);
  }

  static NodeId statusCode19617() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19617L);
  }

  static NodeId statusCode17563() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17563L);
  }

  static NodeId statusCode19658() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19658L);
  }

  static NodeId statusCode19646() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19646L);
  }

  static NodeId statusCode19637() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19637L);
  }

  static NodeId statusCode19625() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19625L);
  }

  static NodeId statusCode19610() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19610L);
  }

  static NodeId statusCode21099() {
    return NodeId.ofNumeric(UaNamespace.namespace, 21099L);
  }

  static NodeId statusCode17391() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17391L);
  }

  static NodeId statusCode19632() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19632L);
  }

  static NodeId statusCode17388() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17388L);
  }

  static NodeId statusCode21097() {
    return NodeId.ofNumeric(UaNamespace.namespace, 21097L);
  }

  static NodeId statusCode19650() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19650L);
  }

  static NodeId statusCode19616() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19616L);
  }

  static NodeId statusCode19613() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19613L);
  }

  static NodeId statusCode15932() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15932L);
  }

  static NodeId statusCode17390() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17390L);
  }

  static NodeId statusCode19635() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19635L);
  }

  static NodeId statusCode19656() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19656L);
  }

  static NodeId statusCode19652() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19652L);
  }

  static NodeId statusCode19644() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19644L);
  }

  static NodeId statusCode17387() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17387L);
  }

  static NodeId statusCode19651() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19651L);
  }
}
