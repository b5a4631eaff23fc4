/*
 * Maps GET requests on /first to the secondView view, with a small fixed model of a number and a
 * text.
 */
package pl.zenvefen.myspringmvcproject;

import java.util.HashMap;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.servlet.ModelAndView;

@RequestMapping("/first")
public class AnnotatedControllerWithAnnotatedMethodsOne {
	@RequestMapping(method = RequestMethod.GET)
	public ModelAndView firstMethod() {
		// The anonymous HashMap subclass fills the model in its instance initializer as it is
		// built.
		return new ModelAndView("secondView", new HashMap<String, Object>() {
			{
				put("number", 11);
				put("text", "first GET");
			}
		});
	}
}
