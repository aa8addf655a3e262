package com.galbevo.ua;

// Static accessors that each return a fixed numeric node identifier in the shared namespace.
class ConstantAccessors {

	/**
	 * Each call reads UaNamespace.namespace at that moment instead of capturing it once, so the id
	 * returned depends on what that static field holds when the accessor runs. The rule for every
	 * accessor here is that the number in the method name equals the literal passed in. For
	 * example, getMessage25651 passes 25651L, so a renamed method or an edited literal must change
	 * both together.
	 */
	static NodeId getMessage25651() {
		// The literal carries the L suffix, so it is a long constant. Every value in this class,
		// from 2198 up to 32446, is positive and well inside int range, so no narrowing or
		// overflow is involved.
		return NodeId.ofNumeric(UaNamespace.namespace, 25651L);
	}

	static NodeId getMessage25660() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25660L);
	}

	static NodeId getMessage25375() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25375L);
	}

	static NodeId getMessage25352() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25352L);
	}

	static NodeId getMessage25659() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25659L);
	}

	static NodeId getMessage25355() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25355L);
	}

	static NodeId getMessage25354() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25354L);
	}

	static NodeId getMessage25361() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25361L);
	}

	static NodeId getMessage25654() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25654L);
	}

	static NodeId getMessage25649() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25649L);
	}

	static NodeId getMessage25357() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25357L);
	}

	static NodeId getMessage25368() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25368L);
	}

	static NodeId getMessage25349() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25349L);
	}

	/**
	 * Declaration order does not follow numeric order anywhere in this class. Runs like 15869,
	 * 16080 and 19782 sit side by side, so a new accessor can be placed anywhere without shifting
	 * any other id.
	 */
	static NodeId getMessage15869() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15869L);
	}

	static NodeId getMessage16080() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16080L);
	}

	/**
	 * The ids 19778 through 19785 form an unbroken run but are declared out of sequence. Keep that
	 * in mind when scanning for a gap or a missing member of the run.
	 */
	static NodeId getMessage19782() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19782L);
	}

	static NodeId getMessage19783() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19783L);
	}

	static NodeId getMessage19785() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19785L);
	}

	static NodeId getMessage19779() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19779L);
	}

	static NodeId getMessage19784() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19784L);
	}

	static NodeId getMessage19778() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19778L);
	}

	static NodeId getMessage19780() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19780L);
	}

	static NodeId getMessage19781() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19781L);
	}

	/**
	 * 3052 through 3057 are all present, listed in the order 3056, 3055, 3054, 3057, 3052, 3053. A
	 * second accessor for any of these numbers would repeat a method name, which Java rejects, so
	 * the naming scheme prevents duplicates at compile time.
	 */
	static NodeId getMessage3056() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3056L);
	}

	static NodeId getMessage3055() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3055L);
	}

	static NodeId getMessage3054() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3054L);
	}

	static NodeId getMessage3057() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3057L);
	}

	static NodeId getMessage3052() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3052L);
	}

	static NodeId getMessage3053() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3053L);
	}

	static NodeId getMessage16086() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16086L);
	}

	static NodeId getMessage15877() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15877L);
	}

	static NodeId getMessage19731() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19731L);
	}

	static NodeId getMessage12503() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12503L);
	}

	static NodeId getMessage12502() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12502L);
	}

	static NodeId getMessage15880() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15880L);
	}

	static NodeId getMessage16089() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16089L);
	}

	static NodeId getMessage11190() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11190L);
	}

	static NodeId getMessage11191() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11191L);
	}

	static NodeId getMessage11188() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11188L);
	}

	static NodeId getMessage11189() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11189L);
	}

	static NodeId getMessage19951() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19951L);
	}

	static NodeId getMessage19965() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19965L);
	}

	static NodeId getMessage19962() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19962L);
	}

	static NodeId getMessage19966() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19966L);
	}

	static NodeId getMessage19949() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19949L);
	}

	static NodeId getMessage19960() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19960L);
	}

	static NodeId getMessage19954() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19954L);
	}

	static NodeId getMessage19952() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19952L);
	}

	static NodeId getMessage19967() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19967L);
	}

	static NodeId getMessage19964() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19964L);
	}

	static NodeId getMessage19950() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19950L);
	}

	static NodeId getMessage19959() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19959L);
	}

	static NodeId getMessage19956() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19956L);
	}

	static NodeId getMessage19961() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19961L);
	}

	static NodeId getMessage19957() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19957L);
	}

	static NodeId getMessage19955() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19955L);
	}

	/**
	 * The 17xxx block mixes ids from several separate numeric ranges, including 17490, 17559 and
	 * 17737 to 17993. Search by the full number rather than by position.
	 */
	static NodeId getMessage17832() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17832L);
	}

	static NodeId getMessage17816() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17816L);
	}

	static NodeId getMessage17825() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17825L);
	}

	static NodeId getMessage17821() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17821L);
	}

	static NodeId getMessage17976() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17976L);
	}

	static NodeId getMessage17842() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17842L);
	}

	static NodeId getMessage17855() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17855L);
	}

	static NodeId getMessage17913() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17913L);
	}

	static NodeId getMessage17750() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17750L);
	}

	static NodeId getMessage17849() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17849L);
	}

	static NodeId getMessage17839() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17839L);
	}

	static NodeId getMessage17902() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17902L);
	}

	static NodeId getMessage17814() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17814L);
	}

	static NodeId getMessage17843() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17843L);
	}

	static NodeId getMessage17892() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17892L);
	}

	static NodeId getMessage17864() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17864L);
	}

	static NodeId getMessage17878() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17878L);
	}

	static NodeId getMessage17859() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17859L);
	}

	static NodeId getMessage17885() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17885L);
	}

	static NodeId getMessage17559() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17559L);
	}

	static NodeId getMessage17854() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17854L);
	}

	static NodeId getMessage17490() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17490L);
	}

	static NodeId getMessage17820() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17820L);
	}

	static NodeId getMessage17900() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17900L);
	}

	static NodeId getMessage17745() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17745L);
	}

	static NodeId getMessage17901() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17901L);
	}

	static NodeId getMessage17738() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17738L);
	}

	static NodeId getMessage17737() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17737L);
	}

	static NodeId getMessage17827() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17827L);
	}

	static NodeId getMessage17834() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17834L);
	}

	static NodeId getMessage17822() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17822L);
	}

	static NodeId getMessage17740() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17740L);
	}

	static NodeId getMessage17920() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17920L);
	}

	static NodeId getMessage17736() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17736L);
	}

	static NodeId getMessage17874() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17874L);
	}

	static NodeId getMessage17856() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17856L);
	}

	static NodeId getMessage17872() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17872L);
	}

	static NodeId getMessage17844() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17844L);
	}

	static NodeId getMessage17903() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17903L);
	}

	static NodeId getMessage17813() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17813L);
	}

	static NodeId getMessage17835() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17835L);
	}

	static NodeId getMessage17829() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17829L);
	}

	static NodeId getMessage17993() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17993L);
	}

	static NodeId getMessage17847() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17847L);
	}

	static NodeId getMessage17819() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17819L);
	}

	static NodeId getMessage17833() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17833L);
	}

	static NodeId getMessage17744() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17744L);
	}

	static NodeId getMessage17850() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17850L);
	}

	static NodeId getMessage17739() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17739L);
	}

	static NodeId getMessage17934() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17934L);
	}

	static NodeId getMessage17871() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17871L);
	}

	static NodeId getMessage17815() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17815L);
	}

	static NodeId getMessage17848() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17848L);
	}

	static NodeId getMessage17830() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17830L);
	}

	static NodeId getMessage17840() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17840L);
	}

	static NodeId getMessage17987() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17987L);
	}

	static NodeId getMessage17817() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17817L);
	}

	static NodeId getMessage17828() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17828L);
	}

	static NodeId getMessage17838() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17838L);
	}

	static NodeId getMessage17853() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17853L);
	}

	static NodeId getMessage17927() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17927L);
	}

	static NodeId getMessage17845() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17845L);
	}

	static NodeId getMessage17837() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17837L);
	}

	static NodeId getMessage12046() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12046L);
	}

	static NodeId getMessage7938() {
		return NodeId.ofNumeric(UaNamespace.namespace, 7938L);
	}

	static NodeId getMessage8573() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8573L);
	}

	static NodeId getMessage2369() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2369L);
	}

	static NodeId getMessage19552() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19552L);
	}

	static NodeId getMessage19563() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19563L);
	}

	static NodeId getMessage19596() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19596L);
	}

	static NodeId getMessage19585() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19585L);
	}

	static NodeId getMessage19588() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19588L);
	}

	static NodeId getMessage19586() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19586L);
	}

	static NodeId getMessage19567() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19567L);
	}

	static NodeId getMessage19580() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19580L);
	}

	static NodeId getMessage19558() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19558L);
	}

	static NodeId getMessage15300() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15300L);
	}

	static NodeId getMessage19576() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19576L);
	}

	static NodeId getMessage19597() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19597L);
	}

	static NodeId getMessage19583() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19583L);
	}

	static NodeId getMessage19568() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19568L);
	}

	static NodeId getMessage19573() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19573L);
	}

	static NodeId getMessage21094() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21094L);
	}

	static NodeId getMessage21092() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21092L);
	}

	static NodeId getMessage19582() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19582L);
	}

	static NodeId getMessage19598() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19598L);
	}

	static NodeId getMessage19577() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19577L);
	}

	static NodeId getMessage19553() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19553L);
	}

	static NodeId getMessage19571() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19571L);
	}

	static NodeId getMessage19559() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19559L);
	}

	static NodeId getMessage19591() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19591L);
	}

	static NodeId getMessage17493() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17493L);
	}

	static NodeId getMessage19587() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19587L);
	}

	static NodeId getMessage19578() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19578L);
	}

	static NodeId getMessage19566() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19566L);
	}

	static NodeId getMessage19599() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19599L);
	}

	static NodeId getMessage19572() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19572L);
	}

	static NodeId getMessage19575() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19575L);
	}

	static NodeId getMessage19551() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19551L);
	}

	static NodeId getMessage19555() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19555L);
	}

	static NodeId getMessage19590() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19590L);
	}

	static NodeId getMessage19593() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19593L);
	}

	static NodeId getMessage19554() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19554L);
	}

	static NodeId getMessage19592() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19592L);
	}

	static NodeId getMessage19570() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19570L);
	}

	static NodeId getMessage19560() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19560L);
	}

	static NodeId getMessage19565() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19565L);
	}

	static NodeId getMessage19557() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19557L);
	}

	static NodeId getMessage19581() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19581L);
	}

	static NodeId getMessage21093() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21093L);
	}

	static NodeId getMessage15562() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15562L);
	}

	static NodeId getMessage15561() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15561L);
	}

	/**
	 * 32443 to 32446 are the largest ids in the class. Like every other accessor, they are
	 * package-private and static, so only code in com.galbevo.ua can call them, and no instance
	 * is needed.
	 */
	static NodeId getMessage32444() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32444L);
	}

	static NodeId getMessage32446() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32446L);
	}

	static NodeId getMessage32443() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32443L);
	}

	static NodeId getMessage32445() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32445L);
	}

	static NodeId getMessage7941() {
		return NodeId.ofNumeric(UaNamespace.namespace, 7941L);
	}

	static NodeId getMessage8576() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8576L);
	}

	static NodeId getMessage7944() {
		return NodeId.ofNumeric(UaNamespace.namespace, 7944L);
	}

	static NodeId getMessage8579() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8579L);
	}

	static NodeId getMessage8229() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8229L);
	}

	static NodeId getMessage8864() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8864L);
	}

	static NodeId getMessage21127() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21127L);
	}

	/**
	 * The 2198 to 2242 accessors cover every number in that span. They are interleaved with 2730,
	 * 2731, 3050, 8900 and 11892, which lie outside it.
	 */
	static NodeId getMessage2229() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2229L);
	}

	static NodeId getMessage2235() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2235L);
	}

	static NodeId getMessage2207() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2207L);
	}

	static NodeId getMessage2231() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2231L);
	}

	static NodeId getMessage2205() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2205L);
	}

	static NodeId getMessage2223() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2223L);
	}

	static NodeId getMessage2237() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2237L);
	}

	static NodeId getMessage2202() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2202L);
	}

	static NodeId getMessage2224() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2224L);
	}

	static NodeId getMessage2234() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2234L);
	}

	static NodeId getMessage2240() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2240L);
	}

	static NodeId getMessage2241() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2241L);
	}

	static NodeId getMessage2226() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2226L);
	}

	static NodeId getMessage2236() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2236L);
	}

	static NodeId getMessage2730() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2730L);
	}

	static NodeId getMessage2233() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2233L);
	}

	static NodeId getMessage2218() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2218L);
	}

	static NodeId getMessage2201() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2201L);
	}

	static NodeId getMessage2227() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2227L);
	}

	static NodeId getMessage2217() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2217L);
	}

	static NodeId getMessage2203() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2203L);
	}

	static NodeId getMessage2206() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2206L);
	}

	static NodeId getMessage2204() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2204L);
	}

	static NodeId getMessage2731() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2731L);
	}

	static NodeId getMessage11892() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11892L);
	}

	static NodeId getMessage3050() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3050L);
	}

	static NodeId getMessage2208() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2208L);
	}

	static NodeId getMessage2228() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2228L);
	}

	static NodeId getMessage2221() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2221L);
	}

	static NodeId getMessage8900() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8900L);
	}

	static NodeId getMessage2209() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2209L);
	}

	static NodeId getMessage2220() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2220L);
	}

	static NodeId getMessage2239() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2239L);
	}

	static NodeId getMessage2232() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2232L);
	}

	static NodeId getMessage2198() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2198L);
	}

	static NodeId getMessage2242() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2242L);
	}

	static NodeId getMessage2222() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2222L);
	}

	static NodeId getMessage2219() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2219L);
	}

	static NodeId getMessage2238() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2238L);
	}

	static NodeId getMessage2200() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2200L);
	}

	static NodeId getMessage2199() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2199L);
	}

	static NodeId getMessage2230() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2230L);
	}

	static NodeId getMessage2225() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2225L);
	}

	static NodeId getMessage21129() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21129L);
	}

	static NodeId getMessage21162() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21162L);
	}

	static NodeId getMessage21186() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21186L);
	}

	static NodeId getMessage2367() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2367L);
	}

	static NodeId getMessage2366() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2366L);
	}

	static NodeId getMessage8232() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8232L);
	}

	static NodeId getMessage8867() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8867L);
	}

	static NodeId getMessage17278() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17278L);
	}

	static NodeId getMessage18777() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18777L);
	}

	static NodeId getMessage18778() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18778L);
	}

	static NodeId getMessage18776() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18776L);
	}

	/**
	 * Every number from 12816 through 12859 has an accessor here, in scrambled order. Check the
	 * name before adding one, because a repeated name fails to compile.
	 */
	static NodeId getMessage12857() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12857L);
	}

	static NodeId getMessage12819() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12819L);
	}

	static NodeId getMessage12821() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12821L);
	}

	static NodeId getMessage12855() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12855L);
	}

	static NodeId getMessage12828() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12828L);
	}

	static NodeId getMessage12832() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12832L);
	}

	static NodeId getMessage12816() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12816L);
	}

	static NodeId getMessage12822() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12822L);
	}

	static NodeId getMessage12823() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12823L);
	}

	static NodeId getMessage12846() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12846L);
	}

	static NodeId getMessage12838() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12838L);
	}

	static NodeId getMessage12859() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12859L);
	}

	static NodeId getMessage12849() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12849L);
	}

	static NodeId getMessage12836() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12836L);
	}

	static NodeId getMessage12843() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12843L);
	}

	static NodeId getMessage12820() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12820L);
	}

	static NodeId getMessage12834() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12834L);
	}

	static NodeId getMessage12826() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12826L);
	}

	static NodeId getMessage12825() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12825L);
	}

	static NodeId getMessage12852() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12852L);
	}

	static NodeId getMessage12853() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12853L);
	}

	static NodeId getMessage12854() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12854L);
	}

	static NodeId getMessage12856() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12856L);
	}

	static NodeId getMessage12824() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12824L);
	}

	static NodeId getMessage12837() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12837L);
	}

	static NodeId getMessage12829() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12829L);
	}

	static NodeId getMessage12858() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12858L);
	}

	static NodeId getMessage12844() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12844L);
	}

	static NodeId getMessage12818() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12818L);
	}

	static NodeId getMessage12840() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12840L);
	}

	static NodeId getMessage12835() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12835L);
	}

	static NodeId getMessage12831() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12831L);
	}

	static NodeId getMessage12848() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12848L);
	}

	static NodeId getMessage12850() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12850L);
	}

	static NodeId getMessage12830() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12830L);
	}

	static NodeId getMessage12827() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12827L);
	}

	static NodeId getMessage12817() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12817L);
	}

	static NodeId getMessage12839() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12839L);
	}

	static NodeId getMessage12841() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12841L);
	}

	static NodeId getMessage12845() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12845L);
	}

	static NodeId getMessage12833() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12833L);
	}

	static NodeId getMessage12851() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12851L);
	}

	static NodeId getMessage12842() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12842L);
	}

	static NodeId getMessage12847() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12847L);
	}

	/**
	 * 17278 and 17280 through 17289 appear around this point, with 17991 declared among them. The
	 * range and the stray value do not change how any accessor builds its id.
	 */
	static NodeId getMessage17287() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17287L);
	}

	static NodeId getMessage17280() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17280L);
	}

	static NodeId getMessage17282() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17282L);
	}

	static NodeId getMessage17288() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17288L);
	}

	static NodeId getMessage17281() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17281L);
	}

	static NodeId getMessage17991() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17991L);
	}

	static NodeId getMessage17283() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17283L);
	}

	static NodeId getMessage17289() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17289L);
	}

	static NodeId getMessage17284() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17284L);
	}

	static NodeId getMessage17286() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17286L);
	}

	static NodeId getMessage17285() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17285L);
	}

	/**
	 * As with the others, changing UaNamespace.namespace affects the result of every accessor in
	 * this class at once, because none of them stores its own namespace.
	 */
	static NodeId getMessage7668() {
		return NodeId.ofNumeric(UaNamespace.namespace, 7668L);
	}
}
