/*
 * Handles whatever request is routed to it through the AbstractController hook, ignoring the
 * request and response, and returns the myView view with a model holding only myNumber 21.
 */
package pl.zenvefen.myspringmvcproject;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

public class CatController extends AbstractController {
	@Override
	protected ModelAndView handleRequestInternal(HttpServletRequest hsr,
			HttpServletResponse hsr1) throws Exception {
		return new ModelAndView("myView", new HashMap<String, Integer>() {
			{
				put("myNumber", 21);
			}
		});
	}
}
