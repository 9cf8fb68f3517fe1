/*
 * Builds the two-page home pager. Position 0 is the Phone tab and every other position is the
 * Online tab, both for the page fragment and for its title.
 */
package app.dx.ui.home.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import app.dx.player.R
import app.dx.player.databinding.FragmentHomeBinding
import app.dx.ui.home.ui.home.tabs.ExportedFromOnlineFragment
import app.dx.ui.home.ui.home.tabs.ExportedFromPhoneFragment

/** The Phone and Online tabs. */
class HomeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentHomeBinding>(
            inflater, R.layout.fragment_home, container, false
        )
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2

            override fun getItem(position: Int): Fragment =
                if (position == 0) ExportedFromPhoneFragment() else ExportedFromOnlineFragment()

            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 0) R.string.tab_phone else R.string.tab_online)
        }
        return binding.root
    }
}
