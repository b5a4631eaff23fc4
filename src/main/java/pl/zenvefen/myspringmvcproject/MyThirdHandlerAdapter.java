/*
 * Runs MyTypeOfHandler instances like MySecondHandlerAdapter, but names the view "bialystok"
 * instead of creating it. A view resolver such as MyViewResolver must therefore turn that name
 * into MySimpleView.
 */
package pl.zenvefen.myspringmvcproject;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.HandlerAdapter;
import org.springframework.web.servlet.ModelAndView;

public class MyThirdHandlerAdapter implements HandlerAdapter {
	@Override
	public boolean supports(Object o) {
		return o instanceof MyTypeOfHandler;
	}

	@Override
	public ModelAndView handle(HttpServletRequest hsr, HttpServletResponse hsr1,
			Object o) throws Exception {
		String result = ((MyTypeOfHandler) o).doYourDuty(hsr);

		Map<String, String> model = new HashMap<>();
		model.put("result", result);

		// MyViewResolver recognises exactly this name and returns null for any other.
		return new ModelAndView("bialystok", model);
	}

	@Override
	public long getLastModified(HttpServletRequest hsr, Object o) {
		return -1;
	}
}
