package com.galbevo.ua;

/**
 * Static accessors that each return a fixed node identifier in the namespace,
 * one accessor per identifier.
 */
class ConstantAccessors {

	/**
	 * Every accessor in this class has the same shape. Each passes UaNamespace.namespace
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
		return NodeId.ofNumeric(UaNamespace.namespace, 14644L);
	}

	static NodeId getEntry2751() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2751L);
	}

	static NodeId getEntry25219() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25219L);
	}

	static NodeId getEntry24297() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24297L);
	}

	static NodeId getEntry24293() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24293L);
	}

	static NodeId getEntry14648() {
		return NodeId.ofNumeric(UaNamespace.namespace, 14648L);
	}

	static NodeId getEntry10522() {
		return NodeId.ofNumeric(UaNamespace.namespace, 10522L);
	}

	static NodeId getEntry16776() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16776L);
	}

	static NodeId getEntry32246() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32246L);
	}

	static NodeId getEntry32248() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32248L);
	}

	static NodeId getEntry32247() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32247L);
	}

	static NodeId getEntry32250() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32250L);
	}

	static NodeId getEntry32245() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32245L);
	}

	static NodeId getEntry32249() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32249L);
	}

	static NodeId getEntry2103() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2103L);
	}

	static NodeId getEntry2101() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2101L);
	}

	static NodeId getEntry2102() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2102L);
	}

	static NodeId getEntry2750() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2750L);
	}

	static NodeId getEntry8004() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8004L);
	}

	static NodeId getEntry8639() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8639L);
	}

	static NodeId getEntry32415() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32415L);
	}

	static NodeId getEntry32413() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32413L);
	}

	static NodeId getEntry24194() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24194L);
	}

	/**
	 * This number, 9164, is also returned by getEntry9164Again further down. Changing only one of
	 * the two gives callers of each a different identifier.
	 */
	static NodeId getEntry9164() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9164L);
	}

	static NodeId getEntry18190() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18190L);
	}

	static NodeId getEntry16381() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16381L);
	}

	/**
	 * This number, 9167, is also returned by getEntry9167Again. Edit both together.
	 */
	static NodeId getEntry9167() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9167L);
	}

	static NodeId getEntry16380() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16380L);
	}

	static NodeId getEntry9214() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9214L);
	}

	static NodeId getEntry16390() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16390L);
	}

	static NodeId getEntry24317() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24317L);
	}

	static NodeId getEntry9170() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9170L);
	}

	static NodeId getEntry9216() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9216L);
	}

	static NodeId getEntry16372() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16372L);
	}

	static NodeId getEntry9184() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9184L);
	}

	static NodeId getEntry18191() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18191L);
	}

	/**
	 * This returns the same namespace and number, 9167, as getEntry9167. The two must change
	 * together, or code that reaches the identifier through different accessors will disagree.
	 */
	static NodeId getEntry9167Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9167L);
	}

	static NodeId getEntry9160() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9160L);
	}

	static NodeId getEntry9179() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9179L);
	}

	static NodeId getEntry16395() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16395L);
	}

	static NodeId getEntry9166() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9166L);
	}

	/**
	 * This returns the same namespace and number, 9164, as getEntry9164. Edit both together so
	 * callers of either one keep seeing the same identifier.
	 */
	static NodeId getEntry9164Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9164L);
	}

	static NodeId getEntry9185() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9185L);
	}

	/**
	 * This returns the same number, 9185, as getEntry9185 directly above it, in the same
	 * namespace. Keep the two literals equal.
	 */
	static NodeId getEntry9185Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9185L);
	}

	static NodeId getEntry11120() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11120L);
	}

	static NodeId getEntry16387() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16387L);
	}

	static NodeId getEntry9189() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9189L);
	}

	static NodeId getEntry24325() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24325L);
	}

	/**
	 * This returns the same number, 9184, as getEntry9184, in the same namespace. Change both
	 * together.
	 */
	static NodeId getEntry9184Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9184L);
	}

	static NodeId getEntry9161() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9161L);
	}

	static NodeId getEntry9188() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9188L);
	}

	static NodeId getEntry9177() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9177L);
	}

	static NodeId getEntry16376() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16376L);
	}

	static NodeId getEntry9119() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9119L);
	}

	static NodeId getEntry9168() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9168L);
	}

	static NodeId getEntry18197() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18197L);
	}

	static NodeId getEntry18198() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18198L);
	}

	static NodeId getEntry16385() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16385L);
	}

	static NodeId getEntry16401() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16401L);
	}

	static NodeId getEntry9169() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9169L);
	}

	static NodeId getEntry24323() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24323L);
	}

	static NodeId getEntry9176() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9176L);
	}

	static NodeId getEntry16378() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16378L);
	}

	/**
	 * This returns the same number, 9161, as getEntry9161, in the same namespace. Keep the two
	 * literals equal.
	 */
	static NodeId getEntry9161Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9161L);
	}

	static NodeId getEntry16400() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16400L);
	}

	static NodeId getEntry9215() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9215L);
	}

	static NodeId getEntry16388() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16388L);
	}

	/**
	 * This returns the same number, 9179, as getEntry9179, in the same namespace. Editing only one
	 * would split callers between two identifiers.
	 */
	static NodeId getEntry9179Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9179L);
	}

	/**
	 * This returns the same number, 9189, as getEntry9189, in the same namespace. Keep both in
	 * step.
	 */
	static NodeId getEntry9189Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9189L);
	}

	static NodeId getEntry16371() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16371L);
	}

	static NodeId getEntry9174() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9174L);
	}

	static NodeId getEntry9165() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9165L);
	}

	/**
	 * This returns the same number, 9188, as getEntry9188, in the same namespace. Change both
	 * together.
	 */
	static NodeId getEntry9188Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9188L);
	}

	static NodeId getEntry9180() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9180L);
	}

	static NodeId getEntry25154() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25154L);
	}

	/**
	 * This returns the same number, 9168, as getEntry9168, in the same namespace. Keep the two
	 * literals equal.
	 */
	static NodeId getEntry9168Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9168L);
	}

	/**
	 * This returns the same number, 9177, as getEntry9177, in the same namespace. Change both
	 * together.
	 */
	static NodeId getEntry9177Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9177L);
	}

	/**
	 * This returns the same number, 9176, as getEntry9176, in the same namespace. Keep both in
	 * step.
	 */
	static NodeId getEntry9176Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9176L);
	}

	/**
	 * This returns the same number, 9170, as getEntry9170, in the same namespace. Keep the two
	 * literals equal.
	 */
	static NodeId getEntry9170Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9170L);
	}

	static NodeId getEntry16389() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16389L);
	}

	static NodeId getEntry16396() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16396L);
	}

	/**
	 * This returns the same number, 9180, as getEntry9180, in the same namespace. Change both
	 * together.
	 */
	static NodeId getEntry9180Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9180L);
	}

	static NodeId getEntry24321() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24321L);
	}

	static NodeId getEntry18195() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18195L);
	}

	static NodeId getEntry9118() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9118L);
	}

	/**
	 * This returns the same number, 9169, as getEntry9169, in the same namespace. Keep both in
	 * step.
	 */
	static NodeId getEntry9169Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9169L);
	}

	static NodeId getEntry16397() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16397L);
	}

	/**
	 * This returns the same number, 9166, as getEntry9166, in the same namespace. Keep the two
	 * literals equal.
	 */
	static NodeId getEntry9166Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9166L);
	}

	/**
	 * This returns the same number, 9214, as getEntry9214, in the same namespace. Change both
	 * together.
	 */
	static NodeId getEntry9214Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9214L);
	}

	/**
	 * This returns the same number, 9160, as getEntry9160, in the same namespace. Keep both in
	 * step.
	 */
	static NodeId getEntry9160Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9160L);
	}

	static NodeId getEntry24319() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24319L);
	}

	static NodeId getEntry16379() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16379L);
	}

	/**
	 * This returns the same number, 9165, as getEntry9165, in the same namespace. Keep the two
	 * literals equal.
	 */
	static NodeId getEntry9165Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9165L);
	}

	/**
	 * This returns the same number, 9174, as getEntry9174 directly above it, in the same
	 * namespace. Change both together.
	 */
	static NodeId getEntry9174Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9174L);
	}

	static NodeId getEntry23870() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23870L);
	}

	static NodeId getEntry23938() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23938L);
	}

	static NodeId getEntry24198() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24198L);
	}

	static NodeId getEntry12553() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12553L);
	}

	static NodeId getEntry15030() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15030L);
	}

	static NodeId getEntry9056() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9056L);
	}

	static NodeId getEntry9060() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9060L);
	}

	static NodeId getEntry9055() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9055L);
	}

	static NodeId getEntry9067() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9067L);
	}

	static NodeId getEntry9065() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9065L);
	}

	static NodeId getEntry9064() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9064L);
	}

	/**
	 * This returns the same number, 9060, as getEntry9060, in the same namespace. Keep both in
	 * step.
	 */
	static NodeId getEntry9060Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9060L);
	}

	static NodeId getEntry9062() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9062L);
	}

	static NodeId getEntry9068() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9068L);
	}

	static NodeId getEntry9036() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9036L);
	}

	static NodeId getEntry9035() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9035L);
	}

	/**
	 * This returns the same number, 9062, as getEntry9062, in the same namespace. Keep the two
	 * literals equal.
	 */
	static NodeId getEntry9062Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9062L);
	}

	static NodeId getEntry9063() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9063L);
	}

	static NodeId getEntry9066() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9066L);
	}

	static NodeId getEntry9070() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9070L);
	}

	/**
	 * This returns the same number, 9055, as getEntry9055, in the same namespace. Change both
	 * together.
	 */
	static NodeId getEntry9055Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9055L);
	}

	/**
	 * This returns the same number, 9056, as getEntry9056, in the same namespace. Keep both in
	 * step.
	 */
	static NodeId getEntry9056Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9056L);
	}

	static NodeId getEntry24313() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24313L);
	}

	/**
	 * This returns the same number, 9063, as getEntry9063, in the same namespace. Editing only one
	 * would split callers between two identifiers.
	 */
	static NodeId getEntry9063Again() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9063L);
	}

	static NodeId getEntry2831() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2831L);
	}

	static NodeId getEntry15035() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15035L);
	}

	static NodeId getEntry12681() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12681L);
	}

	static NodeId getEntry12677() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12677L);
	}

	static NodeId getEntry13630() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13630L);
	}

	static NodeId getEntry19466() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19466L);
	}

	static NodeId getEntry19468() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19468L);
	}

	static NodeId getEntry19518() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19518L);
	}

	static NodeId getEntry20139() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20139L);
	}

	static NodeId getEntry20149() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20149L);
	}

	static NodeId getEntry19480() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19480L);
	}

	static NodeId getEntry20170() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20170L);
	}

	static NodeId getEntry20287() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20287L);
	}

	static NodeId getEntry13617() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13617L);
	}

	static NodeId getEntry19488() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19488L);
	}

	static NodeId getEntry13602() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13602L);
	}

	static NodeId getEntry20138() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20138L);
	}

	static NodeId getEntry20147() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20147L);
	}

	static NodeId getEntry19453() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19453L);
	}

	static NodeId getEntry20288() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20288L);
	}

	static NodeId getEntry20141() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20141L);
	}

	static NodeId getEntry13619() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13619L);
	}

	static NodeId getEntry20202() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20202L);
	}

	static NodeId getEntry20203() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20203L);
	}

	static NodeId getEntry20181() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20181L);
	}

	static NodeId getEntry20173() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20173L);
	}

	static NodeId getEntry20199() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20199L);
	}

	static NodeId getEntry19510() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19510L);
	}

	static NodeId getEntry19487() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19487L);
	}

	static NodeId getEntry20148() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20148L);
	}

	static NodeId getEntry19477() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19477L);
	}

	static NodeId getEntry20180() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20180L);
	}

	static NodeId getEntry20145() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20145L);
	}

	static NodeId getEntry20159() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20159L);
	}

	static NodeId getEntry20171() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20171L);
	}

	static NodeId getEntry20101() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20101L);
	}

	static NodeId getEntry19482() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19482L);
	}

	static NodeId getEntry13623() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13623L);
	}

	static NodeId getEntry13612() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13612L);
	}

	static NodeId getEntry13609() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13609L);
	}

	static NodeId getEntry19478() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19478L);
	}

	static NodeId getEntry20179() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20179L);
	}

	static NodeId getEntry19451() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19451L);
	}

	static NodeId getEntry20144() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20144L);
	}

	static NodeId getEntry20155() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20155L);
	}

	static NodeId getEntry20142() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20142L);
	}

	static NodeId getEntry20158() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20158L);
	}

	static NodeId getEntry13603() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13603L);
	}

	static NodeId getEntry19459() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19459L);
	}

	static NodeId getEntry19452() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19452L);
	}

	static NodeId getEntry20152() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20152L);
	}

	static NodeId getEntry20175() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20175L);
	}

	static NodeId getEntry20157() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20157L);
	}

	static NodeId getEntry19455() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19455L);
	}

	static NodeId getEntry20211() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20211L);
	}

	static NodeId getEntry19460() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19460L);
	}

	static NodeId getEntry20249() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20249L);
	}

	static NodeId getEntry20154() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20154L);
	}

	static NodeId getEntry19458() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19458L);
	}

	static NodeId getEntry20174() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20174L);
	}

	static NodeId getEntry19465() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19465L);
	}

	static NodeId getEntry13625() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13625L);
	}

	static NodeId getEntry19462() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19462L);
	}

	static NodeId getEntry20160() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20160L);
	}

	static NodeId getEntry20172() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20172L);
	}

	static NodeId getEntry19506() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19506L);
	}

	static NodeId getEntry13628() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13628L);
	}

	static NodeId getEntry13600() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13600L);
	}

	static NodeId getEntry13620() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13620L);
	}

	static NodeId getEntry20161() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20161L);
	}

	static NodeId getEntry13614() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13614L);
	}

	static NodeId getEntry19461() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19461L);
	}

	static NodeId getEntry19463() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19463L);
	}

	static NodeId getEntry19481() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19481L);
	}

	static NodeId getEntry19464() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19464L);
	}

	static NodeId getEntry19476() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19476L);
	}

	static NodeId getEntry20289() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20289L);
	}

	static NodeId getEntry20286() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20286L);
	}

	static NodeId getEntry20153() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20153L);
	}

	static NodeId getEntry13631() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13631L);
	}

	static NodeId getEntry19479() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19479L);
	}

	static NodeId getEntry13611() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13611L);
	}

	static NodeId getEntry20151() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20151L);
	}

	static NodeId getEntry13606() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13606L);
	}

	static NodeId getEntry19486() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19486L);
	}

	static NodeId getEntry13616() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13616L);
	}

	static NodeId getEntry23527() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23527L);
	}

	static NodeId getEntry20156() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20156L);
	}

	static NodeId getEntry13626() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13626L);
	}

	static NodeId getEntry13607() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13607L);
	}

	static NodeId getEntry13622() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13622L);
	}

	static NodeId getEntry19456() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19456L);
	}

	static NodeId getEntry19454() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19454L);
	}

	static NodeId getEntry20169() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20169L);
	}

	static NodeId getEntry19467() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19467L);
	}

	static NodeId getEntry19509() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19509L);
	}

	static NodeId getEntry13601() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13601L);
	}

	static NodeId getEntry20146() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20146L);
	}

	static NodeId getEntry32418() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32418L);
	}

	static NodeId getEntry14528() {
		return NodeId.ofNumeric(UaNamespace.namespace, 14528L);
	}

	static NodeId getEntry18172() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18172L);
	}

	static NodeId getEntry18184() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18184L);
	}

	static NodeId getEntry2732() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2732L);
	}

	static NodeId getEntry2014() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2014L);
	}

	static NodeId getEntry2017() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2017L);
	}

	static NodeId getEntry24088() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24088L);
	}

	static NodeId getEntry16300() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16300L);
	}

	static NodeId getEntry24093() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24093L);
	}

	static NodeId getEntry24103() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24103L);
	}

	static NodeId getEntry16297() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16297L);
	}

	static NodeId getEntry11549() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11549L);
	}

	static NodeId getEntry24090() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24090L);
	}

	static NodeId getEntry2734() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2734L);
	}

	static NodeId getEntry24089() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24089L);
	}

	static NodeId getEntry24091() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24091L);
	}

	static NodeId getEntry12910() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12910L);
	}

	static NodeId getEntry24094() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24094L);
	}

	static NodeId getEntry31770() {
		return NodeId.ofNumeric(UaNamespace.namespace, 31770L);
	}

	static NodeId getEntry16298() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16298L);
	}

	static NodeId getEntry2016() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2016L);
	}

	static NodeId getEntry3049() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3049L);
	}

	static NodeId getEntry11562() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11562L);
	}

	static NodeId getEntry11550() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11550L);
	}

	static NodeId getEntry2733() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2733L);
	}

	static NodeId getEntry24092() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24092L);
	}

	static NodeId getEntry16131() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16131L);
	}

	static NodeId getEntry16127() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16127L);
	}

	static NodeId getEntry21110() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21110L);
	}

	static NodeId getEntry21106() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21106L);
	}

	static NodeId getEntry21108() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21108L);
	}

	static NodeId getEntry21107() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21107L);
	}

	static NodeId getEntry21109() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21109L);
	}

	static NodeId getEntry2749() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2749L);
	}

	static NodeId getEntry18166() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18166L);
	}

	static NodeId getEntry18178() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18178L);
	}

	static NodeId getEntry24200() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24200L);
	}

	static NodeId getEntry24201() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24201L);
	}

	static NodeId getEntry21058() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21058L);
	}

	static NodeId getEntry21062() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21062L);
	}

	static NodeId getEntry21052() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21052L);
	}

	static NodeId getEntry21017() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21017L);
	}

	static NodeId getEntry21028() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21028L);
	}

	static NodeId getEntry21031() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21031L);
	}

	static NodeId getEntry18089() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18089L);
	}

	static NodeId getEntry21038() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21038L);
	}

	static NodeId getEntry21050() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21050L);
	}

	static NodeId getEntry21086() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21086L);
	}

	static NodeId getEntry21041() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21041L);
	}

	static NodeId getEntry18079() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18079L);
	}

	static NodeId getEntry21064() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21064L);
	}

	static NodeId getEntry21033() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21033L);
	}

	static NodeId getEntry21055() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21055L);
	}

	static NodeId getEntry21053() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21053L);
	}

	static NodeId getEntry21057() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21057L);
	}

	static NodeId getEntry21046() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21046L);
	}

	static NodeId getEntry21037() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21037L);
	}

	static NodeId getEntry21084() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21084L);
	}

	static NodeId getEntry21018() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21018L);
	}

	static NodeId getEntry21042() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21042L);
	}

	static NodeId getEntry21078() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21078L);
	}

	static NodeId getEntry21020() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21020L);
	}

	static NodeId getEntry18080() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18080L);
	}

	static NodeId getEntry21040() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21040L);
	}

	static NodeId getEntry21043() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21043L);
	}

	static NodeId getEntry21019() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21019L);
	}

	static NodeId getEntry21023() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21023L);
	}

	static NodeId getEntry21036() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21036L);
	}

	static NodeId getEntry21077() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21077L);
	}

	static NodeId getEntry21035() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21035L);
	}

	static NodeId getEntry21016() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21016L);
	}

	static NodeId getEntry17492() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17492L);
	}

	static NodeId getEntry18082() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18082L);
	}

	static NodeId getEntry21063() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21063L);
	}

	static NodeId getEntry21076() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21076L);
	}

	static NodeId getEntry21083() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21083L);
	}


// Static accessors that each build a numeric node identifier in the shared namespace
// from a fixed id.

    /**
     * Each accessor here is static, package-private and takes no arguments. It pairs the shared
     * namespace with one literal id and returns what NodeId.ofNumeric gives back, with no caching,
     * table or lookup in between.
     */
    static NodeId statusFor21022() {
        // UaNamespace.namespace is read when the method runs, so the identifier carries whatever
        // value that field holds at the moment of the call.
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21022);
    }

    /**
     * The methods are declared in no numeric order (21022 is followed by 21051, then 21045), so
     * find one by its name rather than by scanning for a value.
     */
    static NodeId statusFor21051() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21051);
    }

    static NodeId statusFor21045() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21045);
    }

    static NodeId statusFor21032() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21032);
    }

    static NodeId statusFor17562() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17562);
    }

    static NodeId statusFor21048() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21048);
    }

    static NodeId statusFor18077() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18077);
    }

    static NodeId statusFor18078() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18078);
    }

    static NodeId statusFor21061() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21061);
    }

    static NodeId statusFor18081() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18081);
    }

    static NodeId statusFor21056() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21056);
    }

    static NodeId statusFor21047() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21047);
    }

    static NodeId statusFor21024() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21024);
    }

    static NodeId statusFor17560() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17560);
    }

    static NodeId statusFor21079() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21079);
    }

    static NodeId statusFor21025() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21025);
    }

    static NodeId statusFor21030() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21030);
    }

    static NodeId statusFor25252() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25252);
    }

    static NodeId statusFor25222() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25222);
    }

    static NodeId statusFor25225() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25225);
    }

    static NodeId statusFor25223() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25223);
    }

    static NodeId statusFor25224() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25224);
    }

    static NodeId statusFor21183() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21183);
    }

    static NodeId statusFor21159() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21159);
    }

    static NodeId statusFor25228() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25228);
    }

    static NodeId statusFor25230() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25230);
    }

    static NodeId statusFor25232() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25232);
    }

    static NodeId statusFor17222() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17222);
    }

    static NodeId statusFor11851() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11851);
    }

    static NodeId statusFor17223() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17223);
    }

    static NodeId statusFor11853() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11853);
    }

    static NodeId statusFor15517() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15517);
    }

    static NodeId statusFor15053() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15053);
    }

    static NodeId statusFor14586() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14586);
    }

    static NodeId statusFor14588() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14588);
    }

    static NodeId statusFor14587() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14587);
    }

    static NodeId statusFor32281() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32281);
    }

    static NodeId statusFor16899() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 16899);
    }

    static NodeId statusFor3113() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3113);
    }

    static NodeId statusFor3097() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3097);
    }

    static NodeId statusFor3104() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3104);
    }

    static NodeId statusFor3088() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3088);
    }

    static NodeId statusFor3089() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3089);
    }

    static NodeId statusFor3110() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3110);
    }

    static NodeId statusFor3107() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3107);
    }

    static NodeId statusFor3099() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3099);
    }

    static NodeId statusFor3092() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3092);
    }

    static NodeId statusFor12747() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 12747);
    }

    static NodeId statusFor3079() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3079);
    }

    static NodeId statusFor11490() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11490);
    }

    static NodeId statusFor3108() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3108);
    }

    static NodeId statusFor12884() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 12884);
    }

    static NodeId statusFor3074() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3074);
    }

    static NodeId statusFor3080() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3080);
    }

    static NodeId statusFor3081() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3081);
    }

    static NodeId statusFor3112() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3112);
    }

    static NodeId statusFor3095() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3095);
    }

    static NodeId statusFor2005() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2005);
    }

    static NodeId statusFor3087() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3087);
    }

    static NodeId statusFor15003() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15003);
    }

    static NodeId statusFor3090() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3090);
    }

    static NodeId statusFor3078() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3078);
    }

    static NodeId statusFor3084() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3084);
    }

    static NodeId statusFor3086() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3086);
    }

    static NodeId statusFor3098() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3098);
    }

    static NodeId statusFor3077() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3077);
    }

    static NodeId statusFor12748() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 12748);
    }

    static NodeId statusFor3085() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3085);
    }

    static NodeId statusFor3100() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3100);
    }

    static NodeId statusFor3106() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3106);
    }

    static NodeId statusFor17612() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17612);
    }

    static NodeId statusFor11491() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11491);
    }

    static NodeId statusFor3082() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3082);
    }

    static NodeId statusFor2006() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2006);
    }

    static NodeId statusFor3091() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3091);
    }

    static NodeId statusFor3101() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3101);
    }

    static NodeId statusFor2007() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2007);
    }

    static NodeId statusFor3114() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3114);
    }

    static NodeId statusFor3096() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3096);
    }

    static NodeId statusFor3105() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3105);
    }

    static NodeId statusFor3075() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3075);
    }

    static NodeId statusFor3083() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3083);
    }

    static NodeId statusFor12872() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 12872);
    }

    static NodeId statusFor2008() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2008);
    }

    static NodeId statusFor3102() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3102);
    }

    static NodeId statusFor3076() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3076);
    }

    static NodeId statusFor12882() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 12882);
    }

    static NodeId statusFor3115() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3115);
    }

    static NodeId statusFor2742() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2742);
    }

    static NodeId statusFor21115() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21115);
    }

    static NodeId statusFor21112() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21112);
    }

    static NodeId statusFor21114() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21114);
    }

    static NodeId statusFor21113() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21113);
    }

    static NodeId statusFor14835() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14835);
    }

    static NodeId statusFor21002() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21002);
    }

    static NodeId statusFor11884() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11884);
    }

    static NodeId statusFor8708() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 8708);
    }

    static NodeId statusFor8073() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 8073);
    }

    static NodeId statusFor25240() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25240);
    }

    static NodeId statusFor25244() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25244);
    }

    static NodeId statusFor11241() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11241);
    }

    static NodeId statusFor11461() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11461);
    }

    static NodeId statusFor21117() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21117);
    }

    static NodeId statusFor21125() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21125);
    }

    static NodeId statusFor21122() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21122);
    }

    static NodeId statusFor21123() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21123);
    }

    static NodeId statusFor21124() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21124);
    }

    static NodeId statusFor21119() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21119);
    }

    static NodeId statusFor21120() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21120);
    }

    static NodeId statusFor17477() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17477);
    }

    static NodeId statusFor21121() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 21121);
    }

    static NodeId statusFor15641() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15641);
    }

    static NodeId statusFor24266() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24266);
    }

    static NodeId statusFor24274() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24274);
    }

    static NodeId statusFor24276() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24276);
    }

    static NodeId statusFor24267() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24267);
    }

    static NodeId statusFor24272() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24272);
    }

    static NodeId statusFor24270() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24270);
    }

    static NodeId statusFor24268() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24268);
    }

    static NodeId statusFor24265() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24265);
    }

    static NodeId statusFor2739() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2739);
    }

    static NodeId statusFor8807() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 8807);
    }

    static NodeId statusFor8172() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 8172);
    }

    static NodeId statusFor32655() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32655);
    }

    static NodeId statusFor23837() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23837);
    }

    static NodeId statusFor23835() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23835);
    }

    static NodeId statusFor32847() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32847);
    }

    static NodeId statusFor32848() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32848);
    }

    static NodeId statusFor23834() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23834);
    }

    static NodeId statusFor23833() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23833);
    }

    static NodeId statusFor32653() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32653);
    }

    static NodeId statusFor32651() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32651);
    }

    static NodeId statusFor23836() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23836);
    }

    static NodeId statusFor32844() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32844);
    }

    static NodeId statusFor23838() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23838);
    }

    static NodeId statusFor32845() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32845);
    }

    static NodeId statusFor32652() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32652);
    }

    static NodeId statusFor32846() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32846);
    }

    static NodeId statusFor32654() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32654);
    }

    static NodeId statusFor11158() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11158);
    }

    static NodeId statusFor19090() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 19090);
    }

    static NodeId statusFor15875() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15875);
    }

    static NodeId statusFor18069() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18069);
    }

    static NodeId statusFor17535() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17535);
    }

    static NodeId statusFor17536() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17536);
    }

    static NodeId statusFor18007() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18007);
    }

    static NodeId statusFor18004() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18004);
    }

    static NodeId statusFor18005() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18005);
    }

    static NodeId statusFor18165() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18165);
    }

    static NodeId statusFor11940() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11940);
    }

    static NodeId statusFor24180() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24180);
    }

    static NodeId statusFor24181() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24181);
    }

    static NodeId statusFor24182() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24182);
    }

    static NodeId statusFor8564() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 8564);
    }

    static NodeId statusFor7929() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 7929);
    }

    static NodeId statusFor18181() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18181);
    }

    static NodeId statusFor18169() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18169);
    }

    static NodeId statusFor23522() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23522);
    }

    static NodeId statusFor23514() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23514);
    }

    static NodeId statusFor11875() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11875);
    }

    static NodeId statusFor2423() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2423);
    }

    static NodeId statusFor2403() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2403);
    }

    static NodeId statusFor3848() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3848);
    }

    static NodeId statusFor3835() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3835);
    }

    static NodeId statusFor3838() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3838);
    }

    static NodeId statusFor2396() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2396);
    }

    static NodeId statusFor24013() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2401);
    }

    static NodeId statusFor3841() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3841);
    }

    static NodeId statusFor24014() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2401);
    }

    static NodeId statusFor24034() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2403);
    }

    static NodeId statusFor3831() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3831);
    }

    static NodeId statusFor3833() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3833);
    }

    static NodeId statusFor2401() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2401);
    }

    static NodeId statusFor3846() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3846);
    }

    static NodeId statusFor3847() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3847);
    }

    static NodeId statusFor2397() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2397);
    }

    static NodeId statusFor2407() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2407);
    }

    static NodeId statusFor3849() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3849);
    }

    static NodeId statusFor2393() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2393);
    }

    static NodeId statusFor2417() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2417);
    }

    static NodeId statusFor2409() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2409);
    }

    static NodeId statusFor3845() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3845);
    }

    static NodeId statusFor3842() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3842);
    }

    static NodeId statusFor2405() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2405);
    }

    static NodeId statusFor3843() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3843);
    }

    static NodeId statusFor24033() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2403);
    }

    static NodeId statusFor2411() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2411);
    }

    static NodeId statusFor24052() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2405);
    }

    static NodeId statusFor24072() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2407);
    }

    static NodeId statusFor24053() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2405);
    }

    static NodeId statusFor24012() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2401);
    }

    static NodeId statusFor15040() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15040);
    }

    static NodeId statusFor24032() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2403);
    }

    static NodeId statusFor2392() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2392);
    }

    static NodeId statusFor2398() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2398);
    }

    static NodeId statusFor2425() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2425);
    }

    static NodeId statusFor24073() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2407);
    }

    static NodeId statusFor2413() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2413);
    }

    static NodeId statusFor24054() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2405);
    }

    static NodeId statusFor3830() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3830);
    }

    static NodeId statusFor2395() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2395);
    }

    static NodeId statusFor2421() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2421);
    }

    static NodeId statusFor15038() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15038);
    }

    static NodeId statusFor24035() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2403);
    }

    static NodeId statusFor24036() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2403);
    }

    static NodeId statusFor2394() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2394);
    }

    static NodeId statusFor24015() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2401);
    }

    static NodeId statusFor24074() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2407);
    }

    static NodeId statusFor2415() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2415);
    }

    static NodeId statusFor24055() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2405);
    }

    static NodeId statusFor3840() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3840);
    }

    static NodeId statusFor3836() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3836);
    }

    static NodeId statusFor2419() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2419);
    }

    static NodeId statusFor24075() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2407);
    }

    static NodeId statusFor2399() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2399);
    }

    static NodeId statusFor3839() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3839);
    }

    static NodeId statusFor24016() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 2401);
    }

    static NodeId statusFor3844() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 3844);
    }

    static NodeId statusFor18175() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18175);
    }

    static NodeId statusFor18187() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18187);
    }

    static NodeId statusFor8567() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 8567);
    }

    static NodeId statusFor7932() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 7932);
    }

    static NodeId statusFor14870() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14870);
    }

    static NodeId statusFor14826() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14826);
    }

    static NodeId statusFor17567() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17567);
    }

    static NodeId statusFor17568() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17568);
    }

    static NodeId statusFor17569() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17569);
    }

    static NodeId statusFor32226() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 32226);
    }

    static NodeId statusFor23840() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23840);
    }

    static NodeId statusFor25526() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25526);
    }

    static NodeId statusFor23839() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23839);
    }

    static NodeId statusFor25525() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25525);
    }

    static NodeId statusFor15154() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15154);
    }

    static NodeId statusFor17579() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17579);
    }

    static NodeId statusFor7935() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 7935);
    }

    static NodeId statusFor8570() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 8570);
    }

    static NodeId statusFor23995() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23995);
    }

    static NodeId statusFor23994() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23994);
    }

    static NodeId statusFor25684() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 25684);
    }

    static NodeId statusFor23998() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23998);
    }

    static NodeId statusFor23999() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 23999);
    }

    static NodeId statusFor13735() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 13735);
    }

    static NodeId statusFor13736() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 13736);
    }

    static NodeId statusFor18028() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 18028);
    }

    static NodeId statusFor11942() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11942);
    }

    static NodeId statusFor24278() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24278);
    }

    static NodeId statusFor11959() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11959);
    }

    static NodeId statusFor11951() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11951);
    }

    static NodeId statusFor24280() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24280);
    }

    static NodeId statusFor11962() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11962);
    }

    static NodeId statusFor11954() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11954);
    }

    static NodeId statusFor11948() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11948);
    }

    static NodeId statusFor13326() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 13326);
    }

    static NodeId statusFor13327() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 13327);
    }

    static NodeId statusFor14900() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14900);
    }

    static NodeId statusFor13325() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 13325);
    }

    static NodeId statusFor15407() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15407);
    }

    static NodeId statusFor17216() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17216);
    }

    static NodeId statusFor17215() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17215);
    }

    static NodeId statusFor17217() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 17217);
    }

    static NodeId statusFor24185() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24185);
    }

    static NodeId statusFor24184() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24184);
    }

    static NodeId statusFor24186() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24186);
    }

    static NodeId statusFor24187() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24187);
    }

    static NodeId statusFor15156() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15156);
    }

    static NodeId statusFor15178() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15178);
    }

    static NodeId statusFor11852() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 11852);
    }

    static NodeId statusFor19293() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 19293);
    }

    static NodeId statusFor19294() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 19294);
    }

    static NodeId statusFor19295() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 19295);
    }

    static NodeId statusFor7605() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 7605);
    }

    static NodeId statusFor15018() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15018);
    }

    static NodeId statusFor15021() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15021);
    }

    static NodeId statusFor24189() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24189);
    }

    static NodeId statusFor24190() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 24190);
    }

    static NodeId statusFor16882() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 16882);
    }

    static NodeId statusFor14495() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14495);
    }

    static NodeId statusFor16958() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 16958);
    }

    static NodeId statusFor16922() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 16922);
    }

    static NodeId statusFor16995() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 16995);
    }

    static NodeId statusFor14480() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14480);
    }

    static NodeId statusFor14484() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14484);
    }

    static NodeId statusFor14497() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14497);
    }

    static NodeId statusFor15221() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 15221);
    }

    static NodeId statusFor14483() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14483);
    }

    static NodeId statusFor16894() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 16894);
    }

    static NodeId statusFor16924() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 16924);
    }

    /**
     * To add an identifier, write another method of this same shape. Nothing in this class lists,
     * registers or counts the ids, so no other place in the file needs to change.
     */
    static NodeId statusFor14498() {
        return NodeId.ofNumeric(UaNamespace.namespace, (long) 14498);
    }

// Accessors that each return the node ID for one numeric identifier in the namespace.
  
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

// Static accessors that each return a fixed numeric node identifier in the shared namespace.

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

// Static accessors that each return a numeric node identifier in the shared namespace.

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
	static NodeId getNodeId3003First() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3003L);
	}

	static NodeId getNodeId3028First() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3028L);
	}

	static NodeId getNodeId3025First() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3025L);
	}

	static NodeId getNodeId3029First() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3029L);
	}

	static NodeId getNodeId3030First() {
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

	static NodeId getNodeId2094First() {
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

	static NodeId getNodeId2092First() {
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

	static NodeId getNodeId2098First() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2098L);
	}

	static NodeId getNodeId8882() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8882L);
	}

	static NodeId getNodeId8247() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8247L);
	}

	static NodeId getNodeId2096First() {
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

	static NodeId getNodeId3024First() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3024L);
	}

	static NodeId getNodeId3023First() {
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

/**
 * Package-private holder of static factories: each method returns a NodeId built from
 * UaNamespace.namespace and one fixed numeric identifier. There is no instance state and no
 * caching.
 */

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

// Static accessors that each build one numeric node id.

    /**
     * Every accessor in this class has the same shape: it calls NodeId.ofNumeric with
     * UaNamespace.namespace and the number in its own name, and it holds no field. The
     * number in each name always matches the literal in the body, so changing one without the
     * other breaks the pairing callers go by. Methods are not in numeric order, so search by name
     * rather than by position. A trailing capital letter such as B or C marks a further accessor
     * for a number that already has one; each of these is noted at its own line.
     */
    static NodeId getNodeId26904() {
        // The lowercase l suffix makes this a long literal, and every accessor here passes the id
        // that way; 26904l is the long value 26904, not 2690 followed by a one.
        return NodeId.ofNumeric(UaNamespace.namespace, 26904l);
    }

    static NodeId getNodeId26901() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26901l);
    }

    static NodeId getNodeId28002() {
        return NodeId.ofNumeric(UaNamespace.namespace, 28002l);
    }

    static NodeId getNodeId26909() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26909l);
    }

    static NodeId getNodeId26893() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26893l);
    }

    static NodeId getNodeId27999() {
        return NodeId.ofNumeric(UaNamespace.namespace, 27999l);
    }

    static NodeId getNodeId26912() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26912l);
    }

    static NodeId getNodeId26874() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26874l);
    }

    static NodeId getNodeId27996() {
        return NodeId.ofNumeric(UaNamespace.namespace, 27996l);
    }

    static NodeId getNodeId26895() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26895l);
    }

    static NodeId getNodeId28012() {
        return NodeId.ofNumeric(UaNamespace.namespace, 28012l);
    }

    static NodeId getNodeId26896() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26896l);
    }

    static NodeId getNodeId26882() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26882l);
    }

    static NodeId getNodeId28003() {
        return NodeId.ofNumeric(UaNamespace.namespace, 28003l);
    }

    static NodeId getNodeId28011() {
        return NodeId.ofNumeric(UaNamespace.namespace, 28011l);
    }

    static NodeId getNodeId26891() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26891l);
    }

    static NodeId getNodeId26908() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26908l);
    }

    static NodeId getNodeId28007() {
        return NodeId.ofNumeric(UaNamespace.namespace, 28007l);
    }

    static NodeId getNodeId26911() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26911l);
    }

    static NodeId getNodeId26872() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26872l);
    }

    static NodeId getNodeId28006() {
        return NodeId.ofNumeric(UaNamespace.namespace, 28006l);
    }

    static NodeId getNodeId26917() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26917l);
    }

    static NodeId getNodeId28001() {
        return NodeId.ofNumeric(UaNamespace.namespace, 28001l);
    }

    static NodeId getNodeId26900() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26900l);
    }

    static NodeId getNodeId26883() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26883l);
    }

    static NodeId getNodeId28000() {
        return NodeId.ofNumeric(UaNamespace.namespace, 28000l);
    }

    static NodeId getNodeId26885() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26885l);
    }

    static NodeId getNodeId26914() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26914l);
    }

    static NodeId getNodeId26876() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26876l);
    }

    static NodeId getNodeId27998() {
        return NodeId.ofNumeric(UaNamespace.namespace, 27998l);
    }

    static NodeId getNodeId26890() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26890l);
    }

    static NodeId getNodeId28014() {
        return NodeId.ofNumeric(UaNamespace.namespace, 28014l);
    }

    static NodeId getNodeId26916() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26916l);
    }

    static NodeId getNodeId26898() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26898l);
    }

    static NodeId getNodeId26903() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26903l);
    }

    static NodeId getNodeId27997() {
        return NodeId.ofNumeric(UaNamespace.namespace, 27997l);
    }

    static NodeId getNodeId24235() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24235l);
    }

    static NodeId getNodeId3034A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3034l);
    }

    static NodeId getNodeId3017A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3017l);
    }

    static NodeId getNodeId3016A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3016l);
    }

    static NodeId getNodeId3015A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3015l);
    }

    static NodeId getNodeId15940() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15940l);
    }

    static NodeId getNodeId16125() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16125l);
    }

    static NodeId getNodeId8306() {
        return NodeId.ofNumeric(UaNamespace.namespace, 8306l);
    }

    static NodeId getNodeId7671() {
        return NodeId.ofNumeric(UaNamespace.namespace, 7671l);
    }

    static NodeId getNodeId24236() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24236l);
    }

    static NodeId getNodeId16119() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16119l);
    }

    static NodeId getNodeId15931() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15931l);
    }

    static NodeId getNodeId7674() {
        return NodeId.ofNumeric(UaNamespace.namespace, 7674l);
    }

    static NodeId getNodeId8309() {
        return NodeId.ofNumeric(UaNamespace.namespace, 8309l);
    }

    static NodeId getNodeId3027A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3027l);
    }

    static NodeId getNodeId12780() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12780l);
    }

    static NodeId getNodeId12779() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12779l);
    }

    static NodeId getNodeId12782() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12782l);
    }

    static NodeId getNodeId12781() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12781l);
    }

    static NodeId getNodeId12783() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12783l);
    }

    static NodeId getNodeId11697() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11697l);
    }

    static NodeId getNodeId11698() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11698l);
    }

    static NodeId getNodeId2166A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2166l);
    }

    static NodeId getNodeId11699() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11699l);
    }

    static NodeId getNodeId24237() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24237l);
    }

    static NodeId getNodeId16033() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16033l);
    }

    static NodeId getNodeId15769() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15769l);
    }

    static NodeId getNodeId24238() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24238l);
    }

    static NodeId getNodeId15943() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15943l);
    }

    static NodeId getNodeId16144() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16144l);
    }

    static NodeId getNodeId24239() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24239l);
    }

    static NodeId getNodeId15584() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15584l);
    }

    static NodeId getNodeId16037() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16037l);
    }

    static NodeId getNodeId15772() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15772l);
    }

    static NodeId getNodeId16040() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16040l);
    }

    static NodeId getNodeId15775() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15775l);
    }

    static NodeId getNodeId2079A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2079l);
    }

    static NodeId getNodeId17538() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17538l);
    }

    static NodeId getNodeId17542() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17542l);
    }

    static NodeId getNodeId12866() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12866l);
    }

    static NodeId getNodeId12862() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12862l);
    }

    static NodeId getNodeId12861() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12861l);
    }

    static NodeId getNodeId12863() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12863l);
    }

    static NodeId getNodeId12864() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12864l);
    }

    static NodeId getNodeId12869() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12869l);
    }

    static NodeId getNodeId12860() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12860l);
    }

    static NodeId getNodeId12867() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12867l);
    }

    static NodeId getNodeId12865() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12865l);
    }

    static NodeId getNodeId12868() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12868l);
    }

    static NodeId getNodeId16092() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16092l);
    }

    static NodeId getNodeId15883() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15883l);
    }

    static NodeId getNodeId15886() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15886l);
    }

    static NodeId getNodeId16095() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16095l);
    }

    static NodeId getNodeId2247A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2247l);
    }

    static NodeId getNodeId2250A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2250l);
    }

    static NodeId getNodeId2248A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2248l);
    }

    static NodeId getNodeId2252A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2252l);
    }

    static NodeId getNodeId2251A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2251l);
    }

    static NodeId getNodeId2246A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2246l);
    }

    static NodeId getNodeId3058A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3058l);
    }

    static NodeId getNodeId2245A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2245l);
    }

    static NodeId getNodeId2249A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2249l);
    }

    static NodeId getNodeId11883() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11883l);
    }

    static NodeId getNodeId32472() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32472l);
    }

    static NodeId getNodeId32474() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32474l);
    }

    static NodeId getNodeId32473() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32473l);
    }

    static NodeId getNodeId2074A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2074l);
    }

    static NodeId getNodeId2073A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2073l);
    }

    static NodeId getNodeId2072A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2072l);
    }

    static NodeId getNodeId2747A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2747l);
    }

    static NodeId getNodeId15738() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15738l);
    }

    static NodeId getNodeId15730() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15730l);
    }

    static NodeId getNodeId25558() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25558l);
    }

    static NodeId getNodeId25542() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25542l);
    }

    static NodeId getNodeId16098() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16098l);
    }

    static NodeId getNodeId15889() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15889l);
    }

    static NodeId getNodeId15633() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15633l);
    }

    static NodeId getNodeId25536() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25536l);
    }

    static NodeId getNodeId25552() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25552l);
    }

    static NodeId getNodeId11485() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11485l);
    }

    static NodeId getNodeId2077A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2077l);
    }

    static NodeId getNodeId2076A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2076l);
    }

    static NodeId getNodeId15391() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15391l);
    }

    static NodeId getNodeId15393() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15393l);
    }

    static NodeId getNodeId15385() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15385l);
    }

    static NodeId getNodeId15387() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15387l);
    }

    static NodeId getNodeId15388() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15388l);
    }

    static NodeId getNodeId15389() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15389l);
    }

    static NodeId getNodeId15384() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15384l);
    }

    static NodeId getNodeId15386() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15386l);
    }

    static NodeId getNodeId15392() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15392l);
    }

    static NodeId getNodeId15394() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15394l);
    }

    static NodeId getNodeId15395() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15395l);
    }

    static NodeId getNodeId15390() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15390l);
    }

    static NodeId getNodeId7782() {
        return NodeId.ofNumeric(UaNamespace.namespace, 7782l);
    }

    static NodeId getNodeId8417() {
        return NodeId.ofNumeric(UaNamespace.namespace, 8417l);
    }

    static NodeId getNodeId25539() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25539l);
    }

    static NodeId getNodeId25555() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25555l);
    }

    static NodeId getNodeId15828() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15828l);
    }

    static NodeId getNodeId15818() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15818l);
    }

    static NodeId getNodeId15816() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15816l);
    }

    static NodeId getNodeId15824() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15824l);
    }

    /**
     * Builds the same id as getNodeId15816: UaNamespace.namespace with 15816. Changing the literal here
     * leaves getNodeId15816 and the other 15816 accessors unchanged.
     */
    static NodeId getNodeId15816B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15816l);
    }

    static NodeId getNodeId15826() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15826l);
    }

    static NodeId getNodeId15822() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15822l);
    }

    /**
     * Builds the same id as getNodeId15824, UaNamespace.namespace with 15824. Editing one of the 15824
     * accessors does not change the others.
     */
    static NodeId getNodeId15824B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15824l);
    }

    static NodeId getNodeId15832() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15832l);
    }

    /**
     * Builds the same id as getNodeId15822, UaNamespace.namespace with 15822.
     */
    static NodeId getNodeId15822B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15822l);
    }

    /**
     * Builds the same id as getNodeId15818, UaNamespace.namespace with 15818. 15818 has four accessors in
     * all: the base, B, C and D.
     */
    static NodeId getNodeId15818B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15818l);
    }

    /**
     * The third accessor for 15818, after getNodeId15818 and getNodeId15818B; all three return
     * UaNamespace.namespace with 15818.
     */
    static NodeId getNodeId15818C() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15818l);
    }

    static NodeId getNodeId15820() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15820l);
    }

    /**
     * The third accessor for 15816, after getNodeId15816 and getNodeId15816B; its body is the same
     * as theirs.
     */
    static NodeId getNodeId15816C() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15816l);
    }

    static NodeId getNodeId15838() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15838l);
    }

    static NodeId getNodeId15840() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15840l);
    }

    static NodeId getNodeId15830() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15830l);
    }

    /**
     * Builds the same id as getNodeId15820, UaNamespace.namespace with 15820. 15820 has four accessors in
     * all: the base, B, C and D.
     */
    static NodeId getNodeId15820B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15820l);
    }

    /**
     * The fourth and last accessor for 15818; its body is the same as getNodeId15818, B and C.
     */
    static NodeId getNodeId15818D() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15818l);
    }

    /**
     * The fourth accessor for 15816. 15816 has six accessors in all: the base and B through F.
     */
    static NodeId getNodeId15816D() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15816l);
    }

    static NodeId getNodeId15834() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15834l);
    }

    /**
     * The third accessor for 15824, after the base and B. 15824 has five accessors in all: the
     * base and B through E.
     */
    static NodeId getNodeId15824C() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15824l);
    }

    /**
     * The fifth accessor for 15816; its body is the same as the base and B through D.
     */
    static NodeId getNodeId15816E() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15816l);
    }

    /**
     * The third accessor for 15822, after the base and B. 15822 has four accessors in all: the
     * base, B, C and D.
     */
    static NodeId getNodeId15822C() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15822l);
    }

    /**
     * The sixth and last accessor for 15816; all six return UaNamespace.namespace with 15816.
     */
    static NodeId getNodeId15816F() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15816l);
    }

    /**
     * The fourth accessor for 15824; its body is the same as the base, B and C.
     */
    static NodeId getNodeId15824D() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15824l);
    }

    /**
     * The fourth and last accessor for 15822; its body is the same as getNodeId15822, B and C.
     */
    static NodeId getNodeId15822D() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15822l);
    }

    static NodeId getNodeId15842() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15842l);
    }

    /**
     * The third accessor for 15820, after the base and B.
     */
    static NodeId getNodeId15820C() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15820l);
    }

    /**
     * The fifth and last accessor for 15824; all five return UaNamespace.namespace with 15824.
     */
    static NodeId getNodeId15824E() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15824l);
    }

    /**
     * The fourth and last accessor for 15820; its body is the same as getNodeId15820, B and C.
     */
    static NodeId getNodeId15820D() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15820l);
    }

    static NodeId getNodeId15836() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15836l);
    }

    static NodeId getNodeId11696() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11696l);
    }

    static NodeId getNodeId25518() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25518l);
    }

    static NodeId getNodeId7656() {
        return NodeId.ofNumeric(UaNamespace.namespace, 7656l);
    }

    static NodeId getNodeId8291() {
        return NodeId.ofNumeric(UaNamespace.namespace, 8291l);
    }

    static NodeId getNodeId3032A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3032l);
    }

    static NodeId getNodeId3026A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3026l);
    }

    static NodeId getNodeId3031A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3031l);
    }

    static NodeId getNodeId3033A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3033l);
    }

    static NodeId getNodeId32823() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32823l);
    }

    static NodeId getNodeId32822() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32822l);
    }

    static NodeId getNodeId32821() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32821l);
    }

    static NodeId getNodeId25533() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25533l);
    }

    static NodeId getNodeId25549() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25549l);
    }

    static NodeId getNodeId16423() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16423l);
    }

    static NodeId getNodeId16462() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16462l);
    }

    static NodeId getNodeId16414() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16414l);
    }

    static NodeId getNodeId16444() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16444l);
    }

    static NodeId getNodeId16474() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16474l);
    }

    static NodeId getNodeId16412() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16412l);
    }

    static NodeId getNodeId16472() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16472l);
    }

    static NodeId getNodeId16418() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16418l);
    }

    static NodeId getNodeId16420() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16420l);
    }

    static NodeId getNodeId16411() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16411l);
    }

    static NodeId getNodeId16409() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16409l);
    }

    static NodeId getNodeId16433() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16433l);
    }

    static NodeId getNodeId16424() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16424l);
    }

    static NodeId getNodeId16466() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16466l);
    }

    static NodeId getNodeId16421() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16421l);
    }

    static NodeId getNodeId16415() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16415l);
    }

    static NodeId getNodeId16438() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16438l);
    }

    static NodeId getNodeId16436() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16436l);
    }

    static NodeId getNodeId16410() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16410l);
    }

    static NodeId getNodeId16407() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16407l);
    }

    static NodeId getNodeId16442() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16442l);
    }

    static NodeId getNodeId16519() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16519l);
    }

    static NodeId getNodeId16416() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16416l);
    }

    static NodeId getNodeId16443() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16443l);
    }

    static NodeId getNodeId16422() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16422l);
    }

    static NodeId getNodeId16435() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16435l);
    }

    static NodeId getNodeId16408() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16408l);
    }

    static NodeId getNodeId16434() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16434l);
    }

    static NodeId getNodeId16432() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16432l);
    }

    static NodeId getNodeId16437() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16437l);
    }

    static NodeId getNodeId16417() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16417l);
    }

    static NodeId getNodeId16473() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16473l);
    }

    static NodeId getNodeId16419() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16419l);
    }

    static NodeId getNodeId16465() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16465l);
    }

    static NodeId getNodeId12056() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12056l);
    }

    static NodeId getNodeId12055() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12055l);
    }

    static NodeId getNodeId24123() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24123l);
    }

    static NodeId getNodeId24111() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24111l);
    }

    static NodeId getNodeId8333() {
        return NodeId.ofNumeric(UaNamespace.namespace, 8333l);
    }

    static NodeId getNodeId7698() {
        return NodeId.ofNumeric(UaNamespace.namespace, 7698l);
    }

    static NodeId getNodeId11625() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11625l);
    }

    static NodeId getNodeId11621() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11621l);
    }

    static NodeId getNodeId16139() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16139l);
    }

    static NodeId getNodeId11623() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11623l);
    }

    static NodeId getNodeId16138() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16138l);
    }

    static NodeId getNodeId11635() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11635l);
    }

    static NodeId getNodeId12691() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12691l);
    }

    static NodeId getNodeId12690() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12690l);
    }

    static NodeId getNodeId11622() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11622l);
    }

    static NodeId getNodeId11636() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11636l);
    }

    static NodeId getNodeId32419() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32419l);
    }

    static NodeId getNodeId11617() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11617l);
    }

    static NodeId getNodeId11619() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11619l);
    }

    static NodeId getNodeId11618() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11618l);
    }

    static NodeId getNodeId11620() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11620l);
    }

    static NodeId getNodeId11631() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11631l);
    }

    static NodeId getNodeId11633() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11633l);
    }

    static NodeId getNodeId11643() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11643l);
    }

    static NodeId getNodeId16137() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16137l);
    }

    static NodeId getNodeId25267() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25267l);
    }

    static NodeId getNodeId11641() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11641l);
    }

    static NodeId getNodeId11630() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11630l);
    }

    static NodeId getNodeId11638() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11638l);
    }

    static NodeId getNodeId11640() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11640l);
    }

    static NodeId getNodeId11628() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11628l);
    }

    static NodeId getNodeId24126() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24126l);
    }

    static NodeId getNodeId24114() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24114l);
    }

    static NodeId getNodeId7603() {
        return NodeId.ofNumeric(UaNamespace.namespace, 7603l);
    }

    static NodeId getNodeId11881() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11881l);
    }

    static NodeId getNodeId2159A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2159l);
    }

    static NodeId getNodeId2161A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2161l);
    }

    static NodeId getNodeId2155A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2155l);
    }

    static NodeId getNodeId2153A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2153l);
    }

    static NodeId getNodeId2163A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2163l);
    }

    static NodeId getNodeId2154A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2154l);
    }

    static NodeId getNodeId2156A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2156l);
    }

    static NodeId getNodeId2162A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2162l);
    }

    static NodeId getNodeId2152A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2152l);
    }

    static NodeId getNodeId2151A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2151l);
    }

    static NodeId getNodeId2160A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2160l);
    }

    static NodeId getNodeId2157A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2157l);
    }

    static NodeId getNodeId24129() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24129l);
    }

    static NodeId getNodeId24117() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24117l);
    }

    static NodeId getNodeId15036() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15036l);
    }

    static NodeId getNodeId2070A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2070l);
    }

    static NodeId getNodeId15046() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15046l);
    }

    static NodeId getNodeId15056() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15056l);
    }

    static NodeId getNodeId15472() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15472l);
    }

    static NodeId getNodeId15047() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15047l);
    }

    static NodeId getNodeId15048() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15048l);
    }

    static NodeId getNodeId9103() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9103l);
    }

    /**
     * Builds the same id as getNodeId9103, UaNamespace.namespace with 9103. The 9xxx group pairs several
     * numbers this way, each with a base and a B accessor.
     */
    static NodeId getNodeId9103B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9103l);
    }

    static NodeId getNodeId9094() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9094l);
    }

    static NodeId getNodeId9107() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9107l);
    }

    static NodeId getNodeId9074() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9074l);
    }

    /**
     * Builds the same id as getNodeId9094, UaNamespace.namespace with 9094.
     */
    static NodeId getNodeId9094B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9094l);
    }

    static NodeId getNodeId9109() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9109l);
    }

    static NodeId getNodeId9093() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9093l);
    }

    /**
     * Builds the same id as getNodeId9109, UaNamespace.namespace with 9109.
     */
    static NodeId getNodeId9109B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9109l);
    }

    static NodeId getNodeId9100() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9100l);
    }

    static NodeId getNodeId9102() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9102l);
    }

    /**
     * Builds the same id as getNodeId9100, UaNamespace.namespace with 9100.
     */
    static NodeId getNodeId9100B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9100l);
    }

    /**
     * Builds the same id as getNodeId9102, UaNamespace.namespace with 9102.
     */
    static NodeId getNodeId9102B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9102l);
    }

    static NodeId getNodeId9098() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9098l);
    }

    /**
     * Builds the same id as getNodeId9098, UaNamespace.namespace with 9098. The base accessor sits just
     * above it.
     */
    static NodeId getNodeId9098B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9098l);
    }

    static NodeId getNodeId9110() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9110l);
    }

    static NodeId getNodeId9073() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9073l);
    }

    static NodeId getNodeId9112() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9112l);
    }

    /**
     * Builds the same id as getNodeId9107, UaNamespace.namespace with 9107. The base accessor sits much
     * higher in the class, not next to this one.
     */
    static NodeId getNodeId9107B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9107l);
    }

    /**
     * Builds the same id as getNodeId9110, UaNamespace.namespace with 9110.
     */
    static NodeId getNodeId9110B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9110l);
    }

    static NodeId getNodeId9101() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9101l);
    }

/**
 * Package-private holder of static accessors, one per numeric identifier. Each accessor pairs that
 * number with UaNamespace.namespace through NodeId.ofNumeric. The class keeps no fields, so every
 * accessor is stateless, and calling one more than once gives the same arguments each time. The
 * methods are not kept in numeric order, so no caller can rely on their order in the file.
 */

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

// Static accessors that each return the node identifier with a fixed numeric id in the
// namespace. Some ids are reachable through two accessors; the second one carries the
// "Alias" suffix.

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

/**
 * Package-private holder of static accessors, each returning a NodeId made from
 * UaNamespace.namespace and one fixed numeric value. Only code in com.galbevo.ua can call these
 * methods. Each method name carries the same number its body passes to NodeId.ofNumeric, so
 * callers can pick an id by name. Keep name and literal in step when editing: a mismatch compiles
 * without complaint and hands out the wrong id. Declaration order has no effect on behaviour, so
 * new accessors can go anywhere in the class.
 */

    /**
     * Every accessor follows this shape: the namespace comes from UaNamespace.namespace and the
     * identifier is a long literal. For example, this one pairs that namespace with 2991.
     */
    static NodeId getNodeId2991A() {
        // The namespace is read from UaNamespace.namespace each time the method runs, not copied
        // into this class. If that field can change, ids returned before and after the change can
        // differ even though the numeric part is the same.
        return NodeId.ofNumeric(UaNamespace.namespace, 2991L);
    }

    static NodeId getNodeId24759() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24759L);
    }

    /**
     * 24757B below is built from the same namespace and the same 24757. A change to one literal
     * must be made to both, or the two names stop naming the same id.
     */
    static NodeId getNodeId24757() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24757L);
    }

    /**
     * Three more accessors build this same 6098: the B, C and D variants. Java does not allow two
     * methods with one name and an empty parameter list, so the repeats carry a letter suffix. All
     * four must stay on 6098 together.
     */
    static NodeId getNodeId6098() {
        return NodeId.ofNumeric(UaNamespace.namespace, 6098L);
    }

    /**
     * The B and C variants further down also build 6101 in the same namespace. Keep all three
     * literals equal.
     */
    static NodeId getNodeId6101() {
        return NodeId.ofNumeric(UaNamespace.namespace, 6101L);
    }

    /**
     * Same namespace and numeric value as getNodeId6098. The letter only keeps the method name
     * unique.
     */
    static NodeId getNodeId6098B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 6098L);
    }

    /**
     * Same namespace and numeric value as getNodeId6098. The letter only keeps the method name
     * unique.
     */
    static NodeId getNodeId6098C() {
        return NodeId.ofNumeric(UaNamespace.namespace, 6098L);
    }

    static NodeId getNodeId11322() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11322L);
    }

    static NodeId getNodeId11327() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11327L);
    }

    static NodeId getNodeId11324() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11324L);
    }

    /**
     * Same namespace and numeric value as getNodeId6101. The letter only keeps the method name
     * unique.
     */
    static NodeId getNodeId6101B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 6101L);
    }

    /**
     * The B and C variants further down also build 6100 in the same namespace. Keep all three
     * literals equal.
     */
    static NodeId getNodeId6100() {
        return NodeId.ofNumeric(UaNamespace.namespace, 6100L);
    }

    /**
     * Same namespace and numeric value as getNodeId6101 and getNodeId6101B.
     */
    static NodeId getNodeId6101C() {
        return NodeId.ofNumeric(UaNamespace.namespace, 6101L);
    }

    /**
     * Same namespace and numeric value as getNodeId6098, getNodeId6098B and getNodeId6098C. The
     * letter D follows on from B and C to keep the name unique.
     */
    static NodeId getNodeId6098D() {
        return NodeId.ofNumeric(UaNamespace.namespace, 6098L);
    }

    /**
     * Same namespace and numeric value as getNodeId6100. The letter only keeps the method name
     * unique.
     */
    static NodeId getNodeId6100B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 6100L);
    }

    static NodeId getNodeId11326() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11326L);
    }

    /**
     * Same namespace and numeric value as getNodeId24757. The letter only keeps the method name
     * unique.
     */
    static NodeId getNodeId24757B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24757L);
    }

    /**
     * getNodeId24761B right below builds the same 24761 in the same namespace. Change both or
     * neither.
     */
    static NodeId getNodeId24761() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24761L);
    }

    /**
     * Same namespace and numeric value as getNodeId24761. The letter only keeps the method name
     * unique.
     */
    static NodeId getNodeId24761B() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24761L);
    }

    /**
     * Same namespace and numeric value as getNodeId6100 and getNodeId6100B. This is the third name
     * for that id.
     */
    static NodeId getNodeId6100C() {
        return NodeId.ofNumeric(UaNamespace.namespace, 6100L);
    }

    static NodeId getNodeId3180A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3180L);
    }

    static NodeId getNodeId3170A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3170L);
    }

    static NodeId getNodeId3155A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3155L);
    }

    static NodeId getNodeId8898() {
        return NodeId.ofNumeric(UaNamespace.namespace, 8898L);
    }

    static NodeId getNodeId3186A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3186L);
    }

    static NodeId getNodeId3136A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3136L);
    }

    static NodeId getNodeId3151A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3151L);
    }

    static NodeId getNodeId3157A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3157L);
    }

    static NodeId getNodeId3187A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3187L);
    }

    static NodeId getNodeId3169A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3169L);
    }

    static NodeId getNodeId3134A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3134L);
    }

    static NodeId getNodeId3161A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3161L);
    }

    static NodeId getNodeId3156A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3156L);
    }

    static NodeId getNodeId3164A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3164L);
    }

    static NodeId getNodeId3159A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3159L);
    }

    static NodeId getNodeId3140A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3140L);
    }

    static NodeId getNodeId3135A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3135L);
    }

    static NodeId getNodeId3183A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3183L);
    }

    static NodeId getNodeId3132A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3132L);
    }

    static NodeId getNodeId3158A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3158L);
    }

    static NodeId getNodeId3168A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3168L);
    }

    static NodeId getNodeId3175A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3175L);
    }

    static NodeId getNodeId3162A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3162L);
    }

    /**
     * The 2021 to 2032 accessors and the 3116 to 3187 ones are spread over this part of the class,
     * not kept in numeric order. Search by number, not by position, before adding one, so that no
     * second method for an existing value slips in by accident.
     */
    static NodeId getNodeId2030A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2030L);
    }

    static NodeId getNodeId3163A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3163L);
    }

    static NodeId getNodeId2032A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2032L);
    }

    static NodeId getNodeId3141A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3141L);
    }

    static NodeId getNodeId3139A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3139L);
    }

    static NodeId getNodeId3182A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3182L);
    }

    static NodeId getNodeId3185A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3185L);
    }

    static NodeId getNodeId3160A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3160L);
    }

    static NodeId getNodeId3133A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3133L);
    }

    static NodeId getNodeId3152A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3152L);
    }

    static NodeId getNodeId3172A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3172L);
    }

    static NodeId getNodeId3142A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3142L);
    }

    static NodeId getNodeId3181A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3181L);
    }

    static NodeId getNodeId3138A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3138L);
    }

    static NodeId getNodeId3174A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3174L);
    }

    static NodeId getNodeId11891() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11891L);
    }

    static NodeId getNodeId3165A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3165L);
    }

    static NodeId getNodeId3178A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3178L);
    }

    static NodeId getNodeId3177A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3177L);
    }

    static NodeId getNodeId3166A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3166L);
    }

    static NodeId getNodeId3176A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3176L);
    }

    static NodeId getNodeId3137A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3137L);
    }

    static NodeId getNodeId3173A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3173L);
    }

    static NodeId getNodeId3131A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3131L);
    }

    static NodeId getNodeId3154A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3154L);
    }

    static NodeId getNodeId3179A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3179L);
    }

    static NodeId getNodeId3184A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3184L);
    }

    static NodeId getNodeId3167A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3167L);
    }

    static NodeId getNodeId3143A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3143L);
    }

    static NodeId getNodeId2031A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2031L);
    }

    static NodeId getNodeId3171A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3171L);
    }

    static NodeId getNodeId3153A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3153L);
    }

    static NodeId getNodeId2021A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2021L);
    }

    static NodeId getNodeId3125A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3125L);
    }

    static NodeId getNodeId3126A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3126L);
    }

    static NodeId getNodeId3121A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3121L);
    }

    static NodeId getNodeId3129A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3129L);
    }

    static NodeId getNodeId2025A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2025L);
    }

    static NodeId getNodeId3117A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3117L);
    }

    static NodeId getNodeId3130A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3130L);
    }

    static NodeId getNodeId3120A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3120L);
    }

    static NodeId getNodeId3122A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3122L);
    }

    static NodeId getNodeId3118A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3118L);
    }

    static NodeId getNodeId3128A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3128L);
    }

    static NodeId getNodeId3124A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3124L);
    }

    static NodeId getNodeId3119A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3119L);
    }

    static NodeId getNodeId3116A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3116L);
    }

    static NodeId getNodeId2023A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2023L);
    }

    static NodeId getNodeId2022A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2022L);
    }

    static NodeId getNodeId3127A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3127L);
    }

    static NodeId getNodeId24234() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24234L);
    }

    static NodeId getNodeId2756A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2756L);
    }

    static NodeId getNodeId2757A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2757L);
    }

    static NodeId getNodeId2758A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2758L);
    }

    static NodeId getNodeId2759A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2759L);
    }

    /**
     * From here on the accessors mostly appear in rising numeric order. Keeping a new one in its
     * numeric place makes a repeated value easy to spot next to its twin.
     */
    static NodeId getNodeId2254A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2254L);
    }

    static NodeId getNodeId2255A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2255L);
    }

    static NodeId getNodeId2256A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2256L);
    }

    static NodeId getNodeId2257A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2257L);
    }

    static NodeId getNodeId2258A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2258L);
    }

    static NodeId getNodeId2259A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2259L);
    }

    static NodeId getNodeId2260A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2260L);
    }

    static NodeId getNodeId2261A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2261L);
    }

    static NodeId getNodeId2262A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2262L);
    }

    static NodeId getNodeId2263A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2263L);
    }

    static NodeId getNodeId2264A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2264L);
    }

    static NodeId getNodeId2265A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2265L);
    }

    static NodeId getNodeId2266A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2266L);
    }

    static NodeId getNodeId2267A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2267L);
    }

    static NodeId getNodeId2269A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2269L);
    }

    static NodeId getNodeId2271A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2271L);
    }

    static NodeId getNodeId2272A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2272L);
    }

    static NodeId getNodeId2275A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2275L);
    }

    static NodeId getNodeId2276A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2276L);
    }

    static NodeId getNodeId2277A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2277L);
    }

    static NodeId getNodeId2278A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2278L);
    }

    static NodeId getNodeId2279A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2279L);
    }

    static NodeId getNodeId2281A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2281L);
    }

    static NodeId getNodeId2282A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2282L);
    }

    static NodeId getNodeId2284A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2284L);
    }

    static NodeId getNodeId2285A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2285L);
    }

    static NodeId getNodeId2286A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2286L);
    }

    static NodeId getNodeId2287A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2287L);
    }

    static NodeId getNodeId2288A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2288L);
    }

    static NodeId getNodeId2289A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2289L);
    }

    static NodeId getNodeId2290A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2290L);
    }

    static NodeId getNodeId2294A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2294L);
    }

    static NodeId getNodeId2735A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2735L);
    }

    static NodeId getNodeId2736A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2736L);
    }

    static NodeId getNodeId2737A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2737L);
    }

    static NodeId getNodeId2992A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2992L);
    }

    static NodeId getNodeId2993A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2993L);
    }

    static NodeId getNodeId2994A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2994L);
    }

    static NodeId getNodeId3067A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3067L);
    }

    static NodeId getNodeId3068A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3068L);
    }

    static NodeId getNodeId3069A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3069L);
    }

    static NodeId getNodeId3070A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3070L);
    }

    static NodeId getNodeId3071A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3071L);
    }

    static NodeId getNodeId3072A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3072L);
    }

    static NodeId getNodeId3073A() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3073L);
    }

    static NodeId getNodeId3704() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3704L);
    }

    static NodeId getNodeId3705() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3705L);
    }

    static NodeId getNodeId3707() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3707L);
    }

    static NodeId getNodeId3708() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3708L);
    }

    static NodeId getNodeId3709() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3709L);
    }

    static NodeId getNodeId7617() {
        return NodeId.ofNumeric(UaNamespace.namespace, 7617L);
    }

    static NodeId getNodeId7619() {
        return NodeId.ofNumeric(UaNamespace.namespace, 7619L);
    }

    static NodeId getNodeId8252() {
        return NodeId.ofNumeric(UaNamespace.namespace, 8252L);
    }

    static NodeId getNodeId8254() {
        return NodeId.ofNumeric(UaNamespace.namespace, 8254L);
    }

    static NodeId getNodeId11193() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11193L);
    }

    static NodeId getNodeId11196() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11196L);
    }

    static NodeId getNodeId11197() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11197L);
    }

    static NodeId getNodeId11198() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11198L);
    }

    static NodeId getNodeId11199() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11199L);
    }

    static NodeId getNodeId11200() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11200L);
    }

    static NodeId getNodeId11204() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11204L);
    }

    static NodeId getNodeId11205() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11205L);
    }

    static NodeId getNodeId11206() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11206L);
    }

    static NodeId getNodeId11207() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11207L);
    }

    static NodeId getNodeId11208() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11208L);
    }

    static NodeId getNodeId11214() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11214L);
    }

    static NodeId getNodeId11215() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11215L);
    }

    static NodeId getNodeId11242() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11242L);
    }

    static NodeId getNodeId11273() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11273L);
    }

    static NodeId getNodeId11274() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11274L);
    }

    static NodeId getNodeId11275() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11275L);
    }

    static NodeId getNodeId11281() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11281L);
    }

    static NodeId getNodeId11282() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11282L);
    }

    static NodeId getNodeId11283() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11283L);
    }

    static NodeId getNodeId11312() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11312L);
    }

    static NodeId getNodeId11314() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11314L);
    }

    static NodeId getNodeId11432() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11432L);
    }

    static NodeId getNodeId11433() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11433L);
    }

    static NodeId getNodeId11493() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11493L);
    }

    static NodeId getNodeId11494() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11494L);
    }

    static NodeId getNodeId11498() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11498L);
    }

    static NodeId getNodeId11502() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11502L);
    }

    static NodeId getNodeId11512() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11512L);
    }

    static NodeId getNodeId11513() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11513L);
    }

    static NodeId getNodeId11702() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11702L);
    }

    static NodeId getNodeId11703() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11703L);
    }

    static NodeId getNodeId11705() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11705L);
    }

    static NodeId getNodeId11707() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11707L);
    }

    static NodeId getNodeId11709() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11709L);
    }

    static NodeId getNodeId11710() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11710L);
    }

    static NodeId getNodeId11711() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11711L);
    }

    static NodeId getNodeId11712() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11712L);
    }

    static NodeId getNodeId11713() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11713L);
    }

    static NodeId getNodeId11714() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11714L);
    }

    static NodeId getNodeId12165() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12165L);
    }

    static NodeId getNodeId12166() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12166L);
    }

    static NodeId getNodeId12167() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12167L);
    }

    static NodeId getNodeId12168() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12168L);
    }

    static NodeId getNodeId12170() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12170L);
    }

    static NodeId getNodeId12639() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12639L);
    }

    static NodeId getNodeId12640() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12640L);
    }

    static NodeId getNodeId12641() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12641L);
    }

    static NodeId getNodeId12643() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12643L);
    }

    static NodeId getNodeId12646() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12646L);
    }

    static NodeId getNodeId12648() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12648L);
    }

    static NodeId getNodeId12649() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12649L);
    }

    static NodeId getNodeId12651() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12651L);
    }

    static NodeId getNodeId12653() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12653L);
    }

    static NodeId getNodeId12654() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12654L);
    }

    static NodeId getNodeId12656() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12656L);
    }

    static NodeId getNodeId12658() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12658L);
    }

    static NodeId getNodeId12659() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12659L);
    }

    static NodeId getNodeId12661() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12661L);
    }

    static NodeId getNodeId12662() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12662L);
    }

    static NodeId getNodeId12664() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12664L);
    }

    static NodeId getNodeId12665() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12665L);
    }

    static NodeId getNodeId12667() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12667L);
    }

    static NodeId getNodeId12669() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12669L);
    }

    static NodeId getNodeId12671() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12671L);
    }

    static NodeId getNodeId12710() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12710L);
    }

    static NodeId getNodeId12738() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12738L);
    }

    static NodeId getNodeId12739() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12739L);
    }

    static NodeId getNodeId12745() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12745L);
    }

    static NodeId getNodeId12750() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12750L);
    }

    static NodeId getNodeId12751() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12751L);
    }

    static NodeId getNodeId12778() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12778L);
    }

    static NodeId getNodeId12874() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12874L);
    }

    static NodeId getNodeId12885() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12885L);
    }

    static NodeId getNodeId12887() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12887L);
    }

    static NodeId getNodeId12908() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12908L);
    }

    static NodeId getNodeId12911() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12911L);
    }

    static NodeId getNodeId13738() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13738L);
    }

    static NodeId getNodeId13739() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13739L);
    }

    static NodeId getNodeId14090() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14090L);
    }

    static NodeId getNodeId14091() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14091L);
    }

    static NodeId getNodeId14092() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14092L);
    }

    static NodeId getNodeId14093() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14093L);
    }

    static NodeId getNodeId14096() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14096L);
    }

    static NodeId getNodeId14097() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14097L);
    }

    static NodeId getNodeId14099() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14099L);
    }

    static NodeId getNodeId14101() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14101L);
    }

    static NodeId getNodeId14102() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14102L);
    }

    static NodeId getNodeId14104() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14104L);
    }

    static NodeId getNodeId14106() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14106L);
    }

    static NodeId getNodeId14107() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14107L);
    }

    static NodeId getNodeId14109() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14109L);
    }

    static NodeId getNodeId14110() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14110L);
    }

    static NodeId getNodeId14112() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14112L);
    }

    static NodeId getNodeId14113() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14113L);
    }

    static NodeId getNodeId14115() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14115L);
    }

    static NodeId getNodeId14116() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14116L);
    }

    static NodeId getNodeId14118() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14118L);
    }

    static NodeId getNodeId14120() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14120L);
    }

    static NodeId getNodeId14121() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14121L);
    }

    static NodeId getNodeId14124() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14124L);
    }

    static NodeId getNodeId14125() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14125L);
    }

    static NodeId getNodeId14126() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14126L);
    }

    static NodeId getNodeId14127() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14127L);
    }

    static NodeId getNodeId14130() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14130L);
    }

    static NodeId getNodeId14131() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14131L);
    }

    static NodeId getNodeId14133() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14133L);
    }

    static NodeId getNodeId14135() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14135L);
    }

    static NodeId getNodeId14136() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14136L);
    }

    static NodeId getNodeId14138() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14138L);
    }

    static NodeId getNodeId14140() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14140L);
    }

    static NodeId getNodeId14141() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14141L);
    }

    static NodeId getNodeId14143() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14143L);
    }

    static NodeId getNodeId14144() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14144L);
    }

    static NodeId getNodeId14146() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14146L);
    }

    static NodeId getNodeId14147() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14147L);
    }

    static NodeId getNodeId14149() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14149L);
    }

    static NodeId getNodeId14150() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14150L);
    }

    static NodeId getNodeId14152() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14152L);
    }

    static NodeId getNodeId14154() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14154L);
    }

    static NodeId getNodeId14155() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14155L);
    }

    static NodeId getNodeId14157() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14157L);
    }

    static NodeId getNodeId14158() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14158L);
    }

    static NodeId getNodeId14160() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14160L);
    }

    static NodeId getNodeId14161() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14161L);
    }

    static NodeId getNodeId14415() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14415L);
    }

    static NodeId getNodeId15002() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15002L);
    }

    static NodeId getNodeId15004() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15004L);
    }

    static NodeId getNodeId15037() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15037L);
    }

    static NodeId getNodeId15039() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15039L);
    }

    static NodeId getNodeId15216() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15216L);
    }

    static NodeId getNodeId15217() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15217L);
    }

    static NodeId getNodeId15412() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15412L);
    }

    static NodeId getNodeId15413() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15413L);
    }

    static NodeId getNodeId15414() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15414L);
    }

    static NodeId getNodeId15415() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15415L);
    }

    static NodeId getNodeId15416() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15416L);
    }

    static NodeId getNodeId15417() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15417L);
    }

    static NodeId getNodeId15418() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15418L);
    }

// Static accessors, each returning an identifier built from a shared namespace and a fixed numeric value.

    /**
     * Each accessor's name ends in the same number as the literal it passes, so getConstant15423
     * returns the identifier with value 15423 in UaNamespace.namespace. If a name and its literal ever
     * differ, callers get a different identifier from the one the name promises, and the compiler
     * will not catch it.
     */
    static NodeId getConstant15423() {
        // Every accessor reads the same UaNamespace.namespace, so changing that constant moves all of
        // these identifiers at once. An accessor that needs a different namespace must not simply
        // edit that constant.
        return NodeId.ofNumeric(UaNamespace.namespace, 15423L);
    }

    /**
     * The accessors are listed in ascending order of their value, with each value used once.
     * Putting a new one in its sorted place makes a repeated value easy to spot. A repeated name
     * already fails to compile, but the same value under a different name would not.
     */
    static NodeId getConstant15424() {
        // Each call runs create again rather than reading a stored field, so loading this class
        // sets up no static state. Whether two calls return one shared instance is decided by
        // create, not here.
        return NodeId.ofNumeric(UaNamespace.namespace, 15424L);
    }

    /**
     * With no access modifier, these methods can be called only from code in the same package.
     * Renaming or removing one affects only callers in com.galbevo.ua.
     */
    static NodeId getConstant15425() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15425L);
    }

    static NodeId getConstant15426() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15426L);
    }

    static NodeId getConstant15427() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15427L);
    }

    static NodeId getConstant15428() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15428L);
    }

    static NodeId getConstant15429() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15429L);
    }

    static NodeId getConstant15430() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15430L);
    }

    static NodeId getConstant15441() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15441L);
    }

    static NodeId getConstant15442() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15442L);
    }

    static NodeId getConstant15445() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15445L);
    }

    static NodeId getConstant15446() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15446L);
    }

    static NodeId getConstant15448() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15448L);
    }

    /**
     * The values jump from 15448 to 15527 here. Numbers in between have no accessor in this class,
     * so add a new method for one rather than changing a neighbour's literal.
     */
    static NodeId getConstant15527() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15527L);
    }

    /**
     * From here the values step by two and then by ten, for example 15649, 15651, 15661, 15663.
     * Only the listed numbers are reachable through this class.
     */
    static NodeId getConstant15649() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15649L);
    }

    static NodeId getConstant15651() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15651L);
    }

    static NodeId getConstant15661() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15661L);
    }

    static NodeId getConstant15663() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15663L);
    }

    static NodeId getConstant15673() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15673L);
    }

    static NodeId getConstant15675() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15675L);
    }

    static NodeId getConstant15685() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15685L);
    }

    static NodeId getConstant15687() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15687L);
    }

    static NodeId getConstant15697() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15697L);
    }

    static NodeId getConstant15699() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15699L);
    }

    static NodeId getConstant15709() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15709L);
    }

    static NodeId getConstant15711() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15711L);
    }

    static NodeId getConstant15721() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15721L);
    }

    static NodeId getConstant15723() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15723L);
    }

    /**
     * This block, 15958 to 15964, is a run of consecutive values with no gaps.
     */
    static NodeId getConstant15958() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15958L);
    }

    static NodeId getConstant15959() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15959L);
    }

    static NodeId getConstant15960() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15960L);
    }

    static NodeId getConstant15961() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15961L);
    }

    static NodeId getConstant15962() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15962L);
    }

    static NodeId getConstant15963() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15963L);
    }

    static NodeId getConstant15964() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15964L);
    }

    /**
     * The values jump from 15964 to 16042. As elsewhere, a missing number gets its own accessor
     * and is not reached by editing an existing one.
     */
    static NodeId getConstant16042() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16042L);
    }

    static NodeId getConstant16044() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16044L);
    }

    static NodeId getConstant16134() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16134L);
    }

    static NodeId getConstant16135() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16135L);
    }

    static NodeId getConstant16136() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16136L);
    }

    static NodeId getConstant16192() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16192L);
    }

    static NodeId getConstant16193() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16193L);
    }

    static NodeId getConstant16194() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16194L);
    }

    static NodeId getConstant16196() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16196L);
    }

    static NodeId getConstant16198() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16198L);
    }

    static NodeId getConstant16200() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16200L);
    }

    static NodeId getConstant16202() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16202L);
    }

    static NodeId getConstant16203() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16203L);
    }

    static NodeId getConstant16204() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16204L);
    }

    static NodeId getConstant16205() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16205L);
    }

    static NodeId getConstant16207() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16207L);
    }

    static NodeId getConstant16209() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16209L);
    }

    static NodeId getConstant16211() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16211L);
    }

    static NodeId getConstant16213() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16213L);
    }

    static NodeId getConstant16214() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16214L);
    }

    static NodeId getConstant16215() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16215L);
    }

    static NodeId getConstant16216() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16216L);
    }

    static NodeId getConstant16218() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16218L);
    }

    static NodeId getConstant16220() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16220L);
    }

    static NodeId getConstant16222() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16222L);
    }

    static NodeId getConstant16224() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16224L);
    }

    static NodeId getConstant16225() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16225L);
    }

    static NodeId getConstant16226() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16226L);
    }

    static NodeId getConstant16227() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16227L);
    }

    static NodeId getConstant16229() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16229L);
    }

    static NodeId getConstant16231() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16231L);
    }

    static NodeId getConstant16233() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16233L);
    }

    static NodeId getConstant16235() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16235L);
    }

    static NodeId getConstant16236() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16236L);
    }

    static NodeId getConstant16237() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16237L);
    }

    static NodeId getConstant16238() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16238L);
    }

    static NodeId getConstant16240() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16240L);
    }

    static NodeId getConstant16242() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16242L);
    }

    static NodeId getConstant16244() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16244L);
    }

    static NodeId getConstant16246() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16246L);
    }

    static NodeId getConstant16247() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16247L);
    }

    static NodeId getConstant16248() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16248L);
    }

    static NodeId getConstant16249() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16249L);
    }

    static NodeId getConstant16251() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16251L);
    }

    static NodeId getConstant16253() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16253L);
    }

    static NodeId getConstant16255() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16255L);
    }

    static NodeId getConstant16257() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16257L);
    }

    static NodeId getConstant16258() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16258L);
    }

    static NodeId getConstant16259() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16259L);
    }

    static NodeId getConstant16260() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16260L);
    }

    static NodeId getConstant16262() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16262L);
    }

    static NodeId getConstant16264() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16264L);
    }

    static NodeId getConstant16266() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16266L);
    }

    static NodeId getConstant16268() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16268L);
    }

    static NodeId getConstant16269() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16269L);
    }

    static NodeId getConstant16270() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16270L);
    }

    static NodeId getConstant16271() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16271L);
    }

    static NodeId getConstant16273() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16273L);
    }

    static NodeId getConstant16275() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16275L);
    }

    static NodeId getConstant16277() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16277L);
    }

    static NodeId getConstant16279() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16279L);
    }

    static NodeId getConstant16302() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16302L);
    }

    static NodeId getConstant16303() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16303L);
    }

    static NodeId getConstant16305() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16305L);
    }

    static NodeId getConstant16349() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16349L);
    }

    static NodeId getConstant16350() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16350L);
    }

    static NodeId getConstant16352() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16352L);
    }

    static NodeId getConstant16353() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16353L);
    }

    static NodeId getConstant16355() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16355L);
    }

    static NodeId getConstant16357() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16357L);
    }

    static NodeId getConstant16358() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16358L);
    }

    /**
     * The values jump from 16358 to 17365. The name and the literal still have to change together
     * for anything added in that range.
     */
    static NodeId getConstant17365() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17365L);
    }

    static NodeId getConstant17367() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17367L);
    }

    static NodeId getConstant17368() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17368L);
    }

    static NodeId getConstant17370() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17370L);
    }

    static NodeId getConstant17406() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17406L);
    }

    static NodeId getConstant17410() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17410L);
    }

    static NodeId getConstant17411() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17411L);
    }

    static NodeId getConstant17412() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17412L);
    }

    static NodeId getConstant17413() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17413L);
    }

    static NodeId getConstant17414() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17414L);
    }

    static NodeId getConstant17416() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17416L);
    }

    static NodeId getConstant17417() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17417L);
    }

    static NodeId getConstant17418() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17418L);
    }

    static NodeId getConstant17419() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17419L);
    }

    static NodeId getConstant17422() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17422L);
    }

    static NodeId getConstant17424() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17424L);
    }

    static NodeId getConstant17425() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17425L);
    }

    static NodeId getConstant17426() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17426L);
    }

    static NodeId getConstant17429() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17429L);
    }

    static NodeId getConstant17431() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17431L);
    }

    static NodeId getConstant17432() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17432L);
    }

    static NodeId getConstant17433() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17433L);
    }

    static NodeId getConstant17434() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17434L);
    }

    static NodeId getConstant17436() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17436L);
    }

    static NodeId getConstant17437() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17437L);
    }

    static NodeId getConstant17438() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17438L);
    }

    static NodeId getConstant17439() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17439L);
    }

    static NodeId getConstant17441() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17441L);
    }

    static NodeId getConstant17442() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17442L);
    }

    static NodeId getConstant17443() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17443L);
    }

    static NodeId getConstant17444() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17444L);
    }

    static NodeId getConstant17446() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17446L);
    }

    static NodeId getConstant17447() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17447L);
    }

    static NodeId getConstant17448() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17448L);
    }

    static NodeId getConstant17449() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17449L);
    }

    static NodeId getConstant17451() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17451L);
    }

    static NodeId getConstant17452() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17452L);
    }

    static NodeId getConstant17453() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17453L);
    }

    static NodeId getConstant17454() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17454L);
    }

    static NodeId getConstant17458() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17458L);
    }

    static NodeId getConstant17459() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17459L);
    }

    static NodeId getConstant17460() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17460L);
    }

    static NodeId getConstant17461() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17461L);
    }

    static NodeId getConstant17462() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17462L);
    }

    static NodeId getConstant17463() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17463L);
    }

    static NodeId getConstant17464() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17464L);
    }

    static NodeId getConstant17466() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17466L);
    }

    static NodeId getConstant17481() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17481L);
    }

    static NodeId getConstant17605() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17605L);
    }

    static NodeId getConstant17634() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17634L);
    }

    /**
     * 19091 stands alone between 17634 and 23477. Keep it in sorted position if accessors are
     * added around it.
     */
    static NodeId getConstant19091() {
        return NodeId.ofNumeric(UaNamespace.namespace, 19091L);
    }

    /**
     * The values jump from 19091 to 23477.
     */
    static NodeId getConstant23477() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23477L);
    }

    static NodeId getConstant23478() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23478L);
    }

    static NodeId getConstant23486() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23486L);
    }

    static NodeId getConstant23487() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23487L);
    }

    static NodeId getConstant23495() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23495L);
    }

    static NodeId getConstant23496() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23496L);
    }

    static NodeId getConstant23501() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23501L);
    }

    static NodeId getConstant23597() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23597L);
    }

    static NodeId getConstant23679() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23679L);
    }

    static NodeId getConstant23680() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23680L);
    }

    static NodeId getConstant23681() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23681L);
    }

    static NodeId getConstant23682() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23682L);
    }

    static NodeId getConstant23683() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23683L);
    }

    static NodeId getConstant23684() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23684L);
    }

    static NodeId getConstant24095() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24095L);
    }

    static NodeId getConstant24096() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24096L);
    }

    static NodeId getConstant24097() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24097L);
    }

    static NodeId getConstant24098() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24098L);
    }

    static NodeId getConstant24099() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24099L);
    }

    static NodeId getConstant24100() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24100L);
    }

    static NodeId getConstant24101() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24101L);
    }

    static NodeId getConstant24104() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24104L);
    }

    static NodeId getConstant24141() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24141L);
    }

    static NodeId getConstant24142() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24142L);
    }

    static NodeId getConstant24143() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24143L);
    }

    static NodeId getConstant24144() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24144L);
    }

    static NodeId getConstant24145() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24145L);
    }

    static NodeId getConstant24146() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24146L);
    }

    static NodeId getConstant24147() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24147L);
    }

    static NodeId getConstant24291() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24291L);
    }

    static NodeId getConstant24301() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24301L);
    }

    static NodeId getConstant24302() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24302L);
    }

    static NodeId getConstant24303() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24303L);
    }

    static NodeId getConstant24305() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24305L);
    }

    static NodeId getConstant24307() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24307L);
    }

    static NodeId getConstant24309() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24309L);
    }

    static NodeId getConstant24311() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24311L);
    }

    static NodeId getConstant25442() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25442L);
    }

    static NodeId getConstant25443() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25443L);
    }

    static NodeId getConstant25445() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25445L);
    }

    static NodeId getConstant25452() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25452L);
    }

    static NodeId getConstant25453() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25453L);
    }

    static NodeId getConstant25454() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25454L);
    }

    static NodeId getConstant25455() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25455L);
    }

    static NodeId getConstant25460() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25460L);
    }

    static NodeId getConstant25461() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25461L);
    }

    static NodeId getConstant25463() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25463L);
    }

    static NodeId getConstant25465() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25465L);
    }

    static NodeId getConstant25466() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25466L);
    }

    static NodeId getConstant25468() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25468L);
    }

    static NodeId getConstant25470() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25470L);
    }

    static NodeId getConstant25471() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25471L);
    }

    static NodeId getConstant25473() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25473L);
    }

    static NodeId getConstant25475() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25475L);
    }

    static NodeId getConstant25476() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25476L);
    }

    static NodeId getConstant25478() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25478L);
    }

    static NodeId getConstant25479() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25479L);
    }

    static NodeId getConstant25480() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25480L);
    }

    static NodeId getConstant25481() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25481L);
    }

    static NodeId getConstant25566() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25566L);
    }

    static NodeId getConstant25567() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25567L);
    }

    static NodeId getConstant25568() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25568L);
    }

    static NodeId getConstant25569() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25569L);
    }

    static NodeId getConstant25570() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25570L);
    }

    static NodeId getConstant25571() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25571L);
    }

    static NodeId getConstant25573() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25573L);
    }

    static NodeId getConstant25575() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25575L);
    }

    static NodeId getConstant25577() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25577L);
    }

    static NodeId getConstant25579() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25579L);
    }

    static NodeId getConstant25581() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25581L);
    }

    static NodeId getConstant25583() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25583L);
    }

    static NodeId getConstant25585() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25585L);
    }

    static NodeId getConstant25586() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25586L);
    }

    static NodeId getConstant25587() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25587L);
    }

    static NodeId getConstant25588() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25588L);
    }

    static NodeId getConstant25589() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25589L);
    }

    static NodeId getConstant25590() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25590L);
    }

    static NodeId getConstant25592() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25592L);
    }

    static NodeId getConstant25594() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25594L);
    }

    static NodeId getConstant25596() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25596L);
    }

    static NodeId getConstant25598() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25598L);
    }

    static NodeId getConstant25600() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25600L);
    }

    static NodeId getConstant25602() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25602L);
    }

    static NodeId getConstant25604() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25604L);
    }

    static NodeId getConstant25605() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25605L);
    }

    static NodeId getConstant25606() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25606L);
    }

    static NodeId getConstant25607() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25607L);
    }

    static NodeId getConstant25608() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25608L);
    }

    static NodeId getConstant25609() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25609L);
    }

    static NodeId getConstant25611() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25611L);
    }

    static NodeId getConstant25613() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25613L);
    }

    static NodeId getConstant25615() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25615L);
    }

    static NodeId getConstant25617() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25617L);
    }

    static NodeId getConstant25619() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25619L);
    }

    static NodeId getConstant25621() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25621L);
    }

    static NodeId getConstant25706() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25706L);
    }

    static NodeId getConstant25707() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25707L);
    }

    static NodeId getConstant25725() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25725L);
    }

    /**
     * The values jump from 25725 to 29879.
     */
    static NodeId getConstant29879() {
        return NodeId.ofNumeric(UaNamespace.namespace, 29879L);
    }

    static NodeId getConstant29881() {
        return NodeId.ofNumeric(UaNamespace.namespace, 29881L);
    }

    /**
     * 31916 stands alone between 29881 and 32398.
     */
    static NodeId getConstant31916() {
        return NodeId.ofNumeric(UaNamespace.namespace, 31916L);
    }

    /**
     * 32398 to 32404 is a consecutive run. 32408 follows after a gap of four.
     */
    static NodeId getConstant32398() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32398L);
    }

    static NodeId getConstant32399() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32399L);
    }

    static NodeId getConstant32400() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32400L);
    }

    static NodeId getConstant32401() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32401L);
    }

    static NodeId getConstant32402() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32402L);
    }

    static NodeId getConstant32403() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32403L);
    }

    static NodeId getConstant32404() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32404L);
    }

    static NodeId getConstant32408() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32408L);
    }

    static NodeId getConstant32639() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32639L);
    }

    static NodeId getConstant32640() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32640L);
    }

    static NodeId getConstant32641() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32641L);
    }

    static NodeId getConstant32642() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32642L);
    }

    static NodeId getConstant32644() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32644L);
    }

    static NodeId getConstant32645() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32645L);
    }

    static NodeId getConstant32646() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32646L);
    }

    static NodeId getConstant32647() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32647L);
    }

    static NodeId getConstant32648() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32648L);
    }

    static NodeId getConstant32649() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32649L);
    }

    static NodeId getConstant32650() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32650L);
    }

    static NodeId getConstant32656() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32656L);
    }

    static NodeId getConstant32682() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32682L);
    }

    static NodeId getConstant32750() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32750L);
    }

    static NodeId getConstant32752() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32752L);
    }

    static NodeId getConstant32753() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32753L);
    }

    static NodeId getConstant32756() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32756L);
    }

    static NodeId getConstant32757() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32757L);
    }

    static NodeId getConstant32839() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32839L);
    }

    static NodeId getConstant32840() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32840L);
    }

    static NodeId getConstant32841() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32841L);
    }

    static NodeId getConstant32842() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32842L);
    }

    static NodeId getConstant32843() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32843L);
    }

    /**
     * The highest value in the class is 32852, which also fits in an int. The L suffix only makes
     * each literal a long, and adding an accessor must keep that suffix so that every call passes
     * the same literal type.
     */
    static NodeId getConstant32852() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32852L);
    }

	/**
	 * The accessors by position: getNodeId<k> returns the identifier of the k-th accessor above, in
	 * the order in which they are listed, which is the order of the constants of ConstantRegistry.
	 */
	static NodeId getNodeId1() {
		return getEntry14644();
	}

	static NodeId getNodeId2() {
		return getEntry2751();
	}

	static NodeId getNodeId3() {
		return getEntry25219();
	}

	static NodeId getNodeId4() {
		return getEntry24297();
	}

	static NodeId getNodeId5() {
		return getEntry24293();
	}

	static NodeId getNodeId6() {
		return getEntry14648();
	}

	static NodeId getNodeId7() {
		return getEntry10522();
	}

	static NodeId getNodeId8() {
		return getEntry16776();
	}

	static NodeId getNodeId9() {
		return getEntry32246();
	}

	static NodeId getNodeId10() {
		return getEntry32248();
	}

	static NodeId getNodeId11() {
		return getEntry32247();
	}

	static NodeId getNodeId12() {
		return getEntry32250();
	}

	static NodeId getNodeId13() {
		return getEntry32245();
	}

	static NodeId getNodeId14() {
		return getEntry32249();
	}

	static NodeId getNodeId15() {
		return getEntry2103();
	}

	static NodeId getNodeId16() {
		return getEntry2101();
	}

	static NodeId getNodeId17() {
		return getEntry2102();
	}

	static NodeId getNodeId18() {
		return getEntry2750();
	}

	static NodeId getNodeId19() {
		return getEntry8004();
	}

	static NodeId getNodeId20() {
		return getEntry8639();
	}

	static NodeId getNodeId21() {
		return getEntry32415();
	}

	static NodeId getNodeId22() {
		return getEntry32413();
	}

	static NodeId getNodeId23() {
		return getEntry24194();
	}

	static NodeId getNodeId24() {
		return getEntry9164();
	}

	static NodeId getNodeId25() {
		return getEntry18190();
	}

	static NodeId getNodeId26() {
		return getEntry16381();
	}

	static NodeId getNodeId27() {
		return getEntry9167();
	}

	static NodeId getNodeId28() {
		return getEntry16380();
	}

	static NodeId getNodeId29() {
		return getEntry9214();
	}

	static NodeId getNodeId30() {
		return getEntry16390();
	}

	static NodeId getNodeId31() {
		return getEntry24317();
	}

	static NodeId getNodeId32() {
		return getEntry9170();
	}

	static NodeId getNodeId33() {
		return getEntry9216();
	}

	static NodeId getNodeId34() {
		return getEntry16372();
	}

	static NodeId getNodeId35() {
		return getEntry9184();
	}

	static NodeId getNodeId36() {
		return getEntry18191();
	}

	static NodeId getNodeId37() {
		return getEntry9167Again();
	}

	static NodeId getNodeId38() {
		return getEntry9160();
	}

	static NodeId getNodeId39() {
		return getEntry9179();
	}

	static NodeId getNodeId40() {
		return getEntry16395();
	}

	static NodeId getNodeId41() {
		return getEntry9166();
	}

	static NodeId getNodeId42() {
		return getEntry9164Again();
	}

	static NodeId getNodeId43() {
		return getEntry9185();
	}

	static NodeId getNodeId44() {
		return getEntry9185Again();
	}

	static NodeId getNodeId45() {
		return getEntry11120();
	}

	static NodeId getNodeId46() {
		return getEntry16387();
	}

	static NodeId getNodeId47() {
		return getEntry9189();
	}

	static NodeId getNodeId48() {
		return getEntry24325();
	}

	static NodeId getNodeId49() {
		return getEntry9184Again();
	}

	static NodeId getNodeId50() {
		return getEntry9161();
	}

	static NodeId getNodeId51() {
		return getEntry9188();
	}

	static NodeId getNodeId52() {
		return getEntry9177();
	}

	static NodeId getNodeId53() {
		return getEntry16376();
	}

	static NodeId getNodeId54() {
		return getEntry9119();
	}

	static NodeId getNodeId55() {
		return getEntry9168();
	}

	static NodeId getNodeId56() {
		return getEntry18197();
	}

	static NodeId getNodeId57() {
		return getEntry18198();
	}

	static NodeId getNodeId58() {
		return getEntry16385();
	}

	static NodeId getNodeId59() {
		return getEntry16401();
	}

	static NodeId getNodeId60() {
		return getEntry9169();
	}

	static NodeId getNodeId61() {
		return getEntry24323();
	}

	static NodeId getNodeId62() {
		return getEntry9176();
	}

	static NodeId getNodeId63() {
		return getEntry16378();
	}

	static NodeId getNodeId64() {
		return getEntry9161Again();
	}

	static NodeId getNodeId65() {
		return getEntry16400();
	}

	static NodeId getNodeId66() {
		return getEntry9215();
	}

	static NodeId getNodeId67() {
		return getEntry16388();
	}

	static NodeId getNodeId68() {
		return getEntry9179Again();
	}

	static NodeId getNodeId69() {
		return getEntry9189Again();
	}

	static NodeId getNodeId70() {
		return getEntry16371();
	}

	static NodeId getNodeId71() {
		return getEntry9174();
	}

	static NodeId getNodeId72() {
		return getEntry9165();
	}

	static NodeId getNodeId73() {
		return getEntry9188Again();
	}

	static NodeId getNodeId74() {
		return getEntry9180();
	}

	static NodeId getNodeId75() {
		return getEntry25154();
	}

	static NodeId getNodeId76() {
		return getEntry9168Again();
	}

	static NodeId getNodeId77() {
		return getEntry9177Again();
	}

	static NodeId getNodeId78() {
		return getEntry9176Again();
	}

	static NodeId getNodeId79() {
		return getEntry9170Again();
	}

	static NodeId getNodeId80() {
		return getEntry16389();
	}

	static NodeId getNodeId81() {
		return getEntry16396();
	}

	static NodeId getNodeId82() {
		return getEntry9180Again();
	}

	static NodeId getNodeId83() {
		return getEntry24321();
	}

	static NodeId getNodeId84() {
		return getEntry18195();
	}

	static NodeId getNodeId85() {
		return getEntry9118();
	}

	static NodeId getNodeId86() {
		return getEntry9169Again();
	}

	static NodeId getNodeId87() {
		return getEntry16397();
	}

	static NodeId getNodeId88() {
		return getEntry9166Again();
	}

	static NodeId getNodeId89() {
		return getEntry9214Again();
	}

	static NodeId getNodeId90() {
		return getEntry9160Again();
	}

	static NodeId getNodeId91() {
		return getEntry24319();
	}

	static NodeId getNodeId92() {
		return getEntry16379();
	}

	static NodeId getNodeId93() {
		return getEntry9165Again();
	}

	static NodeId getNodeId94() {
		return getEntry9174Again();
	}

	static NodeId getNodeId95() {
		return getEntry23870();
	}

	static NodeId getNodeId96() {
		return getEntry23938();
	}

	static NodeId getNodeId97() {
		return getEntry24198();
	}

	static NodeId getNodeId98() {
		return getEntry12553();
	}

	static NodeId getNodeId99() {
		return getEntry15030();
	}

	static NodeId getNodeId100() {
		return getEntry9056();
	}

	static NodeId getNodeId101() {
		return getEntry9060();
	}

	static NodeId getNodeId102() {
		return getEntry9055();
	}

	static NodeId getNodeId103() {
		return getEntry9067();
	}

	static NodeId getNodeId104() {
		return getEntry9065();
	}

	static NodeId getNodeId105() {
		return getEntry9064();
	}

	static NodeId getNodeId106() {
		return getEntry9060Again();
	}

	static NodeId getNodeId107() {
		return getEntry9062();
	}

	static NodeId getNodeId108() {
		return getEntry9068();
	}

	static NodeId getNodeId109() {
		return getEntry9036();
	}

	static NodeId getNodeId110() {
		return getEntry9035();
	}

	static NodeId getNodeId111() {
		return getEntry9062Again();
	}

	static NodeId getNodeId112() {
		return getEntry9063();
	}

	static NodeId getNodeId113() {
		return getEntry9066();
	}

	static NodeId getNodeId114() {
		return getEntry9070();
	}

	static NodeId getNodeId115() {
		return getEntry9055Again();
	}

	static NodeId getNodeId116() {
		return getEntry9056Again();
	}

	static NodeId getNodeId117() {
		return getEntry24313();
	}

	static NodeId getNodeId118() {
		return getEntry9063Again();
	}

	static NodeId getNodeId119() {
		return getEntry2831();
	}

	static NodeId getNodeId120() {
		return getEntry15035();
	}

	static NodeId getNodeId121() {
		return getEntry12681();
	}

	static NodeId getNodeId122() {
		return getEntry12677();
	}

	static NodeId getNodeId123() {
		return getEntry13630();
	}

	static NodeId getNodeId124() {
		return getEntry19466();
	}

	static NodeId getNodeId125() {
		return getEntry19468();
	}

	static NodeId getNodeId126() {
		return getEntry19518();
	}

	static NodeId getNodeId127() {
		return getEntry20139();
	}

	static NodeId getNodeId128() {
		return getEntry20149();
	}

	static NodeId getNodeId129() {
		return getEntry19480();
	}

	static NodeId getNodeId130() {
		return getEntry20170();
	}

	static NodeId getNodeId131() {
		return getEntry20287();
	}

	static NodeId getNodeId132() {
		return getEntry13617();
	}

	static NodeId getNodeId133() {
		return getEntry19488();
	}

	static NodeId getNodeId134() {
		return getEntry13602();
	}

	static NodeId getNodeId135() {
		return getEntry20138();
	}

	static NodeId getNodeId136() {
		return getEntry20147();
	}

	static NodeId getNodeId137() {
		return getEntry19453();
	}

	static NodeId getNodeId138() {
		return getEntry20288();
	}

	static NodeId getNodeId139() {
		return getEntry20141();
	}

	static NodeId getNodeId140() {
		return getEntry13619();
	}

	static NodeId getNodeId141() {
		return getEntry20202();
	}

	static NodeId getNodeId142() {
		return getEntry20203();
	}

	static NodeId getNodeId143() {
		return getEntry20181();
	}

	static NodeId getNodeId144() {
		return getEntry20173();
	}

	static NodeId getNodeId145() {
		return getEntry20199();
	}

	static NodeId getNodeId146() {
		return getEntry19510();
	}

	static NodeId getNodeId147() {
		return getEntry19487();
	}

	static NodeId getNodeId148() {
		return getEntry20148();
	}

	static NodeId getNodeId149() {
		return getEntry19477();
	}

	static NodeId getNodeId150() {
		return getEntry20180();
	}

	static NodeId getNodeId151() {
		return getEntry20145();
	}

	static NodeId getNodeId152() {
		return getEntry20159();
	}

	static NodeId getNodeId153() {
		return getEntry20171();
	}

	static NodeId getNodeId154() {
		return getEntry20101();
	}

	static NodeId getNodeId155() {
		return getEntry19482();
	}

	static NodeId getNodeId156() {
		return getEntry13623();
	}

	static NodeId getNodeId157() {
		return getEntry13612();
	}

	static NodeId getNodeId158() {
		return getEntry13609();
	}

	static NodeId getNodeId159() {
		return getEntry19478();
	}

	static NodeId getNodeId160() {
		return getEntry20179();
	}

	static NodeId getNodeId161() {
		return getEntry19451();
	}

	static NodeId getNodeId162() {
		return getEntry20144();
	}

	static NodeId getNodeId163() {
		return getEntry20155();
	}

	static NodeId getNodeId164() {
		return getEntry20142();
	}

	static NodeId getNodeId165() {
		return getEntry20158();
	}

	static NodeId getNodeId166() {
		return getEntry13603();
	}

	static NodeId getNodeId167() {
		return getEntry19459();
	}

	static NodeId getNodeId168() {
		return getEntry19452();
	}

	static NodeId getNodeId169() {
		return getEntry20152();
	}

	static NodeId getNodeId170() {
		return getEntry20175();
	}

	static NodeId getNodeId171() {
		return getEntry20157();
	}

	static NodeId getNodeId172() {
		return getEntry19455();
	}

	static NodeId getNodeId173() {
		return getEntry20211();
	}

	static NodeId getNodeId174() {
		return getEntry19460();
	}

	static NodeId getNodeId175() {
		return getEntry20249();
	}

	static NodeId getNodeId176() {
		return getEntry20154();
	}

	static NodeId getNodeId177() {
		return getEntry19458();
	}

	static NodeId getNodeId178() {
		return getEntry20174();
	}

	static NodeId getNodeId179() {
		return getEntry19465();
	}

	static NodeId getNodeId180() {
		return getEntry13625();
	}

	static NodeId getNodeId181() {
		return getEntry19462();
	}

	static NodeId getNodeId182() {
		return getEntry20160();
	}

	static NodeId getNodeId183() {
		return getEntry20172();
	}

	static NodeId getNodeId184() {
		return getEntry19506();
	}

	static NodeId getNodeId185() {
		return getEntry13628();
	}

	static NodeId getNodeId186() {
		return getEntry13600();
	}

	static NodeId getNodeId187() {
		return getEntry13620();
	}

	static NodeId getNodeId188() {
		return getEntry20161();
	}

	static NodeId getNodeId189() {
		return getEntry13614();
	}

	static NodeId getNodeId190() {
		return getEntry19461();
	}

	static NodeId getNodeId191() {
		return getEntry19463();
	}

	static NodeId getNodeId192() {
		return getEntry19481();
	}

	static NodeId getNodeId193() {
		return getEntry19464();
	}

	static NodeId getNodeId194() {
		return getEntry19476();
	}

	static NodeId getNodeId195() {
		return getEntry20289();
	}

	static NodeId getNodeId196() {
		return getEntry20286();
	}

	static NodeId getNodeId197() {
		return getEntry20153();
	}

	static NodeId getNodeId198() {
		return getEntry13631();
	}

	static NodeId getNodeId199() {
		return getEntry19479();
	}

	static NodeId getNodeId200() {
		return getEntry13611();
	}

	static NodeId getNodeId201() {
		return getEntry20151();
	}

	static NodeId getNodeId202() {
		return getEntry13606();
	}

	static NodeId getNodeId203() {
		return getEntry19486();
	}

	static NodeId getNodeId204() {
		return getEntry13616();
	}

	static NodeId getNodeId205() {
		return getEntry23527();
	}

	static NodeId getNodeId206() {
		return getEntry20156();
	}

	static NodeId getNodeId207() {
		return getEntry13626();
	}

	static NodeId getNodeId208() {
		return getEntry13607();
	}

	static NodeId getNodeId209() {
		return getEntry13622();
	}

	static NodeId getNodeId210() {
		return getEntry19456();
	}

	static NodeId getNodeId211() {
		return getEntry19454();
	}

	static NodeId getNodeId212() {
		return getEntry20169();
	}

	static NodeId getNodeId213() {
		return getEntry19467();
	}

	static NodeId getNodeId214() {
		return getEntry19509();
	}

	static NodeId getNodeId215() {
		return getEntry13601();
	}

	static NodeId getNodeId216() {
		return getEntry20146();
	}

	static NodeId getNodeId217() {
		return getEntry32418();
	}

	static NodeId getNodeId218() {
		return getEntry14528();
	}

	static NodeId getNodeId219() {
		return getEntry18172();
	}

	static NodeId getNodeId220() {
		return getEntry18184();
	}

	static NodeId getNodeId221() {
		return getEntry2732();
	}

	static NodeId getNodeId222() {
		return getEntry2014();
	}

	static NodeId getNodeId223() {
		return getEntry2017();
	}

	static NodeId getNodeId224() {
		return getEntry24088();
	}

	static NodeId getNodeId225() {
		return getEntry16300();
	}

	static NodeId getNodeId226() {
		return getEntry24093();
	}

	static NodeId getNodeId227() {
		return getEntry24103();
	}

	static NodeId getNodeId228() {
		return getEntry16297();
	}

	static NodeId getNodeId229() {
		return getEntry11549();
	}

	static NodeId getNodeId230() {
		return getEntry24090();
	}

	static NodeId getNodeId231() {
		return getEntry2734();
	}

	static NodeId getNodeId232() {
		return getEntry24089();
	}

	static NodeId getNodeId233() {
		return getEntry24091();
	}

	static NodeId getNodeId234() {
		return getEntry12910();
	}

	static NodeId getNodeId235() {
		return getEntry24094();
	}

	static NodeId getNodeId236() {
		return getEntry31770();
	}

	static NodeId getNodeId237() {
		return getEntry16298();
	}

	static NodeId getNodeId238() {
		return getEntry2016();
	}

	static NodeId getNodeId239() {
		return getEntry3049();
	}

	static NodeId getNodeId240() {
		return getEntry11562();
	}

	static NodeId getNodeId241() {
		return getEntry11550();
	}

	static NodeId getNodeId242() {
		return getEntry2733();
	}

	static NodeId getNodeId243() {
		return getEntry24092();
	}

	static NodeId getNodeId244() {
		return getEntry16131();
	}

	static NodeId getNodeId245() {
		return getEntry16127();
	}

	static NodeId getNodeId246() {
		return getEntry21110();
	}

	static NodeId getNodeId247() {
		return getEntry21106();
	}

	static NodeId getNodeId248() {
		return getEntry21108();
	}

	static NodeId getNodeId249() {
		return getEntry21107();
	}

	static NodeId getNodeId250() {
		return getEntry21109();
	}

	static NodeId getNodeId251() {
		return getEntry2749();
	}

	static NodeId getNodeId252() {
		return getEntry18166();
	}

	static NodeId getNodeId253() {
		return getEntry18178();
	}

	static NodeId getNodeId254() {
		return getEntry24200();
	}

	static NodeId getNodeId255() {
		return getEntry24201();
	}

	static NodeId getNodeId256() {
		return getEntry21058();
	}

	static NodeId getNodeId257() {
		return getEntry21062();
	}

	static NodeId getNodeId258() {
		return getEntry21052();
	}

	static NodeId getNodeId259() {
		return getEntry21017();
	}

	static NodeId getNodeId260() {
		return getEntry21028();
	}

	static NodeId getNodeId261() {
		return getEntry21031();
	}

	static NodeId getNodeId262() {
		return getEntry18089();
	}

	static NodeId getNodeId263() {
		return getEntry21038();
	}

	static NodeId getNodeId264() {
		return getEntry21050();
	}

	static NodeId getNodeId265() {
		return getEntry21086();
	}

	static NodeId getNodeId266() {
		return getEntry21041();
	}

	static NodeId getNodeId267() {
		return getEntry18079();
	}

	static NodeId getNodeId268() {
		return getEntry21064();
	}

	static NodeId getNodeId269() {
		return getEntry21033();
	}

	static NodeId getNodeId270() {
		return getEntry21055();
	}

	static NodeId getNodeId271() {
		return getEntry21053();
	}

	static NodeId getNodeId272() {
		return getEntry21057();
	}

	static NodeId getNodeId273() {
		return getEntry21046();
	}

	static NodeId getNodeId274() {
		return getEntry21037();
	}

	static NodeId getNodeId275() {
		return getEntry21084();
	}

	static NodeId getNodeId276() {
		return getEntry21018();
	}

	static NodeId getNodeId277() {
		return getEntry21042();
	}

	static NodeId getNodeId278() {
		return getEntry21078();
	}

	static NodeId getNodeId279() {
		return getEntry21020();
	}

	static NodeId getNodeId280() {
		return getEntry18080();
	}

	static NodeId getNodeId281() {
		return getEntry21040();
	}

	static NodeId getNodeId282() {
		return getEntry21043();
	}

	static NodeId getNodeId283() {
		return getEntry21019();
	}

	static NodeId getNodeId284() {
		return getEntry21023();
	}

	static NodeId getNodeId285() {
		return getEntry21036();
	}

	static NodeId getNodeId286() {
		return getEntry21077();
	}

	static NodeId getNodeId287() {
		return getEntry21035();
	}

	static NodeId getNodeId288() {
		return getEntry21016();
	}

	static NodeId getNodeId289() {
		return getEntry17492();
	}

	static NodeId getNodeId290() {
		return getEntry18082();
	}

	static NodeId getNodeId291() {
		return getEntry21063();
	}

	static NodeId getNodeId292() {
		return getEntry21076();
	}

	static NodeId getNodeId293() {
		return getEntry21083();
	}

	static NodeId getNodeId294() {
		return statusFor21022();
	}

	static NodeId getNodeId295() {
		return statusFor21051();
	}

	static NodeId getNodeId296() {
		return statusFor21045();
	}

	static NodeId getNodeId297() {
		return statusFor21032();
	}

	static NodeId getNodeId298() {
		return statusFor17562();
	}

	static NodeId getNodeId299() {
		return statusFor21048();
	}

	static NodeId getNodeId300() {
		return statusFor18077();
	}

	static NodeId getNodeId301() {
		return statusFor18078();
	}

	static NodeId getNodeId302() {
		return statusFor21061();
	}

	static NodeId getNodeId303() {
		return statusFor18081();
	}

	static NodeId getNodeId304() {
		return statusFor21056();
	}

	static NodeId getNodeId305() {
		return statusFor21047();
	}

	static NodeId getNodeId306() {
		return statusFor21024();
	}

	static NodeId getNodeId307() {
		return statusFor17560();
	}

	static NodeId getNodeId308() {
		return statusFor21079();
	}

	static NodeId getNodeId309() {
		return statusFor21025();
	}

	static NodeId getNodeId310() {
		return statusFor21030();
	}

	static NodeId getNodeId311() {
		return statusFor25252();
	}

	static NodeId getNodeId312() {
		return statusFor25222();
	}

	static NodeId getNodeId313() {
		return statusFor25225();
	}

	static NodeId getNodeId314() {
		return statusFor25223();
	}

	static NodeId getNodeId315() {
		return statusFor25224();
	}

	static NodeId getNodeId316() {
		return statusFor21183();
	}

	static NodeId getNodeId317() {
		return statusFor21159();
	}

	static NodeId getNodeId318() {
		return statusFor25228();
	}

	static NodeId getNodeId319() {
		return statusFor25230();
	}

	static NodeId getNodeId320() {
		return statusFor25232();
	}

	static NodeId getNodeId321() {
		return statusFor17222();
	}

	static NodeId getNodeId322() {
		return statusFor11851();
	}

	static NodeId getNodeId323() {
		return statusFor17223();
	}

	static NodeId getNodeId324() {
		return statusFor11853();
	}

	static NodeId getNodeId325() {
		return statusFor15517();
	}

	static NodeId getNodeId326() {
		return statusFor15053();
	}

	static NodeId getNodeId327() {
		return statusFor14586();
	}

	static NodeId getNodeId328() {
		return statusFor14588();
	}

	static NodeId getNodeId329() {
		return statusFor14587();
	}

	static NodeId getNodeId330() {
		return statusFor32281();
	}

	static NodeId getNodeId331() {
		return statusFor16899();
	}

	static NodeId getNodeId332() {
		return statusFor3113();
	}

	static NodeId getNodeId333() {
		return statusFor3097();
	}

	static NodeId getNodeId334() {
		return statusFor3104();
	}

	static NodeId getNodeId335() {
		return statusFor3088();
	}

	static NodeId getNodeId336() {
		return statusFor3089();
	}

	static NodeId getNodeId337() {
		return statusFor3110();
	}

	static NodeId getNodeId338() {
		return statusFor3107();
	}

	static NodeId getNodeId339() {
		return statusFor3099();
	}

	static NodeId getNodeId340() {
		return statusFor3092();
	}

	static NodeId getNodeId341() {
		return statusFor12747();
	}

	static NodeId getNodeId342() {
		return statusFor3079();
	}

	static NodeId getNodeId343() {
		return statusFor11490();
	}

	static NodeId getNodeId344() {
		return statusFor3108();
	}

	static NodeId getNodeId345() {
		return statusFor12884();
	}

	static NodeId getNodeId346() {
		return statusFor3074();
	}

	static NodeId getNodeId347() {
		return statusFor3080();
	}

	static NodeId getNodeId348() {
		return statusFor3081();
	}

	static NodeId getNodeId349() {
		return statusFor3112();
	}

	static NodeId getNodeId350() {
		return statusFor3095();
	}

	static NodeId getNodeId351() {
		return statusFor2005();
	}

	static NodeId getNodeId352() {
		return statusFor3087();
	}

	static NodeId getNodeId353() {
		return statusFor15003();
	}

	static NodeId getNodeId354() {
		return statusFor3090();
	}

	static NodeId getNodeId355() {
		return statusFor3078();
	}

	static NodeId getNodeId356() {
		return statusFor3084();
	}

	static NodeId getNodeId357() {
		return statusFor3086();
	}

	static NodeId getNodeId358() {
		return statusFor3098();
	}

	static NodeId getNodeId359() {
		return statusFor3077();
	}

	static NodeId getNodeId360() {
		return statusFor12748();
	}

	static NodeId getNodeId361() {
		return statusFor3085();
	}

	static NodeId getNodeId362() {
		return statusFor3100();
	}

	static NodeId getNodeId363() {
		return statusFor3106();
	}

	static NodeId getNodeId364() {
		return statusFor17612();
	}

	static NodeId getNodeId365() {
		return statusFor11491();
	}

	static NodeId getNodeId366() {
		return statusFor3082();
	}

	static NodeId getNodeId367() {
		return statusFor2006();
	}

	static NodeId getNodeId368() {
		return statusFor3091();
	}

	static NodeId getNodeId369() {
		return statusFor3101();
	}

	static NodeId getNodeId370() {
		return statusFor2007();
	}

	static NodeId getNodeId371() {
		return statusFor3114();
	}

	static NodeId getNodeId372() {
		return statusFor3096();
	}

	static NodeId getNodeId373() {
		return statusFor3105();
	}

	static NodeId getNodeId374() {
		return statusFor3075();
	}

	static NodeId getNodeId375() {
		return statusFor3083();
	}

	static NodeId getNodeId376() {
		return statusFor12872();
	}

	static NodeId getNodeId377() {
		return statusFor2008();
	}

	static NodeId getNodeId378() {
		return statusFor3102();
	}

	static NodeId getNodeId379() {
		return statusFor3076();
	}

	static NodeId getNodeId380() {
		return statusFor12882();
	}

	static NodeId getNodeId381() {
		return statusFor3115();
	}

	static NodeId getNodeId382() {
		return statusFor2742();
	}

	static NodeId getNodeId383() {
		return statusFor21115();
	}

	static NodeId getNodeId384() {
		return statusFor21112();
	}

	static NodeId getNodeId385() {
		return statusFor21114();
	}

	static NodeId getNodeId386() {
		return statusFor21113();
	}

	static NodeId getNodeId387() {
		return statusFor14835();
	}

	static NodeId getNodeId388() {
		return statusFor21002();
	}

	static NodeId getNodeId389() {
		return statusFor11884();
	}

	static NodeId getNodeId390() {
		return statusFor8708();
	}

	static NodeId getNodeId391() {
		return statusFor8073();
	}

	static NodeId getNodeId392() {
		return statusFor25240();
	}

	static NodeId getNodeId393() {
		return statusFor25244();
	}

	static NodeId getNodeId394() {
		return statusFor11241();
	}

	static NodeId getNodeId395() {
		return statusFor11461();
	}

	static NodeId getNodeId396() {
		return statusFor21117();
	}

	static NodeId getNodeId397() {
		return statusFor21125();
	}

	static NodeId getNodeId398() {
		return statusFor21122();
	}

	static NodeId getNodeId399() {
		return statusFor21123();
	}

	static NodeId getNodeId400() {
		return statusFor21124();
	}

	static NodeId getNodeId401() {
		return statusFor21119();
	}

	static NodeId getNodeId402() {
		return statusFor21120();
	}

	static NodeId getNodeId403() {
		return statusFor17477();
	}

	static NodeId getNodeId404() {
		return statusFor21121();
	}

	static NodeId getNodeId405() {
		return statusFor15641();
	}

	static NodeId getNodeId406() {
		return statusFor24266();
	}

	static NodeId getNodeId407() {
		return statusFor24274();
	}

	static NodeId getNodeId408() {
		return statusFor24276();
	}

	static NodeId getNodeId409() {
		return statusFor24267();
	}

	static NodeId getNodeId410() {
		return statusFor24272();
	}

	static NodeId getNodeId411() {
		return statusFor24270();
	}

	static NodeId getNodeId412() {
		return statusFor24268();
	}

	static NodeId getNodeId413() {
		return statusFor24265();
	}

	static NodeId getNodeId414() {
		return statusFor2739();
	}

	static NodeId getNodeId415() {
		return statusFor8807();
	}

	static NodeId getNodeId416() {
		return statusFor8172();
	}

	static NodeId getNodeId417() {
		return statusFor32655();
	}

	static NodeId getNodeId418() {
		return statusFor23837();
	}

	static NodeId getNodeId419() {
		return statusFor23835();
	}

	static NodeId getNodeId420() {
		return statusFor32847();
	}

	static NodeId getNodeId421() {
		return statusFor32848();
	}

	static NodeId getNodeId422() {
		return statusFor23834();
	}

	static NodeId getNodeId423() {
		return statusFor23833();
	}

	static NodeId getNodeId424() {
		return statusFor32653();
	}

	static NodeId getNodeId425() {
		return statusFor32651();
	}

	static NodeId getNodeId426() {
		return statusFor23836();
	}

	static NodeId getNodeId427() {
		return statusFor32844();
	}

	static NodeId getNodeId428() {
		return statusFor23838();
	}

	static NodeId getNodeId429() {
		return statusFor32845();
	}

	static NodeId getNodeId430() {
		return statusFor32652();
	}

	static NodeId getNodeId431() {
		return statusFor32846();
	}

	static NodeId getNodeId432() {
		return statusFor32654();
	}

	static NodeId getNodeId433() {
		return statusFor11158();
	}

	static NodeId getNodeId434() {
		return statusFor19090();
	}

	static NodeId getNodeId435() {
		return statusFor15875();
	}

	static NodeId getNodeId436() {
		return statusFor18069();
	}

	static NodeId getNodeId437() {
		return statusFor17535();
	}

	static NodeId getNodeId438() {
		return statusFor17536();
	}

	static NodeId getNodeId439() {
		return statusFor18007();
	}

	static NodeId getNodeId440() {
		return statusFor18004();
	}

	static NodeId getNodeId441() {
		return statusFor18005();
	}

	static NodeId getNodeId442() {
		return statusFor18165();
	}

	static NodeId getNodeId443() {
		return statusFor11940();
	}

	static NodeId getNodeId444() {
		return statusFor24180();
	}

	static NodeId getNodeId445() {
		return statusFor24181();
	}

	static NodeId getNodeId446() {
		return statusFor24182();
	}

	static NodeId getNodeId447() {
		return statusFor8564();
	}

	static NodeId getNodeId448() {
		return statusFor7929();
	}

	static NodeId getNodeId449() {
		return statusFor18181();
	}

	static NodeId getNodeId450() {
		return statusFor18169();
	}

	static NodeId getNodeId451() {
		return statusFor23522();
	}

	static NodeId getNodeId452() {
		return statusFor23514();
	}

	static NodeId getNodeId453() {
		return statusFor11875();
	}

	static NodeId getNodeId454() {
		return statusFor2423();
	}

	static NodeId getNodeId455() {
		return statusFor2403();
	}

	static NodeId getNodeId456() {
		return statusFor3848();
	}

	static NodeId getNodeId457() {
		return statusFor3835();
	}

	static NodeId getNodeId458() {
		return statusFor3838();
	}

	static NodeId getNodeId459() {
		return statusFor2396();
	}

	static NodeId getNodeId460() {
		return statusFor24013();
	}

	static NodeId getNodeId461() {
		return statusFor3841();
	}

	static NodeId getNodeId462() {
		return statusFor24014();
	}

	static NodeId getNodeId463() {
		return statusFor24034();
	}

	static NodeId getNodeId464() {
		return statusFor3831();
	}

	static NodeId getNodeId465() {
		return statusFor3833();
	}

	static NodeId getNodeId466() {
		return statusFor2401();
	}

	static NodeId getNodeId467() {
		return statusFor3846();
	}

	static NodeId getNodeId468() {
		return statusFor3847();
	}

	static NodeId getNodeId469() {
		return statusFor2397();
	}

	static NodeId getNodeId470() {
		return statusFor2407();
	}

	static NodeId getNodeId471() {
		return statusFor3849();
	}

	static NodeId getNodeId472() {
		return statusFor2393();
	}

	static NodeId getNodeId473() {
		return statusFor2417();
	}

	static NodeId getNodeId474() {
		return statusFor2409();
	}

	static NodeId getNodeId475() {
		return statusFor3845();
	}

	static NodeId getNodeId476() {
		return statusFor3842();
	}

	static NodeId getNodeId477() {
		return statusFor2405();
	}

	static NodeId getNodeId478() {
		return statusFor3843();
	}

	static NodeId getNodeId479() {
		return statusFor24033();
	}

	static NodeId getNodeId480() {
		return statusFor2411();
	}

	static NodeId getNodeId481() {
		return statusFor24052();
	}

	static NodeId getNodeId482() {
		return statusFor24072();
	}

	static NodeId getNodeId483() {
		return statusFor24053();
	}

	static NodeId getNodeId484() {
		return statusFor24012();
	}

	static NodeId getNodeId485() {
		return statusFor15040();
	}

	static NodeId getNodeId486() {
		return statusFor24032();
	}

	static NodeId getNodeId487() {
		return statusFor2392();
	}

	static NodeId getNodeId488() {
		return statusFor2398();
	}

	static NodeId getNodeId489() {
		return statusFor2425();
	}

	static NodeId getNodeId490() {
		return statusFor24073();
	}

	static NodeId getNodeId491() {
		return statusFor2413();
	}

	static NodeId getNodeId492() {
		return statusFor24054();
	}

	static NodeId getNodeId493() {
		return statusFor3830();
	}

	static NodeId getNodeId494() {
		return statusFor2395();
	}

	static NodeId getNodeId495() {
		return statusFor2421();
	}

	static NodeId getNodeId496() {
		return statusFor15038();
	}

	static NodeId getNodeId497() {
		return statusFor24035();
	}

	static NodeId getNodeId498() {
		return statusFor24036();
	}

	static NodeId getNodeId499() {
		return statusFor2394();
	}

	static NodeId getNodeId500() {
		return statusFor24015();
	}

	static NodeId getNodeId501() {
		return statusFor24074();
	}

	static NodeId getNodeId502() {
		return statusFor2415();
	}

	static NodeId getNodeId503() {
		return statusFor24055();
	}

	static NodeId getNodeId504() {
		return statusFor3840();
	}

	static NodeId getNodeId505() {
		return statusFor3836();
	}

	static NodeId getNodeId506() {
		return statusFor2419();
	}

	static NodeId getNodeId507() {
		return statusFor24075();
	}

	static NodeId getNodeId508() {
		return statusFor2399();
	}

	static NodeId getNodeId509() {
		return statusFor3839();
	}

	static NodeId getNodeId510() {
		return statusFor24016();
	}

	static NodeId getNodeId511() {
		return statusFor3844();
	}

	static NodeId getNodeId512() {
		return statusFor18175();
	}

	static NodeId getNodeId513() {
		return statusFor18187();
	}

	static NodeId getNodeId514() {
		return statusFor8567();
	}

	static NodeId getNodeId515() {
		return statusFor7932();
	}

	static NodeId getNodeId516() {
		return statusFor14870();
	}

	static NodeId getNodeId517() {
		return statusFor14826();
	}

	static NodeId getNodeId518() {
		return statusFor17567();
	}

	static NodeId getNodeId519() {
		return statusFor17568();
	}

	static NodeId getNodeId520() {
		return statusFor17569();
	}

	static NodeId getNodeId521() {
		return statusFor32226();
	}

	static NodeId getNodeId522() {
		return statusFor23840();
	}

	static NodeId getNodeId523() {
		return statusFor25526();
	}

	static NodeId getNodeId524() {
		return statusFor23839();
	}

	static NodeId getNodeId525() {
		return statusFor25525();
	}

	static NodeId getNodeId526() {
		return statusFor15154();
	}

	static NodeId getNodeId527() {
		return statusFor17579();
	}

	static NodeId getNodeId528() {
		return statusFor7935();
	}

	static NodeId getNodeId529() {
		return statusFor8570();
	}

	static NodeId getNodeId530() {
		return statusFor23995();
	}

	static NodeId getNodeId531() {
		return statusFor23994();
	}

	static NodeId getNodeId532() {
		return statusFor25684();
	}

	static NodeId getNodeId533() {
		return statusFor23998();
	}

	static NodeId getNodeId534() {
		return statusFor23999();
	}

	static NodeId getNodeId535() {
		return statusFor13735();
	}

	static NodeId getNodeId536() {
		return statusFor13736();
	}

	static NodeId getNodeId537() {
		return statusFor18028();
	}

	static NodeId getNodeId538() {
		return statusFor11942();
	}

	static NodeId getNodeId539() {
		return statusFor24278();
	}

	static NodeId getNodeId540() {
		return statusFor11959();
	}

	static NodeId getNodeId541() {
		return statusFor11951();
	}

	static NodeId getNodeId542() {
		return statusFor24280();
	}

	static NodeId getNodeId543() {
		return statusFor11962();
	}

	static NodeId getNodeId544() {
		return statusFor11954();
	}

	static NodeId getNodeId545() {
		return statusFor11948();
	}

	static NodeId getNodeId546() {
		return statusFor13326();
	}

	static NodeId getNodeId547() {
		return statusFor13327();
	}

	static NodeId getNodeId548() {
		return statusFor14900();
	}

	static NodeId getNodeId549() {
		return statusFor13325();
	}

	static NodeId getNodeId550() {
		return statusFor15407();
	}

	static NodeId getNodeId551() {
		return statusFor17216();
	}

	static NodeId getNodeId552() {
		return statusFor17215();
	}

	static NodeId getNodeId553() {
		return statusFor17217();
	}

	static NodeId getNodeId554() {
		return statusFor24185();
	}

	static NodeId getNodeId555() {
		return statusFor24184();
	}

	static NodeId getNodeId556() {
		return statusFor24186();
	}

	static NodeId getNodeId557() {
		return statusFor24187();
	}

	static NodeId getNodeId558() {
		return statusFor15156();
	}

	static NodeId getNodeId559() {
		return statusFor15178();
	}

	static NodeId getNodeId560() {
		return statusFor11852();
	}

	static NodeId getNodeId561() {
		return statusFor19293();
	}

	static NodeId getNodeId562() {
		return statusFor19294();
	}

	static NodeId getNodeId563() {
		return statusFor19295();
	}

	static NodeId getNodeId564() {
		return statusFor7605();
	}

	static NodeId getNodeId565() {
		return statusFor15018();
	}

	static NodeId getNodeId566() {
		return statusFor15021();
	}

	static NodeId getNodeId567() {
		return statusFor24189();
	}

	static NodeId getNodeId568() {
		return statusFor24190();
	}

	static NodeId getNodeId569() {
		return statusFor16882();
	}

	static NodeId getNodeId570() {
		return statusFor14495();
	}

	static NodeId getNodeId571() {
		return statusFor16958();
	}

	static NodeId getNodeId572() {
		return statusFor16922();
	}

	static NodeId getNodeId573() {
		return statusFor16995();
	}

	static NodeId getNodeId574() {
		return statusFor14480();
	}

	static NodeId getNodeId575() {
		return statusFor14484();
	}

	static NodeId getNodeId576() {
		return statusFor14497();
	}

	static NodeId getNodeId577() {
		return statusFor15221();
	}

	static NodeId getNodeId578() {
		return statusFor14483();
	}

	static NodeId getNodeId579() {
		return statusFor16894();
	}

	static NodeId getNodeId580() {
		return statusFor16924();
	}

	static NodeId getNodeId581() {
		return statusFor14498();
	}

	static NodeId getNodeId582() {
		return getConstant16853();
	}

	static NodeId getNodeId583() {
		return getConstant14486();
	}

	static NodeId getNodeId584() {
		return getConstant16959();
	}

	static NodeId getNodeId585() {
		return getConstant16843();
	}

	static NodeId getNodeId586() {
		return getConstant14500();
	}

	static NodeId getNodeId587() {
		return getConstant14481();
	}

	static NodeId getNodeId588() {
		return getConstant16883();
	}

	static NodeId getNodeId589() {
		return getConstant16996();
	}

	static NodeId getNodeId590() {
		return getConstant16961();
	}

	static NodeId getNodeId591() {
		return getConstant14494();
	}

	static NodeId getNodeId592() {
		return getConstant16971();
	}

	static NodeId getNodeId593() {
		return getConstant14489();
	}

	static NodeId getNodeId594() {
		return getConstant17007();
	}

	static NodeId getNodeId595() {
		return getConstant17989();
	}

	static NodeId getNodeId596() {
		return getConstant17990();
	}

	static NodeId getNodeId597() {
		return getConstant17988();
	}

	static NodeId getNodeId598() {
		return getConstant32465();
	}

	static NodeId getNodeId599() {
		return getConstant32461();
	}

	static NodeId getNodeId600() {
		return getConstant32588();
	}

	static NodeId getNodeId601() {
		return getConstant32590();
	}

	static NodeId getNodeId602() {
		return getConstant32463();
	}

	static NodeId getNodeId603() {
		return getConstant8214();
	}

	static NodeId getNodeId604() {
		return getConstant8849();
	}

	static NodeId getNodeId605() {
		return getConstant25639();
	}

	static NodeId getNodeId606() {
		return getConstant25638();
	}

	static NodeId getNodeId607() {
		return getConstant25628();
	}

	static NodeId getNodeId608() {
		return getConstant25645();
	}

	static NodeId getNodeId609() {
		return getConstant25635();
	}

	static NodeId getNodeId610() {
		return getConstant25637();
	}

	static NodeId getNodeId611() {
		return getConstant25643();
	}

	static NodeId getNodeId612() {
		return getConstant25642();
	}

	static NodeId getNodeId613() {
		return getConstant25646();
	}

	static NodeId getNodeId614() {
		return getConstant25627();
	}

	static NodeId getNodeId615() {
		return getConstant25640();
	}

	static NodeId getNodeId616() {
		return getConstant25340();
	}

	static NodeId getNodeId617() {
		return getConstant25636();
	}

	static NodeId getNodeId618() {
		return getConstant25634();
	}

	static NodeId getNodeId619() {
		return getConstant25631();
	}

	static NodeId getNodeId620() {
		return getConstant25630();
	}

	static NodeId getNodeId621() {
		return getConstant25629();
	}

	static NodeId getNodeId622() {
		return getConstant21143();
	}

	static NodeId getNodeId623() {
		return getConstant15419();
	}

	static NodeId getNodeId624() {
		return getConstant15420();
	}

	static NodeId getNodeId625() {
		return getConstant15334();
	}

	static NodeId getNodeId626() {
		return getConstant21144();
	}

	static NodeId getNodeId627() {
		return getConstant15793();
	}

	static NodeId getNodeId628() {
		return getConstant16062();
	}

	static NodeId getNodeId629() {
		return getConstant15854();
	}

	static NodeId getNodeId630() {
		return getConstant16065();
	}

	static NodeId getNodeId631() {
		return getConstant2388();
	}

	static NodeId getNodeId632() {
		return getConstant2386();
	}

	static NodeId getNodeId633() {
		return getConstant2387();
	}

	static NodeId getNodeId634() {
		return getConstant2389();
	}

	static NodeId getNodeId635() {
		return getConstant2382();
	}

	static NodeId getNodeId636() {
		return getConstant2383();
	}

	static NodeId getNodeId637() {
		return getConstant2384();
	}

	static NodeId getNodeId638() {
		return getConstant2390();
	}

	static NodeId getNodeId639() {
		return getConstant2385();
	}

	static NodeId getNodeId640() {
		return getConstant2381();
	}

	static NodeId getNodeId641() {
		return getConstant21146();
	}

	static NodeId getNodeId642() {
		return getConstant17582();
	}

	static NodeId getNodeId643() {
		return getConstant21149();
	}

	static NodeId getNodeId644() {
		return getConstant3720();
	}

	static NodeId getNodeId645() {
		return getConstant3724();
	}

	static NodeId getNodeId646() {
		return getConstant2769();
	}

	static NodeId getNodeId647() {
		return getConstant2770();
	}

	static NodeId getNodeId648() {
		return getConstant19728();
	}

	static NodeId getNodeId649() {
		return getConstant19729();
	}

	static NodeId getNodeId650() {
		return getConstant19726();
	}

	static NodeId getNodeId651() {
		return getConstant19727();
	}

	static NodeId getNodeId652() {
		return getConstant16068();
	}

	static NodeId getNodeId653() {
		return getConstant15857();
	}

	static NodeId getNodeId654() {
		return getConstant12767();
	}

	static NodeId getNodeId655() {
		return getConstant12759();
	}

	static NodeId getNodeId656() {
		return getConstant16071();
	}

	static NodeId getNodeId657() {
		return getConstant15860();
	}

	static NodeId getNodeId658() {
		return getConstant12762();
	}

	static NodeId getNodeId659() {
		return getConstant12770();
	}

	static NodeId getNodeId660() {
		return getConstant21195();
	}

	static NodeId getNodeId661() {
		return getConstant21171();
	}

	static NodeId getNodeId662() {
		return getConstant12026();
	}

	static NodeId getNodeId663() {
		return getConstant12027();
	}

	static NodeId getNodeId664() {
		return getConstant12028();
	}

	static NodeId getNodeId665() {
		return getConstant12025();
	}

	static NodeId getNodeId666() {
		return getConstant12024();
	}

	static NodeId getNodeId667() {
		return getConstant17550();
	}

	static NodeId getNodeId668() {
		return getConstant17554();
	}

	static NodeId getNodeId669() {
		return getConstant13360();
	}

	static NodeId getNodeId670() {
		return getConstant13378();
	}

	static NodeId getNodeId671() {
		return getConstant13381();
	}

	static NodeId getNodeId672() {
		return getConstant13379();
	}

	static NodeId getNodeId673() {
		return getConstant13388();
	}

	static NodeId getNodeId674() {
		return getConstant13368();
	}

	static NodeId getNodeId675() {
		return getConstant13383();
	}

	static NodeId getNodeId676() {
		return getConstant13370();
	}

	static NodeId getNodeId677() {
		return getConstant13369();
	}

	static NodeId getNodeId678() {
		return getConstant13391();
	}

	static NodeId getNodeId679() {
		return getConstant13364();
	}

	static NodeId getNodeId680() {
		return getConstant13394();
	}

	static NodeId getNodeId681() {
		return getConstant13357();
	}

	static NodeId getNodeId682() {
		return getConstant13386();
	}

	static NodeId getNodeId683() {
		return getConstant13365();
	}

	static NodeId getNodeId684() {
		return getConstant13389();
	}

	static NodeId getNodeId685() {
		return getConstant17719();
	}

	static NodeId getNodeId686() {
		return getConstant13376();
	}

	static NodeId getNodeId687() {
		return getConstant13359();
	}

	static NodeId getNodeId688() {
		return getConstant13373();
	}

	static NodeId getNodeId689() {
		return getConstant13397();
	}

	static NodeId getNodeId690() {
		return getConstant13384();
	}

	static NodeId getNodeId691() {
		return getConstant13356();
	}

	static NodeId getNodeId692() {
		return getConstant13396();
	}

	static NodeId getNodeId693() {
		return getConstant13392();
	}

	static NodeId getNodeId694() {
		return getConstant13367();
	}

	static NodeId getNodeId695() {
		return getConstant13374();
	}

	static NodeId getNodeId696() {
		return getConstant19724();
	}

	static NodeId getNodeId697() {
		return getConstant21192();
	}

	static NodeId getNodeId698() {
		return getConstant21168();
	}

	static NodeId getNodeId699() {
		return getConstant17715();
	}

	static NodeId getNodeId700() {
		return getConstant15546();
	}

	static NodeId getNodeId701() {
		return getConstant15547();
	}

	static NodeId getNodeId702() {
		return getConstant15545();
	}

	static NodeId getNodeId703() {
		return getConstant18796();
	}

	static NodeId getNodeId704() {
		return getConstant18799();
	}

	static NodeId getNodeId705() {
		return getConstant19075();
	}

	static NodeId getNodeId706() {
		return getConstant18798();
	}

	static NodeId getNodeId707() {
		return getConstant18792();
	}

	static NodeId getNodeId708() {
		return getConstant19074();
	}

	static NodeId getNodeId709() {
		return getConstant18800();
	}

	static NodeId getNodeId710() {
		return getConstant19076();
	}

	static NodeId getNodeId711() {
		return getConstant8318();
	}

	static NodeId getNodeId712() {
		return getConstant7683();
	}

	static NodeId getNodeId713() {
		return getConstant16027();
	}

	static NodeId getNodeId714() {
		return getConstant15741();
	}

	static NodeId getNodeId715() {
		return getConstant18771();
	}

	static NodeId getNodeId716() {
		return getConstant18769();
	}

	static NodeId getNodeId717() {
		return getConstant18770();
	}

	static NodeId getNodeId718() {
		return getConstant7611();
	}

	static NodeId getNodeId719() {
		return getConstant12037();
	}

	static NodeId getNodeId720() {
		return getConstant32387();
	}

	static NodeId getNodeId721() {
		return getConstant32383();
	}

	static NodeId getNodeId722() {
		return getConstant32288();
	}

	static NodeId getNodeId723() {
		return getConstant32287();
	}

	static NodeId getNodeId724() {
		return getConstant32290();
	}

	static NodeId getNodeId725() {
		return getConstant32289();
	}

	static NodeId getNodeId726() {
		return getConstant32292();
	}

	static NodeId getNodeId727() {
		return getConstant32291();
	}

	static NodeId getNodeId728() {
		return getConstant11855();
	}

	static NodeId getNodeId729() {
		return getConstant2377();
	}

	static NodeId getNodeId730() {
		return getConstant7612();
	}

	static NodeId getNodeId731() {
		return getConstant17469();
	}

	static NodeId getNodeId732() {
		return getConstant17473();
	}

	static NodeId getNodeId733() {
		return getConstant15010();
	}

	static NodeId getNodeId734() {
		return getConstant25313();
	}

	static NodeId getNodeId735() {
		return getConstant25298();
	}

	static NodeId getNodeId736() {
		return getConstant15012();
	}

	static NodeId getNodeId737() {
		return getConstant15458();
	}

	static NodeId getNodeId738() {
		return getConstant15460();
	}

	static NodeId getNodeId739() {
		return getConstant15462();
	}

	static NodeId getNodeId740() {
		return getConstant25314();
	}

	static NodeId getNodeId741() {
		return getConstant15465();
	}

	static NodeId getNodeId742() {
		return getConstant15463();
	}

	static NodeId getNodeId743() {
		return getConstant15455();
	}

	static NodeId getNodeId744() {
		return getConstant25294();
	}

	static NodeId getNodeId745() {
		return getConstant25297();
	}

	static NodeId getNodeId746() {
		return getConstant15456();
	}

	static NodeId getNodeId747() {
		return getConstant25317();
	}

	static NodeId getNodeId748() {
		return getConstant15011();
	}

	static NodeId getNodeId749() {
		return getConstant15043();
	}

	static NodeId getNodeId750() {
		return getConstant25295();
	}

	static NodeId getNodeId751() {
		return getConstant25316();
	}

	static NodeId getNodeId752() {
		return getConstant17486();
	}

	static NodeId getNodeId753() {
		return getConstant19258();
	}

	static NodeId getNodeId754() {
		return getConstant19271();
	}

	static NodeId getNodeId755() {
		return getConstant19279();
	}

	static NodeId getNodeId756() {
		return getConstant19254();
	}

	static NodeId getNodeId757() {
		return getConstant19249();
	}

	static NodeId getNodeId758() {
		return getConstant17508();
	}

	static NodeId getNodeId759() {
		return getConstant17321();
	}

	static NodeId getNodeId760() {
		return getConstant17326();
	}

	static NodeId getNodeId761() {
		return getConstant19245();
	}

	static NodeId getNodeId762() {
		return getConstant19267();
	}

	static NodeId getNodeId763() {
		return getConstant17330();
	}

	static NodeId getNodeId764() {
		return getConstant17428();
	}

	static NodeId getNodeId765() {
		return getConstant19274();
	}

	static NodeId getNodeId766() {
		return getConstant19276();
	}

	static NodeId getNodeId767() {
		return getConstant19264();
	}

	static NodeId getNodeId768() {
		return getConstant17710();
	}

	static NodeId getNodeId769() {
		return getConstant19256();
	}

	static NodeId getNodeId770() {
		return getConstant19259();
	}

	static NodeId getNodeId771() {
		return getConstant19250();
	}

	static NodeId getNodeId772() {
		return getConstant19273();
	}

	static NodeId getNodeId773() {
		return getConstant19287();
	}

	static NodeId getNodeId774() {
		return getConstant19268();
	}

	static NodeId getNodeId775() {
		return getConstant19262();
	}

	static NodeId getNodeId776() {
		return getConstant19261();
	}

	static NodeId getNodeId777() {
		return getConstant17558();
	}

	static NodeId getNodeId778() {
		return getConstant19243();
	}

	static NodeId getNodeId779() {
		return getConstant19248();
	}

	static NodeId getNodeId780() {
		return getConstant19251();
	}

	static NodeId getNodeId781() {
		return getConstant17214();
	}

	static NodeId getNodeId782() {
		return getConstant19282();
	}

	static NodeId getNodeId783() {
		return getConstant19278();
	}

	static NodeId getNodeId784() {
		return getConstant19269();
	}

	static NodeId getNodeId785() {
		return getConstant19263();
	}

	static NodeId getNodeId786() {
		return getConstant19246();
	}

	static NodeId getNodeId787() {
		return getConstant19272();
	}

	static NodeId getNodeId788() {
		return getConstant19281();
	}

	static NodeId getNodeId789() {
		return getConstant14226();
	}

	static NodeId getNodeId790() {
		return getConstant17204();
	}

	static NodeId getNodeId791() {
		return getConstant17507();
	}

	static NodeId getNodeId792() {
		return getConstant19257();
	}

	static NodeId getNodeId793() {
		return getConstant19242();
	}

	static NodeId getNodeId794() {
		return getConstant19284();
	}

	static NodeId getNodeId795() {
		return getConstant17456();
	}

	static NodeId getNodeId796() {
		return getConstant17306();
	}

	static NodeId getNodeId797() {
		return getConstant17311();
	}

	static NodeId getNodeId798() {
		return getConstant17319();
	}

	static NodeId getNodeId799() {
		return getConstant17318();
	}

	static NodeId getNodeId800() {
		return getConstant14595();
	}

	static NodeId getNodeId801() {
		return getConstant17487();
	}

	static NodeId getNodeId802() {
		return getConstant17576();
	}

	static NodeId getNodeId803() {
		return getConstant17322();
	}

	static NodeId getNodeId804() {
		return getConstant17202();
	}

	static NodeId getNodeId805() {
		return getConstant19244();
	}

	static NodeId getNodeId806() {
		return getConstant19283();
	}

	static NodeId getNodeId807() {
		return getConstant19277();
	}

	static NodeId getNodeId808() {
		return getConstant17302();
	}

	static NodeId getNodeId809() {
		return getConstant14601();
	}

	static NodeId getNodeId810() {
		return getConstant17315();
	}

	static NodeId getNodeId811() {
		return getConstant17485();
	}

	static NodeId getNodeId812() {
		return getConstant19288();
	}

	static NodeId getNodeId813() {
		return getConstant19266();
	}

	static NodeId getNodeId814() {
		return getConstant2374();
	}

	static NodeId getNodeId815() {
		return getConstant2375();
	}

	static NodeId getNodeId816() {
		return getConstant8208();
	}

	static NodeId getNodeId817() {
		return getConstant8843();
	}

	static NodeId getNodeId818() {
		return getConstant8914();
	}

	static NodeId getNodeId819() {
		return getConstant8918();
	}

	static NodeId getNodeId820() {
		return getConstant2379();
	}

	static NodeId getNodeId821() {
		return getConstant8211();
	}

	static NodeId getNodeId822() {
		return getConstant8846();
	}

	static NodeId getNodeId823() {
		return getConstant9456();
	}

	static NodeId getNodeId824() {
		return getConstant9461();
	}

	static NodeId getNodeId825() {
		return getConstant9456Alias();
	}

	static NodeId getNodeId826() {
		return getConstant9457();
	}

	static NodeId getNodeId827() {
		return getConstant9398();
	}

	static NodeId getNodeId828() {
		return getConstant9399();
	}

	static NodeId getNodeId829() {
		return getConstant9465();
	}

	static NodeId getNodeId830() {
		return getConstant9457Alias();
	}

	static NodeId getNodeId831() {
		return getConstant9465Alias();
	}

	static NodeId getNodeId832() {
		return getConstant9462();
	}

	static NodeId getNodeId833() {
		return getConstant9462Alias();
	}

	static NodeId getNodeId834() {
		return getConstant9461Alias();
	}

	static NodeId getNodeId835() {
		return getConstant12169();
	}

	static NodeId getNodeId836() {
		return getConstant16174();
	}

	static NodeId getNodeId837() {
		return getConstant16179();
	}

	static NodeId getNodeId838() {
		return getConstant16177();
	}

	static NodeId getNodeId839() {
		return getConstant16173();
	}

	static NodeId getNodeId840() {
		return getConstant15410();
	}

	static NodeId getNodeId841() {
		return getConstant15625();
	}

	static NodeId getNodeId842() {
		return getConstant16181();
	}

	static NodeId getNodeId843() {
		return getConstant15627();
	}

	static NodeId getNodeId844() {
		return getConstant24139();
	}

	static NodeId getNodeId845() {
		return getConstant15411();
	}

	static NodeId getNodeId846() {
		return getConstant16183();
	}

	static NodeId getNodeId847() {
		return getConstant16175();
	}

	static NodeId getNodeId848() {
		return getConstant15872();
	}

	static NodeId getNodeId849() {
		return getConstant16083();
	}

	static NodeId getNodeId850() {
		return getConstant17632();
	}

	static NodeId getNodeId851() {
		return getConstant17633();
	}

	static NodeId getNodeId852() {
		return getConstant16312();
	}

	static NodeId getNodeId853() {
		return getConstant15866();
	}

	static NodeId getNodeId854() {
		return getConstant16077();
	}

	static NodeId getNodeId855() {
		return getConstant24018();
	}

	static NodeId getNodeId856() {
		return getConstant25528();
	}

	static NodeId getNodeId857() {
		return getConstant24022();
	}

	static NodeId getNodeId858() {
		return getConstant24019();
	}

	static NodeId getNodeId859() {
		return getConstant24023();
	}

	static NodeId getNodeId860() {
		return getConstant25367();
	}

	static NodeId getNodeId861() {
		return getConstant25657();
	}

	static NodeId getNodeId862() {
		return getConstant25652();
	}

	static NodeId getNodeId863() {
		return getConstant25653();
	}

	static NodeId getNodeId864() {
		return getConstant25350();
	}

	static NodeId getNodeId865() {
		return getConstant25648();
	}

	static NodeId getNodeId866() {
		return getConstant25370();
	}

	static NodeId getNodeId867() {
		return getConstant25373();
	}

	static NodeId getNodeId868() {
		return getConstant25656();
	}

	static NodeId getNodeId869() {
		return getConstant25650();
	}

	static NodeId getNodeId870() {
		return getConstant25372();
	}

	static NodeId getNodeId871() {
		return getMessage25651();
	}

	static NodeId getNodeId872() {
		return getMessage25660();
	}

	static NodeId getNodeId873() {
		return getMessage25375();
	}

	static NodeId getNodeId874() {
		return getMessage25352();
	}

	static NodeId getNodeId875() {
		return getMessage25659();
	}

	static NodeId getNodeId876() {
		return getMessage25355();
	}

	static NodeId getNodeId877() {
		return getMessage25354();
	}

	static NodeId getNodeId878() {
		return getMessage25361();
	}

	static NodeId getNodeId879() {
		return getMessage25654();
	}

	static NodeId getNodeId880() {
		return getMessage25649();
	}

	static NodeId getNodeId881() {
		return getMessage25357();
	}

	static NodeId getNodeId882() {
		return getMessage25368();
	}

	static NodeId getNodeId883() {
		return getMessage25349();
	}

	static NodeId getNodeId884() {
		return getMessage15869();
	}

	static NodeId getNodeId885() {
		return getMessage16080();
	}

	static NodeId getNodeId886() {
		return getMessage19782();
	}

	static NodeId getNodeId887() {
		return getMessage19783();
	}

	static NodeId getNodeId888() {
		return getMessage19785();
	}

	static NodeId getNodeId889() {
		return getMessage19779();
	}

	static NodeId getNodeId890() {
		return getMessage19784();
	}

	static NodeId getNodeId891() {
		return getMessage19778();
	}

	static NodeId getNodeId892() {
		return getMessage19780();
	}

	static NodeId getNodeId893() {
		return getMessage19781();
	}

	static NodeId getNodeId894() {
		return getMessage3056();
	}

	static NodeId getNodeId895() {
		return getMessage3055();
	}

	static NodeId getNodeId896() {
		return getMessage3054();
	}

	static NodeId getNodeId897() {
		return getMessage3057();
	}

	static NodeId getNodeId898() {
		return getMessage3052();
	}

	static NodeId getNodeId899() {
		return getMessage3053();
	}

	static NodeId getNodeId900() {
		return getMessage16086();
	}

	static NodeId getNodeId901() {
		return getMessage15877();
	}

	static NodeId getNodeId902() {
		return getMessage19731();
	}

	static NodeId getNodeId903() {
		return getMessage12503();
	}

	static NodeId getNodeId904() {
		return getMessage12502();
	}

	static NodeId getNodeId905() {
		return getMessage15880();
	}

	static NodeId getNodeId906() {
		return getMessage16089();
	}

	static NodeId getNodeId907() {
		return getMessage11190();
	}

	static NodeId getNodeId908() {
		return getMessage11191();
	}

	static NodeId getNodeId909() {
		return getMessage11188();
	}

	static NodeId getNodeId910() {
		return getMessage11189();
	}

	static NodeId getNodeId911() {
		return getMessage19951();
	}

	static NodeId getNodeId912() {
		return getMessage19965();
	}

	static NodeId getNodeId913() {
		return getMessage19962();
	}

	static NodeId getNodeId914() {
		return getMessage19966();
	}

	static NodeId getNodeId915() {
		return getMessage19949();
	}

	static NodeId getNodeId916() {
		return getMessage19960();
	}

	static NodeId getNodeId917() {
		return getMessage19954();
	}

	static NodeId getNodeId918() {
		return getMessage19952();
	}

	static NodeId getNodeId919() {
		return getMessage19967();
	}

	static NodeId getNodeId920() {
		return getMessage19964();
	}

	static NodeId getNodeId921() {
		return getMessage19950();
	}

	static NodeId getNodeId922() {
		return getMessage19959();
	}

	static NodeId getNodeId923() {
		return getMessage19956();
	}

	static NodeId getNodeId924() {
		return getMessage19961();
	}

	static NodeId getNodeId925() {
		return getMessage19957();
	}

	static NodeId getNodeId926() {
		return getMessage19955();
	}

	static NodeId getNodeId927() {
		return getMessage17832();
	}

	static NodeId getNodeId928() {
		return getMessage17816();
	}

	static NodeId getNodeId929() {
		return getMessage17825();
	}

	static NodeId getNodeId930() {
		return getMessage17821();
	}

	static NodeId getNodeId931() {
		return getMessage17976();
	}

	static NodeId getNodeId932() {
		return getMessage17842();
	}

	static NodeId getNodeId933() {
		return getMessage17855();
	}

	static NodeId getNodeId934() {
		return getMessage17913();
	}

	static NodeId getNodeId935() {
		return getMessage17750();
	}

	static NodeId getNodeId936() {
		return getMessage17849();
	}

	static NodeId getNodeId937() {
		return getMessage17839();
	}

	static NodeId getNodeId938() {
		return getMessage17902();
	}

	static NodeId getNodeId939() {
		return getMessage17814();
	}

	static NodeId getNodeId940() {
		return getMessage17843();
	}

	static NodeId getNodeId941() {
		return getMessage17892();
	}

	static NodeId getNodeId942() {
		return getMessage17864();
	}

	static NodeId getNodeId943() {
		return getMessage17878();
	}

	static NodeId getNodeId944() {
		return getMessage17859();
	}

	static NodeId getNodeId945() {
		return getMessage17885();
	}

	static NodeId getNodeId946() {
		return getMessage17559();
	}

	static NodeId getNodeId947() {
		return getMessage17854();
	}

	static NodeId getNodeId948() {
		return getMessage17490();
	}

	static NodeId getNodeId949() {
		return getMessage17820();
	}

	static NodeId getNodeId950() {
		return getMessage17900();
	}

	static NodeId getNodeId951() {
		return getMessage17745();
	}

	static NodeId getNodeId952() {
		return getMessage17901();
	}

	static NodeId getNodeId953() {
		return getMessage17738();
	}

	static NodeId getNodeId954() {
		return getMessage17737();
	}

	static NodeId getNodeId955() {
		return getMessage17827();
	}

	static NodeId getNodeId956() {
		return getMessage17834();
	}

	static NodeId getNodeId957() {
		return getMessage17822();
	}

	static NodeId getNodeId958() {
		return getMessage17740();
	}

	static NodeId getNodeId959() {
		return getMessage17920();
	}

	static NodeId getNodeId960() {
		return getMessage17736();
	}

	static NodeId getNodeId961() {
		return getMessage17874();
	}

	static NodeId getNodeId962() {
		return getMessage17856();
	}

	static NodeId getNodeId963() {
		return getMessage17872();
	}

	static NodeId getNodeId964() {
		return getMessage17844();
	}

	static NodeId getNodeId965() {
		return getMessage17903();
	}

	static NodeId getNodeId966() {
		return getMessage17813();
	}

	static NodeId getNodeId967() {
		return getMessage17835();
	}

	static NodeId getNodeId968() {
		return getMessage17829();
	}

	static NodeId getNodeId969() {
		return getMessage17993();
	}

	static NodeId getNodeId970() {
		return getMessage17847();
	}

	static NodeId getNodeId971() {
		return getMessage17819();
	}

	static NodeId getNodeId972() {
		return getMessage17833();
	}

	static NodeId getNodeId973() {
		return getMessage17744();
	}

	static NodeId getNodeId974() {
		return getMessage17850();
	}

	static NodeId getNodeId975() {
		return getMessage17739();
	}

	static NodeId getNodeId976() {
		return getMessage17934();
	}

	static NodeId getNodeId977() {
		return getMessage17871();
	}

	static NodeId getNodeId978() {
		return getMessage17815();
	}

	static NodeId getNodeId979() {
		return getMessage17848();
	}

	static NodeId getNodeId980() {
		return getMessage17830();
	}

	static NodeId getNodeId981() {
		return getMessage17840();
	}

	static NodeId getNodeId982() {
		return getMessage17987();
	}

	static NodeId getNodeId983() {
		return getMessage17817();
	}

	static NodeId getNodeId984() {
		return getMessage17828();
	}

	static NodeId getNodeId985() {
		return getMessage17838();
	}

	static NodeId getNodeId986() {
		return getMessage17853();
	}

	static NodeId getNodeId987() {
		return getMessage17927();
	}

	static NodeId getNodeId988() {
		return getMessage17845();
	}

	static NodeId getNodeId989() {
		return getMessage17837();
	}

	static NodeId getNodeId990() {
		return getMessage12046();
	}

	static NodeId getNodeId991() {
		return getMessage7938();
	}

	static NodeId getNodeId992() {
		return getMessage8573();
	}

	static NodeId getNodeId993() {
		return getMessage2369();
	}

	static NodeId getNodeId994() {
		return getMessage19552();
	}

	static NodeId getNodeId995() {
		return getMessage19563();
	}

	static NodeId getNodeId996() {
		return getMessage19596();
	}

	static NodeId getNodeId997() {
		return getMessage19585();
	}

	static NodeId getNodeId998() {
		return getMessage19588();
	}

	static NodeId getNodeId999() {
		return getMessage19586();
	}

	static NodeId getNodeId1000() {
		return getMessage19567();
	}

	static NodeId getNodeId1001() {
		return getMessage19580();
	}

	static NodeId getNodeId1002() {
		return getMessage19558();
	}

	static NodeId getNodeId1003() {
		return getMessage15300();
	}

	static NodeId getNodeId1004() {
		return getMessage19576();
	}

	static NodeId getNodeId1005() {
		return getMessage19597();
	}

	static NodeId getNodeId1006() {
		return getMessage19583();
	}

	static NodeId getNodeId1007() {
		return getMessage19568();
	}

	static NodeId getNodeId1008() {
		return getMessage19573();
	}

	static NodeId getNodeId1009() {
		return getMessage21094();
	}

	static NodeId getNodeId1010() {
		return getMessage21092();
	}

	static NodeId getNodeId1011() {
		return getMessage19582();
	}

	static NodeId getNodeId1012() {
		return getMessage19598();
	}

	static NodeId getNodeId1013() {
		return getMessage19577();
	}

	static NodeId getNodeId1014() {
		return getMessage19553();
	}

	static NodeId getNodeId1015() {
		return getMessage19571();
	}

	static NodeId getNodeId1016() {
		return getMessage19559();
	}

	static NodeId getNodeId1017() {
		return getMessage19591();
	}

	static NodeId getNodeId1018() {
		return getMessage17493();
	}

	static NodeId getNodeId1019() {
		return getMessage19587();
	}

	static NodeId getNodeId1020() {
		return getMessage19578();
	}

	static NodeId getNodeId1021() {
		return getMessage19566();
	}

	static NodeId getNodeId1022() {
		return getMessage19599();
	}

	static NodeId getNodeId1023() {
		return getMessage19572();
	}

	static NodeId getNodeId1024() {
		return getMessage19575();
	}

	static NodeId getNodeId1025() {
		return getMessage19551();
	}

	static NodeId getNodeId1026() {
		return getMessage19555();
	}

	static NodeId getNodeId1027() {
		return getMessage19590();
	}

	static NodeId getNodeId1028() {
		return getMessage19593();
	}

	static NodeId getNodeId1029() {
		return getMessage19554();
	}

	static NodeId getNodeId1030() {
		return getMessage19592();
	}

	static NodeId getNodeId1031() {
		return getMessage19570();
	}

	static NodeId getNodeId1032() {
		return getMessage19560();
	}

	static NodeId getNodeId1033() {
		return getMessage19565();
	}

	static NodeId getNodeId1034() {
		return getMessage19557();
	}

	static NodeId getNodeId1035() {
		return getMessage19581();
	}

	static NodeId getNodeId1036() {
		return getMessage21093();
	}

	static NodeId getNodeId1037() {
		return getMessage15562();
	}

	static NodeId getNodeId1038() {
		return getMessage15561();
	}

	static NodeId getNodeId1039() {
		return getMessage32444();
	}

	static NodeId getNodeId1040() {
		return getMessage32446();
	}

	static NodeId getNodeId1041() {
		return getMessage32443();
	}

	static NodeId getNodeId1042() {
		return getMessage32445();
	}

	static NodeId getNodeId1043() {
		return getMessage7941();
	}

	static NodeId getNodeId1044() {
		return getMessage8576();
	}

	static NodeId getNodeId1045() {
		return getMessage7944();
	}

	static NodeId getNodeId1046() {
		return getMessage8579();
	}

	static NodeId getNodeId1047() {
		return getMessage8229();
	}

	static NodeId getNodeId1048() {
		return getMessage8864();
	}

	static NodeId getNodeId1049() {
		return getMessage21127();
	}

	static NodeId getNodeId1050() {
		return getMessage2229();
	}

	static NodeId getNodeId1051() {
		return getMessage2235();
	}

	static NodeId getNodeId1052() {
		return getMessage2207();
	}

	static NodeId getNodeId1053() {
		return getMessage2231();
	}

	static NodeId getNodeId1054() {
		return getMessage2205();
	}

	static NodeId getNodeId1055() {
		return getMessage2223();
	}

	static NodeId getNodeId1056() {
		return getMessage2237();
	}

	static NodeId getNodeId1057() {
		return getMessage2202();
	}

	static NodeId getNodeId1058() {
		return getMessage2224();
	}

	static NodeId getNodeId1059() {
		return getMessage2234();
	}

	static NodeId getNodeId1060() {
		return getMessage2240();
	}

	static NodeId getNodeId1061() {
		return getMessage2241();
	}

	static NodeId getNodeId1062() {
		return getMessage2226();
	}

	static NodeId getNodeId1063() {
		return getMessage2236();
	}

	static NodeId getNodeId1064() {
		return getMessage2730();
	}

	static NodeId getNodeId1065() {
		return getMessage2233();
	}

	static NodeId getNodeId1066() {
		return getMessage2218();
	}

	static NodeId getNodeId1067() {
		return getMessage2201();
	}

	static NodeId getNodeId1068() {
		return getMessage2227();
	}

	static NodeId getNodeId1069() {
		return getMessage2217();
	}

	static NodeId getNodeId1070() {
		return getMessage2203();
	}

	static NodeId getNodeId1071() {
		return getMessage2206();
	}

	static NodeId getNodeId1072() {
		return getMessage2204();
	}

	static NodeId getNodeId1073() {
		return getMessage2731();
	}

	static NodeId getNodeId1074() {
		return getMessage11892();
	}

	static NodeId getNodeId1075() {
		return getMessage3050();
	}

	static NodeId getNodeId1076() {
		return getMessage2208();
	}

	static NodeId getNodeId1077() {
		return getMessage2228();
	}

	static NodeId getNodeId1078() {
		return getMessage2221();
	}

	static NodeId getNodeId1079() {
		return getMessage8900();
	}

	static NodeId getNodeId1080() {
		return getMessage2209();
	}

	static NodeId getNodeId1081() {
		return getMessage2220();
	}

	static NodeId getNodeId1082() {
		return getMessage2239();
	}

	static NodeId getNodeId1083() {
		return getMessage2232();
	}

	static NodeId getNodeId1084() {
		return getMessage2198();
	}

	static NodeId getNodeId1085() {
		return getMessage2242();
	}

	static NodeId getNodeId1086() {
		return getMessage2222();
	}

	static NodeId getNodeId1087() {
		return getMessage2219();
	}

	static NodeId getNodeId1088() {
		return getMessage2238();
	}

	static NodeId getNodeId1089() {
		return getMessage2200();
	}

	static NodeId getNodeId1090() {
		return getMessage2199();
	}

	static NodeId getNodeId1091() {
		return getMessage2230();
	}

	static NodeId getNodeId1092() {
		return getMessage2225();
	}

	static NodeId getNodeId1093() {
		return getMessage21129();
	}

	static NodeId getNodeId1094() {
		return getMessage21162();
	}

	static NodeId getNodeId1095() {
		return getMessage21186();
	}

	static NodeId getNodeId1096() {
		return getMessage2367();
	}

	static NodeId getNodeId1097() {
		return getMessage2366();
	}

	static NodeId getNodeId1098() {
		return getMessage8232();
	}

	static NodeId getNodeId1099() {
		return getMessage8867();
	}

	static NodeId getNodeId1100() {
		return getMessage17278();
	}

	static NodeId getNodeId1101() {
		return getMessage18777();
	}

	static NodeId getNodeId1102() {
		return getMessage18778();
	}

	static NodeId getNodeId1103() {
		return getMessage18776();
	}

	static NodeId getNodeId1104() {
		return getMessage12857();
	}

	static NodeId getNodeId1105() {
		return getMessage12819();
	}

	static NodeId getNodeId1106() {
		return getMessage12821();
	}

	static NodeId getNodeId1107() {
		return getMessage12855();
	}

	static NodeId getNodeId1108() {
		return getMessage12828();
	}

	static NodeId getNodeId1109() {
		return getMessage12832();
	}

	static NodeId getNodeId1110() {
		return getMessage12816();
	}

	static NodeId getNodeId1111() {
		return getMessage12822();
	}

	static NodeId getNodeId1112() {
		return getMessage12823();
	}

	static NodeId getNodeId1113() {
		return getMessage12846();
	}

	static NodeId getNodeId1114() {
		return getMessage12838();
	}

	static NodeId getNodeId1115() {
		return getMessage12859();
	}

	static NodeId getNodeId1116() {
		return getMessage12849();
	}

	static NodeId getNodeId1117() {
		return getMessage12836();
	}

	static NodeId getNodeId1118() {
		return getMessage12843();
	}

	static NodeId getNodeId1119() {
		return getMessage12820();
	}

	static NodeId getNodeId1120() {
		return getMessage12834();
	}

	static NodeId getNodeId1121() {
		return getMessage12826();
	}

	static NodeId getNodeId1122() {
		return getMessage12825();
	}

	static NodeId getNodeId1123() {
		return getMessage12852();
	}

	static NodeId getNodeId1124() {
		return getMessage12853();
	}

	static NodeId getNodeId1125() {
		return getMessage12854();
	}

	static NodeId getNodeId1126() {
		return getMessage12856();
	}

	static NodeId getNodeId1127() {
		return getMessage12824();
	}

	static NodeId getNodeId1128() {
		return getMessage12837();
	}

	static NodeId getNodeId1129() {
		return getMessage12829();
	}

	static NodeId getNodeId1130() {
		return getMessage12858();
	}

	static NodeId getNodeId1131() {
		return getMessage12844();
	}

	static NodeId getNodeId1132() {
		return getMessage12818();
	}

	static NodeId getNodeId1133() {
		return getMessage12840();
	}

	static NodeId getNodeId1134() {
		return getMessage12835();
	}

	static NodeId getNodeId1135() {
		return getMessage12831();
	}

	static NodeId getNodeId1136() {
		return getMessage12848();
	}

	static NodeId getNodeId1137() {
		return getMessage12850();
	}

	static NodeId getNodeId1138() {
		return getMessage12830();
	}

	static NodeId getNodeId1139() {
		return getMessage12827();
	}

	static NodeId getNodeId1140() {
		return getMessage12817();
	}

	static NodeId getNodeId1141() {
		return getMessage12839();
	}

	static NodeId getNodeId1142() {
		return getMessage12841();
	}

	static NodeId getNodeId1143() {
		return getMessage12845();
	}

	static NodeId getNodeId1144() {
		return getMessage12833();
	}

	static NodeId getNodeId1145() {
		return getMessage12851();
	}

	static NodeId getNodeId1146() {
		return getMessage12842();
	}

	static NodeId getNodeId1147() {
		return getMessage12847();
	}

	static NodeId getNodeId1148() {
		return getMessage17287();
	}

	static NodeId getNodeId1149() {
		return getMessage17280();
	}

	static NodeId getNodeId1150() {
		return getMessage17282();
	}

	static NodeId getNodeId1151() {
		return getMessage17288();
	}

	static NodeId getNodeId1152() {
		return getMessage17281();
	}

	static NodeId getNodeId1153() {
		return getMessage17991();
	}

	static NodeId getNodeId1154() {
		return getMessage17283();
	}

	static NodeId getNodeId1155() {
		return getMessage17289();
	}

	static NodeId getNodeId1156() {
		return getMessage17284();
	}

	static NodeId getNodeId1157() {
		return getMessage17286();
	}

	static NodeId getNodeId1158() {
		return getMessage17285();
	}

	static NodeId getNodeId1159() {
		return getMessage7668();
	}

	static NodeId getNodeId1160() {
		return getNodeId8303();
	}

	static NodeId getNodeId1161() {
		return getNodeId18773();
	}

	static NodeId getNodeId1162() {
		return getNodeId8300();
	}

	static NodeId getNodeId1163() {
		return getNodeId7665();
	}

	static NodeId getNodeId1164() {
		return getNodeId7597();
	}

	static NodeId getNodeId1165() {
		return getNodeId18780();
	}

	static NodeId getNodeId1166() {
		return getNodeId32433();
	}

	static NodeId getNodeId1167() {
		return getNodeId15014();
	}

	static NodeId getNodeId1168() {
		return getNodeId32432();
	}

	static NodeId getNodeId1169() {
		return getNodeId18064();
	}

	static NodeId getNodeId1170() {
		return getNodeId32563();
	}

	static NodeId getNodeId1171() {
		return getNodeId32575();
	}

	static NodeId getNodeId1172() {
		return getNodeId32578();
	}

	static NodeId getNodeId1173() {
		return getNodeId32566();
	}

	static NodeId getNodeId1174() {
		return getNodeId32437();
	}

	static NodeId getNodeId1175() {
		return getNodeId8861();
	}

	static NodeId getNodeId1176() {
		return getNodeId8226();
	}

	static NodeId getNodeId1177() {
		return getNodeId32569();
	}

	static NodeId getNodeId1178() {
		return getNodeId32581();
	}

	static NodeId getNodeId1179() {
		return getNodeId32441();
	}

	static NodeId getNodeId1180() {
		return getNodeId23818();
	}

	static NodeId getNodeId1181() {
		return getNodeId23798();
	}

	static NodeId getNodeId1182() {
		return getNodeId23806();
	}

	static NodeId getNodeId1183() {
		return getNodeId23812();
	}

	static NodeId getNodeId1184() {
		return getNodeId23810();
	}

	static NodeId getNodeId1185() {
		return getNodeId23813();
	}

	static NodeId getNodeId1186() {
		return getNodeId23804();
	}

	static NodeId getNodeId1187() {
		return getNodeId23799();
	}

	static NodeId getNodeId1188() {
		return getNodeId23809();
	}

	static NodeId getNodeId1189() {
		return getNodeId23803();
	}

	static NodeId getNodeId1190() {
		return getNodeId23820();
	}

	static NodeId getNodeId1191() {
		return getNodeId23801();
	}

	static NodeId getNodeId1192() {
		return getNodeId23815();
	}

	static NodeId getNodeId1193() {
		return getNodeId23817();
	}

	static NodeId getNodeId1194() {
		return getNodeId16053();
	}

	static NodeId getNodeId1195() {
		return getNodeId15784();
	}

	static NodeId getNodeId1196() {
		return getNodeId23844();
	}

	static NodeId getNodeId1197() {
		return getNodeId23849();
	}

	static NodeId getNodeId1198() {
		return getNodeId21135();
	}

	static NodeId getNodeId1199() {
		return getNodeId23843();
	}

	static NodeId getNodeId1200() {
		return getNodeId23848();
	}

	static NodeId getNodeId1201() {
		return getNodeId23847();
	}

	static NodeId getNodeId1202() {
		return getNodeId21134();
	}

	static NodeId getNodeId1203() {
		return getNodeId25527();
	}

	static NodeId getNodeId1204() {
		return getNodeId19446();
	}

	static NodeId getNodeId1205() {
		return getNodeId19447();
	}

	static NodeId getNodeId1206() {
		return getNodeId19448();
	}

	static NodeId getNodeId1207() {
		return getNodeId8223();
	}

	static NodeId getNodeId1208() {
		return getNodeId8858();
	}

	static NodeId getNodeId1209() {
		return getNodeId15249();
	}

	static NodeId getNodeId1210() {
		return getNodeId21137();
	}

	static NodeId getNodeId1211() {
		return getNodeId15247();
	}

	static NodeId getNodeId1212() {
		return getNodeId15246();
	}

	static NodeId getNodeId1213() {
		return getNodeId16056();
	}

	static NodeId getNodeId1214() {
		return getNodeId15787();
	}

	static NodeId getNodeId1215() {
		return getNodeId16001();
	}

	static NodeId getNodeId1216() {
		return getNodeId15998();
	}

	static NodeId getNodeId1217() {
		return getNodeId16162();
	}

	static NodeId getNodeId1218() {
		return getNodeId15999();
	}

	static NodeId getNodeId1219() {
		return getNodeId21140();
	}

	static NodeId getNodeId1220() {
		return getNodeId15330();
	}

	static NodeId getNodeId1221() {
		return getNodeId21141();
	}

	static NodeId getNodeId1222() {
		return getNodeId21139();
	}

	static NodeId getNodeId1223() {
		return getNodeId15251();
	}

	static NodeId getNodeId1224() {
		return getNodeId15250();
	}

	static NodeId getNodeId1225() {
		return getNodeId32508();
	}

	static NodeId getNodeId1226() {
		return getNodeId21165();
	}

	static NodeId getNodeId1227() {
		return getNodeId21189();
	}

	static NodeId getNodeId1228() {
		return getNodeId32252();
	}

	static NodeId getNodeId1229() {
		return getNodeId18785();
	}

	static NodeId getNodeId1230() {
		return getNodeId18783();
	}

	static NodeId getNodeId1231() {
		return getNodeId18784();
	}

	static NodeId getNodeId1232() {
		return getNodeId7595();
	}

	static NodeId getNodeId1233() {
		return getNodeId8297();
	}

	static NodeId getNodeId1234() {
		return getNodeId7662();
	}

	static NodeId getNodeId1235() {
		return getNodeId7596();
	}

	static NodeId getNodeId1236() {
		return getNodeId15734();
	}

	static NodeId getNodeId1237() {
		return getNodeId16024();
	}

	static NodeId getNodeId1238() {
		return getNodeId32423();
	}

	static NodeId getNodeId1239() {
		return getNodeId32427();
	}

	static NodeId getNodeId1240() {
		return getNodeId8711();
	}

	static NodeId getNodeId1241() {
		return getNodeId8076();
	}

	static NodeId getNodeId1242() {
		return getNodeId17713();
	}

	static NodeId getNodeId1243() {
		return getNodeId17712();
	}

	static NodeId getNodeId1244() {
		return getNodeId18788();
	}

	static NodeId getNodeId1245() {
		return getNodeId18787();
	}

	static NodeId getNodeId1246() {
		return getNodeId18790();
	}

	static NodeId getNodeId1247() {
		return getNodeId18801();
	}

	static NodeId getNodeId1248() {
		return getNodeId18789();
	}

	static NodeId getNodeId1249() {
		return getNodeId14876();
	}

	static NodeId getNodeId1250() {
		return getNodeId14832();
	}

	static NodeId getNodeId1251() {
		return getNodeId3003First();
	}

	static NodeId getNodeId1252() {
		return getNodeId3028First();
	}

	static NodeId getNodeId1253() {
		return getNodeId3025First();
	}

	static NodeId getNodeId1254() {
		return getNodeId3029First();
	}

	static NodeId getNodeId1255() {
		return getNodeId3030First();
	}

	static NodeId getNodeId1256() {
		return getNodeId8852();
	}

	static NodeId getNodeId1257() {
		return getNodeId8217();
	}

	static NodeId getNodeId1258() {
		return getNodeId32302();
	}

	static NodeId getNodeId1259() {
		return getNodeId12617();
	}

	static NodeId getNodeId1260() {
		return getNodeId32303();
	}

	static NodeId getNodeId1261() {
		return getNodeId13960();
	}

	static NodeId getNodeId1262() {
		return getNodeId13953();
	}

	static NodeId getNodeId1263() {
		return getNodeId12583();
	}

	static NodeId getNodeId1264() {
		return getNodeId25724();
	}

	static NodeId getNodeId1265() {
		return getNodeId13981();
	}

	static NodeId getNodeId1266() {
		return getNodeId12618();
	}

	static NodeId getNodeId1267() {
		return getNodeId13970();
	}

	static NodeId getNodeId1268() {
		return getNodeId32297();
	}

	static NodeId getNodeId1269() {
		return getNodeId13973();
	}

	static NodeId getNodeId1270() {
		return getNodeId12708();
	}

	static NodeId getNodeId1271() {
		return getNodeId32304();
	}

	static NodeId getNodeId1272() {
		return getNodeId13965();
	}

	static NodeId getNodeId1273() {
		return getNodeId13969();
	}

	static NodeId getNodeId1274() {
		return getNodeId12584();
	}

	static NodeId getNodeId1275() {
		return getNodeId32305();
	}

	static NodeId getNodeId1276() {
		return getNodeId13978();
	}

	static NodeId getNodeId1277() {
		return getNodeId25696();
	}

	static NodeId getNodeId1278() {
		return getNodeId13959();
	}

	static NodeId getNodeId1279() {
		return getNodeId13964();
	}

	static NodeId getNodeId1280() {
		return getNodeId13955();
	}

	static NodeId getNodeId1281() {
		return getNodeId13962();
	}

	static NodeId getNodeId1282() {
		return getNodeId32301();
	}

	static NodeId getNodeId1283() {
		return getNodeId13983();
	}

	static NodeId getNodeId1284() {
		return getNodeId12585();
	}

	static NodeId getNodeId1285() {
		return getNodeId13976();
	}

	static NodeId getNodeId1286() {
		return getNodeId32300();
	}

	static NodeId getNodeId1287() {
		return getNodeId32298();
	}

	static NodeId getNodeId1288() {
		return getNodeId25697();
	}

	static NodeId getNodeId1289() {
		return getNodeId12776();
	}

	static NodeId getNodeId1290() {
		return getNodeId13979();
	}

	static NodeId getNodeId1291() {
		return getNodeId13967();
	}

	static NodeId getNodeId1292() {
		return getNodeId13984();
	}

	static NodeId getNodeId1293() {
		return getNodeId23593();
	}

	static NodeId getNodeId1294() {
		return getNodeId13954();
	}

	static NodeId getNodeId1295() {
		return getNodeId13956();
	}

	static NodeId getNodeId1296() {
		return getNodeId13975();
	}

	static NodeId getNodeId1297() {
		return getNodeId12732();
	}

	static NodeId getNodeId1298() {
		return getNodeId13972();
	}

	static NodeId getNodeId1299() {
		return getNodeId12733();
	}

	static NodeId getNodeId1300() {
		return getNodeId21131();
	}

	static NodeId getNodeId1301() {
		return getNodeId21132();
	}

	static NodeId getNodeId1302() {
		return getNodeId8220();
	}

	static NodeId getNodeId1303() {
		return getNodeId8855();
	}

	static NodeId getNodeId1304() {
		return getNodeId11340();
	}

	static NodeId getNodeId1305() {
		return getNodeId9334();
	}

	static NodeId getNodeId1306() {
		return getNodeId9330();
	}

	static NodeId getNodeId1307() {
		return getNodeId9330Second();
	}

	static NodeId getNodeId1308() {
		return getNodeId9336();
	}

	static NodeId getNodeId1309() {
		return getNodeId11341();
	}

	static NodeId getNodeId1310() {
		return getNodeId9332();
	}

	static NodeId getNodeId1311() {
		return getNodeId9334Second();
	}

	static NodeId getNodeId1312() {
		return getNodeId11343();
	}

	static NodeId getNodeId1313() {
		return getNodeId9334Third();
	}

	static NodeId getNodeId1314() {
		return getNodeId9330Third();
	}

	static NodeId getNodeId1315() {
		return getNodeId9336Second();
	}

	static NodeId getNodeId1316() {
		return getNodeId11342();
	}

	static NodeId getNodeId1317() {
		return getNodeId9332Second();
	}

	static NodeId getNodeId1318() {
		return getNodeId9336Third();
	}

	static NodeId getNodeId1319() {
		return getNodeId9332Third();
	}

	static NodeId getNodeId1320() {
		return getNodeId21180();
	}

	static NodeId getNodeId1321() {
		return getNodeId21156();
	}

	static NodeId getNodeId1322() {
		return getNodeId2094First();
	}

	static NodeId getNodeId1323() {
		return getNodeId19709();
	}

	static NodeId getNodeId1324() {
		return getNodeId19698();
	}

	static NodeId getNodeId1325() {
		return getNodeId19720();
	}

	static NodeId getNodeId1326() {
		return getNodeId19680();
	}

	static NodeId getNodeId1327() {
		return getNodeId19719();
	}

	static NodeId getNodeId1328() {
		return getNodeId19685();
	}

	static NodeId getNodeId1329() {
		return getNodeId19678();
	}

	static NodeId getNodeId1330() {
		return getNodeId19713();
	}

	static NodeId getNodeId1331() {
		return getNodeId19693();
	}

	static NodeId getNodeId1332() {
		return getNodeId19715();
	}

	static NodeId getNodeId1333() {
		return getNodeId19699();
	}

	static NodeId getNodeId1334() {
		return getNodeId19679();
	}

	static NodeId getNodeId1335() {
		return getNodeId19717();
	}

	static NodeId getNodeId1336() {
		return getNodeId19702();
	}

	static NodeId getNodeId1337() {
		return getNodeId19703();
	}

	static NodeId getNodeId1338() {
		return getNodeId19700();
	}

	static NodeId getNodeId1339() {
		return getNodeId19705();
	}

	static NodeId getNodeId1340() {
		return getNodeId19690();
	}

	static NodeId getNodeId1341() {
		return getNodeId19714();
	}

	static NodeId getNodeId1342() {
		return getNodeId19692();
	}

	static NodeId getNodeId1343() {
		return getNodeId19695();
	}

	static NodeId getNodeId1344() {
		return getNodeId19687();
	}

	static NodeId getNodeId1345() {
		return getNodeId19682();
	}

	static NodeId getNodeId1346() {
		return getNodeId19707();
	}

	static NodeId getNodeId1347() {
		return getNodeId19708();
	}

	static NodeId getNodeId1348() {
		return getNodeId19697();
	}

	static NodeId getNodeId1349() {
		return getNodeId19704();
	}

	static NodeId getNodeId1350() {
		return getNodeId19684();
	}

	static NodeId getNodeId1351() {
		return getNodeId19694();
	}

	static NodeId getNodeId1352() {
		return getNodeId19681();
	}

	static NodeId getNodeId1353() {
		return getNodeId19718();
	}

	static NodeId getNodeId1354() {
		return getNodeId19686();
	}

	static NodeId getNodeId1355() {
		return getNodeId19712();
	}

	static NodeId getNodeId1356() {
		return getNodeId19710();
	}

	static NodeId getNodeId1357() {
		return getNodeId17502();
	}

	static NodeId getNodeId1358() {
		return getNodeId2092First();
	}

	static NodeId getNodeId1359() {
		return getNodeId17524();
	}

	static NodeId getNodeId1360() {
		return getNodeId17513();
	}

	static NodeId getNodeId1361() {
		return getNodeId17523();
	}

	static NodeId getNodeId1362() {
		return getNodeId17512();
	}

	static NodeId getNodeId1363() {
		return getNodeId8244();
	}

	static NodeId getNodeId1364() {
		return getNodeId8879();
	}

	static NodeId getNodeId1365() {
		return getNodeId7614();
	}

	static NodeId getNodeId1366() {
		return getNodeId2098First();
	}

	static NodeId getNodeId1367() {
		return getNodeId8882();
	}

	static NodeId getNodeId1368() {
		return getNodeId8247();
	}

	static NodeId getNodeId1369() {
		return getNodeId2096First();
	}

	static NodeId getNodeId1370() {
		return getNodeId15591();
	}

	static NodeId getNodeId1371() {
		return getNodeId15599();
	}

	static NodeId getNodeId1372() {
		return getNodeId15602();
	}

	static NodeId getNodeId1373() {
		return getNodeId15594();
	}

	static NodeId getNodeId1374() {
		return getNodeId11885();
	}

	static NodeId getNodeId1375() {
		return getNodeId3024First();
	}

	static NodeId getNodeId1376() {
		return getNodeId3023First();
	}

	static NodeId getNodeId1377() {
		return getNodeId8235();
	}

	static NodeId getNodeId1378() {
		return getNodeId8870();
	}

	static NodeId getNodeId1379() {
		return getNodeId16107();
	}

	static NodeId getNodeId1380() {
		return getNodeId15898();
	}

	static NodeId getNodeId1381() {
		return getNodeId15524();
	}

	static NodeId getNodeId1382() {
		return getNodeId15640();
	}

	static NodeId getNodeId1383() {
		return getNodeId15919();
	}

	static NodeId getNodeId1384() {
		return getNodeId16110();
	}

	static NodeId getNodeId1385() {
		return getNodeId15009();
	}

	static NodeId getNodeId1386() {
		return getNodeId15915();
	}

	static NodeId getNodeId1387() {
		return getNodeId15912();
	}

	static NodeId getNodeId1388() {
		return getNodeId25282();
	}

	static NodeId getNodeId1389() {
		return getNodeId15908();
	}

	static NodeId getNodeId1390() {
		return getNodeId15909();
	}

	static NodeId getNodeId1391() {
		return getNodeId15911();
	}

	static NodeId getNodeId1392() {
		return getNodeId15916();
	}

	static NodeId getNodeId1393() {
		return getNodeId25279();
	}

	static NodeId getNodeId1394() {
		return getNodeId25280();
	}

	static NodeId getNodeId1395() {
		return getNodeId15918();
	}

	static NodeId getNodeId1396() {
		return getNodeId23980();
	}

	static NodeId getNodeId1397() {
		return getNodeId23912();
	}

	static NodeId getNodeId1398() {
		return getNodeId15493();
	}

	static NodeId getNodeId1399() {
		return getNodeId15495();
	}

	static NodeId getNodeId1400() {
		return getNodeId15492();
	}

	static NodeId getNodeId1401() {
		return getNodeId15490();
	}

	static NodeId getNodeId1402() {
		return getNodeId15501();
	}

	static NodeId getNodeId1403() {
		return getNodeId15585();
	}

	static NodeId getNodeId1404() {
		return getNodeId23909();
	}

	static NodeId getNodeId1405() {
		return getNodeId23977();
	}

	static NodeId getNodeId1406() {
		return getNodeId15577();
	}

	static NodeId getNodeId1407() {
		return getNodeId15521();
	}

	static NodeId getNodeId1408() {
		return getNodeId15588();
	}

	static NodeId getNodeId1409() {
		return getNodeId24204();
	}

	static NodeId getNodeId1410() {
		return getNodeId24203();
	}

	static NodeId getNodeId1411() {
		return getNodeId23965();
	}

	static NodeId getNodeId1412() {
		return getNodeId23897();
	}

	static NodeId getNodeId1413() {
		return getNodeId12792();
	}

	static NodeId getNodeId1414() {
		return getNodeId12786();
	}

	static NodeId getNodeId1415() {
		return getNodeId12785();
	}

	static NodeId getNodeId1416() {
		return getNodeId12813();
	}

	static NodeId getNodeId1417() {
		return getNodeId12795();
	}

	static NodeId getNodeId1418() {
		return getNodeId12810();
	}

	static NodeId getNodeId1419() {
		return getNodeId12784();
	}

	static NodeId getNodeId1420() {
		return getNodeId12811();
	}

	static NodeId getNodeId1421() {
		return getNodeId12814();
	}

	static NodeId getNodeId1422() {
		return getNodeId12807();
	}

	static NodeId getNodeId1423() {
		return getNodeId12815();
	}

	static NodeId getNodeId1424() {
		return getNodeId12801();
	}

	static NodeId getNodeId1425() {
		return getNodeId12799();
	}

	static NodeId getNodeId1426() {
		return getNodeId12803();
	}

	static NodeId getNodeId1427() {
		return getNodeId12809();
	}

	static NodeId getNodeId1428() {
		return getNodeId12788();
	}

	static NodeId getNodeId1429() {
		return getNodeId12793();
	}

	static NodeId getNodeId1430() {
		return getNodeId12787();
	}

	static NodeId getNodeId1431() {
		return getNodeId12794();
	}

	static NodeId getNodeId1432() {
		return getNodeId12802();
	}

	static NodeId getNodeId1433() {
		return getNodeId12808();
	}

	static NodeId getNodeId1434() {
		return getNodeId12812();
	}

	static NodeId getNodeId1435() {
		return getNodeId12796();
	}

	static NodeId getNodeId1436() {
		return getNodeId12806();
	}

	static NodeId getNodeId1437() {
		return getNodeId12789();
	}

	static NodeId getNodeId1438() {
		return getNodeId12800();
	}

	static NodeId getNodeId1439() {
		return getNodeId12804();
	}

	static NodeId getNodeId1440() {
		return getNodeId12805();
	}

	static NodeId getNodeId1441() {
		return getNodeId12791();
	}

	static NodeId getNodeId1442() {
		return getNodeId12797();
	}

	static NodeId getNodeId1443() {
		return getNodeId12798();
	}

	static NodeId getNodeId1444() {
		return getNodeId12790();
	}

	static NodeId getNodeId1445() {
		return getNodeId16113();
	}

	static NodeId getNodeId1446() {
		return getNodeId15922();
	}

	static NodeId getNodeId1447() {
		return getNodeId15655();
	}

	static NodeId getNodeId1448() {
		return statusCode23968();
	}

	static NodeId getNodeId1449() {
		return statusCode23900();
	}

	static NodeId getNodeId1450() {
		return statusCode7677();
	}

	static NodeId getNodeId1451() {
		return statusCode8312();
	}

	static NodeId getNodeId1452() {
		return statusCode32658();
	}

	static NodeId getNodeId1453() {
		return statusCode24207();
	}

	static NodeId getNodeId1454() {
		return statusCode24206();
	}

	static NodeId getNodeId1455() {
		return statusCode24208();
	}

	static NodeId getNodeId1456() {
		return statusCode24209();
	}

	static NodeId getNodeId1457() {
		return statusCode15659();
	}

	static NodeId getNodeId1458() {
		return statusCode2190();
	}

	static NodeId getNodeId1459() {
		return statusCode8889();
	}

	static NodeId getNodeId1460() {
		return statusCode8890();
	}

	static NodeId getNodeId1461() {
		return statusCode8902();
	}

	static NodeId getNodeId1462() {
		return statusCode8894();
	}

	static NodeId getNodeId1463() {
		return statusCode8892();
	}

	static NodeId getNodeId1464() {
		return statusCode2173();
	}

	static NodeId getNodeId1465() {
		return statusCode8895();
	}

	static NodeId getNodeId1466() {
		return statusCode2998();
	}

	static NodeId getNodeId1467() {
		return statusCode2185();
	}

	static NodeId getNodeId1468() {
		return statusCode2187();
	}

	static NodeId getNodeId1469() {
		return statusCode8888();
	}

	static NodeId getNodeId1470() {
		return statusCode2188();
	}

	static NodeId getNodeId1471() {
		return statusCode2191();
	}

	static NodeId getNodeId1472() {
		return statusCode8896();
	}

	static NodeId getNodeId1473() {
		return statusCode8897();
	}

	static NodeId getNodeId1474() {
		return statusCode2186();
	}

	static NodeId getNodeId1475() {
		return statusCode2182();
	}

	static NodeId getNodeId1476() {
		return statusCode2184();
	}

	static NodeId getNodeId1477() {
		return statusCode2181();
	}

	static NodeId getNodeId1478() {
		return statusCode2176();
	}

	static NodeId getNodeId1479() {
		return statusCode2177();
	}

	static NodeId getNodeId1480() {
		return statusCode2189();
	}

	static NodeId getNodeId1481() {
		return statusCode2175();
	}

	static NodeId getNodeId1482() {
		return statusCode2193();
	}

	static NodeId getNodeId1483() {
		return statusCode2180();
	}

	static NodeId getNodeId1484() {
		return statusCode2174();
	}

	static NodeId getNodeId1485() {
		return statusCode8891();
	}

	static NodeId getNodeId1486() {
		return statusCode8893();
	}

	static NodeId getNodeId1487() {
		return statusCode2179();
	}

	static NodeId getNodeId1488() {
		return statusCode2183();
	}

	static NodeId getNodeId1489() {
		return statusCode8315();
	}

	static NodeId getNodeId1490() {
		return statusCode7680();
	}

	static NodeId getNodeId1491() {
		return statusCode32671();
	}

	static NodeId getNodeId1492() {
		return statusCode32663();
	}

	static NodeId getNodeId1493() {
		return statusCode32830();
	}

	static NodeId getNodeId1494() {
		return statusCode32826();
	}

	static NodeId getNodeId1495() {
		return statusCode20083();
	}

	static NodeId getNodeId1496() {
		return statusCode20076();
	}

	static NodeId getNodeId1497() {
		return statusCode20092();
	}

	static NodeId getNodeId1498() {
		return statusCode20081();
	}

	static NodeId getNodeId1499() {
		return statusCode20091();
	}

	static NodeId getNodeId1500() {
		return statusCode20093();
	}

	static NodeId getNodeId1501() {
		return statusCode20074();
	}

	static NodeId getNodeId1502() {
		return statusCode20090();
	}

	static NodeId getNodeId1503() {
		return statusCode20087();
	}

	static NodeId getNodeId1504() {
		return statusCode20073();
	}

	static NodeId getNodeId1505() {
		return statusCode20078();
	}

	static NodeId getNodeId1506() {
		return statusCode20094();
	}

	static NodeId getNodeId1507() {
		return statusCode20079();
	}

	static NodeId getNodeId1508() {
		return statusCode20075();
	}

	static NodeId getNodeId1509() {
		return statusCode20084();
	}

	static NodeId getNodeId1510() {
		return statusCode20089();
	}

	static NodeId getNodeId1511() {
		return statusCode20080();
	}

	static NodeId getNodeId1512() {
		return statusCode20086();
	}

	static NodeId getNodeId1513() {
		return statusCode20088();
	}

	static NodeId getNodeId1514() {
		return statusCode20085();
	}

	static NodeId getNodeId1515() {
		return statusCode12076();
	}

	static NodeId getNodeId1516() {
		return statusCode13900();
	}

	static NodeId getNodeId1517() {
		return statusCode13949();
	}

	static NodeId getNodeId1518() {
		return statusCode13825();
	}

	static NodeId getNodeId1519() {
		return statusCode13822();
	}

	static NodeId getNodeId1520() {
		return statusCode13944();
	}

	static NodeId getNodeId1521() {
		return statusCode13896();
	}

	static NodeId getNodeId1522() {
		return statusCode13907();
	}

	static NodeId getNodeId1523() {
		return statusCode13876();
	}

	static NodeId getNodeId1524() {
		return statusCode13948();
	}

	static NodeId getNodeId1525() {
		return statusCode13924();
	}

	static NodeId getNodeId1526() {
		return statusCode13920();
	}

	static NodeId getNodeId1527() {
		return statusCode13940();
	}

	static NodeId getNodeId1528() {
		return statusCode13887();
	}

	static NodeId getNodeId1529() {
		return statusCode13946();
	}

	static NodeId getNodeId1530() {
		return statusCode13817();
	}

	static NodeId getNodeId1531() {
		return statusCode13856();
	}

	static NodeId getNodeId1532() {
		return statusCode13878();
	}

	static NodeId getNodeId1533() {
		return statusCode13818();
	}

	static NodeId getNodeId1534() {
		return statusCode13846();
	}

	static NodeId getNodeId1535() {
		return statusCode13904();
	}

	static NodeId getNodeId1536() {
		return statusCode13890();
	}

	static NodeId getNodeId1537() {
		return statusCode13875();
	}

	static NodeId getNodeId1538() {
		return statusCode13827();
	}

	static NodeId getNodeId1539() {
		return statusCode13921();
	}

	static NodeId getNodeId1540() {
		return statusCode13906();
	}

	static NodeId getNodeId1541() {
		return statusCode13851();
	}

	static NodeId getNodeId1542() {
		return statusCode13903();
	}

	static NodeId getNodeId1543() {
		return statusCode13943();
	}

	static NodeId getNodeId1544() {
		return statusCode13835();
	}

	static NodeId getNodeId1545() {
		return statusCode13901();
	}

	static NodeId getNodeId1546() {
		return statusCode13841();
	}

	static NodeId getNodeId1547() {
		return statusCode13929();
	}

	static NodeId getNodeId1548() {
		return statusCode13862();
	}

	static NodeId getNodeId1549() {
		return statusCode13934();
	}

	static NodeId getNodeId1550() {
		return statusCode13918();
	}

	static NodeId getNodeId1551() {
		return statusCode13852();
	}

	static NodeId getNodeId1552() {
		return statusCode13873();
	}

	static NodeId getNodeId1553() {
		return statusCode13938();
	}

	static NodeId getNodeId1554() {
		return statusCode13886();
	}

	static NodeId getNodeId1555() {
		return statusCode13859();
	}

	static NodeId getNodeId1556() {
		return statusCode13832();
	}

	static NodeId getNodeId1557() {
		return statusCode13910();
	}

	static NodeId getNodeId1558() {
		return statusCode13880();
	}

	static NodeId getNodeId1559() {
		return statusCode13842();
	}

	static NodeId getNodeId1560() {
		return statusCode13830();
	}

	static NodeId getNodeId1561() {
		return statusCode13941();
	}

	static NodeId getNodeId1562() {
		return statusCode13930();
	}

	static NodeId getNodeId1563() {
		return statusCode13881();
	}

	static NodeId getNodeId1564() {
		return statusCode13925();
	}

	static NodeId getNodeId1565() {
		return statusCode13839();
	}

	static NodeId getNodeId1566() {
		return statusCode13816();
	}

	static NodeId getNodeId1567() {
		return statusCode13914();
	}

	static NodeId getNodeId1568() {
		return statusCode13895();
	}

	static NodeId getNodeId1569() {
		return statusCode13836();
	}

	static NodeId getNodeId1570() {
		return statusCode13935();
	}

	static NodeId getNodeId1571() {
		return statusCode13898();
	}

	static NodeId getNodeId1572() {
		return statusCode13867();
	}

	static NodeId getNodeId1573() {
		return statusCode13847();
	}

	static NodeId getNodeId1574() {
		return statusCode13823();
	}

	static NodeId getNodeId1575() {
		return statusCode13853();
	}

	static NodeId getNodeId1576() {
		return statusCode13915();
	}

	static NodeId getNodeId1577() {
		return statusCode13869();
	}

	static NodeId getNodeId1578() {
		return statusCode13833();
	}

	static NodeId getNodeId1579() {
		return statusCode13937();
	}

	static NodeId getNodeId1580() {
		return statusCode13932();
	}

	static NodeId getNodeId1581() {
		return statusCode13828();
	}

	static NodeId getNodeId1582() {
		return statusCode13864();
	}

	static NodeId getNodeId1583() {
		return statusCode13866();
	}

	static NodeId getNodeId1584() {
		return statusCode13844();
	}

	static NodeId getNodeId1585() {
		return statusCode13919();
	}

	static NodeId getNodeId1586() {
		return statusCode13819();
	}

	static NodeId getNodeId1587() {
		return statusCode13861();
	}

	static NodeId getNodeId1588() {
		return statusCode13884();
	}

	static NodeId getNodeId1589() {
		return statusCode13912();
	}

	static NodeId getNodeId1590() {
		return statusCode13885();
	}

	static NodeId getNodeId1591() {
		return statusCode13838();
	}

	static NodeId getNodeId1592() {
		return statusCode13893();
	}

	static NodeId getNodeId1593() {
		return statusCode13927();
	}

	static NodeId getNodeId1594() {
		return statusCode13870();
	}

	static NodeId getNodeId1595() {
		return statusCode13857();
	}

	static NodeId getNodeId1596() {
		return statusCode13891();
	}

	static NodeId getNodeId1597() {
		return statusCode13872();
	}

	static NodeId getNodeId1598() {
		return statusCode13850();
	}

	static NodeId getNodeId1599() {
		return statusCode13909();
	}

	static NodeId getNodeId1600() {
		return statusCode8873();
	}

	static NodeId getNodeId1601() {
		return statusCode8238();
	}

	static NodeId getNodeId1602() {
		return statusCode16030();
	}

	static NodeId getNodeId1603() {
		return statusCode15766();
	}

	static NodeId getNodeId1604() {
		return statusCode15756();
	}

	static NodeId getNodeId1605() {
		return statusCode15745();
	}

	static NodeId getNodeId1606() {
		return statusCode15752();
	}

	static NodeId getNodeId1607() {
		return statusCode15750();
	}

	static NodeId getNodeId1608() {
		return statusCode16359();
	}

	static NodeId getNodeId1609() {
		return statusCode15747();
	}

	static NodeId getNodeId1610() {
		return statusCode15753();
	}

	static NodeId getNodeId1611() {
		return statusCode15748();
	}

	static NodeId getNodeId1612() {
		return statusCode15755();
	}

	static NodeId getNodeId1613() {
		return statusCode8876();
	}

	static NodeId getNodeId1614() {
		return statusCode8241();
	}

	static NodeId getNodeId1615() {
		return statusCode32496();
	}

	static NodeId getNodeId1616() {
		return statusCode32485();
	}

	static NodeId getNodeId1617() {
		return statusCode32480();
	}

	static NodeId getNodeId1618() {
		return statusCode32476();
	}

	static NodeId getNodeId1619() {
		return statusCode32483();
	}

	static NodeId getNodeId1620() {
		return statusCode32478();
	}

	static NodeId getNodeId1621() {
		return statusCode32477();
	}

	static NodeId getNodeId1622() {
		return statusCode32479();
	}

	static NodeId getNodeId1623() {
		return statusCode23463();
	}

	static NodeId getNodeId1624() {
		return statusCode32849();
	}

	static NodeId getNodeId1625() {
		return statusCode23464();
	}

	static NodeId getNodeId1626() {
		return statusCode23461();
	}

	static NodeId getNodeId1627() {
		return statusCode23460();
	}

	static NodeId getNodeId1628() {
		return statusCode32850();
	}

	static NodeId getNodeId1629() {
		return statusCode2336();
	}

	static NodeId getNodeId1630() {
		return statusCode19094();
	}

	static NodeId getNodeId1631() {
		return statusCode2332();
	}

	static NodeId getNodeId1632() {
		return statusCode11270();
	}

	static NodeId getNodeId1633() {
		return statusCode11501();
	}

	static NodeId getNodeId1634() {
		return statusCode2335();
	}

	static NodeId getNodeId1635() {
		return statusCode11269();
	}

	static NodeId getNodeId1636() {
		return statusCode2334();
	}

	static NodeId getNodeId1637() {
		return statusCode2337();
	}

	static NodeId getNodeId1638() {
		return statusCode11268();
	}

	static NodeId getNodeId1639() {
		return statusCode11279();
	}

	static NodeId getNodeId1640() {
		return statusCode2338();
	}

	static NodeId getNodeId1641() {
		return statusCode11278();
	}

	static NodeId getNodeId1642() {
		return statusCode2331();
	}

	static NodeId getNodeId1643() {
		return statusCode11280();
	}

	static NodeId getNodeId1644() {
		return statusCode23646();
	}

	static NodeId getNodeId1645() {
		return statusCode14418();
	}

	static NodeId getNodeId1646() {
		return statusCode18746();
	}

	static NodeId getNodeId1647() {
		return statusCode25405();
	}

	static NodeId getNodeId1648() {
		return statusCode25432();
	}

	static NodeId getNodeId1649() {
		return statusCode18733();
	}

	static NodeId getNodeId1650() {
		return statusCode23647();
	}

	static NodeId getNodeId1651() {
		return statusCode14420();
	}

	static NodeId getNodeId1652() {
		return statusCode32397();
	}

	static NodeId getNodeId1653() {
		return statusCode18752();
	}

	static NodeId getNodeId1654() {
		return statusCode23648();
	}

	static NodeId getNodeId1655() {
		return statusCode18743();
	}

	static NodeId getNodeId1656() {
		return statusCode17503();
	}

	static NodeId getNodeId1657() {
		return statusCode25406();
	}

	static NodeId getNodeId1658() {
		return statusCode23645();
	}

	static NodeId getNodeId1659() {
		return statusCode18742();
	}

	static NodeId getNodeId1660() {
		return statusCode25433();
	}

	static NodeId getNodeId1661() {
		return statusCode25422();
	}

	static NodeId getNodeId1662() {
		return statusCode18732();
	}

	static NodeId getNodeId1663() {
		return statusCode18718();
	}

	static NodeId getNodeId1664() {
		return statusCode18768();
	}

	static NodeId getNodeId1665() {
		return statusCode25412();
	}

	static NodeId getNodeId1666() {
		return statusCode18756();
	}

	static NodeId getNodeId1667() {
		return statusCode18741();
	}

	static NodeId getNodeId1668() {
		return statusCode18722();
	}

	static NodeId getNodeId1669() {
		return statusCode18719();
	}

	static NodeId getNodeId1670() {
		return statusCode17297();
	}

	static NodeId getNodeId1671() {
		return statusCode25407();
	}

	static NodeId getNodeId1672() {
		return statusCode18766();
	}

	static NodeId getNodeId1673() {
		return statusCode18764();
	}

	static NodeId getNodeId1674() {
		return statusCode18735();
	}

	static NodeId getNodeId1675() {
		return statusCode25428();
	}

	static NodeId getNodeId1676() {
		return statusCode25413();
	}

	static NodeId getNodeId1677() {
		return statusCode18730();
	}

	static NodeId getNodeId1678() {
		return statusCode16600();
	}

	static NodeId getNodeId1679() {
		return statusCode18757();
	}

	static NodeId getNodeId1680() {
		return statusCode18725();
	}

	static NodeId getNodeId1681() {
		return statusCode18751();
	}

	static NodeId getNodeId1682() {
		return statusCode18738();
	}

	static NodeId getNodeId1683() {
		return statusCode23644();
	}

	static NodeId getNodeId1684() {
		return statusCode17479();
	}

	static NodeId getNodeId1685() {
		return statusCode25423();
	}

	static NodeId getNodeId1686() {
		return statusCode15845();
	}

	static NodeId getNodeId1687() {
		return statusCode25417();
	}

	static NodeId getNodeId1688() {
		return statusCode18737();
	}

	static NodeId getNodeId1689() {
		return statusCode14433();
	}

	static NodeId getNodeId1690() {
		return statusCode17706();
	}

	static NodeId getNodeId1691() {
		return statusCode25404();
	}

	static NodeId getNodeId1692() {
		return statusCode18717();
	}

	static NodeId getNodeId1693() {
		return statusCode18767();
	}

	static NodeId getNodeId1694() {
		return statusCode18755();
	}

	static NodeId getNodeId1695() {
		return statusCode18765();
	}

	static NodeId getNodeId1696() {
		return statusCode18750();
	}

	static NodeId getNodeId1697() {
		return statusCode25420();
	}

	static NodeId getNodeId1698() {
		return statusCode16599();
	}

	static NodeId getNodeId1699() {
		return statusCode18748();
	}

	static NodeId getNodeId1700() {
		return statusCode18740();
	}

	static NodeId getNodeId1701() {
		return statusCode15533();
	}

	static NodeId getNodeId1702() {
		return statusCode23643();
	}

	static NodeId getNodeId1703() {
		return statusCode25425();
	}

	static NodeId getNodeId1704() {
		return statusCode18728();
	}

	static NodeId getNodeId1705() {
		return statusCode25418();
	}

	static NodeId getNodeId1706() {
		return statusCode17292();
	}

	static NodeId getNodeId1707() {
		return statusCode18720();
	}

	static NodeId getNodeId1708() {
		return statusCode18753();
	}

	static NodeId getNodeId1709() {
		return statusCode18763();
	}

	static NodeId getNodeId1710() {
		return statusCode18747();
	}

	static NodeId getNodeId1711() {
		return statusCode25427();
	}

	static NodeId getNodeId1712() {
		return statusCode18716();
	}

	static NodeId getNodeId1713() {
		return statusCode18723();
	}

	static NodeId getNodeId1714() {
		return statusCode18745();
	}

	static NodeId getNodeId1715() {
		return statusCode18724();
	}

	static NodeId getNodeId1716() {
		return statusCode18736();
	}

	static NodeId getNodeId1717() {
		return statusCode18731();
	}

	static NodeId getNodeId1718() {
		return statusCode18761();
	}

	static NodeId getNodeId1719() {
		return statusCode17478();
	}

	static NodeId getNodeId1720() {
		return statusCode25430();
	}

	static NodeId getNodeId1721() {
		return statusCode24009();
	}

	static NodeId getNodeId1722() {
		return statusCode25431();
	}

	static NodeId getNodeId1723() {
		return statusCode25415();
	}

	static NodeId getNodeId1724() {
		return statusCode18762();
	}

	static NodeId getNodeId1725() {
		return statusCode32396();
	}

	static NodeId getNodeId1726() {
		return statusCode18758();
	}

	static NodeId getNodeId1727() {
		return statusCode2084();
	}

	static NodeId getNodeId1728() {
		return statusCode2083();
	}

	static NodeId getNodeId1729() {
		return statusCode2081();
	}

	static NodeId getNodeId1730() {
		return statusCode3020();
	}

	static NodeId getNodeId1731() {
		return statusCode3021();
	}

	static NodeId getNodeId1732() {
		return statusCode16116();
	}

	static NodeId getNodeId1733() {
		return statusCode15925();
	}

	static NodeId getNodeId1734() {
		return statusCode23983();
	}

	static NodeId getNodeId1735() {
		return statusCode23915();
	}

	static NodeId getNodeId1736() {
		return statusCode7598();
	}

	static NodeId getNodeId1737() {
		return statusCode26884();
	}

	static NodeId getNodeId1738() {
		return getNodeId26904();
	}

	static NodeId getNodeId1739() {
		return getNodeId26901();
	}

	static NodeId getNodeId1740() {
		return getNodeId28002();
	}

	static NodeId getNodeId1741() {
		return getNodeId26909();
	}

	static NodeId getNodeId1742() {
		return getNodeId26893();
	}

	static NodeId getNodeId1743() {
		return getNodeId27999();
	}

	static NodeId getNodeId1744() {
		return getNodeId26912();
	}

	static NodeId getNodeId1745() {
		return getNodeId26874();
	}

	static NodeId getNodeId1746() {
		return getNodeId27996();
	}

	static NodeId getNodeId1747() {
		return getNodeId26895();
	}

	static NodeId getNodeId1748() {
		return getNodeId28012();
	}

	static NodeId getNodeId1749() {
		return getNodeId26896();
	}

	static NodeId getNodeId1750() {
		return getNodeId26882();
	}

	static NodeId getNodeId1751() {
		return getNodeId28003();
	}

	static NodeId getNodeId1752() {
		return getNodeId28011();
	}

	static NodeId getNodeId1753() {
		return getNodeId26891();
	}

	static NodeId getNodeId1754() {
		return getNodeId26908();
	}

	static NodeId getNodeId1755() {
		return getNodeId28007();
	}

	static NodeId getNodeId1756() {
		return getNodeId26911();
	}

	static NodeId getNodeId1757() {
		return getNodeId26872();
	}

	static NodeId getNodeId1758() {
		return getNodeId28006();
	}

	static NodeId getNodeId1759() {
		return getNodeId26917();
	}

	static NodeId getNodeId1760() {
		return getNodeId28001();
	}

	static NodeId getNodeId1761() {
		return getNodeId26900();
	}

	static NodeId getNodeId1762() {
		return getNodeId26883();
	}

	static NodeId getNodeId1763() {
		return getNodeId28000();
	}

	static NodeId getNodeId1764() {
		return getNodeId26885();
	}

	static NodeId getNodeId1765() {
		return getNodeId26914();
	}

	static NodeId getNodeId1766() {
		return getNodeId26876();
	}

	static NodeId getNodeId1767() {
		return getNodeId27998();
	}

	static NodeId getNodeId1768() {
		return getNodeId26890();
	}

	static NodeId getNodeId1769() {
		return getNodeId28014();
	}

	static NodeId getNodeId1770() {
		return getNodeId26916();
	}

	static NodeId getNodeId1771() {
		return getNodeId26898();
	}

	static NodeId getNodeId1772() {
		return getNodeId26903();
	}

	static NodeId getNodeId1773() {
		return getNodeId27997();
	}

	static NodeId getNodeId1774() {
		return getNodeId24235();
	}

	static NodeId getNodeId1775() {
		return getNodeId3034A();
	}

	static NodeId getNodeId1776() {
		return getNodeId3017A();
	}

	static NodeId getNodeId1777() {
		return getNodeId3016A();
	}

	static NodeId getNodeId1778() {
		return getNodeId3015A();
	}

	static NodeId getNodeId1779() {
		return getNodeId15940();
	}

	static NodeId getNodeId1780() {
		return getNodeId16125();
	}

	static NodeId getNodeId1781() {
		return getNodeId8306();
	}

	static NodeId getNodeId1782() {
		return getNodeId7671();
	}

	static NodeId getNodeId1783() {
		return getNodeId24236();
	}

	static NodeId getNodeId1784() {
		return getNodeId16119();
	}

	static NodeId getNodeId1785() {
		return getNodeId15931();
	}

	static NodeId getNodeId1786() {
		return getNodeId7674();
	}

	static NodeId getNodeId1787() {
		return getNodeId8309();
	}

	static NodeId getNodeId1788() {
		return getNodeId3027A();
	}

	static NodeId getNodeId1789() {
		return getNodeId12780();
	}

	static NodeId getNodeId1790() {
		return getNodeId12779();
	}

	static NodeId getNodeId1791() {
		return getNodeId12782();
	}

	static NodeId getNodeId1792() {
		return getNodeId12781();
	}

	static NodeId getNodeId1793() {
		return getNodeId12783();
	}

	static NodeId getNodeId1794() {
		return getNodeId11697();
	}

	static NodeId getNodeId1795() {
		return getNodeId11698();
	}

	static NodeId getNodeId1796() {
		return getNodeId2166A();
	}

	static NodeId getNodeId1797() {
		return getNodeId11699();
	}

	static NodeId getNodeId1798() {
		return getNodeId24237();
	}

	static NodeId getNodeId1799() {
		return getNodeId16033();
	}

	static NodeId getNodeId1800() {
		return getNodeId15769();
	}

	static NodeId getNodeId1801() {
		return getNodeId24238();
	}

	static NodeId getNodeId1802() {
		return getNodeId15943();
	}

	static NodeId getNodeId1803() {
		return getNodeId16144();
	}

	static NodeId getNodeId1804() {
		return getNodeId24239();
	}

	static NodeId getNodeId1805() {
		return getNodeId15584();
	}

	static NodeId getNodeId1806() {
		return getNodeId16037();
	}

	static NodeId getNodeId1807() {
		return getNodeId15772();
	}

	static NodeId getNodeId1808() {
		return getNodeId16040();
	}

	static NodeId getNodeId1809() {
		return getNodeId15775();
	}

	static NodeId getNodeId1810() {
		return getNodeId2079A();
	}

	static NodeId getNodeId1811() {
		return getNodeId17538();
	}

	static NodeId getNodeId1812() {
		return getNodeId17542();
	}

	static NodeId getNodeId1813() {
		return getNodeId12866();
	}

	static NodeId getNodeId1814() {
		return getNodeId12862();
	}

	static NodeId getNodeId1815() {
		return getNodeId12861();
	}

	static NodeId getNodeId1816() {
		return getNodeId12863();
	}

	static NodeId getNodeId1817() {
		return getNodeId12864();
	}

	static NodeId getNodeId1818() {
		return getNodeId12869();
	}

	static NodeId getNodeId1819() {
		return getNodeId12860();
	}

	static NodeId getNodeId1820() {
		return getNodeId12867();
	}

	static NodeId getNodeId1821() {
		return getNodeId12865();
	}

	static NodeId getNodeId1822() {
		return getNodeId12868();
	}

	static NodeId getNodeId1823() {
		return getNodeId16092();
	}

	static NodeId getNodeId1824() {
		return getNodeId15883();
	}

	static NodeId getNodeId1825() {
		return getNodeId15886();
	}

	static NodeId getNodeId1826() {
		return getNodeId16095();
	}

	static NodeId getNodeId1827() {
		return getNodeId2247A();
	}

	static NodeId getNodeId1828() {
		return getNodeId2250A();
	}

	static NodeId getNodeId1829() {
		return getNodeId2248A();
	}

	static NodeId getNodeId1830() {
		return getNodeId2252A();
	}

	static NodeId getNodeId1831() {
		return getNodeId2251A();
	}

	static NodeId getNodeId1832() {
		return getNodeId2246A();
	}

	static NodeId getNodeId1833() {
		return getNodeId3058A();
	}

	static NodeId getNodeId1834() {
		return getNodeId2245A();
	}

	static NodeId getNodeId1835() {
		return getNodeId2249A();
	}

	static NodeId getNodeId1836() {
		return getNodeId11883();
	}

	static NodeId getNodeId1837() {
		return getNodeId32472();
	}

	static NodeId getNodeId1838() {
		return getNodeId32474();
	}

	static NodeId getNodeId1839() {
		return getNodeId32473();
	}

	static NodeId getNodeId1840() {
		return getNodeId2074A();
	}

	static NodeId getNodeId1841() {
		return getNodeId2073A();
	}

	static NodeId getNodeId1842() {
		return getNodeId2072A();
	}

	static NodeId getNodeId1843() {
		return getNodeId2747A();
	}

	static NodeId getNodeId1844() {
		return getNodeId15738();
	}

	static NodeId getNodeId1845() {
		return getNodeId15730();
	}

	static NodeId getNodeId1846() {
		return getNodeId25558();
	}

	static NodeId getNodeId1847() {
		return getNodeId25542();
	}

	static NodeId getNodeId1848() {
		return getNodeId16098();
	}

	static NodeId getNodeId1849() {
		return getNodeId15889();
	}

	static NodeId getNodeId1850() {
		return getNodeId15633();
	}

	static NodeId getNodeId1851() {
		return getNodeId25536();
	}

	static NodeId getNodeId1852() {
		return getNodeId25552();
	}

	static NodeId getNodeId1853() {
		return getNodeId11485();
	}

	static NodeId getNodeId1854() {
		return getNodeId2077A();
	}

	static NodeId getNodeId1855() {
		return getNodeId2076A();
	}

	static NodeId getNodeId1856() {
		return getNodeId15391();
	}

	static NodeId getNodeId1857() {
		return getNodeId15393();
	}

	static NodeId getNodeId1858() {
		return getNodeId15385();
	}

	static NodeId getNodeId1859() {
		return getNodeId15387();
	}

	static NodeId getNodeId1860() {
		return getNodeId15388();
	}

	static NodeId getNodeId1861() {
		return getNodeId15389();
	}

	static NodeId getNodeId1862() {
		return getNodeId15384();
	}

	static NodeId getNodeId1863() {
		return getNodeId15386();
	}

	static NodeId getNodeId1864() {
		return getNodeId15392();
	}

	static NodeId getNodeId1865() {
		return getNodeId15394();
	}

	static NodeId getNodeId1866() {
		return getNodeId15395();
	}

	static NodeId getNodeId1867() {
		return getNodeId15390();
	}

	static NodeId getNodeId1868() {
		return getNodeId7782();
	}

	static NodeId getNodeId1869() {
		return getNodeId8417();
	}

	static NodeId getNodeId1870() {
		return getNodeId25539();
	}

	static NodeId getNodeId1871() {
		return getNodeId25555();
	}

	static NodeId getNodeId1872() {
		return getNodeId15828();
	}

	static NodeId getNodeId1873() {
		return getNodeId15818();
	}

	static NodeId getNodeId1874() {
		return getNodeId15816();
	}

	static NodeId getNodeId1875() {
		return getNodeId15824();
	}

	static NodeId getNodeId1876() {
		return getNodeId15816B();
	}

	static NodeId getNodeId1877() {
		return getNodeId15826();
	}

	static NodeId getNodeId1878() {
		return getNodeId15822();
	}

	static NodeId getNodeId1879() {
		return getNodeId15824B();
	}

	static NodeId getNodeId1880() {
		return getNodeId15832();
	}

	static NodeId getNodeId1881() {
		return getNodeId15822B();
	}

	static NodeId getNodeId1882() {
		return getNodeId15818B();
	}

	static NodeId getNodeId1883() {
		return getNodeId15818C();
	}

	static NodeId getNodeId1884() {
		return getNodeId15820();
	}

	static NodeId getNodeId1885() {
		return getNodeId15816C();
	}

	static NodeId getNodeId1886() {
		return getNodeId15838();
	}

	static NodeId getNodeId1887() {
		return getNodeId15840();
	}

	static NodeId getNodeId1888() {
		return getNodeId15830();
	}

	static NodeId getNodeId1889() {
		return getNodeId15820B();
	}

	static NodeId getNodeId1890() {
		return getNodeId15818D();
	}

	static NodeId getNodeId1891() {
		return getNodeId15816D();
	}

	static NodeId getNodeId1892() {
		return getNodeId15834();
	}

	static NodeId getNodeId1893() {
		return getNodeId15824C();
	}

	static NodeId getNodeId1894() {
		return getNodeId15816E();
	}

	static NodeId getNodeId1895() {
		return getNodeId15822C();
	}

	static NodeId getNodeId1896() {
		return getNodeId15816F();
	}

	static NodeId getNodeId1897() {
		return getNodeId15824D();
	}

	static NodeId getNodeId1898() {
		return getNodeId15822D();
	}

	static NodeId getNodeId1899() {
		return getNodeId15842();
	}

	static NodeId getNodeId1900() {
		return getNodeId15820C();
	}

	static NodeId getNodeId1901() {
		return getNodeId15824E();
	}

	static NodeId getNodeId1902() {
		return getNodeId15820D();
	}

	static NodeId getNodeId1903() {
		return getNodeId15836();
	}

	static NodeId getNodeId1904() {
		return getNodeId11696();
	}

	static NodeId getNodeId1905() {
		return getNodeId25518();
	}

	static NodeId getNodeId1906() {
		return getNodeId7656();
	}

	static NodeId getNodeId1907() {
		return getNodeId8291();
	}

	static NodeId getNodeId1908() {
		return getNodeId3032A();
	}

	static NodeId getNodeId1909() {
		return getNodeId3026A();
	}

	static NodeId getNodeId1910() {
		return getNodeId3031A();
	}

	static NodeId getNodeId1911() {
		return getNodeId3033A();
	}

	static NodeId getNodeId1912() {
		return getNodeId32823();
	}

	static NodeId getNodeId1913() {
		return getNodeId32822();
	}

	static NodeId getNodeId1914() {
		return getNodeId32821();
	}

	static NodeId getNodeId1915() {
		return getNodeId25533();
	}

	static NodeId getNodeId1916() {
		return getNodeId25549();
	}

	static NodeId getNodeId1917() {
		return getNodeId16423();
	}

	static NodeId getNodeId1918() {
		return getNodeId16462();
	}

	static NodeId getNodeId1919() {
		return getNodeId16414();
	}

	static NodeId getNodeId1920() {
		return getNodeId16444();
	}

	static NodeId getNodeId1921() {
		return getNodeId16474();
	}

	static NodeId getNodeId1922() {
		return getNodeId16412();
	}

	static NodeId getNodeId1923() {
		return getNodeId16472();
	}

	static NodeId getNodeId1924() {
		return getNodeId16418();
	}

	static NodeId getNodeId1925() {
		return getNodeId16420();
	}

	static NodeId getNodeId1926() {
		return getNodeId16411();
	}

	static NodeId getNodeId1927() {
		return getNodeId16409();
	}

	static NodeId getNodeId1928() {
		return getNodeId16433();
	}

	static NodeId getNodeId1929() {
		return getNodeId16424();
	}

	static NodeId getNodeId1930() {
		return getNodeId16466();
	}

	static NodeId getNodeId1931() {
		return getNodeId16421();
	}

	static NodeId getNodeId1932() {
		return getNodeId16415();
	}

	static NodeId getNodeId1933() {
		return getNodeId16438();
	}

	static NodeId getNodeId1934() {
		return getNodeId16436();
	}

	static NodeId getNodeId1935() {
		return getNodeId16410();
	}

	static NodeId getNodeId1936() {
		return getNodeId16407();
	}

	static NodeId getNodeId1937() {
		return getNodeId16442();
	}

	static NodeId getNodeId1938() {
		return getNodeId16519();
	}

	static NodeId getNodeId1939() {
		return getNodeId16416();
	}

	static NodeId getNodeId1940() {
		return getNodeId16443();
	}

	static NodeId getNodeId1941() {
		return getNodeId16422();
	}

	static NodeId getNodeId1942() {
		return getNodeId16435();
	}

	static NodeId getNodeId1943() {
		return getNodeId16408();
	}

	static NodeId getNodeId1944() {
		return getNodeId16434();
	}

	static NodeId getNodeId1945() {
		return getNodeId16432();
	}

	static NodeId getNodeId1946() {
		return getNodeId16437();
	}

	static NodeId getNodeId1947() {
		return getNodeId16417();
	}

	static NodeId getNodeId1948() {
		return getNodeId16473();
	}

	static NodeId getNodeId1949() {
		return getNodeId16419();
	}

	static NodeId getNodeId1950() {
		return getNodeId16465();
	}

	static NodeId getNodeId1951() {
		return getNodeId12056();
	}

	static NodeId getNodeId1952() {
		return getNodeId12055();
	}

	static NodeId getNodeId1953() {
		return getNodeId24123();
	}

	static NodeId getNodeId1954() {
		return getNodeId24111();
	}

	static NodeId getNodeId1955() {
		return getNodeId8333();
	}

	static NodeId getNodeId1956() {
		return getNodeId7698();
	}

	static NodeId getNodeId1957() {
		return getNodeId11625();
	}

	static NodeId getNodeId1958() {
		return getNodeId11621();
	}

	static NodeId getNodeId1959() {
		return getNodeId16139();
	}

	static NodeId getNodeId1960() {
		return getNodeId11623();
	}

	static NodeId getNodeId1961() {
		return getNodeId16138();
	}

	static NodeId getNodeId1962() {
		return getNodeId11635();
	}

	static NodeId getNodeId1963() {
		return getNodeId12691();
	}

	static NodeId getNodeId1964() {
		return getNodeId12690();
	}

	static NodeId getNodeId1965() {
		return getNodeId11622();
	}

	static NodeId getNodeId1966() {
		return getNodeId11636();
	}

	static NodeId getNodeId1967() {
		return getNodeId32419();
	}

	static NodeId getNodeId1968() {
		return getNodeId11617();
	}

	static NodeId getNodeId1969() {
		return getNodeId11619();
	}

	static NodeId getNodeId1970() {
		return getNodeId11618();
	}

	static NodeId getNodeId1971() {
		return getNodeId11620();
	}

	static NodeId getNodeId1972() {
		return getNodeId11631();
	}

	static NodeId getNodeId1973() {
		return getNodeId11633();
	}

	static NodeId getNodeId1974() {
		return getNodeId11643();
	}

	static NodeId getNodeId1975() {
		return getNodeId16137();
	}

	static NodeId getNodeId1976() {
		return getNodeId25267();
	}

	static NodeId getNodeId1977() {
		return getNodeId11641();
	}

	static NodeId getNodeId1978() {
		return getNodeId11630();
	}

	static NodeId getNodeId1979() {
		return getNodeId11638();
	}

	static NodeId getNodeId1980() {
		return getNodeId11640();
	}

	static NodeId getNodeId1981() {
		return getNodeId11628();
	}

	static NodeId getNodeId1982() {
		return getNodeId24126();
	}

	static NodeId getNodeId1983() {
		return getNodeId24114();
	}

	static NodeId getNodeId1984() {
		return getNodeId7603();
	}

	static NodeId getNodeId1985() {
		return getNodeId11881();
	}

	static NodeId getNodeId1986() {
		return getNodeId2159A();
	}

	static NodeId getNodeId1987() {
		return getNodeId2161A();
	}

	static NodeId getNodeId1988() {
		return getNodeId2155A();
	}

	static NodeId getNodeId1989() {
		return getNodeId2153A();
	}

	static NodeId getNodeId1990() {
		return getNodeId2163A();
	}

	static NodeId getNodeId1991() {
		return getNodeId2154A();
	}

	static NodeId getNodeId1992() {
		return getNodeId2156A();
	}

	static NodeId getNodeId1993() {
		return getNodeId2162A();
	}

	static NodeId getNodeId1994() {
		return getNodeId2152A();
	}

	static NodeId getNodeId1995() {
		return getNodeId2151A();
	}

	static NodeId getNodeId1996() {
		return getNodeId2160A();
	}

	static NodeId getNodeId1997() {
		return getNodeId2157A();
	}

	static NodeId getNodeId1998() {
		return getNodeId24129();
	}

	static NodeId getNodeId1999() {
		return getNodeId24117();
	}

	static NodeId getNodeId2000() {
		return getNodeId15036();
	}

	static NodeId getNodeId2001() {
		return getNodeId2070A();
	}

	static NodeId getNodeId2002() {
		return getNodeId15046();
	}

	static NodeId getNodeId2003() {
		return getNodeId15056();
	}

	static NodeId getNodeId2004() {
		return getNodeId15472();
	}

	static NodeId getNodeId2005() {
		return getNodeId15047();
	}

	static NodeId getNodeId2006() {
		return getNodeId15048();
	}

	static NodeId getNodeId2007() {
		return getNodeId9103();
	}

	static NodeId getNodeId2008() {
		return getNodeId9103B();
	}

	static NodeId getNodeId2009() {
		return getNodeId9094();
	}

	static NodeId getNodeId2010() {
		return getNodeId9107();
	}

	static NodeId getNodeId2011() {
		return getNodeId9074();
	}

	static NodeId getNodeId2012() {
		return getNodeId9094B();
	}

	static NodeId getNodeId2013() {
		return getNodeId9109();
	}

	static NodeId getNodeId2014() {
		return getNodeId9093();
	}

	static NodeId getNodeId2015() {
		return getNodeId9109B();
	}

	static NodeId getNodeId2016() {
		return getNodeId9100();
	}

	static NodeId getNodeId2017() {
		return getNodeId9102();
	}

	static NodeId getNodeId2018() {
		return getNodeId9100B();
	}

	static NodeId getNodeId2019() {
		return getNodeId9102B();
	}

	static NodeId getNodeId2020() {
		return getNodeId9098();
	}

	static NodeId getNodeId2021() {
		return getNodeId9098B();
	}

	static NodeId getNodeId2022() {
		return getNodeId9110();
	}

	static NodeId getNodeId2023() {
		return getNodeId9073();
	}

	static NodeId getNodeId2024() {
		return getNodeId9112();
	}

	static NodeId getNodeId2025() {
		return getNodeId9107B();
	}

	static NodeId getNodeId2026() {
		return getNodeId9110B();
	}

	static NodeId getNodeId2027() {
		return getNodeId9101();
	}

	static NodeId getNodeId2028() {
		return statusCode9093();
	}

	static NodeId getNodeId2029() {
		return statusCode9114();
	}

	static NodeId getNodeId2030() {
		return statusCode9101();
	}

	static NodeId getNodeId2031() {
		return statusCode11878();
	}

	static NodeId getNodeId2032() {
		return statusCode32623();
	}

	static NodeId getNodeId2033() {
		return statusCode32624();
	}

	static NodeId getNodeId2034() {
		return statusCode7591();
	}

	static NodeId getNodeId2035() {
		return statusCode24035();
	}

	static NodeId getNodeId2036() {
		return statusCode24039();
	}

	static NodeId getNodeId2037() {
		return statusCode15643();
	}

	static NodeId getNodeId2038() {
		return statusCode23941();
	}

	static NodeId getNodeId2039() {
		return statusCode23873();
	}

	static NodeId getNodeId2040() {
		return statusCode23879();
	}

	static NodeId getNodeId2041() {
		return statusCode23947();
	}

	static NodeId getNodeId2042() {
		return statusCode32630();
	}

	static NodeId getNodeId2043() {
		return statusCode32628();
	}

	static NodeId getNodeId2044() {
		return statusCode32632();
	}

	static NodeId getNodeId2045() {
		return statusCode32631();
	}

	static NodeId getNodeId2046() {
		return statusCode32629();
	}

	static NodeId getNodeId2047() {
		return statusCode32627();
	}

	static NodeId getNodeId2048() {
		return statusCode32626();
	}

	static NodeId getNodeId2049() {
		return statusCode23944();
	}

	static NodeId getNodeId2050() {
		return statusCode23876();
	}

	static NodeId getNodeId2051() {
		return statusCode2777();
	}

	static NodeId getNodeId2052() {
		return statusCode2778();
	}

	static NodeId getNodeId2053() {
		return statusCode19886();
	}

	static NodeId getNodeId2054() {
		return statusCode19880();
	}

	static NodeId getNodeId2055() {
		return statusCode19898();
	}

	static NodeId getNodeId2056() {
		return statusCode19885();
	}

	static NodeId getNodeId2057() {
		return statusCode19882();
	}

	static NodeId getNodeId2058() {
		return statusCode19899();
	}

	static NodeId getNodeId2059() {
		return statusCode19890();
	}

	static NodeId getNodeId2060() {
		return statusCode19893();
	}

	static NodeId getNodeId2061() {
		return statusCode19897();
	}

	static NodeId getNodeId2062() {
		return statusCode19881();
	}

	static NodeId getNodeId2063() {
		return statusCode19888();
	}

	static NodeId getNodeId2064() {
		return statusCode19887();
	}

	static NodeId getNodeId2065() {
		return statusCode19883();
	}

	static NodeId getNodeId2066() {
		return statusCode19891();
	}

	static NodeId getNodeId2067() {
		return statusCode19892();
	}

	static NodeId getNodeId2068() {
		return statusCode19896();
	}

	static NodeId getNodeId2069() {
		return statusCode19902();
	}

	static NodeId getNodeId2070() {
		return statusCode19895();
	}

	static NodeId getNodeId2071() {
		return statusCode19900();
	}

	static NodeId getNodeId2072() {
		return statusCode19901();
	}

	static NodeId getNodeId2073() {
		return statusCode23885();
	}

	static NodeId getNodeId2074() {
		return statusCode23953();
	}

	static NodeId getNodeId2075() {
		return statusCode15895();
	}

	static NodeId getNodeId2076() {
		return statusCode16104();
	}

	static NodeId getNodeId2077() {
		return statusCode17575();
	}

	static NodeId getNodeId2078() {
		return statusCode23882();
	}

	static NodeId getNodeId2079() {
		return statusCode23950();
	}

	static NodeId getNodeId2080() {
		return statusCode15647();
	}

	static NodeId getNodeId2081() {
		return statusCode2327();
	}

	static NodeId getNodeId2082() {
		return statusCode2328();
	}

	static NodeId getNodeId2083() {
		return statusCode11169();
	}

	static NodeId getNodeId2084() {
		return statusCode32619();
	}

	static NodeId getNodeId2085() {
		return statusCode2326();
	}

	static NodeId getNodeId2086() {
		return statusCode2323();
	}

	static NodeId getNodeId2087() {
		return statusCode11500();
	}

	static NodeId getNodeId2088() {
		return statusCode11499();
	}

	static NodeId getNodeId2089() {
		return statusCode11170();
	}

	static NodeId getNodeId2090() {
		return statusCode11171();
	}

	static NodeId getNodeId2091() {
		return statusCode2324();
	}

	static NodeId getNodeId2092() {
		return statusCode19092();
	}

	static NodeId getNodeId2093() {
		return statusCode2325();
	}

	static NodeId getNodeId2094() {
		return statusCode32620();
	}

	static NodeId getNodeId2095() {
		return statusCode11168();
	}

	static NodeId getNodeId2096() {
		return statusCode23908();
	}

	static NodeId getNodeId2097() {
		return statusCode23956();
	}

	static NodeId getNodeId2098() {
		return statusCode23888();
	}

	static NodeId getNodeId2099() {
		return statusCode2312();
	}

	static NodeId getNodeId2100() {
		return statusCode9905();
	}

	static NodeId getNodeId2101() {
		return statusCode16817();
	}

	static NodeId getNodeId2102() {
		return statusCode2063();
	}

	static NodeId getNodeId2103() {
		return statusCode2061();
	}

	static NodeId getNodeId2104() {
		return statusCode2746();
	}

	static NodeId getNodeId2105() {
		return statusCode24135();
	}

	static NodeId getNodeId2106() {
		return statusCode2065();
	}

	static NodeId getNodeId2107() {
		return statusCode2066();
	}

	static NodeId getNodeId2108() {
		return statusCode2062();
	}

	static NodeId getNodeId2109() {
		return statusCode16858();
	}

	static NodeId getNodeId2110() {
		return statusCode8321();
	}

	static NodeId getNodeId2111() {
		return statusCode7686();
	}

	static NodeId getNodeId2112() {
		return statusCode2774();
	}

	static NodeId getNodeId2113() {
		return statusCode2776();
	}

	static NodeId getNodeId2114() {
		return statusCode3754();
	}

	static NodeId getNodeId2115() {
		return statusCode3750();
	}

	static NodeId getNodeId2116() {
		return statusCode2775();
	}

	static NodeId getNodeId2117() {
		return statusCode3746();
	}

	static NodeId getNodeId2118() {
		return statusCode23517();
	}

	static NodeId getNodeId2119() {
		return statusCode15928();
	}

	static NodeId getNodeId2120() {
		return statusCode17724();
	}

	static NodeId getNodeId2121() {
		return statusCode15266();
	}

	static NodeId getNodeId2122() {
		return statusCode15926();
	}

	static NodeId getNodeId2123() {
		return statusCode15927();
	}

	static NodeId getNodeId2124() {
		return statusCode17488();
	}

	static NodeId getNodeId2125() {
		return statusCode23521();
	}

	static NodeId getNodeId2126() {
		return statusCode23525();
	}

	static NodeId getNodeId2127() {
		return statusCode15576();
	}

	static NodeId getNodeId2128() {
		return statusCode12066();
	}

	static NodeId getNodeId2129() {
		return statusCode12067();
	}

	static NodeId getNodeId2130() {
		return statusCode12065();
	}

	static NodeId getNodeId2131() {
		return statusCode9001();
	}

	static NodeId getNodeId2132() {
		return statusCode11110();
	}

	static NodeId getNodeId2133() {
		return statusCode8996();
	}

	static NodeId getNodeId2134() {
		return statusCode9000();
	}

	static NodeId getNodeId2135() {
		return statusCode11111();
	}

	static NodeId getNodeId2136() {
		return statusCode7692();
	}

	static NodeId getNodeId2137() {
		return statusCode8327();
	}

	static NodeId getNodeId2138() {
		return statusCode14852();
	}

	static NodeId getNodeId2139() {
		return statusCode14808();
	}

	static NodeId getNodeId2140() {
		return statusCode3826();
	}

	static NodeId getNodeId2141() {
		return statusCode3825();
	}

	static NodeId getNodeId2142() {
		return statusCode14849();
	}

	static NodeId getNodeId2143() {
		return statusCode14805();
	}

	static NodeId getNodeId2144() {
		return statusCode14320();
	}

	static NodeId getNodeId2145() {
		return statusCode14324();
	}

	static NodeId getNodeId2146() {
		return statusCode23565();
	}

	static NodeId getNodeId2147() {
		return statusCode14855();
	}

	static NodeId getNodeId2148() {
		return statusCode14811();
	}

	static NodeId getNodeId2149() {
		return statusCode24776();
	}

	static NodeId getNodeId2150() {
		return statusCode11126();
	}

	static NodeId getNodeId2151() {
		return statusCode16573();
	}

	static NodeId getNodeId2152() {
		return statusCode24772();
	}

	static NodeId getNodeId2153() {
		return statusCode11127();
	}

	static NodeId getNodeId2154() {
		return statusCode16574();
	}

	static NodeId getNodeId2155() {
		return statusCode11124();
	}

	static NodeId getNodeId2156() {
		return statusCode16575();
	}

	static NodeId getNodeId2157() {
		return statusCode24773();
	}

	static NodeId getNodeId2158() {
		return statusCode11125();
	}

	static NodeId getNodeId2159() {
		return statusCode24775();
	}

	static NodeId getNodeId2160() {
		return statusCode16572();
	}

	static NodeId getNodeId2161() {
		return statusCode24770();
	}

	static NodeId getNodeId2162() {
		return statusCode24774();
	}

	static NodeId getNodeId2163() {
		return statusCode24777();
	}

	static NodeId getNodeId2164() {
		return statusCode24771();
	}

	static NodeId getNodeId2165() {
		return statusCode2308();
	}

	static NodeId getNodeId2166() {
		return statusCode20022();
	}

	static NodeId getNodeId2167() {
		return statusCode20023();
	}

	static NodeId getNodeId2168() {
		return statusCode20014();
	}

	static NodeId getNodeId2169() {
		return statusCode20026();
	}

	static NodeId getNodeId2170() {
		return statusCode20021();
	}

	static NodeId getNodeId2171() {
		return statusCode20017();
	}

	static NodeId getNodeId2172() {
		return statusCode20019();
	}

	static NodeId getNodeId2173() {
		return statusCode20020();
	}

	static NodeId getNodeId2174() {
		return statusCode20015();
	}

	static NodeId getNodeId2175() {
		return statusCode20025();
	}

	static NodeId getNodeId2176() {
		return statusCode20016();
	}

	static NodeId getNodeId2177() {
		return statusCode20024();
	}

	static NodeId getNodeId2178() {
		return statusCode2745();
	}

	static NodeId getNodeId2179() {
		return statusCode15129();
	}

	static NodeId getNodeId2180() {
		return statusCode12718();
	}

	static NodeId getNodeId2181() {
		return statusCode12712();
	}

	static NodeId getNodeId2182() {
		return statusCode17615();
	}

	static NodeId getNodeId2183() {
		return statusCode24168();
	}

	static NodeId getNodeId2184() {
		return statusCode2140();
	}

	static NodeId getNodeId2185() {
		return statusCode3702();
	}

	static NodeId getNodeId2186() {
		return statusCode2753();
	}

	static NodeId getNodeId2187() {
		return statusCode2142();
	}

	static NodeId getNodeId2188() {
		return statusCode3703();
	}

	static NodeId getNodeId2189() {
		return statusCode3701();
	}

	static NodeId getNodeId2190() {
		return statusCode3700();
	}

	static NodeId getNodeId2191() {
		return statusCode3699();
	}

	static NodeId getNodeId2192() {
		return statusCode2752();
	}

	static NodeId getNodeId2193() {
		return statusCode2139();
	}

	static NodeId getNodeId2194() {
		return statusCode2141();
	}

	static NodeId getNodeId2195() {
		return statusCode3698();
	}

	static NodeId getNodeId2196() {
		return statusCode2054();
	}

	static NodeId getNodeId2197() {
		return statusCode2055();
	}

	static NodeId getNodeId2198() {
		return statusCode2056();
	}

	static NodeId getNodeId2199() {
		return statusCode2053();
	}

	static NodeId getNodeId2200() {
		return statusCode2057();
	}

	static NodeId getNodeId2201() {
		return statusCode18860();
	}

	static NodeId getNodeId2202() {
		return statusCode18824();
	}

	static NodeId getNodeId2203() {
		return statusCode2134();
	}

	static NodeId getNodeId2204() {
		return statusCode18869();
	}

	static NodeId getNodeId2205() {
		return statusCode18833();
	}

	static NodeId getNodeId2206() {
		return statusCode18866();
	}

	static NodeId getNodeId2207() {
		return statusCode18830();
	}

	static NodeId getNodeId2208() {
		return statusCode18863();
	}

	static NodeId getNodeId2209() {
		return statusCode18827();
	}

	static NodeId getNodeId2210() {
		return statusCode9024();
	}

	static NodeId getNodeId2211() {
		return statusCode9026();
	}

	static NodeId getNodeId2212() {
		return statusCode16364();
	}

	static NodeId getNodeId2213() {
		return statusCode9030();
	}

	static NodeId getNodeId2214() {
		return statusCode9023();
	}

	static NodeId getNodeId2215() {
		return statusCode11113();
	}

	static NodeId getNodeId2216() {
		return statusCode3876();
	}

	static NodeId getNodeId2217() {
		return statusCode3874();
	}

	static NodeId getNodeId2218() {
		return statusCode9010();
	}

	static NodeId getNodeId2219() {
		return statusCode16363();
	}

	static NodeId getNodeId2220() {
		return statusCode9009();
	}

	static NodeId getNodeId2221() {
		return statusCode9021();
	}

	static NodeId getNodeId2222() {
		return statusCode9012();
	}

	static NodeId getNodeId2223() {
		return statusCode11112();
	}

	static NodeId getNodeId2224() {
		return statusCode9019();
	}

	static NodeId getNodeId2225() {
		return statusCode9018();
	}

	static NodeId getNodeId2226() {
		return statusCode9015();
	}

	static NodeId getNodeId2227() {
		return statusCode12913();
	}

	static NodeId getNodeId2228() {
		return statusCode9017();
	}

	static NodeId getNodeId2229() {
		return statusCode32060();
	}

	static NodeId getNodeId2230() {
		return statusCode9020();
	}

	static NodeId getNodeId2231() {
		return statusCode9022();
	}

	static NodeId getNodeId2232() {
		return statusCode9011();
	}

	static NodeId getNodeId2233() {
		return statusCode9025();
	}

	static NodeId getNodeId2234() {
		return statusCode9016();
	}

	static NodeId getNodeId2235() {
		return statusCode12201();
	}

	static NodeId getNodeId2236() {
		return statusCode12213();
	}

	static NodeId getNodeId2237() {
		return statusCode14873();
	}

	static NodeId getNodeId2238() {
		return statusCode14829();
	}

	static NodeId getNodeId2239() {
		return statusCode14548();
	}

	static NodeId getNodeId2240() {
		return statusCode14560();
	}

	static NodeId getNodeId2241() {
		return statusCode14559();
	}

	static NodeId getNodeId2242() {
		return statusCode14556();
	}

	static NodeId getNodeId2243() {
		return statusCode14557();
	}

	static NodeId getNodeId2244() {
		return statusCode23831();
	}

	static NodeId getNodeId2245() {
		return statusCode23830();
	}

	static NodeId getNodeId2246() {
		return statusCode19082();
	}

	static NodeId getNodeId2247() {
		return statusCode19083();
	}

	static NodeId getNodeId2248() {
		return statusCode12551();
	}

	static NodeId getNodeId2249() {
		return statusCode32254();
	}

	static NodeId getNodeId2250() {
		return statusCode19296();
	}

	static NodeId getNodeId2251() {
		return statusCode12545();
	}

	static NodeId getNodeId2252() {
		return statusCode12544();
	}

	static NodeId getNodeId2253() {
		return statusCode12547();
	}

	static NodeId getNodeId2254() {
		return statusCode23563();
	}

	static NodeId getNodeId2255() {
		return statusCode12542();
	}

	static NodeId getNodeId2256() {
		return statusCode12705();
	}

	static NodeId getNodeId2257() {
		return statusCode12549();
	}

	static NodeId getNodeId2258() {
		return statusCode24174();
	}

	static NodeId getNodeId2259() {
		return statusCode24175();
	}

	static NodeId getNodeId2260() {
		return statusCode24176();
	}

	static NodeId getNodeId2261() {
		return statusCode24177();
	}

	static NodeId getNodeId2262() {
		return statusCode24178();
	}

	static NodeId getNodeId2263() {
		return statusCode24172();
	}

	static NodeId getNodeId2264() {
		return statusCode24170();
	}

	static NodeId getNodeId2265() {
		return statusCode24171();
	}

	static NodeId getNodeId2266() {
		return statusCode19049();
	}

	static NodeId getNodeId2267() {
		return statusCode18836();
	}

	static NodeId getNodeId2268() {
		return statusCode2047();
	}

	static NodeId getNodeId2269() {
		return statusCode2051();
	}

	static NodeId getNodeId2270() {
		return statusCode31773();
	}

	static NodeId getNodeId2271() {
		return statusCode2043();
	}

	static NodeId getNodeId2272() {
		return statusCode2046();
	}

	static NodeId getNodeId2273() {
		return statusCode2042();
	}

	static NodeId getNodeId2274() {
		return statusCode31771();
	}

	static NodeId getNodeId2275() {
		return statusCode31772();
	}

	static NodeId getNodeId2276() {
		return statusCode2045();
	}

	static NodeId getNodeId2277() {
		return statusCode3190();
	}

	static NodeId getNodeId2278() {
		return statusCode2050();
	}

	static NodeId getNodeId2279() {
		return statusCode2044();
	}

	static NodeId getNodeId2280() {
		return statusCode31774();
	}

	static NodeId getNodeId2281() {
		return statusCode18848();
	}

	static NodeId getNodeId2282() {
		return statusCode19061();
	}

	static NodeId getNodeId2283() {
		return statusCode19058();
	}

	static NodeId getNodeId2284() {
		return statusCode18845();
	}

	static NodeId getNodeId2285() {
		return statusCode18842();
	}

	static NodeId getNodeId2286() {
		return statusCode19055();
	}

	static NodeId getNodeId2287() {
		return statusCode7947();
	}

	static NodeId getNodeId2288() {
		return statusCode8582();
	}

	static NodeId getNodeId2289() {
		return statusCode18839();
	}

	static NodeId getNodeId2290() {
		return statusCode19052();
	}

	static NodeId getNodeId2291() {
		return statusCode3732();
	}

	static NodeId getNodeId2292() {
		return statusCode3728();
	}

	static NodeId getNodeId2293() {
		return statusCode2772();
	}

	static NodeId getNodeId2294() {
		return statusCode17636();
	}

	static NodeId getNodeId2295() {
		return statusCode2773();
	}

	static NodeId getNodeId2296() {
		return statusCode17635();
	}

	static NodeId getNodeId2297() {
		return statusCode21098();
	}

	static NodeId getNodeId2298() {
		return statusCode19617();
	}

	static NodeId getNodeId2299() {
		return statusCode17563();
	}

	static NodeId getNodeId2300() {
		return statusCode19658();
	}

	static NodeId getNodeId2301() {
		return statusCode19646();
	}

	static NodeId getNodeId2302() {
		return statusCode19637();
	}

	static NodeId getNodeId2303() {
		return statusCode19625();
	}

	static NodeId getNodeId2304() {
		return statusCode19610();
	}

	static NodeId getNodeId2305() {
		return statusCode21099();
	}

	static NodeId getNodeId2306() {
		return statusCode17391();
	}

	static NodeId getNodeId2307() {
		return statusCode19632();
	}

	static NodeId getNodeId2308() {
		return statusCode17388();
	}

	static NodeId getNodeId2309() {
		return statusCode21097();
	}

	static NodeId getNodeId2310() {
		return statusCode19650();
	}

	static NodeId getNodeId2311() {
		return statusCode19616();
	}

	static NodeId getNodeId2312() {
		return statusCode19613();
	}

	static NodeId getNodeId2313() {
		return statusCode15932();
	}

	static NodeId getNodeId2314() {
		return statusCode17390();
	}

	static NodeId getNodeId2315() {
		return statusCode19635();
	}

	static NodeId getNodeId2316() {
		return statusCode19656();
	}

	static NodeId getNodeId2317() {
		return statusCode19652();
	}

	static NodeId getNodeId2318() {
		return statusCode19644();
	}

	static NodeId getNodeId2319() {
		return statusCode17387();
	}

	static NodeId getNodeId2320() {
		return statusCode19651();
	}

	static NodeId getNodeId2321() {
		return nodeId19624();
	}

	static NodeId getNodeId2322() {
		return nodeId19655();
	}

	static NodeId getNodeId2323() {
		return nodeId21100();
	}

	static NodeId getNodeId2324() {
		return nodeId19631();
	}

	static NodeId getNodeId2325() {
		return nodeId19645();
	}

	static NodeId getNodeId2326() {
		return nodeId19622();
	}

	static NodeId getNodeId2327() {
		return nodeId15934();
	}

	static NodeId getNodeId2328() {
		return nodeId19611();
	}

	static NodeId getNodeId2329() {
		return nodeId15933();
	}

	static NodeId getNodeId2330() {
		return nodeId19640();
	}

	static NodeId getNodeId2331() {
		return nodeId19614();
	}

	static NodeId getNodeId2332() {
		return nodeId19647();
	}

	static NodeId getNodeId2333() {
		return nodeId17564();
	}

	static NodeId getNodeId2334() {
		return nodeId19619();
	}

	static NodeId getNodeId2335() {
		return nodeId19639();
	}

	static NodeId getNodeId2336() {
		return nodeId21101();
	}

	static NodeId getNodeId2337() {
		return nodeId15308();
	}

	static NodeId getNodeId2338() {
		return nodeId17494();
	}

	static NodeId getNodeId2339() {
		return nodeId19629();
	}

	static NodeId getNodeId2340() {
		return nodeId19627();
	}

	static NodeId getNodeId2341() {
		return nodeId19630();
	}

	static NodeId getNodeId2342() {
		return nodeId19642();
	}

	static NodeId getNodeId2343() {
		return nodeId21102();
	}

	static NodeId getNodeId2344() {
		return nodeId19612();
	}

	static NodeId getNodeId2345() {
		return nodeId19618();
	}

	static NodeId getNodeId2346() {
		return nodeId19636();
	}

	static NodeId getNodeId2347() {
		return nodeId19657();
	}

	static NodeId getNodeId2348() {
		return nodeId19634();
	}

	static NodeId getNodeId2349() {
		return nodeId19626();
	}

	static NodeId getNodeId2350() {
		return nodeId19641();
	}

	static NodeId getNodeId2351() {
		return nodeId19649();
	}

	static NodeId getNodeId2352() {
		return nodeId2129();
	}

	static NodeId getNodeId2353() {
		return nodeId2128();
	}

	static NodeId getNodeId2354() {
		return nodeId15486();
	}

	static NodeId getNodeId2355() {
		return nodeId16721();
	}

	static NodeId getNodeId2356() {
		return nodeId15229();
	}

	static NodeId getNodeId2357() {
		return nodeId17482();
	}

	static NodeId getNodeId2358() {
		return nodeId15484();
	}

	static NodeId getNodeId2359() {
		return nodeId15483();
	}

	static NodeId getNodeId2360() {
		return nodeId16720();
	}

	static NodeId getNodeId2361() {
		return nodeId14519();
	}

	static NodeId getNodeId2362() {
		return nodeId25521();
	}

	static NodeId getNodeId2363() {
		return nodeId15224();
	}

	static NodeId getNodeId2364() {
		return nodeId16759();
	}

	static NodeId getNodeId2365() {
		return nodeId7734();
	}

	static NodeId getNodeId2366() {
		return nodeId8369();
	}

	static NodeId getNodeId2367() {
		return nodeId12078();
	}

	static NodeId getNodeId2368() {
		return nodeId11650();
	}

	static NodeId getNodeId2369() {
		return nodeId11647();
	}

	static NodeId getNodeId2370() {
		return nodeId11649();
	}

	static NodeId getNodeId2371() {
		return nodeId11652();
	}

	static NodeId getNodeId2372() {
		return nodeId11651();
	}

	static NodeId getNodeId2373() {
		return nodeId11648();
	}

	static NodeId getNodeId2374() {
		return nodeId11653();
	}

	static NodeId getNodeId2375() {
		return nodeId12083();
	}

	static NodeId getNodeId2376() {
		return nodeId12091();
	}

	static NodeId getNodeId2377() {
		return nodeId8372();
	}

	static NodeId getNodeId2378() {
		return nodeId7737();
	}

	static NodeId getNodeId2379() {
		return nodeId12902();
	}

	static NodeId getNodeId2380() {
		return nodeId12894();
	}

	static NodeId getNodeId2381() {
		return nodeId2040();
	}

	static NodeId getNodeId2382() {
		return nodeId12897();
	}

	static NodeId getNodeId2383() {
		return nodeId12905();
	}

	static NodeId getNodeId2384() {
		return nodeId24152();
	}

	static NodeId getNodeId2385() {
		return nodeId24151();
	}

	static NodeId getNodeId2386() {
		return nodeId24150();
	}

	static NodeId getNodeId2387() {
		return nodeId24149();
	}

	static NodeId getNodeId2388() {
		return nodeId24157();
	}

	static NodeId getNodeId2389() {
		return nodeId10047();
	}

	static NodeId getNodeId2390() {
		return nodeId10052();
	}

	static NodeId getNodeId2391() {
		return nodeId10028();
	}

	static NodeId getNodeId2392() {
		return nodeId10027();
	}

	static NodeId getNodeId2393() {
		return nodeId10025();
	}

	static NodeId getNodeId2394() {
		return nodeId10039();
	}

	static NodeId getNodeId2395() {
		return nodeId10021();
	}

	static NodeId getNodeId2396() {
		return nodeId10021Alias();
	}

	static NodeId getNodeId2397() {
		return nodeId10025Alias();
	}

	static NodeId getNodeId2398() {
		return nodeId10055();
	}

	static NodeId getNodeId2399() {
		return nodeId10054();
	}

	static NodeId getNodeId2400() {
		return nodeId10034();
	}

	static NodeId getNodeId2401() {
		return nodeId10047Alias();
	}

	static NodeId getNodeId2402() {
		return nodeId10043();
	}

	static NodeId getNodeId2403() {
		return nodeId10027Alias();
	}

	static NodeId getNodeId2404() {
		return nodeId10048();
	}

	static NodeId getNodeId2405() {
		return nodeId10029();
	}

	static NodeId getNodeId2406() {
		return nodeId10037();
	}

	static NodeId getNodeId2407() {
		return nodeId10038();
	}

	static NodeId getNodeId2408() {
		return nodeId10052Alias();
	}

	static NodeId getNodeId2409() {
		return nodeId10055Alias();
	}

	static NodeId getNodeId2410() {
		return nodeId10020();
	}

	static NodeId getNodeId2411() {
		return nodeId10048Alias();
	}

	static NodeId getNodeId2412() {
		return nodeId10030();
	}

	static NodeId getNodeId2413() {
		return nodeId10034Alias();
	}

	static NodeId getNodeId2414() {
		return nodeId10037Alias();
	}

	static NodeId getNodeId2415() {
		return nodeId10045();
	}

	static NodeId getNodeId2416() {
		return nodeId10038Alias();
	}

	static NodeId getNodeId2417() {
		return nodeId10046();
	}

	static NodeId getNodeId2418() {
		return nodeId10036();
	}

	static NodeId getNodeId2419() {
		return nodeId9964();
	}

	static NodeId getNodeId2420() {
		return nodeId10039Alias();
	}

	static NodeId getNodeId2421() {
		return nodeId10028Alias();
	}

	static NodeId getNodeId2422() {
		return nodeId10020Alias();
	}

	static NodeId getNodeId2423() {
		return nodeId10030Alias();
	}

	static NodeId getNodeId2424() {
		return nodeId10036Alias();
	}

	static NodeId getNodeId2425() {
		return nodeId10054Alias();
	}

	static NodeId getNodeId2426() {
		return nodeId10029Alias();
	}

	static NodeId getNodeId2427() {
		return nodeId10045Alias();
	}

	static NodeId getNodeId2428() {
		return nodeId9963();
	}

	static NodeId getNodeId2429() {
		return nodeId10043Alias();
	}

	static NodeId getNodeId2430() {
		return nodeId10046Alias();
	}

	static NodeId getNodeId2431() {
		return nodeId15001();
	}

	static NodeId getNodeId2432() {
		return nodeId106();
	}

	static NodeId getNodeId2433() {
		return nodeId107();
	}

	static NodeId getNodeId2434() {
		return nodeId12161();
	}

	static NodeId getNodeId2435() {
		return nodeId11570();
	}

	static NodeId getNodeId2436() {
		return nodeId11572();
	}

	static NodeId getNodeId2437() {
		return nodeId11571();
	}

	static NodeId getNodeId2438() {
		return nodeId11565();
	}

	static NodeId getNodeId2439() {
		return nodeId11569();
	}

	static NodeId getNodeId2440() {
		return nodeId11573();
	}

	static NodeId getNodeId2441() {
		return nodeId12164();
	}

	static NodeId getNodeId2442() {
		return nodeId11574();
	}

	static NodeId getNodeId2443() {
		return nodeId11567();
	}

	static NodeId getNodeId2444() {
		return nodeId12163();
	}

	static NodeId getNodeId2445() {
		return nodeId12162();
	}

	static NodeId getNodeId2446() {
		return nodeId2035();
	}

	static NodeId getNodeId2447() {
		return nodeId32410();
	}

	static NodeId getNodeId2448() {
		return nodeId8285();
	}

	static NodeId getNodeId2449() {
		return nodeId7650();
	}

	static NodeId getNodeId2450() {
		return nodeId16147();
	}

	static NodeId getNodeId2451() {
		return nodeId15946();
	}

	static NodeId getNodeId2452() {
		return nodeId7659();
	}

	static NodeId getNodeId2453() {
		return nodeId8294();
	}

	static NodeId getNodeId2454() {
		return nodeId24240();
	}

	static NodeId getNodeId2455() {
		return nodeId18072();
	}

	static NodeId getNodeId2456() {
		return nodeId17860();
	}

	static NodeId getNodeId2457() {
		return nodeId18073();
	}

	static NodeId getNodeId2458() {
		return nodeId9003();
	}

	static NodeId getNodeId2459() {
		return nodeId2038();
	}

	static NodeId getNodeId2460() {
		return nodeId2037();
	}

	static NodeId getNodeId2461() {
		return nodeId24241();
	}

	static NodeId getNodeId2462() {
		return nodeId24242();
	}

	static NodeId getNodeId2463() {
		return nodeId7609();
	}

	static NodeId getNodeId2464() {
		return nodeId7608();
	}

	static NodeId getNodeId2465() {
		return nodeId2763();
	}

	static NodeId getNodeId2466() {
		return nodeId2766();
	}

	static NodeId getNodeId2467() {
		return nodeId2764();
	}

	static NodeId getNodeId2468() {
		return nodeId11456();
	}

	static NodeId getNodeId2469() {
		return nodeId2765();
	}

	static NodeId getNodeId2470() {
		return nodeId7610();
	}

	static NodeId getNodeId2471() {
		return nodeId19833();
	}

	static NodeId getNodeId2472() {
		return nodeId19832();
	}

	static NodeId getNodeId2473() {
		return nodeId2768();
	}

	static NodeId getNodeId2474() {
		return nodeId8702();
	}

	static NodeId getNodeId2475() {
		return nodeId8067();
	}

	static NodeId getNodeId2476() {
		return nodeId12094();
	}

	static NodeId getNodeId2477() {
		return nodeId12086();
	}

	static NodeId getNodeId2478() {
		return nodeId11488();
	}

	static NodeId getNodeId2479() {
		return nodeId11701();
	}

	static NodeId getNodeId2480() {
		return nodeId7606();
	}

	static NodeId getNodeId2481() {
		return nodeId15120();
	}

	static NodeId getNodeId2482() {
		return nodeId15114();
	}

	static NodeId getNodeId2483() {
		return nodeId15119();
	}

	static NodeId getNodeId2484() {
		return nodeId15117();
	}

	static NodeId getNodeId2485() {
		return nodeId15116();
	}

	static NodeId getNodeId2486() {
		return nodeId26851();
	}

	static NodeId getNodeId2487() {
		return nodeId26850();
	}

	static NodeId getNodeId2488() {
		return nodeId26852();
	}

	static NodeId getNodeId2489() {
		return nodeId26849();
	}

	static NodeId getNodeId2490() {
		return nodeId2761();
	}

	static NodeId getNodeId2491() {
		return nodeId7728();
	}

	static NodeId getNodeId2492() {
		return nodeId8363();
	}

	static NodeId getNodeId2493() {
		return nodeId16047();
	}

	static NodeId getNodeId2494() {
		return nodeId15778();
	}

	static NodeId getNodeId2495() {
		return nodeId16050();
	}

	static NodeId getNodeId2496() {
		return nodeId15781();
	}

	static NodeId getNodeId2497() {
		return nodeId23558();
	}

	static NodeId getNodeId2498() {
		return nodeId23559();
	}

	static NodeId getNodeId2499() {
		return nodeId23560();
	}

	static NodeId getNodeId2500() {
		return nodeId25510();
	}

	static NodeId getNodeId2501() {
		return nodeId25506();
	}

	static NodeId getNodeId2502() {
		return nodeId25509();
	}

	static NodeId getNodeId2503() {
		return nodeId25507();
	}

	static NodeId getNodeId2504() {
		return nodeId7731();
	}

	static NodeId getNodeId2505() {
		return nodeId8366();
	}

	static NodeId getNodeId2506() {
		return nodeId12721();
	}

	static NodeId getNodeId2507() {
		return nodeId12715();
	}

	static NodeId getNodeId2508() {
		return nodeId24159();
	}

	static NodeId getNodeId2509() {
		return nodeId24166();
	}

	static NodeId getNodeId2510() {
		return nodeId24165();
	}

	static NodeId getNodeId2511() {
		return nodeId24164();
	}

	static NodeId getNodeId2512() {
		return nodeId11854();
	}

	static NodeId getNodeId2513() {
		return nodeId17224();
	}

	static NodeId getNodeId2514() {
		return nodeId32666();
	}

	static NodeId getNodeId2515() {
		return nodeId32674();
	}

	static NodeId getNodeId2516() {
		return nodeId12127();
	}

	static NodeId getNodeId2517() {
		return nodeId12103();
	}

	static NodeId getNodeId2518() {
		return nodeId12133();
	}

	static NodeId getNodeId2519() {
		return nodeId12130();
	}

	static NodeId getNodeId2520() {
		return nodeId12143();
	}

	static NodeId getNodeId2521() {
		return nodeId12146();
	}

	static NodeId getNodeId2522() {
		return nodeId12114();
	}

	static NodeId getNodeId2523() {
		return nodeId12122();
	}

	static NodeId getNodeId2524() {
		return nodeId12145();
	}

	static NodeId getNodeId2525() {
		return nodeId12112();
	}

	static NodeId getNodeId2526() {
		return nodeId12126();
	}

	static NodeId getNodeId2527() {
		return nodeId12113();
	}

	static NodeId getNodeId2528() {
		return nodeId12098();
	}

	static NodeId getNodeId2529() {
		return nodeId2027();
	}

	static NodeId getNodeId2530() {
		return nodeId12121();
	}

	static NodeId getNodeId2531() {
		return nodeId12124();
	}

	static NodeId getNodeId2532() {
		return nodeId12138();
	}

	static NodeId getNodeId2533() {
		return nodeId12135();
	}

	static NodeId getNodeId2534() {
		return nodeId12140();
	}

	static NodeId getNodeId2535() {
		return nodeId12102();
	}

	static NodeId getNodeId2536() {
		return nodeId2028();
	}

	static NodeId getNodeId2537() {
		return nodeId12132();
	}

	static NodeId getNodeId2538() {
		return nodeId12104();
	}

	static NodeId getNodeId2539() {
		return nodeId12116();
	}

	static NodeId getNodeId2540() {
		return nodeId12129();
	}

	static NodeId getNodeId2541() {
		return nodeId12106();
	}

	static NodeId getNodeId2542() {
		return nodeId12115();
	}

	static NodeId getNodeId2543() {
		return nodeId12111();
	}

	static NodeId getNodeId2544() {
		return nodeId12099();
	}

	static NodeId getNodeId2545() {
		return nodeId12123();
	}

	static NodeId getNodeId2546() {
		return nodeId12101();
	}

	static NodeId getNodeId2547() {
		return nodeId12108();
	}

	static NodeId getNodeId2548() {
		return nodeId12144();
	}

	static NodeId getNodeId2549() {
		return nodeId12147();
	}

	static NodeId getNodeId2550() {
		return nodeId12125();
	}

	static NodeId getNodeId2551() {
		return nodeId12100();
	}

	static NodeId getNodeId2552() {
		return nodeId12139();
	}

	static NodeId getNodeId2553() {
		return nodeId12128();
	}

	static NodeId getNodeId2554() {
		return nodeId12117();
	}

	static NodeId getNodeId2555() {
		return nodeId12120();
	}

	static NodeId getNodeId2556() {
		return nodeId12110();
	}

	static NodeId getNodeId2557() {
		return nodeId12119();
	}

	static NodeId getNodeId2558() {
		return nodeId12151();
	}

	static NodeId getNodeId2559() {
		return nodeId12131();
	}

	static NodeId getNodeId2560() {
		return nodeId12107();
	}

	static NodeId getNodeId2561() {
		return nodeId12118();
	}

	static NodeId getNodeId2562() {
		return nodeId12148();
	}

	static NodeId getNodeId2563() {
		return nodeId12134();
	}

	static NodeId getNodeId2564() {
		return nodeId12150();
	}

	static NodeId getNodeId2565() {
		return nodeId12136();
	}

	static NodeId getNodeId2566() {
		return nodeId12152();
	}

	static NodeId getNodeId2567() {
		return nodeId12137();
	}

	static NodeId getNodeId2568() {
		return nodeId12149();
	}

	static NodeId getNodeId2569() {
		return nodeId12109();
	}

	static NodeId getNodeId2570() {
		return nodeId12142();
	}

	static NodeId getNodeId2571() {
		return nodeId12141();
	}

	static NodeId getNodeId2572() {
		return nodeId12105();
	}

	static NodeId getNodeId2573() {
		return nodeId15034();
	}

	static NodeId getNodeId2574() {
		return nodeId104();
	}

	static NodeId getNodeId2575() {
		return nodeId105();
	}

	static NodeId getNodeId2576() {
		return nodeId23508();
	}

	static NodeId getNodeId2577() {
		return nodeId23502();
	}

	static NodeId getNodeId2578() {
		return nodeId11579();
	}

	static NodeId getNodeId2579() {
		return nodeId12686();
	}

	static NodeId getNodeId2580() {
		return nodeId11592();
	}

	static NodeId getNodeId2581() {
		return nodeId11576();
	}

	static NodeId getNodeId2582() {
		return nodeId11584();
	}

	static NodeId getNodeId2583() {
		return nodeId11589();
	}

	static NodeId getNodeId2584() {
		return nodeId11591();
	}

	static NodeId getNodeId2585() {
		return nodeId25200();
	}

	static NodeId getNodeId2586() {
		return nodeId11594();
	}

	static NodeId getNodeId2587() {
		return nodeId12687();
	}

	static NodeId getNodeId2588() {
		return nodeId11586();
	}

	static NodeId getNodeId2589() {
		return nodeId11581();
	}

	static NodeId getNodeId2590() {
		return nodeId11587();
	}

	static NodeId getNodeId2591() {
		return nodeId24244();
	}

	static NodeId getNodeId2592() {
		return nodeId11582();
	}

	static NodeId getNodeId2593() {
		return nodeId13341();
	}

	static NodeId getNodeId2594() {
		return nodeId15032();
	}

	static NodeId getNodeId2595() {
		return nodeId12183();
	}

	static NodeId getNodeId2596() {
		return nodeId12175();
	}

	static NodeId getNodeId2597() {
		return nodeId12178();
	}

	static NodeId getNodeId2598() {
		return nodeId12186();
	}

	static NodeId getNodeId2599() {
		return nodeId6101();
	}

	static NodeId getNodeId2600() {
		return nodeId24759();
	}

	static NodeId getNodeId2601() {
		return nodeId6098();
	}

	static NodeId getNodeId2602() {
		return nodeId6100();
	}

	static NodeId getNodeId2603() {
		return nodeId24761();
	}

	static NodeId getNodeId2604() {
		return nodeId24759Alias();
	}

	static NodeId getNodeId2605() {
		return nodeId2991();
	}

	static NodeId getNodeId2606() {
		return nodeId11323();
	}

	static NodeId getNodeId2607() {
		return nodeId11325();
	}

	static NodeId getNodeId2608() {
		return nodeId9115();
	}

	static NodeId getNodeId2609() {
		return nodeId24757();
	}

	static NodeId getNodeId2610() {
		return nodeId6101Alias();
	}

	static NodeId getNodeId2611() {
		return nodeId2991Alias();
	}

	static NodeId getNodeId2612() {
		return nodeId6100Alias();
	}

	static NodeId getNodeId2613() {
		return getNodeId2991A();
	}

	static NodeId getNodeId2614() {
		return getNodeId24759();
	}

	static NodeId getNodeId2615() {
		return getNodeId24757();
	}

	static NodeId getNodeId2616() {
		return getNodeId6098();
	}

	static NodeId getNodeId2617() {
		return getNodeId6101();
	}

	static NodeId getNodeId2618() {
		return getNodeId6098B();
	}

	static NodeId getNodeId2619() {
		return getNodeId6098C();
	}

	static NodeId getNodeId2620() {
		return getNodeId11322();
	}

	static NodeId getNodeId2621() {
		return getNodeId11327();
	}

	static NodeId getNodeId2622() {
		return getNodeId11324();
	}

	static NodeId getNodeId2623() {
		return getNodeId6101B();
	}

	static NodeId getNodeId2624() {
		return getNodeId6100();
	}

	static NodeId getNodeId2625() {
		return getNodeId6101C();
	}

	static NodeId getNodeId2626() {
		return getNodeId6098D();
	}

	static NodeId getNodeId2627() {
		return getNodeId6100B();
	}

	static NodeId getNodeId2628() {
		return getNodeId11326();
	}

	static NodeId getNodeId2629() {
		return getNodeId24757B();
	}

	static NodeId getNodeId2630() {
		return getNodeId24761();
	}

	static NodeId getNodeId2631() {
		return getNodeId24761B();
	}

	static NodeId getNodeId2632() {
		return getNodeId6100C();
	}

	static NodeId getNodeId2633() {
		return getNodeId3180A();
	}

	static NodeId getNodeId2634() {
		return getNodeId3170A();
	}

	static NodeId getNodeId2635() {
		return getNodeId3155A();
	}

	static NodeId getNodeId2636() {
		return getNodeId8898();
	}

	static NodeId getNodeId2637() {
		return getNodeId3186A();
	}

	static NodeId getNodeId2638() {
		return getNodeId3136A();
	}

	static NodeId getNodeId2639() {
		return getNodeId3151A();
	}

	static NodeId getNodeId2640() {
		return getNodeId3157A();
	}

	static NodeId getNodeId2641() {
		return getNodeId3187A();
	}

	static NodeId getNodeId2642() {
		return getNodeId3169A();
	}

	static NodeId getNodeId2643() {
		return getNodeId3134A();
	}

	static NodeId getNodeId2644() {
		return getNodeId3161A();
	}

	static NodeId getNodeId2645() {
		return getNodeId3156A();
	}

	static NodeId getNodeId2646() {
		return getNodeId3164A();
	}

	static NodeId getNodeId2647() {
		return getNodeId3159A();
	}

	static NodeId getNodeId2648() {
		return getNodeId3140A();
	}

	static NodeId getNodeId2649() {
		return getNodeId3135A();
	}

	static NodeId getNodeId2650() {
		return getNodeId3183A();
	}

	static NodeId getNodeId2651() {
		return getNodeId3132A();
	}

	static NodeId getNodeId2652() {
		return getNodeId3158A();
	}

	static NodeId getNodeId2653() {
		return getNodeId3168A();
	}

	static NodeId getNodeId2654() {
		return getNodeId3175A();
	}

	static NodeId getNodeId2655() {
		return getNodeId3162A();
	}

	static NodeId getNodeId2656() {
		return getNodeId2030A();
	}

	static NodeId getNodeId2657() {
		return getNodeId3163A();
	}

	static NodeId getNodeId2658() {
		return getNodeId2032A();
	}

	static NodeId getNodeId2659() {
		return getNodeId3141A();
	}

	static NodeId getNodeId2660() {
		return getNodeId3139A();
	}

	static NodeId getNodeId2661() {
		return getNodeId3182A();
	}

	static NodeId getNodeId2662() {
		return getNodeId3185A();
	}

	static NodeId getNodeId2663() {
		return getNodeId3160A();
	}

	static NodeId getNodeId2664() {
		return getNodeId3133A();
	}

	static NodeId getNodeId2665() {
		return getNodeId3152A();
	}

	static NodeId getNodeId2666() {
		return getNodeId3172A();
	}

	static NodeId getNodeId2667() {
		return getNodeId3142A();
	}

	static NodeId getNodeId2668() {
		return getNodeId3181A();
	}

	static NodeId getNodeId2669() {
		return getNodeId3138A();
	}

	static NodeId getNodeId2670() {
		return getNodeId3174A();
	}

	static NodeId getNodeId2671() {
		return getNodeId11891();
	}

	static NodeId getNodeId2672() {
		return getNodeId3165A();
	}

	static NodeId getNodeId2673() {
		return getNodeId3178A();
	}

	static NodeId getNodeId2674() {
		return getNodeId3177A();
	}

	static NodeId getNodeId2675() {
		return getNodeId3166A();
	}

	static NodeId getNodeId2676() {
		return getNodeId3176A();
	}

	static NodeId getNodeId2677() {
		return getNodeId3137A();
	}

	static NodeId getNodeId2678() {
		return getNodeId3173A();
	}

	static NodeId getNodeId2679() {
		return getNodeId3131A();
	}

	static NodeId getNodeId2680() {
		return getNodeId3154A();
	}

	static NodeId getNodeId2681() {
		return getNodeId3179A();
	}

	static NodeId getNodeId2682() {
		return getNodeId3184A();
	}

	static NodeId getNodeId2683() {
		return getNodeId3167A();
	}

	static NodeId getNodeId2684() {
		return getNodeId3143A();
	}

	static NodeId getNodeId2685() {
		return getNodeId2031A();
	}

	static NodeId getNodeId2686() {
		return getNodeId3171A();
	}

	static NodeId getNodeId2687() {
		return getNodeId3153A();
	}

	static NodeId getNodeId2688() {
		return getNodeId2021A();
	}

	static NodeId getNodeId2689() {
		return getNodeId3125A();
	}

	static NodeId getNodeId2690() {
		return getNodeId3126A();
	}

	static NodeId getNodeId2691() {
		return getNodeId3121A();
	}

	static NodeId getNodeId2692() {
		return getNodeId3129A();
	}

	static NodeId getNodeId2693() {
		return getNodeId2025A();
	}

	static NodeId getNodeId2694() {
		return getNodeId3117A();
	}

	static NodeId getNodeId2695() {
		return getNodeId3130A();
	}

	static NodeId getNodeId2696() {
		return getNodeId3120A();
	}

	static NodeId getNodeId2697() {
		return getNodeId3122A();
	}

	static NodeId getNodeId2698() {
		return getNodeId3118A();
	}

	static NodeId getNodeId2699() {
		return getNodeId3128A();
	}

	static NodeId getNodeId2700() {
		return getNodeId3124A();
	}

	static NodeId getNodeId2701() {
		return getNodeId3119A();
	}

	static NodeId getNodeId2702() {
		return getNodeId3116A();
	}

	static NodeId getNodeId2703() {
		return getNodeId2023A();
	}

	static NodeId getNodeId2704() {
		return getNodeId2022A();
	}

	static NodeId getNodeId2705() {
		return getNodeId3127A();
	}

	static NodeId getNodeId2706() {
		return getNodeId24234();
	}

	static NodeId getNodeId2707() {
		return getNodeId2756A();
	}

	static NodeId getNodeId2708() {
		return getNodeId2757A();
	}

	static NodeId getNodeId2709() {
		return getNodeId2758A();
	}

	static NodeId getNodeId2710() {
		return getNodeId2759A();
	}

	static NodeId getNodeId2711() {
		return getNodeId2254A();
	}

	static NodeId getNodeId2712() {
		return getNodeId2255A();
	}

	static NodeId getNodeId2713() {
		return getNodeId2256A();
	}

	static NodeId getNodeId2714() {
		return getNodeId2257A();
	}

	static NodeId getNodeId2715() {
		return getNodeId2258A();
	}

	static NodeId getNodeId2716() {
		return getNodeId2259A();
	}

	static NodeId getNodeId2717() {
		return getNodeId2260A();
	}

	static NodeId getNodeId2718() {
		return getNodeId2261A();
	}

	static NodeId getNodeId2719() {
		return getNodeId2262A();
	}

	static NodeId getNodeId2720() {
		return getNodeId2263A();
	}

	static NodeId getNodeId2721() {
		return getNodeId2264A();
	}

	static NodeId getNodeId2722() {
		return getNodeId2265A();
	}

	static NodeId getNodeId2723() {
		return getNodeId2266A();
	}

	static NodeId getNodeId2724() {
		return getNodeId2267A();
	}

	static NodeId getNodeId2725() {
		return getNodeId2269A();
	}

	static NodeId getNodeId2726() {
		return getNodeId2271A();
	}

	static NodeId getNodeId2727() {
		return getNodeId2272A();
	}

	static NodeId getNodeId2728() {
		return getNodeId2275A();
	}

	static NodeId getNodeId2729() {
		return getNodeId2276A();
	}

	static NodeId getNodeId2730() {
		return getNodeId2277A();
	}

	static NodeId getNodeId2731() {
		return getNodeId2278A();
	}

	static NodeId getNodeId2732() {
		return getNodeId2279A();
	}

	static NodeId getNodeId2733() {
		return getNodeId2281A();
	}

	static NodeId getNodeId2734() {
		return getNodeId2282A();
	}

	static NodeId getNodeId2735() {
		return getNodeId2284A();
	}

	static NodeId getNodeId2736() {
		return getNodeId2285A();
	}

	static NodeId getNodeId2737() {
		return getNodeId2286A();
	}

	static NodeId getNodeId2738() {
		return getNodeId2287A();
	}

	static NodeId getNodeId2739() {
		return getNodeId2288A();
	}

	static NodeId getNodeId2740() {
		return getNodeId2289A();
	}

	static NodeId getNodeId2741() {
		return getNodeId2290A();
	}

	static NodeId getNodeId2742() {
		return getNodeId2294A();
	}

	static NodeId getNodeId2743() {
		return getNodeId2735A();
	}

	static NodeId getNodeId2744() {
		return getNodeId2736A();
	}

	static NodeId getNodeId2745() {
		return getNodeId2737A();
	}

	static NodeId getNodeId2746() {
		return getNodeId2992A();
	}

	static NodeId getNodeId2747() {
		return getNodeId2993A();
	}

	static NodeId getNodeId2748() {
		return getNodeId2994A();
	}

	static NodeId getNodeId2749() {
		return getNodeId3067A();
	}

	static NodeId getNodeId2750() {
		return getNodeId3068A();
	}

	static NodeId getNodeId2751() {
		return getNodeId3069A();
	}

	static NodeId getNodeId2752() {
		return getNodeId3070A();
	}

	static NodeId getNodeId2753() {
		return getNodeId3071A();
	}

	static NodeId getNodeId2754() {
		return getNodeId3072A();
	}

	static NodeId getNodeId2755() {
		return getNodeId3073A();
	}

	static NodeId getNodeId2756() {
		return getNodeId3704();
	}

	static NodeId getNodeId2757() {
		return getNodeId3705();
	}

	static NodeId getNodeId2758() {
		return getNodeId3707();
	}

	static NodeId getNodeId2759() {
		return getNodeId3708();
	}

	static NodeId getNodeId2760() {
		return getNodeId3709();
	}

	static NodeId getNodeId2761() {
		return getNodeId7617();
	}

	static NodeId getNodeId2762() {
		return getNodeId7619();
	}

	static NodeId getNodeId2763() {
		return getNodeId8252();
	}

	static NodeId getNodeId2764() {
		return getNodeId8254();
	}

	static NodeId getNodeId2765() {
		return getNodeId11193();
	}

	static NodeId getNodeId2766() {
		return getNodeId11196();
	}

	static NodeId getNodeId2767() {
		return getNodeId11197();
	}

	static NodeId getNodeId2768() {
		return getNodeId11198();
	}

	static NodeId getNodeId2769() {
		return getNodeId11199();
	}

	static NodeId getNodeId2770() {
		return getNodeId11200();
	}

	static NodeId getNodeId2771() {
		return getNodeId11204();
	}

	static NodeId getNodeId2772() {
		return getNodeId11205();
	}

	static NodeId getNodeId2773() {
		return getNodeId11206();
	}

	static NodeId getNodeId2774() {
		return getNodeId11207();
	}

	static NodeId getNodeId2775() {
		return getNodeId11208();
	}

	static NodeId getNodeId2776() {
		return getNodeId11214();
	}

	static NodeId getNodeId2777() {
		return getNodeId11215();
	}

	static NodeId getNodeId2778() {
		return getNodeId11242();
	}

	static NodeId getNodeId2779() {
		return getNodeId11273();
	}

	static NodeId getNodeId2780() {
		return getNodeId11274();
	}

	static NodeId getNodeId2781() {
		return getNodeId11275();
	}

	static NodeId getNodeId2782() {
		return getNodeId11281();
	}

	static NodeId getNodeId2783() {
		return getNodeId11282();
	}

	static NodeId getNodeId2784() {
		return getNodeId11283();
	}

	static NodeId getNodeId2785() {
		return getNodeId11312();
	}

	static NodeId getNodeId2786() {
		return getNodeId11314();
	}

	static NodeId getNodeId2787() {
		return getNodeId11432();
	}

	static NodeId getNodeId2788() {
		return getNodeId11433();
	}

	static NodeId getNodeId2789() {
		return getNodeId11493();
	}

	static NodeId getNodeId2790() {
		return getNodeId11494();
	}

	static NodeId getNodeId2791() {
		return getNodeId11498();
	}

	static NodeId getNodeId2792() {
		return getNodeId11502();
	}

	static NodeId getNodeId2793() {
		return getNodeId11512();
	}

	static NodeId getNodeId2794() {
		return getNodeId11513();
	}

	static NodeId getNodeId2795() {
		return getNodeId11702();
	}

	static NodeId getNodeId2796() {
		return getNodeId11703();
	}

	static NodeId getNodeId2797() {
		return getNodeId11705();
	}

	static NodeId getNodeId2798() {
		return getNodeId11707();
	}

	static NodeId getNodeId2799() {
		return getNodeId11709();
	}

	static NodeId getNodeId2800() {
		return getNodeId11710();
	}

	static NodeId getNodeId2801() {
		return getNodeId11711();
	}

	static NodeId getNodeId2802() {
		return getNodeId11712();
	}

	static NodeId getNodeId2803() {
		return getNodeId11713();
	}

	static NodeId getNodeId2804() {
		return getNodeId11714();
	}

	static NodeId getNodeId2805() {
		return getNodeId12165();
	}

	static NodeId getNodeId2806() {
		return getNodeId12166();
	}

	static NodeId getNodeId2807() {
		return getNodeId12167();
	}

	static NodeId getNodeId2808() {
		return getNodeId12168();
	}

	static NodeId getNodeId2809() {
		return getNodeId12170();
	}

	static NodeId getNodeId2810() {
		return getNodeId12639();
	}

	static NodeId getNodeId2811() {
		return getNodeId12640();
	}

	static NodeId getNodeId2812() {
		return getNodeId12641();
	}

	static NodeId getNodeId2813() {
		return getNodeId12643();
	}

	static NodeId getNodeId2814() {
		return getNodeId12646();
	}

	static NodeId getNodeId2815() {
		return getNodeId12648();
	}

	static NodeId getNodeId2816() {
		return getNodeId12649();
	}

	static NodeId getNodeId2817() {
		return getNodeId12651();
	}

	static NodeId getNodeId2818() {
		return getNodeId12653();
	}

	static NodeId getNodeId2819() {
		return getNodeId12654();
	}

	static NodeId getNodeId2820() {
		return getNodeId12656();
	}

	static NodeId getNodeId2821() {
		return getNodeId12658();
	}

	static NodeId getNodeId2822() {
		return getNodeId12659();
	}

	static NodeId getNodeId2823() {
		return getNodeId12661();
	}

	static NodeId getNodeId2824() {
		return getNodeId12662();
	}

	static NodeId getNodeId2825() {
		return getNodeId12664();
	}

	static NodeId getNodeId2826() {
		return getNodeId12665();
	}

	static NodeId getNodeId2827() {
		return getNodeId12667();
	}

	static NodeId getNodeId2828() {
		return getNodeId12669();
	}

	static NodeId getNodeId2829() {
		return getNodeId12671();
	}

	static NodeId getNodeId2830() {
		return getNodeId12710();
	}

	static NodeId getNodeId2831() {
		return getNodeId12738();
	}

	static NodeId getNodeId2832() {
		return getNodeId12739();
	}

	static NodeId getNodeId2833() {
		return getNodeId12745();
	}

	static NodeId getNodeId2834() {
		return getNodeId12750();
	}

	static NodeId getNodeId2835() {
		return getNodeId12751();
	}

	static NodeId getNodeId2836() {
		return getNodeId12778();
	}

	static NodeId getNodeId2837() {
		return getNodeId12874();
	}

	static NodeId getNodeId2838() {
		return getNodeId12885();
	}

	static NodeId getNodeId2839() {
		return getNodeId12887();
	}

	static NodeId getNodeId2840() {
		return getNodeId12908();
	}

	static NodeId getNodeId2841() {
		return getNodeId12911();
	}

	static NodeId getNodeId2842() {
		return getNodeId13738();
	}

	static NodeId getNodeId2843() {
		return getNodeId13739();
	}

	static NodeId getNodeId2844() {
		return getNodeId14090();
	}

	static NodeId getNodeId2845() {
		return getNodeId14091();
	}

	static NodeId getNodeId2846() {
		return getNodeId14092();
	}

	static NodeId getNodeId2847() {
		return getNodeId14093();
	}

	static NodeId getNodeId2848() {
		return getNodeId14096();
	}

	static NodeId getNodeId2849() {
		return getNodeId14097();
	}

	static NodeId getNodeId2850() {
		return getNodeId14099();
	}

	static NodeId getNodeId2851() {
		return getNodeId14101();
	}

	static NodeId getNodeId2852() {
		return getNodeId14102();
	}

	static NodeId getNodeId2853() {
		return getNodeId14104();
	}

	static NodeId getNodeId2854() {
		return getNodeId14106();
	}

	static NodeId getNodeId2855() {
		return getNodeId14107();
	}

	static NodeId getNodeId2856() {
		return getNodeId14109();
	}

	static NodeId getNodeId2857() {
		return getNodeId14110();
	}

	static NodeId getNodeId2858() {
		return getNodeId14112();
	}

	static NodeId getNodeId2859() {
		return getNodeId14113();
	}

	static NodeId getNodeId2860() {
		return getNodeId14115();
	}

	static NodeId getNodeId2861() {
		return getNodeId14116();
	}

	static NodeId getNodeId2862() {
		return getNodeId14118();
	}

	static NodeId getNodeId2863() {
		return getNodeId14120();
	}

	static NodeId getNodeId2864() {
		return getNodeId14121();
	}

	static NodeId getNodeId2865() {
		return getNodeId14124();
	}

	static NodeId getNodeId2866() {
		return getNodeId14125();
	}

	static NodeId getNodeId2867() {
		return getNodeId14126();
	}

	static NodeId getNodeId2868() {
		return getNodeId14127();
	}

	static NodeId getNodeId2869() {
		return getNodeId14130();
	}

	static NodeId getNodeId2870() {
		return getNodeId14131();
	}

	static NodeId getNodeId2871() {
		return getNodeId14133();
	}

	static NodeId getNodeId2872() {
		return getNodeId14135();
	}

	static NodeId getNodeId2873() {
		return getNodeId14136();
	}

	static NodeId getNodeId2874() {
		return getNodeId14138();
	}

	static NodeId getNodeId2875() {
		return getNodeId14140();
	}

	static NodeId getNodeId2876() {
		return getNodeId14141();
	}

	static NodeId getNodeId2877() {
		return getNodeId14143();
	}

	static NodeId getNodeId2878() {
		return getNodeId14144();
	}

	static NodeId getNodeId2879() {
		return getNodeId14146();
	}

	static NodeId getNodeId2880() {
		return getNodeId14147();
	}

	static NodeId getNodeId2881() {
		return getNodeId14149();
	}

	static NodeId getNodeId2882() {
		return getNodeId14150();
	}

	static NodeId getNodeId2883() {
		return getNodeId14152();
	}

	static NodeId getNodeId2884() {
		return getNodeId14154();
	}

	static NodeId getNodeId2885() {
		return getNodeId14155();
	}

	static NodeId getNodeId2886() {
		return getNodeId14157();
	}

	static NodeId getNodeId2887() {
		return getNodeId14158();
	}

	static NodeId getNodeId2888() {
		return getNodeId14160();
	}

	static NodeId getNodeId2889() {
		return getNodeId14161();
	}

	static NodeId getNodeId2890() {
		return getNodeId14415();
	}

	static NodeId getNodeId2891() {
		return getNodeId15002();
	}

	static NodeId getNodeId2892() {
		return getNodeId15004();
	}

	static NodeId getNodeId2893() {
		return getNodeId15037();
	}

	static NodeId getNodeId2894() {
		return getNodeId15039();
	}

	static NodeId getNodeId2895() {
		return getNodeId15216();
	}

	static NodeId getNodeId2896() {
		return getNodeId15217();
	}

	static NodeId getNodeId2897() {
		return getNodeId15412();
	}

	static NodeId getNodeId2898() {
		return getNodeId15413();
	}

	static NodeId getNodeId2899() {
		return getNodeId15414();
	}

	static NodeId getNodeId2900() {
		return getNodeId15415();
	}

	static NodeId getNodeId2901() {
		return getNodeId15416();
	}

	static NodeId getNodeId2902() {
		return getNodeId15417();
	}

	static NodeId getNodeId2903() {
		return getNodeId15418();
	}

	static NodeId getNodeId2904() {
		return getConstant15423();
	}

	static NodeId getNodeId2905() {
		return getConstant15424();
	}

	static NodeId getNodeId2906() {
		return getConstant15425();
	}

	static NodeId getNodeId2907() {
		return getConstant15426();
	}

	static NodeId getNodeId2908() {
		return getConstant15427();
	}

	static NodeId getNodeId2909() {
		return getConstant15428();
	}

	static NodeId getNodeId2910() {
		return getConstant15429();
	}

	static NodeId getNodeId2911() {
		return getConstant15430();
	}

	static NodeId getNodeId2912() {
		return getConstant15441();
	}

	static NodeId getNodeId2913() {
		return getConstant15442();
	}

	static NodeId getNodeId2914() {
		return getConstant15445();
	}

	static NodeId getNodeId2915() {
		return getConstant15446();
	}

	static NodeId getNodeId2916() {
		return getConstant15448();
	}

	static NodeId getNodeId2917() {
		return getConstant15527();
	}

	static NodeId getNodeId2918() {
		return getConstant15649();
	}

	static NodeId getNodeId2919() {
		return getConstant15651();
	}

	static NodeId getNodeId2920() {
		return getConstant15661();
	}

	static NodeId getNodeId2921() {
		return getConstant15663();
	}

	static NodeId getNodeId2922() {
		return getConstant15673();
	}

	static NodeId getNodeId2923() {
		return getConstant15675();
	}

	static NodeId getNodeId2924() {
		return getConstant15685();
	}

	static NodeId getNodeId2925() {
		return getConstant15687();
	}

	static NodeId getNodeId2926() {
		return getConstant15697();
	}

	static NodeId getNodeId2927() {
		return getConstant15699();
	}

	static NodeId getNodeId2928() {
		return getConstant15709();
	}

	static NodeId getNodeId2929() {
		return getConstant15711();
	}

	static NodeId getNodeId2930() {
		return getConstant15721();
	}

	static NodeId getNodeId2931() {
		return getConstant15723();
	}

	static NodeId getNodeId2932() {
		return getConstant15958();
	}

	static NodeId getNodeId2933() {
		return getConstant15959();
	}

	static NodeId getNodeId2934() {
		return getConstant15960();
	}

	static NodeId getNodeId2935() {
		return getConstant15961();
	}

	static NodeId getNodeId2936() {
		return getConstant15962();
	}

	static NodeId getNodeId2937() {
		return getConstant15963();
	}

	static NodeId getNodeId2938() {
		return getConstant15964();
	}

	static NodeId getNodeId2939() {
		return getConstant16042();
	}

	static NodeId getNodeId2940() {
		return getConstant16044();
	}

	static NodeId getNodeId2941() {
		return getConstant16134();
	}

	static NodeId getNodeId2942() {
		return getConstant16135();
	}

	static NodeId getNodeId2943() {
		return getConstant16136();
	}

	static NodeId getNodeId2944() {
		return getConstant16192();
	}

	static NodeId getNodeId2945() {
		return getConstant16193();
	}

	static NodeId getNodeId2946() {
		return getConstant16194();
	}

	static NodeId getNodeId2947() {
		return getConstant16196();
	}

	static NodeId getNodeId2948() {
		return getConstant16198();
	}

	static NodeId getNodeId2949() {
		return getConstant16200();
	}

	static NodeId getNodeId2950() {
		return getConstant16202();
	}

	static NodeId getNodeId2951() {
		return getConstant16203();
	}

	static NodeId getNodeId2952() {
		return getConstant16204();
	}

	static NodeId getNodeId2953() {
		return getConstant16205();
	}

	static NodeId getNodeId2954() {
		return getConstant16207();
	}

	static NodeId getNodeId2955() {
		return getConstant16209();
	}

	static NodeId getNodeId2956() {
		return getConstant16211();
	}

	static NodeId getNodeId2957() {
		return getConstant16213();
	}

	static NodeId getNodeId2958() {
		return getConstant16214();
	}

	static NodeId getNodeId2959() {
		return getConstant16215();
	}

	static NodeId getNodeId2960() {
		return getConstant16216();
	}

	static NodeId getNodeId2961() {
		return getConstant16218();
	}

	static NodeId getNodeId2962() {
		return getConstant16220();
	}

	static NodeId getNodeId2963() {
		return getConstant16222();
	}

	static NodeId getNodeId2964() {
		return getConstant16224();
	}

	static NodeId getNodeId2965() {
		return getConstant16225();
	}

	static NodeId getNodeId2966() {
		return getConstant16226();
	}

	static NodeId getNodeId2967() {
		return getConstant16227();
	}

	static NodeId getNodeId2968() {
		return getConstant16229();
	}

	static NodeId getNodeId2969() {
		return getConstant16231();
	}

	static NodeId getNodeId2970() {
		return getConstant16233();
	}

	static NodeId getNodeId2971() {
		return getConstant16235();
	}

	static NodeId getNodeId2972() {
		return getConstant16236();
	}

	static NodeId getNodeId2973() {
		return getConstant16237();
	}

	static NodeId getNodeId2974() {
		return getConstant16238();
	}

	static NodeId getNodeId2975() {
		return getConstant16240();
	}

	static NodeId getNodeId2976() {
		return getConstant16242();
	}

	static NodeId getNodeId2977() {
		return getConstant16244();
	}

	static NodeId getNodeId2978() {
		return getConstant16246();
	}

	static NodeId getNodeId2979() {
		return getConstant16247();
	}

	static NodeId getNodeId2980() {
		return getConstant16248();
	}

	static NodeId getNodeId2981() {
		return getConstant16249();
	}

	static NodeId getNodeId2982() {
		return getConstant16251();
	}

	static NodeId getNodeId2983() {
		return getConstant16253();
	}

	static NodeId getNodeId2984() {
		return getConstant16255();
	}

	static NodeId getNodeId2985() {
		return getConstant16257();
	}

	static NodeId getNodeId2986() {
		return getConstant16258();
	}

	static NodeId getNodeId2987() {
		return getConstant16259();
	}

	static NodeId getNodeId2988() {
		return getConstant16260();
	}

	static NodeId getNodeId2989() {
		return getConstant16262();
	}

	static NodeId getNodeId2990() {
		return getConstant16264();
	}

	static NodeId getNodeId2991() {
		return getConstant16266();
	}

	static NodeId getNodeId2992() {
		return getConstant16268();
	}

	static NodeId getNodeId2993() {
		return getConstant16269();
	}

	static NodeId getNodeId2994() {
		return getConstant16270();
	}

	static NodeId getNodeId2995() {
		return getConstant16271();
	}

	static NodeId getNodeId2996() {
		return getConstant16273();
	}

	static NodeId getNodeId2997() {
		return getConstant16275();
	}

	static NodeId getNodeId2998() {
		return getConstant16277();
	}

	static NodeId getNodeId2999() {
		return getConstant16279();
	}

	static NodeId getNodeId3000() {
		return getConstant16302();
	}

	static NodeId getNodeId3001() {
		return getConstant16303();
	}

	static NodeId getNodeId3002() {
		return getConstant16305();
	}

	static NodeId getNodeId3003() {
		return getConstant16349();
	}

	static NodeId getNodeId3004() {
		return getConstant16350();
	}

	static NodeId getNodeId3005() {
		return getConstant16352();
	}

	static NodeId getNodeId3006() {
		return getConstant16353();
	}

	static NodeId getNodeId3007() {
		return getConstant16355();
	}

	static NodeId getNodeId3008() {
		return getConstant16357();
	}

	static NodeId getNodeId3009() {
		return getConstant16358();
	}

	static NodeId getNodeId3010() {
		return getConstant17365();
	}

	static NodeId getNodeId3011() {
		return getConstant17367();
	}

	static NodeId getNodeId3012() {
		return getConstant17368();
	}

	static NodeId getNodeId3013() {
		return getConstant17370();
	}

	static NodeId getNodeId3014() {
		return getConstant17406();
	}

	static NodeId getNodeId3015() {
		return getConstant17410();
	}

	static NodeId getNodeId3016() {
		return getConstant17411();
	}

	static NodeId getNodeId3017() {
		return getConstant17412();
	}

	static NodeId getNodeId3018() {
		return getConstant17413();
	}

	static NodeId getNodeId3019() {
		return getConstant17414();
	}

	static NodeId getNodeId3020() {
		return getConstant17416();
	}

	static NodeId getNodeId3021() {
		return getConstant17417();
	}

	static NodeId getNodeId3022() {
		return getConstant17418();
	}

	static NodeId getNodeId3023() {
		return getConstant17419();
	}

	static NodeId getNodeId3024() {
		return getConstant17422();
	}

	static NodeId getNodeId3025() {
		return getConstant17424();
	}

	static NodeId getNodeId3026() {
		return getConstant17425();
	}

	static NodeId getNodeId3027() {
		return getConstant17426();
	}

	static NodeId getNodeId3028() {
		return getConstant17429();
	}

	static NodeId getNodeId3029() {
		return getConstant17431();
	}

	static NodeId getNodeId3030() {
		return getConstant17432();
	}

	static NodeId getNodeId3031() {
		return getConstant17433();
	}

	static NodeId getNodeId3032() {
		return getConstant17434();
	}

	static NodeId getNodeId3033() {
		return getConstant17436();
	}

	static NodeId getNodeId3034() {
		return getConstant17437();
	}

	static NodeId getNodeId3035() {
		return getConstant17438();
	}

	static NodeId getNodeId3036() {
		return getConstant17439();
	}

	static NodeId getNodeId3037() {
		return getConstant17441();
	}

	static NodeId getNodeId3038() {
		return getConstant17442();
	}

	static NodeId getNodeId3039() {
		return getConstant17443();
	}

	static NodeId getNodeId3040() {
		return getConstant17444();
	}

	static NodeId getNodeId3041() {
		return getConstant17446();
	}

	static NodeId getNodeId3042() {
		return getConstant17447();
	}

	static NodeId getNodeId3043() {
		return getConstant17448();
	}

	static NodeId getNodeId3044() {
		return getConstant17449();
	}

	static NodeId getNodeId3045() {
		return getConstant17451();
	}

	static NodeId getNodeId3046() {
		return getConstant17452();
	}

	static NodeId getNodeId3047() {
		return getConstant17453();
	}

	static NodeId getNodeId3048() {
		return getConstant17454();
	}

	static NodeId getNodeId3049() {
		return getConstant17458();
	}

	static NodeId getNodeId3050() {
		return getConstant17459();
	}

	static NodeId getNodeId3051() {
		return getConstant17460();
	}

	static NodeId getNodeId3052() {
		return getConstant17461();
	}

	static NodeId getNodeId3053() {
		return getConstant17462();
	}

	static NodeId getNodeId3054() {
		return getConstant17463();
	}

	static NodeId getNodeId3055() {
		return getConstant17464();
	}

	static NodeId getNodeId3056() {
		return getConstant17466();
	}

	static NodeId getNodeId3057() {
		return getConstant17481();
	}

	static NodeId getNodeId3058() {
		return getConstant17605();
	}

	static NodeId getNodeId3059() {
		return getConstant17634();
	}

	static NodeId getNodeId3060() {
		return getConstant19091();
	}

	static NodeId getNodeId3061() {
		return getConstant23477();
	}

	static NodeId getNodeId3062() {
		return getConstant23478();
	}

	static NodeId getNodeId3063() {
		return getConstant23486();
	}

	static NodeId getNodeId3064() {
		return getConstant23487();
	}

	static NodeId getNodeId3065() {
		return getConstant23495();
	}

	static NodeId getNodeId3066() {
		return getConstant23496();
	}

	static NodeId getNodeId3067() {
		return getConstant23501();
	}

	static NodeId getNodeId3068() {
		return getConstant23597();
	}

	static NodeId getNodeId3069() {
		return getConstant23679();
	}

	static NodeId getNodeId3070() {
		return getConstant23680();
	}

	static NodeId getNodeId3071() {
		return getConstant23681();
	}

	static NodeId getNodeId3072() {
		return getConstant23682();
	}

	static NodeId getNodeId3073() {
		return getConstant23683();
	}

	static NodeId getNodeId3074() {
		return getConstant23684();
	}

	static NodeId getNodeId3075() {
		return getConstant24095();
	}

	static NodeId getNodeId3076() {
		return getConstant24096();
	}

	static NodeId getNodeId3077() {
		return getConstant24097();
	}

	static NodeId getNodeId3078() {
		return getConstant24098();
	}

	static NodeId getNodeId3079() {
		return getConstant24099();
	}

	static NodeId getNodeId3080() {
		return getConstant24100();
	}

	static NodeId getNodeId3081() {
		return getConstant24101();
	}

	static NodeId getNodeId3082() {
		return getConstant24104();
	}

	static NodeId getNodeId3083() {
		return getConstant24141();
	}

	static NodeId getNodeId3084() {
		return getConstant24142();
	}

	static NodeId getNodeId3085() {
		return getConstant24143();
	}

	static NodeId getNodeId3086() {
		return getConstant24144();
	}

	static NodeId getNodeId3087() {
		return getConstant24145();
	}

	static NodeId getNodeId3088() {
		return getConstant24146();
	}

	static NodeId getNodeId3089() {
		return getConstant24147();
	}

	static NodeId getNodeId3090() {
		return getConstant24291();
	}

	static NodeId getNodeId3091() {
		return getConstant24301();
	}

	static NodeId getNodeId3092() {
		return getConstant24302();
	}

	static NodeId getNodeId3093() {
		return getConstant24303();
	}

	static NodeId getNodeId3094() {
		return getConstant24305();
	}

	static NodeId getNodeId3095() {
		return getConstant24307();
	}

	static NodeId getNodeId3096() {
		return getConstant24309();
	}

	static NodeId getNodeId3097() {
		return getConstant24311();
	}

	static NodeId getNodeId3098() {
		return getConstant25442();
	}

	static NodeId getNodeId3099() {
		return getConstant25443();
	}

	static NodeId getNodeId3100() {
		return getConstant25445();
	}

	static NodeId getNodeId3101() {
		return getConstant25452();
	}

	static NodeId getNodeId3102() {
		return getConstant25453();
	}

	static NodeId getNodeId3103() {
		return getConstant25454();
	}

	static NodeId getNodeId3104() {
		return getConstant25455();
	}

	static NodeId getNodeId3105() {
		return getConstant25460();
	}

	static NodeId getNodeId3106() {
		return getConstant25461();
	}

	static NodeId getNodeId3107() {
		return getConstant25463();
	}

	static NodeId getNodeId3108() {
		return getConstant25465();
	}

	static NodeId getNodeId3109() {
		return getConstant25466();
	}

	static NodeId getNodeId3110() {
		return getConstant25468();
	}

	static NodeId getNodeId3111() {
		return getConstant25470();
	}

	static NodeId getNodeId3112() {
		return getConstant25471();
	}

	static NodeId getNodeId3113() {
		return getConstant25473();
	}

	static NodeId getNodeId3114() {
		return getConstant25475();
	}

	static NodeId getNodeId3115() {
		return getConstant25476();
	}

	static NodeId getNodeId3116() {
		return getConstant25478();
	}

	static NodeId getNodeId3117() {
		return getConstant25479();
	}

	static NodeId getNodeId3118() {
		return getConstant25480();
	}

	static NodeId getNodeId3119() {
		return getConstant25481();
	}

	static NodeId getNodeId3120() {
		return getConstant25566();
	}

	static NodeId getNodeId3121() {
		return getConstant25567();
	}

	static NodeId getNodeId3122() {
		return getConstant25568();
	}

	static NodeId getNodeId3123() {
		return getConstant25569();
	}

	static NodeId getNodeId3124() {
		return getConstant25570();
	}

	static NodeId getNodeId3125() {
		return getConstant25571();
	}

	static NodeId getNodeId3126() {
		return getConstant25573();
	}

	static NodeId getNodeId3127() {
		return getConstant25575();
	}

	static NodeId getNodeId3128() {
		return getConstant25577();
	}

	static NodeId getNodeId3129() {
		return getConstant25579();
	}

	static NodeId getNodeId3130() {
		return getConstant25581();
	}

	static NodeId getNodeId3131() {
		return getConstant25583();
	}

	static NodeId getNodeId3132() {
		return getConstant25585();
	}

	static NodeId getNodeId3133() {
		return getConstant25586();
	}

	static NodeId getNodeId3134() {
		return getConstant25587();
	}

	static NodeId getNodeId3135() {
		return getConstant25588();
	}

	static NodeId getNodeId3136() {
		return getConstant25589();
	}

	static NodeId getNodeId3137() {
		return getConstant25590();
	}

	static NodeId getNodeId3138() {
		return getConstant25592();
	}

	static NodeId getNodeId3139() {
		return getConstant25594();
	}

	static NodeId getNodeId3140() {
		return getConstant25596();
	}

	static NodeId getNodeId3141() {
		return getConstant25598();
	}

	static NodeId getNodeId3142() {
		return getConstant25600();
	}

	static NodeId getNodeId3143() {
		return getConstant25602();
	}

	static NodeId getNodeId3144() {
		return getConstant25604();
	}

	static NodeId getNodeId3145() {
		return getConstant25605();
	}

	static NodeId getNodeId3146() {
		return getConstant25606();
	}

	static NodeId getNodeId3147() {
		return getConstant25607();
	}

	static NodeId getNodeId3148() {
		return getConstant25608();
	}

	static NodeId getNodeId3149() {
		return getConstant25609();
	}

	static NodeId getNodeId3150() {
		return getConstant25611();
	}

	static NodeId getNodeId3151() {
		return getConstant25613();
	}

	static NodeId getNodeId3152() {
		return getConstant25615();
	}

	static NodeId getNodeId3153() {
		return getConstant25617();
	}

	static NodeId getNodeId3154() {
		return getConstant25619();
	}

	static NodeId getNodeId3155() {
		return getConstant25621();
	}

	static NodeId getNodeId3156() {
		return getConstant25706();
	}

	static NodeId getNodeId3157() {
		return getConstant25707();
	}

	static NodeId getNodeId3158() {
		return getConstant25725();
	}

	static NodeId getNodeId3159() {
		return getConstant29879();
	}

	static NodeId getNodeId3160() {
		return getConstant29881();
	}

	static NodeId getNodeId3161() {
		return getConstant31916();
	}

	static NodeId getNodeId3162() {
		return getConstant32398();
	}

	static NodeId getNodeId3163() {
		return getConstant32399();
	}

	static NodeId getNodeId3164() {
		return getConstant32400();
	}

	static NodeId getNodeId3165() {
		return getConstant32401();
	}

	static NodeId getNodeId3166() {
		return getConstant32402();
	}

	static NodeId getNodeId3167() {
		return getConstant32403();
	}

	static NodeId getNodeId3168() {
		return getConstant32404();
	}

	static NodeId getNodeId3169() {
		return getConstant32408();
	}

	static NodeId getNodeId3170() {
		return getConstant32639();
	}

	static NodeId getNodeId3171() {
		return getConstant32640();
	}

	static NodeId getNodeId3172() {
		return getConstant32641();
	}

	static NodeId getNodeId3173() {
		return getConstant32642();
	}

	static NodeId getNodeId3174() {
		return getConstant32644();
	}

	static NodeId getNodeId3175() {
		return getConstant32645();
	}

	static NodeId getNodeId3176() {
		return getConstant32646();
	}

	static NodeId getNodeId3177() {
		return getConstant32647();
	}

	static NodeId getNodeId3178() {
		return getConstant32648();
	}

	static NodeId getNodeId3179() {
		return getConstant32649();
	}

	static NodeId getNodeId3180() {
		return getConstant32650();
	}

	static NodeId getNodeId3181() {
		return getConstant32656();
	}

	static NodeId getNodeId3182() {
		return getConstant32682();
	}

	static NodeId getNodeId3183() {
		return getConstant32750();
	}

	static NodeId getNodeId3184() {
		return getConstant32752();
	}

	static NodeId getNodeId3185() {
		return getConstant32753();
	}

	static NodeId getNodeId3186() {
		return getConstant32756();
	}

	static NodeId getNodeId3187() {
		return getConstant32757();
	}

	static NodeId getNodeId3188() {
		return getConstant32839();
	}

	static NodeId getNodeId3189() {
		return getConstant32840();
	}

	static NodeId getNodeId3190() {
		return getConstant32841();
	}

	static NodeId getNodeId3191() {
		return getConstant32842();
	}

	static NodeId getNodeId3192() {
		return getConstant32843();
	}

	static NodeId getNodeId3193() {
		return getConstant32852();
	}
}
