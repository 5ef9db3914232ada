/*
 * Twelve distinct int constants, each inlined by javac into the classes that read it.
 */
package app.res;

public final class StyleResourceIds {
	/**
	 * Together the values span 2131820617–2131820637, with nothing in 2131820618–2131820623 or
	 * 2131820634–2131820636.
	 */
	public static final int style1 = 2131820631;
	public static final int style2 = 2131820617;
	public static final int style3 = 2131820630;
	public static final int style4 = 2131820624;
	public static final int style5 = 2131820626;
	public static final int style6 = 2131820637;
	public static final int style7 = 2131820625;
	public static final int style8 = 2131820627;
	public static final int style9 = 2131820632;
	public static final int style10 = 2131820633;
	public static final int style11 = 2131820629;
	public static final int style12 = 2131820628;
}
