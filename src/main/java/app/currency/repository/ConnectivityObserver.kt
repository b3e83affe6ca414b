package app.currency.repository

import android.content.Context

/** The network-connection observer that the currency view model is built with; it keeps no state. */
class ConnectivityObserver(context: Context)
