/*
 * Builds a Spring context from the dispatcher servlet XML, takes its annotation-based handler
 * mapping, and prints which handler that mapping picks for a mock GET request to /first.
 */
package pl.zenvefen.myspringmvcproject;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.FileSystemXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.servlet.HandlerExecutionChain;
import org.springframework.web.servlet.mvc.annotation.DefaultAnnotationHandlerMapping;

public class MyMainClassDoingSomeSimpleTests {
    public static void main(String[] args) throws Exception {
        // Loads the dispatcher servlet XML by a path relative to the project's root, so run it
        // from there.
        ApplicationContext ctx = new FileSystemXmlApplicationContext("src/main/webapp/WEB-INF/mydispatcher-servlet.xml");
        // Lookup by type fails with an exception if the XML defines no bean of this type, or more
        // than one.
        DefaultAnnotationHandlerMapping m = ctx.getBean(DefaultAnnotationHandlerMapping.class);
        System.out.println("DefaultAnnotationHandlerMapping bean: " + m);
        
        MockHttpServletRequest r = new MockHttpServletRequest("GET", "/first");
        // When no controller mapping matches the request path, this returns null and the output
        // reads handler=null.
        HandlerExecutionChain h = m.getHandler(r);
        System.out.println("handler=" + h);
        
    }
}
