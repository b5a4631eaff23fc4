/*
 * Maps every request, whatever its path, to the single MyTypeOfHandler set through setHandler.
 */
package pl.zenvefen.myspringmvcproject;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.servlet.HandlerExecutionChain;
import org.springframework.web.servlet.HandlerMapping;

public class MyHandlerMapping implements HandlerMapping {
	private MyTypeOfHandler handler;

	public void setHandler(MyTypeOfHandler handler) {
		this.handler = handler;
	}

	@Override
	public HandlerExecutionChain getHandler(HttpServletRequest hsr)
			throws Exception {
		// The request is not inspected, and the chain carries no interceptors; if setHandler was
		// never called, it wraps null.
		return new HandlerExecutionChain(handler);
	}
}
