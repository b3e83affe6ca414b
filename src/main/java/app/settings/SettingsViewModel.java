/*
 * Stores the settings in SharedPreferences and publishes them as a flow of SettingsState. The
 * constructor seeds the flow with 3 places, SYSTEM and an empty version, then swaps in the stored
 * theme and count together with the package's version name. Each setter writes its key first, then
 * replaces the current state with a copy that changes one field. Every replacement loops on
 * compareAndSet, so an update made between the read and the write is not lost.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.ViewModel;

import app.provider.ThemeMode;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends ViewModel {
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableStateFlow mutableState;
    public final StateFlow uiState;

    public SettingsViewModel(SharedPreferences sharedPreferences, Context context) {
        p2.i_2.f(sharedPreferences, "sharedPreferences");
        p2.i_2.f(context, "context");
        this.preferences = sharedPreferences;
        this.context = context;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new SettingsState(3, "SYSTEM", ""));
        this.mutableState = stateFlow;
        // uiState exposes the same flow read-only to observers.
        this.uiState = FlowKt.asStateFlow(stateFlow);
        // A missing key yields SYSTEM and 3, and a stored null string also falls back to SYSTEM.
        String string = sharedPreferences.getString("THEME_MODE", "SYSTEM");
        if (string == null) {
            string = "SYSTEM";
        }
        int decimalPlaces = sharedPreferences.getInt("DECIMAL_PLACES", 3);
        Object current;
        String versionName;
        do {
            current = stateFlow.getValue();
            SettingsState settingsState = (SettingsState) current;
            Context ctx = this.context;
            try {
                PackageManager packageManager = ctx.getPackageManager();
                String packageName = ctx.getPackageName();
                // API level 33 and above uses the PackageInfoFlags overload, and older levels use
                // the int-flag overload. Any exception or a null name leaves the version as an
                // empty string.
                versionName = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0)) : packageManager.getPackageInfo(packageName, 0)).versionName;
                if (versionName == null) {
                    versionName = "";
                }
            } catch (Exception ignored) {
                versionName = "";
            }
            settingsState.getClass();
        } while (!stateFlow.compareAndSet(current, new SettingsState(decimalPlaces, string, versionName)));
    }

    /** Saves the theme and publishes it. */
    public final void setTheme(ThemeMode mode) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // Mask 4 keeps the current decimal count.
        this.preferences.edit().putString("THEME_MODE", mode.name()).apply();
        Object current;
        do {
            current = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(current, SettingsState.copy((SettingsState) current, mode.name(), 0, 4)));
    }

    /** Saves the number of decimal places and publishes it. */
    public final void setDecimalPlaces(int decimalPlaces) {
        this.preferences.edit().putInt("DECIMAL_PLACES", decimalPlaces).apply();
        Object current;
        do {
            current = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(current, SettingsState.copy((SettingsState) current, null, decimalPlaces, 1)));
    }
}
