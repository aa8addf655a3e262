package com.galbevo.ua;

// Static accessors that each build one numeric node id.
class ConstantAccessors {

    /**
     * Every accessor in this class has the same shape: it calls NodeId.ofNumeric with
     * NamespaceConstants.UA_NAMESPACE and the number in its own name, and it holds no field. The
     * number in each name always matches the literal in the body, so changing one without the
     * other breaks the pairing callers go by. Methods are not in numeric order, so search by name
     * rather than by position. A trailing capital letter such as B or C marks a further accessor
     * for a number that already has one; each of these is noted at its own line.
     */
    static NodeId getNodeId26904() {
        // The lowercase l suffix makes this a long literal, and every accessor here passes the id
        // that way; 26904l is the long value 26904, not 2690 followed by a one.
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26904l);
    }

    static NodeId getNodeId26901() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26901l);
    }

    static NodeId getNodeId28002() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 28002l);
    }

    static NodeId getNodeId26909() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26909l);
    }

    static NodeId getNodeId26893() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26893l);
    }

    static NodeId getNodeId27999() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 27999l);
    }

    static NodeId getNodeId26912() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26912l);
    }

    static NodeId getNodeId26874() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26874l);
    }

    static NodeId getNodeId27996() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 27996l);
    }

    static NodeId getNodeId26895() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26895l);
    }

    static NodeId getNodeId28012() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 28012l);
    }

    static NodeId getNodeId26896() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26896l);
    }

    static NodeId getNodeId26882() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26882l);
    }

    static NodeId getNodeId28003() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 28003l);
    }

    static NodeId getNodeId28011() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 28011l);
    }

    static NodeId getNodeId26891() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26891l);
    }

    static NodeId getNodeId26908() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26908l);
    }

    static NodeId getNodeId28007() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 28007l);
    }

    static NodeId getNodeId26911() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26911l);
    }

    static NodeId getNodeId26872() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26872l);
    }

    static NodeId getNodeId28006() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 28006l);
    }

    static NodeId getNodeId26917() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26917l);
    }

    static NodeId getNodeId28001() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 28001l);
    }

    static NodeId getNodeId26900() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26900l);
    }

    static NodeId getNodeId26883() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26883l);
    }

    static NodeId getNodeId28000() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 28000l);
    }

    static NodeId getNodeId26885() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26885l);
    }

    static NodeId getNodeId26914() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26914l);
    }

    static NodeId getNodeId26876() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26876l);
    }

    static NodeId getNodeId27998() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 27998l);
    }

    static NodeId getNodeId26890() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26890l);
    }

    static NodeId getNodeId28014() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 28014l);
    }

    static NodeId getNodeId26916() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26916l);
    }

    static NodeId getNodeId26898() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26898l);
    }

    static NodeId getNodeId26903() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 26903l);
    }

    static NodeId getNodeId27997() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 27997l);
    }

    static NodeId getNodeId24235() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 24235l);
    }

    static NodeId getNodeId3034() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 3034l);
    }

    static NodeId getNodeId3017() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 3017l);
    }

    static NodeId getNodeId3016() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 3016l);
    }

    static NodeId getNodeId3015() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 3015l);
    }

    static NodeId getNodeId15940() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15940l);
    }

    static NodeId getNodeId16125() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16125l);
    }

    static NodeId getNodeId8306() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 8306l);
    }

    static NodeId getNodeId7671() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 7671l);
    }

    static NodeId getNodeId24236() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 24236l);
    }

    static NodeId getNodeId16119() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16119l);
    }

    static NodeId getNodeId15931() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15931l);
    }

    static NodeId getNodeId7674() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 7674l);
    }

    static NodeId getNodeId8309() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 8309l);
    }

    static NodeId getNodeId3027() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 3027l);
    }

    static NodeId getNodeId12780() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12780l);
    }

    static NodeId getNodeId12779() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12779l);
    }

    static NodeId getNodeId12782() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12782l);
    }

    static NodeId getNodeId12781() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12781l);
    }

    static NodeId getNodeId12783() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12783l);
    }

    static NodeId getNodeId11697() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11697l);
    }

    static NodeId getNodeId11698() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11698l);
    }

    static NodeId getNodeId2166() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2166l);
    }

    static NodeId getNodeId11699() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11699l);
    }

    static NodeId getNodeId24237() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 24237l);
    }

    static NodeId getNodeId16033() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16033l);
    }

    static NodeId getNodeId15769() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15769l);
    }

    static NodeId getNodeId24238() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 24238l);
    }

    static NodeId getNodeId15943() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15943l);
    }

    static NodeId getNodeId16144() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16144l);
    }

    static NodeId getNodeId24239() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 24239l);
    }

    static NodeId getNodeId15584() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15584l);
    }

    static NodeId getNodeId16037() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16037l);
    }

    static NodeId getNodeId15772() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15772l);
    }

    static NodeId getNodeId16040() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16040l);
    }

    static NodeId getNodeId15775() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15775l);
    }

    static NodeId getNodeId2079() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2079l);
    }

    static NodeId getNodeId17538() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 17538l);
    }

    static NodeId getNodeId17542() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 17542l);
    }

    static NodeId getNodeId12866() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12866l);
    }

    static NodeId getNodeId12862() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12862l);
    }

    static NodeId getNodeId12861() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12861l);
    }

    static NodeId getNodeId12863() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12863l);
    }

    static NodeId getNodeId12864() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12864l);
    }

    static NodeId getNodeId12869() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12869l);
    }

    static NodeId getNodeId12860() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12860l);
    }

    static NodeId getNodeId12867() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12867l);
    }

    static NodeId getNodeId12865() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12865l);
    }

    static NodeId getNodeId12868() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12868l);
    }

    static NodeId getNodeId16092() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16092l);
    }

    static NodeId getNodeId15883() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15883l);
    }

    static NodeId getNodeId15886() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15886l);
    }

    static NodeId getNodeId16095() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16095l);
    }

    static NodeId getNodeId2247() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2247l);
    }

    static NodeId getNodeId2250() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2250l);
    }

    static NodeId getNodeId2248() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2248l);
    }

    static NodeId getNodeId2252() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2252l);
    }

    static NodeId getNodeId2251() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2251l);
    }

    static NodeId getNodeId2246() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2246l);
    }

    static NodeId getNodeId3058() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 3058l);
    }

    static NodeId getNodeId2245() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2245l);
    }

    static NodeId getNodeId2249() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2249l);
    }

    static NodeId getNodeId11883() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11883l);
    }

    static NodeId getNodeId32472() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 32472l);
    }

    static NodeId getNodeId32474() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 32474l);
    }

    static NodeId getNodeId32473() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 32473l);
    }

    static NodeId getNodeId2074() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2074l);
    }

    static NodeId getNodeId2073() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2073l);
    }

    static NodeId getNodeId2072() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2072l);
    }

    static NodeId getNodeId2747() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2747l);
    }

    static NodeId getNodeId15738() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15738l);
    }

    static NodeId getNodeId15730() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15730l);
    }

    static NodeId getNodeId25558() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 25558l);
    }

    static NodeId getNodeId25542() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 25542l);
    }

    static NodeId getNodeId16098() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16098l);
    }

    static NodeId getNodeId15889() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15889l);
    }

    static NodeId getNodeId15633() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15633l);
    }

    static NodeId getNodeId25536() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 25536l);
    }

    static NodeId getNodeId25552() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 25552l);
    }

    static NodeId getNodeId11485() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11485l);
    }

    static NodeId getNodeId2077() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2077l);
    }

    static NodeId getNodeId2076() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2076l);
    }

    static NodeId getNodeId15391() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15391l);
    }

    static NodeId getNodeId15393() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15393l);
    }

    static NodeId getNodeId15385() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15385l);
    }

    static NodeId getNodeId15387() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15387l);
    }

    static NodeId getNodeId15388() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15388l);
    }

    static NodeId getNodeId15389() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15389l);
    }

    static NodeId getNodeId15384() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15384l);
    }

    static NodeId getNodeId15386() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15386l);
    }

    static NodeId getNodeId15392() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15392l);
    }

    static NodeId getNodeId15394() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15394l);
    }

    static NodeId getNodeId15395() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15395l);
    }

    static NodeId getNodeId15390() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15390l);
    }

    static NodeId getNodeId7782() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 7782l);
    }

    static NodeId getNodeId8417() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 8417l);
    }

    static NodeId getNodeId25539() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 25539l);
    }

    static NodeId getNodeId25555() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 25555l);
    }

    static NodeId getNodeId15828() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15828l);
    }

    static NodeId getNodeId15818() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15818l);
    }

    static NodeId getNodeId15816() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15816l);
    }

    static NodeId getNodeId15824() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15824l);
    }

    /**
     * Builds the same id as getNodeId15816: UA_NAMESPACE with 15816. Changing the literal here
     * leaves getNodeId15816 and the other 15816 accessors unchanged.
     */
    static NodeId getNodeId15816B() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15816l);
    }

    static NodeId getNodeId15826() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15826l);
    }

    static NodeId getNodeId15822() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15822l);
    }

    /**
     * Builds the same id as getNodeId15824, UA_NAMESPACE with 15824. Editing one of the 15824
     * accessors does not change the others.
     */
    static NodeId getNodeId15824B() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15824l);
    }

    static NodeId getNodeId15832() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15832l);
    }

    /**
     * Builds the same id as getNodeId15822, UA_NAMESPACE with 15822.
     */
    static NodeId getNodeId15822B() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15822l);
    }

    /**
     * Builds the same id as getNodeId15818, UA_NAMESPACE with 15818. 15818 has four accessors in
     * all: the base, B, C and D.
     */
    static NodeId getNodeId15818B() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15818l);
    }

    /**
     * The third accessor for 15818, after getNodeId15818 and getNodeId15818B; all three return
     * UA_NAMESPACE with 15818.
     */
    static NodeId getNodeId15818C() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15818l);
    }

    static NodeId getNodeId15820() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15820l);
    }

    /**
     * The third accessor for 15816, after getNodeId15816 and getNodeId15816B; its body is the same
     * as theirs.
     */
    static NodeId getNodeId15816C() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15816l);
    }

    static NodeId getNodeId15838() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15838l);
    }

    static NodeId getNodeId15840() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15840l);
    }

    static NodeId getNodeId15830() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15830l);
    }

    /**
     * Builds the same id as getNodeId15820, UA_NAMESPACE with 15820. 15820 has four accessors in
     * all: the base, B, C and D.
     */
    static NodeId getNodeId15820B() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15820l);
    }

    /**
     * The fourth and last accessor for 15818; its body is the same as getNodeId15818, B and C.
     */
    static NodeId getNodeId15818D() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15818l);
    }

    /**
     * The fourth accessor for 15816. 15816 has six accessors in all: the base and B through F.
     */
    static NodeId getNodeId15816D() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15816l);
    }

    static NodeId getNodeId15834() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15834l);
    }

    /**
     * The third accessor for 15824, after the base and B. 15824 has five accessors in all: the
     * base and B through E.
     */
    static NodeId getNodeId15824C() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15824l);
    }

    /**
     * The fifth accessor for 15816; its body is the same as the base and B through D.
     */
    static NodeId getNodeId15816E() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15816l);
    }

    /**
     * The third accessor for 15822, after the base and B. 15822 has four accessors in all: the
     * base, B, C and D.
     */
    static NodeId getNodeId15822C() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15822l);
    }

    /**
     * The sixth and last accessor for 15816; all six return UA_NAMESPACE with 15816.
     */
    static NodeId getNodeId15816F() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15816l);
    }

    /**
     * The fourth accessor for 15824; its body is the same as the base, B and C.
     */
    static NodeId getNodeId15824D() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15824l);
    }

    /**
     * The fourth and last accessor for 15822; its body is the same as getNodeId15822, B and C.
     */
    static NodeId getNodeId15822D() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15822l);
    }

    static NodeId getNodeId15842() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15842l);
    }

    /**
     * The third accessor for 15820, after the base and B.
     */
    static NodeId getNodeId15820C() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15820l);
    }

    /**
     * The fifth and last accessor for 15824; all five return UA_NAMESPACE with 15824.
     */
    static NodeId getNodeId15824E() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15824l);
    }

    /**
     * The fourth and last accessor for 15820; its body is the same as getNodeId15820, B and C.
     */
    static NodeId getNodeId15820D() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15820l);
    }

    static NodeId getNodeId15836() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15836l);
    }

    static NodeId getNodeId11696() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11696l);
    }

    static NodeId getNodeId25518() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 25518l);
    }

    static NodeId getNodeId7656() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 7656l);
    }

    static NodeId getNodeId8291() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 8291l);
    }

    static NodeId getNodeId3032() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 3032l);
    }

    static NodeId getNodeId3026() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 3026l);
    }

    static NodeId getNodeId3031() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 3031l);
    }

    static NodeId getNodeId3033() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 3033l);
    }

    static NodeId getNodeId32823() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 32823l);
    }

    static NodeId getNodeId32822() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 32822l);
    }

    static NodeId getNodeId32821() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 32821l);
    }

    static NodeId getNodeId25533() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 25533l);
    }

    static NodeId getNodeId25549() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 25549l);
    }

    static NodeId getNodeId16423() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16423l);
    }

    static NodeId getNodeId16462() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16462l);
    }

    static NodeId getNodeId16414() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16414l);
    }

    static NodeId getNodeId16444() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16444l);
    }

    static NodeId getNodeId16474() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16474l);
    }

    static NodeId getNodeId16412() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16412l);
    }

    static NodeId getNodeId16472() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16472l);
    }

    static NodeId getNodeId16418() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16418l);
    }

    static NodeId getNodeId16420() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16420l);
    }

    static NodeId getNodeId16411() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16411l);
    }

    static NodeId getNodeId16409() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16409l);
    }

    static NodeId getNodeId16433() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16433l);
    }

    static NodeId getNodeId16424() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16424l);
    }

    static NodeId getNodeId16466() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16466l);
    }

    static NodeId getNodeId16421() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16421l);
    }

    static NodeId getNodeId16415() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16415l);
    }

    static NodeId getNodeId16438() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16438l);
    }

    static NodeId getNodeId16436() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16436l);
    }

    static NodeId getNodeId16410() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16410l);
    }

    static NodeId getNodeId16407() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16407l);
    }

    static NodeId getNodeId16442() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16442l);
    }

    static NodeId getNodeId16519() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16519l);
    }

    static NodeId getNodeId16416() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16416l);
    }

    static NodeId getNodeId16443() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16443l);
    }

    static NodeId getNodeId16422() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16422l);
    }

    static NodeId getNodeId16435() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16435l);
    }

    static NodeId getNodeId16408() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16408l);
    }

    static NodeId getNodeId16434() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16434l);
    }

    static NodeId getNodeId16432() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16432l);
    }

    static NodeId getNodeId16437() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16437l);
    }

    static NodeId getNodeId16417() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16417l);
    }

    static NodeId getNodeId16473() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16473l);
    }

    static NodeId getNodeId16419() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16419l);
    }

    static NodeId getNodeId16465() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16465l);
    }

    static NodeId getNodeId12056() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12056l);
    }

    static NodeId getNodeId12055() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12055l);
    }

    static NodeId getNodeId24123() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 24123l);
    }

    static NodeId getNodeId24111() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 24111l);
    }

    static NodeId getNodeId8333() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 8333l);
    }

    static NodeId getNodeId7698() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 7698l);
    }

    static NodeId getNodeId11625() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11625l);
    }

    static NodeId getNodeId11621() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11621l);
    }

    static NodeId getNodeId16139() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16139l);
    }

    static NodeId getNodeId11623() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11623l);
    }

    static NodeId getNodeId16138() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16138l);
    }

    static NodeId getNodeId11635() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11635l);
    }

    static NodeId getNodeId12691() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12691l);
    }

    static NodeId getNodeId12690() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 12690l);
    }

    static NodeId getNodeId11622() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11622l);
    }

    static NodeId getNodeId11636() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11636l);
    }

    static NodeId getNodeId32419() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 32419l);
    }

    static NodeId getNodeId11617() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11617l);
    }

    static NodeId getNodeId11619() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11619l);
    }

    static NodeId getNodeId11618() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11618l);
    }

    static NodeId getNodeId11620() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11620l);
    }

    static NodeId getNodeId11631() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11631l);
    }

    static NodeId getNodeId11633() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11633l);
    }

    static NodeId getNodeId11643() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11643l);
    }

    static NodeId getNodeId16137() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 16137l);
    }

    static NodeId getNodeId25267() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 25267l);
    }

    static NodeId getNodeId11641() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11641l);
    }

    static NodeId getNodeId11630() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11630l);
    }

    static NodeId getNodeId11638() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11638l);
    }

    static NodeId getNodeId11640() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11640l);
    }

    static NodeId getNodeId11628() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11628l);
    }

    static NodeId getNodeId24126() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 24126l);
    }

    static NodeId getNodeId24114() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 24114l);
    }

    static NodeId getNodeId7603() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 7603l);
    }

    static NodeId getNodeId11881() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 11881l);
    }

    static NodeId getNodeId2159() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2159l);
    }

    static NodeId getNodeId2161() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2161l);
    }

    static NodeId getNodeId2155() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2155l);
    }

    static NodeId getNodeId2153() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2153l);
    }

    static NodeId getNodeId2163() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2163l);
    }

    static NodeId getNodeId2154() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2154l);
    }

    static NodeId getNodeId2156() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2156l);
    }

    static NodeId getNodeId2162() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2162l);
    }

    static NodeId getNodeId2152() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2152l);
    }

    static NodeId getNodeId2151() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2151l);
    }

    static NodeId getNodeId2160() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2160l);
    }

    static NodeId getNodeId2157() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2157l);
    }

    static NodeId getNodeId24129() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 24129l);
    }

    static NodeId getNodeId24117() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 24117l);
    }

    static NodeId getNodeId15036() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15036l);
    }

    static NodeId getNodeId2070() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 2070l);
    }

    static NodeId getNodeId15046() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15046l);
    }

    static NodeId getNodeId15056() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15056l);
    }

    static NodeId getNodeId15472() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15472l);
    }

    static NodeId getNodeId15047() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15047l);
    }

    static NodeId getNodeId15048() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 15048l);
    }

    static NodeId getNodeId9103() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9103l);
    }

    /**
     * Builds the same id as getNodeId9103, UA_NAMESPACE with 9103. The 9xxx group pairs several
     * numbers this way, each with a base and a B accessor.
     */
    static NodeId getNodeId9103B() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9103l);
    }

    static NodeId getNodeId9094() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9094l);
    }

    static NodeId getNodeId9107() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9107l);
    }

    static NodeId getNodeId9074() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9074l);
    }

    /**
     * Builds the same id as getNodeId9094, UA_NAMESPACE with 9094.
     */
    static NodeId getNodeId9094B() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9094l);
    }

    static NodeId getNodeId9109() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9109l);
    }

    static NodeId getNodeId9093() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9093l);
    }

    /**
     * Builds the same id as getNodeId9109, UA_NAMESPACE with 9109.
     */
    static NodeId getNodeId9109B() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9109l);
    }

    static NodeId getNodeId9100() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9100l);
    }

    static NodeId getNodeId9102() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9102l);
    }

    /**
     * Builds the same id as getNodeId9100, UA_NAMESPACE with 9100.
     */
    static NodeId getNodeId9100B() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9100l);
    }

    /**
     * Builds the same id as getNodeId9102, UA_NAMESPACE with 9102.
     */
    static NodeId getNodeId9102B() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9102l);
    }

    static NodeId getNodeId9098() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9098l);
    }

    /**
     * Builds the same id as getNodeId9098, UA_NAMESPACE with 9098. The base accessor sits just
     * above it.
     */
    static NodeId getNodeId9098B() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9098l);
    }

    static NodeId getNodeId9110() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9110l);
    }

    static NodeId getNodeId9073() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9073l);
    }

    static NodeId getNodeId9112() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9112l);
    }

    /**
     * Builds the same id as getNodeId9107, UA_NAMESPACE with 9107. The base accessor sits much
     * higher in the class, not next to this one.
     */
    static NodeId getNodeId9107B() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9107l);
    }

    /**
     * Builds the same id as getNodeId9110, UA_NAMESPACE with 9110.
     */
    static NodeId getNodeId9110B() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9110l);
    }

    static NodeId getNodeId9101() {
        return NodeId.ofNumeric(NamespaceConstants.UA_NAMESPACE, 9101l);
    }

}
