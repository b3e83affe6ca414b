/*
 * Renders one row of a lazy currency list: the lazy list passes an item scope and an index, and
 * the row looks up that index in the captured list. It resolves the item's label resource, falling
 * back to an empty label, and draws a currency chip showing the code, the label and the favorite
 * flag as the selected state. A click on the chip goes to the captured CurrenciesActions through a
 * CallbackAction with code 3.
 */
package app.currencies.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import resources.Strings;

import shared.SearchIconCache;

public final class CurrencyChipItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final List items;
    public final CurrenciesActions onClick;

    public CurrencyChipItem(List<model.CurrencyModel> items, CurrenciesActions onClick) {
        super(4);
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        lazy.LazyItemScope item = (lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change bits are filled in only where the caller left them unset: the scope gets 4 or 2
        // and the index gets 32 or 16, depending on whether each changed.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(item) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list, so it must lie within the captured list; an
            // index outside it throws.
            model.CurrencyModel element = (model.CurrencyModel) this.items.get(intValue);
            composer.startReplaceGroup(1183186897);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1208757230);
            String labelString;
            // An unknown resource id leaves the label empty
            try {
                // The plain resource lookup is a probe: a missing id throws NotFoundException
                // here, before stringResource is called, and the catch then supplies the empty
                // label.
                context.getResources().getString(element.labelRes);
                labelString = Strings.stringResource(element.labelRes, composer);
            } catch (Resources.NotFoundException e) {
                labelString = "";
            }
            composer.end(false);
            handlers.CallbackAction clickAction = new handlers.CallbackAction(3, this.onClick);
            // The favorite flag, not a separate selection, decides whether the chip is drawn as
            // selected.
            boolean isSelected = element.isFavorite;
            SearchIconCache.currencyChip(element.code, labelString, isSelected, clickAction, composer, 0);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
