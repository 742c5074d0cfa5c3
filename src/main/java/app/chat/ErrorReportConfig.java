package app.chat;

/** Process-wide crash reporting state: the scope reports are launched in and the platform label. */
public abstract class ErrorReportConfig {

    public static final fb.a_2 scope;

    public static String platform;

    public static String sink;

    static {
        rf.t1_2 job = rf.c0_2.e();
        yf.e_2 dispatcher = rf.m0_2.a;
        // The scope is built once at class load, and every crash report launches in it.
        scope = rf.c0_2.c(hf.f_2.F(job, yf.d_2.i));
        platform = "native";
        sink = "";
    }
}
