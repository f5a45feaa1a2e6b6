package hu.brarodor.android.loginetwebshop.shared.network

import android.content.Context

interface ConnectionStateMonitor {
    /**
     * onNetworkStateChanged gets true when a network comes up and false when one is lost.
     */
    fun register(context: Context?, onNetworkStateChanged: (Boolean) -> Unit)
    fun unregister(context: Context?)
    fun isNetworkAvailable(context: Context?): Boolean
}
