package app.provider

import android.app.Application

/** The application: creates the dependency module that the screens take their objects from. */
class CurrencyConverterApp : Application() {
    lateinit var module: ProviderModule
        private set

    override fun onCreate() {
        super.onCreate()
        module = ProviderModule(this)
    }
}
