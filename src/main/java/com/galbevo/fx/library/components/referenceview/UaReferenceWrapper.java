/*
 * Wraps a Reference with a direction flag and presents it from the browsing node's side: for an
 * inverse reference the far node is the reference's source, and the reference is named by its
 * type's inverse name.
 */
package com.galbevo.fx.library.components.referenceview;

import com.galbevo.ua.node.Reference;

public class UaReferenceWrapper {

  private final Reference reference;
  private final boolean isInverse;

  public UaReferenceWrapper(Reference reference, boolean isInverse) {
    this.reference = reference;
    this.isInverse = isInverse;
  }

  public Reference getReference() {
    return reference;
  }

  public boolean isInverse() {
    return isInverse;
  }

  /**
   * Returns the far node's display name; if resolving the node or its name throws, it falls back
   * to that node id's string.
   */
  public String getTargetName() {
    try {
      if (this.isInverse) {
        return reference.getSourceNode().getDisplayName().getText();
      } else {
        return reference.getTargetNode().getDisplayName().getText();
      }
    } catch (Exception e) {
      // Fall back to the node id below
    }

    if (this.isInverse) {
      return reference.getSourceId().toString();
    } else {
      return reference.getTargetId().toString();
    }

  }

  public String getReferenceName() {
    if (isInverse) {
      return reference.getReferenceType().getInverseName().getText();
    } else {
      return reference.getReferenceType().getDisplayName().getText();
    }
  }

}
