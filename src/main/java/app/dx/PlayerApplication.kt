/*
 * Holds one media database for the whole app, built on first access.
 */
package app.dx

import android.app.Application

import app.dx.data.local.MediaDatabase

class PlayerApplication : Application() {

    val database by lazy { MediaDatabase.build(this) }
}
