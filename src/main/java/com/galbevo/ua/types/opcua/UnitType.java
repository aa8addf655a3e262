package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * A Unit defines how to measure some dimension.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32442")
public interface UnitType extends BaseObjectType {

    /**
     * Name of the UnitSystem member, a plain String. A unit with no system given may be used in
     * any system. The getter also returns null when the node is absent, so null alone does not
     * tell these two cases apart.
     */
    public static final String UNIT_SYSTEM = "UnitSystem";
    /**
     * Name of the optional Discipline member, which gives the dimension a unit measures. Units
     * sharing a discipline are meant to be combinable. The member is meant for non-standard units;
     * common units are better identified by the numeric UnitId.
     */
    public static final String DISCIPLINE = "Discipline";
    /**
     * Name of the Symbol member. It is a LocalizedText rather than a String, so the symbol can
     * differ per locale. Callers must handle a text that has no entry for their locale as well as
     * a null from an absent node.
     */
    public static final String SYMBOL = "Symbol";

    /**
     * Gets the UnitSystem node.
     *
     * The UnitSystem specifies the system of units (the actual physical
     * units) that this Unit belongs to. Examples of well known unit systems
     * are 'US', 'UK' and 'SI'. 'SI' is the System International. If no
     * system is specified then the Unit may be used in any system.
     *
     * @return the node
     * @see #getUnitSystem()
     */
    @TypeMarker
    PropertyNode getUnitSystemNode();

    /**
     * Gets the value of the UnitSystem node.
     *
     * The UnitSystem specifies the system of units (the actual physical
     * units) that this Unit belongs to. Examples of well known unit systems
     * are 'US', 'UK' and 'SI'. 'SI' is the System International. If no
     * system is specified then the Unit may be used in any system.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    String getUnitSystem();

    /**
     * Sets the value of the UnitSystem node.
     *
     * The UnitSystem specifies the system of units (the actual physical
     * units) that this Unit belongs to. Examples of well known unit systems
     * are 'US', 'UK' and 'SI'. 'SI' is the System International. If no
     * system is specified then the Unit may be used in any system.
     *
     * @param unitSystem the value for the node
     * @throws StatusException if writing the value failed
     * @see #getUnitSystem()
     */
    @TypeMarker
    void setUnitSystem(String unitSystem) throws StatusException;
    /**
     * Gets the Discipline node.
     *
     * The Discipline specifies the dimension. One of the standard values
     * would be 'Time'. Other examples are 'Length' and 'Mass'. Different
     * units belonging to the same dimension should be compatible, eg. seconds
     * and years. This allows multiplications and divisions and possibly
     * automatic conversion of the units when values of different units are
     * added and subtracted, or otherwise combined. This property is used for
     * the non-standard and system specific units. For the common well-known
     * units a better option is to use the numeric UnitId.
     *
     * @return the node
     * @see #getDiscipline()
     */
    @MemberMarker
    PropertyNode getDisciplineNode();

    /**
     * Gets the value of the Discipline node.
     *
     * The Discipline specifies the dimension. One of the standard values
     * would be 'Time'. Other examples are 'Length' and 'Mass'. Different
     * units belonging to the same dimension should be compatible, eg. seconds
     * and years. This allows multiplications and divisions and possibly
     * automatic conversion of the units when values of different units are
     * added and subtracted, or otherwise combined. This property is used for
     * the non-standard and system specific units. For the common well-known
     * units a better option is to use the numeric UnitId.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @MemberMarker
    String getDiscipline();

    /**
     * Sets the value of the Discipline node.
     *
     * The Discipline specifies the dimension. One of the standard values
     * would be 'Time'. Other examples are 'Length' and 'Mass'. Different
     * units belonging to the same dimension should be compatible, eg. seconds
     * and years. This allows multiplications and divisions and possibly
     * automatic conversion of the units when values of different units are
     * added and subtracted, or otherwise combined. This property is used for
     * the non-standard and system specific units. For the common well-known
     * units a better option is to use the numeric UnitId.
     *
     * @param discipline the value for the node
     * @throws StatusException if writing the value failed
     * @see #getDiscipline()
     */
    @MemberMarker
    void setDiscipline(String discipline) throws StatusException;

    /**
     * Gets the Symbol node.
     *
     * The symbol of the Unit. For example, for 'degree Celsius' this
     * property would likely have the value '°C'.
     *
     * @return the node
     * @see #getSymbol()
     */
    @TypeMarker
    PropertyNode getSymbolNode();

    /**
     * Gets the value of the Symbol node.
     *
     * The symbol of the Unit. For example, for 'degree Celsius' this
     * property would likely have the value '°C'.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    LocalizedText getSymbol();

    /**
     * Sets the value of the Symbol node.
     *
     * The symbol of the Unit. For example, for 'degree Celsius' this
     * property would likely have the value '°C'.
     *
     * @param symbol the value for the node
     * @throws StatusException if writing the value failed
     * @see #getSymbol()
     */
    @TypeMarker
    void setSymbol(LocalizedText symbol) throws StatusException;

}
