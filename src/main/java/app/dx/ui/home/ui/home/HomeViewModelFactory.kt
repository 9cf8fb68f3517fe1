/*
 * Supplies the activity-scoped HomeViewModel built on the database's DAO. The provider only calls
 * the factory when the activity holds no instance yet, so fragments asking with the same activity
 * share one.
 */
package app.dx.ui.home.ui.home

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.dx.data.local.MediaDao
import app.dx.data.local.MediaDatabase

class HomeViewModelFactory(private val mediaDao: MediaDao) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeViewModel(mediaDao) as T
}

/** The [HomeViewModel] of [activity], made from the application's database. */
fun homeViewModel(activity: FragmentActivity): HomeViewModel =
    ViewModelProvider(activity, HomeViewModelFactory(MediaDatabase.get(activity).mediaDao()))
        .get(HomeViewModel::class.java)
