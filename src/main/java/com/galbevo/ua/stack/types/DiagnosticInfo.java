package com.galbevo.ua.stack.types;

import java.util.Objects;

/**
 * OPC UA DiagnosticInfo: the vendor-specific detail of a status. SymbolicId, NamespaceUri,
 * LocalizedText and Locale are indexes into the string table of the response header; a null
 * index is absent.
 */
public class DiagnosticInfo {

  private String additionalInfo;
  private StatusCode innerStatusCode;
  private DiagnosticInfo innerDiagnosticInfo;
  private Integer symbolicId;
  private Integer namespaceUri;
  private Integer localizedText;
  private Integer locale;

  public DiagnosticInfo() {
  }

  public DiagnosticInfo(String additionalInfo, StatusCode innerStatusCode, DiagnosticInfo innerDiagnosticInfo,
      Integer symbolicId, Integer namespaceUri, Integer localizedText, Integer locale) {
    this.additionalInfo = additionalInfo;
    this.innerStatusCode = innerStatusCode;
    this.innerDiagnosticInfo = innerDiagnosticInfo;
    this.symbolicId = symbolicId;
    this.namespaceUri = namespaceUri;
    this.localizedText = localizedText;
    this.locale = locale;
  }

  public String getAdditionalInfo() {
    return additionalInfo;
  }

  public void setAdditionalInfo(String additionalInfo) {
    this.additionalInfo = additionalInfo;
  }

  public StatusCode getInnerStatusCode() {
    return innerStatusCode;
  }

  public void setInnerStatusCode(StatusCode innerStatusCode) {
    this.innerStatusCode = innerStatusCode;
  }

  public DiagnosticInfo getInnerDiagnosticInfo() {
    return innerDiagnosticInfo;
  }

  public void setInnerDiagnosticInfo(DiagnosticInfo innerDiagnosticInfo) {
    this.innerDiagnosticInfo = innerDiagnosticInfo;
  }

  public Integer getSymbolicId() {
    return symbolicId;
  }

  public void setSymbolicId(Integer symbolicId) {
    this.symbolicId = symbolicId;
  }

  public Integer getNamespaceUri() {
    return namespaceUri;
  }

  public void setNamespaceUri(Integer namespaceUri) {
    this.namespaceUri = namespaceUri;
  }

  public Integer getLocalizedText() {
    return localizedText;
  }

  public void setLocalizedText(Integer localizedText) {
    this.localizedText = localizedText;
  }

  public Integer getLocale() {
    return locale;
  }

  public void setLocale(Integer locale) {
    this.locale = locale;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DiagnosticInfo)) {
      return false;
    }
    DiagnosticInfo o = (DiagnosticInfo) obj;
    return Objects.equals(additionalInfo, o.additionalInfo) && Objects.equals(innerStatusCode, o.innerStatusCode)
        && Objects.equals(innerDiagnosticInfo, o.innerDiagnosticInfo) && Objects.equals(symbolicId, o.symbolicId)
        && Objects.equals(namespaceUri, o.namespaceUri) && Objects.equals(localizedText, o.localizedText)
        && Objects.equals(locale, o.locale);
  }

  @Override
  public int hashCode() {
    return Objects.hash(additionalInfo, innerStatusCode, innerDiagnosticInfo, symbolicId, namespaceUri, localizedText, locale);
  }

  @Override
  public String toString() {
    return "DiagnosticInfo(" + additionalInfo + (innerStatusCode == null ? "" : ", " + innerStatusCode) + ")";
  }
}
