/*
 * Any attempt to construct a Dog throws a RuntimeException.
 */
package pl.zenvefen.myspringmvcproject;

public class Dog {
	public Dog() {
		throw new RuntimeException("hau hau!");
	}
}
