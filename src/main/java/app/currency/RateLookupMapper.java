/*
 * Maps a CurrencyItem to its code string; LazyColumnBuilder passes it, together with the currency
 * list, to A.y_2.
 */
package app.currency;

import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem;

public final class RateLookupMapper implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object obj) {
        CurrencyItem currencyRate = (CurrencyItem) obj;
        p2.i_2.f(currencyRate, "it");
        return currencyRate.code;
    }
}
