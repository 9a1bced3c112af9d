/*
 * Initializes Firebase when the process starts, then creates one Socket.IO client for
 * ApiClient.socketUrl and hands it out through getSocket; nothing here connects it.
 */
package com.meldeVex

import android.app.Application
import com.google.firebase.FirebaseApp

import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket

class MyApplication : Application() {
    private var mSocket: Socket? = null
    var SERVER_URL: String = ""

    fun getSocket(): Socket? {
        return mSocket
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        SERVER_URL=com.meldeVex.Network.ApiClient.socketUrl
        mSocket = IO.socket(SERVER_URL)
    }
}
