package app.booking;

import text.icons.TextActionIcon;
import text.rich.ActionIconContent;

/**
 * Shared composable lambdas, each created once with its compose group key.
 */
public abstract class SettingKeys {

	/**
	 * Each field is final and set only in the static block below, so every use shares one instance
	 * per class loader.
	 */
	public static final n1.c_2 lambda1;
	public static final n1.c_2 lambda2;
	public static final n1.c_2 lambda3;
	public static final n1.c_2 lambda4;
	public static final n1.c_2 lambda5;
	public static final n1.c_2 lambda6;
	public static final n1.c_2 lambda7;
	public static final n1.c_2 lambda8;
	public static final n1.c_2 lambda9;
	public static final n1.c_2 lambda10;
	public static final n1.c_2 lambda11;
	public static final n1.c_2 lambda12;
	public static final n1.c_2 lambda13;
	public static final n1.c_2 lambda14;
	public static final n1.c_2 lambda15;
	public static final n1.c_2 lambda16;
	public static final n1.c_2 lambda17;
	public static final n1.c_2 lambda18;
	public static final n1.c_2 lambda19;
	public static final n1.c_2 lambda20;
	public static final n1.c_2 lambda21;
	public static final n1.c_2 lambda22;
	public static final n1.c_2 lambda23;
	public static final n1.c_2 lambda24;
	public static final n1.c_2 lambda25;
	public static final n1.c_2 lambda26;
	public static final n1.c_2 lambda27;
	public static final n1.c_2 lambda28;
	public static final n1.c_2 lambda29;
	public static final n1.c_2 lambda30;
	public static final n1.c_2 lambda31;
	public static final n1.c_2 lambda32;
	public static final n1.c_2 lambda33;
	public static final n1.c_2 lambda34;
	public static final n1.c_2 lambda35;
	public static final n1.c_2 lambda36;
	public static final n1.c_2 lambda37;
	public static final n1.c_2 lambda38;
	public static final n1.c_2 lambda39;
	public static final n1.c_2 lambda40;
	public static final n1.c_2 lambda41;
	public static final n1.c_2 lambda42;
	public static final n1.c_2 lambda43;
	public static final n1.c_2 lambda44;

	static {
		// Each key stays paired with its content object. The field name carries no link to the
		// key, so move a key and its content together.
		lambda1 = new n1.c_2(61823364, new ActionIconContent(23, (byte) 0), false);
		lambda2 = new n1.c_2(114292027, new ActionIconContent(24, (byte) 0), false);
		// The int given to a content class picks which of its cases runs, the same way
		// StateCallback switches on kind.
		lambda3 = new n1.c_2(1896304658, new TextActionIcon(7), false);
		lambda4 = new n1.c_2(-512876051, new TextActionIcon(8), false);
		lambda5 = new n1.c_2(1895489625, new ActionIconContent(25, (byte) 0), false);
		lambda6 = new n1.c_2(-1413607792, new ActionIconContent(26, (byte) 0), false);
		lambda7 = new n1.c_2(-689591323, new ActionIconContent(27, (byte) 0), false);
		lambda8 = new n1.c_2(599162567, new ActionIconContent(28, (byte) 0), false);
		lambda9 = new n1.c_2(-1216907984, new TextActionIcon(9), false);
		lambda10 = new n1.c_2(-1689230809, new TextActionIcon(10), false);
		lambda11 = new n1.c_2(1831152772, new TextActionIcon(11), false);
		lambda12 = new n1.c_2(-308767940, new TextActionIcon(12), false);
		lambda13 = new n1.c_2(-399440971, new ActionIconContent(29, (byte) 0), false);
		lambda14 = new n1.c_2(-2009266906, new TextActionIcon(13), false);
		lambda15 = new n1.c_2(-334681649, new EmbeddedLavaTimerHost(0), false);
		lambda16 = new n1.c_2(309642426, new EmbeddedLavaTimerHost(1), false);
		lambda17 = new n1.c_2(973241682, new EmbeddedLavaTimerHost(2), false);
		lambda18 = new n1.c_2(-1310820805, new EmbeddedLavaTimerHost(3), false);
		lambda19 = new n1.c_2(-158382857, new TextActionIcon(14), false);
		lambda20 = new n1.c_2(-800726010, new TextActionIcon(15), false);
		lambda21 = new n1.c_2(-1355170490, new TextActionIcon(16), false);
		lambda22 = new n1.c_2(1016796335, new TextActionIcon(17), false);
		lambda23 = new n1.c_2(-512169385, new TextActionIcon(18), false);
		lambda24 = new n1.c_2(-972314471, new EmbeddedLavaTimerHost(4), false);
		lambda25 = new n1.c_2(-326545534, new TextActionIcon(19), false);
		lambda26 = new n1.c_2(-183396761, new EmbeddedLavaTimerHost(5), false);
		lambda27 = new n1.c_2(1242129186, new TextActionIcon(20), false);
		lambda28 = new n1.c_2(-169614600, new TextActionIcon(21), false);
		// Kind 0 selects StateCallback's top-app-bar branch, which shows the loading placeholder.
		// Any other kind would build a v0.p_2 instead.
		lambda29 = new n1.c_2(1231052883, new StateCallback(0), false);
		lambda30 = new n1.c_2(-1809492595, new TextActionIcon(22), false);
		lambda31 = new n1.c_2(-2007043510, new TextActionIcon(23), false);
		lambda32 = new n1.c_2(1757494719, new EmbeddedLavaTimerHost(6), false);
		lambda33 = new n1.c_2(-576424254, new TextActionIcon(24), false);
		lambda34 = new n1.c_2(-1934751085, new TextActionIcon(25), false);
		lambda35 = new n1.c_2(941998690, new EmbeddedLavaTimerHost(7), false);
		lambda36 = new n1.c_2(1762906591, new EmbeddedLavaTimerHost(8), false);
		lambda37 = new n1.c_2(1121907151, new TextActionIcon(26), false);
		lambda38 = new n1.c_2(-1666796624, new EmbeddedLavaTimerHost(9), false);
		lambda39 = new n1.c_2(1060591772, new EmbeddedLavaTimerHost(10), false);
		lambda40 = new n1.c_2(-706176993, new EmbeddedLavaTimerHost(11), false);
		lambda41 = new n1.c_2(755196872, new EmbeddedLavaTimerHost(12), false);
		lambda42 = new n1.c_2(-776162997, new EmbeddedLavaTimerHost(13), false);
		lambda43 = new n1.c_2(2129517055, new EmbeddedLavaTimerHost(14), false);
		lambda44 = new n1.c_2(-628501822, new EmbeddedLavaTimerHost(15), false);
	}
}
