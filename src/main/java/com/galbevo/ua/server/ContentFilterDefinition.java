package com.galbevo.ua.server;

import com.galbevo.ua.EventData;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.ContentFilterElement;
import com.galbevo.ua.stack.core.ContentFilterElementResult;
import com.galbevo.ua.stack.core.ContentFilterResult;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ContentFilter is an array of elements, each of which defines a conditional
 * expression with an operand and a filter operator. In this implementation the
 * conditional expressions are stored in an array in the same order as specified
 * in the ContentFilter. The elements are then linked using the operand indexes,
 * which are resolved to operator references. The elements are parsed starting
 * from the last one and the evaluation starts from the first one.
 */
public class ContentFilterDefinition {
	private static Logger logger = LoggerFactory
			.getLogger(ContentFilterDefinition.class);

	public static void parseEventFilter(NodeManagerRoot root,
			EventFilter filter, List<List<QualifiedName>> filters,
			ContentFilterDefinition filterDefinition, EventFilterResult result) {
		// Analyze the SimpleAttributeOperands to find out which EventFields
		// should be looked at
		filters.clear();

		SimpleAttributeOperand[] selectClauses = filter.getSelectClauses();

		// Handle each SimpleAttributeOperand -element
		if (selectClauses != null) {
			for (SimpleAttributeOperand selectClause : selectClauses) {
				if (selectClause != null) {
					// Handle the AttributeId and BrowsePath
					QualifiedName[] browsePath = selectClause
							.getBrowsePath();
					logger.debug("BrowsePath={}", Arrays.toString(browsePath));
					// Only Value and NodeId select clauses add entries; other attribute ids add
					// nothing. A Value clause without a browse path is also skipped, so list
					// positions need not match select clause positions.
					if (selectClause.getAttributeId()
							.equals(Identifiers.Value)) {
						// Select Value -attribute of the event Property ->
						// add the path to the var list
						if (browsePath != null) {
							filters.add(Arrays.asList(browsePath));
						}
					} else if (selectClause.getAttributeId()
							.equals(Identifiers.NodeId)) {
						// Select a sub-type, add it to the list of selected
						// types
						filters.add(null);
						selectClause.getTypeDefinitionId();
					}

				}
			} // End for
		} // End if

		// With no where clause, parse leaves the arrays from any earlier parse in place. On a
		// fresh instance they stay null.
		filterDefinition.parse(filter.getWhereClause(), root);
		result.setWhereClauseResult(new ContentFilterResult(filterDefinition
				.getElementResults(), filterDefinition.getElementDiagnosticInfos()));
	}

	private FilterOperatorDefinition[] operators;

	private ContentFilterElementResult[] elementResults;

	private DiagnosticInfo[] elementDiagnosticInfos;

	/**
	 * Evaluate the EventNode according to this filter
	 * 
	 * @param eventData
	 *            the event, which is to be evaluated
	 * @param initialValue
	 *            the initial value to use when initializing the first operator,
	 *            or <code>null</code> if true default value should be used
	 * @return the result of the evaluation, or <code>null</code> if the
	 *         result is not a Boolean
	 */
	public Boolean evaluate(EventData eventData, Boolean initialValue) {
		// With no parsed operators, or no first operator, every event passes the filter.
		if (operators == null || operators.length == 0 || operators[0] == null)
			return true;
		Boolean result;
		// The first operator is the root of the expression; a non-Boolean result makes the cast
		// fail and gives null instead of an exception.
		try {
			result = (Boolean) operators[0].evaluate(eventData, initialValue);
		} catch (ClassCastException e) {
			result = null;
		}
		logger.debug("evaluate: {}", result);
		return result;
	}

	public DiagnosticInfo[] getElementDiagnosticInfos() {
		return elementDiagnosticInfos;
	}

	public ContentFilterElementResult[] getElementResults() {
		return elementResults;
	}

	/**
	 * Parses the elements of the filter into operators.
	 * 
	 * @param filter
	 *            the filter to parse, may be <code>null</code>
	 * @param root
	 *            the node manager root
	 */
	public void parse(ContentFilter filter, NodeManagerRoot root) {
		ContentFilterElement[] elements = filter == null ? null : filter
				.getElements();
		if (elements != null) {
			if (logger.isDebugEnabled())
				logger.debug("parse: elements.length={}", elements.length);

			// All three arrays have one slot per element, so an element's index also indexes its
			// result and diagnostic info.
			operators = new FilterOperatorDefinition[elements.length];
			elementResults = new ContentFilterElementResult[elements.length];
			elementDiagnosticInfos = new DiagnosticInfo[elements.length];
			// IMPORTANT: Walk through the operators in a reverse order,
			// since a filter is evaluated into the direction of the array start
			for (int i = elements.length - 1; i >= 0; i--) {
				ContentFilterElement element = elements[i];
				logger.debug("parse: i={} element={}", i, element);
				// A null element leaves its operator, result and diagnostic slots null.
				if (element != null) {
					operators[i] = FilterOperatorDefinition.newOperator(
							element.getFilterOperator(),
							element.getFilterOperands(), root, operators);
					// An operator that cannot be built is reported as Bad_FilterOperatorInvalid,
					// and its diagnostic info stays null.
					if (operators[i] == null) {
						elementResults[i] = new ContentFilterElementResult(StatusCode.valueOf(
										StatusCodes.Bad_FilterOperatorInvalid), null, null);
					} else {
						elementResults[i] = operators[i].getElementResult();
						elementDiagnosticInfos[i] = operators[i].getElementDiagnosticInfo();
					}
					if (logger.isDebugEnabled()) {
						logger.debug("parse: i={} operator={}", i, operators[i]);
					}
				}
			}
		}
	}

}
