/*
 * Spring MVC view that writes the model's "result" entry as the entire response body and reports
 * text/html as its content type.
 */
package pl.zenvefen.myspringmvcproject;

import java.io.PrintWriter;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.View;

public class MySimpleView implements View {
	@Override
	public String getContentType() {
		return "text/html";
	}

	@Override
	public void render(Map<String, ?> map,
			HttpServletRequest hsr, HttpServletResponse hsr1)
			throws Exception {
		PrintWriter writer = hsr1.getWriter();
		// A non-String "result" throws ClassCastException; a missing one reaches write as null.
		writer.write((String) map.get("result"));
		writer.close();
	}
}
