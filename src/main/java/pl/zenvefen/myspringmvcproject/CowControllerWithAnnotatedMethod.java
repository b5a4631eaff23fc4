/*
 * Declares two handler methods, for /velez-malaga/pl and /velez-malaga/en, and each throws a
 * RuntimeException with its own message instead of producing a response.
 */
package pl.zenvefen.myspringmvcproject;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class CowControllerWithAnnotatedMethod {
	@RequestMapping("/velez-malaga/pl")
	public void firstMethod() {
		throw new RuntimeException("muuu");
	}

	@RequestMapping("/velez-malaga/en")
	public void secondMethod() {
		throw new RuntimeException("mooo");
	}
}
