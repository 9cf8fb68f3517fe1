package app.dx.ui.home.ui.slideshow

import androidx.lifecycle.ViewModel

class TermsViewModel : ViewModel()
