/*
 * Tracks whether a cellular or Wi-Fi network is reachable by registering itself as a system
 * connectivity callback and passing each change to a stored lambda. register must run first: it
 * stores the lambda and clears the tracked set before registering, so onAvailable and onLost only
 * ever see an initialized listener. unregister stops further callbacks. isNetworkAvailable is an
 * independent one-shot check that scans every current network rather than reading the tracked set.
 */
package hu.brarodor.android.loginetwebshop.shared.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import javax.inject.Inject

class ConnectionStateMonitorImpl @Inject constructor() :
    ConnectivityManager.NetworkCallback(),
    ConnectionStateMonitor {
    /**
     * Assigned in register just before registration; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onNetworkStateChanged: (Boolean) -> Unit

    /**
     * Transport types in a request are alternatives, so a network matches if it has either
     * cellular or Wi-Fi.
     */
    private val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    /**
     * Networks reported available and not yet lost.
     */
    private val activeNetworks = mutableSetOf<Network>()

    /**
     * Reports true for every newly available network, even when another one is already active.
     */
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        activeNetworks.add(network)
        onNetworkStateChanged.invoke(true)
    }

    /**
     * Called per network; reports false only once no other matching network remains.
     */
    override fun onLost(network: Network) {
        super.onLost(network)
        activeNetworks.remove(network)
        onNetworkStateChanged.invoke(activeNetworks.isNotEmpty())
    }

    override fun register(context: Context?, onNetworkStateChanged: (Boolean) -> Unit) {
        if (context != null) {
            this.onNetworkStateChanged = onNetworkStateChanged
            // Clearing drops networks left from an earlier registration, which would otherwise
            // keep onLost reporting true.
            activeNetworks.clear()

            val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.registerNetworkCallback(networkRequest, this)
        }
    }

    /**
     * A null context does nothing, so the callback stays registered.
     */
    override fun unregister(context: Context?) {
        if (context != null) {
            val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.unregisterNetworkCallback(this)
        }
    }

    override fun isNetworkAvailable(context: Context?): Boolean {
        if (context != null) {
            val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // getNetworkCapabilities can return null for a network that has just gone away;
            // listOfNotNull drops such entries.
            val capabilities = cm.allNetworks.flatMap {
                listOfNotNull(cm.getNetworkCapabilities(it))
            }
            // A Wi-Fi network without the internet capability does not count, but a cellular one
            // with it does, giving true.
            return capabilities.any {
                val hasTransport =
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                val hasInternet = it.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                )

                hasTransport && hasInternet
            }
        }
        // A null context yields false.
        return false
    }
}
