// Stand-in for Play services' sign-in activity (a sign-in service, not rebuilt).
package com.google.android.gms.auth.api.signin.internal

import android.app.Activity

class SignInHubActivity : Activity()
