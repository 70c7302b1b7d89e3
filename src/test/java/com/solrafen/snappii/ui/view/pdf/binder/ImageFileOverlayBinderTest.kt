/*
 * Robolectric tests that put each kind of input view through ImageFileOverlayBinder. For every
 * value, check sets it on the view, syncs it onto a fresh overlay, and compares the overlay's
 * value, description, enabled and visible fields. The control config is global state set in init.
 */
package com.solrafen.snappii.ui.view.pdf.binder

import android.view.View
import com.snappii.library.pdf.overlay.ImagePdfOverlay
import com.solrafen.snappii.*
import com.solrafen.snappii.config.controls.*
import com.solrafen.snappii.ui.view.*
import com.solrafen.snappii.values.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ImageFileOverlayBinderTest {
  private val context = RuntimeEnvironment.getApplication()
  private val empty = SFileValue(null, true)
  private val local = SFileValue("/f", false)

  init {
    // SView.getControlById reads this list, so the code and button cases depend on these three
    // entries.
    SnappiiApplication.config = listOf(CodeInput("qr", true), CodeInput("bar", false), SnappiiButton("b", "https://b"))
  }

  // After each value's sync the overlay shows "value|description" and the view's state.
  private fun check(view: SView<SFileValue>, vararg shown: Pair<SFileValue, String>) = shown.forEach { (value, expected) ->
    view.value = value
    val overlay = ImagePdfOverlay()
    ImageFileOverlayBinder(view, overlay).syncOverlay()
    assertEquals(expected, "${overlay.value}|${overlay.description}")
    assertEquals(view.isViewEnabled to view.isVisible, overlay.enabled to overlay.visible)
  }

  @Test fun audio() = check(SAudioInputView(context).apply { isEnabled = false },
    empty to "drawable://2131230931|", local to "drawable://2131230946|Linked audio file")

  @Test fun video() = check(SVideoInputView(context).apply { visibility = View.GONE },
    empty to "drawable://2131230961|", SVideoValue("/v", false, "t") to "t|Linked video file")

  @Test fun code() {
    check(SCodeInputView(context).apply { controlId = "qr" }, empty to "drawable://2131230952|", local to "/f|")
    // "bar" is a non-QR code and "none" is missing from the config, yet both expect the same empty
    // image.
    for (id in listOf("bar", "none")) check(SCodeInputView(context).apply { controlId = id }, empty to "drawable://2131230897|")
  }

  @Test fun image() {
    check(SImageInputView(context, 2), empty to "drawable://2131230922|", local to "/f|")
    check(SImageInputView(context, 1), empty to "drawable://2131230923|")
  }

  @Test fun location() = check(SLocationInputView(context), empty to "drawable://2131230926|", local to "/f|")

  // A plain file value, not a document value, expects the empty drawable, with its path as the
  // description.
  @Test fun document() = check(SDocumentInputView(context, 7), empty to "drawable://7|",
    SDocumentValue("/d", false, "p") to "p|Linked document file", SFileValue("https://f", false) to "drawable://7|https://f")

  // A filled value with a null path expects the button's imageUrl from the config.
  @Test fun button() = check(SView<SFileValue>(context).apply { controlId = "b" },
    empty to "null|", local to "/f|", SFileValue(null, false) to "https://b|")
}
