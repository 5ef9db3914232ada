/*
 * Forty-five public static final int constants with distinct values. Each is a compile-time
 * constant, so javac places its value directly into every class that reads it, and reading one
 * never triggers initialization of this class. The type declares no methods and keeps no state
 * beyond these fixed values.
 */
package app.res;

public final class DrawableResourceIds {
	/**
	 * All values fall between 2131165190 (drawable12) and 2131165267 (drawable45). Declaration
	 * order does not follow value order, and the range has gaps, for example nothing in
	 * 2131165222–2131165226 or 2131165228–2131165237.
	 */
	public static final int drawable1 = 2131165205;
	public static final int drawable2 = 2131165255;
	public static final int drawable3 = 2131165214;
	public static final int drawable4 = 2131165249;
	public static final int drawable5 = 2131165261;
	public static final int drawable6 = 2131165263;
	public static final int drawable7 = 2131165241;
	public static final int drawable8 = 2131165256;
	public static final int drawable9 = 2131165253;
	public static final int drawable10 = 2131165248;
	public static final int drawable11 = 2131165254;
	public static final int drawable12 = 2131165190;
	public static final int drawable13 = 2131165200;
	public static final int drawable14 = 2131165192;
	public static final int drawable15 = 2131165194;
	public static final int drawable16 = 2131165251;
	public static final int drawable17 = 2131165242;
	public static final int drawable18 = 2131165238;
	public static final int drawable19 = 2131165240;
	public static final int drawable20 = 2131165219;
	public static final int drawable21 = 2131165209;
	public static final int drawable22 = 2131165216;
	public static final int drawable23 = 2131165227;
	public static final int drawable24 = 2131165193;
	public static final int drawable25 = 2131165257;
	public static final int drawable26 = 2131165197;
	public static final int drawable27 = 2131165239;
	public static final int drawable28 = 2131165266;
	public static final int drawable29 = 2131165265;
	public static final int drawable30 = 2131165210;
	public static final int drawable31 = 2131165264;
	public static final int drawable32 = 2131165217;
	public static final int drawable33 = 2131165250;
	public static final int drawable34 = 2131165206;
	public static final int drawable35 = 2131165207;
	public static final int drawable36 = 2131165221;
	public static final int drawable37 = 2131165260;
	public static final int drawable38 = 2131165252;
	public static final int drawable39 = 2131165220;
	public static final int drawable40 = 2131165262;
	public static final int drawable41 = 2131165199;
	public static final int drawable42 = 2131165211;
	public static final int drawable43 = 2131165198;
	public static final int drawable44 = 2131165259;
	/**
	 * The names run from drawable1 to drawable45 with no gaps. The number in a name follows
	 * declaration position only and says nothing about the value.
	 */
	public static final int drawable45 = 2131165267;
}
