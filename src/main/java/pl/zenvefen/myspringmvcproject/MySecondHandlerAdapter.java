/*
 * Runs MyTypeOfHandler instances for the dispatcher. The handler's string becomes the "result"
 * entry of the model, and a new MySimpleView is attached directly, so no view-name lookup takes
 * place.
 */
package pl.zenvefen.myspringmvcproject;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.HandlerAdapter;
import org.springframework.web.servlet.ModelAndView;

public class MySecondHandlerAdapter implements HandlerAdapter {
	@Override
	public boolean supports(Object o) {
		return o instanceof MyTypeOfHandler;
	}

	@Override
	public ModelAndView handle(HttpServletRequest hsr,
			HttpServletResponse hsr1, Object o) throws Exception {
		String result = ((MyTypeOfHandler) o).doYourDuty(hsr);

		Map<String, String> model = new HashMap<>();
		model.put("result", result);

		return new ModelAndView(new MySimpleView(), model);
	}

	@Override
	public long getLastModified(HttpServletRequest hsr, Object o) {
		// Returning -1 tells the dispatcher that no last-modified value is available.
		return -1;
	}
}
