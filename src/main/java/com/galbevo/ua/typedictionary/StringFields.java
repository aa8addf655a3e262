package com.galbevo.ua.typedictionary;

/* package */class StringFields {

	/**
	 * Mutable holder for seven strings, all null until set. The setters store values unchanged,
	 * with no validation or parsing.
	 */
	private String namespaceUri;
	private String dataTypeName;
	private String jsonEncodeId;
	private String binaryEncodeId;
	private String xmlEncodeId;
	private String baseTypeId;
	private String typeId;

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

}
