/*
 * Names the three body encodings, matching the binary, XML and JSON encoding ids of a structure.
 */
package com.galbevo.ua.stack.encoding;

/**
 * The encodings of an OPC UA structure body, each with its own encoding node.
 */
public enum EncodeType {
  Binary,
  Xml,
  Json
}
