/*
 * Custom handler contract: given the request, produce a string result for an adapter to use.
 */
package pl.zenvefen.myspringmvcproject;

import javax.servlet.http.HttpServletRequest;

public interface MyTypeOfHandler {
	String doYourDuty(HttpServletRequest req);
}
