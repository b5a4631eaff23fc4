/*
 * Each test builds the XML web context of one dispatcher servlet and sends a request through
 * MockMvc, checking which handler, view, model or exception that path reaches. context() creates
 * the parent and child contexts, mvc() wraps the child for requests, and assertFails() expects the
 * request itself to throw. Every test builds fresh contexts, so no state carries over between
 * tests.
 */
package pl.zenvefen.myspringmvcproject;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockServletContext;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.support.XmlWebApplicationContext;

/**
 * Each servlet's context is built as web.xml builds it: WEB-INF/<name>-servlet.xml under the root
 * context WEB-INF/applicationContext.xml.
 */
public class DispatcherServletsTest {
	/**
	 * With no namespace the root reads the default /WEB-INF/applicationContext.xml; the child's
	 * namespace, e.g. "mydispatcher" giving "mydispatcher-servlet", makes it read
	 * /WEB-INF/mydispatcher-servlet.xml instead.
	 */
	private static XmlWebApplicationContext context(String servlet) {
		// The file-system loader resolves those /WEB-INF paths against src/main/webapp, relative
		// to the working directory the tests run in.
		MockServletContext servletContext = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());
		XmlWebApplicationContext root = new XmlWebApplicationContext();
		root.setServletContext(servletContext);
		root.refresh();
		XmlWebApplicationContext context = new XmlWebApplicationContext();
		// The parent is set before the child's refresh, so child beans can resolve beans defined
		// in the root context.
		context.setParent(root);
		context.setServletContext(servletContext);
		context.setNamespace(servlet + "-servlet");
		context.refresh();
		return context;
	}

	private static MockMvc mvc(String servlet) {
		return MockMvcBuilders.webAppContextSetup(context(servlet)).build();
	}

	/**
	 * fail() throws an AssertionError, which is not an Exception, so a request that does not throw
	 * escapes the catch and fails the test.
	 */
	private static void assertFails(MockMvc mvc, RequestBuilder request, String message) {
		try {
			mvc.perform(request);
			fail("no exception");
		} catch (Exception e) {
			// A substring match, so extra text around the handler's message in the exception
			// message still passes.
			assertThat(e.getMessage(), containsString(message));
		}
	}

	@Test
	public void getFirstReachesOneAndPostFirstReachesTwo() throws Exception {
		MockMvc mvc = mvc("mydispatcher");
		mvc.perform(get("/first")).andExpect(status().isOk()).andExpect(forwardedUrl("/WEB-INF/jsp/secondView.jsp"))
				.andExpect(model().attribute("number", 11)).andExpect(model().attribute("text", "first GET"));
		mvc.perform(post("/first")).andExpect(model().attribute("number", 12))
				.andExpect(model().attribute("text", "first POST"));
		// No mapping on /first accepts PUT, so the path matches but the method does not, giving
		// 405.
		mvc.perform(put("/first")).andExpect(status().isMethodNotAllowed());
	}

	@Test
	public void catIsMappedByBeanName() throws Exception {
		mvc("mydispatcher").perform(get("/cat")).andExpect(forwardedUrl("/WEB-INF/jsp/myView.jsp"))
				.andExpect(model().attribute("myNumber", 21));
	}

	@Test
	public void annotatedControllersThrowTheirMessages() throws Exception {
		MockMvc mvc = mvc("mydispatcher");
		assertFails(mvc, get("/cadiz"), "hello from CatControllerAnnotated!");
		assertFails(mvc, get("/velez-malaga/pl"), "muuu");
		assertFails(mvc, get("/velez-malaga/en"), "mooo");
	}

	@Test
	public void anyOtherPathIsRenderedByMyViewResolver() throws Exception {
		mvc("mydispatcher").perform(get("/anything")).andExpect(content().string("hello world"));
	}

	@Test
	public void dogFailsOnlyWhenAskedFor() {
		try {
			// Refreshing the context succeeds here; the test expects only this lookup of "dog" to
			// throw.
			context("mydispatcher").getBean("dog");
			fail("no exception");
		} catch (Exception e) {
			assertThat(e.getMessage(), containsString("hau hau!"));
		}
	}

	@Test
	public void mainFindsOneForGetFirst() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures what main prints; the finally block restores System.out even if main throws.
		System.setOut(new PrintStream(printed));
		try {
			MyMainClassDoingSomeSimpleTests.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The expected text ends in the class name plus "@", so a handler of the Two class on the
		// same path would not match.
		assertThat(printed.toString(), containsString("handler=HandlerExecutionChain with handler ["
				+ AnnotatedControllerWithAnnotatedMethodsOne.class.getName() + "@"));
	}

	@Test
	public void secondRendersItsOwnView() throws Exception {
		mvc("second").perform(get("/second/anything")).andExpect(content().string("hello world"));
	}

	@Test
	public void verySimpleThrowsTheHandlersText() {
		// This servlet's handler text arrives as an exception from perform rather than as body
		// content.
		assertFails(mvc("verysimple"), get("/verysimple/anything"), "hello world");
	}

	@Test
	public void failingThrowsFromItsHandlerMapping() {
		assertFails(mvc("failing"), get("/failing/anything"), "Hello! I'm your handler mapping!");
	}
}
