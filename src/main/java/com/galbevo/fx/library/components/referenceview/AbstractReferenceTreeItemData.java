/*
 * Declares what one row of a reference tree shows: required reference-type and target column
 * texts, plus optional node ids and tooltip graphic and text; Immutables supplies the immutable
 * implementation and builder.
 */
package com.galbevo.fx.library.components.referenceview;

import com.galbevo.fx.library.ImmutablesStylePackagePrivate;
import com.galbevo.ua.NodeId;

import java.util.Optional;

import javafx.scene.Node;

import org.immutables.value.Value;

@Value.Immutable
@ImmutablesStylePackagePrivate
abstract class AbstractReferenceTreeItemData {
	public abstract String getReferenceTypeColumnValue();

	public abstract Optional<NodeId> getReferenceTypeId();

	public abstract String getTargetColumnValue();

	public abstract Optional<NodeId> getTargetId();

	public abstract Optional<Node> getToolTipGrapchics();

	public abstract Optional<String> getToolTipText();
}
