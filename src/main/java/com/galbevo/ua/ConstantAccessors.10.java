package com.galbevo.ua;

/**
 * Package-private holder of static accessors, each returning a NodeId made from
 * UaNamespace.namespace and one fixed numeric value. Only code in com.galbevo.ua can call these
 * methods. Each method name carries the same number its body passes to NodeId.ofNumeric, so
 * callers can pick an id by name. Keep name and literal in step when editing: a mismatch compiles
 * without complaint and hands out the wrong id. Declaration order has no effect on behaviour, so
 * new accessors can go anywhere in the class.
 */
class ConstantAccessors {

    /**
     * Every accessor follows this shape: the namespace comes from UaNamespace.namespace and the
     * identifier is a long literal. For example, this one pairs that namespace with 2991.
     */
    static NodeId getNodeId2991() {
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

    static NodeId getNodeId3180() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3180L);
    }

    static NodeId getNodeId3170() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3170L);
    }

    static NodeId getNodeId3155() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3155L);
    }

    static NodeId getNodeId8898() {
        return NodeId.ofNumeric(UaNamespace.namespace, 8898L);
    }

    static NodeId getNodeId3186() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3186L);
    }

    static NodeId getNodeId3136() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3136L);
    }

    static NodeId getNodeId3151() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3151L);
    }

    static NodeId getNodeId3157() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3157L);
    }

    static NodeId getNodeId3187() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3187L);
    }

    static NodeId getNodeId3169() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3169L);
    }

    static NodeId getNodeId3134() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3134L);
    }

    static NodeId getNodeId3161() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3161L);
    }

    static NodeId getNodeId3156() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3156L);
    }

    static NodeId getNodeId3164() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3164L);
    }

    static NodeId getNodeId3159() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3159L);
    }

    static NodeId getNodeId3140() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3140L);
    }

    static NodeId getNodeId3135() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3135L);
    }

    static NodeId getNodeId3183() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3183L);
    }

    static NodeId getNodeId3132() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3132L);
    }

    static NodeId getNodeId3158() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3158L);
    }

    static NodeId getNodeId3168() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3168L);
    }

    static NodeId getNodeId3175() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3175L);
    }

    static NodeId getNodeId3162() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3162L);
    }

    /**
     * The 2021 to 2032 accessors and the 3116 to 3187 ones are spread over this part of the class,
     * not kept in numeric order. Search by number, not by position, before adding one, so that no
     * second method for an existing value slips in by accident.
     */
    static NodeId getNodeId2030() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2030L);
    }

    static NodeId getNodeId3163() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3163L);
    }

    static NodeId getNodeId2032() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2032L);
    }

    static NodeId getNodeId3141() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3141L);
    }

    static NodeId getNodeId3139() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3139L);
    }

    static NodeId getNodeId3182() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3182L);
    }

    static NodeId getNodeId3185() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3185L);
    }

    static NodeId getNodeId3160() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3160L);
    }

    static NodeId getNodeId3133() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3133L);
    }

    static NodeId getNodeId3152() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3152L);
    }

    static NodeId getNodeId3172() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3172L);
    }

    static NodeId getNodeId3142() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3142L);
    }

    static NodeId getNodeId3181() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3181L);
    }

    static NodeId getNodeId3138() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3138L);
    }

    static NodeId getNodeId3174() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3174L);
    }

    static NodeId getNodeId11891() {
        return NodeId.ofNumeric(UaNamespace.namespace, 11891L);
    }

    static NodeId getNodeId3165() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3165L);
    }

    static NodeId getNodeId3178() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3178L);
    }

    static NodeId getNodeId3177() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3177L);
    }

    static NodeId getNodeId3166() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3166L);
    }

    static NodeId getNodeId3176() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3176L);
    }

    static NodeId getNodeId3137() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3137L);
    }

    static NodeId getNodeId3173() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3173L);
    }

    static NodeId getNodeId3131() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3131L);
    }

    static NodeId getNodeId3154() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3154L);
    }

    static NodeId getNodeId3179() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3179L);
    }

    static NodeId getNodeId3184() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3184L);
    }

    static NodeId getNodeId3167() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3167L);
    }

    static NodeId getNodeId3143() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3143L);
    }

    static NodeId getNodeId2031() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2031L);
    }

    static NodeId getNodeId3171() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3171L);
    }

    static NodeId getNodeId3153() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3153L);
    }

    static NodeId getNodeId2021() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2021L);
    }

    static NodeId getNodeId3125() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3125L);
    }

    static NodeId getNodeId3126() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3126L);
    }

    static NodeId getNodeId3121() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3121L);
    }

    static NodeId getNodeId3129() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3129L);
    }

    static NodeId getNodeId2025() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2025L);
    }

    static NodeId getNodeId3117() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3117L);
    }

    static NodeId getNodeId3130() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3130L);
    }

    static NodeId getNodeId3120() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3120L);
    }

    static NodeId getNodeId3122() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3122L);
    }

    static NodeId getNodeId3118() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3118L);
    }

    static NodeId getNodeId3128() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3128L);
    }

    static NodeId getNodeId3124() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3124L);
    }

    static NodeId getNodeId3119() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3119L);
    }

    static NodeId getNodeId3116() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3116L);
    }

    static NodeId getNodeId2023() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2023L);
    }

    static NodeId getNodeId2022() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2022L);
    }

    static NodeId getNodeId3127() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3127L);
    }

    static NodeId getNodeId24234() {
        return NodeId.ofNumeric(UaNamespace.namespace, 24234L);
    }

    static NodeId getNodeId2756() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2756L);
    }

    static NodeId getNodeId2757() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2757L);
    }

    static NodeId getNodeId2758() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2758L);
    }

    static NodeId getNodeId2759() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2759L);
    }

    /**
     * From here on the accessors mostly appear in rising numeric order. Keeping a new one in its
     * numeric place makes a repeated value easy to spot next to its twin.
     */
    static NodeId getNodeId2254() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2254L);
    }

    static NodeId getNodeId2255() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2255L);
    }

    static NodeId getNodeId2256() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2256L);
    }

    static NodeId getNodeId2257() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2257L);
    }

    static NodeId getNodeId2258() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2258L);
    }

    static NodeId getNodeId2259() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2259L);
    }

    static NodeId getNodeId2260() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2260L);
    }

    static NodeId getNodeId2261() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2261L);
    }

    static NodeId getNodeId2262() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2262L);
    }

    static NodeId getNodeId2263() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2263L);
    }

    static NodeId getNodeId2264() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2264L);
    }

    static NodeId getNodeId2265() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2265L);
    }

    static NodeId getNodeId2266() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2266L);
    }

    static NodeId getNodeId2267() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2267L);
    }

    static NodeId getNodeId2269() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2269L);
    }

    static NodeId getNodeId2271() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2271L);
    }

    static NodeId getNodeId2272() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2272L);
    }

    static NodeId getNodeId2275() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2275L);
    }

    static NodeId getNodeId2276() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2276L);
    }

    static NodeId getNodeId2277() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2277L);
    }

    static NodeId getNodeId2278() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2278L);
    }

    static NodeId getNodeId2279() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2279L);
    }

    static NodeId getNodeId2281() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2281L);
    }

    static NodeId getNodeId2282() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2282L);
    }

    static NodeId getNodeId2284() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2284L);
    }

    static NodeId getNodeId2285() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2285L);
    }

    static NodeId getNodeId2286() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2286L);
    }

    static NodeId getNodeId2287() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2287L);
    }

    static NodeId getNodeId2288() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2288L);
    }

    static NodeId getNodeId2289() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2289L);
    }

    static NodeId getNodeId2290() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2290L);
    }

    static NodeId getNodeId2294() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2294L);
    }

    static NodeId getNodeId2735() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2735L);
    }

    static NodeId getNodeId2736() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2736L);
    }

    static NodeId getNodeId2737() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2737L);
    }

    static NodeId getNodeId2992() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2992L);
    }

    static NodeId getNodeId2993() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2993L);
    }

    static NodeId getNodeId2994() {
        return NodeId.ofNumeric(UaNamespace.namespace, 2994L);
    }

    static NodeId getNodeId3067() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3067L);
    }

    static NodeId getNodeId3068() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3068L);
    }

    static NodeId getNodeId3069() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3069L);
    }

    static NodeId getNodeId3070() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3070L);
    }

    static NodeId getNodeId3071() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3071L);
    }

    static NodeId getNodeId3072() {
        return NodeId.ofNumeric(UaNamespace.namespace, 3072L);
    }

    static NodeId getNodeId3073() {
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
}
