/*
 * Chooses the image and caption that an ImagePdfOverlay shows for a file-valued form view, then
 * applies them with the view's enabled and visible state. syncOverlay branches on the runtime type
 * of formView. Empty values fall back to fixed drawable URIs, and filled values use the file path,
 * a thumbnail or a preview. Audio, video and document views also get a caption: the path itself
 * when it starts with "http", otherwise a localized linked-file string naming the media kind.
 */
package com.solrafen.snappii.ui.view.pdf.binder

import android.util.Log
import com.buildllc.build_llc_app.R
import com.snappii.library.pdf.overlay.ImagePdfOverlay
import com.solrafen.snappii.SnappiiApplication
import com.solrafen.snappii.getControlById
import com.solrafen.snappii.config.controls.CodeInput
import com.solrafen.snappii.config.controls.SnappiiButton
import com.solrafen.snappii.ui.view.SAudioInputView
import com.solrafen.snappii.ui.view.SCodeInputView
import com.solrafen.snappii.ui.view.SDocumentInputView
import com.solrafen.snappii.ui.view.SImageInputView
import com.solrafen.snappii.ui.view.SLocationInputView
import com.solrafen.snappii.ui.view.SVideoInputView
import com.solrafen.snappii.ui.view.SView
import com.solrafen.snappii.values.SDocumentValue
import com.solrafen.snappii.values.SFileValue
import com.solrafen.snappii.values.SVideoValue

class ImageFileOverlayBinder(
  formView: SView<SFileValue>,
  private val imagePdfOverlay: ImagePdfOverlay,
) : ClickableOverlayBinder<SFileValue>(formView, imagePdfOverlay) {

  override fun syncOverlay() {
    // This is the default image. The video branch keeps it when the value is empty or has no
    // thumbnail.
    var value: String? = "drawable://2131230961"
    // The caption stays blank for code, image, location and other views, and for any empty value.
    var description = ""
    val fileValue = formView.value
    when (formView) {
      is SAudioInputView -> {
        if (fileValue.isEmpty) {
          value = "drawable://2131230931"
        } else {
          value =
            "drawable://2131230946"
          description = if (fileValue.path.isHttpUrl) {
            fileValue.path
          } else {
            formView.context.resources.getString(R.string.pdfLinkedFile, "audio")
          }
        }
      }
      is SVideoInputView -> {
        if (!fileValue.isEmpty) {
          (fileValue as? SVideoValue)?.thumbnail?.let { value = it }
          description = if (fileValue.path.isHttpUrl) {
            fileValue.path
          } else {
            formView.context.resources.getString(R.string.pdfLinkedFile, "video")
          }
        }
      }
      is SCodeInputView -> {
        val codeInputControl = formView.getControlById() as CodeInput?
        val qrCode = codeInputControl?.isQRCode() ?: false
        if (fileValue.isEmpty) {
          value = if (qrCode) {
            "drawable://2131230952"
          } else {
            "drawable://2131230897"
          }
        } else {
          value = fileValue.path
        }
      }
      is SImageInputView -> {
        if (fileValue.isEmpty) {
          // A type of 2 selects one empty placeholder, and every other type selects the other.
          value = if (formView.type == 2) {
            "drawable://2131230922"
          } else {
            "drawable://2131230923"
          }
        } else {
          value = fileValue.path
        }
      }
      is SLocationInputView -> {
        value = if (fileValue.isEmpty) {
          "drawable://2131230926"
        } else {
          fileValue.path
        }
      }
      is SDocumentInputView -> {
        if (fileValue.isEmpty) {
          value = "drawable://" + formView.emptyDrawableRes
        } else {
          // A document that is not an SDocumentValue, or has a null previewPath, shows the empty
          // drawable but still gets a caption.
          value = (fileValue as? SDocumentValue)?.previewPath
              ?: ("drawable://" + formView.emptyDrawableRes)
          description = if (fileValue.path.isHttpUrl) {
            fileValue.path
          } else {
            formView.context.resources.getString(R.string.pdfLinkedFile, "document")
          }
        }
      }
      else -> {
        if (!fileValue.isEmpty) {
          // The path takes precedence. Only a null path falls back to the imageUrl of the button
          // found by controlId in the app config.
          value = fileValue.path
              ?: (SnappiiApplication.config?.getControlById(controlId) as SnappiiButton?)?.imageUrl
        } else {
          // A null value is passed straight to the overlay for empty values of unmatched view
          // types.
          value = null
        }
      }
    }
    Log.d("PDF", "$value $description")
    // All four setters run on every sync, so clearing a value also resets the caption to blank.
    imagePdfOverlay.apply {
      setEnabled(formView.isViewEnabled)
      setVisible(formView.isVisible)
      setDescription(description)
      setValue(value)
    }
  }

  /**
   * A null string counts as not a URL, and the prefix check matches both http and https paths.
   */
  private val String?.isHttpUrl get() = this?.startsWith("http") ?: false
}
