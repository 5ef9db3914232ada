/*
 * Holds two kinds of data: 201 small int constants named id1 through id201, and 44 int arrays
 * named ids1 through ids44, which hold large int values. The int constants are compile-time
 * constants, so javac copies them into every class that reads them. The arrays exist only after
 * this class is initialized, and callers read them through the fields at run time. No methods are
 * declared. Every member is a public static final field, so code elsewhere reaches the data
 * directly by field name.
 */
package app.res;

/**
 * Reading an idN field does not initialize this class, because constant variables are resolved at
 * compile time. The first read of any idsN field does initialize it, and that runs every array
 * initializer below in declaration order. A new idN value reaches classes compiled against the old
 * one only once they are rebuilt.
 */
public final class ResourceIds {
	/**
	 * Every idN value lies between 0 and 126. Many values repeat under different names, so a value
	 * alone cannot tell which field produced it.
	 */
	public static final int id1 = 4;
	public static final int id2 = 3;
	/**
	 * Values above 29 are rare. The values 116 through 126 each occur exactly once: here, then in
	 * id186, id86, id80, id73, id24, id99, id187, id105, id43 and id192. The value 86 occurs only
	 * in id61. All other fields hold 0 to 29.
	 */
	public static final int id3 = 116;
	public static final int id4 = 12;
	/**
	 * id5, id8, id28, id40, id154 and id161 all hold 10. A switch statement cannot use two of them
	 * as case labels, because javac rejects duplicate case constants.
	 */
	public static final int id5 = 10;
	public static final int id6 = 7;
	public static final int id7 = 1;
	public static final int id8 = 10;
	public static final int id9 = 19;
	public static final int id10 = 21;
	public static final int id11 = 18;
	/**
	 * Zero is a real value here, held by id12 and more than twenty later fields. A reader of these
	 * fields cannot treat 0 as meaning "not set".
	 */
	public static final int id12 = 0;
	public static final int id13 = 22;
	public static final int id14 = 13;
	public static final int id15 = 3;
	public static final int id16 = 3;
	public static final int id17 = 24;
	public static final int id18 = 9;
	public static final int id19 = 6;
	public static final int id20 = 0;
	public static final int id21 = 6;
	public static final int id22 = 4;
	public static final int id23 = 2;
	public static final int id24 = 121;
	public static final int id25 = 5;
	public static final int id26 = 29;
	public static final int id27 = 2;
	public static final int id28 = 10;
	public static final int id29 = 6;
	public static final int id30 = 6;
	public static final int id31 = 13;
	public static final int id32 = 16;
	public static final int id33 = 20;
	public static final int id34 = 15;
	public static final int id35 = 4;
	public static final int id36 = 2;
	public static final int id37 = 0;
	public static final int id38 = 7;
	public static final int id39 = 1;
	public static final int id40 = 10;
	public static final int id41 = 0;
	public static final int id42 = 5;
	public static final int id43 = 125;
	public static final int id44 = 2;
	public static final int id45 = 21;
	public static final int id46 = 14;
	public static final int id47 = 1;
	public static final int id48 = 0;
	public static final int id49 = 12;
	public static final int id50 = 2;
	public static final int id51 = 5;
	public static final int id52 = 3;
	public static final int id53 = 3;
	public static final int id54 = 3;
	public static final int id55 = 18;
	public static final int id56 = 4;
	public static final int id57 = 20;
	public static final int id58 = 13;
	public static final int id59 = 11;
	public static final int id60 = 14;
	public static final int id61 = 86;
	public static final int id62 = 11;
	public static final int id63 = 1;
	public static final int id64 = 9;
	public static final int id65 = 5;
	public static final int id66 = 5;
	public static final int id67 = 14;
	public static final int id68 = 2;
	public static final int id69 = 0;
	public static final int id70 = 1;
	public static final int id71 = 7;
	public static final int id72 = 2;
	public static final int id73 = 120;
	public static final int id74 = 2;
	public static final int id75 = 2;
	public static final int id76 = 0;
	public static final int id77 = 9;
	public static final int id78 = 16;
	public static final int id79 = 1;
	public static final int id80 = 119;
	public static final int id81 = 1;
	public static final int id82 = 0;
	public static final int id83 = 4;
	public static final int id84 = 3;
	public static final int id85 = 5;
	public static final int id86 = 118;
	public static final int id87 = 1;
	public static final int id88 = 17;
	public static final int id89 = 27;
	public static final int id90 = 6;
	public static final int id91 = 8;
	public static final int id92 = 8;
	public static final int id93 = 0;
	public static final int id94 = 6;
	public static final int id95 = 22;
	public static final int id96 = 2;
	public static final int id97 = 27;
	public static final int id98 = 15;
	public static final int id99 = 122;
	public static final int id100 = 0;
	public static final int id101 = 2;
	public static final int id102 = 23;
	public static final int id103 = 6;
	public static final int id104 = 25;
	public static final int id105 = 124;
	public static final int id106 = 0;
	public static final int id107 = 2;
	public static final int id108 = 18;
	public static final int id109 = 11;
	public static final int id110 = 3;
	public static final int id111 = 1;
	public static final int id112 = 4;
	public static final int id113 = 13;
	public static final int id114 = 4;
	public static final int id115 = 25;
	public static final int id116 = 1;
	public static final int id117 = 3;
	public static final int id118 = 1;
	public static final int id119 = 3;
	public static final int id120 = 0;
	public static final int id121 = 0;
	public static final int id122 = 12;
	public static final int id123 = 1;
	public static final int id124 = 8;
	public static final int id125 = 4;
	public static final int id126 = 15;
	public static final int id127 = 15;
	public static final int id128 = 8;
	public static final int id129 = 7;
	public static final int id130 = 2;
	public static final int id131 = 12;
	public static final int id132 = 15;
	public static final int id133 = 7;
	public static final int id134 = 17;
	public static final int id135 = 5;
	public static final int id136 = 0;
	public static final int id137 = 3;
	public static final int id138 = 26;
	public static final int id139 = 1;
	public static final int id140 = 0;
	public static final int id141 = 3;
	public static final int id142 = 4;
	public static final int id143 = 26;
	public static final int id144 = 19;
	public static final int id145 = 2;
	public static final int id146 = 12;
	public static final int id147 = 2;
	public static final int id148 = 5;
	public static final int id149 = 7;
	public static final int id150 = 13;
	public static final int id151 = 12;
	public static final int id152 = 1;
	public static final int id153 = 5;
	public static final int id154 = 10;
	public static final int id155 = 13;
	public static final int id156 = 14;
	public static final int id157 = 2;
	public static final int id158 = 4;
	public static final int id159 = 5;
	public static final int id160 = 28;
	public static final int id161 = 10;
	public static final int id162 = 0;
	public static final int id163 = 8;
	public static final int id164 = 5;
	public static final int id165 = 11;
	public static final int id166 = 0;
	public static final int id167 = 28;
	public static final int id168 = 0;
	public static final int id169 = 2;
	public static final int id170 = 22;
	public static final int id171 = 9;
	public static final int id172 = 17;
	public static final int id173 = 3;
	public static final int id174 = 0;
	public static final int id175 = 1;
	public static final int id176 = 0;
	public static final int id177 = 4;
	public static final int id178 = 0;
	public static final int id179 = 17;
	public static final int id180 = 1;
	public static final int id181 = 14;
	public static final int id182 = 7;
	public static final int id183 = 11;
	public static final int id184 = 0;
	public static final int id185 = 2;
	public static final int id186 = 117;
	public static final int id187 = 123;
	public static final int id188 = 9;
	public static final int id189 = 0;
	public static final int id190 = 20;
	public static final int id191 = 7;
	/**
	 * 126 is the largest idN value. ids15, with 127 entries, is the only array that has a position
	 * 126. No other array has more than 30 entries.
	 */
	public static final int id192 = 126;
	public static final int id193 = 14;
	public static final int id194 = 1;
	public static final int id195 = 8;
	public static final int id196 = 3;
	public static final int id197 = 1;
	public static final int id198 = 3;
	public static final int id199 = 16;
	public static final int id200 = 4;
	/**
	 * The names run from id1 to id201 with no gaps. The number in a name follows declaration order
	 * only and carries no information about the value.
	 */
	public static final int id201 = 1;

	/**
	 * Every array below holds its values in strictly ascending order with no repeats. Each value
	 * falls in one of two bands, 16842752–16844359 or 2130903042–2130904087, so an array that
	 * mixes both bands lists the lower band first. Arrays.binarySearch gives correct answers on
	 * these arrays only while that order holds. This array has 29 entries.
	 */
	public static final int[] ids1 = new int[] { 2130903112, 2130903120, 2130903121, 2130903288, 2130903289, 2130903290, 2130903291, 2130903292, 2130903293, 2130903331, 2130903348, 2130903352, 2130903376, 2130903468, 2130903475, 2130903481, 2130903482, 2130903485, 2130903505, 2130903523, 2130903640, 2130903727, 2130903778, 2130903789, 2130903790, 2130903901, 2130903905, 2130904016, 2130904028 };
	/**
	 * Its single value is also the first entry of ids27.
	 */
	public static final int[] ids2 = new int[] { 16842931 };
	public static final int[] ids3 = new int[] { 16843071 };
	/**
	 * This array has length zero. A loop over it runs no iterations, and reading index 0 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] ids4 = new int[] {  };
	/**
	 * Every entry here except 2130903247 also appears in ids1.
	 */
	public static final int[] ids5 = new int[] { 2130903112, 2130903120, 2130903247, 2130903468, 2130903905, 2130904028 };
	public static final int[] ids6 = new int[] { 2130903398, 2130903511 };
	public static final int[] ids7 = new int[] { 16842994, 2130903170, 2130903171, 2130903629, 2130903630, 2130903723, 2130903860, 2130903862 };
	/**
	 * This array has the same six values, in the same order, as ids37. The two are separate
	 * objects, so == between them is false while Arrays.equals is true. Writing to one does not
	 * affect the other.
	 */
	public static final int[] ids8 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	public static final int[] ids9 = new int[] { 16842960, 16843161 };
	public static final int[] ids10 = new int[] { 16843161, 16843849, 16843850, 16843851 };
	public static final int[] ids11 = new int[] { 16843033, 2130903880, 2130904014, 2130904015 };
	public static final int[] ids12 = new int[] { 16843074, 2130904010, 2130904011, 2130904012 };
	public static final int[] ids13 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
	public static final int[] ids14 = new int[] { 16842804, 2130903106, 2130903107, 2130903108, 2130903109, 2130903110, 2130903360, 2130903361, 2130903362, 2130903363, 2130903365, 2130903366, 2130903367, 2130903368, 2130903426, 2130903448, 2130903457, 2130903546, 2130903622, 2130903952, 2130903986 };
	/**
	 * This array has 127 entries: two from the lower band, then 125 from the upper band.
	 */
	public static final int[] ids15 = new int[] { 16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903078, 2130903085, 2130903086, 2130903087, 2130903088, 2130903105, 2130903146, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903173, 2130903174, 2130903196, 2130903205, 2130903256, 2130903257, 2130903258, 2130903259, 2130903260, 2130903261, 2130903262, 2130903269, 2130903270, 2130903277, 2130903303, 2130903345, 2130903346, 2130903347, 2130903353, 2130903355, 2130903370, 2130903371, 2130903373, 2130903374, 2130903375, 2130903481, 2130903498, 2130903625, 2130903626, 2130903627, 2130903628, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903753, 2130903754, 2130903755, 2130903777, 2130903779, 2130903797, 2130903799, 2130903800, 2130903801, 2130903840, 2130903841, 2130903842, 2130903843, 2130903872, 2130903873, 2130903912, 2130903963, 2130903965, 2130903966, 2130903967, 2130903969, 2130903970, 2130903971, 2130903972, 2130903980, 2130903981, 2130904030, 2130904031, 2130904032, 2130904033, 2130904064, 2130904078, 2130904079, 2130904080, 2130904081, 2130904082, 2130904083, 2130904084, 2130904085, 2130904086, 2130904087 };
	public static final int[] ids16 = new int[] { 2130903089 };
	public static final int[] ids17 = new int[] { 16843173, 16843551, 16844359, 2130903090, 2130903542 };
	public static final int[] ids18 = new int[] { 16843015, 2130903168, 2130903175, 2130903176 };
	public static final int[] ids19 = new int[] { 2130903099, 2130903100, 2130903127, 2130903255, 2130903364, 2130903462, 2130903871, 2130903998 };
	public static final int[] ids20 = new int[] { 2130903449, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454, 2130903455 };
	public static final int[] ids21 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903447, 2130903456, 2130903457, 2130903458, 2130904057 };
	public static final int[] ids22 = new int[] { 16842755, 16842960, 16842961 };
	/**
	 * This is ids22 without its middle value 16842960. As a result, index 1 holds 16842961 here
	 * but 16842960 in ids22.
	 */
	public static final int[] ids23 = new int[] { 16842755, 16842961 };
	/**
	 * All twelve entries come from the lower band.
	 */
	public static final int[] ids24 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
	public static final int[] ids25 = new int[] { 16843173, 16844052 };
	public static final int[] ids26 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903352, 2130903354, 2130903679, 2130903856 };
	/**
	 * This array begins with the single value of ids2, followed by three larger lower-band values.
	 */
	public static final int[] ids27 = new int[] { 16842931, 16842996, 16842997, 16843137 };
	public static final int[] ids28 = new int[] { 16843436, 16843437 };
	public static final int[] ids29 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
	/**
	 * This array has 23 entries. It holds five of ids29's six values, but not 16843232.
	 */
	public static final int[] ids30 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903091, 2130903287, 2130903491, 2130903492, 2130903734, 2130903854, 2130904035 };
	public static final int[] ids31 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903783, 2130903899 };
	public static final int[] ids32 = new int[] { 16843126, 16843465, 2130903742 };
	/**
	 * Its one entry comes from the upper band, unlike the single-entry arrays ids2, ids3 and
	 * ids38.
	 */
	public static final int[] ids33 = new int[] { 2130903888 };
	public static final int[] ids34 = new int[] { 2130903745, 2130903751 };
	public static final int[] ids35 = new int[] { 16842970, 16843039, 16843296, 16843364, 2130903240, 2130903278, 2130903340, 2130903464, 2130903493, 2130903547, 2130903794, 2130903795, 2130903838, 2130903839, 2130903900, 2130903909, 2130904070 };
	public static final int[] ids36 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130903778 };
	public static final int[] ids37 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	/**
	 * Its only value, 16843161, is also the second entry of ids9 and the first entry of ids10.
	 */
	public static final int[] ids38 = new int[] { 16843161 };
	public static final int[] ids39 = new int[] { 16843044, 16843045, 16843074, 2130903859, 2130903874, 2130903910, 2130903911, 2130903913, 2130904004, 2130904005, 2130904006, 2130904039, 2130904046, 2130904047 };
	/**
	 * This array ends with the same four values that end ids14: 2130903448, 2130903457, 2130903952
	 * and 2130903986.
	 */
	public static final int[] ids40 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903448, 2130903457, 2130903952, 2130903986 };
	/**
	 * This array has 30 entries. It shares the run 2130903288–2130903293 with ids1, along with
	 * several later values such as 2130903640 and 2130903778.
	 */
	public static final int[] ids41 = new int[] { 16842927, 16843072, 2130903169, 2130903248, 2130903249, 2130903288, 2130903289, 2130903290, 2130903291, 2130903292, 2130903293, 2130903640, 2130903641, 2130903672, 2130903680, 2130903724, 2130903725, 2130903778, 2130903901, 2130903903, 2130903904, 2130904016, 2130904020, 2130904021, 2130904022, 2130904023, 2130904024, 2130904025, 2130904026, 2130904027 };
	public static final int[] ids42 = new int[] { 16842752, 16842970, 2130903747, 2130903750, 2130903996 };
	public static final int[] ids43 = new int[] { 16842964, 2130903122, 2130903123 };
	/**
	 * This is the last array. 16842960 also appears in ids9, ids22, ids29 and ids30, and 16842994
	 * is the first entry of ids7.
	 */
	public static final int[] ids44 = new int[] { 16842960, 16842994, 16842995 };
}
