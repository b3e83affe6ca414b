package O1;

/** The main screen's icons, each built once: a the currencies action, b the settings action, c the info action. */
public final class b_2 {
    public static final R.a_2 a = new R.a_2(-1523807093, icon("Filled.List", com.z9.unit.converter.currencyconverter.R.string.currencies), false);
    public static final R.a_2 b = new R.a_2(1747129740, icon("Filled.Settings", com.z9.unit.converter.currencyconverter.R.string.settings), false);
    public static final R.a_2 c = new R.a_2(-902648577, icon("Filled.Info", com.z9.unit.converter.currencyconverter.R.string.info_title), false);

    private b_2() {
    }

    private static o2.e_2 icon(String name, int description) {
        i0.e_2 image = new i0.d_2(name, false).b();
        return (composer, changed) -> {
            F.o0_2.a(image, y.u_2.i(description, (J.p_2) composer), null, 0L, (J.p_2) composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
    }
}
