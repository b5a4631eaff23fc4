/*
 * Accepts MyTypeOfHandler instances and runs them, but never returns a ModelAndView. Instead, the
 * handler's string result is thrown back as the message of a RuntimeException.
 */
package pl.zenvefen.myspringmvcproject;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.HandlerAdapter;
import org.springframework.web.servlet.ModelAndView;

public class MyVerySimpleHandlerAdapter implements HandlerAdapter {
	@Override
	public boolean supports(Object o) {
		return o instanceof MyTypeOfHandler;
	}

	@Override
	public ModelAndView handle(HttpServletRequest hsr, HttpServletResponse hsr1,
			Object o) throws Exception {
		String result = ((MyTypeOfHandler) o).doYourDuty(hsr);
		throw new RuntimeException(result);
	}

	@Override
	public long getLastModified(HttpServletRequest hsr, Object o) {
		// -1 tells the dispatcher that no last-modified value is available.
		return -1;
	}
}
