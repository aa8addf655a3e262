package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.TypeMarker;

/**
 * Type definition for FileType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11575")
public interface FileType extends BaseObjectType {

	/**
	 * The non-localised browse name of <b>OpenCount</b> property.
	 */
	String openCountName = "OpenCount";

	/**
	 * Get the <b>OpenCount</b> property node. See FileType for more information about this property.
	 */
	@TypeMarker
	com.galbevo.ua.nodes.PropertyTypeNode getOpenCountNode();

	/**
	 * Get the <b>OpenCount</b> property value. See FileType for more information about this property.
	 */
	@TypeMarker
	com.galbevo.ua.stack.types.UnsignedShort getOpenCount();

	/**
	 * Set the <b>OpenCount</b> property value. See FileType for more information about this property.
	 */
	@TypeMarker
	void setOpenCount(com.galbevo.ua.stack.types.UnsignedShort value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>UserWritable</b> property.
	 */
	String userWritableName = "UserWritable";

	/**
	 * Get the <b>UserWritable</b> property node. See FileType for more information about this property.
	 */
	@TypeMarker
	com.galbevo.ua.nodes.PropertyTypeNode getUserWritableNode();

	/**
	 * Get the <b>UserWritable</b> property value. See FileType for more information about this property.
	 */
	@TypeMarker
	Boolean getUserWritable();

	/**
	 * Set the <b>UserWritable</b> property value. See FileType for more information about this property.
	 */
	@TypeMarker
	void setUserWritable(Boolean value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>MaxByteStringLength</b> property.
	 */
	String maxByteStringLengthName = "MaxByteStringLength";

	/**
	 * Get the <b>MaxByteStringLength</b> property node. See FileType for more information about this
	 * property.
	 */
	@MemberMarker
	com.galbevo.ua.nodes.PropertyTypeNode getMaxByteStringLengthNode();

	/**
	 * Get the <b>MaxByteStringLength</b> property value. See FileType for more information about this
	 * property.
	 */
	@MemberMarker
	com.galbevo.ua.stack.types.UnsignedInt getMaxByteStringLength();

	/**
	 * Set the <b>MaxByteStringLength</b> property value. See FileType for more information about this
	 * property.
	 */
	@MemberMarker
	void setMaxByteStringLength(com.galbevo.ua.stack.types.UnsignedInt value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>MimeType</b> property.
	 */
	String mimeTypeName = "MimeType";

	/**
	 * Get the <b>MimeType</b> property node. See FileType for more information about this property.
	 */
	@MemberMarker
	com.galbevo.ua.nodes.PropertyTypeNode getMimeTypeNode();

	/**
	 * Get the <b>MimeType</b> property value. See FileType for more information about this property.
	 */
	@MemberMarker
	String getMimeType();

	/**
	 * Set the <b>MimeType</b> property value. See FileType for more information about this property.
	 */
	@MemberMarker
	void setMimeType(String value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>Writable</b> property.
	 */
	String writableName = "Writable";

	/**
	 * Get the <b>Writable</b> property node. See FileType for more information about this property.
	 */
	@TypeMarker
	com.galbevo.ua.nodes.PropertyTypeNode getWritableNode();

	/**
	 * Get the <b>Writable</b> property value. See FileType for more information about this property.
	 */
	@TypeMarker
	Boolean getWritable();

	/**
	 * Set the <b>Writable</b> property value. See FileType for more information about this property.
	 */
	@TypeMarker
	void setWritable(Boolean value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>LastModifiedTime</b> property.
	 */
	String lastModifiedTimeName = "LastModifiedTime";

	/**
	 * Get the <b>LastModifiedTime</b> property node. See FileType for more information about this
	 * property.
	 */
	@MemberMarker
	com.galbevo.ua.nodes.PropertyTypeNode getLastModifiedTimeNode();

	/**
	 * Get the <b>LastModifiedTime</b> property value. See FileType for more information about this
	 * property.
	 */
	@MemberMarker
	com.galbevo.ua.stack.types.DateTime getLastModifiedTime();

	/**
	 * Set the <b>LastModifiedTime</b> property value. See FileType for more information about this
	 * property.
	 */
	@MemberMarker
	void setLastModifiedTime(com.galbevo.ua.stack.types.DateTime value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>Size</b> property.
	 */
	String sizeName = "Size";

	/**
	 * Get the <b>Size</b> property node. See FileType for more information about this property.
	 */
	@TypeMarker
	com.galbevo.ua.nodes.PropertyTypeNode getSizeNode();

	/**
	 * Get the <b>Size</b> property value. See FileType for more information about this property.
	 */
	@TypeMarker
	com.galbevo.ua.stack.types.UnsignedLong getSize();

	/**
	 * Set the <b>Size</b> property value. See FileType for more information about this property.
	 */
	@TypeMarker
	void setSize(com.galbevo.ua.stack.types.UnsignedLong value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>Open</b> method.
	 */
	String openName = "Open";

	/**
	 * Get the <b>Open</b> method. See FileType for more information about this method.
	 */
	@TypeMarker
	com.galbevo.ua.nodes.MethodTypeNode getOpenNode();

	/**
	 * Call the <b>Open</b> method. See FileType for more information about this method.
	 */
	com.galbevo.ua.stack.types.UnsignedInt open(
			com.galbevo.ua.stack.types.UnsignedByte Mode
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

	/**
	 * The non-localised browse name of <b>GetPosition</b> method.
	 */
	String getPositionName = "GetPosition";

	/**
	 * Get the <b>GetPosition</b> method. See FileType for more information about this method.
	 */
	@TypeMarker
	com.galbevo.ua.nodes.MethodTypeNode getGetPositionNode();

	/**
	 * Call the <b>GetPosition</b> method. See FileType for more information about this method.
	 */
	com.galbevo.ua.stack.types.UnsignedLong getPosition(
			com.galbevo.ua.stack.types.UnsignedInt FileHandle
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

	/**
	 * The non-localised browse name of <b>Read</b> method.
	 */
	String readName = "Read";

	/**
	 * Get the <b>Read</b> method. See FileType for more information about this method.
	 */
	@TypeMarker
	com.galbevo.ua.nodes.MethodTypeNode getReadNode();

	/**
	 * Call the <b>Read</b> method. See FileType for more information about this method.
	 */
	com.galbevo.ua.stack.types.ByteString read(
			com.galbevo.ua.stack.types.UnsignedInt FileHandle,
			Integer Length
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

	/**
	 * The non-localised browse name of <b>Close</b> method.
	 */
	String closeName = "Close";

	/**
	 * Get the <b>Close</b> method. See FileType for more information about this method.
	 */
	@TypeMarker
	com.galbevo.ua.nodes.MethodTypeNode getCloseNode();

	/**
	 * Call the <b>Close</b> method. See FileType for more information about this method.
	 */
	void close(
			com.galbevo.ua.stack.types.UnsignedInt FileHandle
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

	/**
	 * The non-localised browse name of <b>Write</b> method.
	 */
	String writeName = "Write";

	/**
	 * Get the <b>Write</b> method. See FileType for more information about this method.
	 */
	@TypeMarker
	com.galbevo.ua.nodes.MethodTypeNode getWriteNode();

	/**
	 * Call the <b>Write</b> method. See FileType for more information about this method.
	 */
	void write(
			com.galbevo.ua.stack.types.UnsignedInt FileHandle,
			com.galbevo.ua.stack.types.ByteString Data
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

	/**
	 * The non-localised browse name of <b>SetPosition</b> method.
	 */
	String setPositionName = "SetPosition";

	/**
	 * Get the <b>SetPosition</b> method. See FileType for more information about this method.
	 */
	@TypeMarker
	com.galbevo.ua.nodes.MethodTypeNode getSetPositionNode();

	/**
	 * Call the <b>SetPosition</b> method. See FileType for more information about this method.
	 */
	void setPosition(
			com.galbevo.ua.stack.types.UnsignedInt FileHandle,
			com.galbevo.ua.stack.types.UnsignedLong Position
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

}
