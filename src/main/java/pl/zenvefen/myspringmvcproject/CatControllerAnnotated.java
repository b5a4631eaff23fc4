/*
 * Pairs a class-level /cadiz mapping with the AbstractController base, but whenever the base class
 * reaches handleRequestInternal, a RuntimeException is thrown instead of a view being returned, so
 * the request fails.
 */
package pl.zenvefen.myspringmvcproject;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

@RequestMapping("/cadiz")
public class CatControllerAnnotated extends AbstractController {
	@Override
	protected ModelAndView handleRequestInternal(HttpServletRequest hsr,
			HttpServletResponse hsr1) throws Exception {
		throw new RuntimeException("hello from CatControllerAnnotated!");
	}
}
