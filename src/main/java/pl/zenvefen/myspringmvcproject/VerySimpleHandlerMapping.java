/*
 * A HandlerMapping whose every lookup throws a RuntimeException, so it fails the request rather
 * than returning a handler or null.
 */
package pl.zenvefen.myspringmvcproject;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.servlet.HandlerExecutionChain;
import org.springframework.web.servlet.HandlerMapping;

public class VerySimpleHandlerMapping implements HandlerMapping {
	@Override
	public HandlerExecutionChain getHandler(HttpServletRequest req) throws Exception {
		throw new RuntimeException("Hello! I'm your handler mapping!");
	}
}
