/*
 * Single-argument functions used while rendering parameters and types, with behaviour chosen by
 * kind, one value per static instance.
 */
package typerender;

import gd.s0_2;

import app.textlayout.v_2;

import we.z_2;
import kotlin.jvm.functions.Function1;

public final class ParameterRenderer implements Function1 {
    public static final ParameterRenderer IDENTITY = new ParameterRenderer( 0);
    public static final ParameterRenderer EMPTY = new ParameterRenderer( 1);
    public static final ParameterRenderer PASS_THROUGH = new ParameterRenderer( 2);
    public static final ParameterRenderer VARARG_STAR = new ParameterRenderer( 3);
    public static final ParameterRenderer STRING_IDENTITY = new ParameterRenderer( 4);

    public final int kind;

    public ParameterRenderer(int kind) {this.kind = kind;}

    @Override
    public final Object invoke(Object p) {
        String str;
        ClassSettingsWrapper renderer = null;
        // Kinds 0 and 2 return their z_2 argument unchanged, kind 1 returns "", and kind 3 returns
        // "...". Any other kind returns its String argument. Each kind casts its argument, so a
        // value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                z_2 type = (z_2) p;
                renderer = ClassSettingsWrapper.DEFAULT;
                type.getClass();
                return type;
            case 1:
                str = "";
                s0_2 parameter = (s0_2) p;
                renderer = ClassSettingsWrapper.DEFAULT;
                return str;
            case 2:
                v_2[] values = RenderingOptionsImpl.DELEGATED_PROPERTIES;
                z_2 type2 = (z_2) p;
                type2.getClass();
                return type2;
            case 3:
                str = "...";
                v_2[] values2 = RenderingOptionsImpl.DELEGATED_PROPERTIES;
                s0_2 parameter2 = (s0_2) p;
                // Kind 3 only checks that the parameter is not null. Its result never depends on
                // the parameter, and it falls through to return "...".
                parameter2.getClass();
                break;
            default:
                String str2 = (String) p;
                str2.getClass();
                return str2;
        }

        return str;
    }
}
