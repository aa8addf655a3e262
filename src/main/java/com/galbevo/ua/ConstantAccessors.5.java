package com.galbevo.ua;

// Static accessors that each return a numeric node identifier in the shared namespace.
class ConstantAccessors {

	/**
	 * Every accessor is package-private and static, so only code in com.galbevo.ua can call it,
	 * and no instance is needed. This class keeps no state of its own.
	 */
	static NodeId getNodeId8303() {
		// UaNamespace.namespace is read on each call rather than captured once here, so the result
		// always follows the field's value at call time. Nothing here caches the NodeId, so
		// whether two calls return the same object is up to NodeId.ofNumeric; compare results with
		// equals, not ==. The number in each method name is kept equal to its long literal by hand
		// (here 8303 and 8303L), and nothing in this class checks that they match.
		return NodeId.ofNumeric(UaNamespace.namespace, 8303L);
	}

	static NodeId getNodeId18773() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18773L);
	}

	static NodeId getNodeId8300() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8300L);
	}

	static NodeId getNodeId7665() {
		return NodeId.ofNumeric(UaNamespace.namespace, 7665L);
	}

	static NodeId getNodeId7597() {
		return NodeId.ofNumeric(UaNamespace.namespace, 7597L);
	}

	static NodeId getNodeId18780() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18780L);
	}

	static NodeId getNodeId32433() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32433L);
	}

	static NodeId getNodeId15014() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15014L);
	}

	static NodeId getNodeId32432() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32432L);
	}

	static NodeId getNodeId18064() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18064L);
	}

	static NodeId getNodeId32563() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32563L);
	}

	static NodeId getNodeId32575() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32575L);
	}

	static NodeId getNodeId32578() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32578L);
	}

	static NodeId getNodeId32566() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32566L);
	}

	static NodeId getNodeId32437() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32437L);
	}

	static NodeId getNodeId8861() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8861L);
	}

	static NodeId getNodeId8226() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8226L);
	}

	static NodeId getNodeId32569() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32569L);
	}

	static NodeId getNodeId32581() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32581L);
	}

	static NodeId getNodeId32441() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32441L);
	}

	static NodeId getNodeId23818() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23818L);
	}

	static NodeId getNodeId23798() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23798L);
	}

	static NodeId getNodeId23806() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23806L);
	}

	static NodeId getNodeId23812() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23812L);
	}

	static NodeId getNodeId23810() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23810L);
	}

	static NodeId getNodeId23813() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23813L);
	}

	static NodeId getNodeId23804() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23804L);
	}

	static NodeId getNodeId23799() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23799L);
	}

	static NodeId getNodeId23809() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23809L);
	}

	static NodeId getNodeId23803() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23803L);
	}

	static NodeId getNodeId23820() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23820L);
	}

	static NodeId getNodeId23801() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23801L);
	}

	static NodeId getNodeId23815() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23815L);
	}

	static NodeId getNodeId23817() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23817L);
	}

	static NodeId getNodeId16053() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16053L);
	}

	static NodeId getNodeId15784() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15784L);
	}

	static NodeId getNodeId23844() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23844L);
	}

	static NodeId getNodeId23849() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23849L);
	}

	static NodeId getNodeId21135() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21135L);
	}

	static NodeId getNodeId23843() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23843L);
	}

	static NodeId getNodeId23848() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23848L);
	}

	static NodeId getNodeId23847() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23847L);
	}

	static NodeId getNodeId21134() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21134L);
	}

	static NodeId getNodeId25527() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25527L);
	}

	static NodeId getNodeId19446() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19446L);
	}

	static NodeId getNodeId19447() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19447L);
	}

	static NodeId getNodeId19448() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19448L);
	}

	static NodeId getNodeId8223() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8223L);
	}

	static NodeId getNodeId8858() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8858L);
	}

	static NodeId getNodeId15249() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15249L);
	}

	static NodeId getNodeId21137() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21137L);
	}

	static NodeId getNodeId15247() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15247L);
	}

	static NodeId getNodeId15246() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15246L);
	}

	static NodeId getNodeId16056() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16056L);
	}

	static NodeId getNodeId15787() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15787L);
	}

	static NodeId getNodeId16001() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16001L);
	}

	static NodeId getNodeId15998() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15998L);
	}

	static NodeId getNodeId16162() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16162L);
	}

	static NodeId getNodeId15999() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15999L);
	}

	static NodeId getNodeId21140() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21140L);
	}

	static NodeId getNodeId15330() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15330L);
	}

	static NodeId getNodeId21141() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21141L);
	}

	static NodeId getNodeId21139() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21139L);
	}

	static NodeId getNodeId15251() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15251L);
	}

	static NodeId getNodeId15250() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15250L);
	}

	static NodeId getNodeId32508() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32508L);
	}

	static NodeId getNodeId21165() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21165L);
	}

	static NodeId getNodeId21189() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21189L);
	}

	static NodeId getNodeId32252() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32252L);
	}

	static NodeId getNodeId18785() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18785L);
	}

	static NodeId getNodeId18783() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18783L);
	}

	static NodeId getNodeId18784() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18784L);
	}

	static NodeId getNodeId7595() {
		return NodeId.ofNumeric(UaNamespace.namespace, 7595L);
	}

	static NodeId getNodeId8297() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8297L);
	}

	static NodeId getNodeId7662() {
		return NodeId.ofNumeric(UaNamespace.namespace, 7662L);
	}

	static NodeId getNodeId7596() {
		return NodeId.ofNumeric(UaNamespace.namespace, 7596L);
	}

	static NodeId getNodeId15734() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15734L);
	}

	static NodeId getNodeId16024() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16024L);
	}

	static NodeId getNodeId32423() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32423L);
	}

	static NodeId getNodeId32427() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32427L);
	}

	static NodeId getNodeId8711() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8711L);
	}

	static NodeId getNodeId8076() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8076L);
	}

	static NodeId getNodeId17713() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17713L);
	}

	static NodeId getNodeId17712() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17712L);
	}

	static NodeId getNodeId18788() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18788L);
	}

	static NodeId getNodeId18787() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18787L);
	}

	static NodeId getNodeId18790() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18790L);
	}

	static NodeId getNodeId18801() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18801L);
	}

	static NodeId getNodeId18789() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18789L);
	}

	static NodeId getNodeId14876() {
		return NodeId.ofNumeric(UaNamespace.namespace, 14876L);
	}

	static NodeId getNodeId14832() {
		return NodeId.ofNumeric(UaNamespace.namespace, 14832L);
	}

	/**
	 * The literal is written as a long (3003L) even for small values, matching the numeric
	 * overload of NodeId.ofNumeric used throughout. Keep the L suffix on new entries so the same
	 * overload is chosen.
	 */
	static NodeId getNodeId3003() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3003L);
	}

	static NodeId getNodeId3028() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3028L);
	}

	static NodeId getNodeId3025() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3025L);
	}

	static NodeId getNodeId3029() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3029L);
	}

	static NodeId getNodeId3030() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3030L);
	}

	static NodeId getNodeId8852() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8852L);
	}

	static NodeId getNodeId8217() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8217L);
	}

	static NodeId getNodeId32302() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32302L);
	}

	static NodeId getNodeId12617() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12617L);
	}

	static NodeId getNodeId32303() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32303L);
	}

	static NodeId getNodeId13960() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13960L);
	}

	static NodeId getNodeId13953() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13953L);
	}

	static NodeId getNodeId12583() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12583L);
	}

	static NodeId getNodeId25724() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25724L);
	}

	static NodeId getNodeId13981() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13981L);
	}

	static NodeId getNodeId12618() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12618L);
	}

	static NodeId getNodeId13970() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13970L);
	}

	static NodeId getNodeId32297() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32297L);
	}

	static NodeId getNodeId13973() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13973L);
	}

	static NodeId getNodeId12708() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12708L);
	}

	static NodeId getNodeId32304() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32304L);
	}

	static NodeId getNodeId13965() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13965L);
	}

	static NodeId getNodeId13969() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13969L);
	}

	static NodeId getNodeId12584() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12584L);
	}

	static NodeId getNodeId32305() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32305L);
	}

	static NodeId getNodeId13978() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13978L);
	}

	static NodeId getNodeId25696() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25696L);
	}

	static NodeId getNodeId13959() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13959L);
	}

	static NodeId getNodeId13964() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13964L);
	}

	static NodeId getNodeId13955() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13955L);
	}

	static NodeId getNodeId13962() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13962L);
	}

	static NodeId getNodeId32301() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32301L);
	}

	static NodeId getNodeId13983() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13983L);
	}

	static NodeId getNodeId12585() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12585L);
	}

	static NodeId getNodeId13976() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13976L);
	}

	static NodeId getNodeId32300() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32300L);
	}

	static NodeId getNodeId32298() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32298L);
	}

	static NodeId getNodeId25697() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25697L);
	}

	static NodeId getNodeId12776() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12776L);
	}

	static NodeId getNodeId13979() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13979L);
	}

	static NodeId getNodeId13967() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13967L);
	}

	static NodeId getNodeId13984() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13984L);
	}

	static NodeId getNodeId23593() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23593L);
	}

	static NodeId getNodeId13954() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13954L);
	}

	static NodeId getNodeId13956() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13956L);
	}

	static NodeId getNodeId13975() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13975L);
	}

	static NodeId getNodeId12732() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12732L);
	}

	static NodeId getNodeId13972() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13972L);
	}

	static NodeId getNodeId12733() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12733L);
	}

	static NodeId getNodeId21131() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21131L);
	}

	static NodeId getNodeId21132() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21132L);
	}

	static NodeId getNodeId8220() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8220L);
	}

	static NodeId getNodeId8855() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8855L);
	}

	static NodeId getNodeId11340() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11340L);
	}

	static NodeId getNodeId9334() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9334L);
	}

	/**
	 * Three accessors return this same value: getNodeId9330, getNodeId9330Second and
	 * getNodeId9330Third. Any of them yields an equal identifier in the same namespace, so
	 * changing the literal in only one of them makes them disagree.
	 */
	static NodeId getNodeId9330() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9330L);
	}

	/**
	 * Same identifier as getNodeId9330 (9330L in UaNamespace.namespace). The Second suffix only
	 * keeps the Java method name distinct from the first accessor.
	 */
	static NodeId getNodeId9330Second() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9330L);
	}

	/**
	 * This and getNodeId9330, getNodeId9332 and getNodeId9334 each have suffixed duplicates
	 * further down. A search for one number should expect up to three methods that return it.
	 */
	static NodeId getNodeId9336() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9336L);
	}

	static NodeId getNodeId11341() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11341L);
	}

	static NodeId getNodeId9332() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9332L);
	}

	/**
	 * Same identifier as getNodeId9334 (9334L). The suffix only keeps the method name distinct.
	 */
	static NodeId getNodeId9334Second() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9334L);
	}

	static NodeId getNodeId11343() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11343L);
	}

	/**
	 * Third accessor for 9334L, equal in value to getNodeId9334 and getNodeId9334Second. An edit
	 * to one of the three literals should be made to all three if they are meant to stay equal.
	 */
	static NodeId getNodeId9334Third() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9334L);
	}

	/**
	 * Third accessor for 9330L, equal in value to getNodeId9330 and getNodeId9330Second.
	 */
	static NodeId getNodeId9330Third() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9330L);
	}

	/**
	 * Same identifier as getNodeId9336 (9336L). The suffix only keeps the method name distinct.
	 */
	static NodeId getNodeId9336Second() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9336L);
	}

	static NodeId getNodeId11342() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11342L);
	}

	/**
	 * Same identifier as getNodeId9332 (9332L). The suffix only keeps the method name distinct.
	 */
	static NodeId getNodeId9332Second() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9332L);
	}

	/**
	 * Third accessor for 9336L, equal in value to getNodeId9336 and getNodeId9336Second.
	 */
	static NodeId getNodeId9336Third() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9336L);
	}

	/**
	 * Third accessor for 9332L, equal in value to getNodeId9332 and getNodeId9332Second.
	 */
	static NodeId getNodeId9332Third() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9332L);
	}

	static NodeId getNodeId21180() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21180L);
	}

	static NodeId getNodeId21156() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21156L);
	}

	static NodeId getNodeId2094() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2094L);
	}

	/**
	 * The accessors in this run and in the runs that follow are not in numeric order. Nothing in
	 * this class depends on their order, so a new accessor can go anywhere in the class body, as
	 * long as its method name is unique.
	 */
	static NodeId getNodeId19709() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19709L);
	}

	static NodeId getNodeId19698() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19698L);
	}

	static NodeId getNodeId19720() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19720L);
	}

	static NodeId getNodeId19680() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19680L);
	}

	static NodeId getNodeId19719() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19719L);
	}

	static NodeId getNodeId19685() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19685L);
	}

	static NodeId getNodeId19678() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19678L);
	}

	static NodeId getNodeId19713() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19713L);
	}

	static NodeId getNodeId19693() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19693L);
	}

	static NodeId getNodeId19715() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19715L);
	}

	static NodeId getNodeId19699() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19699L);
	}

	static NodeId getNodeId19679() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19679L);
	}

	static NodeId getNodeId19717() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19717L);
	}

	static NodeId getNodeId19702() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19702L);
	}

	static NodeId getNodeId19703() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19703L);
	}

	static NodeId getNodeId19700() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19700L);
	}

	static NodeId getNodeId19705() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19705L);
	}

	static NodeId getNodeId19690() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19690L);
	}

	static NodeId getNodeId19714() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19714L);
	}

	static NodeId getNodeId19692() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19692L);
	}

	static NodeId getNodeId19695() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19695L);
	}

	static NodeId getNodeId19687() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19687L);
	}

	static NodeId getNodeId19682() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19682L);
	}

	static NodeId getNodeId19707() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19707L);
	}

	static NodeId getNodeId19708() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19708L);
	}

	static NodeId getNodeId19697() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19697L);
	}

	static NodeId getNodeId19704() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19704L);
	}

	static NodeId getNodeId19684() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19684L);
	}

	static NodeId getNodeId19694() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19694L);
	}

	static NodeId getNodeId19681() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19681L);
	}

	static NodeId getNodeId19718() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19718L);
	}

	static NodeId getNodeId19686() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19686L);
	}

	static NodeId getNodeId19712() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19712L);
	}

	static NodeId getNodeId19710() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19710L);
	}

	static NodeId getNodeId17502() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17502L);
	}

	static NodeId getNodeId2092() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2092L);
	}

	static NodeId getNodeId17524() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17524L);
	}

	static NodeId getNodeId17513() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17513L);
	}

	static NodeId getNodeId17523() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17523L);
	}

	static NodeId getNodeId17512() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17512L);
	}

	static NodeId getNodeId8244() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8244L);
	}

	static NodeId getNodeId8879() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8879L);
	}

	static NodeId getNodeId7614() {
		return NodeId.ofNumeric(UaNamespace.namespace, 7614L);
	}

	static NodeId getNodeId2098() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2098L);
	}

	static NodeId getNodeId8882() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8882L);
	}

	static NodeId getNodeId8247() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8247L);
	}

	static NodeId getNodeId2096() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2096L);
	}

	static NodeId getNodeId15591() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15591L);
	}

	static NodeId getNodeId15599() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15599L);
	}

	static NodeId getNodeId15602() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15602L);
	}

	static NodeId getNodeId15594() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15594L);
	}

	static NodeId getNodeId11885() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11885L);
	}

	static NodeId getNodeId3024() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3024L);
	}

	static NodeId getNodeId3023() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3023L);
	}

	static NodeId getNodeId8235() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8235L);
	}

	static NodeId getNodeId8870() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8870L);
	}

	static NodeId getNodeId16107() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16107L);
	}

	static NodeId getNodeId15898() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15898L);
	}

	static NodeId getNodeId15524() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15524L);
	}

	static NodeId getNodeId15640() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15640L);
	}

	static NodeId getNodeId15919() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15919L);
	}

	static NodeId getNodeId16110() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16110L);
	}

	static NodeId getNodeId15009() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15009L);
	}

	static NodeId getNodeId15915() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15915L);
	}

	static NodeId getNodeId15912() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15912L);
	}

	static NodeId getNodeId25282() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25282L);
	}

	static NodeId getNodeId15908() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15908L);
	}

	static NodeId getNodeId15909() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15909L);
	}

	static NodeId getNodeId15911() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15911L);
	}

	static NodeId getNodeId15916() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15916L);
	}

	static NodeId getNodeId25279() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25279L);
	}

	static NodeId getNodeId25280() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25280L);
	}

	static NodeId getNodeId15918() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15918L);
	}

	static NodeId getNodeId23980() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23980L);
	}

	static NodeId getNodeId23912() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23912L);
	}

	static NodeId getNodeId15493() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15493L);
	}

	static NodeId getNodeId15495() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15495L);
	}

	static NodeId getNodeId15492() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15492L);
	}

	static NodeId getNodeId15490() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15490L);
	}

	static NodeId getNodeId15501() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15501L);
	}

	static NodeId getNodeId15585() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15585L);
	}

	static NodeId getNodeId23909() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23909L);
	}

	static NodeId getNodeId23977() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23977L);
	}

	static NodeId getNodeId15577() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15577L);
	}

	static NodeId getNodeId15521() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15521L);
	}

	static NodeId getNodeId15588() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15588L);
	}

	static NodeId getNodeId24204() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24204L);
	}

	static NodeId getNodeId24203() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24203L);
	}

	static NodeId getNodeId23965() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23965L);
	}

	static NodeId getNodeId23897() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23897L);
	}

	/**
	 * This run of accessors from 12784 to 12815 is likewise unordered. Lookups are by method name
	 * only, so reordering them changes no result.
	 */
	static NodeId getNodeId12792() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12792L);
	}

	static NodeId getNodeId12786() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12786L);
	}

	static NodeId getNodeId12785() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12785L);
	}

	static NodeId getNodeId12813() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12813L);
	}

	static NodeId getNodeId12795() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12795L);
	}

	static NodeId getNodeId12810() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12810L);
	}

	static NodeId getNodeId12784() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12784L);
	}

	static NodeId getNodeId12811() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12811L);
	}

	static NodeId getNodeId12814() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12814L);
	}

	static NodeId getNodeId12807() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12807L);
	}

	static NodeId getNodeId12815() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12815L);
	}

	static NodeId getNodeId12801() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12801L);
	}

	static NodeId getNodeId12799() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12799L);
	}

	static NodeId getNodeId12803() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12803L);
	}

	static NodeId getNodeId12809() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12809L);
	}

	static NodeId getNodeId12788() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12788L);
	}

	static NodeId getNodeId12793() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12793L);
	}

	static NodeId getNodeId12787() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12787L);
	}

	static NodeId getNodeId12794() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12794L);
	}

	static NodeId getNodeId12802() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12802L);
	}

	static NodeId getNodeId12808() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12808L);
	}

	static NodeId getNodeId12812() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12812L);
	}

	static NodeId getNodeId12796() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12796L);
	}

	static NodeId getNodeId12806() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12806L);
	}

	static NodeId getNodeId12789() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12789L);
	}

	static NodeId getNodeId12800() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12800L);
	}

	static NodeId getNodeId12804() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12804L);
	}

	static NodeId getNodeId12805() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12805L);
	}

	static NodeId getNodeId12791() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12791L);
	}

	static NodeId getNodeId12797() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12797L);
	}

	static NodeId getNodeId12798() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12798L);
	}

	static NodeId getNodeId12790() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12790L);
	}

	static NodeId getNodeId16113() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16113L);
	}

	static NodeId getNodeId15922() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15922L);
	}

	static NodeId getNodeId15655() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15655L);
	}

}
