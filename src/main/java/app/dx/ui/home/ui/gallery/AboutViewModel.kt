/*
 * An empty ViewModel with no state or behavior of its own.
 */
package app.dx.ui.home.ui.gallery

import androidx.lifecycle.ViewModel

class AboutViewModel : ViewModel()
