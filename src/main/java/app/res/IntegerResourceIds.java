/*
 * Holds one int constant, which javac inlines into the classes that read it.
 */
package app.res;

public final class IntegerResourceIds {
	public static final int integer1 = 2130968576;
}
