/*
 * Puts HomeFragment straight into the window's content area on first creation and swaps in
 * AboutFragment or TermsFragment from the options menu. Those pages are added to the back stack,
 * so Back returns to the page before. Unhandled menu items go to the default handling.
 */
package app.dx.ui.home

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.fragment.app.FragmentActivity

import app.dx.player.R
import app.dx.ui.home.ui.gallery.AboutFragment
import app.dx.ui.home.ui.home.HomeFragment
import app.dx.ui.home.ui.slideshow.TermsFragment

class HomeActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment it already held, so adding one
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, HomeFragment())
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val page = when (item.itemId) {
            R.id.about -> AboutFragment()
            R.id.terms -> TermsFragment()
            else -> return super.onOptionsItemSelected(item)
        }
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, page)
            .addToBackStack(null)
            .commit()
        return true
    }
}
