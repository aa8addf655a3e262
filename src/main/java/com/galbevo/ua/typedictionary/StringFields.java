/*
 * A mutable holder of string attributes for one type or structure field: namespace URI, data type
 * name, encoding ids, base type and type ids, and field values such as name, length, length field,
 * switch field and source type. All values start as null, and each setter simply overwrites the
 * stored string with no checks or conversion, including null or empty input.
 */
package com.galbevo.ua.typedictionary;

/* package */class StringFields {

	private String namespaceUri;
	private String dataTypeName;
	private String jsonEncodeId;
	private String binaryEncodeId;
	private String xmlEncodeId;
	private String baseTypeId;
	private String typeId;
	private String name;
	/**
	 * The length is kept as a raw string, and nothing in this class parses it into a number.
	 */
	private String length;
	private String lengthField;
	/**
	 * A null value means no switch field was set for this field.
	 */
	private String switchField;
	private String sourceType;

	public String getNamespaceUri() {
		return namespaceUri;
	}

	public String getBaseTypeId() {
		return baseTypeId;
	}

	public String getTypeId() {
		return typeId;
	}

	public String getBinaryEncodeId() {
		return binaryEncodeId;
	}

	public String getXmlEncodeId() {
		return xmlEncodeId;
	}

	public String getJsonEncodeId() {
		return jsonEncodeId;
	}

	public String getDataTypeName() {
		return dataTypeName;
	}

	public void setNamespaceUri(String namespaceUri) {
		this.namespaceUri = namespaceUri;
	}

	public void setBaseTypeId(String baseTypeId) {
		this.baseTypeId = baseTypeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public void setBinaryEncodeId(String binaryEncodeId) {
		this.binaryEncodeId = binaryEncodeId;
	}

	public void setXmlEncodeId(String xmlEncodeId) {
		this.xmlEncodeId = xmlEncodeId;
	}

	public void setJsonEncodeId(String jsonEncodeId) {
		this.jsonEncodeId = jsonEncodeId;
	}

	public void setDataTypeName(String dataTypeName) {
		this.dataTypeName = dataTypeName;
	}

	/**
	 * The name of the field in its structure.
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setLength(String length) {
		this.length = length;
	}

	/**
	 * The field that holds the length of this array field, if any.
	 */
	public String getLengthField() {
		return lengthField;
	}

	public void setLengthField(String lengthField) {
		this.lengthField = lengthField;
	}

	/**
	 * The field whose value tells whether this optional field is present, if any.
	 */
	public String getSwitchField() {
		return switchField;
	}

	public void setSwitchField(String switchField) {
		this.switchField = switchField;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

}
