package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.DataSetMetaDataType;

/**
 * Binds this interface to its type node in the standard namespace.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23828")
public interface StandaloneSubscribedDataSetType extends BaseObjectType {
    /**
     * Check this before reading DataSetMetaData. When it is false, the PublishedDataSet was not
     * found, the metadata holds dummy values, and its State is Error.
     */
    String IS_CONNECTED_NAME = "IsConnected";
    /**
     * Holds a DataSetMetaDataType structure. It is valid only while IsConnected is true, so
     * readers must check that flag first.
     */
    String DATA_SET_META_DATA_NAME = "DataSetMetaData";
    /**
     * Only a node getter exists for this component. There is no value getter or setter, because it
     * is an object and not a property.
     */
    String SUBSCRIBED_DATA_SET_NAME = "SubscribedDataSet";

    /**
     * If IsConnected is set to true then the SubscribedDataSet is connected to
     * a PublishedDataSet and the DataSetMetaData contains valid values. When
     * IsConnected is set to false, then the PublishedDataSet could not be found
     * and the DataSetMetaData is containing dummy values, and its State property
     * is set to Error.
     *
     * @return value of {@value #IS_CONNECTED_NAME}
     */
    @TypeMarker
    PropertyNode getIsConnectedNode();

    /**
     * If IsConnected is set to true then the SubscribedDataSet is connected to
     * a PublishedDataSet and the DataSetMetaData contains valid values. When
     * IsConnected is set to false, then the PublishedDataSet could not be found
     * and the DataSetMetaData is containing dummy values, and its State property
     * is set to Error.
     *
     * @return value of {@value #IS_CONNECTED_NAME}
     */
    @TypeMarker
    Boolean getIsConnected();

    /**
     * If IsConnected is set to true then the SubscribedDataSet is connected to
     * a PublishedDataSet and the DataSetMetaData contains valid values. When
     * IsConnected is set to false, then the PublishedDataSet could not be found
     * and the DataSetMetaData is containing dummy values, and its State property
     * is set to Error.
     *
     * @param isConnected
     *            new value for {@value #IS_CONNECTED_NAME}
     */
    @TypeMarker
    void setIsConnected(Boolean isConnected) throws StatusException;

    /**
     * DataSetMetaData stucture which describe that information not specifiec in
     * the configuration infornation. Clients reading the DataSetMetaData first
     * need to check the IsConnected property to see if the contains valid
     * values.
     *
     * @return value of {@value #DATA_SET_META_DATA_NAME}
     */
    @TypeMarker
    PropertyNode getDataSetMetaDataNode();

    /**
     * DataSetMetaData stucture which describe that information not specifiec in
     * the configuration infornation. Clients reading the DataSetMetaData first
     * need to check the IsConnected property to see if the contains valid
     * values.
     *
     * @return value of {@value #DATA_SET_META_DATA_NAME}
     */
    @TypeMarker
    DataSetMetaDataType getDataSetMetaData();

    /**
     * DataSetMetaData stucture which describe that information not specifiec in
     * the configuration infornation. Clients reading the DataSetMetaData first
     * need to check the IsConnected property to see if the contains valid
     * values.
     *
     * @param dataSetMetaData
     *            new value for {@value #DATA_SET_META_DATA_NAME}
     */
    @TypeMarker
    void setDataSetMetaData(DataSetMetaDataType dataSetMetaData)
            throws StatusException;

    /**
     * SubscribedDataSetType instance declaration.
     *
     * @return value of {@value #SUBSCRIBED_DATA_SET_NAME}
     */
    @TypeMarker
    SubscribedDataSetType getSubscribedDataSetNode();

}
