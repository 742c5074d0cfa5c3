/*
 * Creates forty-four ComposableLambda instances in one static initializer, which runs once on
 * first use of the class. It keeps them in final static fields, so composables elsewhere reuse the
 * same objects instead of allocating new lambdas. Each instance joins a fixed integer group key to
 * a body object built with integer arguments: seven ActionIconContent, twenty ScreenRenderer,
 * sixteen TicketActionsLambda and one StateCallback. The class is abstract and holds only static
 * members, and once it has loaded no field is null.
 */
package app.booking;

import app.ui.screen.ScreenRenderer;
import text.rich.ActionIconContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambdas, each created once with its compose group key.
 */
public abstract class SettingKeys {

	/**
	 * Fields are numbered in initializer order, and the number in a field's name is not the
	 * argument given to its body: for example, lambda3 wraps ScreenRenderer(7) and lambda15 wraps
	 * TicketActionsLambda(2, 0).
	 */
	public static final ComposableLambda lambda1;
	public static final ComposableLambda lambda2;
	public static final ComposableLambda lambda3;
	public static final ComposableLambda lambda4;
	public static final ComposableLambda lambda5;
	public static final ComposableLambda lambda6;
	public static final ComposableLambda lambda7;
	public static final ComposableLambda lambda8;
	public static final ComposableLambda lambda9;
	public static final ComposableLambda lambda10;
	public static final ComposableLambda lambda11;
	public static final ComposableLambda lambda12;
	public static final ComposableLambda lambda13;
	public static final ComposableLambda lambda14;
	public static final ComposableLambda lambda15;
	public static final ComposableLambda lambda16;
	public static final ComposableLambda lambda17;
	public static final ComposableLambda lambda18;
	public static final ComposableLambda lambda19;
	public static final ComposableLambda lambda20;
	public static final ComposableLambda lambda21;
	public static final ComposableLambda lambda22;
	public static final ComposableLambda lambda23;
	public static final ComposableLambda lambda24;
	public static final ComposableLambda lambda25;
	public static final ComposableLambda lambda26;
	public static final ComposableLambda lambda27;
	public static final ComposableLambda lambda28;
	public static final ComposableLambda lambda29;
	public static final ComposableLambda lambda30;
	public static final ComposableLambda lambda31;
	public static final ComposableLambda lambda32;
	public static final ComposableLambda lambda33;
	public static final ComposableLambda lambda34;
	public static final ComposableLambda lambda35;
	public static final ComposableLambda lambda36;
	public static final ComposableLambda lambda37;
	public static final ComposableLambda lambda38;
	public static final ComposableLambda lambda39;
	public static final ComposableLambda lambda40;
	public static final ComposableLambda lambda41;
	public static final ComposableLambda lambda42;
	public static final ComposableLambda lambda43;
	public static final ComposableLambda lambda44;

	static {
		// Each call passes a fixed group key, false for tracked, and the body. The key names the
		// composition group, so changing it changes which group the lambda's state belongs to; all
		// 44 keys here differ. With tracked false, the instance records no reads or writes for
		// recomposition, which suits a body that is never replaced after class initialization.
		lambda1 = ComposableLambdaKt.composableLambdaInstance(61823364, false, new ActionIconContent(23, (byte) 0));
		lambda2 = ComposableLambdaKt.composableLambdaInstance(114292027, false, new ActionIconContent(24, (byte) 0));
		// ScreenRenderer arguments run from 7 through 26, each used once across the twenty fields
		// that hold one.
		lambda3 = ComposableLambdaKt.composableLambdaInstance(1896304658, false, new ScreenRenderer(7));
		lambda4 = ComposableLambdaKt.composableLambdaInstance(-512876051, false, new ScreenRenderer(8));
		// ActionIconContent arguments run from 23 through 29, each used once, always with a byte 0
		// as the second argument.
		lambda5 = ComposableLambdaKt.composableLambdaInstance(1895489625, false, new ActionIconContent(25, (byte) 0));
		lambda6 = ComposableLambdaKt.composableLambdaInstance(-1413607792, false, new ActionIconContent(26, (byte) 0));
		lambda7 = ComposableLambdaKt.composableLambdaInstance(-689591323, false, new ActionIconContent(27, (byte) 0));
		lambda8 = ComposableLambdaKt.composableLambdaInstance(599162567, false, new ActionIconContent(28, (byte) 0));
		lambda9 = ComposableLambdaKt.composableLambdaInstance(-1216907984, false, new ScreenRenderer(9));
		lambda10 = ComposableLambdaKt.composableLambdaInstance(-1689230809, false, new ScreenRenderer(10));
		lambda11 = ComposableLambdaKt.composableLambdaInstance(1831152772, false, new ScreenRenderer(11));
		lambda12 = ComposableLambdaKt.composableLambdaInstance(-308767940, false, new ScreenRenderer(12));
		lambda13 = ComposableLambdaKt.composableLambdaInstance(-399440971, false, new ActionIconContent(29, (byte) 0));
		lambda14 = ComposableLambdaKt.composableLambdaInstance(-2009266906, false, new ScreenRenderer(13));
		// TicketActionsLambda always gets 2 as its first argument, and its second rises from 0
		// through 15 in field order, each value used once.
		lambda15 = ComposableLambdaKt.composableLambdaInstance(-334681649, false, new TicketActionsLambda(2, 0));
		lambda16 = ComposableLambdaKt.composableLambdaInstance(309642426, false, new TicketActionsLambda(2, 1));
		lambda17 = ComposableLambdaKt.composableLambdaInstance(973241682, false, new TicketActionsLambda(2, 2));
		lambda18 = ComposableLambdaKt.composableLambdaInstance(-1310820805, false, new TicketActionsLambda(2, 3));
		lambda19 = ComposableLambdaKt.composableLambdaInstance(-158382857, false, new ScreenRenderer(14));
		lambda20 = ComposableLambdaKt.composableLambdaInstance(-800726010, false, new ScreenRenderer(15));
		lambda21 = ComposableLambdaKt.composableLambdaInstance(-1355170490, false, new ScreenRenderer(16));
		lambda22 = ComposableLambdaKt.composableLambdaInstance(1016796335, false, new ScreenRenderer(17));
		lambda23 = ComposableLambdaKt.composableLambdaInstance(-512169385, false, new ScreenRenderer(18));
		lambda24 = ComposableLambdaKt.composableLambdaInstance(-972314471, false, new TicketActionsLambda(2, 4));
		lambda25 = ComposableLambdaKt.composableLambdaInstance(-326545534, false, new ScreenRenderer(19));
		lambda26 = ComposableLambdaKt.composableLambdaInstance(-183396761, false, new TicketActionsLambda(2, 5));
		lambda27 = ComposableLambdaKt.composableLambdaInstance(1242129186, false, new ScreenRenderer(20));
		lambda28 = ComposableLambdaKt.composableLambdaInstance(-169614600, false, new ScreenRenderer(21));
		// Kind 0 selects StateCallback's top-app-bar branch, which shows the loading placeholder.
		// Any other kind would build a PlatformSelectionBehaviorsImpl instead.
		lambda29 = ComposableLambdaKt.composableLambdaInstance(1231052883, false, new StateCallback(0));
		lambda30 = ComposableLambdaKt.composableLambdaInstance(-1809492595, false, new ScreenRenderer(22));
		lambda31 = ComposableLambdaKt.composableLambdaInstance(-2007043510, false, new ScreenRenderer(23));
		lambda32 = ComposableLambdaKt.composableLambdaInstance(1757494719, false, new TicketActionsLambda(2, 6));
		lambda33 = ComposableLambdaKt.composableLambdaInstance(-576424254, false, new ScreenRenderer(24));
		lambda34 = ComposableLambdaKt.composableLambdaInstance(-1934751085, false, new ScreenRenderer(25));
		lambda35 = ComposableLambdaKt.composableLambdaInstance(941998690, false, new TicketActionsLambda(2, 7));
		lambda36 = ComposableLambdaKt.composableLambdaInstance(1762906591, false, new TicketActionsLambda(2, 8));
		lambda37 = ComposableLambdaKt.composableLambdaInstance(1121907151, false, new ScreenRenderer(26));
		lambda38 = ComposableLambdaKt.composableLambdaInstance(-1666796624, false, new TicketActionsLambda(2, 9));
		lambda39 = ComposableLambdaKt.composableLambdaInstance(1060591772, false, new TicketActionsLambda(2, 10));
		lambda40 = ComposableLambdaKt.composableLambdaInstance(-706176993, false, new TicketActionsLambda(2, 11));
		lambda41 = ComposableLambdaKt.composableLambdaInstance(755196872, false, new TicketActionsLambda(2, 12));
		lambda42 = ComposableLambdaKt.composableLambdaInstance(-776162997, false, new TicketActionsLambda(2, 13));
		lambda43 = ComposableLambdaKt.composableLambdaInstance(2129517055, false, new TicketActionsLambda(2, 14));
		// With this line the count closes: 7 + 20 + 16 + 1 = 44 bodies, one per field, each
		// created exactly once.
		lambda44 = ComposableLambdaKt.composableLambdaInstance(-628501822, false, new TicketActionsLambda(2, 15));
	}
}
