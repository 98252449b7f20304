/*
 * Adapts two optional predicates into the NodeFilter checks. matchesStart asks startPredicate and
 * matchesEnd asks endPredicate, each passing the PointerInfo through unchanged. A check answers
 * false while its predicate is null.
 */
package app.input.filter;

import H6.l_2;

import z0.f_2;

public final class FilterNode extends f_2.c_2 implements NodeFilter {

	public l_2<? super PointerInfo, Boolean> startPredicate;
	public l_2<? super PointerInfo, Boolean> endPredicate;

	// Stub constructor: always fails.
	public FilterNode() {
		throw null;
	}

	/**
	 * This is the usable constructor. It leaves both predicates null, so both checks return false
	 * until they are assigned.
	 */
	public FilterNode(int i) {}

	@Override
	public boolean matchesEnd(PointerInfo pointerInfo) {
		boolean result = false;
		if (endPredicate != null) {
			result = endPredicate.g(pointerInfo);
		}
		return result;
	}

	@Override
	public boolean matchesStart(PointerInfo pointerInfo) {
		boolean result = false;
		if (startPredicate != null) {
			result = startPredicate.g(pointerInfo);
		}
		return result;
	}

}
