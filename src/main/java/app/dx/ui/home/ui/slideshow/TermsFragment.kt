/*
 * Shows the terms screen. The view binding is inflated in onCreateView and dropped in
 * onDestroyView, so binding can be read only while the view exists.
 */
package app.dx.ui.home.ui.slideshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.dx.player.databinding.FragmentTermsBinding

class TermsFragment : Fragment() {

    private var _binding: FragmentTermsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ViewModelProvider(this).get(TermsViewModel::class.java)

        _binding = FragmentTermsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself lives on.
        _binding = null
    }
}
