package com.galbevo.ua;

/**
 * Static accessors that each return a fixed node identifier in the namespace,
 * one accessor per identifier.
 */
class ConstantAccessors {

	/**
	 * Every accessor in this class has the same shape. Each passes NamespaceConstants.namespace
	 * and a long literal to NodeId.ofNumeric, so changing that namespace value moves every
	 * identifier here at once. The digits in each method name equal its literal; for example,
	 * getEntry14644 returns numeric 14644. Keep name and literal matching when editing. The
	 * methods are not in numeric order, so position in the file says nothing about the value.
	 * Every literal shown is below Integer.MAX_VALUE even though it is written as a long. No
	 * accessor takes input or branches, so there is no null, empty or range case to handle here.
	 * Nothing in this class stores the result, so whether two calls give the same object depends
	 * on NodeId.ofNumeric alone. Twenty-four numbers have a second accessor with the suffix Again,
	 * and each pair must stay equal.
	 */
	static NodeId getEntry14644() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 14644L);
	}

	static NodeId getEntry2751() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 2751L);
	}

	static NodeId getEntry25219() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 25219L);
	}

	static NodeId getEntry24297() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24297L);
	}

	static NodeId getEntry24293() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24293L);
	}

	static NodeId getEntry14648() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 14648L);
	}

	static NodeId getEntry10522() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 10522L);
	}

	static NodeId getEntry16776() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16776L);
	}

	static NodeId getEntry32246() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 32246L);
	}

	static NodeId getEntry32248() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 32248L);
	}

	static NodeId getEntry32247() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 32247L);
	}

	static NodeId getEntry32250() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 32250L);
	}

	static NodeId getEntry32245() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 32245L);
	}

	static NodeId getEntry32249() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 32249L);
	}

	static NodeId getEntry2103() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 2103L);
	}

	static NodeId getEntry2101() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 2101L);
	}

	static NodeId getEntry2102() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 2102L);
	}

	static NodeId getEntry2750() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 2750L);
	}

	static NodeId getEntry8004() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 8004L);
	}

	static NodeId getEntry8639() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 8639L);
	}

	static NodeId getEntry32415() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 32415L);
	}

	static NodeId getEntry32413() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 32413L);
	}

	static NodeId getEntry24194() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24194L);
	}

	/**
	 * This number, 9164, is also returned by getEntry9164Again further down. Changing only one of
	 * the two gives callers of each a different identifier.
	 */
	static NodeId getEntry9164() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9164L);
	}

	static NodeId getEntry18190() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 18190L);
	}

	static NodeId getEntry16381() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16381L);
	}

	/**
	 * This number, 9167, is also returned by getEntry9167Again. Edit both together.
	 */
	static NodeId getEntry9167() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9167L);
	}

	static NodeId getEntry16380() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16380L);
	}

	static NodeId getEntry9214() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9214L);
	}

	static NodeId getEntry16390() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16390L);
	}

	static NodeId getEntry24317() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24317L);
	}

	static NodeId getEntry9170() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9170L);
	}

	static NodeId getEntry9216() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9216L);
	}

	static NodeId getEntry16372() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16372L);
	}

	static NodeId getEntry9184() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9184L);
	}

	static NodeId getEntry18191() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 18191L);
	}

	/**
	 * This returns the same namespace and number, 9167, as getEntry9167. The two must change
	 * together, or code that reaches the identifier through different accessors will disagree.
	 */
	static NodeId getEntry9167Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9167L);
	}

	static NodeId getEntry9160() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9160L);
	}

	static NodeId getEntry9179() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9179L);
	}

	static NodeId getEntry16395() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16395L);
	}

	static NodeId getEntry9166() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9166L);
	}

	/**
	 * This returns the same namespace and number, 9164, as getEntry9164. Edit both together so
	 * callers of either one keep seeing the same identifier.
	 */
	static NodeId getEntry9164Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9164L);
	}

	static NodeId getEntry9185() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9185L);
	}

	/**
	 * This returns the same number, 9185, as getEntry9185 directly above it, in the same
	 * namespace. Keep the two literals equal.
	 */
	static NodeId getEntry9185Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9185L);
	}

	static NodeId getEntry11120() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 11120L);
	}

	static NodeId getEntry16387() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16387L);
	}

	static NodeId getEntry9189() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9189L);
	}

	static NodeId getEntry24325() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24325L);
	}

	/**
	 * This returns the same number, 9184, as getEntry9184, in the same namespace. Change both
	 * together.
	 */
	static NodeId getEntry9184Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9184L);
	}

	static NodeId getEntry9161() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9161L);
	}

	static NodeId getEntry9188() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9188L);
	}

	static NodeId getEntry9177() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9177L);
	}

	static NodeId getEntry16376() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16376L);
	}

	static NodeId getEntry9119() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9119L);
	}

	static NodeId getEntry9168() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9168L);
	}

	static NodeId getEntry18197() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 18197L);
	}

	static NodeId getEntry18198() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 18198L);
	}

	static NodeId getEntry16385() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16385L);
	}

	static NodeId getEntry16401() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16401L);
	}

	static NodeId getEntry9169() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9169L);
	}

	static NodeId getEntry24323() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24323L);
	}

	static NodeId getEntry9176() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9176L);
	}

	static NodeId getEntry16378() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16378L);
	}

	/**
	 * This returns the same number, 9161, as getEntry9161, in the same namespace. Keep the two
	 * literals equal.
	 */
	static NodeId getEntry9161Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9161L);
	}

	static NodeId getEntry16400() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16400L);
	}

	static NodeId getEntry9215() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9215L);
	}

	static NodeId getEntry16388() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16388L);
	}

	/**
	 * This returns the same number, 9179, as getEntry9179, in the same namespace. Editing only one
	 * would split callers between two identifiers.
	 */
	static NodeId getEntry9179Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9179L);
	}

	/**
	 * This returns the same number, 9189, as getEntry9189, in the same namespace. Keep both in
	 * step.
	 */
	static NodeId getEntry9189Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9189L);
	}

	static NodeId getEntry16371() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16371L);
	}

	static NodeId getEntry9174() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9174L);
	}

	static NodeId getEntry9165() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9165L);
	}

	/**
	 * This returns the same number, 9188, as getEntry9188, in the same namespace. Change both
	 * together.
	 */
	static NodeId getEntry9188Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9188L);
	}

	static NodeId getEntry9180() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9180L);
	}

	static NodeId getEntry25154() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 25154L);
	}

	/**
	 * This returns the same number, 9168, as getEntry9168, in the same namespace. Keep the two
	 * literals equal.
	 */
	static NodeId getEntry9168Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9168L);
	}

	/**
	 * This returns the same number, 9177, as getEntry9177, in the same namespace. Change both
	 * together.
	 */
	static NodeId getEntry9177Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9177L);
	}

	/**
	 * This returns the same number, 9176, as getEntry9176, in the same namespace. Keep both in
	 * step.
	 */
	static NodeId getEntry9176Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9176L);
	}

	/**
	 * This returns the same number, 9170, as getEntry9170, in the same namespace. Keep the two
	 * literals equal.
	 */
	static NodeId getEntry9170Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9170L);
	}

	static NodeId getEntry16389() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16389L);
	}

	static NodeId getEntry16396() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16396L);
	}

	/**
	 * This returns the same number, 9180, as getEntry9180, in the same namespace. Change both
	 * together.
	 */
	static NodeId getEntry9180Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9180L);
	}

	static NodeId getEntry24321() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24321L);
	}

	static NodeId getEntry18195() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 18195L);
	}

	static NodeId getEntry9118() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9118L);
	}

	/**
	 * This returns the same number, 9169, as getEntry9169, in the same namespace. Keep both in
	 * step.
	 */
	static NodeId getEntry9169Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9169L);
	}

	static NodeId getEntry16397() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16397L);
	}

	/**
	 * This returns the same number, 9166, as getEntry9166, in the same namespace. Keep the two
	 * literals equal.
	 */
	static NodeId getEntry9166Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9166L);
	}

	/**
	 * This returns the same number, 9214, as getEntry9214, in the same namespace. Change both
	 * together.
	 */
	static NodeId getEntry9214Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9214L);
	}

	/**
	 * This returns the same number, 9160, as getEntry9160, in the same namespace. Keep both in
	 * step.
	 */
	static NodeId getEntry9160Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9160L);
	}

	static NodeId getEntry24319() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24319L);
	}

	static NodeId getEntry16379() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16379L);
	}

	/**
	 * This returns the same number, 9165, as getEntry9165, in the same namespace. Keep the two
	 * literals equal.
	 */
	static NodeId getEntry9165Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9165L);
	}

	/**
	 * This returns the same number, 9174, as getEntry9174 directly above it, in the same
	 * namespace. Change both together.
	 */
	static NodeId getEntry9174Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9174L);
	}

	static NodeId getEntry23870() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 23870L);
	}

	static NodeId getEntry23938() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 23938L);
	}

	static NodeId getEntry24198() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24198L);
	}

	static NodeId getEntry12553() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 12553L);
	}

	static NodeId getEntry15030() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 15030L);
	}

	static NodeId getEntry9056() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9056L);
	}

	static NodeId getEntry9060() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9060L);
	}

	static NodeId getEntry9055() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9055L);
	}

	static NodeId getEntry9067() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9067L);
	}

	static NodeId getEntry9065() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9065L);
	}

	static NodeId getEntry9064() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9064L);
	}

	/**
	 * This returns the same number, 9060, as getEntry9060, in the same namespace. Keep both in
	 * step.
	 */
	static NodeId getEntry9060Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9060L);
	}

	static NodeId getEntry9062() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9062L);
	}

	static NodeId getEntry9068() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9068L);
	}

	static NodeId getEntry9036() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9036L);
	}

	static NodeId getEntry9035() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9035L);
	}

	/**
	 * This returns the same number, 9062, as getEntry9062, in the same namespace. Keep the two
	 * literals equal.
	 */
	static NodeId getEntry9062Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9062L);
	}

	static NodeId getEntry9063() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9063L);
	}

	static NodeId getEntry9066() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9066L);
	}

	static NodeId getEntry9070() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9070L);
	}

	/**
	 * This returns the same number, 9055, as getEntry9055, in the same namespace. Change both
	 * together.
	 */
	static NodeId getEntry9055Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9055L);
	}

	/**
	 * This returns the same number, 9056, as getEntry9056, in the same namespace. Keep both in
	 * step.
	 */
	static NodeId getEntry9056Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9056L);
	}

	static NodeId getEntry24313() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24313L);
	}

	/**
	 * This returns the same number, 9063, as getEntry9063, in the same namespace. Editing only one
	 * would split callers between two identifiers.
	 */
	static NodeId getEntry9063Again() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 9063L);
	}

	static NodeId getEntry2831() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 2831L);
	}

	static NodeId getEntry15035() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 15035L);
	}

	static NodeId getEntry12681() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 12681L);
	}

	static NodeId getEntry12677() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 12677L);
	}

	static NodeId getEntry13630() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13630L);
	}

	static NodeId getEntry19466() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19466L);
	}

	static NodeId getEntry19468() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19468L);
	}

	static NodeId getEntry19518() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19518L);
	}

	static NodeId getEntry20139() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20139L);
	}

	static NodeId getEntry20149() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20149L);
	}

	static NodeId getEntry19480() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19480L);
	}

	static NodeId getEntry20170() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20170L);
	}

	static NodeId getEntry20287() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20287L);
	}

	static NodeId getEntry13617() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13617L);
	}

	static NodeId getEntry19488() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19488L);
	}

	static NodeId getEntry13602() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13602L);
	}

	static NodeId getEntry20138() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20138L);
	}

	static NodeId getEntry20147() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20147L);
	}

	static NodeId getEntry19453() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19453L);
	}

	static NodeId getEntry20288() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20288L);
	}

	static NodeId getEntry20141() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20141L);
	}

	static NodeId getEntry13619() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13619L);
	}

	static NodeId getEntry20202() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20202L);
	}

	static NodeId getEntry20203() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20203L);
	}

	static NodeId getEntry20181() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20181L);
	}

	static NodeId getEntry20173() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20173L);
	}

	static NodeId getEntry20199() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20199L);
	}

	static NodeId getEntry19510() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19510L);
	}

	static NodeId getEntry19487() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19487L);
	}

	static NodeId getEntry20148() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20148L);
	}

	static NodeId getEntry19477() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19477L);
	}

	static NodeId getEntry20180() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20180L);
	}

	static NodeId getEntry20145() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20145L);
	}

	static NodeId getEntry20159() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20159L);
	}

	static NodeId getEntry20171() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20171L);
	}

	static NodeId getEntry20101() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20101L);
	}

	static NodeId getEntry19482() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19482L);
	}

	static NodeId getEntry13623() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13623L);
	}

	static NodeId getEntry13612() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13612L);
	}

	static NodeId getEntry13609() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13609L);
	}

	static NodeId getEntry19478() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19478L);
	}

	static NodeId getEntry20179() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20179L);
	}

	static NodeId getEntry19451() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19451L);
	}

	static NodeId getEntry20144() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20144L);
	}

	static NodeId getEntry20155() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20155L);
	}

	static NodeId getEntry20142() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20142L);
	}

	static NodeId getEntry20158() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20158L);
	}

	static NodeId getEntry13603() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13603L);
	}

	static NodeId getEntry19459() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19459L);
	}

	static NodeId getEntry19452() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19452L);
	}

	static NodeId getEntry20152() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20152L);
	}

	static NodeId getEntry20175() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20175L);
	}

	static NodeId getEntry20157() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20157L);
	}

	static NodeId getEntry19455() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19455L);
	}

	static NodeId getEntry20211() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20211L);
	}

	static NodeId getEntry19460() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19460L);
	}

	static NodeId getEntry20249() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20249L);
	}

	static NodeId getEntry20154() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20154L);
	}

	static NodeId getEntry19458() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19458L);
	}

	static NodeId getEntry20174() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20174L);
	}

	static NodeId getEntry19465() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19465L);
	}

	static NodeId getEntry13625() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13625L);
	}

	static NodeId getEntry19462() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19462L);
	}

	static NodeId getEntry20160() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20160L);
	}

	static NodeId getEntry20172() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20172L);
	}

	static NodeId getEntry19506() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19506L);
	}

	static NodeId getEntry13628() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13628L);
	}

	static NodeId getEntry13600() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13600L);
	}

	static NodeId getEntry13620() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13620L);
	}

	static NodeId getEntry20161() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20161L);
	}

	static NodeId getEntry13614() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13614L);
	}

	static NodeId getEntry19461() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19461L);
	}

	static NodeId getEntry19463() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19463L);
	}

	static NodeId getEntry19481() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19481L);
	}

	static NodeId getEntry19464() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19464L);
	}

	static NodeId getEntry19476() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19476L);
	}

	static NodeId getEntry20289() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20289L);
	}

	static NodeId getEntry20286() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20286L);
	}

	static NodeId getEntry20153() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20153L);
	}

	static NodeId getEntry13631() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13631L);
	}

	static NodeId getEntry19479() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19479L);
	}

	static NodeId getEntry13611() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13611L);
	}

	static NodeId getEntry20151() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20151L);
	}

	static NodeId getEntry13606() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13606L);
	}

	static NodeId getEntry19486() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19486L);
	}

	static NodeId getEntry13616() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13616L);
	}

	static NodeId getEntry23527() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 23527L);
	}

	static NodeId getEntry20156() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20156L);
	}

	static NodeId getEntry13626() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13626L);
	}

	static NodeId getEntry13607() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13607L);
	}

	static NodeId getEntry13622() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13622L);
	}

	static NodeId getEntry19456() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19456L);
	}

	static NodeId getEntry19454() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19454L);
	}

	static NodeId getEntry20169() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20169L);
	}

	static NodeId getEntry19467() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19467L);
	}

	static NodeId getEntry19509() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 19509L);
	}

	static NodeId getEntry13601() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 13601L);
	}

	static NodeId getEntry20146() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 20146L);
	}

	static NodeId getEntry32418() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 32418L);
	}

	static NodeId getEntry14528() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 14528L);
	}

	static NodeId getEntry18172() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 18172L);
	}

	static NodeId getEntry18184() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 18184L);
	}

	static NodeId getEntry2732() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 2732L);
	}

	static NodeId getEntry2014() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 2014L);
	}

	static NodeId getEntry2017() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 2017L);
	}

	static NodeId getEntry24088() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24088L);
	}

	static NodeId getEntry16300() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16300L);
	}

	static NodeId getEntry24093() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24093L);
	}

	static NodeId getEntry24103() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24103L);
	}

	static NodeId getEntry16297() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16297L);
	}

	static NodeId getEntry11549() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 11549L);
	}

	static NodeId getEntry24090() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24090L);
	}

	static NodeId getEntry2734() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 2734L);
	}

	static NodeId getEntry24089() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24089L);
	}

	static NodeId getEntry24091() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24091L);
	}

	static NodeId getEntry12910() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 12910L);
	}

	static NodeId getEntry24094() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24094L);
	}

	static NodeId getEntry31770() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 31770L);
	}

	static NodeId getEntry16298() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16298L);
	}

	static NodeId getEntry2016() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 2016L);
	}

	static NodeId getEntry3049() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 3049L);
	}

	static NodeId getEntry11562() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 11562L);
	}

	static NodeId getEntry11550() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 11550L);
	}

	static NodeId getEntry2733() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 2733L);
	}

	static NodeId getEntry24092() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24092L);
	}

	static NodeId getEntry16131() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16131L);
	}

	static NodeId getEntry16127() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 16127L);
	}

	static NodeId getEntry21110() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21110L);
	}

	static NodeId getEntry21106() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21106L);
	}

	static NodeId getEntry21108() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21108L);
	}

	static NodeId getEntry21107() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21107L);
	}

	static NodeId getEntry21109() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21109L);
	}

	static NodeId getEntry2749() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 2749L);
	}

	static NodeId getEntry18166() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 18166L);
	}

	static NodeId getEntry18178() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 18178L);
	}

	static NodeId getEntry24200() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24200L);
	}

	static NodeId getEntry24201() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 24201L);
	}

	static NodeId getEntry21058() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21058L);
	}

	static NodeId getEntry21062() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21062L);
	}

	static NodeId getEntry21052() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21052L);
	}

	static NodeId getEntry21017() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21017L);
	}

	static NodeId getEntry21028() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21028L);
	}

	static NodeId getEntry21031() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21031L);
	}

	static NodeId getEntry18089() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 18089L);
	}

	static NodeId getEntry21038() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21038L);
	}

	static NodeId getEntry21050() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21050L);
	}

	static NodeId getEntry21086() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21086L);
	}

	static NodeId getEntry21041() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21041L);
	}

	static NodeId getEntry18079() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 18079L);
	}

	static NodeId getEntry21064() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21064L);
	}

	static NodeId getEntry21033() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21033L);
	}

	static NodeId getEntry21055() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21055L);
	}

	static NodeId getEntry21053() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21053L);
	}

	static NodeId getEntry21057() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21057L);
	}

	static NodeId getEntry21046() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21046L);
	}

	static NodeId getEntry21037() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21037L);
	}

	static NodeId getEntry21084() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21084L);
	}

	static NodeId getEntry21018() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21018L);
	}

	static NodeId getEntry21042() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21042L);
	}

	static NodeId getEntry21078() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21078L);
	}

	static NodeId getEntry21020() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21020L);
	}

	static NodeId getEntry18080() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 18080L);
	}

	static NodeId getEntry21040() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21040L);
	}

	static NodeId getEntry21043() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21043L);
	}

	static NodeId getEntry21019() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21019L);
	}

	static NodeId getEntry21023() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21023L);
	}

	static NodeId getEntry21036() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21036L);
	}

	static NodeId getEntry21077() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21077L);
	}

	static NodeId getEntry21035() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21035L);
	}

	static NodeId getEntry21016() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21016L);
	}

	static NodeId getEntry17492() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 17492L);
	}

	static NodeId getEntry18082() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 18082L);
	}

	static NodeId getEntry21063() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21063L);
	}

	static NodeId getEntry21076() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21076L);
	}

	static NodeId getEntry21083() {
		return NodeId.ofNumeric(NamespaceConstants.namespace, 21083L);
	}

}
