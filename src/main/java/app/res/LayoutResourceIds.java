/*
 * Eight int constants, all between 2131034117 and 2131034136. javac inlines each one, so the
 * classes that read them need recompiling after a value changes.
 */
package app.res;

public final class LayoutResourceIds {
	public static final int layout1 = 2131034117;
	public static final int layout2 = 2131034136;
	public static final int layout3 = 2131034118;
	public static final int layout4 = 2131034132;
	public static final int layout5 = 2131034131;
	public static final int layout6 = 2131034133;
	public static final int layout7 = 2131034135;
	public static final int layout8 = 2131034134;
}
