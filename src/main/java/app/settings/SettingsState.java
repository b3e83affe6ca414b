/*
 * Immutable settings snapshot holding the theme name, the version string and the decimal count. It
 * adds a masked copy helper and field-based equals, hashCode and toString.
 */
package app.settings;

import A.m_2;

public final class SettingsState {
    public final String selectedTheme;
    public final String appVersion;
    public final int decimalPlaces;

    /**
     * The decimal count comes first in the argument list, unlike the field order.
     */
    public SettingsState(int decimalPlaces, String selectedTheme, String appVersion) {
        p2.i_2.f(selectedTheme, "selectedTheme");
        p2.i_2.f(appVersion, "appVersion");
        this.selectedTheme = selectedTheme;
        this.appVersion = appVersion;
        this.decimalPlaces = decimalPlaces;
    }

    /**
     * Bit 1 of mask keeps the old theme and bit 4 keeps the old decimal count; appVersion is
     * always taken from state. Example: copy(s, null, 5, 1) keeps s's theme and gives
     * decimalPlaces 5, while copy(s, "DARK", 0, 4) keeps s's count and sets the theme to DARK.
     */
    public static SettingsState copy(SettingsState state, String selectedTheme, int decimalPlaces, int mask) {
        if ((mask & 1) != 0) {
            selectedTheme = state.selectedTheme;
        }
        String appVersion = state.appVersion;
        if ((mask & 4) != 0) {
            decimalPlaces = state.decimalPlaces;
        }
        state.getClass();
        p2.i_2.f(selectedTheme, "selectedTheme");
        p2.i_2.f(appVersion, "appVersion");
        return new SettingsState(decimalPlaces, selectedTheme, appVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState other = (SettingsState) obj;
        String otherTheme = other.selectedTheme;
        if (!p2.i_2.a(this.selectedTheme, otherTheme)) {
            return false;
        }
        return p2.i_2.a(appVersion, other.appVersion) && decimalPlaces == other.decimalPlaces;
    }

    @Override
    public final int hashCode() {
        // The result is (theme hash * 31 + version hash) * 31 + decimalPlaces; for example, it
        // ends by adding 5 for five places.
        int themeHash = this.selectedTheme.hashCode() * 31;
        int combined = (appVersion.hashCode() + themeHash) * 31;
        return Integer.hashCode(decimalPlaces) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsState(selectedTheme=");
        sb.append(selectedTheme);
        sb.append(", appVersion=");
        sb.append(appVersion);
        sb.append(", decimalPlaces=");
        return m_2.i(sb, decimalPlaces, ')');
    }
}
