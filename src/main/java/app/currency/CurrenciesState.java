/*
 * Holds one immutable snapshot of the currency screen: the selected code, the currency list, the
 * last rate-update text, and two flags for refreshing and for having currencies. Callers change
 * state by passing an old snapshot and a bit mask to copy, then swapping the result in. equals and
 * hashCode cover all five fields, so two snapshots with equal fields compare equal.
 */
package app.currency;

import java.util.List;

public final class CurrenciesState {
    public final String selectedCurrencyCode;
    public final List currencies;
    public final String lastTimeRateUpdated;
    public final boolean isRefreshing;
    public final boolean hasCurrencies;

    /**
     * selectedCurrencyCode is the one field with no check here, and hashCode and toString both
     * accept it being null.
     */
    public CurrenciesState(String selectedCurrencyCode, List currencies, String lastTimeRateUpdated, boolean isRefreshing, boolean hasCurrencies) {
        p2.i_2.f(currencies, "currencies");
        p2.i_2.f(lastTimeRateUpdated, "lastTimeRateUpdated");
        this.selectedCurrencyCode = selectedCurrencyCode;
        this.currencies = currencies;
        this.lastTimeRateUpdated = lastTimeRateUpdated;
        this.isRefreshing = isRefreshing;
        this.hasCurrencies = hasCurrencies;
    }

    /**
     * Each set bit keeps the old field and each clear bit takes the passed argument: 1
     * selectedCurrencyCode, 2 currencies, 4 lastTimeRateUpdated, 8 isRefreshing, 16 hasCurrencies.
     * For example, mask 29 is 1+4+8+16, so only list replaces the currency list, and the
     * selectedCode, lastTimeRateUpdated, refreshing and hasItems arguments are ignored.
     */
    public static CurrenciesState copy(CurrenciesState currenciesState, String selectedCode, List list, String lastTimeRateUpdated, boolean refreshing, boolean hasItems, int mask) {
        String selectedCurrencyCode = (mask & 1) != 0 ? currenciesState.selectedCurrencyCode : selectedCode;
        List currencies = (mask & 2) != 0 ? currenciesState.currencies : list;
        String lastTimeRateUpdated2 = (mask & 4) != 0 ? currenciesState.lastTimeRateUpdated : lastTimeRateUpdated;
        boolean isRefreshing = (mask & 8) != 0 ? currenciesState.isRefreshing : refreshing;
        boolean hasCurrencies = (mask & 16) != 0 ? currenciesState.hasCurrencies : hasItems;
        currenciesState.getClass();
        p2.i_2.f(currencies, "currencies");
        p2.i_2.f(lastTimeRateUpdated2, "lastTimeRateUpdated");
        return new CurrenciesState(selectedCurrencyCode, currencies, lastTimeRateUpdated2, isRefreshing, hasCurrencies);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CurrenciesState) {
            CurrenciesState currenciesState = (CurrenciesState) obj;
            return p2.i_2.a(this.selectedCurrencyCode, currenciesState.selectedCurrencyCode) && p2.i_2.a(this.currencies, currenciesState.currencies) && p2.i_2.a(this.lastTimeRateUpdated, currenciesState.lastTimeRateUpdated) && this.isRefreshing == currenciesState.isRefreshing && this.hasCurrencies == currenciesState.hasCurrencies;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.selectedCurrencyCode;
        // Fields are folded in declaration order with multiplier 31, and a null
        // selectedCurrencyCode counts as 0. The last two steps go through A.m_2.d and
        // Boolean.hashCode.
        return Boolean.hashCode(this.hasCurrencies) + A.m_2.d((this.lastTimeRateUpdated.hashCode() + ((this.currencies.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31, 31, this.isRefreshing);
    }

    @Override
    public final String toString() {
        return "CurrenciesState(selectedCurrencyCode=" + this.selectedCurrencyCode + ", currencies=" + this.currencies + ", lastTimeRateUpdated=" + this.lastTimeRateUpdated + ", isRefreshing=" + this.isRefreshing + ", hasCurrencies=" + this.hasCurrencies + ")";
    }
}
