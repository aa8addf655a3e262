package com.galbevo.ua.structure;

import java.util.ArrayList;
import java.util.List;

/**
 * Definition of a structure data type and its fields.
 */
public class StructureDefinition2 {
    /**
     * The Name of the definition in a node set.
     */
    public String name;
    public String baseDataType;
    public boolean isAbstract;
    public boolean isUnion;
    public boolean isOptionSet;
    /**
     * Never null and starts empty. Fields are kept in the order they are added.
     */
    public final List<StructureField2> fields = new ArrayList<>();
}
