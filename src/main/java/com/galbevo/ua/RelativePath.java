/*
 * Immutable sequence of browse names. Each operation builds a new path from a copied list, so
 * paths can be shared and used as map keys. Equality and hash come from the list in order.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.types.QualifiedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The browse names that lead from a node to one of its instance declarations; ROOT leads to the
 * node itself.
 */
public final class RelativePath {

	public static final RelativePath ROOT = new RelativePath(Collections.emptyList());

	public static RelativePath fromBrowseNames(QualifiedName... browseNames) {
		// The constructor copies the varargs array, so changing the array afterwards leaves the
		// path unchanged.
		return new RelativePath(Arrays.asList(browseNames));
	}

	public static RelativePath of(QualifiedName browseName) {
		return fromBrowseNames(browseName);
	}

	private final List<QualifiedName> browseNames;

	private RelativePath(List<QualifiedName> browseNames) {
		this.browseNames = Collections.unmodifiableList(new ArrayList<>(browseNames));
	}

	/**
	 * This path followed by the other one.
	 */
	public RelativePath append(RelativePath path) {
		// Both paths stay unchanged; [A].append([B, C]) gives [A, B, C], and appending ROOT gives
		// an equal path.
		final List<QualifiedName> names = new ArrayList<>(browseNames);
		names.addAll(path.browseNames);
		return new RelativePath(names);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RelativePath && browseNames.equals(((RelativePath) obj).browseNames);
	}

	@Override
	public int hashCode() {
		return browseNames.hashCode();
	}

	/**
	 * The browse name of the first step, or null on the root.
	 */
	public QualifiedName getFirstName() {
		return browseNames.isEmpty() ? null : browseNames.get(0);
	}

	/**
	 * The path after the first step: from the first child on to the declaration.
	 */
	public RelativePath getRemainder() {
		// For [A, B, C] this gives [B, C]; subList is a view, so the constructor's copy detaches
		// it. The root's remainder is ROOT itself.
		return browseNames.isEmpty() ? ROOT : new RelativePath(browseNames.subList(1, browseNames.size()));
	}

	public int getSize() {
		return browseNames.size();
	}

	public boolean isRoot() {
		return browseNames.isEmpty();
	}

	@Override
	public String toString() {
		return browseNames.toString();
	}
}
