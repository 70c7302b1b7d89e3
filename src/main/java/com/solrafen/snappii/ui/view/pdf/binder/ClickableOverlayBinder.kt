/*
 * Base for binders that copy a form view's state onto a PDF image overlay, which subclasses do in
 * syncOverlay.
 */
package com.solrafen.snappii.ui.view.pdf.binder

import com.snappii.library.pdf.overlay.ImagePdfOverlay
import com.solrafen.snappii.ui.view.SView

abstract class ClickableOverlayBinder<T : Any>(protected val formView: SView<T>, overlay: ImagePdfOverlay) {
  protected val controlId get() = formView.controlId

  abstract fun syncOverlay()
}
