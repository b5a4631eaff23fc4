/*
 * Resolves only the view name "bialystok", creating a new MySimpleView each time; returning null
 * for other names lets other resolvers try.
 */
package pl.zenvefen.myspringmvcproject;

import java.util.Locale;

import org.springframework.web.servlet.View;
import org.springframework.web.servlet.ViewResolver;

public class MyViewResolver implements ViewResolver {
	@Override
	public View resolveViewName(String view, Locale locale) throws Exception {
		return view.equals("bialystok") ? new MySimpleView() : null;
	}
}
