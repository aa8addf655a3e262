/*
 * Mutable holder for the detail of a status: a free text, a nested status code, and a nested
 * DiagnosticInfo that forms a chain. It also holds four optional Integer indexes and an optional
 * list of strings. The seven-argument constructor sets everything except the string table, which
 * only setStringTable fills; the inner status code and inner info have no setters, so they are
 * fixed once constructed. equals compares all eight fields, recursing down the inner chain, while
 * hashCode leaves out the string table, which still gives equal objects equal hashes.
 */
package com.galbevo.ua.stack.types;

import java.util.List;
import java.util.Objects;

/**
 * OPC UA DiagnosticInfo: the vendor-specific detail of a status. SymbolicId, NamespaceIndex,
 * LocalizedText and Locale are indexes into the string table of the response header; a null
 * index is absent.
 */
public class DiagnosticInfo {

  private String additionalInfo;
  private StatusCode innerStatusCode;
  private DiagnosticInfo innerDiagnosticInfo;
  private Integer symbolicId;
  private Integer namespaceIndex;
  private Integer localizedText;
  private Integer locale;
  /**
   * Neither constructor sets this; it stays null until setStringTable is called.
   */
  private List<String> stringTable;

  /**
   * Leaves every field null, which is the same as every part being absent.
   */
  public DiagnosticInfo() {
  }

  public DiagnosticInfo(String additionalInfo, StatusCode innerStatusCode, DiagnosticInfo innerDiagnosticInfo,
      Integer symbolicId, Integer namespaceIndex, Integer localizedText, Integer locale) {
    this.additionalInfo = additionalInfo;
    this.innerStatusCode = innerStatusCode;
    this.innerDiagnosticInfo = innerDiagnosticInfo;
    this.symbolicId = symbolicId;
    this.namespaceIndex = namespaceIndex;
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

  public DiagnosticInfo getInnerDiagnosticInfo() {
    return innerDiagnosticInfo;
  }

  public Integer getSymbolicId() {
    return symbolicId;
  }

  public void setSymbolicId(Integer symbolicId) {
    this.symbolicId = symbolicId;
  }

  public Integer getNamespaceIndex() {
    return namespaceIndex;
  }

  public void setNamespaceIndex(Integer namespaceIndex) {
    this.namespaceIndex = namespaceIndex;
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

  /**
   * The strings the indexes point at, or null where they point into the response header's table.
   */
  public List<String> getStringTable() {
    return stringTable;
  }

  public void setStringTable(List<String> stringTable) {
    this.stringTable = stringTable;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DiagnosticInfo)) {
      return false;
    }
    DiagnosticInfo o = (DiagnosticInfo) obj;
    // Objects.equals counts two nulls as equal, and the inner DiagnosticInfo comparison recurses
    // down the chain until it reaches a null.
    return Objects.equals(additionalInfo, o.additionalInfo) && Objects.equals(innerStatusCode, o.innerStatusCode)
        && Objects.equals(innerDiagnosticInfo, o.innerDiagnosticInfo) && Objects.equals(symbolicId, o.symbolicId)
        && Objects.equals(namespaceIndex, o.namespaceIndex) && Objects.equals(localizedText, o.localizedText)
        && Objects.equals(locale, o.locale) && Objects.equals(stringTable, o.stringTable);
  }

  @Override
  public int hashCode() {
    // The string table is not hashed, so objects that differ only there share a hash, which the
    // equals contract allows.
    return Objects.hash(additionalInfo, innerStatusCode, innerDiagnosticInfo, symbolicId, namespaceIndex, localizedText, locale);
  }

  @Override
  public String toString() {
    // Prints only the additional info and the inner status code, not the indexes or the inner
    // chain; a null additional info prints as "null".
    return "DiagnosticInfo(" + additionalInfo + (innerStatusCode == null ? "" : ", " + innerStatusCode) + ")";
  }
}
