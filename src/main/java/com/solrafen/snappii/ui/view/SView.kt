/*
 * Form input views that each carry a control id and a typed value, and report whether they are
 * enabled and visible; every subclass holds a file value, and two of them add an int.
 */
package com.solrafen.snappii.ui.view

import android.content.Context
import android.view.View
import com.solrafen.snappii.values.SFileValue

open class SView<T : Any>(context: Context) : View(context) {
  /**
   * Both are lateinit, so reading either before it is set throws
   * UninitializedPropertyAccessException.
   */
  lateinit var controlId: String
  lateinit var value: T
  val isViewEnabled get() = isEnabled
  val isVisible get() = visibility == VISIBLE
}

class SAudioInputView(context: Context) : SView<SFileValue>(context)
class SVideoInputView(context: Context) : SView<SFileValue>(context)
class SCodeInputView(context: Context) : SView<SFileValue>(context)
class SLocationInputView(context: Context) : SView<SFileValue>(context)
class SImageInputView(context: Context, val type: Int) : SView<SFileValue>(context)
class SDocumentInputView(context: Context, val emptyDrawableRes: Int) : SView<SFileValue>(context)
