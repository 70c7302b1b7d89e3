/*
 * Keeps the control list in one process-wide property and looks up a view's control by id, giving
 * null if the list is unset or nothing matches.
 */
package com.solrafen.snappii

import android.app.Application
import com.solrafen.snappii.config.controls.Control
import com.solrafen.snappii.ui.view.SView

class SnappiiApplication : Application() {
  companion object {
    var config: List<Control>? = null
  }
}

fun List<Control>.getControlById(id: String) = firstOrNull { it.id == id }

fun SView<*>.getControlById() = SnappiiApplication.config?.getControlById(controlId)
