/*
 * Builds one dependency per call for ProviderModule. Each AppProvider instance is fixed to a
 * (kind, index) pair, and get() constructs the matching object on every invocation, with no
 * caching in this class. Kind 0 covers preferences, the currency repository, the HTTP API service,
 * the Room database and the connectivity observer; any other kind builds the screen-level objects.
 * Composite objects pull their own inputs back through the module's providers, so the module owns
 * the wiring and this class owns only the construction steps. Every branch that touches Android
 * services needs module.contextHolder to hold a context before get() is called.
 */
package app.provider

import S2.L_2
import S2.Q_2
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import com.z9.unit.converter.currencyconverter.data.local.CurrencyDatabase
import com.z9.unit.converter.currencyconverter.data.network.CurrencyApiService
import com.google.gson.internal.Excluder
import com.google.gson.internal.sql.SqlTypesSupport
import app.currencies.ui.CurrenciesActions
import app.currency.CurrencyViewModel
import app.currency.repository.ConnectivityObserver
import app.currency.repository.CurrencyRepository
import app.settings.SettingsViewModel
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.BitSet
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Провайдер зависимостей компонента [ProviderModule].
 *
 * [kind] выбирает группу: 0 — синглтоны (SharedPreferences, репозиторий,
 * API-сервис, Room-БД, наблюдатель сети), любое другое значение — ViewModel.
 * [index] выбирает конкретный объект внутри группы.
 */
public class AppProvider(
    private val module: ProviderModule,
    private val index: Int,
    private val kind: Int,
) : Provider<Any> {
    /**
     * Dispatches first on kind and then on index. An index outside the listed cases throws
     * AssertionError carrying that index, so any new dependency needs its own branch under the
     * right kind.
     */
    override fun get(): Any {
        return when (kind) {
            0 -> when (index) {
                0 -> {
                    val contextHolder = module.contextHolder
                    val context = contextHolder.context
                    // Fails fast with IllegalStateException when the holder has no context yet,
                    // instead of passing null into Android APIs.
                    checkNotNull(context)
                    // The name selects the backing preferences file, so every reader of these
                    // settings must use the same name. MODE_PRIVATE restricts the file to this
                    // app.
                    context.getSharedPreferences(
                        "currencies_preferences",
                        Context.MODE_PRIVATE,
                    )
                }
                1 -> {
                    // These inputs are resolved through the module's providers. Whether the
                    // service, database and preferences are shared instances therefore depends on
                    // how the module wraps those providers, not on this branch.
                    val apiService = module.apiService.get() as CurrencyApiService
                    val currencyDatabase = module.currencyDatabase.get() as CurrencyDatabase
                    val preferences = module.preferences.get() as SharedPreferences
                    val contextHolder = module.contextHolder
                    val context = contextHolder.context
                    checkNotNull(context)
                    // Only the DAO is handed to the repository, not the whole database object.
                    val currencyDao = currencyDatabase.currencyDao()
                    CurrencyRepository(apiService, currencyDao, preferences, context)
                }
                2 -> {
                    // Сборка Retrofit-клиента и прокси для CurrencyApiService
                    val platform = L_2.b
                    // Both lists start empty. Only the Gson converter is added to
                    // converterFactories below. callAdapterFactories adds nothing before the two
                    // fixed adapter factories are appended.
                    val converterFactories = ArrayList<Any>()
                    val callAdapterFactories = ArrayList<Any>()
                    val urlBuilder = H2.q_2()
                    // The rates.base.url system property overrides the built-in default base URL.
                    urlBuilder.b(null, System.getProperty("rates.base.url", "https://cdn.jsdelivr.net/npm/@example-user/"))
                    val baseUrl = urlBuilder.a()
                    val pathSegments = baseUrl.f
                    // The check rejects the URL when the last entry of its segment list is not
                    // empty, which holds only for a URL ending in a slash. Under standard relative
                    // URL resolution, a base without a trailing slash would lose its last segment
                    // when endpoint paths are joined to it.
                    if ("" != pathSegments[pathSegments.size - 1]) {
                        throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
                    }
                    val excluder = Excluder.DEFAULT
                    val typeAdapterMap = HashMap<Any, Any>()
                    val userFactories = ArrayList<Any>()
                    val userHierarchyFactories = ArrayList<Any>()
                    val filters = LinkedList<Any>()
                    // With no user factories, capacity is 0 + 0 + 3 = 3 and allFactories stays
                    // empty. The reverse calls put the most recently added factory first in each
                    // group.
                    val size = userFactories.size
                    val capacity = userHierarchyFactories.size + size + 3
                    val allFactories = ArrayList<Any>(capacity)
                    allFactories.addAll(userFactories)
                    Collections.reverse(allFactories)
                    val reversedHierarchyFactories = ArrayList<Any>(userHierarchyFactories)
                    Collections.reverse(reversedHierarchyFactories)
                    allFactories.addAll(reversedHierarchyFactories)
                    SqlTypesSupport.SUPPORTS_SQL_TYPES
                    val typeAdapterMapCopy = HashMap<Any, Any>(typeAdapterMap)
                    ArrayList<Any>(userFactories)
                    ArrayList<Any>(userHierarchyFactories)
                    val filtersCopy = ArrayList<Any>(filters)
                    // The serializer receives copies of the local collections, so later changes to
                    // those locals cannot reach it.
                    val serializer = N2.l_2(excluder, typeAdapterMapCopy, allFactories, filtersCopy)
                    // JSON conversion uses the Gson instance exposed by the object built on the
                    // previous line.
                    converterFactories.add(GsonConverterFactory.create(serializer.gson))
                    // A new OkHttpClient is created each time this branch runs, so each resulting
                    // service gets its own connection pool and dispatcher.
                    val httpClient = OkHttpClient()
                    val executor = platform.a()
                    val adapterFactories = ArrayList<Any>(callAdapterFactories)
                    val executorAdapterFactory = S2.n_2(executor)
                    // Caller-supplied adapter factories (none here) stay ahead of the two fixed
                    // factories appended here.
                    adapterFactories.addAll(Arrays.asList<CallAdapter.Factory>(S2.i_2.a, executorAdapterFactory))
                    // Capacity is converterFactories.size + 2, here 1 + 2 = 3. The list holds the
                    // default converter first, then the Gson factory, then the trailing fixed
                    // entry.
                    val converterCapacity = converterFactories.size + 2
                    val allConverters = ArrayList<Any>(converterCapacity)
                    val defaultConverter = S2.b_2()
                    defaultConverter.a = true
                    allConverters.add(defaultConverter)
                    allConverters.addAll(converterFactories)
                    allConverters.addAll(Collections.singletonList(S2.x_2.a))
                    // Both lists are wrapped read-only before being stored, so the configuration
                    // cannot be changed through these references.
                    val converters = Collections.unmodifiableList(allConverters)
                    val adapters = Collections.unmodifiableList(adapterFactories)
                    val serviceConfig = C0.q_2(0)
                    // The configuration receives a ConcurrentHashMap, a map type that tolerates
                    // reads and writes from several threads at once.
                    serviceConfig.b = ConcurrentHashMap<Any, Any>()
                    serviceConfig.d = httpClient
                    serviceConfig.e = baseUrl
                    serviceConfig.c = converters
                    serviceConfig.a_3 = adapters
                    // Proxy.newProxyInstance accepts only interfaces, so a class is rejected here
                    // with a readable message.
                    if (!CurrencyApiService::class.java.isInterface) {
                        throw IllegalArgumentException("API declarations must be interfaces.")
                    }
                    // Ни сам интерфейс, ни его предки не должны иметь параметров типа
                    val interfaces = ArrayDeque<Class<*>>(1)
                    interfaces.add(CurrencyApiService::class.java)
                    // Breadth-first walk: each dequeued interface is checked and then its
                    // super-interfaces are queued, so the whole hierarchy is covered. For example,
                    // a parent interface declaring <T> fails with a message that names both the
                    // parent and CurrencyApiService.
                    while (!interfaces.isEmpty()) {
                        val candidate = interfaces.removeFirst()
                        if (candidate.typeParameters.size != 0) {
                            val builder = StringBuilder("Type parameters are unsupported on ")
                            builder.append(candidate.name)
                            if (candidate != CurrencyApiService::class.java) {
                                builder.append(" which is an interface of ")
                                builder.append(CurrencyApiService::class.java.name)
                            }
                            throw IllegalArgumentException(builder.toString())
                        }
                        Collections.addAll(interfaces, *candidate.interfaces)
                    }
                    // Every call on the returned object is routed to the handler built from
                    // serviceConfig. The interface's own class loader is used so the proxy class
                    // can see CurrencyApiService.
                    val service = Proxy.newProxyInstance(
                        CurrencyApiService::class.java.classLoader,
                        arrayOf<Class<*>>(CurrencyApiService::class.java),
                        Q_2(serviceConfig),
                    )
                    service as CurrencyApiService
                }
                3 -> {
                    // Сборка Room-БД через сгенерированный класс CurrencyDatabase_Impl
                    val contextHolder = module.contextHolder
                    // The application context is used so the database is not bound to the lifetime
                    // of a shorter-lived context.
                    val application = contextHolder.context.applicationContext
                    checkNotNull(application)
                    if ("currency_db".isBlank()) {
                        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                    }
                    val callbacks = ArrayList<Any>()
                    val typeConverters = ArrayList<Any>()
                    val autoMigrationSpecs = ArrayList<Any>()
                    val migrations = b2.c_2(1)
                    val migrationSet = LinkedHashSet<Any>()
                    val helperFactory = f1.p_2(13)
                    val systemService = application.getSystemService(Context.ACTIVITY_SERVICE)
                    // When the service is absent or is not an ActivityManager, this yields null
                    // and journalMode falls back to 2.
                    val activityManager = if (systemService is ActivityManager) systemService else null
                    // 3 — журнал с упреждающей записью, 2 — на устройствах с малым объёмом памяти
                    val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
                    val configuration = K2.i_2(
                        application,
                        helperFactory,
                        migrations,
                        callbacks,
                        journalMode,
                        migrationSet,
                        typeConverters,
                        autoMigrationSpecs,
                    )
                    // Derives the generated class name from the nested class name. For example,
                    // com.a.Outer.Db loses its package to give Outer.Db, its dots become
                    // underscores, and the name resolves to com.a.Outer_Db_Impl. The `!!` throws
                    // if the class reports no package.
                    val fullPackage = CurrencyDatabase::class.java.`package`!!.name
                    var canonicalName = CurrencyDatabase::class.java.canonicalName!!
                    if (fullPackage.length != 0) {
                        canonicalName = canonicalName.substring(fullPackage.length + 1)
                    }
                    val implName = canonicalName.replace('.', '_') + "_Impl"
                    // Each reflective failure is rethrown as a RuntimeException whose message
                    // names the database class. The original exception is not attached as the
                    // cause.
                    val instance = try {
                        val implClass = Class.forName(
                            if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                            true,
                            CurrencyDatabase::class.java.classLoader,
                        )
                        implClass.getDeclaredConstructor().newInstance()
                    } catch (e: ClassNotFoundException) {
                        throw RuntimeException(
                            "Cannot find implementation for " + CurrencyDatabase::class.java.canonicalName +
                                ". " + implName + " does not exist",
                        )
                    } catch (e: IllegalAccessException) {
                        throw RuntimeException(
                            "Cannot access the constructor " + CurrencyDatabase::class.java.canonicalName,
                        )
                    } catch (e: InstantiationException) {
                        throw RuntimeException(
                            "Failed to create an instance of " + CurrencyDatabase::class.java.canonicalName,
                        )
                    }
                    val database = instance as CurrencyDatabase
                    database.d = database.d(configuration)
                    val specMap = database.g as MutableMap<Any?, Any?>
                    val providedSpecs = configuration.g as ArrayList<*>
                    val usedSpecs = BitSet()
                    // For each spec class the database declares, the search runs from the end of
                    // the provided list, so the later of two matching specs wins. For example,
                    // with provided [A1, A2] both assignable to A, index 1 is chosen.
                    for (specEntry in database.h()) {
                        val specClass = specEntry as Class<*>
                        // поиск подходящей спецификации с конца списка
                        var specIndex = providedSpecs.size - 1
                        while (specIndex >= 0 &&
                            !specClass.isAssignableFrom(providedSpecs[specIndex]!!.javaClass)
                        ) {
                            specIndex--
                        }
                        // A declared spec with no assignable provided instance is treated as a
                        // configuration error.
                        if (specIndex < 0) {
                            throw IllegalArgumentException(
                                "A required auto migration spec (" + specClass.canonicalName +
                                    ") is missing in the database configuration.",
                            )
                        }
                        // Marking the chosen index lets the following loop find provided specs
                        // that no declaration used.
                        usedSpecs.set(specIndex)
                        specMap.put(specClass, providedSpecs[specIndex])
                    }
                    // Any provided spec left unmarked is rejected. The provided list must
                    // therefore cover the declared specs and contain nothing extra.
                    for (i in providedSpecs.size - 1 downTo 0) {
                        if (!usedSpecs.get(i)) {
                            throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                        }
                    }
                    val migrationIterator = database.e(database.g).iterator()
                    // любая автомиграция не проходит приведение типа
                    if (migrationIterator.hasNext()) {
                        migrationIterator.next()!!.javaClass
                        throw ClassCastException()
                    }
                    CurrencyDatabase.n(q1.o_2::class.java, database.g())
                    CurrencyDatabase.n(q1.a_2::class.java, database.g())
                    database.g().setWriteAheadLoggingEnabled(configuration.b == 3)
                    database.f = configuration.a
                    database.b = g.b_2.e
                    database.c = q1.r_2()
                    val converterMap = database.k as MutableMap<Any?, Any?>
                    val providedConverters = configuration.f as ArrayList<*>
                    val usedConverters = BitSet()
                    // Applies the same scheme as the migration specs, once per entry key. Each
                    // required converter class takes the last assignable provided instance. A
                    // missing converter fails with a message naming both the converter and the key
                    // class.
                    for (entry in database.i().entries) {
                        val key = entry.key as Class<*>
                        for (converterEntry in entry.value as List<*>) {
                            val converterClass = converterEntry as Class<*>
                            // поиск подходящего конвертера с конца списка
                            var converterIndex = providedConverters.size - 1
                            while (converterIndex >= 0 &&
                                !converterClass.isAssignableFrom(providedConverters[converterIndex]!!.javaClass)
                            ) {
                                converterIndex--
                            }
                            if (converterIndex < 0) {
                                throw IllegalArgumentException(
                                    "A required type converter (" + converterClass + ") for " +
                                        key.canonicalName + " is missing in the database configuration.",
                                )
                            }
                            usedConverters.set(converterIndex)
                            converterMap.put(converterClass, providedConverters[converterIndex])
                        }
                    }
                    // Provided converters that no entry used are rejected, and the message
                    // includes the converter's own description.
                    for (i in providedConverters.size - 1 downTo 0) {
                        if (!usedConverters.get(i)) {
                            throw IllegalArgumentException(
                                "Unexpected type converter " + providedConverters[i] +
                                    ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.",
                            )
                        }
                    }
                    // Each run of this branch creates and returns a new database object.
                    database
                }
                4 -> {
                    val contextHolder = module.contextHolder
                    val context = contextHolder.context
                    checkNotNull(context)
                    // Built from the context alone; nothing is resolved through the module.
                    ConnectivityObserver(context)
                }
                else -> throw AssertionError(index)
            }
            else -> when (index) {
                0 -> {
                    // Screen actions take the repository from the module plus the raw context,
                    // which must be present, as in the singleton branches.
                    val result = module.currencyRepository.get() as CurrencyRepository
                    val contextHolder = module.contextHolder
                    val context = contextHolder.context
                    checkNotNull(context)
                    CurrenciesActions(result, context)
                }
                // All three inputs are fetched from the module's providers at construction time,
                // so they are resolved when the view model is built.
                1 -> CurrencyViewModel(
                    module.currencyRepository.get() as CurrencyRepository,
                    module.connectivityObserver.get() as ConnectivityObserver,
                    module.preferences.get() as SharedPreferences,
                )
                2 -> {
                    val result = module.preferences.get() as SharedPreferences
                    val contextHolder = module.contextHolder
                    val context = contextHolder.context
                    checkNotNull(context)
                    // The settings view model takes the preferences from the module and the raw
                    // context, which again must already be set on the holder.
                    SettingsViewModel(result, context)
                }
                else -> throw AssertionError(index)
            }
        }
    }
}
