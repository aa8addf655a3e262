package com.galbevo.ua;

// Static accessors, each returning an identifier built from a shared namespace and a fixed numeric value.
class ConstantAccessors {

    /**
     * Each accessor's name ends in the same number as the literal it passes, so getConstant15423
     * returns the identifier with value 15423 in DEFAULT_NAMESPACE. If a name and its literal ever
     * differ, callers get a different identifier from the one the name promises, and the compiler
     * will not catch it.
     */
    static NodeIdentifier getConstant15423() {
        // Every accessor reads the same DEFAULT_NAMESPACE, so changing that constant moves all of
        // these identifiers at once. An accessor that needs a different namespace must not simply
        // edit that constant.
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15423L);
    }

    /**
     * The accessors are listed in ascending order of their value, with each value used once.
     * Putting a new one in its sorted place makes a repeated value easy to spot. A repeated name
     * already fails to compile, but the same value under a different name would not.
     */
    static NodeIdentifier getConstant15424() {
        // Each call runs create again rather than reading a stored field, so loading this class
        // sets up no static state. Whether two calls return one shared instance is decided by
        // create, not here.
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15424L);
    }

    /**
     * With no access modifier, these methods can be called only from code in the same package.
     * Renaming or removing one affects only callers in com.galbevo.ua.
     */
    static NodeIdentifier getConstant15425() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15425L);
    }

    static NodeIdentifier getConstant15426() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15426L);
    }

    static NodeIdentifier getConstant15427() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15427L);
    }

    static NodeIdentifier getConstant15428() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15428L);
    }

    static NodeIdentifier getConstant15429() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15429L);
    }

    static NodeIdentifier getConstant15430() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15430L);
    }

    static NodeIdentifier getConstant15441() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15441L);
    }

    static NodeIdentifier getConstant15442() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15442L);
    }

    static NodeIdentifier getConstant15445() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15445L);
    }

    static NodeIdentifier getConstant15446() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15446L);
    }

    static NodeIdentifier getConstant15448() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15448L);
    }

    /**
     * The values jump from 15448 to 15527 here. Numbers in between have no accessor in this class,
     * so add a new method for one rather than changing a neighbour's literal.
     */
    static NodeIdentifier getConstant15527() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15527L);
    }

    /**
     * From here the values step by two and then by ten, for example 15649, 15651, 15661, 15663.
     * Only the listed numbers are reachable through this class.
     */
    static NodeIdentifier getConstant15649() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15649L);
    }

    static NodeIdentifier getConstant15651() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15651L);
    }

    static NodeIdentifier getConstant15661() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15661L);
    }

    static NodeIdentifier getConstant15663() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15663L);
    }

    static NodeIdentifier getConstant15673() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15673L);
    }

    static NodeIdentifier getConstant15675() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15675L);
    }

    static NodeIdentifier getConstant15685() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15685L);
    }

    static NodeIdentifier getConstant15687() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15687L);
    }

    static NodeIdentifier getConstant15697() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15697L);
    }

    static NodeIdentifier getConstant15699() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15699L);
    }

    static NodeIdentifier getConstant15709() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15709L);
    }

    static NodeIdentifier getConstant15711() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15711L);
    }

    static NodeIdentifier getConstant15721() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15721L);
    }

    static NodeIdentifier getConstant15723() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15723L);
    }

    /**
     * This block, 15958 to 15964, is a run of consecutive values with no gaps.
     */
    static NodeIdentifier getConstant15958() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15958L);
    }

    static NodeIdentifier getConstant15959() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15959L);
    }

    static NodeIdentifier getConstant15960() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15960L);
    }

    static NodeIdentifier getConstant15961() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15961L);
    }

    static NodeIdentifier getConstant15962() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15962L);
    }

    static NodeIdentifier getConstant15963() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15963L);
    }

    static NodeIdentifier getConstant15964() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 15964L);
    }

    /**
     * The values jump from 15964 to 16042. As elsewhere, a missing number gets its own accessor
     * and is not reached by editing an existing one.
     */
    static NodeIdentifier getConstant16042() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16042L);
    }

    static NodeIdentifier getConstant16044() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16044L);
    }

    static NodeIdentifier getConstant16134() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16134L);
    }

    static NodeIdentifier getConstant16135() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16135L);
    }

    static NodeIdentifier getConstant16136() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16136L);
    }

    static NodeIdentifier getConstant16192() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16192L);
    }

    static NodeIdentifier getConstant16193() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16193L);
    }

    static NodeIdentifier getConstant16194() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16194L);
    }

    static NodeIdentifier getConstant16196() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16196L);
    }

    static NodeIdentifier getConstant16198() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16198L);
    }

    static NodeIdentifier getConstant16200() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16200L);
    }

    static NodeIdentifier getConstant16202() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16202L);
    }

    static NodeIdentifier getConstant16203() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16203L);
    }

    static NodeIdentifier getConstant16204() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16204L);
    }

    static NodeIdentifier getConstant16205() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16205L);
    }

    static NodeIdentifier getConstant16207() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16207L);
    }

    static NodeIdentifier getConstant16209() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16209L);
    }

    static NodeIdentifier getConstant16211() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16211L);
    }

    static NodeIdentifier getConstant16213() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16213L);
    }

    static NodeIdentifier getConstant16214() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16214L);
    }

    static NodeIdentifier getConstant16215() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16215L);
    }

    static NodeIdentifier getConstant16216() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16216L);
    }

    static NodeIdentifier getConstant16218() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16218L);
    }

    static NodeIdentifier getConstant16220() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16220L);
    }

    static NodeIdentifier getConstant16222() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16222L);
    }

    static NodeIdentifier getConstant16224() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16224L);
    }

    static NodeIdentifier getConstant16225() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16225L);
    }

    static NodeIdentifier getConstant16226() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16226L);
    }

    static NodeIdentifier getConstant16227() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16227L);
    }

    static NodeIdentifier getConstant16229() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16229L);
    }

    static NodeIdentifier getConstant16231() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16231L);
    }

    static NodeIdentifier getConstant16233() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16233L);
    }

    static NodeIdentifier getConstant16235() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16235L);
    }

    static NodeIdentifier getConstant16236() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16236L);
    }

    static NodeIdentifier getConstant16237() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16237L);
    }

    static NodeIdentifier getConstant16238() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16238L);
    }

    static NodeIdentifier getConstant16240() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16240L);
    }

    static NodeIdentifier getConstant16242() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16242L);
    }

    static NodeIdentifier getConstant16244() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16244L);
    }

    static NodeIdentifier getConstant16246() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16246L);
    }

    static NodeIdentifier getConstant16247() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16247L);
    }

    static NodeIdentifier getConstant16248() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16248L);
    }

    static NodeIdentifier getConstant16249() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16249L);
    }

    static NodeIdentifier getConstant16251() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16251L);
    }

    static NodeIdentifier getConstant16253() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16253L);
    }

    static NodeIdentifier getConstant16255() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16255L);
    }

    static NodeIdentifier getConstant16257() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16257L);
    }

    static NodeIdentifier getConstant16258() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16258L);
    }

    static NodeIdentifier getConstant16259() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16259L);
    }

    static NodeIdentifier getConstant16260() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16260L);
    }

    static NodeIdentifier getConstant16262() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16262L);
    }

    static NodeIdentifier getConstant16264() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16264L);
    }

    static NodeIdentifier getConstant16266() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16266L);
    }

    static NodeIdentifier getConstant16268() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16268L);
    }

    static NodeIdentifier getConstant16269() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16269L);
    }

    static NodeIdentifier getConstant16270() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16270L);
    }

    static NodeIdentifier getConstant16271() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16271L);
    }

    static NodeIdentifier getConstant16273() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16273L);
    }

    static NodeIdentifier getConstant16275() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16275L);
    }

    static NodeIdentifier getConstant16277() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16277L);
    }

    static NodeIdentifier getConstant16279() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16279L);
    }

    static NodeIdentifier getConstant16302() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16302L);
    }

    static NodeIdentifier getConstant16303() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16303L);
    }

    static NodeIdentifier getConstant16305() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16305L);
    }

    static NodeIdentifier getConstant16349() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16349L);
    }

    static NodeIdentifier getConstant16350() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16350L);
    }

    static NodeIdentifier getConstant16352() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16352L);
    }

    static NodeIdentifier getConstant16353() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16353L);
    }

    static NodeIdentifier getConstant16355() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16355L);
    }

    static NodeIdentifier getConstant16357() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16357L);
    }

    static NodeIdentifier getConstant16358() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 16358L);
    }

    /**
     * The values jump from 16358 to 17365. The name and the literal still have to change together
     * for anything added in that range.
     */
    static NodeIdentifier getConstant17365() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17365L);
    }

    static NodeIdentifier getConstant17367() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17367L);
    }

    static NodeIdentifier getConstant17368() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17368L);
    }

    static NodeIdentifier getConstant17370() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17370L);
    }

    static NodeIdentifier getConstant17406() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17406L);
    }

    static NodeIdentifier getConstant17410() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17410L);
    }

    static NodeIdentifier getConstant17411() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17411L);
    }

    static NodeIdentifier getConstant17412() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17412L);
    }

    static NodeIdentifier getConstant17413() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17413L);
    }

    static NodeIdentifier getConstant17414() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17414L);
    }

    static NodeIdentifier getConstant17416() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17416L);
    }

    static NodeIdentifier getConstant17417() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17417L);
    }

    static NodeIdentifier getConstant17418() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17418L);
    }

    static NodeIdentifier getConstant17419() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17419L);
    }

    static NodeIdentifier getConstant17422() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17422L);
    }

    static NodeIdentifier getConstant17424() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17424L);
    }

    static NodeIdentifier getConstant17425() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17425L);
    }

    static NodeIdentifier getConstant17426() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17426L);
    }

    static NodeIdentifier getConstant17429() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17429L);
    }

    static NodeIdentifier getConstant17431() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17431L);
    }

    static NodeIdentifier getConstant17432() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17432L);
    }

    static NodeIdentifier getConstant17433() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17433L);
    }

    static NodeIdentifier getConstant17434() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17434L);
    }

    static NodeIdentifier getConstant17436() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17436L);
    }

    static NodeIdentifier getConstant17437() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17437L);
    }

    static NodeIdentifier getConstant17438() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17438L);
    }

    static NodeIdentifier getConstant17439() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17439L);
    }

    static NodeIdentifier getConstant17441() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17441L);
    }

    static NodeIdentifier getConstant17442() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17442L);
    }

    static NodeIdentifier getConstant17443() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17443L);
    }

    static NodeIdentifier getConstant17444() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17444L);
    }

    static NodeIdentifier getConstant17446() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17446L);
    }

    static NodeIdentifier getConstant17447() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17447L);
    }

    static NodeIdentifier getConstant17448() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17448L);
    }

    static NodeIdentifier getConstant17449() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17449L);
    }

    static NodeIdentifier getConstant17451() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17451L);
    }

    static NodeIdentifier getConstant17452() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17452L);
    }

    static NodeIdentifier getConstant17453() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17453L);
    }

    static NodeIdentifier getConstant17454() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17454L);
    }

    static NodeIdentifier getConstant17458() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17458L);
    }

    static NodeIdentifier getConstant17459() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17459L);
    }

    static NodeIdentifier getConstant17460() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17460L);
    }

    static NodeIdentifier getConstant17461() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17461L);
    }

    static NodeIdentifier getConstant17462() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17462L);
    }

    static NodeIdentifier getConstant17463() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17463L);
    }

    static NodeIdentifier getConstant17464() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17464L);
    }

    static NodeIdentifier getConstant17466() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17466L);
    }

    static NodeIdentifier getConstant17481() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17481L);
    }

    static NodeIdentifier getConstant17605() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17605L);
    }

    static NodeIdentifier getConstant17634() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 17634L);
    }

    /**
     * 19091 stands alone between 17634 and 23477. Keep it in sorted position if accessors are
     * added around it.
     */
    static NodeIdentifier getConstant19091() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 19091L);
    }

    /**
     * The values jump from 19091 to 23477.
     */
    static NodeIdentifier getConstant23477() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 23477L);
    }

    static NodeIdentifier getConstant23478() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 23478L);
    }

    static NodeIdentifier getConstant23486() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 23486L);
    }

    static NodeIdentifier getConstant23487() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 23487L);
    }

    static NodeIdentifier getConstant23495() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 23495L);
    }

    static NodeIdentifier getConstant23496() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 23496L);
    }

    static NodeIdentifier getConstant23501() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 23501L);
    }

    static NodeIdentifier getConstant23597() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 23597L);
    }

    static NodeIdentifier getConstant23679() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 23679L);
    }

    static NodeIdentifier getConstant23680() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 23680L);
    }

    static NodeIdentifier getConstant23681() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 23681L);
    }

    static NodeIdentifier getConstant23682() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 23682L);
    }

    static NodeIdentifier getConstant23683() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 23683L);
    }

    static NodeIdentifier getConstant23684() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 23684L);
    }

    static NodeIdentifier getConstant24095() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24095L);
    }

    static NodeIdentifier getConstant24096() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24096L);
    }

    static NodeIdentifier getConstant24097() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24097L);
    }

    static NodeIdentifier getConstant24098() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24098L);
    }

    static NodeIdentifier getConstant24099() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24099L);
    }

    static NodeIdentifier getConstant24100() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24100L);
    }

    static NodeIdentifier getConstant24101() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24101L);
    }

    static NodeIdentifier getConstant24104() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24104L);
    }

    static NodeIdentifier getConstant24141() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24141L);
    }

    static NodeIdentifier getConstant24142() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24142L);
    }

    static NodeIdentifier getConstant24143() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24143L);
    }

    static NodeIdentifier getConstant24144() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24144L);
    }

    static NodeIdentifier getConstant24145() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24145L);
    }

    static NodeIdentifier getConstant24146() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24146L);
    }

    static NodeIdentifier getConstant24147() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24147L);
    }

    static NodeIdentifier getConstant24291() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24291L);
    }

    static NodeIdentifier getConstant24301() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24301L);
    }

    static NodeIdentifier getConstant24302() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24302L);
    }

    static NodeIdentifier getConstant24303() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24303L);
    }

    static NodeIdentifier getConstant24305() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24305L);
    }

    static NodeIdentifier getConstant24307() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24307L);
    }

    static NodeIdentifier getConstant24309() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24309L);
    }

    static NodeIdentifier getConstant24311() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 24311L);
    }

    static NodeIdentifier getConstant25442() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25442L);
    }

    static NodeIdentifier getConstant25443() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25443L);
    }

    static NodeIdentifier getConstant25445() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25445L);
    }

    static NodeIdentifier getConstant25452() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25452L);
    }

    static NodeIdentifier getConstant25453() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25453L);
    }

    static NodeIdentifier getConstant25454() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25454L);
    }

    static NodeIdentifier getConstant25455() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25455L);
    }

    static NodeIdentifier getConstant25460() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25460L);
    }

    static NodeIdentifier getConstant25461() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25461L);
    }

    static NodeIdentifier getConstant25463() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25463L);
    }

    static NodeIdentifier getConstant25465() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25465L);
    }

    static NodeIdentifier getConstant25466() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25466L);
    }

    static NodeIdentifier getConstant25468() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25468L);
    }

    static NodeIdentifier getConstant25470() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25470L);
    }

    static NodeIdentifier getConstant25471() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25471L);
    }

    static NodeIdentifier getConstant25473() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25473L);
    }

    static NodeIdentifier getConstant25475() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25475L);
    }

    static NodeIdentifier getConstant25476() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25476L);
    }

    static NodeIdentifier getConstant25478() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25478L);
    }

    static NodeIdentifier getConstant25479() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25479L);
    }

    static NodeIdentifier getConstant25480() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25480L);
    }

    static NodeIdentifier getConstant25481() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25481L);
    }

    static NodeIdentifier getConstant25566() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25566L);
    }

    static NodeIdentifier getConstant25567() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25567L);
    }

    static NodeIdentifier getConstant25568() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25568L);
    }

    static NodeIdentifier getConstant25569() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25569L);
    }

    static NodeIdentifier getConstant25570() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25570L);
    }

    static NodeIdentifier getConstant25571() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25571L);
    }

    static NodeIdentifier getConstant25573() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25573L);
    }

    static NodeIdentifier getConstant25575() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25575L);
    }

    static NodeIdentifier getConstant25577() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25577L);
    }

    static NodeIdentifier getConstant25579() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25579L);
    }

    static NodeIdentifier getConstant25581() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25581L);
    }

    static NodeIdentifier getConstant25583() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25583L);
    }

    static NodeIdentifier getConstant25585() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25585L);
    }

    static NodeIdentifier getConstant25586() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25586L);
    }

    static NodeIdentifier getConstant25587() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25587L);
    }

    static NodeIdentifier getConstant25588() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25588L);
    }

    static NodeIdentifier getConstant25589() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25589L);
    }

    static NodeIdentifier getConstant25590() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25590L);
    }

    static NodeIdentifier getConstant25592() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25592L);
    }

    static NodeIdentifier getConstant25594() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25594L);
    }

    static NodeIdentifier getConstant25596() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25596L);
    }

    static NodeIdentifier getConstant25598() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25598L);
    }

    static NodeIdentifier getConstant25600() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25600L);
    }

    static NodeIdentifier getConstant25602() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25602L);
    }

    static NodeIdentifier getConstant25604() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25604L);
    }

    static NodeIdentifier getConstant25605() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25605L);
    }

    static NodeIdentifier getConstant25606() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25606L);
    }

    static NodeIdentifier getConstant25607() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25607L);
    }

    static NodeIdentifier getConstant25608() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25608L);
    }

    static NodeIdentifier getConstant25609() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25609L);
    }

    static NodeIdentifier getConstant25611() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25611L);
    }

    static NodeIdentifier getConstant25613() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25613L);
    }

    static NodeIdentifier getConstant25615() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25615L);
    }

    static NodeIdentifier getConstant25617() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25617L);
    }

    static NodeIdentifier getConstant25619() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25619L);
    }

    static NodeIdentifier getConstant25621() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25621L);
    }

    static NodeIdentifier getConstant25706() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25706L);
    }

    static NodeIdentifier getConstant25707() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25707L);
    }

    static NodeIdentifier getConstant25725() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 25725L);
    }

    /**
     * The values jump from 25725 to 29879.
     */
    static NodeIdentifier getConstant29879() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 29879L);
    }

    static NodeIdentifier getConstant29881() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 29881L);
    }

    /**
     * 31916 stands alone between 29881 and 32398.
     */
    static NodeIdentifier getConstant31916() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 31916L);
    }

    /**
     * 32398 to 32404 is a consecutive run. 32408 follows after a gap of four.
     */
    static NodeIdentifier getConstant32398() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32398L);
    }

    static NodeIdentifier getConstant32399() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32399L);
    }

    static NodeIdentifier getConstant32400() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32400L);
    }

    static NodeIdentifier getConstant32401() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32401L);
    }

    static NodeIdentifier getConstant32402() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32402L);
    }

    static NodeIdentifier getConstant32403() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32403L);
    }

    static NodeIdentifier getConstant32404() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32404L);
    }

    static NodeIdentifier getConstant32408() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32408L);
    }

    static NodeIdentifier getConstant32639() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32639L);
    }

    static NodeIdentifier getConstant32640() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32640L);
    }

    static NodeIdentifier getConstant32641() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32641L);
    }

    static NodeIdentifier getConstant32642() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32642L);
    }

    static NodeIdentifier getConstant32644() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32644L);
    }

    static NodeIdentifier getConstant32645() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32645L);
    }

    static NodeIdentifier getConstant32646() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32646L);
    }

    static NodeIdentifier getConstant32647() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32647L);
    }

    static NodeIdentifier getConstant32648() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32648L);
    }

    static NodeIdentifier getConstant32649() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32649L);
    }

    static NodeIdentifier getConstant32650() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32650L);
    }

    static NodeIdentifier getConstant32656() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32656L);
    }

    static NodeIdentifier getConstant32682() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32682L);
    }

    static NodeIdentifier getConstant32750() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32750L);
    }

    static NodeIdentifier getConstant32752() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32752L);
    }

    static NodeIdentifier getConstant32753() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32753L);
    }

    static NodeIdentifier getConstant32756() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32756L);
    }

    static NodeIdentifier getConstant32757() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32757L);
    }

    static NodeIdentifier getConstant32839() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32839L);
    }

    static NodeIdentifier getConstant32840() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32840L);
    }

    static NodeIdentifier getConstant32841() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32841L);
    }

    static NodeIdentifier getConstant32842() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32842L);
    }

    static NodeIdentifier getConstant32843() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32843L);
    }

    /**
     * The highest value in the class is 32852, which also fits in an int. The L suffix only makes
     * each literal a long, and adding an accessor must keep that suffix so that every call passes
     * the same literal type.
     */
    static NodeIdentifier getConstant32852() {
        return NodeIdentifier.create(NamespaceConstants.DEFAULT_NAMESPACE, 32852L);
    }
}
