/*
 * Supplies fixed NodeId values to other code in the com.galbevo.ua package. Every method is a
 * static, argument-free factory: it hands one long literal and the shared UaNamespace.namespace
 * value to NodeId.ofNumeric and returns the result directly. The only state involved is
 * UaNamespace.namespace, which is read afresh on each call, so all results agree on namespace at
 * any moment and follow that field if it changes. No method calls another, so the methods need no
 * order of calls among themselves. Several methods differ from another only by an Alt suffix and
 * pass the same literal, so their ids match in namespace and number.
 */
package com.galbevo.ua;

// Each method builds a numeric NodeId in UaNamespace.namespace.
class StatusCodes {
    /**
     * Worked example: if UaNamespace.namespace holds a value N, this method evaluates
     * NodeId.ofNumeric(N, 14646L), so the id pairs N with identifier 14646. In every shown method
     * the digits of the name, ignoring any Alt suffix, equal the literal passed, and that match is
     * the only link between a name and its number.
     */
    static NodeId getStatusCode14646() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14646L);
    }

    /**
     * 14645 is one below the 14646 of the previous method, but the two share nothing beyond the
     * namespace field. Neither calls the other, so changing one literal never alters the other's
     * result.
     */
    static NodeId getStatusCode14645() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14645L);
    }

    /**
     * The L suffix makes each identifier a long literal before it reaches ofNumeric. Every literal
     * in this class lies between 2426 and 32416, so each would also fit in an int and no value
     * here depends on the wider type. 32416, passed here, is the largest of them.
     */
    static NodeId getStatusCode32416() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32416L);
    }

    /**
     * getStatusCode9213Alt further down passes this same 9213L with the same namespace field, so
     * both methods yield ids with equal namespace and identifier. Editing the literal in one
     * without the other makes the pair disagree, because neither delegates to the other.
     */
    static NodeId getStatusCode9213() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9213L);
    }

    /**
     * Paired with getStatusCode9211Alt, which repeats 9211L. Change both literals together if
     * callers of either name must keep receiving matching ids.
     */
    static NodeId getStatusCode9211() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9211L);
    }

    /**
     * Declaration order does not follow the numbers here: 24320 sits between 9211 and 9212. Find a
     * method by its name, not by its position in the class.
     */
    static NodeId getStatusCode24320() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24320L);
    }

    /**
     * Paired with getStatusCode9212Alt, which repeats 9212L with the same namespace field.
     */
    static NodeId getStatusCode9212() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9212L);
    }

    /**
     * No parameter is taken and nothing is validated. The result depends only on the literal and
     * on what UaNamespace.namespace holds when the call runs, so two calls made while that field
     * is unchanged build ids from identical parts.
     */
    static NodeId getStatusCode24322() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24322L);
    }

    /**
     * Like every method here, this one has no try or catch, so any exception thrown during the
     * call, including one from NodeId.ofNumeric, reaches the caller unchanged.
     */
    static NodeId getStatusCode24316() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24316L);
    }

    /**
     * Built from exactly the same arguments as getStatusCode9213: the namespace field and 9213L. A
     * caller may use either name and gets an id with the same namespace and identifier.
     */
    static NodeId getStatusCode9213Alt() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9213L);
    }

    /**
     * Same arguments as getStatusCode9211, so the two names give ids with identical namespace and
     * identifier 9211.
     */
    static NodeId getStatusCode9211Alt() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9211L);
    }

    /**
     * UaNamespace.namespace is read inside the body on each call and is not copied into a field of
     * this class. StatusCodes therefore has no static initializer whose order matters; the only
     * requirement is that the namespace field hold its intended value by the time any of these
     * methods runs.
     */
    static NodeId getStatusCode18199() {
        return NodeId.ofNumeric(UaNamespace.namespace, 18199L);
    }

    /**
     * 16403 here and 16402, built later by getStatusCode16402, are adjacent identifiers produced
     * by unrelated methods. Neither number is computed from the other.
     */
    static NodeId getStatusCode16403() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16403L);
    }

    /**
     * Nothing is cached: every call goes back through NodeId.ofNumeric, and this class declares no
     * fields of its own. There is no state inside StatusCodes that concurrent callers could share.
     */
    static NodeId getStatusCode24744() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24744L);
    }

    static NodeId getStatusCode17869() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17869L);
    }

    /**
     * Same arguments as getStatusCode9212, the namespace field and 9212L, so both names give ids
     * with equal parts.
     */
    static NodeId getStatusCode9212Alt() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9212L);
    }

    /**
     * The class and all its methods have default access, so only code in com.galbevo.ua can call
     * them. Because every method is static, callers write StatusCodes.getStatusCode24324() without
     * creating an instance.
     */
    static NodeId getStatusCode24324() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24324L);
    }

    static NodeId getStatusCode17870() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17870L);
    }

    /**
     * 16402 is one below the 16403 of getStatusCode16403. Swapping the two literals by mistake
     * would quietly exchange the ids that two sets of callers receive, since nothing but the
     * method name ties a caller to a number.
     */
    static NodeId getStatusCode16402() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16402L);
    }

    /**
     * 17868 sits between 17869 and 17870, declared a few methods earlier, yet appears after both.
     * It is another sign that this part of the class keeps no numeric order.
     */
    static NodeId getStatusCode17868() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17868L);
    }

    static NodeId getStatusCode24318() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24318L);
    }

    /**
     * Example trace: with namespace value N, the call evaluates NodeId.ofNumeric(N, 9069L) and
     * returns that result as is, with no further processing or checks.
     */
    static NodeId getStatusCode9069() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9069L);
    }

    static NodeId getStatusCode24312() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24312L);
    }

    /**
     * 13615 opens a group of identifiers between 13605 and 13629 that are declared in no numeric
     * order. A method for a new number can go anywhere in this stretch without breaking anything.
     */
    static NodeId getStatusCode13615() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13615L);
    }

    static NodeId getStatusCode23526() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23526L);
    }

    /**
     * 19483, 19484 and 19485 come from three separate methods in this stretch. Each passes its own
     * literal, so a wrong digit in one affects only the callers of that name.
     */
    static NodeId getStatusCode19484() {
        return NodeId.ofNumeric(UaNamespace.namespace, 19484L);
    }

    static NodeId getStatusCode20177() {
        return NodeId.ofNumeric(UaNamespace.namespace, 20177L);
    }

    static NodeId getStatusCode13624() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13624L);
    }

    static NodeId getStatusCode13627() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13627L);
    }

    static NodeId getStatusCode13629() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13629L);
    }

    static NodeId getStatusCode13613() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13613L);
    }

    static NodeId getStatusCode13610() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13610L);
    }

    /**
     * 20198 sits among 20176, 20177 and 20178, each built by its own method with its own literal.
     */
    static NodeId getStatusCode20198() {
        return NodeId.ofNumeric(UaNamespace.namespace, 20198L);
    }

    static NodeId getStatusCode20176() {
        return NodeId.ofNumeric(UaNamespace.namespace, 20176L);
    }

    static NodeId getStatusCode19485() {
        return NodeId.ofNumeric(UaNamespace.namespace, 19485L);
    }

    static NodeId getStatusCode13621() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13621L);
    }

    static NodeId getStatusCode13605() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13605L);
    }

    static NodeId getStatusCode13608() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13608L);
    }

    static NodeId getStatusCode13618() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13618L);
    }

    static NodeId getStatusCode19483() {
        return NodeId.ofNumeric(UaNamespace.namespace, 19483L);
    }

    static NodeId getStatusCode19505() {
        return NodeId.ofNumeric(UaNamespace.namespace, 19505L);
    }

    static NodeId getStatusCode20178() {
        return NodeId.ofNumeric(UaNamespace.namespace, 20178L);
    }

    /**
     * 16299 and 16296 here, and 16301 and 16304 in the ascending tail of the class, are separate
     * methods. None of them derives its number from another.
     */
    static NodeId getStatusCode16299() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16299L);
    }

    static NodeId getStatusCode16296() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16296L);
    }

    static NodeId getStatusCode21082() {
        return NodeId.ofNumeric(UaNamespace.namespace, 21082L);
    }

    static NodeId getStatusCode21085() {
        return NodeId.ofNumeric(UaNamespace.namespace, 21085L);
    }

    static NodeId getStatusCode21027() {
        return NodeId.ofNumeric(UaNamespace.namespace, 21027L);
    }

    /**
     * 25229 and 25231 differ by 2 but are independent literals. Nothing in this class computes one
     * identifier from another, so each must be edited where it is written.
     */
    static NodeId getStatusCode25229() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25229L);
    }

    static NodeId getStatusCode25231() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25231L);
    }

    static NodeId getStatusCode15052() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15052L);
    }

    static NodeId getStatusCode11489() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11489L);
    }

    /**
     * 12883 and 12871 here have near neighbours 12886 and 12873 in the ascending tail of the
     * class. Those are different numbers and different methods, not Alt twins.
     */
    static NodeId getStatusCode12883() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12883L);
    }

    static NodeId getStatusCode12871() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12871L);
    }

    static NodeId getStatusCode12746() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12746L);
    }

    static NodeId getStatusCode24273() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24273L);
    }

    static NodeId getStatusCode24275() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24275L);
    }

    static NodeId getStatusCode24271() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24271L);
    }

    static NodeId getStatusCode24269() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24269L);
    }

    /**
     * 18006, 17534 and 18008 follow one another in declaration order only, and each returns an id
     * with its own identifier.
     */
    static NodeId getStatusCode18006() {
        return NodeId.ofNumeric(UaNamespace.namespace, 18006L);
    }

    static NodeId getStatusCode17534() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17534L);
    }

    static NodeId getStatusCode18008() {
        return NodeId.ofNumeric(UaNamespace.namespace, 18008L);
    }

    /**
     * Identifiers 2426 through 2430 each appear under more than one name in this stretch. This
     * method and getStatusCode2428Alt both pass 2428L with the same namespace field.
     */
    static NodeId getStatusCode2428() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2428L);
    }

    /**
     * Same arguments as getStatusCode2428, so callers of either name receive ids with namespace
     * UaNamespace.namespace and identifier 2428.
     */
    static NodeId getStatusCode2428Alt() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2428L);
    }

    /**
     * 2427 has two names: this one and getStatusCode2427Alt, declared a few methods below.
     */
    static NodeId getStatusCode2427() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2427L);
    }

    /**
     * 2426 is the smallest identifier in the class. It has two names: this method and
     * getStatusCode2426Alt.
     */
    static NodeId getStatusCode2426() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2426L);
    }

    /**
     * Same arguments as getStatusCode2426, the namespace field and 2426L.
     */
    static NodeId getStatusCode2426Alt() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2426L);
    }

    /**
     * 2429 has four names in total: this method, getStatusCode2429Alt, getStatusCode2429Alt2 and
     * getStatusCode2429Alt3. All four pass 2429L with the same namespace field.
     */
    static NodeId getStatusCode2429() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2429L);
    }

    /**
     * Twin of getStatusCode2427, passing the same 2427L.
     */
    static NodeId getStatusCode2427Alt() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2427L);
    }

    /**
     * 2430 likewise has four names: this one and its Alt, Alt2 and Alt3 variants, each passing
     * 2430L.
     */
    static NodeId getStatusCode2430() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2430L);
    }

    /**
     * Second of the four 2429 methods. It returns an id with the same namespace and identifier as
     * getStatusCode2429.
     */
    static NodeId getStatusCode2429Alt() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2429L);
    }

    /**
     * Second of the four 2430 methods, built from the same namespace field and 2430L.
     */
    static NodeId getStatusCode2430Alt() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2430L);
    }

    /**
     * Third name for 2429. None of the four delegates to another, so each literal stands on its
     * own.
     */
    static NodeId getStatusCode2429Alt2() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2429L);
    }

    /**
     * Fourth name for 2429. Changing that identifier for every caller means editing all four
     * literals, this one included.
     */
    static NodeId getStatusCode2429Alt3() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2429L);
    }

    /**
     * Third of the four 2430 methods, passing 2430L.
     */
    static NodeId getStatusCode2430Alt2() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2430L);
    }

    /**
     * Fourth name for 2430. As with 2429, moving every caller to a new number means editing this
     * literal and the other three.
     */
    static NodeId getStatusCode2430Alt3() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2430L);
    }

    /**
     * 14493 opens a mixed run of 14xxx and 16xxx identifiers declared in no numeric order, such as
     * 14485, 16842, 16960 and 16994.
     */
    static NodeId getStatusCode14493() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14493L);
    }

    static NodeId getStatusCode14485() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14485L);
    }

    /**
     * Example trace: with namespace value N, this method returns the result of NodeId.ofNumeric(N,
     * 16842L), an id pairing N with 16842.
     */
    static NodeId getStatusCode16842() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16842L);
    }

    static NodeId getStatusCode16960() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16960L);
    }

    static NodeId getStatusCode16994() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16994L);
    }

    static NodeId getStatusCode16881() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16881L);
    }

    static NodeId getStatusCode14499() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14499L);
    }

    static NodeId getStatusCode14479() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14479L);
    }

    static NodeId getStatusCode16935() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16935L);
    }

    static NodeId getStatusCode16997() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16997L);
    }

    static NodeId getStatusCode16884() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16884L);
    }

    static NodeId getStatusCode14496() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14496L);
    }

    static NodeId getStatusCode16923() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16923L);
    }

    static NodeId getStatusCode14482() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14482L);
    }

    /**
     * 25641, 25647 and 25644 are three apart from one another but declared out of order. Each is a
     * literal of its own method.
     */
    static NodeId getStatusCode25641() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25641L);
    }

    static NodeId getStatusCode25647() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25647L);
    }

    static NodeId getStatusCode25644() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25644L);
    }

    /**
     * 13375 starts a run of identifiers from 13355 to 13395 declared out of order, with 17718
     * placed in the middle of it.
     */
    static NodeId getStatusCode13375() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13375L);
    }

    static NodeId getStatusCode13390() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13390L);
    }

    static NodeId getStatusCode13377() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13377L);
    }

    /**
     * 17718 sits inside the 13xxx run by declaration only. Its id is built the same way as its
     * neighbours, with its own literal.
     */
    static NodeId getStatusCode17718() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17718L);
    }

    static NodeId getStatusCode13395() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13395L);
    }

    static NodeId getStatusCode13363() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13363L);
    }

    static NodeId getStatusCode13393() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13393L);
    }

    static NodeId getStatusCode13382() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13382L);
    }

    static NodeId getStatusCode13385() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13385L);
    }

    static NodeId getStatusCode13387() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13387L);
    }

    static NodeId getStatusCode13372() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13372L);
    }

    static NodeId getStatusCode13358() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13358L);
    }

    static NodeId getStatusCode13355() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13355L);
    }

    static NodeId getStatusCode13380() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13380L);
    }

    /**
     * 25315, 25312, 25293 and 25296 alternate in this stretch with 15464, 15454, 15461 and 15457.
     * Every method is independent, so this interleaving has no effect on any result.
     */
    static NodeId getStatusCode25315() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25315L);
    }

    static NodeId getStatusCode15464() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15464L);
    }

    static NodeId getStatusCode25312() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25312L);
    }

    static NodeId getStatusCode15454() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15454L);
    }

    static NodeId getStatusCode25293() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25293L);
    }

    static NodeId getStatusCode15461() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15461L);
    }

    static NodeId getStatusCode25296() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25296L);
    }

    static NodeId getStatusCode15457() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15457L);
    }

    /**
     * 17427 is one of several identifiers in this stretch with no numeric relation to its
     * neighbours. The method carries no logic beyond handing its literal to ofNumeric.
     */
    static NodeId getStatusCode17427() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17427L);
    }

    static NodeId getStatusCode14225() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14225L);
    }

    static NodeId getStatusCode19253() {
        return NodeId.ofNumeric(UaNamespace.namespace, 19253L);
    }

    static NodeId getStatusCode17465() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17465L);
    }

    static NodeId getStatusCode15624() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15624L);
    }

    static NodeId getStatusCode16176() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16176L);
    }

    static NodeId getStatusCode16182() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16182L);
    }

    static NodeId getStatusCode16180() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16180L);
    }

    static NodeId getStatusCode15626() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15626L);
    }

    static NodeId getStatusCode16178() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16178L);
    }

    /**
     * 25661 begins a run mixing 2565x, 2566x and 2534x to 2537x values declared out of order.
     */
    static NodeId getStatusCode25661() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25661L);
    }

    static NodeId getStatusCode25366() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25366L);
    }

    static NodeId getStatusCode25353() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25353L);
    }

    static NodeId getStatusCode25658() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25658L);
    }

    static NodeId getStatusCode25374() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25374L);
    }

    static NodeId getStatusCode25369() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25369L);
    }

    static NodeId getStatusCode25371() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25371L);
    }

    static NodeId getStatusCode25655() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25655L);
    }

    static NodeId getStatusCode25356() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25356L);
    }

    static NodeId getStatusCode25351() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25351L);
    }

    static NodeId getStatusCode25348() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25348L);
    }

    /**
     * 17969, 17992 and 17824 stand on their own. Each returns an id whose identifier is exactly
     * the literal shown.
     */
    static NodeId getStatusCode17969() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17969L);
    }

    static NodeId getStatusCode17992() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17992L);
    }

    static NodeId getStatusCode17824() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17824L);
    }

    static NodeId getStatusCode19562() {
        return NodeId.ofNumeric(UaNamespace.namespace, 19562L);
    }

    static NodeId getStatusCode18666() {
        return NodeId.ofNumeric(UaNamespace.namespace, 18666L);
    }

    /**
     * 23814 opens a run of identifiers from 23797 to 23819 declared out of numeric order. Each
     * method passes only its own value.
     */
    static NodeId getStatusCode23814() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23814L);
    }

    static NodeId getStatusCode23805() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23805L);
    }

    static NodeId getStatusCode23797() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23797L);
    }

    static NodeId getStatusCode23819() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23819L);
    }

    static NodeId getStatusCode23811() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23811L);
    }

    static NodeId getStatusCode23816() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23816L);
    }

    static NodeId getStatusCode23802() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23802L);
    }

    static NodeId getStatusCode23800() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23800L);
    }

    /**
     * 16000 and 15997 differ by 3 and are built by separate methods; neither is derived from the
     * other.
     */
    static NodeId getStatusCode16000() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16000L);
    }

    static NodeId getStatusCode15997() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15997L);
    }

    static NodeId getStatusCode12731() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12731L);
    }

    static NodeId getStatusCode13977() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13977L);
    }

    /**
     * 32296 is the second largest identifier in the class, after the 32416 of getStatusCode32416.
     * Both still fit easily in the long that ofNumeric receives.
     */
    static NodeId getStatusCode32296() {
        return NodeId.ofNumeric(UaNamespace.namespace, 32296L);
    }

    /**
     * 25699 here and 25698 a few methods below are adjacent numbers in separate methods, not Alt
     * twins.
     */
    static NodeId getStatusCode25699() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25699L);
    }

    static NodeId getStatusCode13963() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13963L);
    }

    static NodeId getStatusCode13966() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13966L);
    }

    static NodeId getStatusCode12616() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12616L);
    }

    static NodeId getStatusCode25698() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25698L);
    }

    static NodeId getStatusCode13961() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13961L);
    }

    static NodeId getStatusCode12775() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12775L);
    }

    static NodeId getStatusCode13968() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13968L);
    }

    static NodeId getStatusCode13958() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13958L);
    }

    static NodeId getStatusCode13982() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13982L);
    }

    static NodeId getStatusCode13974() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13974L);
    }

    static NodeId getStatusCode13980() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13980L);
    }

    static NodeId getStatusCode12734() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12734L);
    }

    static NodeId getStatusCode13971() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13971L);
    }

    static NodeId getStatusCode19689() {
        return NodeId.ofNumeric(UaNamespace.namespace, 19689L);
    }

    static NodeId getStatusCode17522() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17522L);
    }

    static NodeId getStatusCode15910() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15910L);
    }

    /**
     * 25278 and 25281, interleaved with 15910, 15907, 15914 and 15917, are independent literals
     * with no shared computation.
     */
    static NodeId getStatusCode25278() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25278L);
    }

    static NodeId getStatusCode15907() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15907L);
    }

    static NodeId getStatusCode25281() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25281L);
    }

    static NodeId getStatusCode15914() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15914L);
    }

    static NodeId getStatusCode15917() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15917L);
    }

    static NodeId getStatusCode15494() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15494L);
    }

    static NodeId getStatusCode15491() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15491L);
    }

    /**
     * 13879 starts a long run of identifiers between 13821 and 13947 declared out of order. Any
     * one of them can be changed without touching the others.
     */
    static NodeId getStatusCode13879() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13879L);
    }

    static NodeId getStatusCode13834() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13834L);
    }

    static NodeId getStatusCode13899() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13899L);
    }

    static NodeId getStatusCode13863() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13863L);
    }

    static NodeId getStatusCode13908() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13908L);
    }

    static NodeId getStatusCode13892() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13892L);
    }

    static NodeId getStatusCode13829() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13829L);
    }

    static NodeId getStatusCode13826() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13826L);
    }

    static NodeId getStatusCode13931() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13931L);
    }

    static NodeId getStatusCode13821() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13821L);
    }

    static NodeId getStatusCode13831() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13831L);
    }

    static NodeId getStatusCode13913() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13913L);
    }

    static NodeId getStatusCode13860() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13860L);
    }

    /**
     * Example trace: with namespace value N, this method evaluates NodeId.ofNumeric(N, 13945L) and
     * returns it, like every other method in the run.
     */
    static NodeId getStatusCode13945() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13945L);
    }

    static NodeId getStatusCode13936() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13936L);
    }

    static NodeId getStatusCode13897() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13897L);
    }

    static NodeId getStatusCode13877() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13877L);
    }

    static NodeId getStatusCode13858() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13858L);
    }

    static NodeId getStatusCode13868() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13868L);
    }

    static NodeId getStatusCode13939() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13939L);
    }

    static NodeId getStatusCode13942() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13942L);
    }

    static NodeId getStatusCode13894() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13894L);
    }

    static NodeId getStatusCode13874() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13874L);
    }

    static NodeId getStatusCode13837() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13837L);
    }

    static NodeId getStatusCode13926() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13926L);
    }

    static NodeId getStatusCode13889() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13889L);
    }

    static NodeId getStatusCode13845() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13845L);
    }

    static NodeId getStatusCode13871() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13871L);
    }

    static NodeId getStatusCode13928() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13928L);
    }

    static NodeId getStatusCode13865() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13865L);
    }

    static NodeId getStatusCode13840() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13840L);
    }

    static NodeId getStatusCode13902() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13902L);
    }

    static NodeId getStatusCode13824() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13824L);
    }

    static NodeId getStatusCode13923() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13923L);
    }

    static NodeId getStatusCode13911() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13911L);
    }

    static NodeId getStatusCode13905() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13905L);
    }

    static NodeId getStatusCode13933() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13933L);
    }

    static NodeId getStatusCode13855() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13855L);
    }

    static NodeId getStatusCode13843() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13843L);
    }

    static NodeId getStatusCode13947() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13947L);
    }

    /**
     * 15751, 15794, 15749 and 15746 follow one another in declaration only; each returns its own
     * identifier.
     */
    static NodeId getStatusCode15751() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15751L);
    }

    static NodeId getStatusCode15794() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15794L);
    }

    static NodeId getStatusCode15749() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15749L);
    }

    static NodeId getStatusCode15746() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15746L);
    }

    /**
     * 23459 and 23462 differ by 3 and are built independently.
     */
    static NodeId getStatusCode23459() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23459L);
    }

    static NodeId getStatusCode23462() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23462L);
    }

    /**
     * 25411 begins a run of 254xx identifiers, with 18727, 14432, 17296 and 16598 interleaved.
     */
    static NodeId getStatusCode25411() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25411L);
    }

    static NodeId getStatusCode25424() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25424L);
    }

    static NodeId getStatusCode25414() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25414L);
    }

    static NodeId getStatusCode25429() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25429L);
    }

    static NodeId getStatusCode25416() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25416L);
    }

    static NodeId getStatusCode18727() {
        return NodeId.ofNumeric(UaNamespace.namespace, 18727L);
    }

    static NodeId getStatusCode25419() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25419L);
    }

    static NodeId getStatusCode25421() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25421L);
    }

    static NodeId getStatusCode14432() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14432L);
    }

    static NodeId getStatusCode17296() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17296L);
    }

    static NodeId getStatusCode16598() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16598L);
    }

    static NodeId getStatusCode25426() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25426L);
    }

    /**
     * 28010 opens a run of 26873 to 28013 values declared out of order. Each method passes only
     * its own literal to ofNumeric.
     */
    static NodeId getStatusCode28010() {
        return NodeId.ofNumeric(UaNamespace.namespace, 28010L);
    }

    static NodeId getStatusCode26902() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26902L);
    }

    static NodeId getStatusCode26873() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26873L);
    }

    static NodeId getStatusCode26875() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26875L);
    }

    static NodeId getStatusCode28005() {
        return NodeId.ofNumeric(UaNamespace.namespace, 28005L);
    }

    static NodeId getStatusCode26899() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26899L);
    }

    static NodeId getStatusCode26892() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26892L);
    }

    static NodeId getStatusCode28013() {
        return NodeId.ofNumeric(UaNamespace.namespace, 28013L);
    }

    static NodeId getStatusCode26894() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26894L);
    }

    static NodeId getStatusCode26889() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26889L);
    }

    static NodeId getStatusCode26897() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26897L);
    }

    static NodeId getStatusCode26915() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26915L);
    }

    static NodeId getStatusCode26907() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26907L);
    }

    static NodeId getStatusCode26910() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26910L);
    }

    static NodeId getStatusCode28008() {
        return NodeId.ofNumeric(UaNamespace.namespace, 28008L);
    }

    static NodeId getStatusCode26913() {
        return NodeId.ofNumeric(UaNamespace.namespace, 26913L);
    }

    /**
     * 15843 sits alone, followed by 16440, 16461, 16439 and 16441, which are built independently.
     */
    static NodeId getStatusCode15843() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15843L);
    }

    static NodeId getStatusCode16440() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16440L);
    }

    static NodeId getStatusCode16461() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16461L);
    }

    static NodeId getStatusCode16439() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16439L);
    }

    static NodeId getStatusCode16441() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16441L);
    }

    /**
     * 11639 begins a run from 11629 to 11642 declared out of order.
     */
    static NodeId getStatusCode11639() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11639L);
    }

    static NodeId getStatusCode11634() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11634L);
    }

    static NodeId getStatusCode11637() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11637L);
    }

    static NodeId getStatusCode11629() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11629L);
    }

    static NodeId getStatusCode11642() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11642L);
    }

    static NodeId getStatusCode11632() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11632L);
    }

    /**
     * 25625 and 25624 are consecutive numbers built by separate methods, the larger declared
     * first.
     */
    static NodeId getStatusCode25625() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25625L);
    }

    static NodeId getStatusCode25624() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25624L);
    }

    /**
     * 9113 and 9111 sit two apart in separate methods. 9111 is declared after 9113.
     */
    static NodeId getStatusCode9113() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9113L);
    }

    static NodeId getStatusCode9111() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9111L);
    }

    static NodeId getStatusCode12912() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12912L);
    }

    /**
     * 9027, 9028 and 9029 are consecutive identifiers from three methods declared out of order.
     */
    static NodeId getStatusCode9028() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9028L);
    }

    static NodeId getStatusCode9027() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9027L);
    }

    /**
     * 3875 is declared between 9027 and 9029, another place where name order and numeric order
     * differ.
     */
    static NodeId getStatusCode3875() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3875L);
    }

    static NodeId getStatusCode9029() {
        return NodeId.ofNumeric(UaNamespace.namespace, 9029L);
    }

    static NodeId getStatusCode14555() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14555L);
    }

    static NodeId getStatusCode14558() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14558L);
    }

    /**
     * 12543, 12548, 12550 and 12546 are independent literals. Their closeness in value has no
     * effect on the code.
     */
    static NodeId getStatusCode12543() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12543L);
    }

    static NodeId getStatusCode12548() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12548L);
    }

    static NodeId getStatusCode12550() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12550L);
    }

    static NodeId getStatusCode12546() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12546L);
    }

    static NodeId getStatusCode11615() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11615L);
    }

    static NodeId getStatusCode19621() {
        return NodeId.ofNumeric(UaNamespace.namespace, 19621L);
    }

    static NodeId getStatusCode17389() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17389L);
    }

    static NodeId getStatusCode17386() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17386L);
    }

    /**
     * 15485 and 15482 here, and 15115 and 15118 just below, come in pairs three apart, each value
     * passed on its own.
     */
    static NodeId getStatusCode15485() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15485L);
    }

    static NodeId getStatusCode15482() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15482L);
    }

    static NodeId getStatusCode15115() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15115L);
    }

    static NodeId getStatusCode15118() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15118L);
    }

    static NodeId getStatusCode25508() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25508L);
    }

    static NodeId getStatusCode25505() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25505L);
    }

    /**
     * 11583 opens a run from 11580 to 11593 declared out of order.
     */
    static NodeId getStatusCode11583() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11583L);
    }

    static NodeId getStatusCode11593() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11593L);
    }

    static NodeId getStatusCode11580() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11580L);
    }

    static NodeId getStatusCode11588() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11588L);
    }

    static NodeId getStatusCode11590() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11590L);
    }

    static NodeId getStatusCode11585() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11585L);
    }

    /**
     * From here, 2947, 2948, 2949, 24756, 24758 and 24760 each appear under three names, plain,
     * Alt and Alt2, interleaved rather than grouped. This method, getStatusCode2947Alt and
     * getStatusCode2947Alt2 all pass 2947L.
     */
    static NodeId getStatusCode2947() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2947L);
    }

    /**
     * Same arguments as getStatusCode2947, the namespace field and 2947L.
     */
    static NodeId getStatusCode2947Alt() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2947L);
    }

    /**
     * 24756 has three names: this method, getStatusCode24756Alt and getStatusCode24756Alt2.
     */
    static NodeId getStatusCode24756() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24756L);
    }

    /**
     * 24760 has three names: this method, getStatusCode24760Alt and getStatusCode24760Alt2, each
     * passing 24760L.
     */
    static NodeId getStatusCode24760() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24760L);
    }

    /**
     * Twin of getStatusCode24760, built from identical arguments.
     */
    static NodeId getStatusCode24760Alt() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24760L);
    }

    /**
     * Third name for 2947. Moving callers to a different number means editing all three 2947
     * literals, since none delegates to another.
     */
    static NodeId getStatusCode2947Alt2() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2947L);
    }

    /**
     * 2949 has three names: this method, getStatusCode2949Alt and getStatusCode2949Alt2.
     */
    static NodeId getStatusCode2949() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2949L);
    }

    /**
     * Second name for 24756, passing the same 24756L.
     */
    static NodeId getStatusCode24756Alt() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24756L);
    }

    /**
     * Second name for 2949, passing the same 2949L.
     */
    static NodeId getStatusCode2949Alt() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2949L);
    }

    /**
     * 24758 has three names: this method, getStatusCode24758Alt and getStatusCode24758Alt2.
     */
    static NodeId getStatusCode24758() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24758L);
    }

    /**
     * Second name for 24758.
     */
    static NodeId getStatusCode24758Alt() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24758L);
    }

    /**
     * Third name for 24758. All three pass 24758L with the same namespace field, so their ids
     * match in both parts.
     */
    static NodeId getStatusCode24758Alt2() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24758L);
    }

    /**
     * 2948 has three names: this method, getStatusCode2948Alt and getStatusCode2948Alt2.
     */
    static NodeId getStatusCode2948() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2948L);
    }

    /**
     * Second name for 2948.
     */
    static NodeId getStatusCode2948Alt() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2948L);
    }

    /**
     * Third name for 24760. Editing that identifier means editing this literal and the two above
     * it.
     */
    static NodeId getStatusCode24760Alt2() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24760L);
    }

    /**
     * Third name for 2949, passing 2949L.
     */
    static NodeId getStatusCode2949Alt2() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2949L);
    }

    /**
     * Third name for 2948, passing 2948L.
     */
    static NodeId getStatusCode2948Alt2() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2948L);
    }

    /**
     * Third name for 24756 and the last of the interleaved triples.
     */
    static NodeId getStatusCode24756Alt2() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24756L);
    }

    /**
     * From this method to the end of the class, methods are declared in strictly ascending
     * identifier order, unlike the earlier part. Putting a new method at its numeric place keeps
     * that order.
     */
    static NodeId getStatusCode11492() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11492L);
    }

    /**
     * 12647 through 12670 rise in steps of 2 or 3 and are each passed as separate literals.
     */
    static NodeId getStatusCode12647() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12647L);
    }

    static NodeId getStatusCode12650() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12650L);
    }

    static NodeId getStatusCode12652() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12652L);
    }

    static NodeId getStatusCode12655() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12655L);
    }

    static NodeId getStatusCode12657() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12657L);
    }

    static NodeId getStatusCode12660() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12660L);
    }

    static NodeId getStatusCode12663() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12663L);
    }

    static NodeId getStatusCode12666() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12666L);
    }

    static NodeId getStatusCode12668() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12668L);
    }

    static NodeId getStatusCode12670() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12670L);
    }

    /**
     * 12737, 12740, 12749 and 12777 continue the ascending order. Their counterparts near these
     * numbers earlier in the class (12734, 12746, 12775) are different values.
     */
    static NodeId getStatusCode12737() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12737L);
    }

    static NodeId getStatusCode12740() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12740L);
    }

    static NodeId getStatusCode12749() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12749L);
    }

    static NodeId getStatusCode12777() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12777L);
    }

    static NodeId getStatusCode12873() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12873L);
    }

    static NodeId getStatusCode12886() {
        return NodeId.ofNumeric(UaNamespace.namespace, 12886L);
    }

    static NodeId getStatusCode13737() {
        return NodeId.ofNumeric(UaNamespace.namespace, 13737L);
    }

    /**
     * 14095 begins a run up to 14153 that rises in steps of 2 or 3, except for a jump from 14119
     * to 14129.
     */
    static NodeId getStatusCode14095() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14095L);
    }

    static NodeId getStatusCode14098() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14098L);
    }

    static NodeId getStatusCode14100() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14100L);
    }

    static NodeId getStatusCode14103() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14103L);
    }

    static NodeId getStatusCode14105() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14105L);
    }

    static NodeId getStatusCode14108() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14108L);
    }

    static NodeId getStatusCode14111() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14111L);
    }

    static NodeId getStatusCode14114() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14114L);
    }

    static NodeId getStatusCode14117() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14117L);
    }

    static NodeId getStatusCode14119() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14119L);
    }

    static NodeId getStatusCode14129() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14129L);
    }

    static NodeId getStatusCode14132() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14132L);
    }

    static NodeId getStatusCode14134() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14134L);
    }

    static NodeId getStatusCode14137() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14137L);
    }

    static NodeId getStatusCode14139() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14139L);
    }

    static NodeId getStatusCode14142() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14142L);
    }

    static NodeId getStatusCode14145() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14145L);
    }

    static NodeId getStatusCode14148() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14148L);
    }

    static NodeId getStatusCode14151() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14151L);
    }

    static NodeId getStatusCode14153() {
        return NodeId.ofNumeric(UaNamespace.namespace, 14153L);
    }

    /**
     * 15215 is followed by 15440, 15444 and 15447, keeping the ascending order of this tail.
     */
    static NodeId getStatusCode15215() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15215L);
    }

    static NodeId getStatusCode15440() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15440L);
    }

    static NodeId getStatusCode15444() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15444L);
    }

    static NodeId getStatusCode15447() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15447L);
    }

    /**
     * Values here come in pairs two apart, each pair 12 above the one before: 15648/15650,
     * 15660/15662, and so on up to 15720/15722. Each value is still its own literal.
     */
    static NodeId getStatusCode15648() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15648L);
    }

    static NodeId getStatusCode15650() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15650L);
    }

    static NodeId getStatusCode15660() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15660L);
    }

    static NodeId getStatusCode15662() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15662L);
    }

    static NodeId getStatusCode15672() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15672L);
    }

    static NodeId getStatusCode15674() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15674L);
    }

    static NodeId getStatusCode15684() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15684L);
    }

    static NodeId getStatusCode15686() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15686L);
    }

    static NodeId getStatusCode15696() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15696L);
    }

    static NodeId getStatusCode15698() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15698L);
    }

    static NodeId getStatusCode15708() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15708L);
    }

    static NodeId getStatusCode15710() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15710L);
    }

    static NodeId getStatusCode15720() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15720L);
    }

    static NodeId getStatusCode15722() {
        return NodeId.ofNumeric(UaNamespace.namespace, 15722L);
    }

    /**
     * 16041 and 16043 are two apart, continuing the ascending run.
     */
    static NodeId getStatusCode16041() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16041L);
    }

    static NodeId getStatusCode16043() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16043L);
    }

    /**
     * 16195 starts groups of four values two apart, each group starting 11 above the previous one:
     * 16195 to 16201, 16206 to 16212, up to 16272 to 16278. No method computes these; each literal
     * is written out.
     */
    static NodeId getStatusCode16195() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16195L);
    }

    static NodeId getStatusCode16197() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16197L);
    }

    static NodeId getStatusCode16199() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16199L);
    }

    static NodeId getStatusCode16201() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16201L);
    }

    static NodeId getStatusCode16206() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16206L);
    }

    static NodeId getStatusCode16208() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16208L);
    }

    static NodeId getStatusCode16210() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16210L);
    }

    static NodeId getStatusCode16212() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16212L);
    }

    static NodeId getStatusCode16217() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16217L);
    }

    static NodeId getStatusCode16219() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16219L);
    }

    static NodeId getStatusCode16221() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16221L);
    }

    static NodeId getStatusCode16223() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16223L);
    }

    /**
     * Example trace from the middle of those groups: with namespace value N, this method evaluates
     * NodeId.ofNumeric(N, 16228L).
     */
    static NodeId getStatusCode16228() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16228L);
    }

    static NodeId getStatusCode16230() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16230L);
    }

    static NodeId getStatusCode16232() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16232L);
    }

    static NodeId getStatusCode16234() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16234L);
    }

    static NodeId getStatusCode16239() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16239L);
    }

    static NodeId getStatusCode16241() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16241L);
    }

    static NodeId getStatusCode16243() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16243L);
    }

    static NodeId getStatusCode16245() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16245L);
    }

    static NodeId getStatusCode16250() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16250L);
    }

    static NodeId getStatusCode16252() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16252L);
    }

    static NodeId getStatusCode16254() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16254L);
    }

    static NodeId getStatusCode16256() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16256L);
    }

    static NodeId getStatusCode16261() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16261L);
    }

    static NodeId getStatusCode16263() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16263L);
    }

    static NodeId getStatusCode16265() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16265L);
    }

    static NodeId getStatusCode16267() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16267L);
    }

    static NodeId getStatusCode16272() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16272L);
    }

    static NodeId getStatusCode16274() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16274L);
    }

    static NodeId getStatusCode16276() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16276L);
    }

    static NodeId getStatusCode16278() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16278L);
    }

    /**
     * 16301 and 16304 come after 16278 in ascending order. They are unrelated to the 16299 and
     * 16296 built earlier in the class.
     */
    static NodeId getStatusCode16301() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16301L);
    }

    static NodeId getStatusCode16304() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16304L);
    }

    /**
     * 16348 through 16356 rise in steps of 2 or 3.
     */
    static NodeId getStatusCode16348() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16348L);
    }

    static NodeId getStatusCode16351() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16351L);
    }

    static NodeId getStatusCode16354() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16354L);
    }

    static NodeId getStatusCode16356() {
        return NodeId.ofNumeric(UaNamespace.namespace, 16356L);
    }

    /**
     * 17364, 17366, 17369 and 17421 continue the ascending order.
     */
    static NodeId getStatusCode17364() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17364L);
    }

    static NodeId getStatusCode17366() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17366L);
    }

    static NodeId getStatusCode17369() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17369L);
    }

    static NodeId getStatusCode17421() {
        return NodeId.ofNumeric(UaNamespace.namespace, 17421L);
    }

    /**
     * 23476, 23485 and 23494 rise in steps of 9, each passed on its own.
     */
    static NodeId getStatusCode23476() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23476L);
    }

    static NodeId getStatusCode23485() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23485L);
    }

    static NodeId getStatusCode23494() {
        return NodeId.ofNumeric(UaNamespace.namespace, 23494L);
    }

    /**
     * 24304 to 24310 rise in steps of 2.
     */
    static NodeId getStatusCode24304() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24304L);
    }

    static NodeId getStatusCode24306() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24306L);
    }

    static NodeId getStatusCode24308() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24308L);
    }

    static NodeId getStatusCode24310() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24310L);
    }

    /**
     * 25441 through 25477 rise in steps of 2 or 3, apart from the jump from 25444 to 25459.
     */
    static NodeId getStatusCode25441() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25441L);
    }

    static NodeId getStatusCode25444() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25444L);
    }

    static NodeId getStatusCode25459() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25459L);
    }

    static NodeId getStatusCode25462() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25462L);
    }

    static NodeId getStatusCode25464() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25464L);
    }

    static NodeId getStatusCode25467() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25467L);
    }

    static NodeId getStatusCode25469() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25469L);
    }

    static NodeId getStatusCode25472() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25472L);
    }

    static NodeId getStatusCode25474() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25474L);
    }

    static NodeId getStatusCode25477() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25477L);
    }

    /**
     * From here, groups of six values two apart each start 19 above the previous group: 25572 to
     * 25582, 25591 to 25601, 25610 to 25620.
     */
    static NodeId getStatusCode25572() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25572L);
    }

    static NodeId getStatusCode25574() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25574L);
    }

    static NodeId getStatusCode25576() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25576L);
    }

    static NodeId getStatusCode25578() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25578L);
    }

    static NodeId getStatusCode25580() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25580L);
    }

    static NodeId getStatusCode25582() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25582L);
    }

    static NodeId getStatusCode25591() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25591L);
    }

    static NodeId getStatusCode25593() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25593L);
    }

    static NodeId getStatusCode25595() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25595L);
    }

    static NodeId getStatusCode25597() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25597L);
    }

    static NodeId getStatusCode25599() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25599L);
    }

    static NodeId getStatusCode25601() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25601L);
    }

    static NodeId getStatusCode25610() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25610L);
    }

    static NodeId getStatusCode25612() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25612L);
    }

    static NodeId getStatusCode25614() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25614L);
    }

    static NodeId getStatusCode25616() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25616L);
    }

    static NodeId getStatusCode25618() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25618L);
    }

    static NodeId getStatusCode25620() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25620L);
    }

    /**
     * 25708 and 25709 are consecutive identifiers from two methods.
     */
    static NodeId getStatusCode25708() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25708L);
    }

    static NodeId getStatusCode25709() {
        return NodeId.ofNumeric(UaNamespace.namespace, 25709L);
    }

    /**
     * 29880 is the largest value in the ascending tail and the last method of the class. A larger
     * identifier added after it keeps that tail in order.
     */
    static NodeId getStatusCode29880() {
        return NodeId.ofNumeric(UaNamespace.namespace, 29880L);
    }

}
