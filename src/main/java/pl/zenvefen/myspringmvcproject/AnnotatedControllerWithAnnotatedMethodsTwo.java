/*
 * Maps POST requests on /first to the same secondView view as the GET handler, with number 12 and
 * text "first POST" in the model.
 */
package pl.zenvefen.myspringmvcproject;

import java.util.HashMap;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.servlet.ModelAndView;

@RequestMapping("/first")
public class AnnotatedControllerWithAnnotatedMethodsTwo {
	@RequestMapping(method = RequestMethod.POST)
	public ModelAndView secondMethod() {
		// Uses the same model keys, number and text, as the GET handler on /first.
		return new ModelAndView("secondView", new HashMap<String, Object>() {
			{
				put("number", 12);
				put("text", "first POST");
			}
		});
	}
}
