/*
 * Holds a mutable OPC UA DataValue whose value and status code are never null. Every constructor
 * funnels into the six-argument one, and it and the setters replace null with Variant.Null and
 * StatusCode.GOOD, so isNull, isBad and equals use them without checks. Timestamps and picoseconds
 * may be null and are compared with Objects.equals.
 */
package com.galbevo.ua.stack.types;

import java.util.Objects;

/**
 * OPC UA DataValue: a value with its status code, source and server timestamps and their
 * picoseconds (UInt16, 0..9999).
 */
public class DataValue {

  private Variant value;
  private StatusCode statusCode;
  private DateTime sourceTimestamp;
  private UnsignedShort sourcePicoseconds;
  private DateTime serverTimestamp;
  private UnsignedShort serverPicoseconds;

  /**
   * A null value with status Good and no timestamps.
   */
  public DataValue() {
    this(Variant.Null, StatusCode.GOOD, null, null, null, null);
  }

  public DataValue(Variant value) {
    this(value, StatusCode.GOOD, null, null, null, null);
  }

  public DataValue(StatusCode statusCode) {
    this(Variant.Null, statusCode, null, null, null, null);
  }

  public DataValue(Variant value, StatusCode statusCode) {
    this(value, statusCode, null, null, null, null);
  }

  /**
   * Leaves both picoseconds null.
   */
  public DataValue(Variant value, StatusCode statusCode, DateTime sourceTimestamp, DateTime serverTimestamp) {
    this(value, statusCode, sourceTimestamp, null, serverTimestamp, null);
  }

  public DataValue(Variant value, StatusCode statusCode, DateTime sourceTimestamp, UnsignedShort sourcePicoseconds,
      DateTime serverTimestamp, UnsignedShort serverPicoseconds) {
    this.value = value == null ? Variant.Null : value;
    this.statusCode = statusCode == null ? StatusCode.GOOD : statusCode;
    this.sourceTimestamp = sourceTimestamp;
    this.sourcePicoseconds = sourcePicoseconds;
    this.serverTimestamp = serverTimestamp;
    this.serverPicoseconds = serverPicoseconds;
  }

  /**
   * Never null; a value set to null reads back as Variant.Null.
   */
  public Variant getVariant() {
    return value;
  }

  public void setValue(Variant value) {
    this.value = value == null ? Variant.Null : value;
  }

  public StatusCode getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(StatusCode statusCode) {
    this.statusCode = statusCode == null ? StatusCode.GOOD : statusCode;
  }

  public DateTime getSourceTimestamp() {
    return sourceTimestamp;
  }

  public void setSourceTimestamp(DateTime sourceTimestamp) {
    this.sourceTimestamp = sourceTimestamp;
  }

  public UnsignedShort getSourcePicoseconds() {
    return sourcePicoseconds;
  }

  public void setSourcePicoseconds(UnsignedShort sourcePicoseconds) {
    this.sourcePicoseconds = sourcePicoseconds;
  }

  public DateTime getServerTimestamp() {
    return serverTimestamp;
  }

  public void setServerTimestamp(DateTime serverTimestamp) {
    this.serverTimestamp = serverTimestamp;
  }

  public UnsignedShort getServerPicoseconds() {
    return serverPicoseconds;
  }

  public void setServerPicoseconds(UnsignedShort serverPicoseconds) {
    this.serverPicoseconds = serverPicoseconds;
  }

  /**
   * True where the value is null, whatever the status and timestamps.
   */
  public boolean isNull() {
    return value.isNull();
  }

  /**
   * True for null and for a DataValue with a null value.
   */
  public static boolean isNull(DataValue dataValue) {
    return dataValue == null || dataValue.isNull();
  }

  /**
   * Depends on the status code alone, not on whether a value is present.
   */
  public boolean isBad() {
    return statusCode.isBad();
  }

  /**
   * A shallow copy that shares the same Variant, status and timestamp objects; only later setter
   * calls on one side leave the other unchanged.
   */
  public DataValue copy() {
    return new DataValue(value, statusCode, sourceTimestamp, sourcePicoseconds, serverTimestamp, serverPicoseconds);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DataValue)) {
      return false;
    }
    DataValue o = (DataValue) obj;
    // Two DataValues that differ only in picoseconds are unequal.
    return value.equals(o.value) && statusCode.equals(o.statusCode) && Objects.equals(sourceTimestamp, o.sourceTimestamp)
        && Objects.equals(sourcePicoseconds, o.sourcePicoseconds) && Objects.equals(serverTimestamp, o.serverTimestamp)
        && Objects.equals(serverPicoseconds, o.serverPicoseconds);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal values hash alike.
    return Objects.hash(value, statusCode, sourceTimestamp, sourcePicoseconds, serverTimestamp, serverPicoseconds);
  }

  @Override
  public String toString() {
    // Picoseconds are left out, so two unequal DataValues can print the same.
    return "DataValue(value=" + value + ", statusCode=" + statusCode + ", sourceTimestamp=" + sourceTimestamp
        + ", serverTimestamp=" + serverTimestamp + ")";
  }
}
