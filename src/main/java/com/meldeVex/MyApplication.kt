package com.meldeVex

import android.app.Application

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
        SERVER_URL="http://203.0.113.10:3001/"
        mSocket = IO.socket(SERVER_URL)
    }
}
