// Stand-in for Firebase's data storage.
package com.google.firebase.datastorage

import android.content.Context

class a_2(@JvmField val j: Context)

class JavaDataStorage private constructor(val context: Context, val container: Q.c_2) {
    companion object {
        fun b(context: Context, container: Q.c_2) = JavaDataStorage(context, container)
    }
}
