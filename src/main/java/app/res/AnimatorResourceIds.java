/*
 * Four int constants; javac copies each value into every class that reads it, so callers keep an
 * old value until they are recompiled.
 */
package app.res;

public final class AnimatorResourceIds {
	public static final int animator1 = 2131886087;
	public static final int animator2 = 2131886487;
	public static final int animator3 = 2131886500;
	public static final int animator4 = 2131886499;
}
