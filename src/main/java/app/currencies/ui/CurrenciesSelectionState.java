/*
 * Immutable snapshot of the currency list screen: the currency items, whether all are checked, and
 * whether a refresh is running. Equality and hashing cover all three fields, so two states with
 * equal lists and flags compare equal. copy builds the next state from an existing one and a new
 * list.
 */
package app.currencies.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CurrenciesSelectionState {
    public final List currenciesSelection;
    public final boolean isAllCurrenciesChecked;
    public final boolean isRefreshing;

    /**
     * A null list is rejected at once, so every instance holds a non-null list.
     */
    public CurrenciesSelectionState(List currenciesSelection, boolean isAllCurrenciesChecked, boolean isRefreshing) {
        Intrinsics.checkNotNullParameter(currenciesSelection, "currenciesSelection");
        this.currenciesSelection = currenciesSelection;
        this.isAllCurrenciesChecked = isAllCurrenciesChecked;
        this.isRefreshing = isRefreshing;
    }

    // Bit 2 of the mask keeps the current isAllCurrenciesChecked
    public static CurrenciesSelectionState copy(CurrenciesSelectionState state, ArrayList list, boolean allChecked, int mask) {
        // For example, mask 2 keeps the state's current flag and ignores allChecked, while mask 0
        // takes allChecked as given.
        boolean checked = (mask & 2) != 0 ? state.isAllCurrenciesChecked : allChecked;
        // The refreshing flag is always carried over from the old state, and the list is always
        // the one passed in.
        boolean refreshing = state.isRefreshing;
        return new CurrenciesSelectionState(list, checked, refreshing);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrenciesSelectionState)) {
            return false;
        }
        CurrenciesSelectionState other = (CurrenciesSelectionState) o;
        List otherSelection = other.currenciesSelection;
        // Lists compare element by element through their own equals, so two distinct lists with
        // equal items still match.
        if (!Intrinsics.areEqual(this.currenciesSelection, otherSelection)) {
            return false;
        }
        if (isAllCurrenciesChecked != other.isAllCurrenciesChecked) {
            return false;
        }
        return isRefreshing == other.isRefreshing;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and combined with the checked flag, then the
        // refreshing flag's hash is added, following the same order that equals uses.
        int hash = util.Helpers.hashWithBoolean(currenciesSelection.hashCode() * 31, 31, isAllCurrenciesChecked);
        return Boolean.hashCode(isRefreshing) + hash;
    }

    @Override
    public final String toString() {
        return "CurrenciesSelectionState(currenciesSelection=" + currenciesSelection + ", isAllCurrenciesChecked=" + isAllCurrenciesChecked + ", isRefreshing="
                + isRefreshing + ")";
    }
}
