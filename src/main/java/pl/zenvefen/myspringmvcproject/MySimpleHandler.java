/*
 * A MyTypeOfHandler that ignores the request and always returns "hello world".
 */
package pl.zenvefen.myspringmvcproject;

import javax.servlet.http.HttpServletRequest;

public class MySimpleHandler implements MyTypeOfHandler {
	@Override
	public String doYourDuty(HttpServletRequest req) {
		return "hello world";
	}
}
