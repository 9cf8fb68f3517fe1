/*
 * Dialogs and a menu that turn user input into HomeViewModel calls: adding an online link,
 * renaming, deleting and saving a picked video. Each dialog goes through showDialog and wires
 * cancel to dismiss. The confirm actions validate with requiredText and leave the dialog open
 * while a field is blank. The row menu opens rename or delete, and delete reaches the view model
 * only through the callback it passes.
 */
package app.dx.ui.home.ui.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.PopupMenu

import app.dx.data.local.Media
import app.dx.player.R
import app.dx.player.databinding.DialogAddNewMediaBinding
import app.dx.player.databinding.DialogDeleteMediaBinding
import app.dx.player.databinding.DialogRenameMediaBinding

private fun showDialog(view: View): Dialog = Dialog(view.context).apply {
    // The window feature must be requested before content is set, or Android throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(view)
    show()
}

/** The field's text, or null after putting an error on the field when it is empty. */
private fun EditText.requiredText(): String? = text.toString().trim().ifEmpty {
    error = context.getString(R.string.field_required)
    null
}

fun showAddOnlineMediaDialog(context: Context, viewModel: HomeViewModel) {
    val binding = DialogAddNewMediaBinding.inflate(LayoutInflater.from(context))
    val dialog = showDialog(binding.root)
    binding.cancelAction.setOnClickListener { dialog.dismiss() }
    binding.addAction.setOnClickListener {
        // Both fields are read before the check, so two blank fields show both errors at once
        // rather than only the first.
        val name = binding.mediaNameEt.requiredText()
        val url = binding.mediaUrlEt.requiredText()
        if (name != null && url != null) {
            viewModel.addMedia(Media(name = name, url = url, isLocal = false))
            dialog.dismiss()
        }
    }
}

fun showRenameMediaDialog(context: Context, viewModel: HomeViewModel, media: Media) {
    val binding = DialogRenameMediaBinding.inflate(LayoutInflater.from(context))
    binding.mediaNameEt.setText(media.name)
    val dialog = showDialog(binding.root)
    binding.cancelAction.setOnClickListener { dialog.dismiss() }
    binding.renameAction.setOnClickListener {
        binding.mediaNameEt.requiredText()?.let { name ->
            viewModel.updateMedia(name, media.id)
            dialog.dismiss()
        }
    }
}

fun showDeleteMediaDialog(context: Context, onDelete: () -> Unit) {
    val binding = DialogDeleteMediaBinding.inflate(LayoutInflater.from(context))
    val dialog = showDialog(binding.root)
    binding.cancelAction.setOnClickListener { dialog.dismiss() }
    binding.deleteAction.setOnClickListener {
        onDelete()
        dialog.dismiss()
    }
}

/** The Rename / Delete menu of a row's menu button. */
fun showMediaMenu(anchor: View, viewModel: HomeViewModel, media: Media) {
    PopupMenu(anchor.context, anchor).apply {
        inflate(R.menu.media_menu)
        setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.rename -> showRenameMediaDialog(anchor.context, viewModel, media)
                R.id.delete -> showDeleteMediaDialog(anchor.context) { viewModel.deleteMedia(media.id) }
            }
            // Returns true for every item, so unknown ids are also treated as handled.
            true
        }
        show()
    }
}

/** Keeps read access to a picked video and saves it, named by its display name. */
fun addPickedVideo(context: Context, viewModel: HomeViewModel, uri: Uri) {
    val resolver = context.contentResolver
    // Keeps read access across restarts. The URI must carry a persistable grant, as document
    // picker results do, or this throws a SecurityException.
    resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val displayName = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0) else null }
    // A null or empty cursor leaves displayName null. The last path segment is used next, and
    // failing that the whole URI string.
    val name = displayName ?: uri.lastPathSegment ?: uri.toString()
    viewModel.addMedia(Media(name = name, url = uri.toString(), isLocal = true))
}
