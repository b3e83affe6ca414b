/*
 * Supplies the currency list and exchange rates by combining a local database, a remote rate
 * service, shared preferences and a built-in default catalogue. loadCurrencies is the hub. On an
 * empty table it seeds the database from defaultCurrencies. Otherwise it reads the stored rows
 * and, when the installed version code differs from the one kept in preferences, rewrites each
 * matching row's icon resource from the defaults. getAllCurrencies, getFavoriteCurrencies and
 * getCurrencyModels are thin wrappers over it. Rates flow from fetchCurrencyCode into the database
 * through fetchExchangeRates or refreshExchangeRates, which both stamp a save time that
 * getLastUpdatedText later formats.
 */
package app.currency.repository

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.text.format.DateFormat
import com.z9.unit.converter.currencyconverter.R
import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem
import com.z9.unit.converter.currencyconverter.data.network.CurrencyApiService
import currency.db.CurrencyDao
import model.CurrencyModel
import kotlinx.coroutines.CancellationException
import java.io.Serializable
import java.math.BigDecimal

/**
 * Holds no mutable state of its own; the database and one preference key carry everything between
 * calls. currencyDao is public, so callers can also reach the DAO directly, bypassing the seeding
 * and icon refresh done in loadCurrencies.
 */
class CurrencyRepository(
    private val apiService: CurrencyApiService,
    val currencyDao: CurrencyDao,
    private val prefs: SharedPreferences,
    private val context: Context
) {

    /**
     * Sends the code lowercased and returns the response's `currentCode` map. Any failure, network
     * or parsing, yields an empty map, and every caller here reads an empty map as "nothing
     * fetched". A cancelled call is passed on as a cancellation.
     */
    suspend fun fetchCurrencyCode(code: String): Map<String, BigDecimal> {
        return try {
            val response = apiService.getCurrenciesByCode(code.lowercase())
            response.currentCode
        } catch (e: CancellationException) {
            // This catch must stay before the general one. CancellationException is itself an
            // Exception, so otherwise a cancelled coroutine would be swallowed and turned into an
            // empty map.
            throw e
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Builds a new mutable list on every call, so callers may change it without affecting later
     * calls. The first twelve entries are marked favourite and all later ones are not. Codes are
     * kept exactly as written, some upper case and most lower case. loadCurrencies matches stored
     * rows against these codes with exact, case-sensitive equality, so the case here must match
     * what was stored.
     */
    fun defaultCurrencies(): ArrayList<CurrencyItem> =
        arrayOf(
            CurrencyItem(code = "EUR", flagRes = R.drawable.icon_eur, isFavorite = true),
            CurrencyItem(code = "USD", flagRes = R.drawable.icon_usd, isFavorite = true),
            CurrencyItem(code = "GBP", flagRes = R.drawable.icon_gpb, isFavorite = true),
            CurrencyItem(code = "CAD", flagRes = R.drawable.icon_cad, isFavorite = true),
            CurrencyItem(code = "CHF", flagRes = R.drawable.icon_chf, isFavorite = true),
            CurrencyItem(code = "PLN", flagRes = R.drawable.icon_pln, isFavorite = true),
            CurrencyItem(code = "JPY", flagRes = R.drawable.icon_jpy, isFavorite = true),
            CurrencyItem(code = "AUD", flagRes = R.drawable.icon_aud, isFavorite = true),
            CurrencyItem(code = "NOK", flagRes = R.drawable.icon_nok, isFavorite = true),
            CurrencyItem(code = "SEK", flagRes = R.drawable.icon_sek, isFavorite = true),
            CurrencyItem(code = "TRY", flagRes = R.drawable.icon_try, isFavorite = true),
            CurrencyItem(code = "BTC", flagRes = R.drawable.icon_btc, isFavorite = true),
            CurrencyItem(code = "ADA", flagRes = R.drawable.currency_ada, isFavorite = false),
            CurrencyItem(code = "AED", flagRes = R.drawable.currency_aed, isFavorite = false),
            CurrencyItem(code = "AFN", flagRes = R.drawable.currency_afn, isFavorite = false),
            CurrencyItem(code = "ALL", flagRes = R.drawable.currency_all, isFavorite = false),
            CurrencyItem(code = "AMD", flagRes = R.drawable.currency_amd, isFavorite = false),
            CurrencyItem(code = "AOA", flagRes = R.drawable.currency_aoa, isFavorite = false),
            CurrencyItem(code = "ARS", flagRes = R.drawable.currency_ars, isFavorite = false),
            CurrencyItem(code = "awg", flagRes = R.drawable.currency_awg, isFavorite = false),
            CurrencyItem(code = "azn", flagRes = R.drawable.currency_azn, isFavorite = false),
            CurrencyItem(code = "bam", flagRes = R.drawable.currency_bam, isFavorite = false),
            CurrencyItem(code = "bsd", flagRes = R.drawable.currency_bsd, isFavorite = false),
            CurrencyItem(code = "bbd", flagRes = R.drawable.currency_bbd, isFavorite = false),
            CurrencyItem(code = "bdt", flagRes = R.drawable.currency_bdt, isFavorite = false),
            CurrencyItem(code = "bgn", flagRes = R.drawable.currency_bgn, isFavorite = false),
            CurrencyItem(code = "bhd", flagRes = R.drawable.currency_bhd, isFavorite = false),
            CurrencyItem(code = "bif", flagRes = R.drawable.currency_bif, isFavorite = false),
            CurrencyItem(code = "bmd", flagRes = R.drawable.currency_bmd, isFavorite = false),
            CurrencyItem(code = "bnb", flagRes = R.drawable.currency_bnb, isFavorite = false),
            CurrencyItem(code = "bnd", flagRes = R.drawable.currency_bnd, isFavorite = false),
            CurrencyItem(code = "brl", flagRes = R.drawable.currency_brl, isFavorite = false),
            CurrencyItem(code = "btn", flagRes = R.drawable.currency_btn, isFavorite = false),
            CurrencyItem(code = "busd", flagRes = R.drawable.currency_busd, isFavorite = false),
            CurrencyItem(code = "bwp", flagRes = R.drawable.currency_bwp, isFavorite = false),
            CurrencyItem(code = "byn", flagRes = R.drawable.currency_byn, isFavorite = false),
            CurrencyItem(code = "bzd", flagRes = R.drawable.currency_bzd, isFavorite = false),
            CurrencyItem(code = "cdf", flagRes = R.drawable.currency_cdf, isFavorite = false),
            CurrencyItem(code = "celo", flagRes = R.drawable.currency_celo, isFavorite = false),
            CurrencyItem(code = "cfx", flagRes = R.drawable.currency_cfx, isFavorite = false),
            CurrencyItem(code = "clp", flagRes = R.drawable.currency_clp, isFavorite = false),
            CurrencyItem(code = "cny", flagRes = R.drawable.currency_cny, isFavorite = false),
            CurrencyItem(code = "cop", flagRes = R.drawable.currency_cop, isFavorite = false),
            CurrencyItem(code = "crc", flagRes = R.drawable.currency_crc, isFavorite = false),
            CurrencyItem(code = "cspr", flagRes = R.drawable.currency_cspr, isFavorite = false),
            CurrencyItem(code = "cup", flagRes = R.drawable.currency_cup, isFavorite = false),
            CurrencyItem(code = "cuc", flagRes = R.drawable.currency_cuc, isFavorite = false),
            CurrencyItem(code = "cve", flagRes = R.drawable.currency_cve, isFavorite = false),
            CurrencyItem(code = "czk", flagRes = R.drawable.currency_czk, isFavorite = false),
            CurrencyItem(code = "djf", flagRes = R.drawable.currency_djf, isFavorite = false),
            CurrencyItem(code = "dkk", flagRes = R.drawable.currency_dkk, isFavorite = false),
            CurrencyItem(code = "doge", flagRes = R.drawable.currency_doge, isFavorite = false),
            CurrencyItem(code = "dop", flagRes = R.drawable.currency_dop, isFavorite = false),
            CurrencyItem(code = "dzd", flagRes = R.drawable.currency_dzd, isFavorite = false),
            CurrencyItem(code = "egp", flagRes = R.drawable.currency_egp, isFavorite = false),
            CurrencyItem(code = "etb", flagRes = R.drawable.currency_etb, isFavorite = false),
            CurrencyItem(code = "fjd", flagRes = R.drawable.currency_fjd, isFavorite = false),
            CurrencyItem(code = "fkp", flagRes = R.drawable.currency_fkp, isFavorite = false),
            CurrencyItem(code = "gel", flagRes = R.drawable.currency_gel, isFavorite = false),
            CurrencyItem(code = "ggp", flagRes = R.drawable.currency_ggp, isFavorite = false),
            CurrencyItem(code = "ghs", flagRes = R.drawable.currency_ghs, isFavorite = false),
            CurrencyItem(code = "gip", flagRes = R.drawable.currency_gip, isFavorite = false),
            CurrencyItem(code = "gmd", flagRes = R.drawable.currency_gmd, isFavorite = false),
            CurrencyItem(code = "gnf", flagRes = R.drawable.currency_gnf, isFavorite = false),
            CurrencyItem(code = "gtq", flagRes = R.drawable.currency_gtq, isFavorite = false),
            CurrencyItem(code = "gyd", flagRes = R.drawable.currency_gyd, isFavorite = false),
            CurrencyItem(code = "hkd", flagRes = R.drawable.currency_hkd, isFavorite = false),
            CurrencyItem(code = "hnl", flagRes = R.drawable.currency_hnl, isFavorite = false),
            CurrencyItem(code = "htg", flagRes = R.drawable.currency_htg, isFavorite = false),
            CurrencyItem(code = "huf", flagRes = R.drawable.currency_huf, isFavorite = false),
            CurrencyItem(code = "idr", flagRes = R.drawable.currency_idr, isFavorite = false),
            CurrencyItem(code = "ils", flagRes = R.drawable.currency_ils, isFavorite = false),
            CurrencyItem(code = "inr", flagRes = R.drawable.currency_inr, isFavorite = false),
            CurrencyItem(code = "iqd", flagRes = R.drawable.currency_iqd, isFavorite = false),
            CurrencyItem(code = "irr", flagRes = R.drawable.currency_irr, isFavorite = false),
            CurrencyItem(code = "jep", flagRes = R.drawable.currency_jep, isFavorite = false),
            CurrencyItem(code = "jmd", flagRes = R.drawable.currency_jmd, isFavorite = false),
            CurrencyItem(code = "jod", flagRes = R.drawable.currency_jod, isFavorite = false),
            CurrencyItem(code = "kava", flagRes = R.drawable.currency_kava, isFavorite = false),
            CurrencyItem(code = "kes", flagRes = R.drawable.currency_kes, isFavorite = false),
            CurrencyItem(code = "kgs", flagRes = R.drawable.currency_kgs, isFavorite = false),
            CurrencyItem(code = "khr", flagRes = R.drawable.currency_khr, isFavorite = false),
            CurrencyItem(code = "kmf", flagRes = R.drawable.currency_kmf, isFavorite = false),
            CurrencyItem(code = "kpw", flagRes = R.drawable.currency_kpw, isFavorite = false),
            CurrencyItem(code = "krw", flagRes = R.drawable.currency_krw, isFavorite = false),
            CurrencyItem(code = "kwd", flagRes = R.drawable.currency_kwd, isFavorite = false),
            CurrencyItem(code = "kyd", flagRes = R.drawable.currency_kyd, isFavorite = false),
            CurrencyItem(code = "kzt", flagRes = R.drawable.currency_kzt, isFavorite = false),
            CurrencyItem(code = "lak", flagRes = R.drawable.currency_lak, isFavorite = false),
            CurrencyItem(code = "lbp", flagRes = R.drawable.currency_lbp, isFavorite = false),
            CurrencyItem(code = "lkr", flagRes = R.drawable.currency_lkr, isFavorite = false),
            CurrencyItem(code = "lrd", flagRes = R.drawable.currency_lrd, isFavorite = false),
            CurrencyItem(code = "lsl", flagRes = R.drawable.currency_lsl, isFavorite = false),
            CurrencyItem(code = "ltc", flagRes = R.drawable.currency_ltc, isFavorite = false),
            CurrencyItem(code = "lyd", flagRes = R.drawable.currency_lyd, isFavorite = false),
            CurrencyItem(code = "mad", flagRes = R.drawable.currency_mad, isFavorite = false),
            CurrencyItem(code = "mdl", flagRes = R.drawable.currency_mdl, isFavorite = false),
            CurrencyItem(code = "mga", flagRes = R.drawable.currency_mga, isFavorite = false),
            CurrencyItem(code = "mkd", flagRes = R.drawable.currency_mkd, isFavorite = false),
            CurrencyItem(code = "mmk", flagRes = R.drawable.currency_mmk, isFavorite = false),
            CurrencyItem(code = "mnt", flagRes = R.drawable.currency_mnt, isFavorite = false),
            CurrencyItem(code = "mop", flagRes = R.drawable.currency_mop, isFavorite = false),
            CurrencyItem(code = "mro", flagRes = R.drawable.currency_mro, isFavorite = false),
            CurrencyItem(code = "mur", flagRes = R.drawable.currency_mur, isFavorite = false),
            CurrencyItem(code = "mvr", flagRes = R.drawable.currency_mvr, isFavorite = false),
            CurrencyItem(code = "mwk", flagRes = R.drawable.currency_mwk, isFavorite = false),
            CurrencyItem(code = "mxn", flagRes = R.drawable.currency_mxn, isFavorite = false),
            CurrencyItem(code = "myr", flagRes = R.drawable.currency_myr, isFavorite = false),
            CurrencyItem(code = "mzn", flagRes = R.drawable.currency_mzn, isFavorite = false),
            CurrencyItem(code = "nad", flagRes = R.drawable.currency_nad, isFavorite = false),
            CurrencyItem(code = "ngn", flagRes = R.drawable.currency_ngn, isFavorite = false),
            CurrencyItem(code = "nio", flagRes = R.drawable.currency_nio, isFavorite = false),
            CurrencyItem(code = "npr", flagRes = R.drawable.currency_npr, isFavorite = false),
            CurrencyItem(code = "nzd", flagRes = R.drawable.currency_nzd, isFavorite = false),
            CurrencyItem(code = "omr", flagRes = R.drawable.currency_omr, isFavorite = false),
            CurrencyItem(code = "pab", flagRes = R.drawable.currency_pab, isFavorite = false),
            CurrencyItem(code = "pen", flagRes = R.drawable.currency_pen, isFavorite = false),
            CurrencyItem(code = "pgk", flagRes = R.drawable.currency_pgk, isFavorite = false),
            CurrencyItem(code = "php", flagRes = R.drawable.currency_php, isFavorite = false),
            CurrencyItem(code = "pkr", flagRes = R.drawable.currency_pkr, isFavorite = false),
            CurrencyItem(code = "pyg", flagRes = R.drawable.currency_pyg, isFavorite = false),
            CurrencyItem(code = "qar", flagRes = R.drawable.currency_qar, isFavorite = false),
            CurrencyItem(code = "ron", flagRes = R.drawable.currency_ron, isFavorite = false),
            CurrencyItem(code = "rsd", flagRes = R.drawable.currency_rsd, isFavorite = false),
            CurrencyItem(code = "rub", flagRes = R.drawable.currency_rub, isFavorite = false),
            CurrencyItem(code = "rwf", flagRes = R.drawable.currency_rwf, isFavorite = false),
            CurrencyItem(code = "sar", flagRes = R.drawable.currency_sar, isFavorite = false),
            CurrencyItem(code = "sbd", flagRes = R.drawable.currency_sbd, isFavorite = false),
            CurrencyItem(code = "scr", flagRes = R.drawable.currency_scr, isFavorite = false),
            CurrencyItem(code = "sdd", flagRes = R.drawable.currency_sdd, isFavorite = false),
            CurrencyItem(code = "sdg", flagRes = R.drawable.currency_sdg, isFavorite = false),
            CurrencyItem(code = "sgd", flagRes = R.drawable.currency_sgd, isFavorite = false),
            CurrencyItem(code = "shp", flagRes = R.drawable.currency_shp, isFavorite = false),
            CurrencyItem(code = "sll", flagRes = R.drawable.currency_sll, isFavorite = false),
            CurrencyItem(code = "sos", flagRes = R.drawable.currency_sos, isFavorite = false),
            CurrencyItem(code = "srd", flagRes = R.drawable.currency_srd, isFavorite = false),
            CurrencyItem(code = "srg", flagRes = R.drawable.currency_srg, isFavorite = false),
            CurrencyItem(code = "std", flagRes = R.drawable.currency_std, isFavorite = false),
            CurrencyItem(code = "syp", flagRes = R.drawable.currency_syp, isFavorite = false),
            CurrencyItem(code = "szl", flagRes = R.drawable.currency_szl, isFavorite = false),
            CurrencyItem(code = "thb", flagRes = R.drawable.currency_thb, isFavorite = false),
            CurrencyItem(code = "tjs", flagRes = R.drawable.currency_tjs, isFavorite = false),
            CurrencyItem(code = "tmm", flagRes = R.drawable.currency_tmm, isFavorite = false),
            CurrencyItem(code = "tnd", flagRes = R.drawable.currency_tnd, isFavorite = false),
            CurrencyItem(code = "top", flagRes = R.drawable.currency_top, isFavorite = false),
            CurrencyItem(code = "ttd", flagRes = R.drawable.currency_ttd, isFavorite = false),
            CurrencyItem(code = "tvd", flagRes = R.drawable.currency_tvd, isFavorite = false),
            CurrencyItem(code = "twd", flagRes = R.drawable.currency_twd, isFavorite = false),
            CurrencyItem(code = "tzs", flagRes = R.drawable.currency_tzs, isFavorite = false),
            CurrencyItem(code = "uah", flagRes = R.drawable.currency_uah, isFavorite = false),
            CurrencyItem(code = "ugx", flagRes = R.drawable.currency_ugx, isFavorite = false),
            CurrencyItem(code = "uyu", flagRes = R.drawable.currency_uyu, isFavorite = false),
            CurrencyItem(code = "uzs", flagRes = R.drawable.currency_uzs, isFavorite = false),
            CurrencyItem(code = "val", flagRes = R.drawable.currency_val, isFavorite = false),
            CurrencyItem(code = "vef", flagRes = R.drawable.currency_vef, isFavorite = false),
            CurrencyItem(code = "vnd", flagRes = R.drawable.currency_vnd, isFavorite = false),
            CurrencyItem(code = "vuv", flagRes = R.drawable.currency_vuv, isFavorite = false),
            CurrencyItem(code = "wst", flagRes = R.drawable.currency_wst, isFavorite = false),
            CurrencyItem(code = "xaf", flagRes = R.drawable.currency_xaf, isFavorite = false),
            CurrencyItem(code = "xau", flagRes = R.drawable.currency_xau, isFavorite = false),
            CurrencyItem(code = "xcd", flagRes = R.drawable.currency_xcd, isFavorite = false),
            CurrencyItem(code = "xof", flagRes = R.drawable.currency_xof, isFavorite = false),
            CurrencyItem(code = "xpf", flagRes = R.drawable.currency_xpf, isFavorite = false),
            CurrencyItem(code = "xpt", flagRes = R.drawable.currency_xpt, isFavorite = false),
            CurrencyItem(code = "yer", flagRes = R.drawable.currency_yer, isFavorite = false),
            CurrencyItem(code = "zar", flagRes = R.drawable.currency_zar, isFavorite = false),
            CurrencyItem(code = "zmw", flagRes = R.drawable.currency_zmw, isFavorite = false),
            CurrencyItem(code = "zwd", flagRes = R.drawable.currency_zwd, isFavorite = false)
        ).toCollection(ArrayList())

    /**
     * Returns every currency from loadCurrencies, or the seeded defaults on first run, as an
     * ArrayList. It is declared only as Serializable, so callers must cast it back to a list to
     * read it.
     */
    suspend fun getAllCurrencies(): Serializable {
        return loadCurrencies(false).toCollection(ArrayList())
    }

    /**
     * Same as getAllCurrencies but limited to favourites. Whether they come back sorted by
     * position depends on which branch of loadCurrencies runs.
     */
    suspend fun getFavoriteCurrencies(): Serializable {
        return loadCurrencies(true).toCollection(ArrayList())
    }

    /**
     * Keeps the order loadCurrencies returned. Only the icon resource, code and favourite flag
     * carry over into each CurrencyModel.
     */
    suspend fun getCurrencyModels(): Serializable {
        return loadCurrencies(false)
            .map { CurrencyModel(it.flagRes, it.code, it.isFavorite) }
            .toCollection(ArrayList())
    }

    /**
     * A null maximum from the DAO is reported as 0, so callers always get a number.
     */
    suspend fun getMaxPosition(): Int {
        return currencyDao.getMaxPosition() ?: 0
    }

    /**
     * Returns the currency list, first seeding the database or refreshing icons when needed. With
     * favorite set, only favourite entries come back.
     */
    suspend fun loadCurrencies(favorite: Boolean): List<CurrencyItem> {
        val currentCount = currencyDao.getCurrenciesCount()
        // A count of zero or below is treated as a never-seeded table and triggers inserting all
        // defaults.
        if (currentCount <= 0) {
            // The defaults are inserted one at a time and then returned themselves, not re-read
            // from the database. The result therefore contains every default, even one whose
            // insert failed.
            return defaultCurrencies().apply {
                for (item in this) {
                    try {
                        currencyDao.insert(item)
                    } catch (ex: Exception) {
                        // A failed insert does not stop seeding the remaining defaults
                    }
                }
            }.toList().also {
                // Because also is inline, this return leaves loadCurrencies itself. On this first
                // run, favourites come back as the twelve defaults in catalogue order, not sorted
                // by position as in the other branch. When favorite is false, the full list from
                // toList is returned.
                if (favorite) return it.filter { r -> r.isFavorite }
            }
        } else {
            // The version code for which icons were last refreshed; 0 when the key was never
            // written.
            val appVersionCode = prefs.getInt("INITIATED_APP_VERSION_CODE", 0)
            // Any failure here makes the current version 0. If the stored value is also 0, the
            // icon refresh below is skipped.
            val currentAppVersionCode = try {
                // From Android 13 (API 33) the overload taking a PackageInfoFlags object is used;
                // older releases use the int-flags overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.PackageInfoFlags.of(0)
                    ).versionCode
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                }
            } catch (ex: Exception) {
                0
            }

            // Copied into a mutable list so entries can be replaced with updated copies below.
            val result = currencyDao.getAll().toMutableList()

            // After an app version change, take the icon resources from the defaults again
            if (appVersionCode != currentAppVersionCode) {
                // Example: a stored version of 0 (key never written) and an installed version of
                // 12 differ. So every row whose code appears in the defaults gets its icon
                // rewritten, and 12 is saved. The next call sees 12 on both sides and skips this
                // block.
                val defaultCurrencies = defaultCurrencies()
                // Each row triggers a linear scan of the defaults, so this pass costs rows times
                // defaults comparisons.
                result.forEachIndexed { index, item ->
                    val defaultCurrency = defaultCurrencies.firstOrNull { it.code == item.code }
                    // A row whose code has no exact match in the defaults keeps its stored icon.
                    if (defaultCurrency != null) {
                        // Both the database row and the in-memory copy are updated, so this call's
                        // result and later reads agree.
                        currencyDao.updateIconRes(defaultCurrency.flagRes, item.code)
                        result[index] = item.copy(flagRes = defaultCurrency.flagRes)
                    }
                }
                // Saved only after every row has been handled, through apply, which writes in the
                // background. If an update above throws, the version is not saved and the refresh
                // runs again on the next call.
                prefs.edit().putInt("INITIATED_APP_VERSION_CODE", currentAppVersionCode).apply()
            }

            if (favorite) {
                // Favourites are sorted by position, ascending. The unfiltered list below keeps
                // the order getAll returned.
                return result.filter { element -> element.isFavorite }.sortedBy { it.position }
            } else {
                return result
            }
        }
    }

    /**
     * Looks up one currency's rates from the database first. Stored rates are returned unless they
     * are empty or forceFetch is set, in which case the network is tried. A non-empty fetch is
     * saved with the current time and returned. An empty fetch falls back to what was stored. So a
     * forced refresh that fails still yields the old rates, and a currency with no stored rates
     * yields an empty map.
     */
    suspend fun fetchExchangeRates(code: String, forceFetch: Boolean): Map<String, BigDecimal> {
        val dbCurrency = currencyDao.getCurrencyByCode(code)
        // A missing row and a row without rates both end up as an empty map here, and so both lead
        // to a fetch.
        val rates = dbCurrency?.exchangeRates ?: emptyMap()
        if (rates.isEmpty() || forceFetch) {
            val fetched = fetchCurrencyCode(code)
            // An empty map from fetchCurrencyCode means the fetch failed. It is never written over
            // the stored rates.
            if (fetched.isNotEmpty()) {
                // The current time written here is the value getLastUpdatedText later reads back.
                currencyDao.updateRates(fetched, System.currentTimeMillis(), code)
                return fetched
            }
        }
        // Reached with cached rates when no fetch was needed, or with possibly stale or empty
        // cached rates when the fetch returned nothing.
        return rates
    }

    /**
     * Always asks the network, with no cache check, and returns nothing. On an empty result, the
     * stored rates and timestamp are left unchanged. Callers only see the outcome by reading the
     * rates again.
     */
    suspend fun refreshExchangeRates(code: String) {
        val fetched = fetchCurrencyCode(code)
        if (fetched.isNotEmpty()) {
            currencyDao.updateRates(fetched, System.currentTimeMillis(), code)
        }
    }

    /**
     * Formats the last save time of a currency's rates in local time, as year-month-day and
     * 24-hour hour:minute.
     */
    suspend fun getLastUpdatedText(code: String): String {
        val timestamp = currencyDao.getExchangeRatesUpdateTimestamp(code)
        // A timestamp of 0 or less gives an empty string rather than a formatted epoch start, so
        // callers can show nothing for currencies without a recorded save.
        return if (timestamp > 0) {
            DateFormat.format("yyyy-MM-dd HH:mm", timestamp).toString()
        } else {
            ""
        }
    }
}
