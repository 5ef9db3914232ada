/*
 * Forty-two distinct int constants between 2131296307 and 2131296816. They are constant variables,
 * so javac inlines each value into the classes that read it, and a changed value reaches those
 * classes only when they are rebuilt.
 */
package app.res;

public final class IdResourceIds {
	/**
	 * ResourceIds in this package also declares fields named id1 to id42, holding unrelated small
	 * values. Qualify the field with its class name: static-importing both classes makes a bare
	 * id1 ambiguous, and javac rejects it.
	 */
	public static final int id1 = 2131296322;
	public static final int id2 = 2131296717;
	public static final int id3 = 2131296421;
	public static final int id4 = 2131296692;
	public static final int id5 = 2131296811;
	public static final int id6 = 2131296813;
	public static final int id7 = 2131296689;
	public static final int id8 = 2131296769;
	public static final int id9 = 2131296701;
	public static final int id10 = 2131296691;
	public static final int id11 = 2131296714;
	public static final int id12 = 2131296307;
	public static final int id13 = 2131296321;
	public static final int id14 = 2131296308;
	public static final int id15 = 2131296312;
	public static final int id16 = 2131296694;
	public static final int id17 = 2131296690;
	public static final int id18 = 2131296683;
	public static final int id19 = 2131296688;
	public static final int id20 = 2131296510;
	public static final int id21 = 2131296412;
	public static final int id22 = 2131296427;
	public static final int id23 = 2131296682;
	public static final int id24 = 2131296309;
	public static final int id25 = 2131296770;
	public static final int id26 = 2131296313;
	public static final int id27 = 2131296684;
	public static final int id28 = 2131296413;
	public static final int id29 = 2131296816;
	public static final int id30 = 2131296475;
	public static final int id31 = 2131296693;
	public static final int id32 = 2131296343;
	public static final int id33 = 2131296379;
	public static final int id34 = 2131296646;
	public static final int id35 = 2131296796;
	public static final int id36 = 2131296695;
	public static final int id37 = 2131296582;
	public static final int id38 = 2131296812;
	public static final int id39 = 2131296319;
	public static final int id40 = 2131296420;
	public static final int id41 = 2131296315;
	/**
	 * This field holds 2131296795, and id35 holds 2131296796, one above it. Adjacent values here
	 * are unrelated to adjacent names.
	 */
	public static final int id42 = 2131296795;
}
