/*
 * Declares the start and end tests on a PointerInfo that filter implementations answer.
 */
package app.input.filter;

import node.BaseFilter;

public interface NodeFilter extends BaseFilter {

	boolean matchesEnd(PointerInfo pointerInfo);

	boolean matchesStart(PointerInfo pointerInfo);

}
