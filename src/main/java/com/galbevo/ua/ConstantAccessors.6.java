package com.galbevo.ua;

/**
 * Package-private holder of static factories: each method returns a NodeId built from
 * UaNamespace.namespace and one fixed numeric identifier. There is no instance state and no
 * caching.
 */
class ConstantAccessors {

  /**
   * The digits in each method name equal the numeric identifier it passes on. For example,
   * statusCode23968 passes 23968L. Callers choose a method by name and never see the literal, so a
   * rename or an edited literal must keep the two in step.
   */
  static NodeId statusCode23968() {
    // UaNamespace.namespace is read on every call rather than stored here. A result reflects the
    // field's value at the moment of the call, and NodeIds obtained earlier keep whatever
    // namespace they were built with.
    return NodeId.ofNumeric(UaNamespace.namespace, 23968L);
  }

  static NodeId statusCode23900() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23900L);
  }

  /**
   * The methods are not in numeric order. Before adding one, search the whole file for its number.
   * Two methods with the same literal would build NodeIds from identical arguments under different
   * names.
   */
  static NodeId statusCode7677() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7677L);
  }

  static NodeId statusCode8312() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8312L);
  }

  /**
   * Every identifier is passed as a long literal. The largest in this class is 32850L, far below
   * 2^31, so none of them depends on sign or overflow handling in NodeId.ofNumeric.
   */
  static NodeId statusCode32658() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32658L);
  }

  static NodeId statusCode24207() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24207L);
  }

  static NodeId statusCode24206() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24206L);
  }

  static NodeId statusCode24208() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24208L);
  }

  static NodeId statusCode24209() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24209L);
  }

  static NodeId statusCode15659() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15659L);
  }

  static NodeId statusCode2190() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2190L);
  }

  static NodeId statusCode8889() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8889L);
  }

  static NodeId statusCode8890() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8890L);
  }

  static NodeId statusCode8902() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8902L);
  }

  static NodeId statusCode8894() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8894L);
  }

  static NodeId statusCode8892() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8892L);
  }

  static NodeId statusCode2173() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2173L);
  }

  static NodeId statusCode8895() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8895L);
  }

  static NodeId statusCode2998() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2998L);
  }

  static NodeId statusCode2185() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2185L);
  }

  static NodeId statusCode2187() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2187L);
  }

  static NodeId statusCode8888() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8888L);
  }

  static NodeId statusCode2188() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2188L);
  }

  static NodeId statusCode2191() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2191L);
  }

  static NodeId statusCode8896() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8896L);
  }

  static NodeId statusCode8897() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8897L);
  }

  static NodeId statusCode2186() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2186L);
  }

  static NodeId statusCode2182() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2182L);
  }

  static NodeId statusCode2184() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2184L);
  }

  static NodeId statusCode2181() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2181L);
  }

  static NodeId statusCode2176() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2176L);
  }

  static NodeId statusCode2177() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2177L);
  }

  static NodeId statusCode2189() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2189L);
  }

  static NodeId statusCode2175() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2175L);
  }

  static NodeId statusCode2193() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2193L);
  }

  static NodeId statusCode2180() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2180L);
  }

  static NodeId statusCode2174() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2174L);
  }

  static NodeId statusCode8891() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8891L);
  }

  static NodeId statusCode8893() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8893L);
  }

  static NodeId statusCode2179() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2179L);
  }

  static NodeId statusCode2183() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2183L);
  }

  static NodeId statusCode8315() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8315L);
  }

  static NodeId statusCode7680() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7680L);
  }

  static NodeId statusCode32671() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32671L);
  }

  static NodeId statusCode32663() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32663L);
  }

  static NodeId statusCode32830() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32830L);
  }

  static NodeId statusCode32826() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32826L);
  }

  /**
   * The methods from here to statusCode20085 cover identifiers between 20073 and 20094, listed out
   * of order. For example, 20083 comes first and 20085 comes last.
   */
  static NodeId statusCode20083() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20083L);
  }

  static NodeId statusCode20076() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20076L);
  }

  static NodeId statusCode20092() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20092L);
  }

  static NodeId statusCode20081() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20081L);
  }

  static NodeId statusCode20091() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20091L);
  }

  static NodeId statusCode20093() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20093L);
  }

  static NodeId statusCode20074() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20074L);
  }

  static NodeId statusCode20090() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20090L);
  }

  static NodeId statusCode20087() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20087L);
  }

  static NodeId statusCode20073() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20073L);
  }

  static NodeId statusCode20078() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20078L);
  }

  static NodeId statusCode20094() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20094L);
  }

  static NodeId statusCode20079() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20079L);
  }

  static NodeId statusCode20075() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20075L);
  }

  static NodeId statusCode20084() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20084L);
  }

  static NodeId statusCode20089() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20089L);
  }

  static NodeId statusCode20080() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20080L);
  }

  static NodeId statusCode20086() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20086L);
  }

  static NodeId statusCode20088() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20088L);
  }

  static NodeId statusCode20085() {
    return NodeId.ofNumeric(UaNamespace.namespace, 20085L);
  }

  /**
   * The long run that starts with statusCode13900 holds identifiers between 13816 and 13949 in no
   * sorted order. Checking for a duplicate number has to cover the whole run, not just its
   * neighbours.
   */
  static NodeId statusCode12076() {
    return NodeId.ofNumeric(UaNamespace.namespace, 12076L);
  }

  static NodeId statusCode13900() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13900L);
  }

  static NodeId statusCode13949() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13949L);
  }

  static NodeId statusCode13825() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13825L);
  }

  static NodeId statusCode13822() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13822L);
  }

  static NodeId statusCode13944() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13944L);
  }

  static NodeId statusCode13896() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13896L);
  }

  static NodeId statusCode13907() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13907L);
  }

  static NodeId statusCode13876() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13876L);
  }

  static NodeId statusCode13948() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13948L);
  }

  static NodeId statusCode13924() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13924L);
  }

  static NodeId statusCode13920() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13920L);
  }

  static NodeId statusCode13940() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13940L);
  }

  static NodeId statusCode13887() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13887L);
  }

  static NodeId statusCode13946() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13946L);
  }

  static NodeId statusCode13817() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13817L);
  }

  static NodeId statusCode13856() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13856L);
  }

  static NodeId statusCode13878() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13878L);
  }

  static NodeId statusCode13818() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13818L);
  }

  static NodeId statusCode13846() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13846L);
  }

  static NodeId statusCode13904() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13904L);
  }

  static NodeId statusCode13890() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13890L);
  }

  static NodeId statusCode13875() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13875L);
  }

  static NodeId statusCode13827() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13827L);
  }

  static NodeId statusCode13921() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13921L);
  }

  static NodeId statusCode13906() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13906L);
  }

  static NodeId statusCode13851() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13851L);
  }

  static NodeId statusCode13903() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13903L);
  }

  static NodeId statusCode13943() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13943L);
  }

  static NodeId statusCode13835() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13835L);
  }

  static NodeId statusCode13901() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13901L);
  }

  static NodeId statusCode13841() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13841L);
  }

  static NodeId statusCode13929() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13929L);
  }

  static NodeId statusCode13862() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13862L);
  }

  static NodeId statusCode13934() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13934L);
  }

  static NodeId statusCode13918() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13918L);
  }

  static NodeId statusCode13852() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13852L);
  }

  static NodeId statusCode13873() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13873L);
  }

  static NodeId statusCode13938() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13938L);
  }

  static NodeId statusCode13886() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13886L);
  }

  static NodeId statusCode13859() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13859L);
  }

  static NodeId statusCode13832() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13832L);
  }

  static NodeId statusCode13910() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13910L);
  }

  static NodeId statusCode13880() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13880L);
  }

  static NodeId statusCode13842() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13842L);
  }

  static NodeId statusCode13830() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13830L);
  }

  static NodeId statusCode13941() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13941L);
  }

  static NodeId statusCode13930() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13930L);
  }

  static NodeId statusCode13881() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13881L);
  }

  static NodeId statusCode13925() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13925L);
  }

  static NodeId statusCode13839() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13839L);
  }

  static NodeId statusCode13816() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13816L);
  }

  static NodeId statusCode13914() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13914L);
  }

  static NodeId statusCode13895() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13895L);
  }

  static NodeId statusCode13836() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13836L);
  }

  static NodeId statusCode13935() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13935L);
  }

  static NodeId statusCode13898() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13898L);
  }

  static NodeId statusCode13867() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13867L);
  }

  static NodeId statusCode13847() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13847L);
  }

  static NodeId statusCode13823() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13823L);
  }

  static NodeId statusCode13853() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13853L);
  }

  static NodeId statusCode13915() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13915L);
  }

  static NodeId statusCode13869() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13869L);
  }

  static NodeId statusCode13833() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13833L);
  }

  static NodeId statusCode13937() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13937L);
  }

  static NodeId statusCode13932() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13932L);
  }

  static NodeId statusCode13828() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13828L);
  }

  static NodeId statusCode13864() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13864L);
  }

  static NodeId statusCode13866() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13866L);
  }

  static NodeId statusCode13844() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13844L);
  }

  static NodeId statusCode13919() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13919L);
  }

  static NodeId statusCode13819() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13819L);
  }

  static NodeId statusCode13861() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13861L);
  }

  static NodeId statusCode13884() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13884L);
  }

  static NodeId statusCode13912() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13912L);
  }

  static NodeId statusCode13885() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13885L);
  }

  static NodeId statusCode13838() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13838L);
  }

  static NodeId statusCode13893() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13893L);
  }

  static NodeId statusCode13927() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13927L);
  }

  static NodeId statusCode13870() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13870L);
  }

  static NodeId statusCode13857() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13857L);
  }

  static NodeId statusCode13891() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13891L);
  }

  static NodeId statusCode13872() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13872L);
  }

  static NodeId statusCode13850() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13850L);
  }

  static NodeId statusCode13909() {
    return NodeId.ofNumeric(UaNamespace.namespace, 13909L);
  }

  /**
   * This group mixes ranges: 8873 and 8238, then 16030, then the 15745 to 15766 span, with 16359
   * inside it. Position in the file says nothing about numeric closeness.
   */
  static NodeId statusCode8873() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8873L);
  }

  static NodeId statusCode8238() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8238L);
  }

  static NodeId statusCode16030() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16030L);
  }

  static NodeId statusCode15766() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15766L);
  }

  static NodeId statusCode15756() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15756L);
  }

  static NodeId statusCode15745() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15745L);
  }

  static NodeId statusCode15752() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15752L);
  }

  static NodeId statusCode15750() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15750L);
  }

  static NodeId statusCode16359() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16359L);
  }

  static NodeId statusCode15747() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15747L);
  }

  static NodeId statusCode15753() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15753L);
  }

  static NodeId statusCode15748() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15748L);
  }

  static NodeId statusCode15755() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15755L);
  }

  static NodeId statusCode8876() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8876L);
  }

  static NodeId statusCode8241() {
    return NodeId.ofNumeric(UaNamespace.namespace, 8241L);
  }

  /**
   * The identifiers in this group lie between 32476 and 32496.
   */
  static NodeId statusCode32496() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32496L);
  }

  static NodeId statusCode32485() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32485L);
  }

  static NodeId statusCode32480() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32480L);
  }

  static NodeId statusCode32476() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32476L);
  }

  static NodeId statusCode32483() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32483L);
  }

  static NodeId statusCode32478() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32478L);
  }

  static NodeId statusCode32477() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32477L);
  }

  static NodeId statusCode32479() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32479L);
  }

  static NodeId statusCode23463() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23463L);
  }

  static NodeId statusCode32849() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32849L);
  }

  static NodeId statusCode23464() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23464L);
  }

  static NodeId statusCode23461() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23461L);
  }

  static NodeId statusCode23460() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23460L);
  }

  static NodeId statusCode32850() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32850L);
  }

  /**
   * The identifiers 2331 to 2338 are interleaved with 19094 and the 11268 to 11280 span. Each
   * method still depends only on its own literal, so reordering them changes no result.
   */
  static NodeId statusCode2336() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2336L);
  }

  static NodeId statusCode19094() {
    return NodeId.ofNumeric(UaNamespace.namespace, 19094L);
  }

  static NodeId statusCode2332() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2332L);
  }

  static NodeId statusCode11270() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11270L);
  }

  static NodeId statusCode11501() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11501L);
  }

  static NodeId statusCode2335() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2335L);
  }

  static NodeId statusCode11269() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11269L);
  }

  static NodeId statusCode2334() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2334L);
  }

  static NodeId statusCode2337() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2337L);
  }

  static NodeId statusCode11268() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11268L);
  }

  static NodeId statusCode11279() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11279L);
  }

  static NodeId statusCode2338() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2338L);
  }

  static NodeId statusCode11278() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11278L);
  }

  static NodeId statusCode2331() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2331L);
  }

  static NodeId statusCode11280() {
    return NodeId.ofNumeric(UaNamespace.namespace, 11280L);
  }

  /**
   * The block from here to statusCode18758 draws on several spans: 14418 to 14433, 15533 to 17706,
   * 18716 to 18768, 23643 to 24009, 25404 to 25433, and 32396 to 32397. Search all of it before
   * adding a number in any of these spans.
   */
  static NodeId statusCode23646() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23646L);
  }

  static NodeId statusCode14418() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14418L);
  }

  static NodeId statusCode18746() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18746L);
  }

  static NodeId statusCode25405() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25405L);
  }

  static NodeId statusCode25432() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25432L);
  }

  static NodeId statusCode18733() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18733L);
  }

  static NodeId statusCode23647() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23647L);
  }

  static NodeId statusCode14420() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14420L);
  }

  static NodeId statusCode32397() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32397L);
  }

  static NodeId statusCode18752() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18752L);
  }

  static NodeId statusCode23648() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23648L);
  }

  static NodeId statusCode18743() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18743L);
  }

  static NodeId statusCode17503() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17503L);
  }

  static NodeId statusCode25406() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25406L);
  }

  static NodeId statusCode23645() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23645L);
  }

  static NodeId statusCode18742() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18742L);
  }

  static NodeId statusCode25433() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25433L);
  }

  static NodeId statusCode25422() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25422L);
  }

  static NodeId statusCode18732() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18732L);
  }

  static NodeId statusCode18718() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18718L);
  }

  static NodeId statusCode18768() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18768L);
  }

  static NodeId statusCode25412() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25412L);
  }

  static NodeId statusCode18756() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18756L);
  }

  static NodeId statusCode18741() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18741L);
  }

  static NodeId statusCode18722() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18722L);
  }

  static NodeId statusCode18719() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18719L);
  }

  static NodeId statusCode17297() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17297L);
  }

  static NodeId statusCode25407() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25407L);
  }

  static NodeId statusCode18766() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18766L);
  }

  static NodeId statusCode18764() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18764L);
  }

  static NodeId statusCode18735() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18735L);
  }

  static NodeId statusCode25428() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25428L);
  }

  static NodeId statusCode25413() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25413L);
  }

  static NodeId statusCode18730() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18730L);
  }

  static NodeId statusCode16600() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16600L);
  }

  static NodeId statusCode18757() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18757L);
  }

  static NodeId statusCode18725() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18725L);
  }

  static NodeId statusCode18751() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18751L);
  }

  static NodeId statusCode18738() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18738L);
  }

  static NodeId statusCode23644() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23644L);
  }

  static NodeId statusCode17479() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17479L);
  }

  static NodeId statusCode25423() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25423L);
  }

  static NodeId statusCode15845() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15845L);
  }

  static NodeId statusCode25417() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25417L);
  }

  static NodeId statusCode18737() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18737L);
  }

  static NodeId statusCode14433() {
    return NodeId.ofNumeric(UaNamespace.namespace, 14433L);
  }

  static NodeId statusCode17706() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17706L);
  }

  static NodeId statusCode25404() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25404L);
  }

  static NodeId statusCode18717() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18717L);
  }

  static NodeId statusCode18767() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18767L);
  }

  static NodeId statusCode18755() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18755L);
  }

  static NodeId statusCode18765() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18765L);
  }

  static NodeId statusCode18750() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18750L);
  }

  static NodeId statusCode25420() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25420L);
  }

  static NodeId statusCode16599() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16599L);
  }

  static NodeId statusCode18748() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18748L);
  }

  static NodeId statusCode18740() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18740L);
  }

  static NodeId statusCode15533() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15533L);
  }

  static NodeId statusCode23643() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23643L);
  }

  static NodeId statusCode25425() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25425L);
  }

  static NodeId statusCode18728() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18728L);
  }

  static NodeId statusCode25418() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25418L);
  }

  static NodeId statusCode17292() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17292L);
  }

  static NodeId statusCode18720() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18720L);
  }

  static NodeId statusCode18753() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18753L);
  }

  static NodeId statusCode18763() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18763L);
  }

  static NodeId statusCode18747() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18747L);
  }

  static NodeId statusCode25427() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25427L);
  }

  static NodeId statusCode18716() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18716L);
  }

  static NodeId statusCode18723() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18723L);
  }

  static NodeId statusCode18745() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18745L);
  }

  static NodeId statusCode18724() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18724L);
  }

  static NodeId statusCode18736() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18736L);
  }

  static NodeId statusCode18731() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18731L);
  }

  static NodeId statusCode18761() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18761L);
  }

  static NodeId statusCode17478() {
    return NodeId.ofNumeric(UaNamespace.namespace, 17478L);
  }

  static NodeId statusCode25430() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25430L);
  }

  static NodeId statusCode24009() {
    return NodeId.ofNumeric(UaNamespace.namespace, 24009L);
  }

  static NodeId statusCode25431() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25431L);
  }

  static NodeId statusCode25415() {
    return NodeId.ofNumeric(UaNamespace.namespace, 25415L);
  }

  static NodeId statusCode18762() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18762L);
  }

  static NodeId statusCode32396() {
    return NodeId.ofNumeric(UaNamespace.namespace, 32396L);
  }

  static NodeId statusCode18758() {
    return NodeId.ofNumeric(UaNamespace.namespace, 18758L);
  }

  /**
   * These three identifiers are listed in descending order: 2084, 2083, 2081.
   */
  static NodeId statusCode2084() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2084L);
  }

  static NodeId statusCode2083() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2083L);
  }

  static NodeId statusCode2081() {
    return NodeId.ofNumeric(UaNamespace.namespace, 2081L);
  }

  static NodeId statusCode3020() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3020L);
  }

  static NodeId statusCode3021() {
    return NodeId.ofNumeric(UaNamespace.namespace, 3021L);
  }

  static NodeId statusCode16116() {
    return NodeId.ofNumeric(UaNamespace.namespace, 16116L);
  }

  static NodeId statusCode15925() {
    return NodeId.ofNumeric(UaNamespace.namespace, 15925L);
  }

  static NodeId statusCode23983() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23983L);
  }

  static NodeId statusCode23915() {
    return NodeId.ofNumeric(UaNamespace.namespace, 23915L);
  }

  static NodeId statusCode7598() {
    return NodeId.ofNumeric(UaNamespace.namespace, 7598L);
  }

  /**
   * With 26884 this is the last factory. Nothing else in the class reads these methods, so every
   * use comes from callers in the com.galbevo.ua package.
   */
  static NodeId statusCode26884() {
    return NodeId.ofNumeric(UaNamespace.namespace, 26884L);
  }
}
