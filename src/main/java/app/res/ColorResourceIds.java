/*
 * Fifteen distinct int constants; they are constant variables, so changing one means recompiling
 * every class that reads it.
 */
package app.res;

public final class ColorResourceIds {
	public static final int color1 = 2131099707;
	/**
	 * Only color2, color7, color10 and color14 lie in 2131100154–2131100158; the other eleven
	 * values sit between 2131099657 and 2131099709.
	 */
	public static final int color2 = 2131100158;
	public static final int color3 = 2131099657;
	public static final int color4 = 2131099703;
	public static final int color5 = 2131099658;
	public static final int color6 = 2131099671;
	public static final int color7 = 2131100154;
	public static final int color8 = 2131099670;
	public static final int color9 = 2131099689;
	public static final int color10 = 2131100155;
	public static final int color11 = 2131099708;
	public static final int color12 = 2131099709;
	public static final int color13 = 2131099702;
	public static final int color14 = 2131100157;
	public static final int color15 = 2131099690;
}
